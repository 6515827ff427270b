package teltatix.v0;

//inregistrarea AsstTrnsctnVltn din fisierul SAF-T (tabela D406_ASST_TRNSCTN_VLTN)
public class AsstTrnsctnVltn {

    public String id;
    public String _AssetValuationType;
    public String _AcqstnAndPrdctnCstsOnTrnsctn;
    public String _BookValueOnTransaction;
    public String _AssetTransactionAmount;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

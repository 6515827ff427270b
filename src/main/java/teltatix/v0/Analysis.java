package teltatix.v0;

//inregistrarea Analysis din fisierul SAF-T (tabela D406_ANALYSIS)
public class Analysis {

    public String id;
    public String _AnalysisType;
    public String _AnalysisID;
    public String _AA_Amount;
    public String _AA_CurrencyCode;
    public String _AA_CurrencyAmount;
    public String _AA_ExchangeRate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

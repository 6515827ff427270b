package teltatix.v0;

//inregistrarea Tax din fisierul SAF-T (tabela D406_TAX)
public class Tax {

    public String id;
    public String _TaxType;
    public String _TaxCode;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

package teltatix.v0;

//inregistrarea TaxRegistration din fisierul SAF-T (tabela D406_TAX_REGISTRATION)
public class TaxRegistration {

    public String id;
    public String _TaxRegistrationNumber;
    public String _TaxType;
    public String _TaxNumber;
    public String _TaxAuthority;
    public String _TaxVerificationDate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

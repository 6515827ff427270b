package teltatix.v0;

//inregistrarea BankAccount din fisierul SAF-T (tabela D406_BANK_ACCOUNT)
public class BankAccount {

    public String id;
    public String _IBANNumber;
    public String _BankAccountNumber;
    public String _BankAccountName;
    public String _SortCode;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

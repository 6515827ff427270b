package teltatix.v0;

//inregistrarea Transaction din fisierul SAF-T (tabela D406_TRANSACTION)
public class Transaction {

    public String id;
    public String _TransactionID;
    public String _Period;
    public String _PeriodYear;
    public String _TransactionDate;
    public String _SourceID;
    public String _TransactionType;
    public String _Description;
    public String _BatchID;
    public String _SystemEntryDate;
    public String _GLPostingDate;
    public String _CustomerID;
    public String _SupplierID;
    public String _SystemID;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

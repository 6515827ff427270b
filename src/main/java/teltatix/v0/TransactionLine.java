package teltatix.v0;

//inregistrarea TransactionLine din fisierul SAF-T (tabela D406_TRANSACTION_LINE)
public class TransactionLine {

    public String id;
    public String _RecordID;
    public String _AccountID;
    public String _ValueDate;
    public String _SourceDocumentID;
    public String _CustomerID;
    public String _SupplierID;
    public String _Description;
    public String _DA_Amount;
    public String _DA_CurrencyCode;
    public String _DA_CurrencyAmount;
    public String _DA_ExchangeRate;
    public String _CA_Amount;
    public String _CA_CurrencyCode;
    public String _CA_CurrencyAmount;
    public String _CA_ExchangeRate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

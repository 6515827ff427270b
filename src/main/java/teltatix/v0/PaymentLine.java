package teltatix.v0;

//inregistrarea PaymentLine din fisierul SAF-T (tabela D406_PAYMENT_LINE)
public class PaymentLine {

    public String id;
    public String _LineNumber;
    public String _SourceDocumentID;
    public String _AccountID;
    public String _CustomerID;
    public String _SupplierID;
    public String _TaxPointDate;
    public String _Description;
    public String _DebitCreditIndicator;
    public String _PLA_Amount;
    public String _PLA_CurrencyCode;
    public String _PLA_CurrencyAmount;
    public String _PLA_ExchangeRate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

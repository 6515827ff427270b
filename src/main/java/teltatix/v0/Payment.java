/*
 * Holds one Payment record as strings. The settlement group is flattened into _PS_ fields, with
 * its amount nested under _PS_SA_, and the document totals into _PDT_ fields. It has no _validator
 * link, while a PaymentLine can reach its payment through ValidatorExtension2Impl._Payment.
 */
package teltatix.v0;

//inregistrarea Payment din fisierul SAF-T (tabela D406_PAYMENT)
public class Payment {

    public String id;
    public String _PaymentRefNo;
    public String _Period;
    public String _PeriodYear;
    public String _TransactionID;
    public String _TransactionDate;
    public String _PaymentMethod;
    public String _Description;
    public String _BatchID;
    public String _SystemID;
    public String _SourceID;
    public String _PS_SettlementDiscount;
    public String _PS_SA_Amount;
    public String _PS_SA_CurrencyCode;
    public String _PS_SA_CurrencyAmount;
    public String _PS_SA_ExchangeRate;
    public String _PS_SettlementDate;
    public String _PS_PaymentMechanism;
    public String _PDT_NetTotal;
    public String _PDT_GrossTotal;
}

package teltatix.v0;

//inregistrarea TaxInformation din fisierul SAF-T (tabela D406_TAX_INFORMATION)
public class TaxInformation {

    public String id;
    public String _TaxType;
    public String _TaxCode;
    public String _TaxPercentage;
    public String _TaxBase;
    public String _TaxBaseDescription;
    public String _TA_Amount;
    public String _TA_CurrencyCode;
    public String _TA_CurrencyAmount;
    public String _TA_ExchangeRate;
    public String _TaxExemptionReason;
    public String _TaxDeclarationPeriod;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

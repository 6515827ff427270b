package teltatix.v0;

//inregistrarea TaxCodeDetails din fisierul SAF-T (tabela D406_TAX_CODE_DETAILS)
public class TaxCodeDetails {

    public String id;
    public String _TaxCode;
    public String _EffectiveDate;
    public String _ExpirationDate;
    public String _Description;
    public String _TaxPercentage;
    public String _FTR_Amount;
    public String _FTR_CurrencyCode;
    public String _FTR_CurrencyAmount;
    public String _FTR_ExchangeRate;
    public String _Country;
    public String _Region;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

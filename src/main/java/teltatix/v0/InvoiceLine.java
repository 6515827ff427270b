/*
 * Holds one InvoiceLine record as strings. Its nested groups are flattened into fields prefixed
 * _ST_, _SF_, _D_, _ILA_ and _SCA_, with _A_ marking the address inside _ST_ and _SF_, instead of
 * being kept as child objects.
 */
package teltatix.v0;

//inregistrarea InvoiceLine din fisierul SAF-T (tabela D406_INVOICE_LINE)
public class InvoiceLine {

    public String id;
    public String _LineNumber;
    public String _AccountID;
    /**
     * The 14 _ST_ fields are mirrored name for name by the 14 _SF_ fields below, so a field added
     * or renamed in one group has its counterpart in the other.
     */
    public String _ST_DeliveryID;
    public String _ST_DeliveryDate;
    public String _ST_WarehouseID;
    public String _ST_LocationID;
    public String _ST_UCR;
    public String _ST_A_StreetName;
    public String _ST_A_Number;
    public String _ST_A_AddtnlAddrssDtl;
    public String _ST_A_Building;
    public String _ST_A_City;
    public String _ST_A_PostalCode;
    public String _ST_A_Region;
    public String _ST_A_Country;
    public String _ST_A_AddressType;
    public String _SF_DeliveryID;
    public String _SF_DeliveryDate;
    public String _SF_WarehouseID;
    public String _SF_LocationID;
    public String _SF_UCR;
    public String _SF_A_StreetName;
    public String _SF_A_Number;
    public String _SF_A_AddtnlAddrssDtl;
    public String _SF_A_Building;
    public String _SF_A_City;
    public String _SF_A_PostalCode;
    public String _SF_A_Region;
    public String _SF_A_Country;
    public String _SF_A_AddressType;
    public String _GoodsServicesID;
    public String _ProductCode;
    public String _ProductDescription;
    /**
     * _D_DeliveryDate and the _D_DP_ from and to dates are plain text; nothing here checks their
     * format or that the from date precedes the to date.
     */
    public String _D_DeliveryDate;
    public String _D_DP_FromDate;
    public String _D_DP_ToDate;
    public String _Quantity;
    public String _InvoiceUOM;
    public String _UOMToUOMBaseCnvrsnFctr;
    public String _UnitPrice;
    public String _TaxPointDate;
    public String _CN_Reference;
    public String _CN_Reason;
    public String _Description;
    /**
     * The _ILA_ and _SCA_ groups each hold an amount, currency code, currency amount and exchange
     * rate as text. Nothing here ties _DebitCreditIndicator to either group or multiplies rate by
     * amount.
     */
    public String _ILA_Amount;
    public String _ILA_CurrencyCode;
    public String _ILA_CurrencyAmount;
    public String _ILA_ExchangeRate;
    public String _DebitCreditIndicator;
    public String _SCA_Amount;
    public String _SCA_CurrencyCode;
    public String _SCA_CurrencyAmount;
    public String _SCA_ExchangeRate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

/*
 * Holds one AssetTransaction record as strings. The asset supplier and its postal address are
 * flattened into the _AS_ and _AS_PA_ fields rather than kept as a separate object. It has no
 * _validator link, so no parent records can be reached from it.
 */
package teltatix.v0;

//inregistrarea AssetTransaction din fisierul SAF-T (tabela D406_ASSET_TRANSACTION)
public class AssetTransaction {

    public String id;
    public String _AssetTransactionID;
    public String _AssetID;
    public String _AssetTransactionType;
    public String _Description;
    public String _AssetTransactionDate;
    public String _AS_SupplierName;
    public String _AS_SupplierID;
    public String _AS_PA_StreetName;
    public String _AS_PA_Number;
    public String _AS_PA_AddtnlAddrssDtl;
    public String _AS_PA_Building;
    public String _AS_PA_City;
    public String _AS_PA_PostalCode;
    public String _AS_PA_Region;
    public String _AS_PA_Country;
    public String _AS_PA_AddressType;
    public String _TransactionID;
}

package teltatix.v0;

//inregistrarea AssetSupplier din fisierul SAF-T (tabela D406_ASSET_SUPPLIER)
public class AssetSupplier {

    public String id;
    public String _SupplierName;
    public String _SupplierID;
    public String _PA_StreetName;
    public String _PA_Number;
    public String _PA_AddtnlAddrssDtl;
    public String _PA_Building;
    public String _PA_City;
    public String _PA_PostalCode;
    public String _PA_Region;
    public String _PA_Country;
    public String _PA_AddressType;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

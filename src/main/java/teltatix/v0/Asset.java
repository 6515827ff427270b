package teltatix.v0;

//inregistrarea Asset din fisierul SAF-T (tabela D406_ASSET)
public class Asset {

    public String id;
    public String _AssetID;
    public String _AccountID;
    public String _Description;
    public String _PurchaseOrderDate;
    public String _DateOfAcquisition;
    public String _StartUpDate;
}

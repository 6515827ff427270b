/*
 * Holds one PhysicalStockEntry record as strings: warehouse, location and product keys,
 * unit-of-measure data, and opening and closing quantity and value pairs. It has no _validator
 * link, and _OwnerID is a plain string, not a reference to an Owner object.
 */
package teltatix.v0;

//inregistrarea PhysicalStockEntry din fisierul SAF-T (tabela D406_PHYSICAL_STCK_ENTRY)
public class PhysicalStockEntry {

    public String id;
    public String _WarehouseID;
    public String _LocationID;
    public String _ProductCode;
    public String _StockAccountNo;
    public String _ProductType;
    public String _ProductStatus;
    public String _StockAccountCommodityCode;
    public String _OwnerID;
    public String _UOMPhysicalStock;
    public String _UOMToUOMBaseCnvrsnFctr;
    public String _UnitPrice;
    public String _OpeningStockQuantity;
    public String _OpeningStockValue;
    public String _ClosingStockQuantity;
    public String _ClosingStockValue;
}

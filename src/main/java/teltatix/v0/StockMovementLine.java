/*
 * Holds one StockMovementLine record as strings. Like InvoiceLine, it flattens two 14-field
 * groups, _ST_ and _SF_, each with an _A_ address, and adds transaction, customer and supplier
 * keys plus quantity and book value. Its _validator field holds the parents current at read time,
 * including the _StockMovement header.
 */
package teltatix.v0;

//inregistrarea StockMovementLine din fisierul SAF-T (tabela D406_STOCK_MOVEMENT_LINE)
public class StockMovementLine {

    public String id;
    public String _LineNumber;
    public String _AccountID;
    public String _TransactionID;
    public String _CustomerID;
    public String _SupplierID;
    /**
     * The _SF_ group below repeats these 14 names field for field.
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
    /**
     * Quantity, unit of measure, conversion factor and book value are stored side by side as text,
     * and no arithmetic between them happens here.
     */
    public String _ProductCode;
    public String _StockAccountNo;
    public String _Quantity;
    public String _UnitOfMeasure;
    public String _UOMToUOMPhysclStckCnvrsnFctr;
    public String _BookValue;
    public String _MovementSubType;
    public String _MovementComments;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

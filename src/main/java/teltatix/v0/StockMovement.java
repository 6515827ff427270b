/*
 * Holds one StockMovement header as strings. Date and posting time are kept as separate text
 * fields, and the document reference is flattened into _DR_ fields. It has no _validator link.
 */
package teltatix.v0;

//inregistrarea StockMovement din fisierul SAF-T (tabela D406_STOCK_MOVEMENT)
public class StockMovement {

    public String id;
    public String _MovementReference;
    public String _MovementDate;
    public String _MovementPostingDate;
    public String _MovementPostingTime;
    public String _TaxPointDate;
    public String _MovementType;
    public String _SourceID;
    public String _SystemID;
    public String _DR_DocumentType;
    public String _DR_DocumentNumber;
    public String _DR_DocumentLine;
}

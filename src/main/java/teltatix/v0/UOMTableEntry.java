package teltatix.v0;

//inregistrarea UOMTableEntry din fisierul SAF-T (tabela D406_UOM_TABLE_ENTRY)
public class UOMTableEntry {

    public String id;
    public String _UnitOfMeasure;
    public String _Description;
}

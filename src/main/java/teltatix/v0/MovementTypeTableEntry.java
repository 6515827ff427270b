package teltatix.v0;

//inregistrarea MovementTypeTableEntry din fisierul SAF-T (tabela D406_MVMT_TYPE_TBL_ENTRY)
public class MovementTypeTableEntry {

    public String id;
    public String _MovementType;
    public String _Description;
}

package teltatix.v0;

//inregistrarea TaxTableEntry din fisierul SAF-T (tabela D406_TAX_TABLE_ENTRY)
public class TaxTableEntry {

    public String id;
    public String _TaxType;
    public String _Description;
}

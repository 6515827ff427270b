package teltatix.v0;

//inregistrarea Journal din fisierul SAF-T (tabela D406_JOURNAL)
public class Journal {

    public String id;
    public String _JournalID;
    public String _Description;
    public String _Type;
}

package teltatix.v0;

//inregistrarea AnalysisTypeTableEntry din fisierul SAF-T (tabela D406_ANLS_TYPE_TBL_ENTRY)
public class AnalysisTypeTableEntry {

    public String id;
    public String _AnalysisType;
    public String _AnalysisTypeDescription;
    public String _AnalysisID;
    public String _AnalysisIDDescription;
}

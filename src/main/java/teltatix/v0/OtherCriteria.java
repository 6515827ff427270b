package teltatix.v0;

//inregistrarea OtherCriteria din fisierul SAF-T (tabela D406_OTHER_CRITERIA)
public class OtherCriteria {

    public String id;
    public String _OtherCriteria;
}

package teltatix.v0;

//inregistrarea Taxonomy din fisierul SAF-T (tabela D406_TAXONOMY)
public class Taxonomy {

    public String id;
    public String _TaxonomyReference;
}

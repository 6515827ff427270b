package teltatix.v0;

//inregistrarea TaxonomyElement din fisierul SAF-T (tabela D406_TAXONOMY_ELEMENT)
public class TaxonomyElement {

    public String id;
    public String _TaxonomyCode;
    public String _TaxonomyClusterID;
    public String _TaxonomyClusterContextID;
    public String _AccountID;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

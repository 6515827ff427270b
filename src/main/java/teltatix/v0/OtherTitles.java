package teltatix.v0;

//inregistrarea OtherTitles din fisierul SAF-T (tabela D406_OTHER_TITLES)
public class OtherTitles {

    public String id;
    public String _OtherTitles;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

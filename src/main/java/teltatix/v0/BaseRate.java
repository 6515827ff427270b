package teltatix.v0;

//inregistrarea BaseRate din fisierul SAF-T (tabela D406_BASE_RATE)
public class BaseRate {

    public String id;
    public String _BaseRate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

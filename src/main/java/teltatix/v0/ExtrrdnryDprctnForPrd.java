package teltatix.v0;

//inregistrarea ExtrrdnryDprctnForPrd din fisierul SAF-T (tabela D406_EXTRNRY_DPRTN_FOR_PR)
public class ExtrrdnryDprctnForPrd {

    public String id;
    public String _ExtrrdnryDprctnMthd;
    public String _ExtrrdnryDprctnAmntForPrd;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

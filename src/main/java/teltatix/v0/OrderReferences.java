package teltatix.v0;

//inregistrarea OrderReferences din fisierul SAF-T (tabela D406_ORDER_REFERENCES)
public class OrderReferences {

    public String id;
    public String _OriginatingON;
    public String _OrderDate;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

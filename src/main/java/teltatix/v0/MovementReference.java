package teltatix.v0;

//inregistrarea MovementReference din fisierul SAF-T (tabela D406_MOVEMENT_REFERENCE)
public class MovementReference {

    public String id;
    public String _MovementReference;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

package teltatix.v0;

//inregistrarea Address din fisierul SAF-T (tabela D406_ADDRESS)
public class Address {

    public String id;
    public String _StreetName;
    public String _Number;
    public String _AddtnlAddrssDtl;
    public String _Building;
    public String _City;
    public String _PostalCode;
    public String _Region;
    public String _Country;
    public String _AddressType;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

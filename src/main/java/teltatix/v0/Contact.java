package teltatix.v0;

//inregistrarea Contact din fisierul SAF-T (tabela D406_CONTACT)
public class Contact {

    public String id;
    public String _CP_Title;
    public String _CP_FirstName;
    public String _CP_Initials;
    public String _CP_LastNamePrefix;
    public String _CP_LastName;
    public String _CP_BirthName;
    public String _CP_Salutation;
    public String _Telephone;
    public String _Fax;
    public String _Email;
    public String _Website;
    //inregistrarile parinte curente, setate de cititorul XML al gazdei
    public ValidatorExtension2Impl _validator;
}

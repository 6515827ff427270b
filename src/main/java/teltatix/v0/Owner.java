package teltatix.v0;

//inregistrarea Owner din fisierul SAF-T (tabela D406_OWNER)
public class Owner {

    public String id;
    public String _CS_RegistrationNumber;
    public String _CS_Name;
    public String _OwnerID;
    public String _AccountID;
}

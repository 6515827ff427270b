/*
 * Plain holder of one Customer record with every field a String. It has no _validator link.
 * HostExample inserts it empty, then sets _CustomerID, _CS_Name and _AccountID and updates it.
 */
package teltatix.v0;

//inregistrarea Customer din fisierul SAF-T (tabela D406_CUSTOMER)
public class Customer {

    public String id;
    public String _CS_RegistrationNumber;
    public String _CS_Name;
    public String _CustomerID;
    public String _SelfBillingIndicator;
    public String _AccountID;
    public String _OpeningDebitBalance;
    public String _OpeningCreditBalance;
    public String _ClosingDebitBalance;
    public String _ClosingCreditBalance;
}

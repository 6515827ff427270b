/*
 * Holds one Supplier record as strings, with the same fields as Customer except that _SupplierID
 * replaces _CustomerID. It has no _validator link.
 */
package teltatix.v0;

//inregistrarea Supplier din fisierul SAF-T (tabela D406_SUPPLIER)
public class Supplier {

    public String id;
    public String _CS_RegistrationNumber;
    public String _CS_Name;
    public String _SupplierID;
    public String _SelfBillingIndicator;
    public String _AccountID;
    public String _OpeningDebitBalance;
    public String _OpeningCreditBalance;
    public String _ClosingDebitBalance;
    public String _ClosingCreditBalance;
}

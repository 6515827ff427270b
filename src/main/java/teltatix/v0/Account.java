/*
 * Plain holder of one Account record with every field a String, so balances and dates are kept as
 * text and never parsed or checked here. Unlike the child records, it has no _validator link.
 */
package teltatix.v0;

//inregistrarea Account din fisierul SAF-T (tabela D406_ACCOUNT)
public class Account {

    public String id;
    public String _AccountID;
    public String _AccountDescription;
    public String _StandardAccountID;
    public String _GroupingCategory;
    public String _GroupingCode;
    public String _AccountType;
    public String _AccountCreationDate;
    public String _OpeningDebitBalance;
    public String _OpeningCreditBalance;
    public String _ClosingDebitBalance;
    public String _ClosingCreditBalance;
}

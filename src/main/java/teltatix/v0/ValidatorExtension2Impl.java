/*
 * Holds one field per parent type, each set to the record most recently assigned by the host's XML
 * reader. A child record that carries this object can therefore find its current Customer,
 * Journal, Transaction and so on. In HostExample each parent is assigned right after it is
 * inserted. getStackTrace renders a Throwable's stack trace into a String.
 */
package teltatix.v0;

import java.io.PrintWriter;
import java.io.StringWriter;

//inregistrarile parinte curente, pe care cititorul XML al gazdei le seteaza pe masura ce citeste
public class ValidatorExtension2Impl {

    public Customer _Customer;
    public Supplier _Supplier;
    public Owner _Owner;
    public Contact _Contact;
    public Taxonomy _Taxonomy;
    public TaxTableEntry _TaxTableEntry;
    public TaxCodeDetails _TaxCodeDetails;
    public Product _Product;
    public PhysicalStockEntry _PhysicalStockEntry;
    public Asset _Asset;
    public Valuation _Valuation;
    public Journal _Journal;
    public Transaction _Transaction;
    public TransactionLine _TransactionLine;
    public InvoiceLine _InvoiceLine;
    public Invoice _Invoice;
    public PaymentLine _PaymentLine;
    public Payment _Payment;
    public StockMovementLine _StockMovementLine;
    public StockMovement _StockMovement;
    public AssetTransaction _AssetTransaction;

    /**
     * Writes the trace into a StringWriter rather than a stream, returning the same text
     * printStackTrace would print, causes included.
     */
    public static String getStackTrace(Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        return trace.toString();
    }
}

/*
 * Runs the host side of the validator for a small D406 declaration. It opens the host's main
 * connection from the hostMainUrl property, hands it to DbAccessImpl, records an AuditFile header,
 * then copies the current declaration's month and year into db before calling connectDB2 and
 * insertAuditFileCon2. Records follow in the order the host's XML reader delivers them. The
 * customer, transaction and line are inserted empty and placed on the ValidatorExtension2Impl,
 * their children are inserted carrying that validator, and only then are the parents filled in and
 * updated. updateAuditFileCon2, getInsertCount and endDeclaratie finish the run before main is
 * committed and closed.
 */
package teltatix.v0;

import dec.Params;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Map;

//Exemplu: face partea gazdei validatorului pentru o declaratie D406 mica
public class HostExample {

    public static void main(String[] args) throws Exception {
        //conexiunea principala este a gazdei
        Connection main = DriverManager.getConnection(Params.getProperty("hostMainUrl"));
        // With auto-commit off, work done on main becomes permanent only at main.commit() at the
        // end. An exception anywhere before that leaves it uncommitted.
        main.setAutoCommit(false);
        DbAccessImpl db = new DbAccessImpl();
        System.out.println("connectDB: " + db.connectDB(main));

        AuditFile af = new AuditFile();
        af._luna = "11";
        af._an = "2026";
        af._cif = "12345678";
        af._sumaControl = "1234";
        af._H_AuditFileVersion = "2.4.6";
        af._H_AuditFileCountry = "RO";
        af._H_AuditFileDateCreated = "2026-12-10";
        af._H_SoftwareCompanyName = "Teltatix";
        af._H_C_RegistrationNumber = "12345678";
        af._H_C_Name = "Exemplu SRL";
        af._H_DefaultCurrencyCode = "RON";
        af._H_SC_PeriodStart = "11";
        af._H_SC_PeriodStartYear = "2026";
        af._H_SC_PeriodEnd = "11";
        af._H_SC_PeriodEndYear = "2026";
        af._H_TaxAccountingBasis = "A";
        // _modId, _numarInregistrare and _dataInregistrare are read on db after insertAuditFile
        // returns, and _modId is then passed on to connectDB2.
        System.out.println("insertAuditFile: " + db.insertAuditFile(af) + ", modId " + db._modId
                           + ", numar " + db._numarInregistrare + " din " + db._dataInregistrare);
        System.out.println("validariMetadate: " + db.validariMetadate(af));

        Map<String, Long> declaratie = db.getDeclaratieCurenta();
        // String.valueOf on a missing map key gives the text "null", not an exception, so a
        // declaration without "luna" or "an" still sets these fields.
        db._perioada = String.valueOf(declaratie.get("luna"));
        db._an_raportare = String.valueOf(declaratie.get("an"));
        db._periodStartYear = af._H_SC_PeriodStartYear;
        db._creationDate = af._H_AuditFileDateCreated;
        // The period, reporting year, start year and creation date are all assigned on db before
        // connectDB2 and insertAuditFileCon2 run.
        db.connectDB2(db._modId, 1);
        System.out.println("insertAuditFileCon2: " + db.insertAuditFileCon2(af) + ", decId " + db._decId);

        //inregistrarile, asa cum le trimite cititorul XML al gazdei
        ValidatorExtension2Impl validator = new ValidatorExtension2Impl();
        Customer customer = new Customer();
        // The customer is inserted before any of its fields are set. The address below reaches it
        // only through validator._Customer, and updateCustomerCon2 later writes the values set
        // afterwards.
        db.insertCustomerCon2(customer);
        validator._Customer = customer;
        Address address = new Address();
        address._validator = validator;
        address._StreetName = "Str. Exemplului, nr. 1";
        address._City = "Bucuresti";
        address._Country = "RO";
        db.insertAddressCon2(address, "0_64_85_86_87_12");
        customer._CustomerID = "C1";
        customer._CS_Name = "Client SRL";
        customer._AccountID = "4111";
        db.updateCustomerCon2(customer);

        // Unlike the customer, the journal is filled before insertJournalCon2 and is not updated
        // later.
        Journal journal = new Journal();
        journal._JournalID = "J1";
        journal._Description = "Vanzari";
        db.insertJournalCon2(journal);
        validator._Journal = journal;
        Transaction transaction = new Transaction();
        transaction._validator = validator;
        db.insertTransactionCon2(transaction);
        validator._Transaction = transaction;
        TransactionLine line = new TransactionLine();
        line._validator = validator;
        db.insertTransactionLineCon2(line);
        validator._TransactionLine = line;
        TaxInformation tax = new TaxInformation();
        tax._validator = validator;
        tax._TaxType = "300";
        tax._TaxCode = "310309";
        tax._TA_Amount = "19.00";
        db.insertTaxInformationCon2(tax, "0_183_187_190_201_209");
        // The line and the transaction are filled only after their tax information child is
        // inserted, then written innermost first: the line, then the transaction.
        line._RecordID = "1";
        line._AccountID = "4111";
        line._DA_Amount = "119.00";
        db.updateTransactionLineCon2(line);
        transaction._TransactionID = "T1";
        transaction._TransactionDate = "2026-11-15";
        db.updateTransactionCon2(transaction);

        // The second argument is a comma-separated list of section names.
        System.out.println("updateAuditFileCon2: " + db.updateAuditFileCon2(af, "MasterFiles,GeneralLedgerEntries"));
        System.out.println("linii sql: " + db.getInsertCount());
        System.out.println("endDeclaratie: " + db.endDeclaratie(0));
        main.commit();
        main.close();
    }
}

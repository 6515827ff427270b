/*
 * Drives every insert and update method of DbAccessImpl the way the host's XML reader would. After
 * endDeclaratie it checks that each record landed in its table with its field values, its parent
 * ids and the declaration columns, and that each link table holds exactly the expected rows. rec()
 * fills each record with distinct values and snapshots the parents currently set on the shared
 * ValidatorExtension2Impl, and link() notes the rows a link table should get. The other tests
 * cover endDeclaratie with an error code, three ways a load can fail, and a call made when no
 * declaration is registered.
 */
package teltatix.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.Params;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

//inregistrarile SAF-T scrise in fisierele sql si incarcate la endDeclaratie
class StagingTest extends HostSession {

    /**
     * The shared parent holder. rec() gives it to every record as _validator, and the test sets
     * its fields when a parent is entered, so records inserted afterwards carry that parent.
     */
    private final ValidatorExtension2Impl v = new ValidatorExtension2Impl();
    //inregistrare -> tabela, si id-urile parintilor curenti (<TABELA>_ID) cand a fost citita
    private final Map<Object, String> rows = new IdentityHashMap<Object, String>();
    /**
     * Keyed by the record object itself, like rows, so each record has its own entry whatever its
     * field values.
     */
    private final Map<Object, Map<String, String>> parents = new IdentityHashMap<Object, Map<String, String>>();
    //tabela de legatura -> randurile asteptate (id-ul inregistrarii, apoi ale parintilor)
    private final Map<String, Set<List<String>>> links = new HashMap<String, Set<List<String>>>();

    @Test
    void everyRecordKindIsLoadedWithItsLinks() throws Exception {
        declare();
        // Each parent is inserted before it is set on v, so it already has an id when later rec()
        // calls capture it.
        Customer customer = rec(new Customer(), "D406_CUSTOMER");
        db.insertCustomerCon2(customer);
        v._Customer = customer;
        Supplier supplier = rec(new Supplier(), "D406_SUPPLIER");
        db.insertSupplierCon2(supplier);
        v._Supplier = supplier;
        Owner owner = rec(new Owner(), "D406_OWNER");
        db.insertOwnerCon2(owner);
        v._Owner = owner;

        //Company, Customer, Supplier, Owner
        String[] party = { "0_1_9_", "0_64_85_86_87_", "0_64_90_91_87_", "0_64_149_150_87_" };
        // Company has no parent record, so its link rows hold only the child's own id.
        Object[][] partyParents = { {}, { customer }, { supplier }, { owner } };
        String[][] partyLinks = { { "ADDRESS_COMPANY", "CONTACT_COMPANY", "TAX_REG_COMP", "BANK_ACNT_COMP" },
                                  { "ADDRESS_CUST", "CONTACT_CUST", "TAX_REG_CUST", "BANK_ACNT_CUST" },
                                  { "ADDRESS_SUPPLIER", "CONTACT_SUPPLIER", "TAX_REG_SUP", "BANK_ACNT_SUP" },
                                  { "ADDRESS_OWNER", "CONTACT_OWNER", "TAX_REG_OWNER", "BANK_ACNT_OWNER" } };
        // For each party the children are inserted with the party's context plus a suffix that
        // differs by record kind. The context decides which link table gets a row, not v:
        // v._Customer is set in every pass, yet the company's rows link to no customer.
        for (int i = 0; i < party.length; i++) {
            Address address = rec(new Address(), "D406_ADDRESS");
            db.insertAddressCon2(address, party[i] + "12");
            link(partyLinks[i][0], address, partyParents[i]);
            Contact contact = rec(new Contact(), "D406_CONTACT");
            db.insertContactCon2(contact);
            // The contact is set on v before its OtherTitles child is inserted, so the child
            // captures CONTACT_ID. The context reaches the contact only through updateContactCon2,
            // which runs after that child.
            v._Contact = contact;
            db.insertOtherTitlesCon2(rec(new OtherTitles(), "D406_OTHER_TITLES"));
            db.updateContactCon2(contact, party[i] + "22");
            link(partyLinks[i][1], contact, partyParents[i]);
            TaxRegistration registration = rec(new TaxRegistration(), "D406_TAX_REGISTRATION");
            db.insertTaxRegistrationCon2(registration, party[i] + "36");
            link(partyLinks[i][2], registration, partyParents[i]);
            BankAccount account = rec(new BankAccount(), "D406_BANK_ACCOUNT");
            db.insertBankAccountCon2(account, party[i] + "42");
            link(partyLinks[i][3], account, partyParents[i]);
        }
        //un context XML necunoscut: inregistrarea, fara rand de legatura
        db.insertAddressCon2(rec(new Address(), "D406_ADDRESS"), "0_64_85_86_87_99");
        // Each parent is updated only after all its children, and the same holds for the tax code,
        // valuation, asset, transaction, invoice, payment and stock movement parents below.
        db.updateCustomerCon2(customer);
        db.updateSupplierCon2(supplier);
        db.updateOwnerCon2(owner);

        // Records that are never anyone's parent go straight through rec() and are not set on v.
        db.insertOtherCriteriaCon2(rec(new OtherCriteria(), "D406_OTHER_CRITERIA"));
        db.insertAccountCon2(rec(new Account(), "D406_ACCOUNT"));
        Taxonomy taxonomy = rec(new Taxonomy(), "D406_TAXONOMY");
        db.insertTaxonomyCon2(taxonomy);
        v._Taxonomy = taxonomy;
        db.insertTaxonomyElementCon2(rec(new TaxonomyElement(), "D406_TAXONOMY_ELEMENT"));
        TaxTableEntry taxTable = rec(new TaxTableEntry(), "D406_TAX_TABLE_ENTRY");
        db.insertTaxTableEntryCon2(taxTable);
        v._TaxTableEntry = taxTable;
        TaxCodeDetails taxCode = rec(new TaxCodeDetails(), "D406_TAX_CODE_DETAILS");
        db.insertTaxCodeDetailsCon2(taxCode);
        v._TaxCodeDetails = taxCode;
        db.insertBaseRateCon2(rec(new BaseRate(), "D406_BASE_RATE"));
        db.updateTaxCodeDetailsCon2(taxCode);
        db.insertUOMTableEntryCon2(rec(new UOMTableEntry(), "D406_UOM_TABLE_ENTRY"));
        db.insertAnalysisTypeTableEntryCon2(rec(new AnalysisTypeTableEntry(), "D406_ANLS_TYPE_TBL_ENTRY"));
        db.insertMovementTypeTableEntryCon2(rec(new MovementTypeTableEntry(), "D406_MVMT_TYPE_TBL_ENTRY"));
        Product product = rec(new Product(), "D406_PRODUCT");
        db.insertProductCon2(product);
        v._Product = product;
        db.insertTaxCon2(rec(new Tax(), "D406_TAX"));
        PhysicalStockEntry stock = rec(new PhysicalStockEntry(), "D406_PHYSICAL_STCK_ENTRY");
        db.insertPhysicalStockEntryCon2(stock);
        v._PhysicalStockEntry = stock;
        db.insertStockCharacteristicsCon2(rec(new StockCharacteristics(), "D406_STOCK_CHARACTERISTICS"));
        Asset asset = rec(new Asset(), "D406_ASSET");
        db.insertAssetCon2(asset);
        v._Asset = asset;
        db.insertAssetSupplierCon2(rec(new AssetSupplier(), "D406_ASSET_SUPPLIER"));
        Valuation valuation = rec(new Valuation(), "D406_VALUATION");
        db.insertValuationCon2(valuation);
        v._Valuation = valuation;
        db.insertExtrrdnryDprctnForPrdCon2(rec(new ExtrrdnryDprctnForPrd(), "D406_EXTRNRY_DPRTN_FOR_PR"));
        db.updateValuationCon2(valuation);
        db.updateAssetCon2(asset);

        Journal journal = rec(new Journal(), "D406_JOURNAL");
        db.insertJournalCon2(journal);
        v._Journal = journal;
        Transaction transaction = rec(new Transaction(), "D406_TRANSACTION");
        db.insertTransactionCon2(transaction);
        v._Transaction = transaction;
        TransactionLine line = rec(new TransactionLine(), "D406_TRANSACTION_LINE");
        db.insertTransactionLineCon2(line);
        v._TransactionLine = line;
        // Analysis and tax rows under a transaction line link to the line, its transaction and its
        // journal, in that order, which must match the order of the id columns read by linkRows.
        analysis("0_183_187_190_201_203", "ANALYSIS_TR_LN", line, transaction, journal);
        taxes("0_183_187_190_201_209", "TAX_INF_TR_LN", line, transaction, journal);
        db.updateTransactionLineCon2(line);
        db.updateTransactionCon2(transaction);

        //SalesInvoices (216, S) si PurchaseInvoices (263, P)
        for (String[] kind : new String[][] { { "216", "S" }, { "263", "P" } }) {
            String context = "0_215_" + kind[0] + "_217";
            Invoice invoice = rec(new Invoice(), "D406_INVOICE");
            db.insertInvoiceCon2(invoice);
            v._Invoice = invoice;
            InvoiceLine invoiceLine = rec(new InvoiceLine(), "D406_INVOICE_LINE");
            db.insertInvoiceLineCon2(invoiceLine);
            v._InvoiceLine = invoiceLine;
            db.insertOrderReferencesCon2(rec(new OrderReferences(), "D406_ORDER_REFERENCES"));
            db.insertMovementReferenceCon2(rec(new MovementReference(), "D406_MOVEMENT_REFERENCE"));
            analysis(context + "_232_203", "ANALYSIS_" + kind[1] + "INV", invoiceLine, invoice);
            // Taxes under the invoice line and taxes under the invoice itself use different
            // contexts and different link tables, ending in 1 and 2.
            taxes(context + "_232_209", "TAX_INF_" + kind[1] + "INV1", invoiceLine, invoice);
            // The line is updated with its own context after its children and before its link to
            // the invoice is noted.
            db.updateInvoiceLineCon2(invoiceLine, context + "_232");
            link("INV_LINE_" + kind[1] + "INV", invoiceLine, invoice);
            taxes(context + "_258_259", "TAX_INF_" + kind[1] + "INV2", invoice);
            db.updateInvoiceCon2(invoice, context);
            // The invoice's link row holds only the invoice's own id.
            link("INVOICE_" + kind[1] + "INV", invoice);
        }

        Payment payment = rec(new Payment(), "D406_PAYMENT");
        db.insertPaymentCon2(payment);
        v._Payment = payment;
        PaymentLine paymentLine = rec(new PaymentLine(), "D406_PAYMENT_LINE");
        db.insertPaymentLineCon2(paymentLine);
        v._PaymentLine = paymentLine;
        analysis("0_215_264_265_268_203", "ANALYSIS_PAY", paymentLine, payment);
        taxes("0_215_264_265_268_209", "TAX_INF_PAY1", paymentLine, payment);
        db.updatePaymentLineCon2(paymentLine);
        // Payment-level taxes link to the payment alone, while line-level taxes also carry the
        // payment line.
        taxes("0_215_264_265_271_259", "TAX_INF_PAY2", payment);
        db.updatePaymentCon2(payment);

        StockMovement movement = rec(new StockMovement(), "D406_STOCK_MOVEMENT");
        db.insertStockMovementCon2(movement);
        v._StockMovement = movement;
        StockMovementLine movementLine = rec(new StockMovementLine(), "D406_STOCK_MOVEMENT_LINE");
        db.insertStockMovementLineCon2(movementLine);
        v._StockMovementLine = movementLine;
        taxes("0_215_272_276_283_209", "TAX_INF_ST_MV", movementLine, movement);
        db.updateStockMovementLineCon2(movementLine);
        db.updateStockMovementCon2(movement);

        AssetTransaction assetTransaction = rec(new AssetTransaction(), "D406_ASSET_TRANSACTION");
        db.insertAssetTransactionCon2(assetTransaction);
        v._AssetTransaction = assetTransaction;
        // The last record has neither an update nor a link, and only its parent ids are checked.
        db.insertAsstTrnsctnVltnCon2(rec(new AsstTrnsctnVltn(), "D406_ASST_TRNSCTN_VLTN"));

        // Every record and every expected link row counts as one insert, so getInsertCount must
        // match their sum before anything is loaded. 32 distinct link tables must have been
        // touched.
        int linkRows = 0;
        for (Set<List<String>> expected : links.values()) {
            linkRows += expected.size();
        }
        assertEquals(32, links.size());
        assertEquals(rows.size() + linkRows, db.getInsertCount());
        assertEquals("declaratie finalizata", db.endDeclaratie(0));

        for (Map.Entry<Object, String> row : rows.entrySet()) {
            assertRow(row.getValue(), row.getKey());
        }
        // For a link table that the test never filled, links.get gives null, which never equals
        // the empty set that linkRows returns. So every _LNK template needs expected rows here.
        for (String table : DbAccessImpl.sqlTemplates.keySet()) {
            if (table.endsWith("_LNK")) {
                assertEquals(links.get(table), linkRows(table), table);
            }
        }
        // After a successful load, both the audit file and the declaration have status F, and the
        // module's sql folder is gone.
        assertEquals(1, count(main, "SELECT count(*) FROM D406_AUDIT_FILE WHERE ID = ? AND STATUS = 'F'", db._decId));
        assertEquals(1, count(main, "SELECT count(*) FROM D406_DECLARATIE WHERE ID = ? AND ERR = 0 AND STATUS = 'F'", db._modId));
        assertFalse(new File(Params.getProperty("tmpSqlPath") + db._modId).exists());
    }

    @Test
    void endDeclaratieWithAnErrorLoadsNothing() throws Exception {
        declare();
        // The row is written to its sql file, but endDeclaratie with a non-zero code must load
        // neither it nor the audit file, and must store that code with status E.
        db.insertOtherCriteriaCon2(new OtherCriteria());
        assertEquals("declaratie finalizata cu eroarea -1", db.endDeclaratie(-1));
        assertEquals(0, count(main, "SELECT count(*) FROM D406_OTHER_CRITERIA WHERE MOD_ID = ?", db._modId));
        assertEquals(0, count(main, "SELECT count(*) FROM D406_AUDIT_FILE WHERE MOD_ID = ?", db._modId));
        assertEquals(1, count(main, "SELECT count(*) FROM D406_DECLARATIE WHERE ID = ? AND ERR = -1 AND STATUS = 'E'", db._modId));
        assertFalse(new File(Params.getProperty("tmpSqlPath") + db._modId).exists());
    }

    @Test
    void aFailedLoadMarksTheAuditFileWithE() throws Exception {
        declare();
        // A creation date in another format is carried into the loaded rows, and the load is
        // expected to fail on it.
        db._creationDate = "10.12.2026";
        db.insertOtherCriteriaCon2(new OtherCriteria());
        assertFailedLoad();
    }

    @Test
    void aLoadConnectionThatCannotBeOpenedFailsTheLoad() throws Exception {
        declare();
        db.insertOtherCriteriaCon2(new OtherCriteria());
        //fara jar-ul driver-ului, conexiunile de incarcare nu se deschid
        Path jar = Paths.get(Params.getProperty("conFC").split(",")[5]);
        // The jar is moved back in finally, so the tests that follow can still open connections.
        Path aside = jar.resolveSibling("postgresql.jar.lipsa");
        Files.move(jar, aside);
        try {
            assertFailedLoad();
        } finally {
            Files.move(aside, jar);
        }
    }

    @Test
    void aRowThatCannotBeWrittenFailsTheLoad() throws Exception {
        declare();
        //disc plin: randul nu se poate scrie in fisierul sql
        db.sqlBosMap.get("D406_OTHER_CRITERIA").close();
        db.sqlBosMap.put("D406_OTHER_CRITERIA", new BufferedOutputStream(new FileOutputStream("/dev/full"), 1));
        db.insertOtherCriteriaCon2(new OtherCriteria());
        assertFailedLoad();
    }

    /**
     * The checks shared by failed loads: endDeclaratie(0) answers code -3, adds exactly one
     * TErrEndDec2 row, marks the audit file E, and leaves none of the module's rows in the table.
     */
    private void assertFailedLoad() throws Exception {
        long before = count(main, "SELECT count(*) FROM D406_ERRORS_AUTO WHERE HEADER = 'TErrEndDec2'");
        assertEquals("declaratie finalizata cu eroarea -3", db.endDeclaratie(0));
        assertEquals(before + 1, count(main, "SELECT count(*) FROM D406_ERRORS_AUTO WHERE HEADER = 'TErrEndDec2'"));
        assertEquals(1, count(main, "SELECT count(*) FROM D406_AUDIT_FILE WHERE ID = ? AND STATUS = 'E'", db._decId));
        assertEquals(0, count(main, "SELECT count(*) FROM D406_OTHER_CRITERIA WHERE MOD_ID = ?", db._modId));
    }

    @Test
    void aTipAboveOneFromEndDeclaratieIsRecorded() throws Exception {
        //nicio declaratie inregistrata pe aceasta conexiune: end_declaratie raspunde cu tipul 4
        long before = count(main, "SELECT count(*) FROM D406_ERRORS_AUTO WHERE HEADER = 'TErrEndDec'");
        // The test skips declare(), so the call runs with no declaration registered on this
        // connection.
        String text = db.endDeclaratie(0);
        assertTrue(text.startsWith("eroare endDeclaratie: "), text);
        assertEquals(before + 1, count(main, "SELECT count(*) FROM D406_ERRORS_AUTO WHERE HEADER = 'TErrEndDec'"));
    }

    //completeaza campurile _X cu valori proprii si leaga inregistrarea de parintii curenti
    private <T> T rec(T record, String table) throws Exception {
        // Each String field other than id gets its own name without the underscore plus the number
        // of records made so far. The third record's _City becomes "City 2", so values never
        // repeat across records.
        for (Field field : record.getClass().getFields()) {
            if (field.getName().equals("_validator")) {
                field.set(record, v);
            } else if (!field.getName().equals("id")) {
                field.set(record, field.getName().substring(1) + " " + rows.size());
            }
        }
        Map<String, String> ids = new HashMap<String, String>();
        // Parent ids are taken now, because v changes later. The column name is the parent's table
        // without D406_ plus _ID, so a parent from D406_TRANSACTION gives TRANSACTION_ID. Only
        // parents made through rec() can be looked up in rows.
        for (Field field : ValidatorExtension2Impl.class.getFields()) {
            Object parent = field.get(v);
            if (parent != null) {
                ids.put(rows.get(parent).substring("D406_".length()) + "_ID", id(parent));
            }
        }
        rows.put(record, table);
        parents.put(record, ids);
        return record;
    }

    /**
     * Adds one expected row to a link table: the record's id followed by its parents' ids, in the
     * order given. Duplicate rows collapse in the set.
     */
    private void link(String table, Object record, Object... recordParents) throws Exception {
        List<String> ids = new ArrayList<String>();
        ids.add(id(record));
        for (Object parent : recordParents) {
            ids.add(id(parent));
        }
        links.computeIfAbsent("D406_" + table + "_LNK", k -> new HashSet<List<String>>()).add(ids);
    }

    private void analysis(String context, String table, Object... recordParents) throws Exception {
        Analysis analysis = rec(new Analysis(), "D406_ANALYSIS");
        db.insertAnalysisCon2(analysis, context);
        link(table, analysis, recordParents);
    }

    //TaxInformation si TaxInformationTotals, in acelasi context
    private void taxes(String context, String table, Object... recordParents) throws Exception {
        TaxInformation tax = rec(new TaxInformation(), "D406_TAX_INFORMATION");
        db.insertTaxInformationCon2(tax, context);
        link(table, tax, recordParents);
        // The totals go to the same table and the same link table as the TaxInformation itself, in
        // the same context.
        TaxInformationTotals totals = rec(new TaxInformationTotals(), "D406_TAX_INFORMATION");
        db.insertTaxInformationTotalsCon2(totals, context);
        link(table, totals, recordParents);
    }

    /**
     * Reads the public id field by reflection, since the record classes share no type. The insert
     * call sets it, as the tests parse it after inserting.
     */
    private static String id(Object record) throws Exception {
        return (String) record.getClass().getField("id").get(record);
    }

    private void assertRow(String table, Object record) throws Exception {
        // Filters on this declaration's DEC_ID and MOD_ID as well as the id, so rows from other
        // runs cannot match.
        try (PreparedStatement ps = main.prepareStatement("SELECT * FROM " + table + " WHERE ID = ? AND DEC_ID = ? AND MOD_ID = ?")) {
            ps.setLong(1, Long.parseLong(id(record)));
            ps.setLong(2, db._decId);
            ps.setLong(3, db._modId);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next(), table + " " + id(record));
                for (Field field : record.getClass().getFields()) {
                    if (field.getType() == String.class && !field.getName().equals("id")) {
                        // Column names are the field names without the underscore, so a value that
                        // was changed, cut short or put in another column fails here.
                        assertEquals(field.get(record), rs.getString(field.getName().substring(1)), table + "." + field.getName());
                    }
                }
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    String column = md.getColumnName(i).toUpperCase();
                    // Every other *_ID column must hold the parent id that rec() captured, or be
                    // NULL when no such parent was set at that time.
                    if (column.endsWith("_ID") && !column.equals("DEC_ID") && !column.equals("MOD_ID")) {
                        assertEquals(parents.get(record).get(column), rs.getString(i), table + "." + column);
                    }
                }
                // These declaration columns come from declare(): the start year and creation date
                // from the audit file, the month and year from getDeclaratieCurenta.
                assertEquals("2026 2026-12-10 11 2026", rs.getString("PERIOD_START_YEAR") + " " + rs.getString("CREATION_DATE")
                                                       + " " + rs.getString("PERIOADA") + " " + rs.getString("AN_RAPORTARE"));
            }
        }
    }

    //id-urile (inregistrare, parinti) din randurile tabelei de legatura ale modulului
    private Set<List<String>> linkRows(String table) throws Exception {
        Set<List<String>> found = new HashSet<List<String>>();
        try (PreparedStatement ps = main.prepareStatement("SELECT * FROM " + table + " WHERE DEC_ID = ? AND MOD_ID = ?")) {
            ps.setLong(1, db._decId);
            ps.setLong(2, db._modId);
            try (ResultSet rs = ps.executeQuery()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    List<String> ids = new ArrayList<String>();
                    // Columns 3 through count minus 4 are taken as the record and parent ids,
                    // leaving out two leading and four trailing columns. A 7-column link table
                    // gives only column 3, and a 9-column one gives columns 3 to 5.
                    for (int i = 3; i <= md.getColumnCount() - 4; i++) {
                        ids.add(rs.getString(i));
                    }
                    found.add(ids);
                }
            }
        }
        return found;
    }
}

/*
 * Checks how values written by the DbAccessImpl insert methods come back out of the tables once
 * endDeclaratie loads them, and how BatchRunner treats a line with the wrong number of values.
 * Every test first calls declare() from HostSession, so the loader connection and the sql files
 * exist before any insert. Rows reach the main database only when endDeclaratie(0) answers
 * "declaratie finalizata".
 */
package teltatix.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

//regulile dupa care liniile fisierelor sql ajung randuri in tabele
class BatchRunnerTest extends HostSession {

    @Test
    void valuesKeepTheirCommasAndLoseLineBreaksNullsAndSpaces() throws Exception {
        declare();
        // The spaces around both values show, at the check on PERIOD_START_YEAR and CREATION_DATE
        // below, that these declaration values are stored trimmed.
        db._periodStartYear = " 2026 ";
        db._creationDate = " 2026-12-10 ";
        ValidatorExtension2Impl validator = new ValidatorExtension2Impl();
        validator._Customer = new Customer();   //fara id: "null" in linia de legatura
        Address address = new Address();
        address._validator = validator;
        // A value that itself holds commas must come back whole, in the same column.
        address._StreetName = "Str. Lunga, nr. 5, bl. A";
        address._City = "Bra\u0219ov\r\nCentru";   //diacriticele raman si cand setul implicit nu e UTF-8 (pom.xml)
        db.insertAddressCon2(address, "0_64_85_86_87_12");
        assertEquals("declaratie finalizata", db.endDeclaratie(0));

        try (PreparedStatement ps = main.prepareStatement("SELECT a.StreetName, a.City, a.Region, a.PERIOD_START_YEAR, a.CREATION_DATE,"
                + " l.CUSTOMER_ID, l.PERIOD_START_YEAR FROM D406_ADDRESS a JOIN D406_ADDRESS_CUST_LNK l ON l.ADDRESS_ID = a.ID WHERE a.ID = ?")) {
            ps.setLong(1, Long.parseLong(address.id));
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("Str. Lunga, nr. 5, bl. A", rs.getString(1));
                // The CR LF inside the city turns into a single space, and the non-ASCII letter is
                // kept as it is.
                assertEquals("Bra\u0219ov Centru", rs.getString(2));
                // Region was never set, so the column must be SQL NULL rather than some text.
                assertNull(rs.getString(3));
                assertEquals("2026 2026-12-10", rs.getString(4) + " " + rs.getString(5));
                // The customer had no id, yet the link row still loads: its CUSTOMER_ID is NULL
                // and its PERIOD_START_YEAR is filled from the declaration.
                assertNull(rs.getString(6));
                assertEquals(2026, rs.getInt(7));
            }
        }
    }

    @Test
    void aLineWithAnotherNumberOfValuesIsRefused() throws Exception {
        declare();
        // BatchRunner wraps a statement prepared from the SQL that
        // DbAccessImpl.getPreparedStatement gives for the table.
        BatchRunner runner = new BatchRunner(main.prepareStatement(DbAccessImpl.getPreparedStatement("D406_TAXONOMY")));
        // addBatch must refuse a line whose value count does not fit the table's statement, with
        // an SQLException naming both the table and the line.
        SQLException ex = assertThrows(SQLException.class, () -> runner.addBatch("1,2,3", "", "D406_TAXONOMY"));
        assertTrue(ex.getMessage().contains("D406_TAXONOMY") && ex.getMessage().contains("1,2,3"), ex.getMessage());
    }

    @Test
    void aTableLongerThanOneRoundLoadsEveryLineOnce() throws Exception {
        declare();
        // 10 * 5000 + 5001 = 55001 lines, each with a different text.
        int lines = 10 * 5000 + 5001;
        for (int i = 0; i < lines; i++) {
            OtherCriteria criteria = new OtherCriteria();
            criteria._OtherCriteria = "criteriu " + i;
            db.insertOtherCriteriaCon2(criteria);
        }
        assertEquals("declaratie finalizata", db.endDeclaratie(0));
        // The total count catches lost or doubled rows. The distinct count catches a line loaded
        // twice in place of another, since every text is unique.
        assertEquals(lines, count(main, "SELECT count(*) FROM D406_OTHER_CRITERIA WHERE MOD_ID = ?", db._modId));
        assertEquals(lines, count(main, "SELECT count(DISTINCT OtherCriteria) FROM D406_OTHER_CRITERIA WHERE MOD_ID = ?", db._modId));
    }
}

/*
 * Exercises the DbAccessImpl calls that use only the main database: connecting, registering a
 * declaration, checking metadata, reading back the current declaration and logging an automatic
 * error. Each test gets a fresh connection and DbAccessImpl from HostSession.
 */
package teltatix.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.Params;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import org.junit.jupiter.api.Test;

//apelurile pe BD principala
class DeclarationTest extends HostSession {

    @Test
    void connectDBAnswersNullOrTheConnectionError() throws SQLException {
        // connectDB answers null on success and an error text on failure. A connection closed
        // before the call must give a text that mentions "closed".
        assertNull(new DbAccessImpl().connectDB(main));
        Connection closed = DriverManager.getConnection(Params.getProperty("hostMainUrl"));
        closed.close();
        String error = new DbAccessImpl().connectDB(closed);
        assertTrue(error.contains("closed"), error);
    }

    @Test
    void insertAuditFileRegistersTheDeclaration() throws SQLException {
        assertNull(db.insertAuditFile(auditFile()));
        // After insertAuditFile, _modId, _dataInregistrare and _numarInregistrare identify the
        // D406_DECLARATIE row that the query below looks for.
        assertTrue(db._modId > 0);
        assertEquals(1, count(main, "SELECT count(*) FROM D406_DECLARATIE WHERE ID = ? AND CIF = '12345678'"
                                    + " AND DATA_INREGISTRARE::text = ? AND NUMAR_INREGISTRARE = ?",
                              db._modId, db._dataInregistrare, db._numarInregistrare));
    }

    @Test
    void validariMetadateNamesTheWrongField() {
        AuditFile af = auditFile();
        assertNull(db.validariMetadate(af));
        // A month of 13 is out of range, and the error text must name the luna field.
        af._luna = "13";
        assertTrue(db.validariMetadate(af).contains("luna"));
    }

    @Test
    void getDeclaratieCurentaReadsTheRegisteredDeclaration() {
        assertNull(db.insertAuditFile(auditFile()));
        // The month, year and fiscal code come back as Long values, parsed from the strings set in
        // auditFile().
        assertEquals(Map.of("luna", 11L, "an", 2026L, "cif", 12345678L), db.getDeclaratieCurenta());
    }

    @Test
    void insertErrorAutoAddsARow() throws SQLException {
        // nanoTime makes the text unique, so the count matches only the row added by this run,
        // even if the table keeps rows from earlier runs.
        String text = "eroare de test " + System.nanoTime();
        assertNull(db.insertErrorAuto("TErrTest", text));
        assertEquals(1, count(main, "SELECT count(*) FROM D406_ERRORS_AUTO WHERE HEADER = 'TErrTest' AND ERROR_TEXT = ?", text));
    }
}

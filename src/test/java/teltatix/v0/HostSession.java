/*
 * Base class for the DbAccessImpl tests. Before each test it opens a main connection from the
 * hostMainUrl property and binds a new DbAccessImpl to it. After each test it ends the agent and
 * closes that connection. declare() runs, in the order it requires, the setup a loading test
 * needs, and count() runs a query that returns one value.
 */
package teltatix.v0;

import static org.junit.jupiter.api.Assertions.assertNull;

import dec.Params;
import validator.DECConnection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

//gazda in teste: conexiunea principala proprie si DbAccessImpl legat ca in HostExample
abstract class HostSession {

    protected Connection main;
    protected DbAccessImpl db;

    @BeforeEach
    void connect() throws SQLException {
        main = DriverManager.getConnection(Params.getProperty("hostMainUrl"));
        db = new DbAccessImpl();
        assertNull(db.connectDB(main));
    }

    @AfterEach
    void disconnect() throws SQLException {
        // The agent is ended even when the test never reached endDeclaratie, and before main is
        // closed.
        DECConnection.terminareAgentLaFinalDeclaratie();
        main.close();
    }

    /**
     * Fixed metadata, month 11 of 2026 with fiscal code 12345678. Tests compare stored values
     * against these exact strings.
     */
    static AuditFile auditFile() {
        AuditFile af = new AuditFile();
        af._luna = "11";
        af._an = "2026";
        af._cif = "12345678";
        af._sumaControl = "1234";
        af._H_AuditFileDateCreated = "2026-12-10";
        af._H_SC_PeriodStartYear = "2026";
        return af;
    }

    //declaratia pe BD principala, apoi fisierul de audit pe BD loader
    protected AuditFile declare() {
        // Order matters. insertAuditFile sets _modId. getDeclaratieCurenta then supplies the month
        // and year, and the audit file header supplies the start year and creation date; these
        // fields are copied into loaded rows. Only after that can connectDB2 open the loader for
        // the module.
        AuditFile af = auditFile();
        assertNull(db.insertAuditFile(af));
        Map<String, Long> declaratie = db.getDeclaratieCurenta();
        db._perioada = String.valueOf(declaratie.get("luna"));
        db._an_raportare = String.valueOf(declaratie.get("an"));
        db._periodStartYear = af._H_SC_PeriodStartYear;
        db._creationDate = af._H_AuditFileDateCreated;
        db.connectDB2(db._modId, 1);
        assertNull(db.insertAuditFileCon2(af));
        return af;
    }

    /**
     * Binds args to the ? markers in order, starting at 1, and returns the first column of the
     * first row. It is meant for one-row queries such as count(*).
     */
    protected static long count(Connection con, String sql, Object... args) throws SQLException {
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }
}

/*
 * Tests the loader side of DbAccessImpl. connectDB2 must create one sql file for each sqlTemplates
 * entry, in the folder given by tmpSqlPath followed by the module id, and must remove rows left by
 * an earlier load of the same module. Other tests cover audit file updates on the loader
 * connection, how record ids are built from a table sequence, and loading the JDBC driver from a
 * jar path.
 */
package teltatix.v0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dec.Params;

import java.io.File;
import java.sql.Driver;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

//apelurile pe BD loader si fisierele sql
class LoaderTest extends HostSession {

    @Test
    void connectDB2OpensOneFilePerTemplateAndDeletesAnEarlierLoad() throws Exception {
        assertNull(db.insertAuditFile(auditFile()));
        //o incarcare anterioara a aceluiasi modul
        main.createStatement().executeUpdate("INSERT INTO D406_OTHER_CRITERIA (ID, MOD_ID) VALUES (" + -db._modId + ", " + db._modId + ")");
        db.connectDB2(db._modId, 1);

        Set<String> files = new TreeSet<String>(Arrays.asList(new File(Params.getProperty("tmpSqlPath") + db._modId).list()));
        Set<String> tables = new TreeSet<String>();
        for (String table : DbAccessImpl.sqlTemplates.keySet()) {
            tables.add(table + ".sql");
        }
        // There are 73 templates. The set comparison also proves that the file names are exactly
        // the table names plus .sql.
        assertEquals(73, files.size());
        assertEquals(tables, files);
        // The row inserted through main cannot be seen through the loader connection, so
        // connectDB2 removed the module's earlier load.
        assertEquals(0, count(db._connection2, "SELECT count(*) FROM D406_OTHER_CRITERIA WHERE MOD_ID = ?", db._modId));
    }

    @Test
    void auditFileOnTheLoaderGetsItsSectionsAndStatus() throws Throwable {
        AuditFile af = declare();
        assertTrue(db._decId > 0);
        assertNull(db.updateAuditFileCon2(af, "MasterFiles,SourceDocuments"));
        // The status update answers a text, and "0 - null" is what a successful update gives here.
        assertEquals("0 - null", db.updateAuditFileStatusCon2("D"));
        assertEquals(1, count(db._connection2, "SELECT count(*) FROM D406_AUDIT_FILE WHERE ID = ? AND MOD_ID = ?"
                                               + " AND SECTIUNI = 'MasterFiles,SourceDocuments' AND STATUS = 'D'", db._decId, db._modId));
    }

    @Test
    void recordIdsAreDrawnFromTheTableSequence() throws Exception {
        declare();
        OtherCriteria first = new OtherCriteria();
        OtherCriteria second = new OtherCriteria();
        db.insertOtherCriteriaCon2(first);
        db.insertOtherCriteriaCon2(second);
        assertNotEquals(first.id, second.id);

        //id = 1e14 * (sesiune mod 4 + 1) + valoarea secventei
        long block = 100000000000000L;
        // The sequence's last_value is the upper bound for the sequence part of both ids.
        long last = count(db._connection2, "SELECT last_value FROM D406_OTHER_CRITERIA_SEQ");
        for (String id : new String[] { first.id, second.id }) {
            long value = Long.parseLong(id);
            // With block = 1e14, an id of 200000000000042 gives 2 for value / block and 42 for
            // value % block. If last_value were 10000, that 42 would lie in the accepted range of
            // 1 to 10000.
            assertTrue(value / block >= 1 && value / block <= 4, id);
            assertTrue(value % block > last - 9999 && value % block <= last, id);
        }
    }

    @Test
    void getDriverLoadsTheConfiguredJar() throws Throwable {
        // The sixth comma-separated item of conFC is the path to the driver jar.
        String jar = Params.getProperty("conFC").split(",")[5];
        Driver driver = db.getDriver("org.postgresql.Driver", jar);
        assertTrue(driver.acceptsURL("jdbc:postgresql://localhost/d406"));
        // A jar path that does not exist makes getDriver answer null instead of throwing.
        assertNull(db.getDriver("org.postgresql.Driver", jar + ".lipsa"));
    }
}

/*
 * Wraps one PreparedStatement and turns text lines into batched rows. addBatch splits a line into
 * values, binds each one by the column marker that DbAccessImpl.getPreparedStatementTypes gives
 * for the table, and queues the row. call runs executeBatch and resets the row counter. As a
 * Callable, call can be handed to an executor, while the statement stays shared with whoever
 * created it.
 */
package teltatix.v0;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

//un batch de insert-uri dintr-un fisier sql, executat pe conexiunea statement-ului
public class BatchRunner implements Callable<int[]> {

    private PreparedStatement statement;
    /**
     * Counts the rows queued since the last call. It is reset to 0 only after executeBatch returns
     * normally.
     */
    private int counter = 0;

    public BatchRunner(PreparedStatement statement) {
        this.statement = statement;
    }

    public PreparedStatement getStatement() {
        return statement;
    }

    public int getCounter() {
        return counter;
    }

    //leaga valorile liniei dupa marcajele din sablon: N? numar, D? data (yyyy-mm-dd), ? text
    public void addBatch(String line, String statement, String tableName) throws SQLException {
        String[] types = DbAccessImpl.getPreparedStatementTypes(tableName);
        List<String> values = splitLine(line);
        // A value count that differs from the template's column count rejects the row before any
        // parameter is bound; e.g. 3 values for a 4-column table throws.
        if (values.size() != types.length) {
            throw new SQLException("Linie sql cu " + values.size() + " valori in loc de " + types.length
                                   + " pentru tabela " + tableName + ": " + line);
        }
        for (int i = 0; i < types.length; i++) {
            boolean number = types[i].contains("N?");
            boolean date = types[i].contains("D?");
            // Only number and date values are trimmed; text keeps its surrounding spaces.
            String value = number || date ? values.get(i).trim() : values.get(i);
            // NULL in any letter case binds SQL NULL for every type, while an empty value means
            // NULL only for number and date columns, so empty text is bound as "". E.g. markers
            // N?, ?, D? with values " 12 ", "", "NULL" bind 12, an empty string and a null DATE.
            // Malformed numbers or dates throw unchecked exceptions from BigDecimal or
            // Date.valueOf, not SQLException.
            if (value.equalsIgnoreCase("NULL") || ((number || date) && value.isEmpty())) {
                this.statement.setNull(i + 1, number ? Types.NUMERIC : date ? Types.DATE : Types.VARCHAR);
            } else if (number) {
                this.statement.setBigDecimal(i + 1, new BigDecimal(value));
            } else if (date) {
                this.statement.setDate(i + 1, Date.valueOf(value));
            } else {
                this.statement.setString(i + 1, value);
            }
        }
        this.statement.addBatch();
        counter++;
    }

    //valorile liniei, separate prin ',' in afara delimitatorilor TXT_COL_START_TAG ... TXT_COL_END_TAG
    private static List<String> splitLine(String line) {
        List<String> values = new ArrayList<String>();
        int start = 0;
        while (true) {
            int end;
            // A value that opens with the start tag runs to the first end tag found from start,
            // commas inside it included. A start tag with no end tag falls through to plain comma
            // splitting and keeps the tag text in the value. An empty line yields one empty value,
            // and a trailing comma adds a final empty value.
            if (line.startsWith(DbAccessImpl.TXT_COL_START_TAG, start)
                    && (end = line.indexOf(DbAccessImpl.TXT_COL_END_TAG, start)) >= 0) {
                values.add(line.substring(start + DbAccessImpl.TXT_COL_START_TAG.length(), end));
                start = end + DbAccessImpl.TXT_COL_END_TAG.length();
                if (start >= line.length()) {
                    return values;
                }
                // Skips the single character after the end tag, taken as the separating comma. A
                // tagged value that ends the line returns without adding an extra empty value.
                start++;
                continue;
            }
            end = line.indexOf(',', start);
            if (end < 0) {
                values.add(line.substring(start));
                return values;
            }
            values.add(line.substring(start, end));
            start = end + 1;
        }
    }

    /**
     * Runs every queued row in one executeBatch and returns the driver's per-row counts. If
     * executeBatch throws, counter keeps its old value.
     */
    public int[] call() throws SQLException {
        int[] counts = statement.executeBatch();
        counter = 0;
        return counts;
    }
}

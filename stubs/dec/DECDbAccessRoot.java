// Stand-in pentru framework-ul gazdei validatorului (dec), scris dupa apelurile din DbAccessImpl.
package dec;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

public class DECDbAccessRoot {

    protected Connection _connection;
    protected CallableStatement cstmtErrorsAuto;

    public String connectDB(Connection connection) {
        try {
            _connection = connection;
            cstmtErrorsAuto = _connection.prepareCall("{? = call d406_loader.insert_errors_auto(?, ?)}");
            return null;
        } catch (Throwable ex) {
            return ex.toString();
        }
    }

    //tip: 0 corect ... 4 eroare tehnica
    protected String establishResults(String message, int type, String where) {
        LogTrace.log(where + " (tip " + type + "): " + message, type == 0 ? 0 : 2);
        return message;
    }

    //mesajul (OUT 1) si codul (OUT 2, INTEGER sau BIGINT) apelului
    protected String establishResults(CallableStatement cs, String where) throws SQLException {
        String message = cs.getString(1);
        int code = ((Number) cs.getObject(2)).intValue();
        return code == 0 ? null : establishResults(message, code, where);
    }
}

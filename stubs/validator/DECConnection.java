// Stand-in pentru validator.DECConnection al gazdei validatorului, scris dupa apelurile din DbAccessImpl.
// Parola "criptata" din configurare este doar codata Base64.
package validator;

import dec.Params;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

public class DECConnection {

    private static final List<Connection> connections = new ArrayList<Connection>();
    private static String eroareConectare = null;

    //idiomurile Oracle din DbAccessImpl si echivalentul lor PostgreSQL
    private static final Pattern SID = Pattern.compile(Pattern.quote("to_number(sys_context('userenv','sid'))"), Pattern.CASE_INSENSITIVE);
    private static final Pattern NEXTVAL = Pattern.compile("(\\w+)\\.NEXTVAL\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern DUAL = Pattern.compile("FROM DUAL CONNECT BY LEVEL < (\\d+)", Pattern.CASE_INSENSITIVE);

    //{ parola in clar, null } sau { null, eroare }
    public static String[] getRealPwd(String user, String encryptedPwd) {
        try {
            return new String[] { new String(Base64.getDecoder().decode(encryptedPwd.trim()), StandardCharsets.UTF_8), null };
        } catch (RuntimeException ex) {
            return new String[] { null, "parola necriptata corect pentru " + user + ": " + ex };
        }
    }

    //user, parola criptata, connect, prefix url, clasa driver, jar driver
    public static synchronized Connection getConnection(String param) {
        eroareConectare = null;
        try {
            String[] parts = Params.getProperty(param).split(",", 6);
            String[] pwd = getRealPwd(parts[0], parts[1]);
            if (pwd[0] == null) {
                eroareConectare = pwd[1];
                return null;
            }
            Class.forName(parts[4].trim());
            Connection con = DriverManager.getConnection(parts[3].trim() + parts[2].trim(), parts[0].trim(), pwd[0]);
            con.setAutoCommit(false);
            connections.add(con);
            return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] { Connection.class },
                (proxy, method, args) -> {
                    if (args != null && args.length > 0 && args[0] instanceof String) {
                        args[0] = postgres((String) args[0]);
                    }
                    try {
                        return method.invoke(con, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                });
        } catch (Throwable ex) {
            eroareConectare = "conexiune " + param + ": " + ex;
            return null;
        }
    }

    public static String getEroareConectare() {
        return eroareConectare;
    }

    //inchide conexiunile date de getConnection
    public static synchronized void terminareAgentLaFinalDeclaratie() {
        for (Connection con : connections) {
            try {
                con.close();
            } catch (Exception ex) {
                dec.LogTrace.log("inchidere conexiune: " + ex, 2);
            }
        }
        connections.clear();
    }

    private static String postgres(String sql) {
        sql = SID.matcher(sql).replaceAll("pg_backend_pid()");
        sql = NEXTVAL.matcher(sql).replaceAll("nextval('$1')");
        return DUAL.matcher(sql).replaceAll("FROM generate_series(1, $1 - 1)");
    }
}

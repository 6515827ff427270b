// Stand-in pentru framework-ul gazdei validatorului (dec), scris dupa apelurile din DbAccessImpl.
package dec;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogTrace {

    //nivel: 0 informatie, 2 eroare
    public static void log(String text, int level) {
        System.out.println("[" + level + "] " + text);
    }

    public static void logError(int level, Throwable ex) {
        StringWriter trace = new StringWriter();
        ex.printStackTrace(new PrintWriter(trace));
        log(trace.toString(), level);
    }

    public static void errorText(Throwable ex) {
        logError(2, ex);
    }
}

// Stand-in pentru framework-ul gazdei validatorului (dec), scris dupa apelurile din DbAccessImpl.
package dec;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class Params {

    //fisierul de configurare, citit o singura data
    private static Properties properties = null;

    public static synchronized String getProperty(String key) {
        if (properties == null) {
            properties = new Properties();
            String fileName = System.getProperty("dec.params", "config/d406.properties");
            try (FileInputStream fis = new FileInputStream(fileName)) {
                properties.load(fis);
            } catch (IOException ex) {
                LogTrace.log("fisier de configurare necitit: " + fileName + " - " + ex, 2);
            }
        }
        return properties.getProperty(key);
    }

    //cale relativa la directorul de lucru
    public static String getCanonicalPath(String path) throws IOException {
        return new File(path).getCanonicalPath();
    }
}

package teltatix.v0;

import dec.DECDbAccessRoot;
import dec.LogTrace;
import dec.Params;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.Queue;
import java.util.ResourceBundle;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.input.ReversedLinesFileReader;

public class DbAccessImpl extends DECDbAccessRoot {

    //sabloanele sql per tabela: "nivel#insert"
    protected static ResourceBundle sqlTemplates = null;

    //delimitatori pentru valorile care contin ','
    protected static final String TXT_COL_START_TAG = "<ANAF:OBJ>";
    protected static final String TXT_COL_END_TAG = "</ANAF:OBJ>";

    //rezerva un bloc de id-uri din secventa tabelei
    private static final String NEXT_VAL_TEMPLATE = "SELECT 1e14*(mod(to_number(sys_context('userenv','sid')),4)+1)+ TABLE_NAME_SEQ.NEXTVAL ID FROM DUAL CONNECT BY LEVEL < 10000";
    private static final boolean DISABLE_UPDATES = false;
    private static final boolean DISABLE_INSERTS = false;
    //orice terminator de linie
    private static final String NEW_LINE = "\\u000D\\u000A|[\\u000A\\u000B\\u000C\\u000D\\u0085\\u2028\\u2029]";

	/**
	 * Clasa Date pt. Delimitatorul/Datele din macheta AuditFile
	 */
	public String _dataInregistrare;
	
	/**
	 * Clasa Date pt. Delimitatorul/Datele din macheta AuditFile
	 */
	public String _numarInregistrare; 

	public long _decId;
	
	public long _modId;
	
	public String _periodStartYear;
	
	public String _creationDate;

	public String _an_raportare;
	public String _perioada;


    //RO SAF-T D406

    //map-ul foloseste numele tabelelor
    protected Map<String, String> sqlFileMap = new HashMap<String, String>();
    protected Map<String, FileOutputStream> sqlFosMap = new HashMap<String, FileOutputStream>();
    protected Map<String, BufferedOutputStream> sqlBosMap = new HashMap<String, BufferedOutputStream>();
    protected Map<String, Integer> sqlLinesCountMap = new HashMap<String, Integer>();

    protected java.sql.Connection _connection2;
    protected List<Connection> saftConnections = new ArrayList<Connection>();
    protected long insertCount = 0;
    //eroarea de scriere in fisierele sql: declaratia nu se mai incarca
    protected IOException sqlWriteError = null;

	private Long TABLE_ID = -1l;
	private Map<String, Queue<Long>> dbIdsCache = new HashMap<String, Queue<Long>>();

    /**
     * Referinte la prepared statement-uri.&lt;br/&gt;
     */
    private CallableStatement cstmtEndDeclaratie,cstmtAuditFile,cstmtGetDeclaratieCurenta,cstmtValidariMetadate;	
    private CallableStatement cstmtAuditFileCon2,cstmtUpdateAuditFileCon2,cstmtUpdateAuditFileStatusCon2,cstmtDelCon2;

    public DbAccessImpl() {
		super();
    }

	@Override
	public String connectDB(java.sql.Connection connection) {
		String ret = null;
		try {
			//assign connection => _connection
			ret = super.connectDB(connection);

            //Prepared statements
            cstmtEndDeclaratie = _connection.prepareCall("{? = call d406_loader.end_declaratie(?, ?)}");
            cstmtAuditFile = _connection.prepareCall("{? = call d406_loader.insert_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtGetDeclaratieCurenta = _connection.prepareCall("{call d406_loader.get_declaratie_curenta(?, ?, ?)}");
            cstmtValidariMetadate = _connection.prepareCall("{? = call d406_loader.validari_metadate(?, ?, ?, ?, ?)}");
            
			return ret;
		} catch (Throwable ex) {
			return ex.toString();
		}
	}

    public void connectDB2(long id, long sterge) {
    	openSqlFiles(id);
        LogTrace.log(" dupa FCT OPEN SQL FILES IN CONNECT DB", 0);
        if( _connection2 != null) {
        	if(sterge != 0)
        		delCon2(id);
        	return;
        }
        
        LogTrace.log(" INAINTE DE CON2 IN CONNECT DB", 0);
		try {
            LogTrace.log(" IN try", 0);
            _connection2 = getMainSaftConnection();
            LogTrace.log(" dupa getsaft CONNECT DB", 0);
            if(_connection2 == null)
                return;
        	
            LogTrace.log(" INAINTE DE cstm IN CONNECT DB", 0);
            cstmtAuditFileCon2 = _connection2.prepareCall("{? = call d406_loader.insert_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?,?)}");
            LogTrace.log(" dupa cstm insert DB", 0);
            cstmtUpdateAuditFileCon2 = _connection2.prepareCall("{? = call d406_loader.update_AuditFile(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,?, ?)}");
            LogTrace.log(" dupa cstm update DB", 0);
            cstmtUpdateAuditFileStatusCon2 = _connection2.prepareCall("{? = call d406_loader.update_AuditFileStatus(?, ?)}");
            LogTrace.log(" dupa cstm status DB", 0);
            cstmtDelCon2 = _connection2.prepareCall("{? = call d406_loader.delete_all(?, ?)}");
            LogTrace.log(" dupa cstm del DB", 0);
            if(sterge != 0)
            {
        		delCon2(id);
            }
            LogTrace.log(" DUPA CSTM CON2 IN CONNECT DB", 0);
                
		} catch (Throwable ex) {
			establishResults(ex.toString(), 4, "conectare la BD secundara");
		}
    }

    /**
	 * Creeaza o conexiune noua pe baza sirului de conectare din fisierul de configurare
	 * (user, parola criptata, connect, optional: prefix url, clasa driver, jar driver).
	 * Parola (in clar) se obtine in urma decriptarii parolei din configurare.
	 *
	 * @param param nume parametru din fisierul de configurare
	 * @return connection-ul<br/>
	 */
    private Connection getNewSaftConnection(String param) throws Throwable {
    	final String METHOD_NAME = this.getClass().getName();

        Connection saftCon = null;
        String text = null;
        String[] parts = null;
        String user = null;
        String pwd = null;
        String[] encPwd = null;
        String driverClass = null;
        String jar = null;
        String prefix = null;
        //step 1
        text = Params.getProperty(param);
        if (text == null || text.equals("")) {
        	LogTrace.log(METHOD_NAME + " " +
			"conexiune: " + param + " nedefinita in fisierul de configurare",
			2);
        	return null;
        }
        try {
	        //step 2
	        //parse-ul:
	        //1. user,
	        //2. pwd,
	        //3. connection2connect extras din text,
	        //3.1. prefix url conexiune
	        //3.2. DRIVER jdbc clar
	        //3.3. jar driver (cu cale canonical)
	        parts = text.split(",", 6);
	        if (parts.length < 3 || parts.length > 6) {
	        	LogTrace.log(METHOD_NAME + " Sir conectare la BD (" + param + ") eronat " +
	        								"(conexiunea se defineste prin 3, 4, 5 sau 6 componente, " +
	        								"separate prin ',') in fisier " +
	        								"configurare: '" + text, 2);
	        	return null;
	        }

	        user = parts[0];
	        pwd = parts[1];
	        encPwd = getRealPwd(user, pwd);
	        if (encPwd[0] == null) {
	        	LogTrace.log(METHOD_NAME + " eroare decriptare parola pt. conectare la BD: "
	        					+ param, 2);
	        	return null;
	        }

	        // connection params
	        // minim: user, pass, connect
	        // complet: user, pass, connect, url_prefix, driver_class, jar
	        driverClass 			= "oracle.jdbc.OracleDriver";
            prefix 					= "jdbc:oracle:thin:@";
            jar                     = "./dist/lib/ojdbc6.jar";

	        if (parts.length > 3) {
		        if (parts[3].trim().length() != 0) {
		        	prefix = parts[3].trim();
		        }
	        	if (parts.length > 4 && parts[4].trim().length() != 0) {
	        		driverClass = parts[4].trim();
				}
	        	if (parts.length == 6 && parts[5].trim().length() != 0) {
	        		jar = Params.getCanonicalPath(parts[5].trim());
		        }
	        }
	        text = parts[2];
	        jar = Params.getCanonicalPath(jar);
	        LogTrace.log("inainte de getDriver", 0);
	        //step 3
	        Driver driver;
	        try{
		        driver = getDriver(driverClass, jar);
	        }
	        catch(Throwable ex) {
	        	LogTrace.log("in exceptie getDriver", 2);
	        	establishResults("Exceptie eroare Eroare incarcare driver/conectare la BD ", 4, "Eroare incarcare driver/conectare la BD");
	        	throw ex;
	        }
	        if (driver == null) {
	        	LogTrace.log("driver e null", 2);
	        	establishResults("Eroare incarcare driver/conectare la BD ", 4, "Eroare incarcare driver/conectare la BD");
	        	return null;
	        }
	        //step 4
	        saftCon = getConnection(driver, prefix + text, user, encPwd[0]);
	
	        if (saftCon != null) {
	        	saftCon.setAutoCommit(false);
	        } else {
		    	LogTrace.log(METHOD_NAME + " eroare DriverManager.getConnection pt. conectare la BD: "
							+ param, 2);
		    	establishResults("Eroare incarcare driver/conectare la BD, connection=null ", 4, "Eroare incarcare driver/conectare la BD");
		    	return null;
	        }

	        return saftCon;
        }
        catch (Throwable ex) {
        	LogTrace.logError(2, ex);
        	LogTrace.log(METHOD_NAME + "!!! Eroare conectare la BD: " + ex.toString(), 0);
			LogTrace.log(" Pe catch throwable in getNewSaftConnection: " +  ex.toString(), 2);
			establishResults("Eroare incarcare driver/conectare la BD: " + ex.toString(), 4, "Eroare incarcare driver/conectare la BD");
        	throw ex;
        }
    }

    /**
	 * Metoda conecteaza aplicatia la Database.
	 * @param d Database-ul.
	 * @param url URL-ul.
	 * @param user User.
	 * @param pwd Password, in clar.
	 */
	private static Connection getConnection(Driver d, String url, String user, String pwd) throws Throwable {
		final String METHOD_NAME = Driver.class.getName();

		Connection con = null;
		Properties prop = new Properties();
		try {
			prop.put("user", user);
			prop.put("password", pwd);
			con = d.connect(url, prop);

			return con;
		} catch (Throwable ex) {
			LogTrace.log(METHOD_NAME + " eroare conectare la driver BD: "
						+ ex.toString(), 2);
			throw ex;
        }
	}

    /**
     *
     * @param user
     * @param pwd
     * @return daca exista eroare pe pozitia 0 din String[] va fi un
     * mesaj de eroare cu traceback (de regula o exceptie)<br>
     */
	private static String[] getRealPwd(String user, String pwd)
			throws ClassNotFoundException,
				SecurityException, NoSuchMethodException,
				IllegalAccessException, IllegalArgumentException,
				InvocationTargetException {
		//reflection
        Class con = null;
        Method mth = null;
        con = Class.forName("validator.DECConnection");
        mth = con.getMethod("getRealPwd", new Class[] { String.class, String.class });
        return (String[])mth.invoke(null, new Object[] { user, pwd });
	}

	/**
	 * Incarca driver-ul JDBC din jar-ul dat.<br/>
	 * @param driverClass clasa driver-ului
	 * @param driverJar cale catre .JAR DRIVER
	 * @return driver-ul sau null daca jar-ul nu exista
	 */
	public Driver getDriver(String driverClass, String driverJar)
			throws Throwable {
		final String METHOD_NAME = Driver.class.getName();

		File jarFile = null;
		try {
			jarFile = new File(driverJar);
			if (!jarFile.isFile()) {
				LogTrace.log(METHOD_NAME + " fisier jar driver BD negasit: "
								+ driverJar, 2);
				return null;
			}
			URLClassLoader ld = new URLClassLoader(new URL[] { jarFile.toURI().toURL() });
			return (Driver)Class.forName(driverClass, true, ld).newInstance();
		} catch (Throwable ex) {
			LogTrace.log(METHOD_NAME + " eroare incarcare jar driver BD: "
							+ ex.toString(), 2);

			establishResults("Eroare incarcare driver/conectare la BD :" + ex.toString(), 4, "Eroare incarcare driver/conectare la BD");
			LogTrace.log(METHOD_NAME + " eroare incarcare jar driver BD - dupa establishResults", 2);
        	throw ex;
        }
	}

    private java.sql.Connection getMainSaftConnection() throws NoSuchMethodException, IllegalArgumentException, ClassNotFoundException, SecurityException, IllegalAccessException, InvocationTargetException {
        java.sql.Connection saftCon = null;
        
        Class con = null;
		Method mth = null;
		con = Class.forName("validator.DECConnection");
		mth = con.getMethod("getConnection", new Class[] { String.class });
		saftCon = (java.sql.Connection)mth.invoke(null, new Object[] { "conFC" });

		if (saftCon == null) {
			// se preia mesajul de eroare al conexiunii
			mth = con.getMethod("getEroareConectare");
			String err = (String) mth.invoke(null);
            establishResults(err != null && err.trim().length() > 1 ? err : "eroare conexiune secundara", 4, "conectare la BD secundara");
			return null;
		} else {
			return saftCon;
		}

	}

    //RO SAF-T D406

    public String endDeclaratie(int err) {
        String str = null;
        int typeErr = 0;

        try {            
            for (BufferedOutputStream sqlBos : sqlBosMap.values()) sqlBos.close(); //fisierele sql complete inainte de citire/stergere
            if (_connection2 != null) {
                if (err < 0) {
                    _connection2.rollback();
                    LogTrace.log("main audit tables rollback", 0);
                } else {
                    try {
                        _connection2.commit();
                        LogTrace.log("main audit tables commit END DECL", 0);
                    } 
                    catch (Throwable ex) {
                        updateAuditFileStatusCon2("E"); //statusul tuturor sectiunilor devine 'E'
                        _connection2.commit();
                        LogTrace.log("main audit tables commit status E - eroare tehnica main audit tables commit", 0);
                        throw ex;
                    }
					

                    try {
                    	if (sqlWriteError != null) throw sqlWriteError;
                    	readSqlFiles();
                    	LogTrace.log("in endDeclaratie dupa readSqlFiles", 0);
                    } catch (Throwable ex) {
                    	// la eroare in inserturile batch, statusul tuturor sectiunilor devine 'E'
                    	LogTrace.log("updateAuditFileStatusCon2(\"E\"): " + updateAuditFileStatusCon2("E"), 0);
                    	_connection2.commit();
                    	LogTrace.log("final commit status E - eroare tehnica batch inserts", 0);
                    	throw ex;
                    }
                    
                    LogTrace.log("updateAuditFileStatusCon2(\"\"): " + updateAuditFileStatusCon2(""), 0);
                    _connection2.commit();
                    LogTrace.log("final commit status F sau D", 0);
                }
            }
        } catch (Throwable ex) {
        	LogTrace.log("in catch pentru terminare agent, typeErr=4", 2);
            typeErr = 4;
            err = -3;
            str = "connection2: " + ex.toString();
            try {
                Class con = Class.forName("validator.DECConnection");
                Method mth = con.getMethod("terminareAgentLaFinalDeclaratie");
                mth.invoke(null);
            } catch (Throwable ex1) {
                LogTrace.log("Eroare terminare agent, typeErr=4", 2);
            }
            str = "eroare endDeclaratie: " + str;
            LogTrace.log(str, 2);
            insertErrorAuto("TErrEndDec2", str);
         }
        finally {
        	String folderPath = Params.getProperty("tmpSqlPath") + _modId;
        	if (! deleteDir(new File(folderPath))) {
        				LogTrace.log("WARNING! - stergerea fisierelor SQL pentru declaratia: " + _decId +
        							" nu s-au putut sterge", 0);
        	}
        }
        try {
            cstmtEndDeclaratie.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, java.sql.Types.INTEGER);
            cstmtEndDeclaratie.setInt(3, err);
            cstmtEndDeclaratie.execute();
            try {
                str = cstmtEndDeclaratie.getString(1);
                typeErr = cstmtEndDeclaratie.getInt(2);
            } catch (Throwable ex) {
                typeErr = 4;
                err = -3;
                str = ex.toString();
            }

        } catch (Throwable ex) {
            typeErr = 4;
            err = -3;
            str = ex.toString();
        }
        if(typeErr > 1) {
            try {
                Class con = Class.forName("validator.DECConnection");
                Method mth = con.getMethod("terminareAgentLaFinalDeclaratie");
                mth.invoke(null);
            } catch (Throwable ex1) {
                LogTrace.log("Eroare terminare agent, pt typeErr>1", 2);
            }
            str = "eroare endDeclaratie: " + str;
            LogTrace.log(str, 2);
            // eroarea se inregistreaza in tabela de erori
            insertErrorAuto("TErrEndDec", str);
        }

        return str;
    }


    public String insertErrorAuto(String header, String error) {
        try {
          cstmtErrorsAuto.registerOutParameter(1, java.sql.Types.VARCHAR);
          cstmtErrorsAuto.setString(2, header);
          cstmtErrorsAuto.setString(3, error);
          cstmtErrorsAuto.execute();
          return cstmtErrorsAuto.getString(1);
        }
        catch (Throwable ex) {
          return ex.toString();
        }   

      }

    public Map<String, Long> getDeclaratieCurenta() {
        String type = "AuditFile";
        Map<String, Long> ret = new HashMap<String, Long>();
        try {
            cstmtGetDeclaratieCurenta.registerOutParameter(1, java.sql.Types.BIGINT); // luna
            cstmtGetDeclaratieCurenta.registerOutParameter(2, java.sql.Types.BIGINT); // an_raport
            cstmtGetDeclaratieCurenta.registerOutParameter(3, java.sql.Types.BIGINT); // cif_contrib
            cstmtGetDeclaratieCurenta.execute();
            
            ret.put("luna", cstmtGetDeclaratieCurenta.getLong(1));
            ret.put("an", cstmtGetDeclaratieCurenta.getLong(2));
            ret.put("cif", cstmtGetDeclaratieCurenta.getLong(3));

            LogTrace.log("getDeclaratieCurenta: luna["+ ret.get("luna") + "]", 0);
            LogTrace.log("getDeclaratieCurenta: an["+ ret.get("an") + "]", 0);
            LogTrace.log("getDeclaratieCurenta: cif["+ ret.get("cif") + "]", 0);

        }catch (Throwable ex) {
            LogTrace.log("Eroare getDeclaratieCurenta", 0);
            LogTrace.errorText(ex);
            establishResults(ex.toString(), 4, type);
        }
		return ret;
	}

    
	public String insertAuditFile(AuditFile objAuditFile) {

        String type = "AuditFile";


        try {
			cstmtAuditFile.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtAuditFile.registerOutParameter(2, java.sql.Types.BIGINT);
            cstmtAuditFile.registerOutParameter(47, java.sql.Types.VARCHAR); // dataInregistrare
            cstmtAuditFile.registerOutParameter(48, java.sql.Types.VARCHAR); // numarInregistrare
            cstmtAuditFile.registerOutParameter(49, java.sql.Types.BIGINT); // modId
        

            cstmtAuditFile.setString(3, objAuditFile._luna);
            cstmtAuditFile.setString(4, objAuditFile._an);
            cstmtAuditFile.setString(5, objAuditFile._cif);
            cstmtAuditFile.setString(6, objAuditFile._sumaControl);
            cstmtAuditFile.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtAuditFile.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtAuditFile.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtAuditFile.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtAuditFile.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtAuditFile.setString(12, objAuditFile._H_SoftwareID);
            cstmtAuditFile.setString(13, objAuditFile._H_SoftwareVersion);	
            cstmtAuditFile.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtAuditFile.setString(15, objAuditFile._H_C_Name);
            cstmtAuditFile.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtAuditFile.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtAuditFile.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtAuditFile.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtAuditFile.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtAuditFile.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtAuditFile.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtAuditFile.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtAuditFile.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtAuditFile.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtAuditFile.setString(26, objAuditFile._H_HeaderComment);
            cstmtAuditFile.setString(27, objAuditFile._H_SegmentIndex);
            cstmtAuditFile.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtAuditFile.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtAuditFile.setString(30, objAuditFile._H_TaxEntity);
            cstmtAuditFile.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtAuditFile.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtAuditFile.setString(33, objAuditFile._GLE_TotalCredit);
            cstmtAuditFile.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtAuditFile.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtAuditFile.setString(36, objAuditFile._SLI_TotalCredit);
            cstmtAuditFile.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtAuditFile.setString(38, objAuditFile._PI_TotalDebit);
            cstmtAuditFile.setString(39, objAuditFile._PI_TotalCredit);
            cstmtAuditFile.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtAuditFile.setString(41, objAuditFile._P_TotalDebit);
            cstmtAuditFile.setString(42, objAuditFile._P_TotalCredit);
            cstmtAuditFile.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtAuditFile.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtAuditFile.setString(45, objAuditFile._MOG_TotalQuantityIssued );
            cstmtAuditFile.setString(46, objAuditFile._AT_NumberOfAssetTransactions);
     

			cstmtAuditFile.execute();

            this._dataInregistrare = cstmtAuditFile.getString(47);
            this._numarInregistrare = cstmtAuditFile.getString(48);
            this._modId = cstmtAuditFile.getLong(49);
            
            return establishResults(cstmtAuditFile, type);
        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);

		}
	}
	
	public String validariMetadate(AuditFile objAuditFile) {

        String type = "validari metadate";

        try {
        	cstmtValidariMetadate.registerOutParameter(1, java.sql.Types.VARCHAR);
			cstmtValidariMetadate.registerOutParameter(2, java.sql.Types.BIGINT);
			cstmtValidariMetadate.setString(3, objAuditFile._luna);
			cstmtValidariMetadate.setString(4, objAuditFile._an);
			cstmtValidariMetadate.setString(5, objAuditFile._cif);
			cstmtValidariMetadate.setString(6, objAuditFile._sumaControl);

			cstmtValidariMetadate.execute();              
            return establishResults(cstmtValidariMetadate, type);
        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
		}
		
	}



    public String insertAuditFileCon2(AuditFile objAuditFile) {
        String type = "AuditFile Con2";

        try {
			cstmtAuditFileCon2.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtAuditFileCon2.registerOutParameter(2, java.sql.Types.BIGINT);


            cstmtAuditFileCon2.setString(3, objAuditFile._luna);
            cstmtAuditFileCon2.setString(4, objAuditFile._an);
            cstmtAuditFileCon2.setString(5, objAuditFile._cif);
            cstmtAuditFileCon2.setString(6, objAuditFile._sumaControl);
            cstmtAuditFileCon2.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtAuditFileCon2.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtAuditFileCon2.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtAuditFileCon2.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtAuditFileCon2.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtAuditFileCon2.setString(12, objAuditFile._H_SoftwareID);
            cstmtAuditFileCon2.setString(13, objAuditFile._H_SoftwareVersion);	
            cstmtAuditFileCon2.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtAuditFileCon2.setString(15, objAuditFile._H_C_Name);
            cstmtAuditFileCon2.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtAuditFileCon2.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtAuditFileCon2.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtAuditFileCon2.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtAuditFileCon2.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtAuditFileCon2.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtAuditFileCon2.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtAuditFileCon2.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtAuditFileCon2.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtAuditFileCon2.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtAuditFileCon2.setString(26, objAuditFile._H_HeaderComment);
            cstmtAuditFileCon2.setString(27, objAuditFile._H_SegmentIndex);
            cstmtAuditFileCon2.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtAuditFileCon2.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtAuditFileCon2.setString(30, objAuditFile._H_TaxEntity);
            cstmtAuditFileCon2.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtAuditFileCon2.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtAuditFileCon2.setString(33, objAuditFile._GLE_TotalCredit);
            cstmtAuditFileCon2.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtAuditFileCon2.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtAuditFileCon2.setString(36, objAuditFile._SLI_TotalCredit);
            cstmtAuditFileCon2.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtAuditFileCon2.setString(38, objAuditFile._PI_TotalDebit);
            cstmtAuditFileCon2.setString(39, objAuditFile._PI_TotalCredit);
            cstmtAuditFileCon2.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtAuditFileCon2.setString(41, objAuditFile._P_TotalDebit);
            cstmtAuditFileCon2.setString(42, objAuditFile._P_TotalCredit);
            cstmtAuditFileCon2.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtAuditFileCon2.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtAuditFileCon2.setString(45, objAuditFile._MOG_TotalQuantityIssued );
            cstmtAuditFileCon2.setString(46, objAuditFile._AT_NumberOfAssetTransactions);

            cstmtAuditFileCon2.setString(47, this._dataInregistrare);
            cstmtAuditFileCon2.setString(48, this._numarInregistrare);
            cstmtAuditFileCon2.setLong(49, this._modId);
            cstmtAuditFileCon2.setString(50, this._periodStartYear);
            cstmtAuditFileCon2.setString(51, this._creationDate);
            cstmtAuditFileCon2.registerOutParameter(52, java.sql.Types.BIGINT); // decId
            cstmtAuditFileCon2.execute();
            
            this._decId = cstmtAuditFileCon2.getLong(52);

            LogTrace.log("insertAuditFileCon2", 0);
            return establishResults(cstmtAuditFileCon2, type);
            
        } 
        catch (Throwable ex) {
        	LogTrace.log("EROARE INSERTAUDITFILE2: " + ValidatorExtension2Impl.getStackTrace(ex) , 0);
        	return establishResults(ex.toString(), 4, type);
        }   
    }

        public String updateAuditFileCon2(AuditFile objAuditFile, String sectiuni) {
        String type = "update AuditFile Con2";

        try {
			cstmtUpdateAuditFileCon2.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmtUpdateAuditFileCon2.registerOutParameter(2, java.sql.Types.BIGINT);


            cstmtUpdateAuditFileCon2.setString(3, objAuditFile._luna);
            cstmtUpdateAuditFileCon2.setString(4, objAuditFile._an);
            cstmtUpdateAuditFileCon2.setString(5, objAuditFile._cif);
            cstmtUpdateAuditFileCon2.setString(6, objAuditFile._sumaControl);
            cstmtUpdateAuditFileCon2.setString(7, objAuditFile._H_AuditFileVersion);
            cstmtUpdateAuditFileCon2.setString(8, objAuditFile._H_AuditFileCountry);
            cstmtUpdateAuditFileCon2.setString(9, objAuditFile._H_AuditFileRegion);
            cstmtUpdateAuditFileCon2.setString(10, objAuditFile._H_AuditFileDateCreated);
            cstmtUpdateAuditFileCon2.setString(11, objAuditFile._H_SoftwareCompanyName);
            cstmtUpdateAuditFileCon2.setString(12, objAuditFile._H_SoftwareID);
            cstmtUpdateAuditFileCon2.setString(13, objAuditFile._H_SoftwareVersion);	
            cstmtUpdateAuditFileCon2.setString(14, objAuditFile._H_C_RegistrationNumber);
            cstmtUpdateAuditFileCon2.setString(15, objAuditFile._H_C_Name);
            cstmtUpdateAuditFileCon2.setString(16, objAuditFile._H_DefaultCurrencyCode);
            cstmtUpdateAuditFileCon2.setString(17, objAuditFile._H_SC_TaxRprtngJrsdctn);
            cstmtUpdateAuditFileCon2.setString(18, objAuditFile._H_SC_CompanyEntity);
            cstmtUpdateAuditFileCon2.setString(19, objAuditFile._H_SC_SelectionStartDate);
            cstmtUpdateAuditFileCon2.setString(20, objAuditFile._H_SC_SelectionEndDate);
            cstmtUpdateAuditFileCon2.setString(21, objAuditFile._H_SC_PeriodStart);
            cstmtUpdateAuditFileCon2.setString(22, objAuditFile._H_SC_PeriodStartYear);
            cstmtUpdateAuditFileCon2.setString(23, objAuditFile._H_SC_PeriodEnd);
            cstmtUpdateAuditFileCon2.setString(24, objAuditFile._H_SC_PeriodEndYear);
            cstmtUpdateAuditFileCon2.setString(25, objAuditFile._H_SC_DocumentType);
            cstmtUpdateAuditFileCon2.setString(26, objAuditFile._H_HeaderComment);
            cstmtUpdateAuditFileCon2.setString(27, objAuditFile._H_SegmentIndex);
            cstmtUpdateAuditFileCon2.setString(28, objAuditFile._H_TotalSegmentsInsequence);
            cstmtUpdateAuditFileCon2.setString(29, objAuditFile._H_TaxAccountingBasis);
            cstmtUpdateAuditFileCon2.setString(30, objAuditFile._H_TaxEntity);
            cstmtUpdateAuditFileCon2.setString(31, objAuditFile._GLE_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(32, objAuditFile._GLE_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(33, objAuditFile._GLE_TotalCredit);
            cstmtUpdateAuditFileCon2.setString(34, objAuditFile._SLI_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(35, objAuditFile._SLI_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(36, objAuditFile._SLI_TotalCredit);
            cstmtUpdateAuditFileCon2.setString(37, objAuditFile._PI_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(38, objAuditFile._PI_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(39, objAuditFile._PI_TotalCredit);
            cstmtUpdateAuditFileCon2.setString(40, objAuditFile._P_NumberOfEntries);
            cstmtUpdateAuditFileCon2.setString(41, objAuditFile._P_TotalDebit);
            cstmtUpdateAuditFileCon2.setString(42, objAuditFile._P_TotalCredit);
            cstmtUpdateAuditFileCon2.setString(43, objAuditFile._MOG_NumberOfMovementLines);
            cstmtUpdateAuditFileCon2.setString(44, objAuditFile._MOG_TotalQuantityReceived);
            cstmtUpdateAuditFileCon2.setString(45, objAuditFile._MOG_TotalQuantityIssued );
            cstmtUpdateAuditFileCon2.setString(46, objAuditFile._AT_NumberOfAssetTransactions);
            cstmtUpdateAuditFileCon2.setString(47, sectiuni);
            cstmtUpdateAuditFileCon2.setString(48, this._periodStartYear);
            cstmtUpdateAuditFileCon2.setString(49, this._creationDate);
            cstmtUpdateAuditFileCon2.execute();
            LogTrace.log("updateAuditFileCon2", 0);
            return establishResults(cstmtUpdateAuditFileCon2, type);
            
        } 
        catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);            
        }   
    }

    public String updateAuditFileStatusCon2(String status) throws Throwable {
        cstmtUpdateAuditFileStatusCon2.registerOutParameter(1, java.sql.Types.VARCHAR);
        cstmtUpdateAuditFileStatusCon2.registerOutParameter(2, java.sql.Types.BIGINT);
        cstmtUpdateAuditFileStatusCon2.setString(3, status);
        cstmtUpdateAuditFileStatusCon2.execute();
        
        String msg = cstmtUpdateAuditFileStatusCon2.getString(1);
        Long code = cstmtUpdateAuditFileStatusCon2.getLong(2);
        String ret = code.toString() + " - " + msg;

        return ret;
    }


    /**
	 * PKG: AuditFile
	 * 
	 */


    public void insertAddressCon2(Address objAddress, String xmlContext) {	
        // insert .. VALUES( .. )

        String tableName = "D406_ADDRESS";  
		objAddress.id = getId(tableName);
		
		List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objAddress._StreetName);
		paramList.add(objAddress._Number);
		paramList.add(objAddress._AddtnlAddrssDtl);
		paramList.add(objAddress._Building);
		paramList.add(objAddress._City);
		paramList.add(objAddress._PostalCode);
		paramList.add(objAddress._Region);
		paramList.add(objAddress._Country);
		paramList.add(objAddress._AddressType);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objAddress.id, paramList, tableName);
		
		//urmeaza populare tabele de legatura

        String sql = null;
        if( xmlContext.equals("0_1_9_12") ) {       // COMPANY

            sql = this._decId + "," + this._modId + "," + objAddress.id + ","
                   + this._periodStartYear + "," + this._creationDate + ","
                   + this._perioada + "," + this._an_raportare;
            writeSql("D406_ADDRESS_COMPANY_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_85_86_87_12") ) {       // CUSTOMER
        	
            sql = this._decId + "," + this._modId + "," + objAddress.id + ","
              + objAddress._validator._Customer.id + ","
              + this._periodStartYear + ","
              + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_ADDRESS_CUST_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_90_91_87_12") ) {       // SUPPLIER

            sql = this._decId + "," + this._modId + "," + objAddress.id + ","
              + objAddress._validator._Supplier.id + ","
              + this._periodStartYear + ","
              + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_ADDRESS_SUPPLIER_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_149_150_87_12") ) {       // OWNER
 
            sql = this._decId + "," + this._modId + "," + objAddress.id + ","
              + objAddress._validator._Owner.id + ","
              + this._periodStartYear + ","
              + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_ADDRESS_OWNER_LNK", sql);
        }
        else {
            //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura" + 
            		      " a tabelei D406_ADDRESS, in functia insert_Address()", 0);
        }
    }




    public void insertContactCon2(Contact objContact) {

        // insert .. VALUES( .. )  la update!!!
        objContact.id = getId("D406_CONTACT");
    }

     public void updateContactCon2(Contact objContact, String xmlContext) {
    	 String tableName = "D406_CONTACT";
    	 List<String> paramList = new ArrayList<String>();
    	 paramList.add(String.valueOf(this._decId));
 		 paramList.add(String.valueOf(this._modId));
 		 paramList.add(objContact._CP_Title);
 		 paramList.add(objContact._CP_FirstName);
 		 paramList.add(objContact._CP_Initials);
 		 paramList.add(objContact._CP_LastNamePrefix);
 		 paramList.add(objContact._CP_LastName);
 		 paramList.add(objContact._CP_BirthName);
 		 paramList.add(objContact._CP_Salutation);
 		 paramList.add(objContact._Telephone);
 		 paramList.add(objContact._Fax);
 		 paramList.add(objContact._Email);
 		 paramList.add(objContact._Website);
 		 paramList.add(this._periodStartYear);
 		 paramList.add(this._creationDate);
 		 paramList.add(this._perioada);
 		 paramList.add(this._an_raportare);
 		 
 		 appendSql(objContact.id, paramList, tableName);
         //la update trebuie completata si tabela de legatura
         //cu id-ul din d406_contact
         String sql = null;
         if( xmlContext.equals("0_1_9_22") )         { // COMPANY


             sql = this._decId + "," + this._modId + "," + objContact.id + ","
                 + this._periodStartYear + ","
                 + this._creationDate + ","
                 + this._perioada + "," + this._an_raportare;

             writeSql("D406_CONTACT_COMPANY_LNK", sql);
         }
         else
         if( xmlContext.equals("0_64_85_86_87_22") )  {// CUSTOMER
        	  sql = this._decId + "," + this._modId + "," + objContact.id + ", "
              + objContact._validator._Customer.id + ","
              + this._periodStartYear + ","
              + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

              writeSql("D406_CONTACT_CUST_LNK", sql);

         }
         else
         if( xmlContext.equals("0_64_90_91_87_22") ) { //SUPPLIER
        	  sql = this._decId + "," + this._modId + "," + objContact.id + ", "
              + objContact._validator._Supplier.id + ","
              + this._periodStartYear + ","
              + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

             writeSql("D406_CONTACT_SUPPLIER_LNK", sql);

         }
         else
         if( xmlContext.equals("0_64_149_150_87_22") ) { // OWNER
        	 sql = this._decId + "," + this._modId + "," + objContact.id + ", "
             + objContact._validator._Owner.id + ","
             + this._periodStartYear + ","
             + this._creationDate + ","
             + this._perioada + "," + this._an_raportare;

            writeSql("D406_CONTACT_OWNER_LNK", sql);

         }
         else {
             //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
             LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura" +
                          " a tabelei D406_CONTACT, in functia insert_Contact()", 0);
         }
     }
    
    public void insertOtherTitlesCon2(OtherTitles objOtherTitles) {

    	// insert .. VALUES( .. )

        String tableName = "D406_OTHER_TITLES";
        objOtherTitles.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

        paramList.add(String.valueOf(this._decId));
        paramList.add(String.valueOf(this._modId));
        paramList.add(objOtherTitles._validator._Contact.id);
        paramList.add(objOtherTitles._OtherTitles);
        paramList.add(this._periodStartYear);
        paramList.add(this._creationDate);
        paramList.add(this._perioada);
        paramList.add(this._an_raportare);

        appendSql(objOtherTitles.id, paramList, tableName);
        
    }



    public void insertTaxRegistrationCon2(TaxRegistration objTaxRegistration, String xmlContext) {

    	// insert values();
        String tableName = "D406_TAX_REGISTRATION";
        
    	objTaxRegistration.id = getId(tableName);
    	
    	List<String> paramList = new ArrayList<String>();
    	

    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTaxRegistration._TaxRegistrationNumber);
		paramList.add(objTaxRegistration._TaxType);
		paramList.add(objTaxRegistration._TaxNumber);
		paramList.add(objTaxRegistration._TaxAuthority);
		paramList.add(objTaxRegistration._TaxVerificationDate);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objTaxRegistration.id, paramList, tableName);
    	
    	String sql = null;
        if( xmlContext.equals("0_1_9_36") )         {  // COMPANY

            sql = this._decId + "," + this._modId + "," + objTaxRegistration.id + ","
              + this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_REG_COMP_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_85_86_87_36") )  {  //CUSTOMER
            sql = this._decId + "," + this._modId + "," + objTaxRegistration.id + ", " +  objTaxRegistration._validator._Customer.id + ","
              + this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_REG_CUST_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_90_91_87_36") )  {  //SUPPLIER
            sql = this._decId + "," + this._modId + "," + objTaxRegistration.id + ", " +  objTaxRegistration._validator._Supplier.id + ","
              + this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

           writeSql("D406_TAX_REG_SUP_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_149_150_87_36") ) { // OWNER

            sql = this._decId + "," + this._modId + "," + objTaxRegistration.id + ", " + objTaxRegistration._validator._Owner.id + ","
              + this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

           writeSql("D406_TAX_REG_OWNER_LNK", sql);
        }
        else {
             //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
             LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura" +
                          " a tabelei D406_TAX_REGISTRATION, in functia insert_TaxRegistration()", 0);
         }

    }     


    public void insertBankAccountCon2(BankAccount objBankAccount, String xmlContext) {

    	// insert .. VALUES( .. )
    	String tableName = "D406_BANK_ACCOUNT";
        
    	objBankAccount.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();
        
        paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objBankAccount._IBANNumber);
		paramList.add(objBankAccount._BankAccountNumber);
		paramList.add(objBankAccount._BankAccountName);
		paramList.add(objBankAccount._SortCode);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
        
        appendSql(objBankAccount.id, paramList, tableName);

        String sql = null;
        if( xmlContext.equals("0_1_9_42") )         {   // COMPANY

           sql = this._decId + "," + this._modId + "," + objBankAccount.id + ","               + 
                 this._periodStartYear + ","
               + this._creationDate + ","
               + this._perioada + "," + this._an_raportare;

          writeSql("D406_BANK_ACNT_COMP_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_85_86_87_42") )  {   //CUSTOMER

            sql = this._decId + "," + this._modId + "," + objBankAccount.id + ", " +  objBankAccount._validator._Customer.id + ","
               + this._periodStartYear + ","
               + this._creationDate + ","
               + this._perioada + "," + this._an_raportare;
           writeSql("D406_BANK_ACNT_CUST_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_90_91_87_42") )  { //SUPPLIER
            sql = this._decId + "," + this._modId + "," + objBankAccount.id + ", " +  objBankAccount._validator._Supplier.id + ","
               + this._periodStartYear + ","
               + this._creationDate + ","
               + this._perioada + "," + this._an_raportare;

           writeSql("D406_BANK_ACNT_SUP_LNK", sql);
        }
        else
        if( xmlContext.equals("0_64_149_150_87_42") ) { // OWNER

            sql = this._decId + "," + this._modId + "," + objBankAccount.id + ", " +  objBankAccount._validator._Owner.id + ","
               + this._periodStartYear + ","
               + this._creationDate + ","
               + this._perioada + "," + this._an_raportare;

            writeSql("D406_BANK_ACNT_OWNER_LNK", sql);
         }
         else {
             //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
             LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura" +
                          " a tabelei D406_BANK_ACCOUNT, in functia insert_BankAccount()", 0);
         }
    }


    /**
	 * PKG: GeneralLedgerEntries
	 * 
	 */
        
    public void insertOtherCriteriaCon2(OtherCriteria objOtherCriteria) {

    	// insert .. VALUES( .. )
    	String tableName = "D406_OTHER_CRITERIA";
        
    	objOtherCriteria.id = getId(tableName);
    	List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objOtherCriteria._OtherCriteria);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objOtherCriteria.id, paramList, tableName);
    }

    public void insertAccountCon2(Account objAccount) {

    	// insert .. VALUES( .. )
    	String tableName = "D406_ACCOUNT";
        
    	objAccount.id = getId(tableName);
    	List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objAccount._AccountID);
		paramList.add(objAccount._AccountDescription);
		paramList.add(objAccount._StandardAccountID);
		paramList.add(objAccount._GroupingCategory);
		paramList.add(objAccount._GroupingCode);
		paramList.add(objAccount._AccountType);
		paramList.add(objAccount._AccountCreationDate);
		paramList.add(objAccount._OpeningDebitBalance);
		paramList.add(objAccount._OpeningCreditBalance);
		paramList.add(objAccount._ClosingDebitBalance);
		paramList.add(objAccount._ClosingCreditBalance);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objAccount.id, paramList, tableName);
    }
    

    public void insertTaxonomyCon2(Taxonomy objTaxonomy) {

    	// insert .. VALUES( .. )

        String tableName = "D406_TAXONOMY";
        
		objTaxonomy.id = getId(tableName);
		List<String> paramList = new ArrayList<String>();
		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTaxonomy._TaxonomyReference);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
        
		appendSql(objTaxonomy.id, paramList, tableName);
    }

	public void insertTaxonomyElementCon2(TaxonomyElement objTaxonomyElement) {

    	// insert .. VALUES( .. )
        
		String tableName = "D406_TAXONOMY_ELEMENT";
        
		objTaxonomyElement.id = getId(tableName);
		List<String> paramList = new ArrayList<String>();
		
		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTaxonomyElement._validator._Taxonomy.id);
		paramList.add(objTaxonomyElement._TaxonomyCode);
		paramList.add(objTaxonomyElement._TaxonomyClusterID);
		paramList.add(objTaxonomyElement._TaxonomyClusterContextID);
		paramList.add(objTaxonomyElement._AccountID);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objTaxonomyElement.id, paramList, tableName);
    }

    /**
	 * PKG: SourceDocuments
	 * 
	 */
     public void insertCustomerCon2(Customer objCustomer) {

         // insert .. VALUES( .. )  la update!!!
         objCustomer.id = getId("D406_CUSTOMER");
     }

     public void updateCustomerCon2(Customer objCustomer){
         String tableName = "D406_CUSTOMER";
    	 List<String> paramList = new ArrayList<String>();
    	 
    	 paramList.add(String.valueOf(this._decId));
 		 paramList.add(String.valueOf(this._modId));
 		 paramList.add(objCustomer._CS_RegistrationNumber);
 		 paramList.add(objCustomer._CS_Name);
 		 paramList.add(objCustomer._CustomerID);
 		 paramList.add(objCustomer._SelfBillingIndicator);
 		 paramList.add(objCustomer._AccountID);
 		 paramList.add(objCustomer._OpeningDebitBalance);
 		 paramList.add(objCustomer._OpeningCreditBalance);
 		 paramList.add(objCustomer._ClosingDebitBalance);
 		 paramList.add(objCustomer._ClosingCreditBalance);
 		 paramList.add(this._periodStartYear);
		 paramList.add(this._creationDate);
		 paramList.add(this._perioada);
		 paramList.add(this._an_raportare);
		 
 		 appendSql(objCustomer.id, paramList, tableName);
     }
    
     public void insertSupplierCon2(Supplier objSupplier) {

         // insert .. VALUES( .. )  la update!!!
         objSupplier.id = getId("D406_SUPPLIER");
     }
    
     public void updateSupplierCon2(Supplier objSupplier) {
    	 String tableName = "D406_SUPPLIER";
    	 List<String> paramList = new ArrayList<String>();

    	 paramList.add(String.valueOf(this._decId));
 		 paramList.add(String.valueOf(this._modId));
 		 paramList.add(objSupplier._CS_RegistrationNumber);
 		 paramList.add(objSupplier._CS_Name);
 		 paramList.add(objSupplier._SupplierID);
 		 paramList.add(objSupplier._SelfBillingIndicator);
 		 paramList.add(objSupplier._AccountID);
 		 paramList.add(objSupplier._OpeningDebitBalance);
 		 paramList.add(objSupplier._OpeningCreditBalance);
 		 paramList.add(objSupplier._ClosingDebitBalance);
 		 paramList.add(objSupplier._ClosingCreditBalance);
 		 paramList.add(this._periodStartYear);
		 paramList.add(this._creationDate);
		 paramList.add(this._perioada);
		 paramList.add(this._an_raportare);
		 
 		 appendSql(objSupplier.id, paramList, tableName);
     }
     
     public void insertTaxTableEntryCon2(TaxTableEntry objTaxTableEntry) {

    	// insert .. VALUES( .. )
       
        String tableName = "D406_TAX_TABLE_ENTRY";
        
        objTaxTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTaxTableEntry._TaxType);
		paramList.add(objTaxTableEntry._Description);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objTaxTableEntry.id, paramList, tableName);
    }

    public void insertTaxCodeDetailsCon2(TaxCodeDetails objTaxCodeDetails) {
        
        // insert .. VALUES( .. )  la update!!!
        
		objTaxCodeDetails.id = getId("D406_TAX_CODE_DETAILS");
    }

     
    public void updateTaxCodeDetailsCon2(TaxCodeDetails objTaxCodeDetails) {
    	
    	String tableName = "D406_TAX_CODE_DETAILS";
    	List<String> paramList = new ArrayList<String>();

    	paramList.add(String.valueOf(this._decId));
    	paramList.add(String.valueOf(this._modId));
    	paramList.add(objTaxCodeDetails._validator._TaxTableEntry.id);
    	paramList.add(objTaxCodeDetails._TaxCode);
    	paramList.add(objTaxCodeDetails._EffectiveDate);
    	paramList.add(objTaxCodeDetails._ExpirationDate);
    	paramList.add(objTaxCodeDetails._Description);
    	paramList.add(objTaxCodeDetails._TaxPercentage);
    	paramList.add(objTaxCodeDetails._FTR_Amount);
    	paramList.add(objTaxCodeDetails._FTR_CurrencyCode);
    	paramList.add(objTaxCodeDetails._FTR_CurrencyAmount);
    	paramList.add(objTaxCodeDetails._FTR_ExchangeRate);
    	paramList.add(objTaxCodeDetails._Country);
    	paramList.add(objTaxCodeDetails._Region);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objTaxCodeDetails.id, paramList, tableName);
    }

     public void insertBaseRateCon2(BaseRate objBaseRate) {
        
        // insert .. VALUES( .. )
        
        String tableName = "D406_BASE_RATE";
        
	    objBaseRate.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();
        
        paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objBaseRate._validator._TaxCodeDetails.id);
		paramList.add(objBaseRate._validator._TaxTableEntry.id);
		paramList.add(objBaseRate._BaseRate);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objBaseRate.id, paramList, tableName);
     }
    
	public void insertUOMTableEntryCon2(UOMTableEntry objUOMTableEntry) {
		
		// insert .. VALUES( .. )
		
		String tableName = "D406_UOM_TABLE_ENTRY";
        
        objUOMTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();
        paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objUOMTableEntry._UnitOfMeasure);
		paramList.add(objUOMTableEntry._Description);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objUOMTableEntry.id, paramList, tableName);
	}
    
		
    public void insertAnalysisTypeTableEntryCon2(AnalysisTypeTableEntry objAnalysisTypeTableEntry) {
            
            // insert .. VALUES( .. )
		    String tableName = "D406_ANLS_TYPE_TBL_ENTRY";
            
		    objAnalysisTypeTableEntry.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();

    		paramList.add(String.valueOf(this._decId));
    		paramList.add(String.valueOf(this._modId));
    		paramList.add(objAnalysisTypeTableEntry._AnalysisType);
    		paramList.add(objAnalysisTypeTableEntry._AnalysisTypeDescription);
    		paramList.add(objAnalysisTypeTableEntry._AnalysisID);
    		paramList.add(objAnalysisTypeTableEntry._AnalysisIDDescription);
    		paramList.add(this._periodStartYear);
    		paramList.add(this._creationDate);
    		paramList.add(this._perioada);
    		paramList.add(this._an_raportare);

    		appendSql(objAnalysisTypeTableEntry.id, paramList, tableName);
        }
    
	public void insertMovementTypeTableEntryCon2(MovementTypeTableEntry objMovementTypeTableEntry) {
		
		// insert .. VALUES( .. )
		
		String tableName = "D406_MVMT_TYPE_TBL_ENTRY";
        
        objMovementTypeTableEntry.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objMovementTypeTableEntry._MovementType);
		paramList.add(objMovementTypeTableEntry._Description);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objMovementTypeTableEntry.id, paramList, tableName);
	}
    
	public void insertProductCon2(Product objProduct) {
		
		// insert .. VALUES( .. )
		
		String tableName = "D406_PRODUCT";
        
        objProduct.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objProduct._ProductCode);
		paramList.add(objProduct._GoodsServicesID);
		paramList.add(objProduct._ProductGroup);
		paramList.add(objProduct._Description);
		paramList.add(objProduct._ProductCommodityCode);
		paramList.add(objProduct._ProductNumberCode);
		paramList.add(objProduct._ValuationMethod);
		paramList.add(objProduct._UOMBase);
		paramList.add(objProduct._UOMStandard);
		paramList.add(objProduct._UOMToUOMBaseCnvrsnFctr);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objProduct.id, paramList, tableName);
	}
		
   
    
	public void insertTaxCon2(Tax objTax) {
		
		// insert .. VALUES( .. )
		
		String tableName = "D406_TAX";
        
        objTax.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

		paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTax._validator._Product.id);
		paramList.add(objTax._TaxType);
		paramList.add(objTax._TaxCode);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objTax.id, paramList, tableName);
	}

    public void insertPhysicalStockEntryCon2(PhysicalStockEntry objPhysicalStockEntry) {
        String tableName = "D406_PHYSICAL_STCK_ENTRY";
        
        objPhysicalStockEntry.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();

            paramList.add(String.valueOf(this._decId));
			paramList.add(String.valueOf(this._modId));
			paramList.add(objPhysicalStockEntry._WarehouseID);
			paramList.add(objPhysicalStockEntry._LocationID);
			paramList.add(objPhysicalStockEntry._ProductCode);
			paramList.add(objPhysicalStockEntry._StockAccountNo);
			paramList.add(objPhysicalStockEntry._ProductType);
			paramList.add(objPhysicalStockEntry._ProductStatus);
			paramList.add(objPhysicalStockEntry._StockAccountCommodityCode);
			paramList.add(objPhysicalStockEntry._OwnerID);
			paramList.add(objPhysicalStockEntry._UOMPhysicalStock);
			paramList.add(objPhysicalStockEntry._UOMToUOMBaseCnvrsnFctr);
			paramList.add(objPhysicalStockEntry._UnitPrice);
			paramList.add(objPhysicalStockEntry._OpeningStockQuantity);
			paramList.add(objPhysicalStockEntry._OpeningStockValue);
			paramList.add(objPhysicalStockEntry._ClosingStockQuantity);
			paramList.add(objPhysicalStockEntry._ClosingStockValue);
			paramList.add(this._periodStartYear);
			paramList.add(this._creationDate);
			paramList.add(this._perioada);
			paramList.add(this._an_raportare);

			appendSql(objPhysicalStockEntry.id, paramList, tableName);
    }

    public void insertStockCharacteristicsCon2(StockCharacteristics objStockCharacteristics) {
        String tableName = "D406_STOCK_CHARACTERISTICS";
        
        objStockCharacteristics.id = getId(tableName);
             List<String> paramList = new ArrayList<String>();
             
             paramList.add(String.valueOf(this._decId));
     		 paramList.add(String.valueOf(this._modId));
     		 paramList.add(objStockCharacteristics._validator._PhysicalStockEntry.id);
     		 paramList.add(objStockCharacteristics._StockCharacteristic);
     		 paramList.add(objStockCharacteristics._StockCharacteristicValue);
     		 paramList.add(this._periodStartYear);
     		 paramList.add(this._creationDate);
     		 paramList.add(this._perioada);
     		 paramList.add(this._an_raportare);

     		appendSql(objStockCharacteristics.id, paramList, tableName);
    }

        public void insertOwnerCon2(Owner objOwner) {

        // insert .. VALUES( .. )  la update!!!
        objOwner.id = getId("D406_OWNER");
    }
    
        public void updateOwnerCon2(Owner objOwner) {
        	String tableName = "D406_OWNER";
   	 		List<String> paramList = new ArrayList<String>();

        	paramList.add(String.valueOf(this._decId));
    		paramList.add(String.valueOf(this._modId));
    		paramList.add(objOwner._CS_RegistrationNumber);
    		paramList.add(objOwner._CS_Name);
    		paramList.add(objOwner._OwnerID);
    		paramList.add(objOwner._AccountID);

    		paramList.add(this._periodStartYear);
    		paramList.add(this._creationDate);
    		paramList.add(this._perioada);
    		paramList.add(this._an_raportare);
    		
    		appendSql(objOwner.id, paramList, tableName);
    }

     public void insertAssetCon2(Asset objAsset) {

         // insert .. VALUES( .. )  la update!!!
         objAsset.id = getId("D406_ASSET");
     }
    
     public void updateAssetCon2(Asset objAsset) {
    	 
    	 String tableName = "D406_ASSET";
    	 List<String> paramList = new ArrayList<String>();
         
         paramList.add(String.valueOf(this._decId));
     	 paramList.add(String.valueOf(this._modId));
     	 paramList.add(objAsset._AssetID);
     	 paramList.add(objAsset._AccountID);
     	 paramList.add(objAsset._Description);
     	 paramList.add(objAsset._PurchaseOrderDate);
     	 paramList.add(objAsset._DateOfAcquisition);
     	 paramList.add(objAsset._StartUpDate);
         
         paramList.add(this._periodStartYear);
     	 paramList.add(this._creationDate);
     	 paramList.add(this._perioada);
     	 paramList.add(this._an_raportare);
     	
     	 appendSql(objAsset.id, paramList, tableName);
     }

    public void insertAssetSupplierCon2(AssetSupplier objAssetSupplier) {
        
    	String tableName = "D406_ASSET_SUPPLIER";
    	
        objAssetSupplier.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();

            paramList.add(String.valueOf(this._decId));
    		paramList.add(String.valueOf(this._modId));
    		paramList.add(objAssetSupplier._validator._Asset.id);
    		paramList.add(objAssetSupplier._SupplierName);
    		paramList.add(objAssetSupplier._SupplierID);
    		paramList.add(objAssetSupplier._PA_StreetName);
    		paramList.add(objAssetSupplier._PA_Number);
    		paramList.add(objAssetSupplier._PA_AddtnlAddrssDtl);
    		paramList.add(objAssetSupplier._PA_Building);
    		paramList.add(objAssetSupplier._PA_City);
    		paramList.add(objAssetSupplier._PA_PostalCode);
    		paramList.add(objAssetSupplier._PA_Region);
    		paramList.add(objAssetSupplier._PA_Country);
    		paramList.add(objAssetSupplier._PA_AddressType);

    		paramList.add(this._periodStartYear);
    		paramList.add(this._creationDate);
    		paramList.add(this._perioada);
    		paramList.add(this._an_raportare);
    		
    		appendSql(objAssetSupplier.id, paramList, tableName);
    }
    
     public void insertValuationCon2(Valuation objValuation) {

         // insert .. VALUES( .. )  la update!!!
         objValuation.id = getId("D406_VALUATION");
     }
    
    public void updateValuationCon2(Valuation objValuation) {
    	
    	String tableName = "D406_VALUATION";
   	 	List<String> paramList = new ArrayList<String>();
    	
    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objValuation._validator._Asset.id);
		paramList.add(objValuation._AssetValuationType);
		paramList.add(objValuation._ValuationClass);
		paramList.add(objValuation._AcqstnAndPrdctnCstsBgn);
		paramList.add(objValuation._AcqstnAndPrdctnCstsEnd);
		paramList.add(objValuation._InvestmentSupport);
		paramList.add(objValuation._AssetLifeYear);
		paramList.add(objValuation._AssetLifeMonth);
		paramList.add(objValuation._AssetAddition);
		paramList.add(objValuation._Transfers);
		paramList.add(objValuation._AssetDisposal);
		paramList.add(objValuation._BookValueBegin);
		paramList.add(objValuation._DepreciationMethod);
		paramList.add(objValuation._DepreciationPercentage);
		paramList.add(objValuation._DepreciationForPeriod);
		paramList.add(objValuation._AppreciationForPeriod);
		paramList.add(objValuation._AccumulatedDepreciation);
		paramList.add(objValuation._BookValueEnd);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objValuation.id, paramList, tableName);
    }
    
 	public void insertExtrrdnryDprctnForPrdCon2(ExtrrdnryDprctnForPrd objExtrrdnryDprctnForPrd) {
 		
 		String tableName = "D406_EXTRNRY_DPRTN_FOR_PR";
 		
    	objExtrrdnryDprctnForPrd.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();

        paramList.add(String.valueOf(this._decId));
        paramList.add(String.valueOf(this._modId));
        paramList.add(objExtrrdnryDprctnForPrd._validator._Valuation.id);
		paramList.add(objExtrrdnryDprctnForPrd._validator._Asset.id);
		paramList.add(objExtrrdnryDprctnForPrd._ExtrrdnryDprctnMthd);
		paramList.add(objExtrrdnryDprctnForPrd._ExtrrdnryDprctnAmntForPrd);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objExtrrdnryDprctnForPrd.id, paramList, tableName);
	}
    
    public void insertJournalCon2(Journal objJournal) {
    	 	
    	String tableName = "D406_JOURNAL";
    	
    	objJournal.id = getId(tableName);
	    List<String> paramList = new ArrayList<String>();
	    paramList.add(String.valueOf(this._decId));
	 	paramList.add(String.valueOf(this._modId));
	 	paramList.add(objJournal._JournalID);
	 	paramList.add(objJournal._Description);
	 	paramList.add(objJournal._Type);
	 		 
	 	paramList.add(this._periodStartYear);
	 	paramList.add(this._creationDate);
	 	paramList.add(this._perioada);
	 	paramList.add(this._an_raportare);
	 		
	 	appendSql(objJournal.id, paramList, tableName);
        
    }

    public void insertTransactionCon2(Transaction objTransaction) {

    	// insert .. VALUES( .. )  la update!!!
        objTransaction.id = getId("D406_TRANSACTION");
    }
    
    public void updateTransactionCon2(Transaction objTransaction) {
    	
    	String tableName = "D406_TRANSACTION";
    	
    	List<String> paramList = new ArrayList<String>();

    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTransaction._validator._Journal.id);
		paramList.add(objTransaction._TransactionID);
		paramList.add(objTransaction._Period);
		paramList.add(objTransaction._PeriodYear);
		paramList.add(objTransaction._TransactionDate);
		paramList.add(objTransaction._SourceID);
		paramList.add(objTransaction._TransactionType);
		paramList.add(objTransaction._Description);
		paramList.add(objTransaction._BatchID);
		paramList.add(objTransaction._SystemEntryDate);
		paramList.add(objTransaction._GLPostingDate);
		paramList.add(objTransaction._CustomerID);
		paramList.add(objTransaction._SupplierID);
		paramList.add(objTransaction._SystemID);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objTransaction.id, paramList, tableName);
    }
    
    public void insertTransactionLineCon2(TransactionLine objTransactionLine) {

    	// insert .. VALUES( .. )  la update!!!
        objTransactionLine.id = getId("D406_TRANSACTION_LINE");
    }

    public void updateTransactionLineCon2(TransactionLine objTransactionLine) {
    	
    	String tableName = "D406_TRANSACTION_LINE";
    	List<String> paramList = new ArrayList<String>();
    	
    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTransactionLine._validator._Transaction.id);
		paramList.add(objTransactionLine._validator._Journal.id);
		paramList.add(objTransactionLine._RecordID);
		paramList.add(objTransactionLine._AccountID);
		paramList.add(objTransactionLine._ValueDate);
		paramList.add(objTransactionLine._SourceDocumentID);
		paramList.add(objTransactionLine._CustomerID);
		paramList.add(objTransactionLine._SupplierID);
		paramList.add(objTransactionLine._Description);
		paramList.add(objTransactionLine._DA_Amount);
		paramList.add(objTransactionLine._DA_CurrencyCode);
		paramList.add(objTransactionLine._DA_CurrencyAmount);
		paramList.add(objTransactionLine._DA_ExchangeRate);
		paramList.add(objTransactionLine._CA_Amount);
		paramList.add(objTransactionLine._CA_CurrencyCode);
		paramList.add(objTransactionLine._CA_CurrencyAmount);
		paramList.add(objTransactionLine._CA_ExchangeRate);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objTransactionLine.id, paramList, tableName );
        
    }
    
        public void insertAnalysisCon2(Analysis objAnalysis, String xmlContext) {
        	
    	// insert .. VALUES( .. )
    	    String tableName = "D406_ANALYSIS";
            
         	objAnalysis.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();

    		paramList.add(String.valueOf(this._decId));
    		paramList.add(String.valueOf(this._modId));
    		paramList.add(objAnalysis._AnalysisType);
    		paramList.add(objAnalysis._AnalysisID);
    		paramList.add(objAnalysis._AA_Amount);
    		paramList.add(objAnalysis._AA_CurrencyCode);
    		paramList.add(objAnalysis._AA_CurrencyAmount);
    		paramList.add(objAnalysis._AA_ExchangeRate);
    		
    		paramList.add(this._periodStartYear);
    		paramList.add(this._creationDate);
    		paramList.add(this._perioada);
    		paramList.add(this._an_raportare);
    		
    		appendSql(objAnalysis.id, paramList, tableName);
    		
    		String sql = null;
            
            if( xmlContext.equals("0_183_187_190_201_203") ) {   // TRANSACTION
            	
                sql = this._decId + "," + this._modId + "," + objAnalysis.id + "," +
                  objAnalysis._validator._TransactionLine.id + "," + 
                  objAnalysis._validator._Transaction.id + ", " + 
                  objAnalysis._validator._Journal.id + "," + 
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_ANALYSIS_TR_LN_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_216_217_232_203") ) {    // SALESINVOICE

                sql = this._decId + "," + this._modId + "," + objAnalysis.id + "," +
                  objAnalysis._validator._InvoiceLine.id + ", " +
                  objAnalysis._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_ANALYSIS_SINV_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_263_217_232_203") ) {   // PURCHASE

                sql = this._decId + "," + this._modId + "," + objAnalysis.id + "," +
                  objAnalysis._validator._InvoiceLine.id + ", " +
                  objAnalysis._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_ANALYSIS_PINV_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_264_265_268_203") ) {    // PAYMENT

                sql = this._decId + "," + this._modId + "," + objAnalysis.id + "," +
                  objAnalysis._validator._PaymentLine.id + ", " +
                  objAnalysis._validator._Payment.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_ANALYSIS_PAY_LNK", sql);
            }
            else {
                //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
                LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura"
                		+ " a tabelei D406_ANALYSIS, in functia insert_Analysis()", 0);
            }
        }

        
        public void insertTaxInformationCon2(TaxInformation objTaxInformation, String xmlContext) {
        
    	// insert .. VALUES( .. )
    	    String tableName = "D406_TAX_INFORMATION";
            
        	objTaxInformation.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();
            
            paramList.add(String.valueOf(this._decId));
    		paramList.add(String.valueOf(this._modId));
    		paramList.add(objTaxInformation._TaxType);
    		paramList.add(objTaxInformation._TaxCode);
    		paramList.add(objTaxInformation._TaxPercentage);
    		paramList.add(objTaxInformation._TaxBase);
    		paramList.add(objTaxInformation._TaxBaseDescription);
    		paramList.add(objTaxInformation._TA_Amount);
    		paramList.add(objTaxInformation._TA_CurrencyCode);
    		paramList.add(objTaxInformation._TA_CurrencyAmount);
    		paramList.add(objTaxInformation._TA_ExchangeRate);
    		paramList.add(objTaxInformation._TaxExemptionReason);
    		paramList.add(objTaxInformation._TaxDeclarationPeriod);
    		
    		paramList.add(this._periodStartYear);
    		paramList.add(this._creationDate);
    		paramList.add(this._perioada);
    		paramList.add(this._an_raportare);
    		
    		appendSql(objTaxInformation.id, paramList, tableName);
    		String sql = null;
            if( xmlContext.equals("0_183_187_190_201_209") ) {  // TRANSACTION

                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + "," +
                  objTaxInformation._validator._TransactionLine.id + "," + 
                  objTaxInformation._validator._Transaction.id + ", "
                  + objTaxInformation._validator._Journal.id + "," + 
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_TR_LN_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_216_217_232_209") ) {    //SALESINVOICE

                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + "," +
                  objTaxInformation._validator._InvoiceLine.id + ", " +
                  objTaxInformation._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_SINV1_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_216_217_258_259") ) {    // SALESINVOICE

                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + ", " +
                  objTaxInformation._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_SINV2_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_263_217_232_209") ) {    // PURCHASE

                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + "," +
                  objTaxInformation._validator._InvoiceLine.id + ", " +
                  objTaxInformation._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_PINV1_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_263_217_258_259") ) {   // PURCHASE

                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + ", " +
                  objTaxInformation._validator._Invoice.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_PINV2_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_264_265_268_209") ) {     // PAYMENT
                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + "," +
                  objTaxInformation._validator._PaymentLine.id + ", " +
                  objTaxInformation._validator._Payment.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_PAY1_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_264_265_271_259") ) {     // PAYMENT
                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + ", " +
                  objTaxInformation._validator._Payment.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_PAY2_LNK", sql);
            }
            else
            if( xmlContext.equals("0_215_272_276_283_209") ) {      // MovementOfGoods : StockMovement
                sql = this._decId + "," + this._modId + "," + objTaxInformation.id + "," +
                  objTaxInformation._validator._StockMovementLine.id + ", " +
                  objTaxInformation._validator._StockMovement.id + "," +
                  this._periodStartYear + "," + this._creationDate + ","
                  + this._perioada + "," + this._an_raportare;

                writeSql("D406_TAX_INF_ST_MV_LNK", sql);
            }

            else {
                //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
                LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura"
                		+ " a tabelei D406_TAX_INFORMATION, in functia insert_TaxInformation()", 0);
            }
        }


        public void insertInvoiceCon2(Invoice objInvoice) {

    	// insert .. VALUES( .. )  la update!!!
        objInvoice.id = getId("D406_INVOICE");
    }

    public void updateInvoiceCon2(Invoice objInvoice, String xmlContext) {
    	
    	String tableName = "D406_INVOICE";
    	List<String> paramList = new ArrayList<String>();

    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objInvoice._InvoiceNo);
		paramList.add(objInvoice._CI_CustomerID);
		paramList.add(objInvoice._CI_Name);
		paramList.add(objInvoice._CI_BA_StreetName);
		paramList.add(objInvoice._CI_BA_Number);
		paramList.add(objInvoice._CI_BA_AddtnlAddrssDtl);
		paramList.add(objInvoice._CI_BA_Building);
		paramList.add(objInvoice._CI_BA_City);
		paramList.add(objInvoice._CI_BA_PostalCode);
		paramList.add(objInvoice._CI_BA_Region);
		paramList.add(objInvoice._CI_BA_Country);
		paramList.add(objInvoice._CI_BA_AddressType);
		paramList.add(objInvoice._SPI_SupplierID);
		paramList.add(objInvoice._SPI_Name);
		paramList.add(objInvoice._SPI_BA_StreetName);
		paramList.add(objInvoice._SPI_BA_Number);
		paramList.add(objInvoice._SPI_BA_AddtnlAddrssDtl);
		paramList.add(objInvoice._SPI_BA_Building);
		paramList.add(objInvoice._SPI_BA_City);
		paramList.add(objInvoice._SPI_BA_PostalCode);
		paramList.add(objInvoice._SPI_BA_Region);
		paramList.add(objInvoice._SPI_BA_Country);
		paramList.add(objInvoice._SPI_BA_AddressType);
		paramList.add(objInvoice._AccountID);
		paramList.add(objInvoice._BranchStoreNumber);
		paramList.add(objInvoice._Period);
		paramList.add(objInvoice._PeriodYear);
		paramList.add(objInvoice._InvoiceDate);
		paramList.add(objInvoice._InvoiceType);
		paramList.add(objInvoice._ST_DeliveryID);
		paramList.add(objInvoice._ST_DeliveryDate);
		paramList.add(objInvoice._ST_WarehouseID);
		paramList.add(objInvoice._ST_LocationID);
		paramList.add(objInvoice._ST_UCR);
		paramList.add(objInvoice._ST_A_StreetName);
		paramList.add(objInvoice._ST_A_Number);
		paramList.add(objInvoice._ST_A_AddtnlAddrssDtl);
		paramList.add(objInvoice._ST_A_Building);
		paramList.add(objInvoice._ST_A_City);
		paramList.add(objInvoice._ST_A_PostalCode);
		paramList.add(objInvoice._ST_A_Region);
		paramList.add(objInvoice._ST_A_Country);
		paramList.add(objInvoice._ST_A_AddressType);
		paramList.add(objInvoice._SF_DeliveryID);
		paramList.add(objInvoice._SF_DeliveryDate);
		paramList.add(objInvoice._SF_WarehouseID);
		paramList.add(objInvoice._SF_LocationID);
		paramList.add(objInvoice._SF_UCR);
		paramList.add(objInvoice._SF_A_StreetName);
		paramList.add(objInvoice._SF_A_Number);
		paramList.add(objInvoice._SF_A_AddtnlAddrssDtl);
		paramList.add(objInvoice._SF_A_Building);
		paramList.add(objInvoice._SF_A_City);
		paramList.add(objInvoice._SF_A_PostalCode);
		paramList.add(objInvoice._SF_A_Region);
		paramList.add(objInvoice._SF_A_Country);
		paramList.add(objInvoice._SF_A_AddressType);
		paramList.add(objInvoice._PaymentTerms);
		paramList.add(objInvoice._SelfBillingIndicator);
		paramList.add(objInvoice._SourceID);
		paramList.add(objInvoice._GLPostingDate);
		paramList.add(objInvoice._BatchID);
		paramList.add(objInvoice._SystemID);
		paramList.add(objInvoice._TransactionID);
		paramList.add(objInvoice._ReceiptNumbers);
		paramList.add(objInvoice._IS_SettlementDiscount);
		paramList.add(objInvoice._IS_SA_Amount);
		paramList.add(objInvoice._IS_SA_CurrencyCode);
		paramList.add(objInvoice._IS_SA_CurrencyAmount);
		paramList.add(objInvoice._IS_SA_ExchangeRate);
		paramList.add(objInvoice._IS_SettlementDate);
		paramList.add(objInvoice._IS_PaymentMechanism);
		paramList.add(objInvoice._IDT_ShippingCostsAmountTotal);
		paramList.add(objInvoice._IDT_NetTotal);
		paramList.add(objInvoice._IDT_GrossTotal);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objInvoice.id, paramList, tableName );
		String sql = null;
        if( xmlContext.equals("0_215_216_217") )      { // SALESINVOICE

            sql = this._decId + "," + this._modId + "," + objInvoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_INVOICE_SINV_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_263_217") )    {// PURCHASE

            sql = this._decId + "," + this._modId + "," + objInvoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_INVOICE_PINV_LNK", sql);
        }
        else {
            //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura"
            		+ " a tabelei D406_INVOICE, in functia insert_Invoice()", 0);
        }
    }
    
     
     
     public void insertInvoiceLineCon2(InvoiceLine objInvoiceLine) {

    	// insert .. VALUES( .. )  la update!!!
        objInvoiceLine.id = getId("D406_INVOICE_LINE");
    }

    public void updateInvoiceLineCon2(InvoiceLine objInvoiceLine, String xmlContext) {
    	
    	String tableName = "D406_INVOICE_LINE";
    	
    	List<String> paramList = new ArrayList<String>();

    	paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objInvoiceLine._validator._Invoice.id);
		paramList.add(objInvoiceLine._LineNumber);
		paramList.add(objInvoiceLine._AccountID);
		paramList.add(objInvoiceLine._ST_DeliveryID);
		paramList.add(objInvoiceLine._ST_DeliveryDate);
		paramList.add(objInvoiceLine._ST_WarehouseID);
		paramList.add(objInvoiceLine._ST_LocationID);
		paramList.add(objInvoiceLine._ST_UCR);
		paramList.add(objInvoiceLine._ST_A_StreetName);
		paramList.add(objInvoiceLine._ST_A_Number);
		paramList.add(objInvoiceLine._ST_A_AddtnlAddrssDtl);
		paramList.add(objInvoiceLine._ST_A_Building);
		paramList.add(objInvoiceLine._ST_A_City);
		paramList.add(objInvoiceLine._ST_A_PostalCode);
		paramList.add(objInvoiceLine._ST_A_Region);
		paramList.add(objInvoiceLine._ST_A_Country);
		paramList.add(objInvoiceLine._ST_A_AddressType);
		paramList.add(objInvoiceLine._SF_DeliveryID);
		paramList.add(objInvoiceLine._SF_DeliveryDate);
		paramList.add(objInvoiceLine._SF_WarehouseID);
		paramList.add(objInvoiceLine._SF_LocationID);
		paramList.add(objInvoiceLine._SF_UCR);
		paramList.add(objInvoiceLine._SF_A_StreetName);
		paramList.add(objInvoiceLine._SF_A_Number);
		paramList.add(objInvoiceLine._SF_A_AddtnlAddrssDtl);
		paramList.add(objInvoiceLine._SF_A_Building);
		paramList.add(objInvoiceLine._SF_A_City);
		paramList.add(objInvoiceLine._SF_A_PostalCode);
		paramList.add(objInvoiceLine._SF_A_Region);
		paramList.add(objInvoiceLine._SF_A_Country);
		paramList.add(objInvoiceLine._SF_A_AddressType);
		paramList.add(objInvoiceLine._GoodsServicesID);
		paramList.add(objInvoiceLine._ProductCode);
		paramList.add(objInvoiceLine._ProductDescription);
		paramList.add(objInvoiceLine._D_DeliveryDate);
		paramList.add(objInvoiceLine._D_DP_FromDate);
		paramList.add(objInvoiceLine._D_DP_ToDate);
		paramList.add(objInvoiceLine._Quantity);
		paramList.add(objInvoiceLine._InvoiceUOM);
		paramList.add(objInvoiceLine._UOMToUOMBaseCnvrsnFctr);
		paramList.add(objInvoiceLine._UnitPrice);
		paramList.add(objInvoiceLine._TaxPointDate);
		paramList.add(objInvoiceLine._CN_Reference);
		paramList.add(objInvoiceLine._CN_Reason);
		paramList.add(objInvoiceLine._Description);
		paramList.add(objInvoiceLine._ILA_Amount);
		paramList.add(objInvoiceLine._ILA_CurrencyCode);
		paramList.add(objInvoiceLine._ILA_CurrencyAmount);
		paramList.add(objInvoiceLine._ILA_ExchangeRate);
		paramList.add(objInvoiceLine._DebitCreditIndicator);
		paramList.add(objInvoiceLine._SCA_Amount);
		paramList.add(objInvoiceLine._SCA_CurrencyCode);
		paramList.add(objInvoiceLine._SCA_CurrencyAmount);
		paramList.add(objInvoiceLine._SCA_ExchangeRate);
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);
		
		appendSql(objInvoiceLine.id, paramList, tableName);
		
		String sql = null;
		
		if( xmlContext.equals("0_215_216_217_232") ) { //SALESINVOICE

            sql = this._decId + "," + this._modId + "," + objInvoiceLine.id + ", " +
                objInvoiceLine._validator._Invoice.id + "," + this._periodStartYear + ","
                + this._creationDate + ","
                + this._perioada + "," + this._an_raportare;

            writeSql("D406_INV_LINE_SINV_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_263_217_232") ) { //PURCHASE

            sql = this._decId + "," + this._modId + "," + objInvoiceLine.id + ", " +
                objInvoiceLine._validator._Invoice.id + "," + this._periodStartYear + ","
                + this._creationDate + ","
                + this._perioada + "," + this._an_raportare;

            writeSql("D406_INV_LINE_PINV_LNK", sql);
        }
        else {
            //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura"
            		+ " a tabelei D406_INVOICE_LINE, in functia insert_InvoiceLine()", 0);
        }
		
    }

    public void insertOrderReferencesCon2(OrderReferences objOrderReferences) {
        String tableName = "D406_ORDER_REFERENCES";
        
        objOrderReferences.id = getId(tableName);
            List<String> paramList = new ArrayList<String>();

            paramList.add(String.valueOf(this._decId));
			paramList.add(String.valueOf(this._modId));
			paramList.add(objOrderReferences._validator._InvoiceLine.id);
			paramList.add(objOrderReferences._validator._Invoice.id);
			paramList.add(objOrderReferences._OriginatingON);
			paramList.add(objOrderReferences._OrderDate);
			paramList.add(this._periodStartYear);
			paramList.add(this._creationDate);
			paramList.add(this._perioada);
			paramList.add(this._an_raportare);

			appendSql(objOrderReferences.id, paramList, tableName);
    }

    public void insertMovementReferenceCon2(MovementReference objMovementReference) {
        String tableName = "D406_MOVEMENT_REFERENCE";
        
        objMovementReference.id = getId(tableName);
             List<String> paramList = new ArrayList<String>();

             paramList.add(String.valueOf(this._decId));
     		 paramList.add(String.valueOf(this._modId));
     		 paramList.add(objMovementReference._validator._InvoiceLine.id);

     		 paramList.add(objMovementReference._validator._Invoice.id);
     		 paramList.add(objMovementReference._MovementReference);
     		 paramList.add(this._periodStartYear);
     		 paramList.add(this._creationDate);
     		 paramList.add(this._perioada);
     		 paramList.add(this._an_raportare);
     		
     		appendSql(objMovementReference.id, paramList, tableName);
    }

    public void insertTaxInformationTotalsCon2(TaxInformationTotals objTaxInformationTotals, String xmlContext) {
        
    	String tableName = "D406_TAX_INFORMATION";
        
        objTaxInformationTotals.id = getId(tableName);
        List<String> paramList = new ArrayList<String>();
        paramList.add(String.valueOf(this._decId));
		paramList.add(String.valueOf(this._modId));
		paramList.add(objTaxInformationTotals._TaxType);
		paramList.add(objTaxInformationTotals._TaxCode);
		paramList.add(objTaxInformationTotals._TaxPercentage);
		paramList.add(objTaxInformationTotals._TaxBase);
		paramList.add(objTaxInformationTotals._TaxBaseDescription);
		paramList.add(objTaxInformationTotals._TA_Amount);
		paramList.add(objTaxInformationTotals._TA_CurrencyCode);
		paramList.add(objTaxInformationTotals._TA_CurrencyAmount);
		paramList.add(objTaxInformationTotals._TA_ExchangeRate);
		paramList.add(objTaxInformationTotals._TaxExemptionReason);
		paramList.add(objTaxInformationTotals._TaxDeclarationPeriod);
		
		paramList.add(this._periodStartYear);
		paramList.add(this._creationDate);
		paramList.add(this._perioada);
		paramList.add(this._an_raportare);

		appendSql(objTaxInformationTotals.id, paramList, tableName);
		String sql = null;
        
        if( xmlContext.equals("0_183_187_190_201_209") )      { // Transaction

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + "," +
              objTaxInformationTotals._validator._TransactionLine.id + "," +
              objTaxInformationTotals._validator._Transaction.id + ", " +
              objTaxInformationTotals._validator._Journal.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_TR_LN_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_216_217_232_209") )  {    // SALESINVOICE

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + "," +
              objTaxInformationTotals._validator._InvoiceLine.id + ", " +
              objTaxInformationTotals._validator._Invoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_SINV1_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_216_217_258_259") ) {       // SALESINVOICE

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + ", " +
              objTaxInformationTotals._validator._Invoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_SINV2_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_263_217_232_209") )    {  // PURCHASE

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + "," +
              objTaxInformationTotals._validator._InvoiceLine.id + ", " +
              objTaxInformationTotals._validator._Invoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_PINV1_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_263_217_258_259") )  {          // PURCHASE

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + ", " +
              objTaxInformationTotals._validator._Invoice.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_PINV2_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_264_265_268_209") )  {    // PAYMENT

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + "," +
              objTaxInformationTotals._validator._PaymentLine.id + ", " +
              objTaxInformationTotals._validator._Payment.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_PAY1_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_264_265_271_259") ) {             // PAYMENT

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + ", " +
              objTaxInformationTotals._validator._Payment.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_PAY2_LNK", sql);
        }
        else
        if( xmlContext.equals("0_215_272_276_283_209") )   {     // StockMovement

            sql = this._decId + "," + this._modId + "," + objTaxInformationTotals.id + "," +
              objTaxInformationTotals._validator._StockMovementLine.id + ", " +
              objTaxInformationTotals._validator._StockMovement.id + "," +
              this._periodStartYear + "," + this._creationDate + ","
              + this._perioada + "," + this._an_raportare;

            writeSql("D406_TAX_INF_ST_MV_LNK", sql);
        }
        else {
            //s-a solicitat inserarea intr-o tabela de legatura necunoscuta
            LogTrace.log("Context XML eronat ('" + xmlContext + "') la insertia intr-o tabela de legatura"
            		+ " a tabelei D406_TAX_INFORMATION, in functia insert_TaxInformationTotals()", 0);
        }
    }


    public void insertPaymentCon2(Payment objPayment) {

    	// insert .. VALUES( .. )  la update!!!
        objPayment.id = getId("D406_PAYMENT");
    }

     public void updatePaymentCon2(Payment objPayment) {
    	 
    	 String tableName = "D406_PAYMENT";
    	 List<String> paramList = new ArrayList<String>();

    	 paramList.add(String.valueOf(this._decId));
 		 paramList.add(String.valueOf(this._modId));
 		 paramList.add(objPayment._PaymentRefNo);
 		 paramList.add(objPayment._Period);
 		 paramList.add(objPayment._PeriodYear);
 		 paramList.add(objPayment._TransactionID);
 		 paramList.add(objPayment._TransactionDate);
 		 paramList.add(objPayment._PaymentMethod);
 		 paramList.add(objPayment._Description);
 		 paramList.add(objPayment._BatchID);
 		 paramList.add(objPayment._SystemID);
 		 paramList.add(objPayment._SourceID);
 		 paramList.add(objPayment._PS_SettlementDiscount);
 		 paramList.add(objPayment._PS_SA_Amount);
 		 paramList.add(objPayment._PS_SA_CurrencyCode);
 		 paramList.add(objPayment._PS_SA_CurrencyAmount);
 		 paramList.add(objPayment._PS_SA_ExchangeRate);
 		 paramList.add(objPayment._PS_SettlementDate);
 		 paramList.add(objPayment._PS_PaymentMechanism);
 		 paramList.add(objPayment._PDT_NetTotal);
 		 paramList.add(objPayment._PDT_GrossTotal);
         
 		 paramList.add(this._periodStartYear);
 		 paramList.add(this._creationDate);
 		 paramList.add(this._perioada);
 		 paramList.add(this._an_raportare);

 		 appendSql(objPayment.id, paramList, tableName);
   
    }

    public void insertPaymentLineCon2(PaymentLine objPaymentLine) {

    	// insert .. VALUES( .. )  la update!!!
        objPaymentLine.id = getId("D406_PAYMENT_LINE");
    }

     public void updatePaymentLineCon2(PaymentLine objPaymentLine) {
    	 
    	 String tableName = "D406_PAYMENT_LINE";
    	 List<String> paramList = new ArrayList<String>();

    	 paramList.add(String.valueOf(this._decId));
 	 	 paramList.add(String.valueOf(this._modId));
 	 	 paramList.add(objPaymentLine._validator._Payment.id);
 	 	 paramList.add(objPaymentLine._LineNumber);
 	 	 paramList.add(objPaymentLine._SourceDocumentID);
 	 	 paramList.add(objPaymentLine._AccountID);
 	 	 paramList.add(objPaymentLine._CustomerID);
 	 	 paramList.add(objPaymentLine._SupplierID);
 	 	 paramList.add(objPaymentLine._TaxPointDate);
 	 	 paramList.add(objPaymentLine._Description);
 	 	 paramList.add(objPaymentLine._DebitCreditIndicator);
 	 	 paramList.add(objPaymentLine._PLA_Amount);
 	 	 paramList.add(objPaymentLine._PLA_CurrencyCode);
 	 	 paramList.add(objPaymentLine._PLA_CurrencyAmount);
 	 	 paramList.add(objPaymentLine._PLA_ExchangeRate);
 		 paramList.add(this._periodStartYear);
 		 paramList.add(this._creationDate);
 		 paramList.add(this._perioada);
 		 paramList.add(this._an_raportare);

 		 appendSql(objPaymentLine.id, paramList, tableName);
   
    }

    public void insertStockMovementCon2(StockMovement objStockMovement) {

    	// insert .. VALUES( .. )  la update!!!
        objStockMovement.id = getId("D406_STOCK_MOVEMENT");
    }

     public void updateStockMovementCon2(StockMovement objStockMovement) {
         
    	 String tableName = "D406_STOCK_MOVEMENT";
    	 List<String> paramList = new ArrayList<String>();

    	 paramList.add(String.valueOf(this._decId));
  		 paramList.add(String.valueOf(this._modId));
  		 paramList.add(objStockMovement._MovementReference);
  		 paramList.add(objStockMovement._MovementDate);
  		 paramList.add(objStockMovement._MovementPostingDate);
  		 paramList.add(objStockMovement._MovementPostingTime);
  		 paramList.add(objStockMovement._TaxPointDate);
  		 paramList.add(objStockMovement._MovementType);
  		 paramList.add(objStockMovement._SourceID);
  		 paramList.add(objStockMovement._SystemID);
  		 paramList.add(objStockMovement._DR_DocumentType);
  		 paramList.add(objStockMovement._DR_DocumentNumber);
  		 paramList.add(objStockMovement._DR_DocumentLine);
         
 		paramList.add(this._periodStartYear);
  		paramList.add(this._creationDate);
  		paramList.add(this._perioada);
  		paramList.add(this._an_raportare);

  		appendSql(objStockMovement.id, paramList, tableName);
    }
    
    public void insertStockMovementLineCon2(StockMovementLine objStockMovementLine) {
    	// insert .. VALUES( .. )  la update!!!
        objStockMovementLine.id = getId("D406_STOCK_MOVEMENT_LINE");
    }

     public void updateStockMovementLineCon2(StockMovementLine objStockMovementLine) {
         
    	 String tableName = "D406_STOCK_MOVEMENT_LINE";
    	 List<String> paramList = new ArrayList<String>();

    	 paramList.add(String.valueOf(this._decId));
 		 paramList.add(String.valueOf(this._modId));
 		 paramList.add(objStockMovementLine._validator._StockMovement.id);
 		 paramList.add(objStockMovementLine._LineNumber);
 		 paramList.add(objStockMovementLine._AccountID);
 		 paramList.add(objStockMovementLine._TransactionID);
 		 paramList.add(objStockMovementLine._CustomerID);
 		 paramList.add(objStockMovementLine._SupplierID);
 		 paramList.add(objStockMovementLine._ST_DeliveryID);
 		 paramList.add(objStockMovementLine._ST_DeliveryDate);
 		 paramList.add(objStockMovementLine._ST_WarehouseID);
 		 paramList.add(objStockMovementLine._ST_LocationID);
 		 paramList.add(objStockMovementLine._ST_UCR);
 		 paramList.add(objStockMovementLine._ST_A_StreetName);
 		 paramList.add(objStockMovementLine._ST_A_Number);
 		 paramList.add(objStockMovementLine._ST_A_AddtnlAddrssDtl);
 		 paramList.add(objStockMovementLine._ST_A_Building);
 		 paramList.add(objStockMovementLine._ST_A_City);
 		 paramList.add(objStockMovementLine._ST_A_PostalCode);
 		 paramList.add(objStockMovementLine._ST_A_Region);
 		 paramList.add(objStockMovementLine._ST_A_Country);
 		 paramList.add(objStockMovementLine._ST_A_AddressType);
 		 paramList.add(objStockMovementLine._SF_DeliveryID);
 		 paramList.add(objStockMovementLine._SF_DeliveryDate);
 		 paramList.add(objStockMovementLine._SF_WarehouseID);
 		 paramList.add(objStockMovementLine._SF_LocationID);
 		 paramList.add(objStockMovementLine._SF_UCR);
 		 paramList.add(objStockMovementLine._SF_A_StreetName);
 		 paramList.add(objStockMovementLine._SF_A_Number);
 		 paramList.add(objStockMovementLine._SF_A_AddtnlAddrssDtl);
 		 paramList.add(objStockMovementLine._SF_A_Building);
 		 paramList.add(objStockMovementLine._SF_A_City);
 		 paramList.add(objStockMovementLine._SF_A_PostalCode);
 		 paramList.add(objStockMovementLine._SF_A_Region);
 		 paramList.add(objStockMovementLine._SF_A_Country);
 		 paramList.add(objStockMovementLine._SF_A_AddressType);
 		 paramList.add(objStockMovementLine._ProductCode);
 		 paramList.add(objStockMovementLine._StockAccountNo);
 		 paramList.add(objStockMovementLine._Quantity);
 		 paramList.add(objStockMovementLine._UnitOfMeasure);
 		 paramList.add(objStockMovementLine._UOMToUOMPhysclStckCnvrsnFctr);
 		 paramList.add(objStockMovementLine._BookValue);
 		 paramList.add(objStockMovementLine._MovementSubType);
 		 paramList.add(objStockMovementLine._MovementComments);
         
 		 paramList.add(this._periodStartYear);
 		 paramList.add(this._creationDate);
 		 paramList.add(this._perioada);
 		 paramList.add(this._an_raportare);
 		
 		appendSql(objStockMovementLine.id, paramList, tableName);
    }

    public void insertAssetTransactionCon2(AssetTransaction objAssetTransaction) {
        
        // insert .. VALUES( .. )
    	 String tableName = "D406_ASSET_TRANSACTION";
         objAssetTransaction.id = getId(tableName);
             List<String> paramList = new ArrayList<String>();
             
             paramList.add(String.valueOf(this._decId));
 			 paramList.add(String.valueOf(this._modId));
 			 paramList.add(objAssetTransaction._AssetTransactionID);
 			 paramList.add(objAssetTransaction._AssetID);
 			 paramList.add(objAssetTransaction._AssetTransactionType);
 			 paramList.add(objAssetTransaction._Description);
 			 paramList.add(objAssetTransaction._AssetTransactionDate);
 			 paramList.add(objAssetTransaction._AS_SupplierName);
 			 paramList.add(objAssetTransaction._AS_SupplierID);
 			 paramList.add(objAssetTransaction._AS_PA_StreetName);
 			 paramList.add(objAssetTransaction._AS_PA_Number);
 			 paramList.add(objAssetTransaction._AS_PA_AddtnlAddrssDtl);
 			 paramList.add(objAssetTransaction._AS_PA_Building);
 			 paramList.add(objAssetTransaction._AS_PA_City);
 			 paramList.add(objAssetTransaction._AS_PA_PostalCode);
 			 paramList.add(objAssetTransaction._AS_PA_Region);
 			 paramList.add(objAssetTransaction._AS_PA_Country);
 			 paramList.add(objAssetTransaction._AS_PA_AddressType);
 			 paramList.add(objAssetTransaction._TransactionID);
 			
 			 paramList.add(this._periodStartYear);
 			 paramList.add(this._creationDate);
 			 paramList.add(this._perioada);
 			 paramList.add(this._an_raportare);

 			appendSql(objAssetTransaction.id, paramList, tableName);
    }
    
     public void insertAsstTrnsctnVltnCon2(AsstTrnsctnVltn objAsstTrnsctnVltn) {
    	 String tableName = "D406_ASST_TRNSCTN_VLTN";
         objAsstTrnsctnVltn.id = getId(tableName);
             List<String> paramList = new ArrayList<String>();
             paramList.add(String.valueOf(this._decId));
 			paramList.add(String.valueOf(this._modId));
 			paramList.add(objAsstTrnsctnVltn._validator._AssetTransaction.id);
 			
 			paramList.add(objAsstTrnsctnVltn._AssetValuationType);
 			paramList.add(objAsstTrnsctnVltn._AcqstnAndPrdctnCstsOnTrnsctn);
 			paramList.add(objAsstTrnsctnVltn._BookValueOnTransaction);
 			paramList.add(objAsstTrnsctnVltn._AssetTransactionAmount);
 			
 			paramList.add(this._periodStartYear);
 			paramList.add(this._creationDate);
 			paramList.add(this._perioada);
 			paramList.add(this._an_raportare);

 			appendSql(objAsstTrnsctnVltn.id, paramList, tableName);
    }
    
    public String delCon2(long id) {
    	String type = "del_Con2";
            LogTrace.log(" IN DELCON2", 0);
				try {
					LogTrace.log(" IN TRY DELCON2", 0);
					cstmtDelCon2.registerOutParameter(1, java.sql.Types.VARCHAR);
					cstmtDelCon2.registerOutParameter(2, java.sql.Types.INTEGER);

					cstmtDelCon2.setLong(2, id);
					cstmtDelCon2.setLong(3, 0);
					LogTrace.log(" INAINTE DE EXEC  DELCON2", 0);
		            cstmtDelCon2.execute();
		            LogTrace.log(" DUPA EXEC DELCON2", 0);
	            return establishResults(cstmtDelCon2, type);

				} catch (Throwable ex) {
					return establishResults(ex.toString(), 4, type);
				}
    }
    
	public void setInsertCount (long insertCount) {
		this.insertCount = insertCount;
	}
    
	public long getInsertCount () {
		return this.insertCount;
	}
	
	private void appendSql(String id, List<String> param, String tableName) {
		String result = id + ",";
		
		for (int i = 0; i < param.size(); i++) {
			String value = param.get(i) == null ? "NULL" : param.get(i);
			value = value.replaceAll(NEW_LINE, " ");
			if ( value.contains(",") ) {
				value = TXT_COL_START_TAG + value + TXT_COL_END_TAG;
			}
			result += value;
			result += (i != param.size() - 1) ? "," : "";
		}
		writeSql(tableName, result);
	}

	private String getParamValue(String value, String templateParam) {
		return value;
	}
	
	private String getId(String tableName) {
		Queue<Long> tableIdCache = null;
		if(dbIdsCache.containsKey(tableName)) {
			tableIdCache = dbIdsCache.get(tableName);
		} else {
			tableIdCache = new LinkedList<Long>();
			dbIdsCache.put(tableName, tableIdCache);
		}

		if(!tableIdCache.isEmpty()) {
			return(tableIdCache.poll().toString());
		}
		
		if(_connection2 != null) {
			PreparedStatement ps = null;
			ResultSet rs = null;
			
			try {
				ps = _connection2.prepareStatement(NEXT_VAL_TEMPLATE.replace("TABLE_NAME", tableName));
				rs = ps.executeQuery();
				while(rs.next()) {
					tableIdCache.add(rs.getLong(1));
				}
			} catch (SQLException e) {
				e.printStackTrace();
				throw new RuntimeException(e);
			} finally {
				if(rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
				if(ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}				
			}
		} else {
			// fara conexiune secundara: id-uri negative locale
			for (int i = 0; i < 5; i++) {
				tableIdCache.add(TABLE_ID--);
			}
		}
		
		return tableIdCache.poll().toString();
	}

	protected void writeSql(String tableName, String sql) {
        final String METHOD_NAME = this.getClass().getName(); 
        
		sql += "\n";
        try {
			sqlBosMap.get(tableName).write(sql.getBytes("UTF-8"));
			Integer count = sqlLinesCountMap.get(tableName);
				  count++;
			sqlLinesCountMap.put(tableName, count);
			insertCount++;
        } catch (IOException ex) {
            LogTrace.log(     METHOD_NAME + " IOException: Error on write bites for " + tableName + "." +
            				  "sql" + "\n" +
            				  ValidatorExtension2Impl.getStackTrace(ex) ,
                              0);
            sqlWriteError = ex;
        }
	}
	
	protected void readSqlFiles() throws Throwable {
		// insereaza in BD continutul fisierelor sql, in ordinea nivelurilor tabelelor,
		// pe mai multe conexiuni in paralel
		
		LogTrace.log("in readSqlFiles ", 0);
		
        final String METHOD_NAME = this.getClass().getName();
        ExecutorService exec =  null;
        
        try {
        	saftConnections.clear();
        	
        	for(short j=0;j<10;j++) {
        		java.sql.Connection saftCon = getNewSaftConnection("conFC");
        		if(saftCon == null) {
        			throw new SQLException("conexiunea " + j + " la BD (conFC) nu s-a putut deschide");
        		} else {
        			saftConnections.add(saftCon);
        		}
        	}
        	
        	exec = Executors.newFixedThreadPool(10);
        	long totalInserturiPerModul = 0l;

			for (Integer k : getSortedTables().keySet()) {
	        	LogTrace.log("\n\nCitire sql din tabelele: [" + k + "]: " + getSortedTables().get(k), 0);
				for (String tableName : getSortedTables().get(k)) {
					String fileName = sqlFileMap.get(tableName);

					//fisierul contine date
					if (new File(fileName).length() != 0) {
						totalInserturiPerModul += readSql(exec, fileName, tableName);
					}
				} //for tableName
			}
			LogTrace.log( "TOTAL INSERT-URI IN DB PER MODUL [" + this._modId + "] = " + totalInserturiPerModul,
			              0);
		}
		catch (Throwable ex) {
			LogTrace.log(METHOD_NAME + " Throwable: generic error\n" + ex.toString(), 0);
			throw ex;
		}
		finally {
			closeExecutor(exec, 4);

			for (java.sql.Connection saftCon : saftConnections) { 
				if(saftCon!=null) {
					try {
						saftCon.close();
					} catch (SQLException ex) {
						LogTrace.log( METHOD_NAME + " SQLException: saftConnection close\n" +
										ValidatorExtension2Impl.getStackTrace(ex),
									  0);
						throw ex;
					}
				}
			}
		}
    }
    
    protected long readSql(ExecutorService exec, String sqlFile, String tableName) throws Throwable {
        final String METHOD_NAME = this.getClass().getName();
		LogTrace.log("==============START READING SQL FILE " + sqlFile + " ============", 0);
		
		List<BatchRunner> batchRunners = new ArrayList<BatchRunner>();
		String encoding = "UTF-8";
		ReversedLinesFileReader reader = null;
		String line = null;
		long totalSqlCount = 0;
		
		String statement = getPreparedStatement(tableName);
		
		try {
			reader = new ReversedLinesFileReader(new File(sqlFile), 8192, encoding);
			
			//cate un batchRunner pe fiecare conexiune, pentru impartirea executiei
			for (java.sql.Connection saftCon : saftConnections) { 
				batchRunners.add(new BatchRunner(saftCon.prepareStatement(statement)));
			}
			
			Iterator<BatchRunner> iterator = batchRunners.iterator();
			BatchRunner batchRunner = iterator.next();
			List<Future<int[]>> jobs = null;

			do {
				line = reader.readLine();
				if(line != null) {
					if(batchRunner.getCounter() >= 5000) {
						if(iterator.hasNext()) {
							batchRunner = iterator.next();
						}
					}

					batchRunner.addBatch(line, statement, tableName);
				
					totalSqlCount++;
					
					if(!iterator.hasNext() && batchRunner.getCounter() >= 5000) {
						LogTrace.log( "READ SQL executeBatch BEFORE: " + totalSqlCount,
						              0);
						try {
							jobs = exec.invokeAll(batchRunners);
						} catch (InterruptedException ex) {
							LogTrace.log(     METHOD_NAME + " InterruptedException: exec.invokeAll\n" +
											  ValidatorExtension2Impl.getStackTrace(ex),
											  0);
							establishResults(ex.toString(), 4, "eroare executie insert InterruptedException");
							throw ex;
						} catch (Exception ex) {
							LogTrace.log("Exceptie generala:" +
										 ValidatorExtension2Impl.getStackTrace(ex), 0);
							establishResults(ex.toString(), 4, "eroare executie insert Exceptie generala");
							throw ex;
						}catch (Throwable ex) {
							LogTrace.log("Exceptie generala THROWABLE:" +
										 ValidatorExtension2Impl.getStackTrace(ex), 0);
							establishResults(ex.toString(), 4, "eroare executie insert Exceptie generala THROWABLE");
							throw ex;
						}

						LogTrace.log("READ SQL executeBatch COMMIT", 0);
						try {
							for (java.sql.Connection con : saftConnections) {
								con.commit();
							}
						} catch (SQLException ex) {
							LogTrace.log(     METHOD_NAME + " SQLException: commit batch\n" +
											  ValidatorExtension2Impl.getStackTrace(ex),
											  0);
							establishResults(ex.toString(), 4, "eroare executie commit dupa insert");
							throw ex;
						} catch (Throwable ex) {
							LogTrace.log("Exceptie commit:" +
									ValidatorExtension2Impl.getStackTrace(ex), 0);
							establishResults(ex.toString(), 4, "eroare executie commit");
							throw ex;
						}

						iterator = batchRunners.iterator();
						logInsertExecution(jobs, METHOD_NAME, totalSqlCount);
					}
				}
			} while(line != null);

			try {
				jobs = exec.invokeAll(batchRunners);
			} catch (InterruptedException ex) {
				LogTrace.log(     METHOD_NAME + " InterruptedException: exec.invokeAll\n" +
								  ValidatorExtension2Impl.getStackTrace(ex), 0);
				throw ex;
			} catch (Exception ex) {
				LogTrace.log("Exceptie generala:" +
						  ValidatorExtension2Impl.getStackTrace(ex), 0);
				establishResults(ex.toString(), 4, "eroare executie insert");
				throw ex;
			} catch (Throwable ex) {
				LogTrace.log("Exceptie generala:" +
						  ValidatorExtension2Impl.getStackTrace(ex), 0);
				establishResults(ex.toString(), 4, "eroare executie insert Exceptie generala");
				throw ex;
			}
			try {
				for (java.sql.Connection con : saftConnections) {
					con.commit();
				}
			} catch (SQLException ex) {
				LogTrace.log(     METHOD_NAME + " SQLException: commit batch final\n" +
								  ValidatorExtension2Impl.getStackTrace(ex), 0);
				throw ex;
			}
			//ultimele inregistrari ramase
			logInsertExecution(jobs, METHOD_NAME, totalSqlCount);
		} catch (IOException ex) {
			LogTrace.log(     METHOD_NAME + " IOException: fileChannel.map\n" +
							  ValidatorExtension2Impl.getStackTrace(ex), 0);
		    throw ex;
		} catch (SQLException ex) {
			LogTrace.log(     METHOD_NAME + " SQLException: batch execute\n" +
							  ValidatorExtension2Impl.getStackTrace(ex), 0);
			throw ex;
	    } catch (Throwable ex) {
	    	LogTrace.log(     METHOD_NAME + " Throwable: batch execute\n" +
	    					  ValidatorExtension2Impl.getStackTrace(ex), 0);
	    	throw ex;
	    } finally {
	    	for(BatchRunner br : batchRunners) {
		    	if(br.getStatement() != null) { 
		    		try {
						br.getStatement().close();
					} catch (SQLException ex) {
						LogTrace.log(     METHOD_NAME + " SQLException: Statement close\n" +
										  ValidatorExtension2Impl.getStackTrace(ex), 0);
						throw ex;
					}
				}
		    }

		    if (reader != null) {
		        try {
		    		reader.close();
		        } catch (IOException ex) {
		    		LogTrace.log(     METHOD_NAME + " IOException: fileChannel.close\n" +
		    						  ValidatorExtension2Impl.getStackTrace(ex), 0);
		    		throw ex;
		        }
		    }
	    }
		LogTrace.log("==============END READING SQL FILE COUNT: " + totalSqlCount + " fileName: " + sqlFile + " ============", 0);
		return totalSqlCount;
	}


    private void logInsertExecution(List<Future<int[]>> jobs,String METHOD_NAME, long totalSqlCount) throws InterruptedException, ExecutionException {
    	int execBatchSize = 0;
    	int executedCount = 0;
    	LogTrace.log("IN LOGINSERTEXEC:", 0);
        try {
			for(Future<int[]> job : jobs) {
				int[] affectedRows = job.get();
				for (int i = 0; i < affectedRows.length; i++) {
					executedCount += affectedRows[i];
				}
				execBatchSize += affectedRows.length;
			}
		} catch (InterruptedException ex) {
		        LogTrace.log(   METHOD_NAME + "!! InterruptedException: job.get()\n" +
		                        ValidatorExtension2Impl.getStackTrace(ex),
		                                        0);
		        establishResults(ex.toString(), 4, "eroare executie insert InterruptedException  job.get()");
		    	throw ex;
		} catch (ExecutionException ex) {
		        LogTrace.log(METHOD_NAME + "! ExecutionException: job.get()\n" + ValidatorExtension2Impl.getStackTrace(ex), 0);
		        establishResults(ex.toString(), 4, "eroare executie insert ExecutionException: job.get()");
		        LogTrace.log("dupa establish", 0);
		    	throw ex;
		}
		LogTrace.log( "BATCH INSERT COUNTERS: " + totalSqlCount + " / " + executedCount + " / " + execBatchSize,
		              0);

		if(totalSqlCount != execBatchSize) {
			LogTrace.log( "BATCH INSERT COUNTERS: nok !!!!!!!!!!!",
						  0);
	    }
    }
    

    
    
    public static boolean deleteDir(File file) {
    File[] contents = file.listFiles();
    if (contents != null) {
        for (File f : contents) {
            deleteDir(f);
        }
    }
    return file.delete();
}
    
    private static ResourceBundle fromFile(String fileName) throws IOException {
      FileInputStream fis = new FileInputStream(fileName);
      try {
        return new PropertyResourceBundle(fis);
      } finally {
        fis.close();
      }
    }
    
    protected void openSqlFiles(long id) {
    	final String METHOD_NAME = this.getClass().getName(); 
    	
    	// read sql templates
        try {
			sqlTemplates = fromFile(Params.getProperty("sqlTemplatesFilePath"));
		} catch (IOException e) {
			LogTrace.log("SQL TEMPLATE FILE: " + Params.getProperty("sqlTemplatesFilePath") + " cannot be obtained", 0);
			if (sqlTemplates == null) throw new java.io.UncheckedIOException(e);
		}
    	
		LogTrace.log("==============START WRITING SQL FILES FOR: " + id + " =================", 0);
		
		String folderPath = Params.getProperty("tmpSqlPath") + id;
		File folder = new File(folderPath);
		if (folder.exists() && ! deleteDir(folder)) {
			LogTrace.log(     METHOD_NAME + " Cannot write sql files. " +
							  "Folder " + folderPath + " already exists and cannot be deleted!",
							  0);
			return;
		}
		
		folder.mkdir();
		
		sqlFileMap.clear();
		sqlFosMap.clear();
		sqlBosMap.clear();
		sqlLinesCountMap.clear();
		sqlWriteError = null;
		
		for (String tableName : sqlTemplates.keySet()) {
			String sqlFile = folderPath + File.separator + tableName + ".sql";
			sqlFileMap.put(tableName, sqlFile);
		    try {
		    	LogTrace.log("FUNCTIE WRITING SQL FILES , IN TRY, FOR: " + id + " =================", 0);
		    	FileOutputStream sqlFos = new FileOutputStream(sqlFile);
		    	sqlFosMap.put(tableName, sqlFos);
		    	sqlBosMap.put(tableName, new BufferedOutputStream(sqlFos, 8192));
		    	sqlLinesCountMap.put(tableName, 0);
		    } catch (FileNotFoundException ex) {
		      LogTrace.log(     METHOD_NAME + " FileNotFoundException: " + sqlFile, 0);
		      establishResults(ex.toString(), 4, "deschidere fisier sql");
		      break;
		    }
		}

		LogTrace.log("==============FINAL FUNCTIE WRITING SQL FILES FOR: " + id + " =================", 0);

    }
    
    
    //nivelul tabelei (partea dinaintea '#' din sablon)
    protected static Integer getTableLevel(String tableName) {
    	return Integer.valueOf(sqlTemplates.getString(tableName).split("#")[0]);
    }

    //insert-ul din sablon, cu marcajele de tip (N?, D?) inlocuite cu ?
    protected static String getPreparedStatement(String tableName) {
    	String ps = sqlTemplates.getString(tableName).split("#")[1]; 
    	ps = ps.replace("N?", "?");
    	ps = ps.replace("D?", "?");
    	return ps;
    }

    //marcajele de tip ale parametrilor din clauza VALUES
    protected static String[] getPreparedStatementTypes(String tableName) {
    	String ps = sqlTemplates.getString(tableName).split("#")[1]; 
    	return ps.toUpperCase().split("VALUES")[1].split(",");
    }
    
    private static TreeMap<Integer, List<String>> getSortedTables () {
    	TreeMap<Integer, List<String>> tables = new TreeMap<Integer, List<String>>();
		for (String tableName : sqlTemplates.keySet()) {
			if (!tables.containsKey(getTableLevel(tableName))) {
				tables.put(getTableLevel(tableName), new ArrayList<String>());
			}
			tables.get(getTableLevel(tableName)).add(tableName);
		}
    	return tables;
    }
    
	private static void closeExecutor(ExecutorService executorService, int timeoutMinutes) {
		if (executorService != null) {
			executorService.shutdown();
	         try {
				if (!executorService.awaitTermination(timeoutMinutes, TimeUnit.MINUTES)) {
	        	 	executorService.shutdownNow();
	         	  }
	          } catch (InterruptedException e) {
	        	  executorService.shutdownNow();
	          }
		}
	}
} //CLASS

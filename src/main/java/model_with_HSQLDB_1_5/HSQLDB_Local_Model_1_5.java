package model_with_HSQLDB_1_5;

import exceptions.ModelException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Klasse {@code model_with_HSQLDB_1_5.HSQLDB_Local_Model_1_5} ist die Basis 
 * der {@code model}-Implementierungen mit HSQLDB. Ein Mandant NAME ist die 
 * HSQLDB-Dateidatenbank NAME (NAME.script, NAME.properties, ...) neben 
 * seiner Mandantendatei NAME.mandant, deren {@code creator_version} die 
 * Version des Programms nennt, das ihn zuletzt umgestellt hat.
 *
 */
public class HSQLDB_Local_Model_1_5
{
  public static final boolean _DEBUG_ = false;
  
  /**
   * Version dieses Programms: Version, Stufe des Modells, Revision.
   */
  public static final String CREATOR_VERSION = "1.9.0.8.288";
  
  protected DB_Local_Handler dbloha;
  
  /**
   * Version des Programms, das den offenen Mandanten angelegt oder 
   * zuletzt umgestellt hat; [3] Stufe des Modells, [4] Revision.
   */
  protected int[] mandant_creator_version;
  
  protected boolean have_changes;
  
  /**
   * {@code true} f&uuml;r einen neuen oder umgestellten Mandanten.
   */
  protected boolean isNew;
  
  private File mandant_file;
  
  
  /**
   * Konstruktor l&auml;dt den JDBC-Treiber.
   * 
   * @throws ModelException  wenn der Treiber fehlt
   */
  public HSQLDB_Local_Model_1_5() throws ModelException
  {
    try
    {
      // Loading the driver class registers it with DriverManager before the first getConnection.
      Class.forName("org.hsqldb.jdbcDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new ModelException("jdbc_driver_not_found", e);
    }
  }
  
  
  
  
  /**
   * Legt die Datenbank {@code name} an und f&uuml;hrt das Skript aus.
   */
  protected void _open_new_mandant(String name, String[] script) throws ModelException
  {
    try
    {
      // Without ifexists, this file URL creates the database when it is missing, which is the
      // intent for a new mandant.
      dbloha = new DB_Local_Handler("jdbc:hsqldb:file:" + name, "sa", "");
      dbloha.runScript(script);
    }
    catch (Exception e)
    {
      throw new ModelException("problem_by_open_new_mandant", e);
    }
    // The mandant file is not written here. close_mandant writes it, because isNew is true.
    mandant_file = new File(name + ".mandant");
    mandant_creator_version = parse_version(CREATOR_VERSION);
    have_changes = false;
    isNew = true;
  }
  
  
  
  
  /**
   * &Ouml;ffnet den Mandanten der Mandantendatei {@code f} (NAME.mandant).
   * 
   * @param file_password  wird nicht verwendet: Mandanten sind nicht verschl&uuml;sselt
   * @return 0, wenn der Mandant offen ist
   * @throws ModelException  wenn Datei oder Datenbank fehlen oder die Anmeldung scheitert
   */
  public int open_mandant(File f, 
                          String username, 
                          String password,
                          String file_password) throws ModelException
  {
    final Properties props = new Properties();
    // Only a trailing ".mandant" is stripped, so "A.mandant" becomes "A". A path without that
    // suffix is used as it is.
    final String name = f.getPath().replaceFirst("\\.mandant$", "");
    try
    {
      final InputStream in = new FileInputStream(f);
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
      // A missing creator_version makes parse_version throw a NullPointerException. That is
      // wrapped like any other failure.
      mandant_creator_version = parse_version(props.getProperty("creator_version"));
      // ifexists=true makes HSQLDB refuse a missing database instead of creating an empty one. The
      // test checks that no OhneDB.script appears.
      dbloha = new DB_Local_Handler("jdbc:hsqldb:file:" + name + ";ifexists=true", username, password);
    }
    catch (Exception e)
    {
      throw new ModelException("problem_by_open_mandant", e);
    }
    // These fields are set only after the connection succeeded.
    mandant_file = f;
    have_changes = false;
    isNew = false;
    return 0;
  }
  
  
  
  
  /**
   * Schlie&szlig;t den offenen Mandanten; ein neuer oder umgestellter 
   * erh&auml;lt vorher die Version dieses Programms in seiner Mandantendatei.
   */
  public void close_mandant() throws ModelException
  {
    try
    {
      // Only a new or restructured mandant rewrites its file. An unchanged mandant keeps the
      // version already stored there.
      if (isNew)
      {
        final Properties props = new Properties();
        props.setProperty("creator_version", CREATOR_VERSION);
        final OutputStream out = new FileOutputStream(mandant_file);
        try
        {
          // store writes a timestamp comment and the line creator_version=1.9.0.8.288.
          props.store(out, null);
        }
        finally
        {
          out.close();
        }
        isNew = false;
      }
      // SHUTDOWN makes HSQLDB write its files and close the database, so a later connection
      // reopens it from disk.
      dbloha.update("SHUTDOWN");
      dbloha.close();
    }
    catch (Exception e)
    {
      throw new ModelException("problem_by_close_mandant", e);
    }
    finally
    {
      // dbloha is cleared even if closing failed, so any further model call needs a new open
      // first.
      dbloha = null;
    }
  }
  
  
  
  
  /**
   * Liefert die Bytes als Hex-Ziffern, so wie HSQLDB 1.8 ein 
   * BINARY-Literal liest ('0a0b0c').
   */
  protected String bytes_to_string(byte[] bytes)
  {
    final StringBuilder sb = new StringBuilder();
    for (byte b : bytes)
    {
      // Masking with 0xff prints a negative byte unsigned: (byte) 0xf0, which is -16, gives "f0",
      // and {10, 11, 12} gives "0a0b0c".
      sb.append(String.format("%02x", b & 0xff));
    }
    return sb.toString();
  }
  
  
  
  
  private static int[] parse_version(String version)
  {
    final String[] parts = version.split("\\.");
    final int[] ret_val = new int[parts.length];
    for (int i = 0; i < parts.length; i++)
    {
      // trim allows spaces around a part. A non-numeric part throws a NumberFormatException.
      ret_val[i] = Integer.parseInt(parts[i].trim());
    }
    return ret_val;
  }
}

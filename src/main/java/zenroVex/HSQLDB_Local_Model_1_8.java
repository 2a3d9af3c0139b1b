/*
 * Extends the HSQLDB-backed local model with a per-lock VdS flag and several lookups over the
 * mandant database, all sent as SQL strings through the inherited dbloha helper. Opening a mandant
 * first delegates to the parent; only on success does it upgrade older databases by creating the
 * Schloss_Vds table, and it may also repair time-profile counters. The VdS flag exists only as the
 * presence of a row in Schloss_Vds. get_locks_addinfo reads it, set_locks_addinfo writes it
 * through insert_locks_vds, and get_personable_lockables_permissions reads it for every lock.
 * Failures are wrapped with their cause in model exceptions.
 */
package zenroVex;

import exceptions.ModelException;

import interfaces.I_LockAdditionalInfo;
import interfaces.I_Personable_Lockable_Permission;
import interfaces.Modelable_1_8;
import interfaces.container.LockAdditionalInfo;
import interfaces.container.LockableIndex;
import interfaces.container.LockableType;
import interfaces.container.PersonableIndex;
import interfaces.container.Personable_Lockable_Permission;

import java.io.File;
import java.net.MalformedURLException;
import java.sql.ResultSet;
import java.util.ArrayList;

import model_with_HSQLDB_1_5.HSQLDB_Local_Model_1_5;

import model_with_HSQLDB_1_6.HSQLDB_Local_Model_Exception_1_6;

import model_with_HSQLDB_1_7.HSQLDB_Local_Model_1_7;

/**
 * Klasse {@code zenroVex.HSQLDB_Local_Model_1_8} ist die weitere 
 * {@code model}-Implementierung. 
 *
 */
public class HSQLDB_Local_Model_1_8 extends HSQLDB_Local_Model_1_7 implements Modelable_1_8, Script_new_Mandant_1_8
{
  public static final String ID = "$Id: HSQLDB_Local_Model_1_8.java 284 2013-07-31 15:37:50Z dev_b $";
  public static final String HEAD_URL =
                             "$HeadURL: file:///home/dev_a/shared/T4-2/dev_a/SVN_Repository/SVN_1_4/SKM/" +
                             "trunk/NBP/SKM/src/de/vendor/SKM/lib/zenroVex/zenroVex/HSQLDB_Local_Model_1_8.java $";
  /**
   * Konstante, die besagt, welche Revision diese Klasse besitzt.
   */
  public static final String REVISION = "$Rev: 288 $";
                             
  
  /**
   * Konstruktor erzeugt diese {@code model}-Implementierung.
   * 
   * @throws ModelException           wenn ein Problem auftritt
   */
  public HSQLDB_Local_Model_1_8() throws RuntimeException, MalformedURLException, ModelException
  {
    super();
  }
 
  
  public static final String VERSION = "1.9";
  
  
  /**
   * Reports the VERSION constant declared just above.
   */
  public String get_model_version()
  {
    return VERSION;
  }
      
  
  
  
  /**
   * Creates a new mandant through the inherited helper, passing the creation script from
   * Script_new_Mandant_1_8, so new databases get this level's schema directly.
   */
  public void open_new_mandant(String name) throws ModelException
  {
    _open_new_mandant(name, SCR_NEW_MANDANT_1_8);
  }                       
  
  
  
  @Override
  public int open_mandant(File f, 
                          String username, 
                          String password,
                          String file_password) throws ModelException
  {
    // The upgrade steps run only when the parent reports 0. On any other result the database is
    // left untouched and the code is passed through unchanged.
    int ret_val = super.open_mandant(f, username, password, file_password); 
    if (ret_val == 0) // io-Operation (auch) vollkommen glucklich
    {
      // The creator version is read element by element. For example, a value of 7 in the fourth
      // element triggers the Schloss_Vds restructuring, while 8 or more skips it. The table is
      // never created twice for the same file.
      if (mandant_creator_version [3] < 8)
      {
        restruct_DB_from_1_7_to_1_8();
      }     
      // This is an independent check on the fifth element, and it runs after the restructuring. A
      // value of 283 leads to the counter repair, while 284 or more skips it.
      if (284 > mandant_creator_version [4])
      {
        super.repair_time_profiles_counter();
      }
    }
    return ret_val;
  }
  
  
  
  /**
   * This is the upgrade script, and its statements run in order. Because of ON DELETE CASCADE,
   * deleting a lock from Schloss also removes its VdS marker. The COMMIT and CHECKPOINT make the
   * new table persistent before the method returns.
   */
  private static final String[] SCR_RESTRUCT_DB_FROM_1_7_to_1_8
    = new String[]
      {
        "CREATE TABLE Schloss_Vds(Schloss_ID INT PRIMARY KEY," +
              "FOREIGN KEY (Schloss_ID) REFERENCES Schloss(ID) ON DELETE CASCADE)",
        "COMMIT;",
        "CHECKPOINT;"
      };
  
  
  
  
  /**
   * Runs the upgrade script. On failure it attempts a ROLLBACK. If the rollback succeeds, the
   * mandant is closed and the script error is thrown. If the rollback itself fails, the rollback
   * error is thrown instead, and close_mandant is not reached.
   */
  protected void restruct_DB_from_1_7_to_1_8() throws ModelException
  {
    try
    {
      dbloha.runScript(SCR_RESTRUCT_DB_FROM_1_7_to_1_8);     
    }
    catch(Exception e)
    {
      try
      {
        dbloha.update("ROLLBACK");      
      }
      catch(Exception ee)
      {
        throw new HSQLDB_Local_Model_Exception_1_8(HSQLDB_Local_Model_Exception_1_8.PROBLEM_BY_RESTRUCT_DB_FROM_1_7_TO_1_8, ee);
      }
      close_mandant();
      throw new HSQLDB_Local_Model_Exception_1_8(HSQLDB_Local_Model_Exception_1_8.PROBLEM_BY_RESTRUCT_DB_FROM_1_7_TO_1_8, e);
    }
    // These flags are set only after the script succeeds, marking the opened mandant as changed.
    have_changes = true;
    isNew = true;
  }
    
        
  
  /**
   * Builds the additional info for one lock from two independent queries. If Schloss_Notiz has no
   * row, the note stays at whatever LockAdditionalInfo defaults to. For example, lock 7 with a row
   * in Schloss_Vds and none in Schloss_Notiz yields id 7, the default note and vds=true.
   */
  public I_LockAdditionalInfo get_locks_addinfo(int lock_id) throws ModelException
  {
    final I_LockAdditionalInfo info = new LockAdditionalInfo();
    info.setLock_id(lock_id);
    final String get_notiz =
      "SELECT Notiz FROM Schloss_Notiz WHERE Schloss_ID=" + lock_id;
    try
    {
      ResultSet rs = dbloha.query(get_notiz);
      if (rs.next())
      {
        info.setNotiz(rs.getString(1));
      }
    }
    catch(Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_8("problem_by_get_locks_addinfo", e);
    }
    final String get_vds =
      "SELECT Schloss_ID FROM Schloss_Vds WHERE Schloss_ID=" + lock_id;
    try
    {
      ResultSet rs = dbloha.query(get_vds);
      // Only the existence of a row matters here, and its value is never read.
      if (rs.next())
      {
        info.setVds(true);
      }
      else
      {
        info.setVds(false);
      }
      return info;
    }
    catch(Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_8("problem_by_get_locks_addinfo", e);
    }
  }

  
  
  
  /**
   * Always writes the note. The VdS flag then either inserts a marker row, or calls the inherited
   * helper with an empty value on the Schloss_Vds table.
   */
  public void set_locks_addinfo(I_LockAdditionalInfo info) throws ModelException
  {
    _set_locks_addinfo(info.getLock_id(), "Schloss_Notiz", "Notiz", info.getNotiz());
    if (info.getVds())
    {
      insert_locks_vds(info.getLock_id());
    }
    else
    {
      _set_locks_addinfo(info.getLock_id(), "Schloss_Vds", "Schloss_ID", "");
    }
  }
  
  
  
  
  /**
   * The exception is built up front so that an update result of -1 can be reported with the lock
   * id in its cause text.
   */
  protected void insert_locks_vds(int lock_id) throws ModelException
  {
    final HSQLDB_Local_Model_Exception_1_8 ee =
            new HSQLDB_Local_Model_Exception_1_8
              ("problem_by__set_locks_add_info",
               new Exception
                 ("HSQLDB_Local_Model_1_8.insert_locks_vds(lock_id:" + 
                  lock_id + ")")
                );
    String query_str =
      "SELECT Schloss_ID FROM Schloss_Vds WHERE Schloss_ID=" + lock_id;
    String insert =
      "INSERT INTO Schloss_Vds VALUES(" + lock_id + ")";
    try
    {
      ResultSet rs = dbloha.query(query_str);
      // If a marker already exists, nothing is written and have_changes is not set, so repeated
      // calls with the same id are harmless and never collide with the primary key.
      if (rs.next())
      {
        return;
      }
      if (dbloha.update(insert) == -1)
      {
        throw ee;
      }
      // Commits right after the insert, so the marker is persisted independently of later
      // statements.
      dbloha.update("COMMIT");
      have_changes = true;
      return;
    }
    catch(Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_8("problem_by__set_locks_add_info", e);
    }
    
  }
    
  
  
  
  /**
   * Lists everything a person may access. First come lock groups, sorted by name, and then single
   * locks, sorted by designation. Any other personable type is rejected immediately.
   */
  public ArrayList<I_Personable_Lockable_Permission> get_personable_lockables_permissions(PersonableIndex i)
                                                                                  throws ModelException
  {
    if (i.get_type().get_type() != 1) // 1: Person
    {
      throw new ModelException("not_implemented", null);
    }
    final ArrayList<I_Personable_Lockable_Permission> lockables_permissions =
      new ArrayList<I_Personable_Lockable_Permission>();
    final int  person_id = i.get_ID();
    int lock_id = -1;
    // This view exposes one row for the person, with permanentable TRUE when the person has at
    // least one row in Person_Schluessel_Zuordnung, and FALSE otherwise.
    final String view_PhPM =
      "CREATE VIEW Person_hat_Permanentable_Medium AS " +
      "SELECT P.ID, " +
             "CASE COALESCE(Q.ID, 0) " +
             "WHEN 0 THEN FALSE " +
             "ELSE TRUE " +
             "END AS permanentable " +
      "FROM Person AS P " +
      "LEFT JOIN " +
      "(SELECT P.ID " +
       "FROM Person AS P " +
       "LEFT JOIN Person_Schluessel_Zuordnung AS K " +
       "ON P.ID=K.Person_ID " +
       "WHERE K.Person_ID IS NOT NULL " +
       "AND P.ID=" + person_id +
      ") AS Q " +
      "ON P.ID=Q.ID " +
      "WHERE P.ID=" + person_id;
    // This query is incomplete until a group id is appended. It counts the group's locks that are
    // EMA-compatible.
    final String LG_is_EMA_compatibel =
      "SELECT COUNT(Schloss_ID) FROM Schlossgruppe WHERE Schloss_ID IN (" +
              "SELECT ID FROM Schloss WHERE ist_EMA_kompatibel=true" +
      ") AND SchlossGr_ID=";
    final String query_str1 =
      "SELECT Z.ID, " +
             "Z.SchlossGr_ID, " + 
             "S.Name, " + 
             "ZF.hat_ZF, " +
             "W.Wochenprofil_ID, " +
             "T.Sperrtagesprofil_ID, " +
             "PM.Permanentable, " +
             "Z.Permanent " +
      "FROM Person_Schlossgruppen_Zuordnung AS Z, " + 
           "Schlossgruppen AS S " + 
      "LEFT JOIN SchlossGr_hat_ZF AS ZF " + 
      "ON Z.SchlossGr_ID=ZF.ID " +
      "LEFT JOIN Person_Schlossgruppen_Wochenprofil AS W " + 
      "ON W.Person_SGZ_ID=Z.ID " +
      "LEFT JOIN Person_Schlossgruppen_Sperrtagesprofil AS T " + 
      "ON T.Person_SGZ_ID=Z.ID " +
      "LEFT JOIN Person_hat_Permanentable_Medium AS PM " +
      "ON Z.Person_ID=PM.ID " +
      "WHERE Z.Person_ID=" + 
      person_id +
      " AND S.ID=Z.SchlossGr_ID " + 
      "ORDER BY S.Name";
    final String query_str2 =
      "SELECT Z.ID, " +
            "Z.Schloss_ID, " + 
            "S.Bezeichnung, " +
            "ZF.hat_ZF, " +
            "W.Wochenprofil_ID, " + 
            "T.Sperrtagesprofil_ID, " + 
            "S.ist_EMA_kompatibel, " +
            "PM.Permanentable, " +
            "Z.Permanent " +
      "FROM Person_Schloss_Zuordnung AS Z, " + 
           "Schloss AS S " + 
      "LEFT JOIN " + 
      "(SELECT S.ID, " +
              "CASE COALESCE(SZF.ID, 0) " +
              "WHEN 0 THEN FALSE " +
              "ELSE TRUE " +
              "END AS hat_ZF " +
       "FROM Schloss AS S " + 
       "LEFT JOIN Schloesser_mit_ZF AS SZF " + 
       "on S.ID=SZF.ID) AS ZF " + 
      "ON Z.Schloss_ID=ZF.ID " +
      "LEFT JOIN Person_Schloss_Wochenprofil AS W " + 
      "ON W.Person_Schloss_ID=Z.ID " +
      "LEFT JOIN Person_Schloss_Sperrtagesprofil AS T " +
      "ON T.Person_Schloss_ID=Z.ID " +
      "LEFT JOIN Person_hat_Permanentable_Medium AS PM " +
      "ON Z.Person_ID=PM.ID " +
      "WHERE Z.Person_ID=" + 
      person_id +
      " AND S.ID=Z.Schloss_ID " +
      "ORDER BY S.Bezeichnung";
    // These are 1-based JDBC column positions shared by both result sets. WP_ID and LP_ID are read
    // with getInt, so a missing profile from the LEFT JOIN comes back as 0.
    final int ID_          = 1;
    final int LOCKABLE_ID  = 2;  
    final int LOCKABLE_NAME= 3;
    final int HAVE_TF      = 4;
    final int WP_ID        = 5;
    final int LP_ID        = 6;
    final int IS_EMA_CMPT  = 7;
    final int PERMANENTABLE= 8;
    final int PERMANENT    = 9;
    try
    {
      // Both views must exist before the queries run, because query_str1 and query_str2 join
      // against them. They are dropped again on both the success and the error path, so a later
      // call can recreate them.
      dbloha.update("CREATE VIEW SchlossGr_hat_ZF AS SELECT X.ID, " + 
                           "CASE COALESCE(M.SchlossGr_ID, 0) " + 
                           "WHEN 0 THEN FALSE " + 
                           "ELSE TRUE " + 
                           "END AS hat_ZF " + 
                    "FROM Schlossgruppen AS X " + 
                    "LEFT JOIN " + 
                    "(SELECT DISTINCT SchlossGr_ID FROM Schlossgruppe " + 
                     "WHERE Schloss_ID IN" + 
                     "(SELECT ID FROM Schloesser_mit_ZF)" +
                    ") AS M " + 
                    "ON X.ID=M.SchlossGr_ID");
      dbloha.update(view_PhPM);
      ResultSet rs = dbloha.query(query_str1);
      I_Personable_Lockable_Permission permission;
      while (rs.next())
      {
        // The group is first constructed with EMA compatibility true. The follow-up count then
        // overwrites it with whether at least one member lock is EMA-compatible.
        permission = new Personable_Lockable_Permission(rs.getInt(ID_), 
            new LockableIndex(rs.getInt(LOCKABLE_ID),
                              LockableType.getInstance((byte) 2)), // Schlossgruppe
                                                       rs.getString(LOCKABLE_NAME),
                                                       rs.getBoolean(HAVE_TF), 
                                                       rs.getInt(WP_ID),
                                                       rs.getInt(LP_ID),
                                                       true, // alle Schlossgruppen sind EMA-kompatibel
                                                       rs.getBoolean(IS_EMA_CMPT),
                                                       rs.getBoolean(PERMANENTABLE),
                                                       false // nicht VdS
                                                       );
        // This costs one extra query per group row.
        final ResultSet rs2 = dbloha.query(LG_is_EMA_compatibel + permission.get_lockable_id());
        if (rs2.next())
        {
          permission.set_EMA_compatible(rs2.getInt(1) > 0);
        }        
        lockables_permissions.add(permission);          
      }
      rs = dbloha.query(query_str2);
      while (rs.next())
      {
        lock_id = rs.getInt(LOCKABLE_ID);
        // Each lock triggers get_locks_addinfo, which means two more queries per lock.
        lockables_permissions.add(new Personable_Lockable_Permission(rs.getInt(ID_),
            new LockableIndex(lock_id,
                              LockableType.getInstance((byte) 1)), // Schloss
                              rs.getString(LOCKABLE_NAME),
                              rs.getBoolean(HAVE_TF),
                              rs.getInt(WP_ID),
                              rs.getInt(LP_ID),
                              rs.getBoolean(IS_EMA_CMPT),
                              rs.getBoolean(PERMANENTABLE),
                              rs.getBoolean(PERMANENT),
                              get_locks_addinfo(lock_id).getVds() // wenn VdS
                              )
                                    );
      }
      dbloha.update("DROP VIEW Person_hat_Permanentable_Medium IF EXISTS");
      dbloha.update("DROP VIEW SchlossGr_hat_ZF IF EXISTS");
      dbloha.update("COMMIT");
    }
    catch(Exception e)
    {
      // Cleanup failures are only printed, so the caller always receives the original query error.
      try
      {
        dbloha.update("DROP VIEW Person_hat_Permanentable_Medium IF EXISTS");
        dbloha.update("DROP VIEW SchlossGr_hat_ZF IF EXISTS");
        dbloha.update("COMMIT");
      }
      catch(Exception ee)
      {
        ee.printStackTrace();
      }
      throw new HSQLDB_Local_Model_Exception_1_8("problem_by_get_personable_lockables_permissions", e);
    }
    // In debug mode, every collected permission is printed, followed by a separator line.
    if (HSQLDB_Local_Model_1_5._DEBUG_)
    {
      for (I_Personable_Lockable_Permission P : lockables_permissions)
      {
        System.out.println(P);
      }
      System.out.println("############");
    }
    return lockables_permissions;
  }
  
  
  
  
  /**
   * Looks up a key's internal number by its name. It returns null when no key has that name, and
   * the first match's bytes otherwise. A name such as O'Neil is sent as 'O''Neil'.
   */
  public byte[] get_internal_number_for_key_name(String name) throws ModelException
  {
    assert name != null;
    // Hochkommas im Namen verdoppeln, damit sie das SQL-Literal nicht beenden
    String query_str =
      "SELECT Interne_Nummer FROM Schluessel WHERE Name='" +
      (name == null ? null : name.replace("'", "''")) + "'";
    try
    {
      ResultSet rs = dbloha.query(query_str);
      if (!rs.next())
      { 
        return null;
      }   
      return rs.getBytes(1);
    }
    catch(Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_8(HSQLDB_Local_Model_Exception_1_8.PROBLEM_BY_READ_INTERNAL_NUMBER_FROM_LOCKS, e);
    }
  }
  
  
  
  
  /**
   * Follows three chained lookups: the combination code for the key bytes (rendered with
   * bytes_to_string), the person assigned to that code, and that person's name. The result is null
   * when there is no code or no assignment. If the person row itself is missing, a placeholder
   * text is returned; otherwise the first name and surname are joined by one space.
   */
  public String key_has_combicode_and_is_assigned(byte[] key_nr) throws ModelException
  {
    assert key_nr != null;
    int cbc_id;
    int pers_id;
    String ret_val;
    String query_str =
      "SELECT ID FROM Kombi_Code WHERE Key_ID IN " +
        "(SELECT ID FROM KombiCode_Schluessel WHERE Interne_Nummer='" +
          bytes_to_string(key_nr) + "')";
    try
    {
      ResultSet rs = dbloha.query(query_str);
      if (!rs.next())
      {
        return null;
      }
      cbc_id = rs.getInt(1);
      query_str =
        "SELECT Person_ID FROM Person_Kombi_Code_Zuordnung WHERE Kombi_ID=" + cbc_id;
      ResultSet rs2 = dbloha.query(query_str);
      if (!rs2.next())
      {
        return null;
      }
      pers_id = rs2.getInt(1);
      query_str =
        "SELECT Vorname, Name FROM Person WHERE ID=" + pers_id;
      ResultSet rs3 = dbloha.query(query_str);
      if (!rs3.next())
      {
        ret_val = "<unbekannte Person>";
      }
      else
      {
        ret_val = rs3.getString(1) + " " + rs3.getString(2);
      }
      return ret_val;
    }
    catch (Exception e)
    { 
      throw new HSQLDB_Local_Model_Exception_1_6
                  ("problem_by_getting_combicode_id", e); 
    }
  }
}

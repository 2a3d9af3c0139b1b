/*
 * JUnit tests of the stage-1.8 model, each on a fresh mandant in its own temporary folder. Tests
 * insert rows over a second JDBC connection to the same file database, call the model, and check
 * the results through the model or by querying tables directly. close_mandant shuts the database
 * down, so a test that queries afterwards reconnects first. Every test calls close_mandant itself,
 * while tearDown only closes the test connection.
 */
package zenroVex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import exceptions.ModelException;

import interfaces.I_LockAdditionalInfo;
import interfaces.I_Personable_Lockable_Permission;
import interfaces.Modelable_1_8;
import interfaces.container.LockAdditionalInfo;
import interfaces.container.PersonableIndex;
import interfaces.container.PersonableType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests der Aufrufe von {@code HSQLDB_Local_Model_1_8}, jeder auf einem 
 * eigenen neuen Mandanten.
 */
public class HSQLDB_Local_Model_1_8_Test
{
  /**
   * TemporaryFolder gives each test a new, empty folder and deletes it afterwards, so no mandant
   * carries over between tests.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Mandant path without extension; the database files and Mandant.mandant sit beside it.
   */
  private String name;
  private Modelable_1_8 model;
  private Connection db;
  private Statement st;


  @Before
  public void setUp() throws Exception
  {
    name = new File(folder.getRoot(), "Mandant").getPath();
    model = new HSQLDB_Local_Model_1_8();
    // open_new_mandant runs before connect(), so the test connection attaches to a database the
    // model has already created.
    model.open_new_mandant(name);
    connect();
  }


  /**
   * Verbindet sich mit der Datenbank des Mandanten, auch nach dem SHUTDOWN 
   * von close_mandant.
   */
  private void connect() throws Exception
  {
    db = DriverManager.getConnection("jdbc:hsqldb:file:" + name, "sa", "");
    st = db.createStatement();
  }


  @After
  public void tearDown() throws Exception
  {
    // Closes only the test connection; the mandant itself is closed inside each test.
    db.close();
  }


  private void sql(String... statements) throws Exception
  {
    // Runs in order on the auto-commit test connection, so each change reaches the model at once;
    // the first failing statement throws and skips the rest.
    for (String s : statements)
    {
      st.execute(s);
    }
  }


  private int query_int(String query) throws Exception
  {
    final ResultSet rs = st.executeQuery(query);
    // Fails the test when the query yields no row; otherwise returns the first column of the first
    // row.
    assertTrue(rs.next());
    return rs.getInt(1);
  }


  private String creator_version() throws Exception
  {
    final Properties props = new Properties();
    // Reads the creator_version key that close_mandant writes into NAME.mandant.
    final InputStream in = new FileInputStream(name + ".mandant");
    props.load(in);
    in.close();
    return props.getProperty("creator_version");
  }


  private void lock(int id, String bezeichnung, boolean ema) throws Exception
  {
    // The number column is '000' plus the id, so lock(1, "Eingang", false) inserts VALUES(1,
    // '0001', 'Eingang', 255, 0, false, false, false, false, false); ema fills the sixth column.
    sql("INSERT INTO Schloss VALUES(" + id + ", '000" + id + "', '" + bezeichnung + "', 255, 0, " +
        ema + ", false, false, false, false)");
  }


  @Test
  public void testOpen_new_mandant() throws Exception
  {
    // A fresh mandant reports version 1.9, has an empty Schloss_Vds table, and has one Gebaeude
    // row named Übersicht.
    assertEquals("1.9", model.get_model_version());
    assertEquals(0, query_int("SELECT COUNT(*) FROM Schloss_Vds"));
    final ResultSet rs = st.executeQuery("SELECT Name FROM Gebaeude");
    assertTrue(rs.next());
    assertEquals("Übersicht", rs.getString(1));
    model.close_mandant();
    // Closing a new mandant stamps this program's full version into its .mandant file.
    assertEquals("1.9.0.8.288", creator_version());

    assertEquals(0, model.open_mandant(new File(name + ".mandant"), "sa", "", null));
    // close_mandant ended the earlier connection, so the test reconnects before querying.
    connect();
    assertEquals(1, query_int("SELECT COUNT(*) FROM Gebaeude"));
    model.close_mandant();
  }


  @Test
  public void testOpen_mandant_of_1_7_restructures_and_repairs() throws Exception
  {
    lock(1, "Eingang", false);
    lock(2, "Lager", false);
    // Makes the database look like a stage-1.7 mandant: there is no Schloss_Vds table, and both
    // locks with a time function carry stale counters of 9.
    sql("DROP TABLE Schloss_Vds",
        "INSERT INTO Schloesser_mit_ZF VALUES(1, 9, 9)",
        "INSERT INTO Schloesser_mit_ZF VALUES(2, 9, 9)",
        "INSERT INTO Person VALUES(1, 'Mustermann', 'Erika', true, true)",
        "INSERT INTO Wochenprofil VALUES(1, 'W1')",
        "INSERT INTO Wochenprofil VALUES(2, 'W2')",
        "INSERT INTO Sperrtagesprofil VALUES(1, 'S1')",
        "INSERT INTO Sperrtagesprofil VALUES(2, 'S2')",
        "INSERT INTO Sperrtagesprofil VALUES(3, 'S3')",
        // direkt am Schloss
        "INSERT INTO Person_Schloss_Zuordnung VALUES(1, 1, 1, false)",
        "INSERT INTO Person_Schloss_Wochenprofil VALUES(1, 1)",
        "INSERT INTO Person_Schloss_Sperrtagesprofil VALUES(1, 1)",
        // ueber eine Schlossgruppe
        "INSERT INTO Schlossgruppen VALUES(1, 'Erdgeschoss')",
        "INSERT INTO Schlossgruppe VALUES(1, 1, 1)",
        "INSERT INTO Person_Schlossgruppen_Zuordnung VALUES(1, 1, 1, false)",
        "INSERT INTO Person_Schlossgruppen_Wochenprofil VALUES(1, 2)",
        "INSERT INTO Person_Schlossgruppen_Sperrtagesprofil VALUES(1, 2)",
        // automatische Zeitfunktion: W1 ein zweites Mal
        "INSERT INTO AutoZeitFunktions_WP VALUES(1, 1)",
        "INSERT INTO AutoZeitFunktions_SP VALUES(1, 3)");
    model.close_mandant();
    final FileWriter w = new FileWriter(name + ".mandant");
    // Overwrites the version with one whose fourth part, the model stage, is 7, so the next open
    // treats the mandant as old.
    w.write("creator_version=1.9.0.7.250\n");
    w.close();

    assertEquals(0, model.open_mandant(new File(name + ".mandant"), "sa", "", null));
    connect();
    assertEquals(0, query_int("SELECT COUNT(*) FROM Schloss_Vds"));
    // Counts distinct profiles per lock. For week profiles, W1 direct, W2 via the group and W1
    // again from the auto time function collapse to 2. The lock profiles S1, S2 and S3 give 3.
    assertEquals(2, query_int("SELECT hat_Wochenprofile FROM Schloesser_mit_ZF WHERE ID=1"));
    assertEquals(3, query_int("SELECT hat_Sperrtagesprofile FROM Schloesser_mit_ZF WHERE ID=1"));
    // Lock 2 has no assignments at all, so both of its counters drop from 9 to 0.
    assertEquals(0, query_int("SELECT hat_Wochenprofile + hat_Sperrtagesprofile FROM Schloesser_mit_ZF WHERE ID=2"));
    model.close_mandant();
    // The upgraded mandant is stamped with the current version on close, just like a new one.
    assertEquals("1.9.0.8.288", creator_version());

    connect();
    // Sets a wrong counter on a mandant that is now current; the reopen has to leave it at 7, so
    // counters are repaired only when upgrading.
    sql("UPDATE Schloesser_mit_ZF SET hat_Wochenprofile=7");
    assertEquals(0, model.open_mandant(new File(name + ".mandant"), "sa", "", null));
    // No connect() here: the test connection opened above still reaches the database the model
    // reopened.
    assertEquals(7, query_int("SELECT hat_Wochenprofile FROM Schloesser_mit_ZF WHERE ID=1"));
    model.close_mandant();
  }


  @Test
  public void testOpen_mandant_refused() throws Exception
  {
    // Closed first, so each open below starts with no mandant open.
    model.close_mandant();
    try
    {
      model.open_mandant(new File(name + ".mandant"), "sa", "falsch", null);
      fail("falsches Passwort angenommen");
    }
    catch (ModelException e)
    {
    }
    try
    {
      model.open_mandant(new File(folder.getRoot(), "Fehlt.mandant"), "sa", "", null);
      fail("fehlende Mandantendatei angenommen");
    }
    catch (ModelException e)
    {
    }
    final File ohne_db = new File(folder.getRoot(), "OhneDB.mandant");
    final FileWriter w = new FileWriter(ohne_db);
    w.write("creator_version=1.9.0.8.288\n");
    w.close();
    try
    {
      model.open_mandant(ohne_db, "sa", "", null);
      fail("fehlende Datenbank angenommen");
    }
    catch (ModelException e)
    {
      // The refused open must not create an empty database in place of the missing one.
      assertFalse(new File(folder.getRoot(), "OhneDB.script").exists());
    }
  }


  @Test
  public void testSet_and_get_locks_addinfo() throws Exception
  {
    lock(1, "Eingang", false);
    final I_LockAdditionalInfo info = new LockAdditionalInfo();
    info.setLock_id(1);
    info.setNotiz("erste");
    info.setVds(true);
    model.set_locks_addinfo(info);
    // A second write to the same lock overwrites the note; the apostrophe and the umlaut must
    // survive the SQL literal.
    info.setNotiz("O'Briens Tür");
    model.set_locks_addinfo(info);
    I_LockAdditionalInfo read = model.get_locks_addinfo(1);
    assertEquals("O'Briens Tür", read.getNotiz());
    assertTrue(read.getVds());

    // An empty note is expected to read back as null, not as an empty string, and VdS as false.
    info.setNotiz("");
    info.setVds(false);
    model.set_locks_addinfo(info);
    read = model.get_locks_addinfo(1);
    assertNull(read.getNotiz());
    assertFalse(read.getVds());
    model.close_mandant();
  }


  @Test
  public void testGet_personable_lockables_permissions() throws Exception
  {
    // Lock 1 Zeta is EMA-compatible and gets a time-function row, while lock 2 Alpha gets a VdS
    // row; Erika's key makes every entry permanentable.
    lock(1, "Zeta", true);
    lock(2, "Alpha", false);
    sql("INSERT INTO Person VALUES(1, 'Mustermann', 'Erika', true, true)",
        "INSERT INTO Schluessel VALUES(1, 'S1', '0a0b0c', '0102030405', '0504030201', 1)",
        "INSERT INTO Person_Schluessel_Zuordnung VALUES(1, 1)",
        "INSERT INTO Schloesser_mit_ZF VALUES(1, 1, 0)",
        "INSERT INTO Schloss_Vds VALUES(2)",
        "INSERT INTO Wochenprofil VALUES(4, 'W')",
        "INSERT INTO Sperrtagesprofil VALUES(5, 'S')",
        "INSERT INTO Person_Schloss_Zuordnung VALUES(11, 1, 1, true)",
        "INSERT INTO Person_Schloss_Wochenprofil VALUES(11, 4)",
        "INSERT INTO Person_Schloss_Zuordnung VALUES(12, 1, 2, false)",
        "INSERT INTO Person_Schloss_Sperrtagesprofil VALUES(12, 5)",
        "INSERT INTO Schlossgruppen VALUES(1, 'B-Gruppe')",
        "INSERT INTO Schlossgruppen VALUES(2, 'A-Gruppe')",
        "INSERT INTO Schlossgruppe VALUES(1, 1, 1)",
        "INSERT INTO Schlossgruppe VALUES(2, 2, 2)",
        "INSERT INTO Person_Schlossgruppen_Zuordnung VALUES(21, 1, 1, false)",
        "INSERT INTO Person_Schlossgruppen_Wochenprofil VALUES(21, 4)",
        "INSERT INTO Person_Schlossgruppen_Zuordnung VALUES(22, 1, 2, true)");
    final ArrayList<I_Personable_Lockable_Permission> permissions =
      model.get_personable_lockables_permissions(new PersonableIndex(1, PersonableType.getInstance((byte) 1)));
    // Lock groups come before locks, each sorted by name rather than by id. B-Gruppe holds lock 1
    // and so shows its time function and EMA flag. vds is true only on Alpha itself. wp_id and
    // lp_id are 0 where no profile row exists, and permanent mirrors the last column of each
    // assignment row.
    final String[] expected =
      {
        "Personable_Lockable_Permission[id=22, lockable=2, type=2, name=A-Gruppe, have_tf=false, wp_id=0, " +
          "lp_id=0, EMA_compatible=false, permanentable=true, permanent=true, vds=false]",
        "Personable_Lockable_Permission[id=21, lockable=1, type=2, name=B-Gruppe, have_tf=true, wp_id=4, " +
          "lp_id=0, EMA_compatible=true, permanentable=true, permanent=false, vds=false]",
        "Personable_Lockable_Permission[id=12, lockable=2, type=1, name=Alpha, have_tf=false, wp_id=0, " +
          "lp_id=5, EMA_compatible=false, permanentable=true, permanent=false, vds=true]",
        "Personable_Lockable_Permission[id=11, lockable=1, type=1, name=Zeta, have_tf=true, wp_id=4, " +
          "lp_id=0, EMA_compatible=true, permanentable=true, permanent=true, vds=false]"
      };
    assertEquals(expected.length, permissions.size());
    for (int i = 0; i < expected.length; i++)
    {
      assertEquals(expected[i], permissions.get(i).toString());
    }

    try
    {
      // Type 2 is refused with the not_implemented key.
      model.get_personable_lockables_permissions(new PersonableIndex(1, PersonableType.getInstance((byte) 2)));
      fail("Personable der Art 2 angenommen");
    }
    catch (ModelException e)
    {
      assertEquals("not_implemented", e.getMessage());
    }

    // eine liegengebliebene Sicht laesst CREATE VIEW scheitern
    sql("CREATE VIEW SchlossGr_hat_ZF AS SELECT ID FROM Schlossgruppen");
    try
    {
      model.get_personable_lockables_permissions(new PersonableIndex(1, PersonableType.getInstance((byte) 1)));
      fail("SQL-Fehler als leere Liste geliefert");
    }
    catch (ModelException e)
    {
      assertEquals("problem_by_get_personable_lockables_permissions", e.getMessage());
    }
    // The next call must succeed again with all four entries even though the stray view was
    // created.
    assertEquals(expected.length,
      model.get_personable_lockables_permissions(new PersonableIndex(1, PersonableType.getInstance((byte) 1))).size());
    model.close_mandant();
  }


  @Test
  public void testGet_internal_number_for_key_name() throws Exception
  {
    sql("INSERT INTO Schluessel VALUES(1, 'O''Brien', '0a0b0c', '0102030405', '0504030201', 1)");
    // The name is matched with its apostrophe, which was stored via the doubled quote above;
    // '0a0b0c' comes back as {10, 11, 12}.
    assertArrayEquals(new byte[] {10, 11, 12}, model.get_internal_number_for_key_name("O'Brien"));
    assertNull(model.get_internal_number_for_key_name("Unbekannt"));
    model.close_mandant();
  }


  @Test
  public void testKey_has_combicode_and_is_assigned() throws Exception
  {
    sql("INSERT INTO Person VALUES(2, 'Muster', 'Max', true, true)",
        "INSERT INTO KombiCode_Schluessel VALUES(1, 'K1', 'f00e0f', '0102030405', '0504030201', 1)",
        "INSERT INTO KombiCode_Schluessel VALUES(2, 'K2', '0a0b0c', '0102030405', '0504030201', 1)",
        "INSERT INTO Kombi_Code VALUES(1, 'Kombi Max', 1, '1234', true)",
        "INSERT INTO Kombi_Code VALUES(2, 'frei', 2, '5678', true)",
        "INSERT INTO Person_Kombi_Code_Zuordnung VALUES(2, 1)");
    // 0xf0 is negative as a Java byte, so it has to be matched as unsigned hex f0 to find key K1,
    // whose code is assigned to person 2.
    assertEquals("Max Muster", model.key_has_combicode_and_is_assigned(new byte[] {(byte) 0xf0, 14, 15}));
    // Key 0a0b0c has a code, but no person holds it.
    assertNull(model.key_has_combicode_and_is_assigned(new byte[] {10, 11, 12}));
    assertNull(model.key_has_combicode_and_is_assigned(new byte[] {1, 2, 3}));
    model.close_mandant();
  }
}

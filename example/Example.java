/*
 * Runs a new mandant through the stage-1.8 model calls, from creation to a refused login. Rows go
 * in over a separate JDBC connection. The model then stores and reads a lock note, lists a
 * person's permissions and resolves keys. The mandant is closed, reopened from its .mandant file
 * to show that the note persisted, closed again, and finally opened with a wrong password.
 */
import exceptions.ModelException;

import interfaces.I_LockAdditionalInfo;
import interfaces.I_Personable_Lockable_Permission;
import interfaces.Modelable_1_8;
import interfaces.container.LockAdditionalInfo;
import interfaces.container.PersonableIndex;
import interfaces.container.PersonableType;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import zenroVex.HSQLDB_Local_Model_1_8;

/**
 * Beispiel: legt einen Mandanten an, f&uuml;llt ihn mit JDBC und ruft die 
 * Aufrufe des Modells 1.8 auf.
 */
public class Example
{
  public static void main(String[] args) throws Exception
  {
    // The name is a path without extension; the database files and NAME.mandant appear beside it.
    final String name = Files.createTempDirectory("skm").resolve("Beispiel").toString();
    final Modelable_1_8 model = new HSQLDB_Local_Model_1_8();
    System.out.println("Modellversion: " + model.get_model_version());
    model.open_new_mandant(name);

    // Diese Stufe des Modells hat keine Einfuege-Aufrufe: Zeilen mit JDBC
    final Connection c = DriverManager.getConnection("jdbc:hsqldb:file:" + name, "sa", "");
    final Statement st = c.createStatement();
    st.execute("INSERT INTO Person VALUES(1, 'Mustermann', 'Erika', true, true)");
    st.execute("INSERT INTO Person VALUES(2, 'Muster', 'Max', true, true)");
    st.execute("INSERT INTO Schluessel VALUES(1, 'Schluessel Erika', '0a0b0c', '0102030405', '0504030201', 1)");
    st.execute("INSERT INTO Person_Schluessel_Zuordnung VALUES(1, 1)");
    st.execute("INSERT INTO Schloss VALUES(1, '0001', 'Eingang', 255, 0, true, false, false, false, false)");
    st.execute("INSERT INTO Schloss VALUES(2, '0002', 'Lager', 255, 0, false, false, false, false, false)");
    st.execute("INSERT INTO Schloesser_mit_ZF VALUES(1, 1, 0)");
    st.execute("INSERT INTO Wochenprofil VALUES(1, 'Werktags')");
    st.execute("INSERT INTO Person_Schloss_Zuordnung VALUES(1, 1, 1, false)");
    st.execute("INSERT INTO Person_Schloss_Wochenprofil VALUES(1, 1)");
    st.execute("INSERT INTO Schlossgruppen VALUES(1, 'Erdgeschoss')");
    st.execute("INSERT INTO Schlossgruppe VALUES(1, 1, 1)");
    st.execute("INSERT INTO Schlossgruppe VALUES(2, 2, 1)");
    st.execute("INSERT INTO Person_Schlossgruppen_Zuordnung VALUES(1, 1, 1, true)");
    st.execute("INSERT INTO KombiCode_Schluessel VALUES(1, 'Kombi 1', '0d0e0f', '0102030405', '0504030201', 1)");
    st.execute("INSERT INTO Kombi_Code VALUES(1, 'Kombi Max', 1, '1234', true)");
    st.execute("INSERT INTO Person_Kombi_Code_Zuordnung VALUES(2, 1)");
    st.close();
    c.close();

    final I_LockAdditionalInfo info = new LockAdditionalInfo();
    info.setLock_id(1);
    info.setNotiz("Haupteingang");
    info.setVds(true);
    model.set_locks_addinfo(info);
    final I_LockAdditionalInfo read = model.get_locks_addinfo(1);
    System.out.println("Schloss 1: Notiz=" + read.getNotiz() + ", VdS=" + read.getVds());

    final PersonableIndex erika = new PersonableIndex(1, PersonableType.getInstance((byte) 1));
    for (I_Personable_Lockable_Permission p : model.get_personable_lockables_permissions(erika))
    {
      System.out.println(p);
    }

    final byte[] nr = model.get_internal_number_for_key_name("Schluessel Erika");
    // %02x prints a byte as two hex digits, so {10, 11, 12} prints as 0a0b0c.
    System.out.println("Interne Nummer von 'Schluessel Erika': " + String.format("%02x%02x%02x", nr[0], nr[1], nr[2]));
    // {13, 14, 15} is 0d0e0f, the combination-code key whose code is assigned to person 2, so this
    // prints Max Muster.
    System.out.println("Kombi-Code von 0d0e0f: " + model.key_has_combicode_and_is_assigned(new byte[] {13, 14, 15}));
    // Erika's key has no combination code, so this prints null.
    System.out.println("Kombi-Code von 0a0b0c: " + model.key_has_combicode_and_is_assigned(nr));
    // Closing a new mandant writes the .mandant file that is reopened below.
    model.close_mandant();

    final File mandant = new File(name + ".mandant");
    System.out.println("Wieder geoeffnet: " + model.open_mandant(mandant, "sa", "", null));
    System.out.println("Schloss 1: Notiz=" + model.get_locks_addinfo(1).getNotiz());
    model.close_mandant();
    try
    {
      // A wrong password makes the database login fail, and the model reports this as a
      // ModelException.
      model.open_mandant(mandant, "sa", "falsch", null);
    }
    catch (ModelException e)
    {
      // getLocalizedMessage looks the key up in the exceptions.ModelException bundle and falls
      // back to the key itself.
      System.out.println("Falsches Passwort: " + e.getLocalizedMessage() + " (" + e.getCause().getMessage() + ")");
    }
  }
}

package model_with_HSQLDB_1_7;

import exceptions.ModelException;

import model_with_HSQLDB_1_5.HSQLDB_Local_Model_1_5;

/**
 * Klasse {@code model_with_HSQLDB_1_7.HSQLDB_Local_Model_1_7} ist die 
 * {@code model}-Implementierung der Stufe 1.7.
 *
 */
public class HSQLDB_Local_Model_1_7 extends HSQLDB_Local_Model_1_5
{
  /**
   * Konstruktor erzeugt diese {@code model}-Implementierung.
   * 
   * @throws ModelException           wenn ein Problem auftritt
   */
  public HSQLDB_Local_Model_1_7() throws ModelException
  {
    super();
  }
  
  
  
  
  /**
   * Liefert die Anweisung, die {@code counter} jedes Schlosses mit 
   * Zeitfunktion auf die Anzahl verschiedener {@code profil}e setzt, die 
   * ihm zugeordnet sind: &uuml;ber Personen, Personengruppen und Shared 
   * Codes, am Schloss selbst oder an einer seiner Schlossgruppen, und 
   * &uuml;ber seine automatische Zeitfunktion.
   */
  private static String update_time_profiles_counter(String counter, 
                                                     String profil, 
                                                     String auto_table, 
                                                     String auto_column)
  {
    // For "Wochenprofil" this gives "P.Wochenprofil_ID ". The trailing space separates it from the
    // following AS or FROM.
    final String profil_id = "P." + profil + "_ID ";
    // UNION, not UNION ALL, drops duplicate (lock, profile) pairs, so a profile reached by several
    // paths counts once. In the test, lock 1 has W1 directly, W2 through a group and W1 again
    // automatically, which gives 2. The columns are named SID and PID by the first branch only.
    // Locks with no matching rows get COUNT(*) = 0. Only locks that already have a row in
    // Schloesser_mit_ZF are updated.
    return
      "UPDATE Schloesser_mit_ZF SET " + counter + "=(SELECT COUNT(*) FROM (" +
        "SELECT Z.Schloss_ID AS SID, " + profil_id + "AS PID " +
        "FROM Person_Schloss_Zuordnung AS Z, Person_Schloss_" + profil + " AS P " +
        "WHERE P.Person_Schloss_ID=Z.ID " +
      "UNION " +
        "SELECT Z.Schloss_ID, " + profil_id +
        "FROM PersonenGr_Schloss_Zuordnung AS Z, PersonenGr_Schloss_" + profil + " AS P " +
        "WHERE P.PersonenGr_SchlossZrd=Z.ID " +
      "UNION " +
        "SELECT Z.Schloss_ID, " + profil_id +
        "FROM SharedCode_Schloss_Zuordnung AS Z, SCSZ_" + profil + " AS P " +
        "WHERE P.SCS_ID=Z.ID " +
      "UNION " +
        "SELECT G.Schloss_ID, " + profil_id +
        "FROM Schlossgruppe AS G, Person_Schlossgruppen_Zuordnung AS Z, " +
             "Person_Schlossgruppen_" + profil + " AS P " +
        "WHERE P.Person_SGZ_ID=Z.ID AND Z.SchlossGr_ID=G.SchlossGr_ID " +
      "UNION " +
        "SELECT G.Schloss_ID, " + profil_id +
        "FROM Schlossgruppe AS G, Personengruppe_Schlossgruppen_Zuordnung AS Z, " +
             "Personengruppe_Schlossgruppen_" + profil + " AS P " +
        "WHERE P.PersonGr_SGZ_ID=Z.ID AND Z.SchlossGr_ID=G.SchlossGr_ID " +
      "UNION " +
        "SELECT G.Schloss_ID, " + profil_id +
        "FROM Schlossgruppe AS G, SharedCode_Schlossgruppen_Zuordnung AS Z, " +
             "SharedCode_Schlossgruppen_" + profil + " AS P " +
        "WHERE P.SharCode_SGZ_ID=Z.ID AND Z.SchlossGr_ID=G.SchlossGr_ID " +
      "UNION " +
        "SELECT Schloss_ID, " + auto_column + " FROM " + auto_table +
      ") AS U WHERE U.SID=Schloesser_mit_ZF.ID)";
  }
  
  
  
  
  /**
   * Setzt die Z&auml;hler {@code hat_Wochenprofile} und 
   * {@code hat_Sperrtagesprofile} aller Schl&ouml;sser mit Zeitfunktion 
   * auf die Anzahl der ihnen zugeordneten Profile.
   */
  public void repair_time_profiles_counter() throws ModelException
  {
    try
    {
      // Weekly profiles include the automatic ones from AutoZeitFunktions_WP.WP_ID. Closed-day
      // profiles use AutoZeitFunktions_SP.SP_ID.
      dbloha.update(update_time_profiles_counter("hat_Wochenprofile", "Wochenprofil",
                                                 "AutoZeitFunktions_WP", "WP_ID"));
      dbloha.update(update_time_profiles_counter("hat_Sperrtagesprofile", "Sperrtagesprofil",
                                                 "AutoZeitFunktions_SP", "SP_ID"));
      // Autocommit is off, so without this the new counters would not persist.
      dbloha.update("COMMIT");
    }
    catch (Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_7("problem_by_repair_time_profiles_counter", e);
    }
    // have_changes is set only after the commit succeeded.
    have_changes = true;
  }
  
  
  
  
  /**
   * Setzt die Spalte {@code column} der Zeile des Schlosses in der Tabelle 
   * {@code table}; {@code null} oder "" l&ouml;scht die Zeile.
   */
  protected void _set_locks_addinfo(int lock_id, String table, String column, String value) 
                                                                           throws ModelException
  {
    try
    {
      // null and "" both remove the lock's row instead of storing an empty value.
      if (value == null || value.equals(""))
      {
        dbloha.update("DELETE FROM " + table + " WHERE Schloss_ID=" + lock_id);
      }
      else
      {
        // Doubling single quotes keeps the value a single SQL literal: O'Brien becomes 'O''Brien'.
        final String literal = "'" + value.replace("'", "''") + "'";
        // The update runs first. If it changes no row, the lock has no row yet, so one is
        // inserted.
        if (dbloha.update("UPDATE " + table + " SET " + column + "=" + literal + 
                          " WHERE Schloss_ID=" + lock_id) == 0)
        {
          // Only Schloss_ID and this column are given, so the table's other columns get their
          // defaults.
          dbloha.update("INSERT INTO " + table + "(Schloss_ID, " + column + ") VALUES(" + 
                        lock_id + ", " + literal + ")");
        }
      }
      // Autocommit is off, so this commit makes the change persist.
      dbloha.update("COMMIT");
    }
    catch (Exception e)
    {
      throw new HSQLDB_Local_Model_Exception_1_7("problem_by__set_locks_add_info", e);
    }
    have_changes = true;
  }
}

package model_with_HSQLDB_1_5;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Klasse {@code model_with_HSQLDB_1_5.DB_Local_Handler} h&auml;lt die 
 * JDBC-Verbindung zur Datenbank eines Mandanten.
 *
 */
public class DB_Local_Handler
{
  private final Connection connection;
  
  
  /**
   * Konstruktor verbindet sich mit der Datenbank {@code url}.
   * 
   * @throws SQLException  wenn die Verbindung nicht zustande kommt
   */
  public DB_Local_Handler(String url, String username, String password) throws SQLException
  {
    connection = DriverManager.getConnection(url, username, password);
    // With autocommit off, writes persist only after an explicit COMMIT. That is why the models
    // call update("COMMIT") after every change.
    connection.setAutoCommit(false);
  }
  
  
  
  
  /**
   * F&uuml;hrt die Anweisungen des Skripts der Reihe nach aus.
   */
  public void runScript(String[] script) throws SQLException
  {
    final Statement st = connection.createStatement();
    try
    {
      for (String sql : script)
      {
        // Execution stops at the first failing statement. The statements before it stay
        // uncommitted in the open transaction.
        st.execute(sql);
      }
    }
    finally
    {
      st.close();
    }
  }
  
  
  
  
  /**
   * F&uuml;hrt die Anweisung aus und liefert die Anzahl ge&auml;nderter Zeilen.
   */
  public int update(String sql) throws SQLException
  {
    final Statement st = connection.createStatement();
    try
    {
      // This is also used for COMMIT and SHUTDOWN, which change no rows and return 0.
      return st.executeUpdate(sql);
    }
    finally
    {
      st.close();
    }
  }
  
  
  
  
  /**
   * Liefert das Ergebnis der Abfrage, mit einer eigenen Anweisung, damit 
   * w&auml;hrend des Durchlaufs weiter abgefragt werden kann.
   */
  public ResultSet query(String sql) throws SQLException
  {
    return connection.createStatement().executeQuery(sql);
  }
  
  
  
  
  /**
   * Schlie&szlig;t die Verbindung.
   */
  public void close() throws SQLException
  {
    connection.close();
  }
}

/*
 * Carries model errors for the 1.8 HSQLDB model as a message key together with the causing
 * throwable. Its constants name the keys used when the 1.7 to 1.8 restructuring fails and when
 * reading a key's internal number fails.
 */
package zenroVex;

import model_with_HSQLDB_1_7.HSQLDB_Local_Model_Exception_1_7;

/**
 * Klasse {@code zenroVex.HSQLDB_Local_Model_Exception_1_8}  
 * implementiert spezifische Ausnahmesituationen f&uuml;r 
 * {@code HSQLDB_Local_Model_1_8}-Objekte
 * 
 *
 */
public class HSQLDB_Local_Model_Exception_1_8 extends HSQLDB_Local_Model_Exception_1_7
{
  public static final String ID = "$Id: HSQLDB_Local_Model_Exception_1_8.java 284 2013-02-05 19:52:50Z dev_a $";
  public static final String HEAD_URL =
                             "$HeadURL: file:///home/dev_a/shared/T4-2/dev_a/SVN_Repository/SVN_1_4/SKM/" +
                             "trunk/NBP/SKM/src/de/vendor/SKM/lib/model_with_HSQLDB_1_7/model_with_HSQLDB_1_7/HSQLDB_Local_Model_Exception_1_7.java $";
  /**
   * Konstante, die besagt, welche Revision diese Klasse besitzt.
   */
  public static final String REVISION = "$Rev: 288 $";
  
  public static final String PROBLEM_BY_RESTRUCT_DB_FROM_1_7_TO_1_8 =
                              "problem_by_restruct_db_from_1_7_to_1_8";
  public static final String PROBLEM_BY_READ_INTERNAL_NUMBER_FROM_LOCKS =
                              "problem_by_read_internal_number_from_schloesser";

  

/**
 * Returns this class's fully qualified name as its properties path, alongside the keys defined
 * above.
 */
protected String getPropertiesPath()
{ 
  return "zenroVex.HSQLDB_Local_Model_Exception_1_8";
}


  
  
  /**
   * Passes the key and cause unchanged to the parent exception. Callers use either the constants
   * above or literal keys.
   */
  public HSQLDB_Local_Model_Exception_1_8(String key, Throwable cause)
  { 
    super(key, cause);
  }
}

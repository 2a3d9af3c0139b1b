package model_with_HSQLDB_1_7;

import model_with_HSQLDB_1_6.HSQLDB_Local_Model_Exception_1_6;

/**
 * Klasse {@code model_with_HSQLDB_1_7.HSQLDB_Local_Model_Exception_1_7}  
 * implementiert spezifische Ausnahmesituationen f&uuml;r 
 * {@code HSQLDB_Local_Model_1_7}-Objekte
 *
 */
public class HSQLDB_Local_Model_Exception_1_7 extends HSQLDB_Local_Model_Exception_1_6
{
  /**
   * This derives from the 1.6 exception, so code catching ModelException or the 1.6 type also
   * catches it.
   */
  public HSQLDB_Local_Model_Exception_1_7(String key, Throwable cause)
  { 
    super(key, cause);
  }
}

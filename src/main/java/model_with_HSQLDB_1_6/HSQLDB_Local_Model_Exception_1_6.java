package model_with_HSQLDB_1_6;

import exceptions.ModelException;

/**
 * Klasse {@code model_with_HSQLDB_1_6.HSQLDB_Local_Model_Exception_1_6}  
 * implementiert spezifische Ausnahmesituationen f&uuml;r 
 * {@code HSQLDB_Local_Model_1_6}-Objekte
 *
 */
public class HSQLDB_Local_Model_Exception_1_6 extends ModelException
{
  /**
   * This adds no behaviour. The key and its text lookup come from ModelException.
   */
  public HSQLDB_Local_Model_Exception_1_6(String key, Throwable cause)
  { 
    super(key, cause);
  }
}

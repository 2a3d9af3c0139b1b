package interfaces;

import exceptions.ModelException;

import interfaces.container.PersonableIndex;

import java.io.File;
import java.util.ArrayList;

/**
 * Schnittstelle {@code interfaces.Modelable_1_8} beschreibt die Aufrufe 
 * einer {@code model}-Implementierung der Stufe 1.8.
 *
 */
public interface Modelable_1_8
{
  /**
   * Liefert die Version des Modells.
   */
  public String get_model_version();
  
  /**
   * Legt den neuen Mandanten {@code name} an und &ouml;ffnet ihn.
   */
  public void open_new_mandant(String name) throws ModelException;
  
  /**
   * &Ouml;ffnet den Mandanten der Mandantendatei {@code f}; 0, wenn offen.
   */
  public int open_mandant(File f, 
                          String username, 
                          String password,
                          String file_password) throws ModelException;
  
  /**
   * Schlie&szlig;t den offenen Mandanten.
   */
  public void close_mandant() throws ModelException;
  
  /**
   * Per the test, after an empty note and VdS false are stored, this returns an object with a null
   * note and VdS false.
   */
  public I_LockAdditionalInfo get_locks_addinfo(int lock_id) throws ModelException;
  
  /**
   * An empty or null note removes the stored note for info's lock_id.
   */
  public void set_locks_addinfo(I_LockAdditionalInfo info) throws ModelException;
  
  /**
   * Only persons (type 1) are handled; other types raise "not_implemented". The test expects lock
   * groups first and then locks, each sorted by name.
   */
  public ArrayList<I_Personable_Lockable_Permission> get_personable_lockables_permissions(PersonableIndex i)
                                                                                  throws ModelException;
  
  /**
   * Liefert die interne Nummer des Schl&uuml;ssels {@code name}, 
   * {@code null} f&uuml;r einen unbekannten Namen.
   */
  public byte[] get_internal_number_for_key_name(String name) throws ModelException;
  
  /**
   * Liefert "Vorname Name" der Person mit dem Kombi-Code des Schl&uuml;ssels 
   * {@code key_nr}, {@code null} wenn es keine gibt.
   */
  public String key_has_combicode_and_is_assigned(byte[] key_nr) throws ModelException;
}

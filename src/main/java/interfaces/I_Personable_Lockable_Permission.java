package interfaces;

/**
 * Schnittstelle {@code interfaces.I_Personable_Lockable_Permission} 
 * beschreibt die Berechtigung einer Person auf ein Schloss oder eine 
 * Schlossgruppe.
 *
 */
public interface I_Personable_Lockable_Permission
{
  /**
   * Liefert die ID des Schlosses bzw. der Schlossgruppe.
   */
  public int get_lockable_id();
  
  /**
   * This is the only value of a permission that can change after construction.
   */
  public void set_EMA_compatible(boolean EMA_compatible);
}

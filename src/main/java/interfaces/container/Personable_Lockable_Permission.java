package interfaces.container;

import interfaces.I_Personable_Lockable_Permission;

/**
 * Klasse {@code interfaces.container.Personable_Lockable_Permission} h&auml;lt 
 * die Berechtigung einer Person auf ein Schloss oder eine Schlossgruppe.
 *
 */
public class Personable_Lockable_Permission implements I_Personable_Lockable_Permission
{
  private final int id;
  private final LockableIndex lockable;
  private final String lockable_name;
  private final boolean have_tf;
  private final int wp_id;
  private final int lp_id;
  /**
   * This is the only non-final field. It can be changed later through set_EMA_compatible.
   */
  private boolean EMA_compatible;
  private final boolean permanentable;
  private final boolean permanent;
  private final boolean vds;
  
  
  /**
   * Konstruktor erzeugt eine Berechtigung.
   * 
   * @param id              ID der Zuordnung
   * @param lockable        Schloss bzw. Schlossgruppe
   * @param lockable_name   Bezeichnung des Lockables
   * @param have_tf         {@code true}, wenn das Lockable eine Zeitfunktion hat
   * @param wp_id           ID des Wochenprofils, 0 wenn keines
   * @param lp_id           ID des Sperrtagesprofils, 0 wenn keines
   * @param EMA_compatible  {@code true}, wenn EMA-kompatibel
   * @param permanentable   {@code true}, wenn die Person ein Medium hat
   * @param permanent       {@code true}, wenn die Berechtigung permanent ist
   * @param vds             {@code true}, wenn das Schloss VdS-Schloss ist
   */
  public Personable_Lockable_Permission(int id, 
                                        LockableIndex lockable, 
                                        String lockable_name, 
                                        boolean have_tf, 
                                        int wp_id, 
                                        int lp_id, 
                                        boolean EMA_compatible, 
                                        boolean permanentable, 
                                        boolean permanent, 
                                        boolean vds)
  {
    this.id = id;
    this.lockable = lockable;
    this.lockable_name = lockable_name;
    this.have_tf = have_tf;
    this.wp_id = wp_id;
    this.lp_id = lp_id;
    this.EMA_compatible = EMA_compatible;
    this.permanentable = permanentable;
    this.permanent = permanent;
    this.vds = vds;
  }
  
  
  public int get_lockable_id()
  {
    // lockable must not be null, or this call and toString throw a NullPointerException.
    return lockable.get_ID();
  }
  
  
  public void set_EMA_compatible(boolean EMA_compatible)
  {
    this.EMA_compatible = EMA_compatible;
  }
  
  
  @Override
  public String toString()
  {
    // The test compares this exact text field by field, so changing the labels or their order
    // breaks it. type prints the byte of the lockable type: 1 for a lock, 2 for a group. An ID of
    // 0 for wp_id or lp_id means no profile.
    return "Personable_Lockable_Permission[id=" + id + 
           ", lockable=" + lockable.get_ID() + 
           ", type=" + lockable.get_type().get_type() + 
           ", name=" + lockable_name + 
           ", have_tf=" + have_tf + 
           ", wp_id=" + wp_id + 
           ", lp_id=" + lp_id + 
           ", EMA_compatible=" + EMA_compatible + 
           ", permanentable=" + permanentable + 
           ", permanent=" + permanent + 
           ", vds=" + vds + "]";
  }
}

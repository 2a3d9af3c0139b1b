/*
 * Plain mutable holder for one lock's note and VdS flag; lock_id names the lock that
 * set_locks_addinfo writes and get_locks_addinfo reads.
 */
package interfaces.container;

import interfaces.I_LockAdditionalInfo;

/**
 * Klasse {@code interfaces.container.LockAdditionalInfo} h&auml;lt die 
 * Zusatzinformationen eines Schlosses.
 *
 */
public class LockAdditionalInfo implements I_LockAdditionalInfo
{
  private int lock_id;
  /**
   * Null after reading a lock whose note was cleared.
   */
  private String notiz;
  private boolean vds;
  
  
  public int getLock_id()
  {
    return lock_id;
  }
  
  
  public void setLock_id(int lock_id)
  {
    this.lock_id = lock_id;
  }
  
  
  public String getNotiz()
  {
    return notiz;
  }
  
  
  public void setNotiz(String notiz)
  {
    this.notiz = notiz;
  }
  
  
  public boolean getVds()
  {
    return vds;
  }
  
  
  public void setVds(boolean vds)
  {
    this.vds = vds;
  }
}

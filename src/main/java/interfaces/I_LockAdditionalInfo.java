package interfaces;

/**
 * Schnittstelle {@code interfaces.I_LockAdditionalInfo} beschreibt die 
 * Zusatzinformationen eines Schlosses: Notiz und VdS-Kennzeichen.
 *
 */
public interface I_LockAdditionalInfo
{
  public int getLock_id();
  
  public void setLock_id(int lock_id);
  
  /**
   * After an empty note is stored, the model reads it back as null.
   */
  public String getNotiz();
  
  public void setNotiz(String notiz);
  
  public boolean getVds();
  
  public void setVds(boolean vds);
}

package interfaces.container;

/**
 * Klasse {@code interfaces.container.LockableType} ist die Art eines 
 * Lockables: 1 Schloss, 2 Schlossgruppe.
 *
 */
public class LockableType
{
  private final byte type;
  
  
  private LockableType(byte type)
  {
    this.type = type;
  }
  
  
  /**
   * Each call creates a new instance, and the value is not checked. Instances with equal values
   * are therefore not ==.
   */
  public static LockableType getInstance(byte type)
  {
    return new LockableType(type);
  }
  
  
  public byte get_type()
  {
    return type;
  }
}

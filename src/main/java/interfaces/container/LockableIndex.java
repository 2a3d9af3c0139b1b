package interfaces.container;

/**
 * Klasse {@code interfaces.container.LockableIndex} bezeichnet ein Schloss 
 * oder eine Schlossgruppe durch ID und Art.
 *
 */
public class LockableIndex
{
  /**
   * ID and type together identify a lockable, since the same ID can name both a lock and a lock
   * group.
   */
  private final int id;
  private final LockableType type;
  
  
  public LockableIndex(int id, LockableType type)
  {
    this.id = id;
    this.type = type;
  }
  
  
  public int get_ID()
  {
    return id;
  }
  
  
  public LockableType get_type()
  {
    return type;
  }
}

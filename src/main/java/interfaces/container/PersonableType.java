package interfaces.container;

/**
 * Klasse {@code interfaces.container.PersonableType} ist die Art eines 
 * Personables: 1 Person.
 *
 */
public class PersonableType
{
  private final byte type;
  
  
  private PersonableType(byte type)
  {
    this.type = type;
  }
  
  
  /**
   * Each call creates a new instance, and the value is not checked. Instances with equal values
   * are therefore not ==.
   */
  public static PersonableType getInstance(byte type)
  {
    return new PersonableType(type);
  }
  
  
  public byte get_type()
  {
    return type;
  }
}

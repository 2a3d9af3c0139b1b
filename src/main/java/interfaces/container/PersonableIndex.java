package interfaces.container;

/**
 * Klasse {@code interfaces.container.PersonableIndex} bezeichnet ein 
 * Personable durch ID und Art.
 *
 */
public class PersonableIndex
{
  /**
   * This is an immutable pair of ID and type. The type is not checked here.
   */
  private final int id;
  private final PersonableType type;
  
  
  public PersonableIndex(int id, PersonableType type)
  {
    this.id = id;
    this.type = type;
  }
  
  
  public int get_ID()
  {
    return id;
  }
  
  
  public PersonableType get_type()
  {
    return type;
  }
}

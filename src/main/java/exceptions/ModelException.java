package exceptions;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Klasse {@code exceptions.ModelException} ist die Basis aller 
 * Ausnahmesituationen einer {@code model}-Implementierung. Die Meldung ist 
 * ein Schl&uuml;ssel, dessen Text im Ressourcenb&uuml;ndel steht, das 
 * {@link #getPropertiesPath()} nennt.
 *
 */
public class ModelException extends Exception
{
  /**
   * Konstruktor erzeugt die Ausnahme.
   * 
   * @param key    Schl&uuml;ssel des Meldungstextes
   * @param cause  Ursache oder {@code null}
   */
  public ModelException(String key, Throwable cause)
  {
    // The message is a lookup key, not display text. getMessage returns the key unchanged, so
    // callers and tests compare keys.
    super(key, cause);
  }
  
  
  
  
  /**
   * Liefert den Namen des Ressourcenb&uuml;ndels mit den Meldungstexten.
   */
  protected String getPropertiesPath()
  {
    // Subclasses can override this to use their own bundle.
    return "exceptions.ModelException";
  }
  
  
  
  
  /**
   * Liefert den Text zum Schl&uuml;ssel, oder den Schl&uuml;ssel selbst, 
   * wenn B&uuml;ndel oder Eintrag fehlen.
   */
  @Override
  public String getLocalizedMessage()
  {
    try
    {
      return ResourceBundle.getBundle(getPropertiesPath()).getString(getMessage());
    }
    catch (MissingResourceException e)
    {
      // Falling back to the key keeps a missing bundle or entry from hiding the actual failure.
      return getMessage();
    }
  }
}

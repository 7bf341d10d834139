/*
 * Checked exception with a message; the schema code raises it for unregistered connection targets.
 */
package pet.chat.database;

public class ClassDescriptionMissingException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ClassDescriptionMissingException(String string)
    {
        super(string);
    }
  
}

/*
 * Receives save progress as the fraction of steps done, up to 1.
 */
package pet.chat.database;

public interface PetChatDatabaseSaveListener
{
	public void progress(float percent);
}

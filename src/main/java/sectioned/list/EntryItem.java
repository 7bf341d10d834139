/*
 * Title-and-subtitle row; it keeps type NONE, so the adapter binds it in its EntryItem fallback.
 */
package sectioned.list;

public class EntryItem extends Item {
	public EntryItem(String title,String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}
}

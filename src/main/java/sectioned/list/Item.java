/*
 * Base row model for every list entry: title, subtitle, icon, the type EntryAdapter switches on,
 * and a description string resource that may be formatted with arguments.
 */
package sectioned.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import lanvorix.taxi.app.R;

public class Item {
	protected String title;
	protected Drawable drawable;
	protected EntryAdapter.ItemTypes itemType = EntryAdapter.ItemTypes.NONE;
	protected String subtitle;
	protected int descriptionId = R.string.empty_description;
	private String[] descriptionFormatArgs;

	public boolean isSection() {
		// Exact class match, so a subclass of SectionItem would not count as a section.
		return getClass().equals(SectionItem.class);
	}

	public EntryAdapter.ItemTypes itemType() {
		return itemType;
	}

	public Drawable getDrawable() {
		return drawable;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription (Context context) {
		// With format arguments set, the resource is formatted with them; otherwise the plain
		// string is returned.
		return descriptionFormatArgs != null ? context.getString(descriptionId, (Object[]) descriptionFormatArgs) : context.getString(descriptionId);
	}
    
	public String getSubtitle() {
		return this.subtitle;
	}

	public void setDescriptionId(int descriptionId) {
		this.descriptionId = descriptionId;
	}

	public void setDescriptionFormatArgs(String... descriptionFormatArgs) {
		this.descriptionFormatArgs = descriptionFormatArgs;
	}
}

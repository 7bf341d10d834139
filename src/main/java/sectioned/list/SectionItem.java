/*
 * Header row of type SECTION. The adapter shows its title, a caption chosen by the open flag, and
 * a spacer view when showMargin is set.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;

public class SectionItem extends Item {
	private boolean showMargin;
	private boolean open;

	public SectionItem(String title, boolean addMargin, Drawable drawable) {
		this.title = title;
		this.showMargin = addMargin;
		this.drawable = drawable;
		this.itemType = EntryAdapter.ItemTypes.SECTION;
	}
    
	/**
	 * Defaults to no margin and no icon.
	 */
	public SectionItem(String title) {
		this(title, false, null);
	}
    
	@Override
	public String getTitle() {
		return title;
	}

	public boolean getShowMargin() {
		return showMargin;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public boolean isOpen() {
		return open;
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}
}

/*
 * A checkbox row that can also carry a Map. Only the constructor taking a map stores it and
 * switches the type to MAP_ITEM; the others behave as a plain CheckEntryItem of type CHECK.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import map.models.Map;

public class DynamicMapEntryItem extends CheckEntryItem {
	private Map map;

	public DynamicMapEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange) {
		super(title, checked, onCheckedChange);
	}

	/**
	 * The index argument is not stored. With type MAP_ITEM, getView matches none of its typed
	 * branches: it inflates the fallback layout and binds nothing, since this class is not an
	 * EntryItem.
	 */
	public DynamicMapEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag, Map map, int index) {
		super(title, checked, onCheckedChange, tag);

		this.map = map;
		itemType = EntryAdapter.ItemTypes.MAP_ITEM;
	}

	public DynamicMapEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag, boolean enabled, int descriptionId) {
		super(title, checked, onCheckedChange, tag, enabled, descriptionId);
	}

	public DynamicMapEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag, boolean enabled, int descriptionId) {
		super(iconRes, title, checked, onCheckedChange, tag, enabled, descriptionId);
	}

	public DynamicMapEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange) {
		super(iconRes, title, checked, onCheckedChange);
	}

	public DynamicMapEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, int descriptionId) {
		super(iconRes, title, checked, onCheckedChange, descriptionId);
	}

	/**
	 * Null unless the map-taking constructor was used.
	 */
	public Map getMap() {
		return map;
	}
}

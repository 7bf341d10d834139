/*
 * Holds the state of one checkbox row (title, optional icon, checked and enabled flags, tag and
 * change listener) and marks itself with the CHECK type so EntryAdapter inflates a checkbox layout
 * for it. The adapter passes in the CheckBox it found in the row view, and setChecked pushes this
 * item's state onto that box. The box is remembered, so a later call with null still updates the
 * box bound last.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import lanvorix.taxi.app.R;

public class CheckEntryItem extends Item {
	private CompoundButton.OnCheckedChangeListener listener;
	private CheckBox old_check;
	public boolean isChecked;
	private boolean enabled;
	private String tag;

	public CheckEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange) {
		this(title, checked, onCheckedChange, null, true, R.string.empty_description);
	}

	public CheckEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag) {
		this(title, checked, onCheckedChange, tag, true, R.string.empty_description);
	}

	public CheckEntryItem(String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag, boolean enabled, int descriptionId) {
		this(null, title, checked, onCheckedChange, tag, enabled, descriptionId);
	}

	/**
	 * Every other constructor ends here; those without a tag or description pass a null tag,
	 * enabled true and the empty description string.
	 */
	public CheckEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, String tag, boolean enabled, int descriptionId) {
		this.title = title;
		drawable = iconRes;
		isChecked = checked;
		this.tag = tag;
		this.listener = onCheckedChange;
		this.enabled = enabled;
		this.descriptionId = descriptionId;

		this.itemType = EntryAdapter.ItemTypes.CHECK;
	}

	public CheckEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange) {
		this(iconRes, title, checked, onCheckedChange, null, true, R.string.empty_description);
	}

	public CheckEntryItem(Drawable iconRes, String title, boolean checked, CompoundButton.OnCheckedChangeListener onCheckedChange, int descriptionId) {
		this(iconRes, title, checked, onCheckedChange, null, true, descriptionId);
	}

	public void setChecked(CheckBox CheckButton, boolean checked) {
		isChecked = checked;
		if (CheckButton != null) {
			old_check = CheckButton;
		}
		if (old_check != null) {
			old_check.setEnabled(enabled);
			old_check.setTag(tag);
			// The state is set before this item's listener is attached, so this refresh is not
			// reported through it. A listener already on the box would still fire, which is why
			// the adapter clears it before calling.
			old_check.setChecked(checked);
			old_check.setOnCheckedChangeListener(listener);
		}
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

	public CompoundButton.OnCheckedChangeListener getListener() {
		return listener;
	}

	public CheckBox getCheckBox() {
		return old_check;
	}
}

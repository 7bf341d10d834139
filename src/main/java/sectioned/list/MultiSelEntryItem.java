/*
 * Row with a title, a subtitle and an integer tag. It remembers the TextViews the adapter last
 * gave it, so updateSubtitle can change the shown subtitle later without going through the
 * adapter.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import lanvorix.taxi.app.R;

public class MultiSelEntryItem extends Item {

	private TextView old_txtv;
	private TextView old_title_txtv;
	public int tag;

	public MultiSelEntryItem(String title, String subtitle, int tag) {
		this(null, title, subtitle, tag, R.string.empty_description);
	}

	public MultiSelEntryItem(Drawable iconRes, String title, String subtitle, int tag) {
		this(iconRes, title, subtitle, tag, R.string.empty_description);
	}

	public MultiSelEntryItem(Drawable iconRes, String title, String subtitle, int tag, int descriptionId) {
		this.drawable = iconRes;
		this.title = title;
		this.subtitle = subtitle;
		this.tag = tag;
		this.descriptionId = descriptionId;
		this.itemType = EntryAdapter.ItemTypes.MULTI;
	}

	public void setSubtitle(TextView txtv, String subtitle) {
		this.subtitle = subtitle;
		if (txtv != null) {
			old_txtv = txtv;
		}
		if (old_txtv != null) {
			old_txtv.setText(subtitle);
			// The tag is stored on the view as a string (tag 3 becomes "3"), so code holding only
			// the view can recover which item it shows.
			old_txtv.setTag(String.valueOf(tag));
		}
	}

	public void setTitle(TextView txtv, String title) {
		this.title = title;
		if (txtv != null) {
			old_title_txtv = txtv;
		}
		if (old_title_txtv != null) {
			old_title_txtv.setText(title);
			old_title_txtv.setTag(String.valueOf(tag));
		}
	}

	/**
	 * Visible only after getView has bound a subtitle view; before that it only stores the text.
	 */
	public void updateSubtitle(String format) {
		setSubtitle(old_txtv, format);
	}

}

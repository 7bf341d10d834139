/*
 * Read-only row of type PLAIN with a title, subtitle and integer tag. It keeps the last subtitle
 * TextView it was given and tags it with the integer as a string.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class PlainTextEntryItem extends Item {

	public int tag;
	private TextView old_txtv;

	public PlainTextEntryItem(String title, String subtitle, int tag) {
		this(null, title, subtitle, tag);
	}

	public PlainTextEntryItem(Drawable iconRes, String title, String subtitle, int tag) {
		this.drawable = iconRes;
		this.title = title;
		this.subtitle = subtitle;
		this.tag = tag;
		this.itemType = EntryAdapter.ItemTypes.PLAIN;
	}


	public void setSubtitle(TextView txtv, String subtitle) {
		this.subtitle = subtitle;
		if (txtv != null) {
			old_txtv = txtv;
		}
		if (old_txtv != null) {
			old_txtv.setText(subtitle);
			old_txtv.setTag(String.valueOf(tag));
		}
	}
}

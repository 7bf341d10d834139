/*
 * Adapts a list of Item objects to an Android list view, picking a row layout and a binding
 * routine from each item. getView reuses a recycled view only when its tag holds the same item
 * class; otherwise it inflates a layout chosen by item type. It then tags the view with the class
 * and fills it. For checkbox, multi-select and plain rows the item binds its own widgets and keeps
 * them for later updates.
 */
package sectioned.list;

import adapters.SpaceItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class EntryAdapter extends BaseAdapter {

	/**
	 * Held through a WeakReference so this field alone does not keep the Context alive.
	 */
	private WeakReference<Context> context;
	private ArrayList<Item> items;
	private LayoutInflater vi;
	/**
	 * Row height in pixels, read once from the list_settings_row dimension.
	 */
	private final float height;

	public ArrayList<Item> getItems() {
		return items;
	}

	/**
	 * The given list is stored as is, not copied, and attached views are told to redraw.
	 */
	public void setItems(ArrayList<Item> newItms) {
		items = newItms;
		notifyDataSetChanged();
	}

	public EntryAdapter(Context context, ArrayList<Item> items) {
		this.context = new WeakReference<Context>(context);
		this.items = items;
		vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		height = context.getResources().getDimension(R.dimen.list_settings_row);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Item getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A null item makes getView return convertView unchanged, which may itself be null.
		Item item = items.get(position);
		if (item != null) {
			// A recycled view is reused only if it was built for the same item class
			if (v == null || v.getTag() == null || !v.getTag().equals(item.getClass())) {
				// SectionItem is matched by class first; the rest follow itemType. MULTI and PLAIN
				// share one layout, and MAP_ITEM, NONE and TEXT_INPUT fall to the last layout.
				if (item.isSection()) {
					v = vi.inflate(R.layout.list_item_section, null);
				}
				else if (item.itemType().equals(ItemTypes.CHECK)) {
					v = vi.inflate(org.linphone.R.layout.status, null);
				} else if (item.itemType().equals(ItemTypes.RANGE)) {
					v = vi.inflate(org.linphone.R.layout.zrtp_dialog, null);
				} else if (item.itemType().equals(ItemTypes.MULTI)) {
					v = vi.inflate(org.linphone.R.layout.video, null);
				} else if (item.itemType().equals(ItemTypes.PLAIN)) {
					v = vi.inflate(org.linphone.R.layout.video, null);
				}
				else if(item.itemType().equals(ItemTypes.SPACE)) {
					v = vi.inflate(R.layout.list_item_space_entry, null);
				}
				else if (item.itemType().equals(ItemTypes.SPACE_2)) {
					v = vi.inflate(R.layout.list_item_space2_entry, null);
				}
				else {
					v = vi.inflate(org.linphone.R.layout.toast, null);
				}
			}
			// Every branch stores the same tag, the item's class, which the recycling check above
			// compares against.
			if (item.isSection()) {
				v.setTag(item.getClass());
			} 
			else if (item.itemType().equals(ItemTypes.CHECK)) {
				v.setTag(item.getClass());
			} else if (item.itemType().equals(ItemTypes.RANGE)) {
				v.setTag(item.getClass());
			} else if (item.itemType().equals(ItemTypes.MULTI)) {
				v.setTag(item.getClass());
			} else if (item.itemType().equals(ItemTypes.PLAIN)) {
				v.setTag(item.getClass());
			} else if (item.itemType().equals(ItemTypes.SPACE)) {
				v.setTag(item.getClass());
			} else if (item.itemType().equals(ItemTypes.SPACE_2)) {
				v.setTag(item.getClass());
			} else {
				v.setTag(item.getClass());
			}
			if (item.isSection()) {
				final SectionItem si = (SectionItem) item;

				TextView sectionView = (TextView) v.findViewById(R.id.list_item_section_text);
				sectionView.setText(si.getTitle());

				TextView list_item_section_subtext = (TextView) v.findViewById(R.id.list_item_section_subtext);
				list_item_section_subtext.setText(si.isOpen() ? R.string.less : R.string.more_with_dots);

				v.findViewById(R.id.listItemSpaceFL).setVisibility(si.getShowMargin() ? View.VISIBLE : View.GONE);
			} 
			else {
				ImageView list_item_entry_icon = (ImageView) v.findViewById(R.id.list_item_entry_icon);
				if (item.itemType().equals(ItemTypes.CHECK)) {
					CheckEntryItem ei = (CheckEntryItem) item;
					CheckBox checkBox = (CheckBox) v.findViewById(R.id.list_item_entry_radio);
					TextView title = (TextView) v.findViewById(R.id.list_item_entry_title);
					if (title != null) {
						title.setText(ei.title);
					}

					// Cleared before the box is reset, so restoring this item's state on a
					// recycled box does not invoke the listener of the item that used the box
					// before.
					checkBox.setOnCheckedChangeListener(null);
					ei.setChecked(checkBox, ei.isChecked);

					Drawable drawable = ei.getDrawable();
					list_item_entry_icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
					list_item_entry_icon.setImageDrawable(drawable);
				} 
				else if (item.itemType().equals(ItemTypes.MULTI)) {
					MultiSelEntryItem ei = (MultiSelEntryItem) item;
					
					TextView title = (TextView) v.findViewById(R.id.list_item_entry_title);
					TextView subtitle = (TextView) v.findViewById(R.id.list_item_entry_subtitle);
					if (title != null) {
						ei.setTitle(title, ei.title);
					}
					// The subtitle view is passed even when null; the item then falls back to the
					// view it bound last time.
					ei.setSubtitle(subtitle, ei.subtitle);

					Drawable drawable = ei.getDrawable();
					list_item_entry_icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
					list_item_entry_icon.setImageDrawable(drawable);
				} 
				else if (item.itemType().equals(ItemTypes.PLAIN)) {
					PlainTextEntryItem ei = (PlainTextEntryItem) item;
					
					TextView title = (TextView) v.findViewById(R.id.list_item_entry_title);
					TextView subtitle = (TextView) v.findViewById(R.id.list_item_entry_subtitle);
					v.findViewById(R.id.list_item_accessory_imageview).setVisibility(View.INVISIBLE);
					if (title != null) {
						title.setText(ei.title);
					}
					ei.setSubtitle(subtitle, ei.subtitle);

					Drawable drawable = ei.getDrawable();
					list_item_entry_icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
					list_item_entry_icon.setImageDrawable(drawable);
				} 
				else if (item.itemType().equals(ItemTypes.RANGE)) {
					final RangeEntryItem ei = (RangeEntryItem) item;
					SeekBar seekBar = (SeekBar) v.findViewById(R.id.list_item_range_seekbar);
					TextView title = (TextView) v.findViewById(R.id.list_item_entry_title);
					final TextView value = (TextView) v.findViewById(R.id.list_item_range_value);

					if (title != null) {
						title.setText(ei.title);
					}
					seekBar.setOnSeekBarChangeListener(null);
					// The seek bar starts at 0, so values are shifted by the minimum. With min 10,
					// max 50 and current 25, progress is 15 and the bar's max is 40.
					seekBar.setProgress(ei.getCurrentValue() - ei.getMinValue());
					value.setText(String.valueOf(ei.getCurrentValue()));

					seekBar.setMax(ei.getMaxValue() - ei.getMinValue());
					seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
						public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						}
						public void onStartTrackingTouch(SeekBar seekBar) {
							//ignore
						}
						// The value is reported only when the user releases the thumb, not while
						// dragging. Progress 15 with min 10 gives 25, which goes to the listener
						// and the value label.
						public void onStopTrackingTouch(SeekBar seekBar) {
							int val = seekBar.getProgress() + ei.getMinValue();
							ei.getListener().onRangeChanged(val);
							value.setText(String.valueOf(val));
						}
					});

					Drawable drawable = ei.getDrawable();
					list_item_entry_icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
					list_item_entry_icon.setImageDrawable(drawable);
				} 
				else if (item.itemType().equals(ItemTypes.SPACE)) {
					SpaceItem ei = (SpaceItem) item;
					v.findViewById(R.id.listItemSpaceFL).setVisibility(ei.getShowMargin() ? View.VISIBLE : View.GONE);
				}
				else if (!item.itemType().equals(ItemTypes.SPACE_2) && item instanceof EntryItem) {
					EntryItem ei = (EntryItem) item;
					TextView title = (TextView) v.findViewById(R.id.list_item_entry_title);
					TextView subtitle = (TextView) v.findViewById(R.id.list_item_entry_summary);

					if (title != null) {
						title.setText(ei.title);
					}
					if (subtitle != null) {
						subtitle.setText(ei.subtitle);
					}
				}
				previous_is_section(position);
				next_is_section(position, items.size());
			}
		}
		return v;
	}

	/**
	 * True when position is the last row or the next item is null or a section; false only when a
	 * non-null, non-section item follows.
	 */
	private boolean next_is_section(int position, int max) {
		boolean result = true;
		if (position < max-1) {
			Item item = items.get(position+1) ;
			if (item!=null) {
				if (!item.isSection()) result = false;
			}
		}
		return result;
	}

	/**
	 * Mirror of next_is_section for the row above; position 0 counts as having a section before
	 * it.
	 */
	private boolean previous_is_section(int position) {
		boolean result = true;
		if (position != 0) {
			Item item = items.get(position-1) ;
			if (item!=null) {
				if (!item.isSection()) result = false;
			}
		}
		
		return result;
	}

	/**
	 * TEXT_INPUT, NONE and MAP_ITEM have no branch of their own in getView.
	 */
	public enum ItemTypes {
		SECTION,
		CHECK,
		TEXT_INPUT,
		MULTI,
		NONE,
		SPACE,
		SPACE_2,
		PLAIN,
		MAP_ITEM,
		RANGE,
	}
}

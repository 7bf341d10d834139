/*
 * A slider row: an integer range, a starting value, and a listener that EntryAdapter calls with
 * the chosen value when the user releases the seek bar.
 */
package sectioned.list;

import android.graphics.drawable.Drawable;
import android.widget.CheckBox;

public class RangeEntryItem extends Item {
	private OnRangeChangedListener listener;
	private final int minValue, maxValue; 
	private CheckBox old_check;
	private boolean enabled;
	private String tag;
	/**
	 * Set only in the constructor; values reported to the listener are not written back here, so a
	 * rebuilt row shows this starting value.
	 */
	private int currentValue;

	public int getCurrentValue() {
		return currentValue;
	}

	public RangeEntryItem(Drawable iconRes, String title, int minValue, int maxValue, int currentValue, OnRangeChangedListener onRangeChanged, String tag, boolean enabled, int descriptionId) {
		this.title = title;
		this.drawable = iconRes;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.currentValue = currentValue;
		this.tag = tag;
		this.listener = onRangeChanged;
		this.enabled = enabled;
		this.descriptionId = descriptionId;

		this.itemType = EntryAdapter.ItemTypes.RANGE;
	}

	public OnRangeChangedListener getListener() {
		return listener;
	}

	public int getMinValue() {
		return minValue;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public interface OnRangeChangedListener {
		void onRangeChanged(int newval);
	}
}

/*
 * List item for a spacer row, typed SPACE, that records whether the spacer should show a margin.
 */
package adapters;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;

public class SpaceItem extends Item {

	protected EntryAdapter.ItemTypes itemType = EntryAdapter.ItemTypes.SPACE;
	private boolean showMargin;

	public SpaceItem(boolean margin) {
		super();
		showMargin = margin;
	}

	public boolean getShowMargin() {
		return showMargin;
	}
}

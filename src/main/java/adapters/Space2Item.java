/*
 * A SPACE_2 list entry that carries a flag saying whether a margin is shown.
 */
package adapters;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;

public class Space2Item extends Item {

	/**
	 * Fixes this entry's type to SPACE_2.
	 */
	protected EntryAdapter.ItemTypes	itemType	= EntryAdapter.ItemTypes.SPACE_2;
	/**
	 * Set once in the constructor and only read through getShowMargin.
	 */
	private boolean	showMargin;

	public Space2Item( boolean showMargin ) {
		super();
		this.showMargin = showMargin;
	}

	public boolean getShowMargin() {
		return showMargin;
	}

}

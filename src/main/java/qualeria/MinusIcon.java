/*
 * A PlusIcon built with the given color and false as its second argument.
 */
package qualeria;

/**
 * The PlusIcon circle with the horizontal bar only.
 */
public class MinusIcon extends PlusIcon {
	public MinusIcon(int color) {
		super(color, false);
	}
}

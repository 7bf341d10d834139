/*
 * Draws a stack of three icons from one colour: full strength, alpha 128 and alpha 64. Each copy
 * is shifted diagonally inside the bounds.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import misc.MiscUtils;

public class DeleteAllIcon extends Drawable {

	private static final float ratio = 0.4f;
	private Rect bounds;
	private Rect rect = new Rect();

	private DeleteIcon icon1, icon2, icon3;

	public DeleteAllIcon(final int color) {
		icon1 = new DeleteIcon(color);
		icon2 = new DeleteIcon(MiscUtils.sameColorWithAlpha(color, 128));
		icon3 = new DeleteIcon(MiscUtils.sameColorWithAlpha(color, 64));
	}

	@Override
	public void draw(Canvas canvas) {
		bounds = getBounds();

		// With bounds (0,0,100,100), the rects are (0,40,60,100), then (20,20,80,80), then
		// (40,0,100,60). Each offset moves the box right and up by ratio/2 of the bounds, and
		// later icons paint over earlier ones.
		rect.set(bounds.left, (int) (bounds.top + bounds.height() * ratio), (int) (bounds.left + bounds.width() * (1 - ratio)), bounds.bottom);
		icon1.setBounds(rect);

		rect.offset((int) (bounds.width() * ratio / 2), -(int) (bounds.height() * ratio / 2));
		icon2.setBounds(rect);

		rect.offset((int) (bounds.width() * ratio / 2), -(int) (bounds.height() * ratio / 2));
		icon3.setBounds(rect);

		icon1.draw(canvas);
		icon2.draw(canvas);
		icon3.draw(canvas);
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		return 0;
	}

}

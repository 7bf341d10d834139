/*
 * Draws a circle with a horizontal bar, plus a vertical bar when isPlus is set. The paint comes
 * from WidgetConstants.strokePaint with the given color. The size fields are recomputed from the
 * current bounds at the start of every draw, so the icon follows any bounds change.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import controls.WidgetConstants;

public class PlusIcon extends Drawable {
	private final Paint paint;
	
	protected boolean isPlus = true;
	private Rect bounds;
	private float dim;
	private float rad;
	private float ratio;
	private float STROKE_WIDTH = 2;
	private RectF rect;
	private float xDiff;
	private float yDiff;
	
	public PlusIcon(int color,boolean isPlus) {
		this.isPlus = isPlus;
		paint = WidgetConstants.strokePaint(color, 1);
	}

	public PlusIcon(int color) {
		this(color, true);
	}

	@Override
	public int getOpacity() {
		return 0;
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public void draw(Canvas canvas) {
		bounds = getBounds();
		// Sizes come from the shorter side, with 60 as the reference size. A 120 by 90 bounds
		// gives dim 90, ratio 1.5, radius 45 and a stroke width of 2 × 1.5 = 3.
		dim = Math.min(bounds.width(), bounds.height());
		ratio = dim / 60f;
		rad = dim / 2f;
		paint.setStrokeWidth(STROKE_WIDTH * ratio);
		canvas.drawCircle(bounds.centerX(), bounds.centerY(), rad, paint);
		rect = WidgetConstants.rectInCircle(rad, bounds.centerX(), bounds.centerY());
		//grow the rect by a quarter of its size on each side
		rect.inset(-rect.width() / 4.0f, -rect.height() / 4.0f);
		canvas.drawLine(rect.left, rect.centerY(), rect.right, rect.centerY(), paint);
		if (isPlus) canvas.drawLine(rect.centerX(), rect.top, rect.centerX(), rect.bottom, paint);

	}

}

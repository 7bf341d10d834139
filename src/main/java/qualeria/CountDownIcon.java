/*
 * Draws a stopwatch straight onto the canvas with two paints, one for lines and one for fills.
 * Every size is a multiple of ratio, so the drawing scales with the bounds. setColor, setAlpha and
 * setColorFilter each change both paints, so the parts stay alike.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import controls.WidgetConstants;

/**
 * Stopwatch beside the call countdown: a ring with a crown on top and one hand at twelve. All
 * sizes follow the smaller side of the bounds.
 */
public class CountDownIcon extends Drawable {
	private final Paint strokePaint = WidgetConstants.strokePaint(Color.WHITE, 1);
	private final Paint fillPaint = WidgetConstants.fillPaint(Color.WHITE);

	/**
	 * The countdown calls this every second; the icon redraws in the new colour.
	 */
	public void setColor(int color) {
		strokePaint.setColor(color);
		fillPaint.setColor(color);
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		float dim = Math.min(bounds.width(), bounds.height());
		// A 60-unit reference: at 120 px the ring is 8 px wide.
		float ratio = dim / 60f;
		float cx = bounds.centerX();
		// The ring sits 4 units low to leave room for the crown: at 60 px (ratio 1) its radius is
		// 22 px, and the crown tops out 26 px above the bounds' centre, inside the 30 px
		// half-height.
		float cy = bounds.centerY() + 4 * ratio;
		float rad = dim / 2f - 8 * ratio;
		// The width is set on every draw because it depends on the current bounds.
		strokePaint.setStrokeWidth(4 * ratio);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		canvas.drawCircle(cx, cy, rad, strokePaint);
		// The crown above the ring and the hand pointing at twelve.
		canvas.drawRect(cx - 5 * ratio, cy - rad - 8 * ratio, cx + 5 * ratio, cy - rad - 3 * ratio, fillPaint);
		canvas.drawLine(cx, cy, cx, cy - rad * 0.65f, strokePaint);
		canvas.drawCircle(cx, cy, 3 * ratio, fillPaint);
	}

	@Override
	public void setAlpha(int alpha) {
		strokePaint.setAlpha(alpha);
		fillPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		strokePaint.setColorFilter(cf);
		fillPaint.setColorFilter(cf);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}

/*
 * Draws a round indicator light as an image drawable. setColor changes the color of a shared paint
 * that starts gray, and the drawable paints from that paint on each draw.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import lanvorix.taxi.app.comms.NaviTaxi;

import controls.WidgetConstants;

public class LedIconImageView extends ImageView {

	private Paint paint;
	private LedIcon ledDrawable;

	public LedIconImageView(Context context) {
		super(context);
		init();
	}

	public LedIconImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public LedIconImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		paint = WidgetConstants.fillPaint(NaviTaxi.LED_GRAY);
		ledDrawable = new LedIcon();
		this.setImageDrawable(ledDrawable);
	}

	public void setColor(int color) {
		paint.setColor(color);
		ledDrawable.invalidateSelf();
	}

	private class LedIcon extends Drawable {

		@Override
		public void draw(Canvas canvas) {
			float w = canvas.getWidth();
			float h = canvas.getHeight();
			float dim = Math.min(h, w);

			// translucent halo, then the solid inner circle
			paint.setAlpha(84);
			// Alpha is set on each draw, so any alpha in a color passed to setColor is overridden.
			// On a 40×30 canvas dim is 30, giving a halo of radius 15 and a core of radius 11.25,
			// both centered at (20, 15).
			canvas.drawCircle(w / 2, h / 2, dim / 2, paint);
			paint.setAlpha(255);
			canvas.drawCircle(w / 2, h / 2, dim / 2 * 0.75f, paint);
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
}

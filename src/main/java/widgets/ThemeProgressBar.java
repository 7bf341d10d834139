/*
 * Turns a SeekBar into a thin themed bar. A custom drawable paints a black rounded track and a
 * main_yellow rounded fill whose width follows progress over max, while the thumb draws nothing
 * and padding is removed. Every constructor runs init, so all three variants look the same.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

public class ThemeProgressBar extends SeekBar {

	/**
	 * Inner, not static, so draw can read the enclosing bar's getProgress and getMax.
	 */
	private class ThemeProgressDrawable extends Drawable {
		private final Paint bgPaint;
		private final Paint progressPaint;

		ThemeProgressDrawable() {
			bgPaint = WidgetConstants.fillPaint(Color.BLACK);
			progressPaint = WidgetConstants.fillPaint(getResources().getColor(R.color.main_yellow));
		}

		private Rect bounds;
		private float w, h;
		private final RectF r = new RectF();

		@Override
		public void draw(Canvas canvas) {
			bounds = getBounds();
			w = bounds.width();
			h = bounds.height();
			// Bar height is capped at 8 px and centered vertically; the corner radius is half that
			// height, giving round ends.
			float hh = Math.min(h, 8);
			float r00 = hh / 2, r10 = r00;
			// Top is computed from zero rather than bounds.top, and w is overwritten with
			// bounds.right, which the fill width then scales.
			r.set(bounds.left, (h - hh) / 2, w = bounds.right, (h - hh) / 2 + hh);
			canvas.drawRoundRect(r, r00, r10, bgPaint);
			// Example: bounds.right 200, progress 25, max 100 gives a fill ending at x = 50.
			r.right = w * ((float) getProgress() / getMax());
			canvas.drawRoundRect(r, r00, r10, progressPaint);
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(ColorFilter cf) {
		}

		@Override
		public int getOpacity() {
			return PixelFormat.OPAQUE;
		}
	}

	public ThemeProgressBar(Context context) {
		super(context);
		init();
	}
	
	private void init() {
		 setProgressDrawable(new ThemeProgressDrawable());
		 // The thumb draws nothing, so only the track and fill show.
		 setThumb(new Drawable() {

			 @Override
			public void draw(Canvas canvas) {
				
				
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
		 });
		 setThumbOffset(-1);
		setPadding(0, 0, 0, 0);
	}

	public ThemeProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ThemeProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
}

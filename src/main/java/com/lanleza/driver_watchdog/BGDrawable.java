/*
 * Paints a half-transparent black rounded rectangle over the whole canvas;
 * WatchdogService.createLayout sets it as the floating alert's background.
 */
package com.lanleza.driver_watchdog;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class BGDrawable extends Drawable {

	private Paint paint = new Paint();

	BGDrawable() {
		paint.setAntiAlias(true);
		// Alpha 128 of 255 makes the black fill about half opaque.
		paint.setColor(Color.argb(128, 0, 0, 0));
	}

	@Override
	public void draw(Canvas canvas) {

		// The bounds come from the canvas on each draw, not from getBounds.
		RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

		canvas.drawRoundRect(rectF, 10, 10, paint);

	}

	@Override
	public void setAlpha(int arg0) {
		// Not required.
	}

	@Override
	public void setColorFilter(ColorFilter arg0) {
		// Not required.
	}

	@Override
	public int getOpacity() {
		return -1;
	}

}

/*
 * Draws a taxi stand marker: a background bitmap scaled to the drawable's bounds, the stand name
 * in a thin band near the top and the stand count in a larger band below. The name and count text
 * are copied from the TaxiStand once in the constructor, so later changes to that stand are not
 * shown. Each draw decodes and scales the bitmap again and sizes both texts through
 * Friendly.adjustTextSizeToFitInside, starting from text size 1. The Context is held weakly and
 * draw calls get() on it directly, so it must still be reachable whenever the drawable is drawn.
 */
package objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import org.linphone.R;

public class TaxiStandDetailsIcon extends Drawable
{
	private final WeakReference<Context> context;

	private Rect bounds = new Rect();
	private Paint paint = new Paint();
	private String name;
	private String count;
	private Paint textPaint;

	public TaxiStandDetailsIcon(Context context, TaxiStand ts)
	{
		paint.setAntiAlias(true);
		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(1.f);

		name = ts.getPiatsaName();
		// getCount returns a boxed Integer, so String.valueOf gives "null" if the stand has no
		// count set.
		count = String.valueOf(ts.getCount());

		this.context = new WeakReference<>(context);
	}

	@Override
	public void draw(Canvas canvas)
	{
		bounds.set(getBounds());

		float w = bounds.width();
		float h = bounds.height();

		// Keeps the bounds' aspect ratio while making the width the larger side: 100x50 bounds
		// stay 100x50, but 50x100 gives ratio 0.5, w = 100 and h = 200.
		float ratio = w / h;

		w = Math.max(w, h);
		h = w / ratio;

		int size = (int) Math.min(w, h);

		Bitmap bmp = BitmapFactory.decodeResource(context.get().getResources(), R.drawable.speaker_on_disabled);
		Bitmap temp = Bitmap.createScaledBitmap(bmp, (int) w, (int) h, false);
		// createScaledBitmap may hand back the same object when no resize is needed; recycling
		// only a replaced source keeps the bitmap about to be drawn usable.
		if (bmp != temp)
		{
			bmp.recycle();
		}

		bmp = temp;

		// Centres the scaled bitmap on the bounds centre, so for 50x100 bounds at the origin the
		// 100x200 bitmap lands at (-25,-50)-(75,150).
		Rect r = new Rect();
		r.left = (int) (bounds.centerX() - (bmp.getWidth() / 2.f));
		r.top = (int) (bounds.centerY() - (bmp.getHeight() / 2.f));
		r.bottom = (int) (bounds.centerY() + (bmp.getHeight() / 2.f));
		r.right = (int) (bounds.centerX() + (bmp.getWidth() / 2.f));

		canvas.drawBitmap(bmp, null, r, paint);

		Rect text_container = new Rect();
		// Shadows the field bounds; this one only receives the measured extents of the name text.
		Rect bounds = new Rect();

		textPaint.setTextSize(1.f);
		// Name band spans 25%-75% of the width and 2%-14% of the height, e.g. (25,1)-(75,7) for w
		// = 100, h = 50.
		text_container.left = (int) (0.25f * w);
		text_container.top = (int) (0.02f * h);
		text_container.bottom = (int) ((0.02f + 0.12f) * h);
		text_container.right = (int) (0.75f * w);

		Friendly.adjustTextSizeToFitInside(name, textPaint, text_container, w / 2.f, h / 2.f);
		textPaint.getTextBounds(name, 0, name.length(), bounds);
		// With CENTER alignment x = w/2 centres horizontally, and a baseline of band middle plus
		// half the text height centres it vertically.
		canvas.drawText(name, w / 2, (text_container.top + text_container.bottom + bounds.height()) / 2.f, textPaint);

		// Resetting to 1 keeps the count's size independent of the size chosen for the name.
		textPaint.setTextSize(1.f);

		Rect bounds1 = new Rect();

		Rect text_container1 = new Rect();
		text_container1.left = 0;
		// Count band is full width and covers 22%-70% of the height.
		text_container1.top = (int) (0.22f * h);
		text_container1.bottom = (int) (0.7f * h);
		text_container1.right = (int) w;

		Friendly.adjustTextSizeToFitInside(count, textPaint, text_container1, w / 2.f, h / 2.f);
		textPaint.getTextBounds(count, 0, count.length(), bounds1);
		// This baseline uses integer division, so a half pixel is dropped.
		canvas.drawText(count, w / 2, (text_container1.top + text_container1.bottom + bounds1.height()) / 2, textPaint);
	}

	/**
	 * Alpha and colour filters are ignored, and getOpacity always reports OPAQUE.
	 */
	@Override
	public void setAlpha(int alpha)
	{

	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{

	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.OPAQUE;
	}
}

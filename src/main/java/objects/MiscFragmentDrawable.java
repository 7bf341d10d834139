/*
 * Paints a card made of a rounded background, a colored header band as tall as
 * generic_button_size, the title fitted into that band, and an outline on top. setTitle swaps the
 * text and invalidates, so the next draw shows the new title.
 */
package objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import misc.MiscUtils;
import misc.TypefaceManager;

public class MiscFragmentDrawable extends Drawable {
    public static final int STROKE_WIDTH = 2;
    private final Paint bgPaint;
    private final Paint yelloBgPaint;
    private final Paint strokePaint;
    private final float generic_button_size;
    private final TextPaint textPaint;
    private final boolean isRTL;
    private String title;
    /**
     * Twice the constructor argument; used both as the corner radius and as the title's horizontal
     * inset.
     */
    private final int padding;

    public void setTitle(String title) {
        this.title = title;
        invalidateSelf();
    }

    public MiscFragmentDrawable(Context context, String title, int padding, int color) {
        this.title = title;
        this.padding = padding * 2;
        strokePaint = WidgetConstants.strokePaint(color, STROKE_WIDTH);
        bgPaint = WidgetConstants.fillPaint(context.getResources().getColor(R.color.opaque_bg_color));
        yelloBgPaint = WidgetConstants.fillPaint(color);
        generic_button_size = context.getResources().getDimension(R.dimen.generic_button_size);

        textPaint = new TextPaint(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(200);
        textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
        isRTL = MiscUtils.isRTL(context);

    }


    @Override
    public void draw(Canvas canvas) {
        float w = canvas.getWidth();
        float h = canvas.getHeight();

        RectF drawableRectF = new RectF(0, 0, w, h);
        canvas.drawRoundRect(drawableRectF, padding, padding, bgPaint);

        float h1 = generic_button_size;
        RectF rectF = new RectF(0, 0, w, h1 / 2);
        canvas.drawRoundRect(rectF, padding, padding, yelloBgPaint);
        // The first rounded rect covers the top half of the band, and this plain rect from h1/6 to
        // h1 squares off its lower corners. For h1 = 90, the rounded part spans 0 to 45 and the
        // square part 15 to 90.
        rectF.top = h1 / 2 - h1 / 3;
        rectF.bottom = h1;
        canvas.drawRect(rectF, yelloBgPaint);

        // The title is fitted into the full width and three quarters of the band height, starting
        // from size 200.
        StaticLayout layout = WidgetConstants.calculateTextToDraw(title, textPaint, (int) w, (int) (h1 * .75f), 200, 1, Layout.Alignment.ALIGN_NORMAL);

        canvas.save();
        // Shifts the text left instead of right in right-to-left layouts, and centers it
        // vertically in the band.
        canvas.translate(isRTL ? -padding : padding, (h1 - layout.getHeight()) / 2f);

        layout.draw(canvas);
        canvas.restore();

        // The stroke is drawn last so the outline sits over both fills.
        canvas.drawRoundRect(drawableRectF, padding, padding, strokePaint);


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

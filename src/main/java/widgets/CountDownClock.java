/*
 * Replaces TextView's own drawing with the view's trimmed text, laid out by
 * WidgetConstants.calculateTextToDraw within the view's width and height, starting at size 200,
 * and centred in the canvas. Outside edit mode the paint uses the bundled font. The paint follows
 * setTextColor, so colour changes reach the custom drawing.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import controls.WidgetConstants;

import misc.TypefaceManager;

public class CountDownClock extends TextView {
    private TextPaint textPaint;

    public CountDownClock(Context context) {
        super(context);
        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(200);
        if (!isInEditMode()) {
            textPaint.setTypeface(TypefaceManager.getTypeface(getContext(), "fonts/averta_regular.otf"));
        }
    }

    public CountDownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * super.onDraw is not called, so TextView's own text rendering is skipped and only this layout
     * appears.
     */
    @Override
    public void onDraw(Canvas canvas) {
        float w = canvas.getWidth();
        float h = canvas.getHeight();
        String txt = getText().toString().trim();
        // Wide views centre the lines inside the layout and tall ones align them to the start. The
        // layout is rebuilt on every draw from the current text.
        StaticLayout  mTextLayout = WidgetConstants.calculateTextToDraw(txt, textPaint, (int) w, (int) h, 200, 1, w > h ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL);

        canvas.save();
        // Centres the layout box: in a 300 px wide view, a 200 px wide layout is shifted 50 px
        // right.
        canvas.translate((w - mTextLayout.getWidth()) / 2.0f, (h - mTextLayout.getHeight()) / 2.0f);
        mTextLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Mirrored into textPaint because onDraw never uses TextView's own paint; invalidate
        // redraws with the new colour.
        textPaint.setColor(color);
        invalidate();
    }


}

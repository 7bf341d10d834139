/*
 * Shows one line of text through an image drawable, starting at size 140 and shrinking it until
 * the line fits the canvas, then centering it. The setters store text, typeface or color in the
 * text field and the shared TextPaint, then invalidate the TextDrawable created in init. That
 * drawable reads those outer fields when it draws. setText and setTypeface reset the size to 140;
 * otherwise the shrunken size stays on the paint between draws.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DynamicTextView extends ImageView {


    private final static int initalTextSize = 140;
    String text = "";
    private TextPaint textPaint;

    public DynamicTextView(Context context) {
        super(context);
        init();
    }

    public DynamicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DynamicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The fitted size is left as is, since a color change does not alter the text's measurements.
     */
    public void setTextColor(int textColor) {
        textPaint.setColor(textColor);
        getDrawable().invalidateSelf();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(initalTextSize);
        setImageDrawable(new TextDrawable());
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(initalTextSize);
        getDrawable().invalidateSelf();
    }

    public void setText(String string) {
        this.text = string;
        textPaint.setTextSize(initalTextSize);
        getDrawable().invalidateSelf();
    }


    public class TextDrawable extends Drawable {
        TextDrawable() {
        }

        @Override
        public void draw(Canvas canvas) {
            float w = canvas.getWidth();
            float h = canvas.getHeight();

            StaticLayout mTextLayout = new StaticLayout(text, textPaint, (int) w, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
            do {

                // The size drops by one per pass and is kept on the paint, so the next draw of the
                // same text starts at the fitted size and skips the loop.
                if (mTextLayout.getLineCount() > 1 || mTextLayout.getHeight() > h || mTextLayout.getWidth() > w) {
                    // shrink the text until it fits on one line
                    textPaint.setTextSize(textPaint.getTextSize() - 1);

                    mTextLayout = new StaticLayout(text, textPaint, (int) w, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false);
                } else
                    break;
            }
            while (true);
            // draw text to the Canvas center
            canvas.save();
            // The layout is as wide as the canvas, so the x shift is zero and ALIGN_CENTER does
            // the horizontal centering; with a 100-high canvas and a 60-high layout, y shifts by
            // 20.
            canvas.translate((canvas.getWidth() - mTextLayout.getWidth()) / 2.0f, (canvas.getHeight() - mTextLayout.getHeight()) / 2.0f);
            mTextLayout.draw(canvas);
            canvas.restore();


        }

        /**
         * Drawable-level alpha and color filter requests are ignored; the drawn color comes only
         * from textPaint.
         */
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
}

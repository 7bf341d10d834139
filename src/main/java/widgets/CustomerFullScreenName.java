/*
 * Draws its text in place of normal TextView rendering, centered horizontally and aligned to the
 * top. The size starts at 200 and drops until the text fits the canvas in at most two lines. The
 * fitted size stays in the textsize field and the paint, so it carries over to later draws and to
 * later text.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomerFullScreenName extends TextView {
    private TextPaint textPaint;
    private float textsize = 200;

    public CustomerFullScreenName(Context context) {
        super(context);
        init();
    }

    public CustomerFullScreenName(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerFullScreenName(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize);

    }

    @Override
    public void onDraw(Canvas canvas) {

        StaticLayout mTextLayout = new StaticLayout(getText(), textPaint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        do {

            // Each pass lowers the size by one and rebuilds the layout; a name that needs three
            // lines at 200 but two at 185 costs fifteen rebuilds.
            if (mTextLayout.getLineCount() > 2 || mTextLayout.getHeight() > canvas.getHeight() || mTextLayout.getWidth() > canvas.getWidth()) {
                // shrink the text until it fits in two lines
                textPaint.setTextSize(--textsize);

                mTextLayout = new StaticLayout(getText(), textPaint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            } else
                break;
        }
        while (true);
        // draw text to the Canvas center
        canvas.save();
        // With Paint.Align.CENTER each line is drawn centered on the layout's x origin, so
        // shifting by half the width centers the text.
        float textX = (canvas.getWidth() / 2f);
        float textY = 0;
        canvas.translate(textX, textY);
        mTextLayout.draw(canvas);
        canvas.restore();
    }
}

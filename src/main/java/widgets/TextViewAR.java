/*
 * Shrinks a single-line, end-ellipsized text view's font until its text shows without ellipsis and
 * fits the height left after padding, then reports the chosen size once. Each onMeasure pass that
 * finds the text ellipsized or too tall records the current size, lowers it by step pixels and
 * measures again. Outside size, appearance or text changes reset retries and step. When a shrink
 * drops below MIN_TEXT_SIZE, step is cut by one and the size raised back, so later passes approach
 * the limit in finer steps.
 */
package widgets;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class TextViewAR extends TextView {

    /**
     * Size in pixels just before the latest shrink. It is restored once retries exceeds
     * MAX_RETRIES, and compared with the current size to decide whether finer steps are still
     * worth trying.
     */
    protected float previousTextSize;
    /**
     * Counts shrink passes since the size or text was last set from outside, which also resets
     * step.
     */
    protected int retries = 0;
    /**
     * Pixels removed per shrink pass; lowered by one each time a shrink overshoots MIN_TEXT_SIZE.
     */
    protected float step = 10;
    /**
     * Compared with getTextSize(), so it is in pixels.
     */
    protected static final float MIN_TEXT_SIZE = 8f;
    protected static final int MAX_RETRIES = 20;
    /**
     * Set to null by notifyListener after one call, so a registered listener hears at most one
     * result.
     */
    protected OnTextViewSizeCalculatedListener onTextViewSizeCalculatedListener;

    private String TAG = TextViewAR.class.getSimpleName();

    public TextViewAR(Context context) {
        super(context);
        init(context);
    }

    public TextViewAR(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TextViewAR(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Single line plus end ellipsis is what lets onMeasure detect overflow through the layout's
     * ellipsis count.
     */
    private void init(Context context) {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);

        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    private void setCustomTypeface(Context context) {
    }

    @Override
    public void setTextSize(float size) {
        // Shrinking uses the two-argument setTextSize, which bypasses this override. So retries is
        // reset only by outside size and text changes.
        retries = 0;
        step = 10;
        super.setTextSize(size);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        retries = 0;
        step = 10;
        super.setTextAppearance(context, resid);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        retries = 0;
        step = 10;
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Empty text and a missing layout return without notifying, so the listener stays
        // registered for a later pass.
        if (getText().length() == 0) {
            return;
        }

        final Layout layout = getLayout();

        if (layout == null) {
            return;
        }

        final int lineCount = layout.getLineCount();

        if (lineCount > 0) {
            final int ellipsisCount = layout.getEllipsisCount(lineCount - 1);

            // text is ellipsized or taller than the available height
            if (ellipsisCount > 0 || ((getMeasuredHeight() > 0) && (layout.getHeight() > (getMeasuredHeight() - getPaddingTop() - getPaddingBottom())))) {
                final float textSize = getTextSize();

                retries++;

                // After 20 shrink passes the size reverts to the one before the last shrink, and
                // that size is reported even if the text still does not fit.
                if (retries > MAX_RETRIES) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, previousTextSize);
                    notifyListener(previousTextSize);
                    return;
                }

                if (textSize < MIN_TEXT_SIZE) {
                    // Example: previous 15 px, step 10, current 5 px gives a gap of 10, so step
                    // becomes 9 and the size 14 px. If 14 still overflows, the next pass shrinks
                    // it to 5 again, step becomes 8 and the size 13, and so on until the gap
                    // truncates to 1 or less.
                    if ((int) Math.abs((previousTextSize - textSize)) > 1) {
                        // reduce granularity of steps.
                        --step;
                        // also, increase textSize, which we've now reduced too
                        // much:
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + step);
                        // go back in, using the reduced granularity.
                            measure(widthMeasureSpec, heightMeasureSpec);
                        return;
                    }
                    // text is still too long, report the current size.
                    notifyListener(textSize);
                    return;
                }

                // The new size is checked at once by a nested measure call with the same specs,
                // and that nested pass repeats these checks.
                previousTextSize = textSize;
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - step);
                    measure(widthMeasureSpec, heightMeasureSpec);

                return;
            }
        }

        // Reached when the text fits, reporting the size that worked.
        notifyListener(getTextSize());
    }

    public void setOnTextViewSizeCalculatedListener(OnTextViewSizeCalculatedListener listener) {
        onTextViewSizeCalculatedListener = listener;
    }

    private void notifyListener(float superScaledTextSize) {
        if (onTextViewSizeCalculatedListener != null) {
            onTextViewSizeCalculatedListener.onTextViewSizeCalculated(this, superScaledTextSize);
        }
        onTextViewSizeCalculatedListener = null;
    }

    public interface OnTextViewSizeCalculatedListener {

        void onTextViewSizeCalculated(View view, float superScaledTextSize);
    }

}

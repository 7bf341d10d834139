package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A multi line TextView that resizes text proportionally to drawing space, so the full text
 * will always fit into the space.
 * 
 * @see TextViewAR.OnTextViewSizeCalculatedListener
 */
public class MultiLineTextViewAR extends Lucida {
	// attributes
	protected static final float MIN_TEXT_SIZE = 8;
	protected float previousTextSize;
	protected int retries = 0;
	protected static final int MAX_RETRIES = 20;
	private TextViewAR.OnTextViewSizeCalculatedListener listener;
	private int maxLines;
	private String TAG = MultiLineTextViewAR.class.getSimpleName();

	/**
	 * Sets listener and discards any previous listener. Fires right after calculating the
	 * font size for the AR-TextView
	 * 
	 * @param listener
	 */
	public void setListener(TextViewAR.OnTextViewSizeCalculatedListener listener) {
		this.listener = listener;
	}

	@Override
	public int getMaxLines() {
		// TextView has no getMaxLines before API 16, so older devices use the value read from the
		// maxLines attribute in init.
		return Build.VERSION.SDK_INT > 15 ? super.getMaxLines() : maxLines;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// With empty text the listener is not notified and stays registered.
		if (getText().length() == 0) {
			return;
		}
		Layout layout = getLayout();
		if (layout == null) {
			notifyListener(getTextSize());
			return;
		}
		final int lineCount = layout.getLineCount();
		if (lineCount <= 0) {
			notifyListener(getTextSize());
			return;
		}
		// A non-zero ellipsis count on the last line means text was cut, which is possible because
		// init sets END ellipsizing.
		int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
		int maxLines = getMaxLines();
		// A negative value is treated as a single line.
		if (maxLines < 0) {
			maxLines = 1;
		}
		float availableHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
		// we adjust only if the text doesn't fit
		if (ellipsisCount > 0 || layout.getHeight() > availableHeight || lineCount > maxLines) {
			float textSize = getTextSize();
			// For example, a 300 px layout in 150 px gives ratio 2, so 40 px text is set to 20 px.
			// The ratio is kept above 1 so that text which is cut while still shorter than the
			// available height is shrunk, not grown.
			float ratio = Math.max(layout.getHeight() / availableHeight, 1.1f);

			// This caps shrinking at 20 passes. Only reset(), setTextSize(float) and
			// setTextAppearance restart the count.
			retries++;
			if (retries > MAX_RETRIES) {
				notifyListener(textSize);
				return;
			}
			// setting minimum to 8px of text
			if (textSize < MIN_TEXT_SIZE) {
				// The int cast means the size is forced to the minimum only when it moved 2 px or
				// more since the last shrink.
				if ((int) Math.abs(previousTextSize - textSize) > 1) {
					setTextSize(TypedValue.COMPLEX_UNIT_PX, MIN_TEXT_SIZE);
				}
				notifyListener(MIN_TEXT_SIZE);
			} else {
				previousTextSize = textSize;
				setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / ratio);
				// This re-measures at once with the new size. The recursion is bounded by retries.
				measure(widthMeasureSpec, heightMeasureSpec);
			}
		} else {
			notifyListener(getTextSize());
		}

	}

	private void notifyListener(float size) {
		if (listener != null) {
			listener.onTextViewSizeCalculated(this, size);
		}
		// The listener is one-shot and must be set again before the next calculation.
		listener = null;
	}

	public void reset() {
		retries = 0;
	}

	// reset if changed text params
	@Override
	public void setTextSize(float size) {
		reset();
		super.setTextSize(size);
	}

	@Override
	public void setTextAppearance(Context context, int resid) {
		reset();
		super.setTextAppearance(context, resid);
	}

	public MultiLineTextViewAR(Context context) {
		super(context);
		init(context, null);
	}

	public MultiLineTextViewAR(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public MultiLineTextViewAR(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setEllipsize(TextUtils.TruncateAt.END);
		if (attrs != null) {
			int[] attrsArray = new int[] { android.R.attr.maxLines };
			TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
			// When the attribute is absent the default is 1. Without attrs, maxLines stays 0.
			maxLines = ta.getInt(0, 1);
			ta.recycle();
		}
	}

}

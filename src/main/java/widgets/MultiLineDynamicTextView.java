package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import controls.WidgetConstants;

/**
 * Custom widget for drawing {@linkplain #setLines(String[]) multiple lines},
 * scaling text height to each lines maximum height, reducing font size if needed
 */
public class MultiLineDynamicTextView extends ImageView {

	/**
	 * The fields from here down are scratch state for draw(), which overwrites them on every pass,
	 * so their values between draws mean nothing.
	 */
	private StaticLayout layout;
	private Rect bounds;
	private TextPaint textPaint;
	private String[] lines = {};
	private float[] linesRatio = {};
	private Alignment[] linesAlignment = {};
	private String[] maxStrings;
	private Typeface[] typefaces;
	private int bgColor = 0;
	private int idx = 0;
	private float lineHeight = 0;
	private float prevBottom = 0;
	private float availableHeight = 0;
	private float initialLineHeight = 0;

	public MultiLineDynamicTextView(Context context) {
		super(context);
		init();
	}

	public MultiLineDynamicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MultiLineDynamicTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		textPaint = new TextPaint();
		textPaint.setAntiAlias(true);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(100);

		setImageDrawable(new MultiLineTextDrawable());
	}

	/**
	 * The arrays are read in parallel with lines by index. linesRatio, linesAlignment and
	 * typefaces must each hold at least lines.length entries. maxStrings may be null, or have null
	 * entries for lines that need no width reference.
	 */
	public void setLines(String[] lines, float[] linesRatio, Alignment[] linesAlignment, Typeface[] typefaces, String[] maxStrings) {
		this.lines = lines;
		this.linesRatio = linesRatio;
		this.linesAlignment = linesAlignment;
		this.typefaces = typefaces;
		this.maxStrings = maxStrings;
		getDrawable().invalidateSelf();
	}

	/**
	 * Sets lines to draw and each line height, in decimal form (0.5 = 50%)
	 * 
	 * @param lines
	 * @param linesRatio
	 */
	public void setLines(String[] lines, float[] linesRatio) {
		Typeface[] typefaces = new Typeface[lines.length];
		Alignment[] linesAlignment = new Alignment[lines.length];
		for (int i = 0; i < lines.length; i++) {
			typefaces[i] = Typeface.DEFAULT;
			linesAlignment[i] = Alignment.ALIGN_NORMAL;
		}
		setLines(lines, linesRatio, linesAlignment, typefaces, new String[lines.length]);
	}

	public void setLines(String[] lines) {
		// Every line gets an equal share of the bounds height, so the slots add up to exactly the
		// bounds.
		float[] linesRatio = new float[lines.length];
		Alignment[] linesAlignment = new Alignment[lines.length];
		Typeface[] typefaces = new Typeface[lines.length];
		for (int i = 0; i < lines.length; i++) {
			linesRatio[i] = 1f / lines.length;
			linesAlignment[i] = Alignment.ALIGN_NORMAL;
			typefaces[i] = Typeface.DEFAULT;
		}
		setLines(lines, linesRatio, linesAlignment, typefaces, new String[lines.length]);
	}

	public void setTypefaces(Typeface[] typefaces) {
		this.typefaces = typefaces;
		getDrawable().invalidateSelf();
	}

	/**
	 * A drawable that draws multiple lines of text, with each line having it's height scaled and
	 * text reduced accordingly
	 */
	private class MultiLineTextDrawable extends Drawable {

		private float textSize;

		@Override
		public void draw(Canvas canvas) {
			// Bounds are read again on every draw, so a resize lays out against the current size.
			bounds = getBounds();
			prevBottom = bounds.top;
			availableHeight = bounds.height();
			initialLineHeight = bounds.height();
			for (idx = 0; idx < lines.length; idx++) {
				// The ratio is a fraction of the whole bounds height, not of what earlier lines
				// left. For example, 0.25 of a 400 px bounds gives a 100 px slot.
				lineHeight = linesRatio[idx] * initialLineHeight;
				// Every line starts from size 100, so a reduction made for the previous line does
				// not carry into this one.
				textPaint.setTextSize(100);// force measure of text on same base
				textPaint.setTypeface(typefaces[idx]);

				// measure max text width
				if (maxStrings != null && maxStrings[idx] != null) {
					layout = WidgetConstants.calculateTextToDraw(Html.fromHtml(maxStrings[idx]),
							textPaint, bounds.width(), (int) lineHeight, 100, 1, linesAlignment[idx]);
				}

				// set text for layout
				layout = WidgetConstants.calculateTextToDraw(Html.fromHtml(lines[idx]), textPaint,
						bounds.width(), (int) lineHeight, textPaint.getTextSize(), 1,
						linesAlignment[idx]);

				// Save and restore keep each line's translation from adding to the next one's.
				canvas.save();
				// This centres the layout in its slot. For a slot starting at 0, 200 px high, with
				// an 80 px layout, the shift is 100 - 40 = 60.
				canvas.translate(0, prevBottom + lineHeight / 2 - layout.getHeight() / 2);
				layout.draw(canvas);
				canvas.restore();

				// Slots stack from the top of the bounds in array order.
				prevBottom += lineHeight;
			}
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

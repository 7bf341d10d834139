package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Four rounded tiles on a 100 by 100 grid for the server's extra features, with a red badge
 * holding the number of new features when there are any.
 */
public class MiscFeaturesIcon extends SectionIcon {

	private final Paint badgePaint;
	private final TextPaint textPaint;
	private final RectF tileBounds = new RectF();
	/** The top-right tile, which the badge covers. */
	private UIBezierPath badgeTile;
	private int count;

	/**
	 * Defaults color to -1, opaque white.
	 */
	public MiscFeaturesIcon(Context context, boolean options) {
		this(context, -1, options);
	}

	/**
	 * With options each tile is filled with the inherited 0.7-alpha fillColor and outlined;
	 * without, it is filled with color.
	 */
	public MiscFeaturesIcon(Context context, int color, boolean options) {
		super(100, 100, color);
		badgePaint = WidgetConstants.fillPaint(context.getResources().getColor(R.color.red));
		textPaint = WidgetConstants.textPaint(Color.WHITE, 40);

		UIColor plainColor = new UIColor(color);
		UIBezierPath[] tiles = new UIBezierPath[options ? 8 : 4];
		for (int i = 0; i < 4; i++) {
			float x = 8 + (i % 2) * 46;
			float y = 8 + (i / 2) * 46;
			UIBezierPath tile = new UIBezierPath();
			tile.MoveTo(new PointF(x + 6, y));
			tile.AddLineTo(new PointF(x + 32, y));
			tile.AddCurveToPoint(new PointF(x + 38, y + 6), new PointF(x + 35.3f, y), new PointF(x + 38, y + 2.7f));
			tile.AddLineTo(new PointF(x + 38, y + 32));
			tile.AddCurveToPoint(new PointF(x + 32, y + 38), new PointF(x + 38, y + 35.3f), new PointF(x + 35.3f, y + 38));
			tile.AddLineTo(new PointF(x + 6, y + 38));
			tile.AddCurveToPoint(new PointF(x, y + 32), new PointF(x + 2.7f, y + 38), new PointF(x, y + 35.3f));
			tile.AddLineTo(new PointF(x, y + 6));
			tile.AddCurveToPoint(new PointF(x + 6, y), new PointF(x, y + 2.7f), new PointF(x + 2.7f, y));
			tile.ClosePath();
			if (i == 1) badgeTile = tile;
			if (options) {
				tile.SetFill(fillColor);
				UIBezierPath tileStroke = new UIBezierPath(tile);
				tileStroke.SetStroke(strokeColor, 3);
				tiles[i * 2] = tile;
				tiles[i * 2 + 1] = tileStroke;
			} else {
				tile.SetFill(plainColor);
				tiles[i] = tile;
			}
		}
		setPaths(tiles);
	}

	/**
	 * The number of new features shown in the badge; 0 hides it.
	 */
	public void setCount(int count) {
		this.count = count;
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
		if (count > 0) {
			// The badge sits over the top-right tile, a circle as wide as that tile.
			pasPartous.set(badgeTile);
			PointF offsets = gr.petroschatzipapas.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);
			pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
			pasPartous.computeBounds(tileBounds, true);
			float rad = tileBounds.width() / 2f;
			canvas.drawCircle(tileBounds.centerX(), tileBounds.centerY(), rad, badgePaint);
			StaticLayout layout = WidgetConstants.calculateTextToDraw(String.valueOf(count), textPaint, (int) (rad * 1.4f),
					(int) (rad * 1.4f), rad * 1.4f, 1, Layout.Alignment.ALIGN_CENTER);
			canvas.save();
			canvas.translate(tileBounds.centerX() - layout.getWidth() / 2f, tileBounds.centerY() - layout.getHeight() / 2f);
			layout.draw(canvas);
			canvas.restore();
		}
	}
}

/*
 * Draws a stroked outline on a 60 by 60 design box: one path with an outer toothed ring and an
 * inner closed loop. The path is built in the color-taking constructor and registered with
 * setPaths; draw calls the base draw and then drawAllPaths. The no-argument constructor only sets
 * the size, so it registers no paths in this class.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class SettingsIcon extends DynamicDrawable {

	/**
	 * The field initializer for forma1ColorOverlay runs here, right after super, before any
	 * constructor body that follows.
	 */
	public SettingsIcon() {
		super(60f,60f);
	}
	
	public SettingsIcon(int iconColor) {
		this();
		// This runs after this() has finished, including the field initializer, so it replaces the
		// declared default color. The path below uses the replaced value.
		forma1ColorOverlay = new UIColor(iconColor);
		UIBezierPath forma1ColorOverlay2Path = new UIBezierPath();
		// The outer subpath has nine teeth, each a pair of straight lines about 10 units across,
		// such as (35.07, 0) to (25.18, 0) at the top, joined by short curves. It starts and ends
		// at (42.79, 49.52).
		forma1ColorOverlay2Path.MoveTo(new PointF(42.79f, 49.52f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(47.95f, 45.23f), new PointF(44.71f, 48.34f), new PointF(46.44f, 46.89f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(53.38f, 48.33f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(58.33f, 39.86f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(52.91f, 36.76f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(54.08f, 30.19f), new PointF(53.60f, 34.68f), new PointF(54.00f, 32.47f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(60.24f, 29.11f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(58.52f, 19.47f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(52.36f, 20.55f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(48.98f, 14.77f), new PointF(51.51f, 18.46f), new PointF(50.36f, 16.52f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(53.01f, 10.02f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(45.43f, 3.73f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(41.41f, 8.48f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(35.07f, 6.19f), new PointF(39.44f, 7.44f), new PointF(37.31f, 6.66f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(35.07f, -0.00f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(25.18f, -0.00f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(25.18f, 6.19f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(18.84f, 8.48f), new PointF(22.93f, 6.66f), new PointF(20.80f, 7.44f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(14.81f, 3.73f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(7.23f, 10.02f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(11.26f, 14.77f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(7.88f, 20.55f), new PointF(9.88f, 16.52f), new PointF(8.73f, 18.46f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(1.72f, 19.47f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(0.00f, 29.11f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(6.16f, 30.19f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(7.34f, 36.76f), new PointF(6.24f, 32.48f), new PointF(6.65f, 34.68f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(1.92f, 39.86f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(6.86f, 48.33f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(12.29f, 45.23f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(17.45f, 49.52f), new PointF(13.80f, 46.89f), new PointF(15.54f, 48.34f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(15.31f, 55.35f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(24.60f, 58.70f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(26.75f, 52.88f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(30.12f, 53.11f), new PointF(27.85f, 53.03f), new PointF(28.98f, 53.11f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(33.50f, 52.88f), new PointF(31.27f, 53.11f), new PointF(32.39f, 53.03f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(35.64f, 58.70f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(44.93f, 55.35f));
		forma1ColorOverlay2Path.AddLineTo(new PointF(42.79f, 49.52f));
		forma1ColorOverlay2Path.ClosePath();
		// The inner subpath is four curves around the center (30.12, 29.40), with half-width 12.63
		// and half-height 12.49.
		forma1ColorOverlay2Path.MoveTo(new PointF(30.12f, 41.89f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(17.49f, 29.40f), new PointF(23.16f, 41.89f), new PointF(17.49f, 36.29f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(30.12f, 16.90f), new PointF(17.49f, 22.51f), new PointF(23.16f, 16.90f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(42.75f, 29.40f), new PointF(37.08f, 16.90f), new PointF(42.75f, 22.51f));
		forma1ColorOverlay2Path.AddCurveToPoint(new PointF(30.12f, 41.89f), new PointF(42.75f, 36.29f), new PointF(37.08f, 41.89f));
		forma1ColorOverlay2Path.ClosePath();
		// Only a stroke is set, with a fixed width of 2 design units (1/30 of the side) and no
		// fill, so both subpaths show as outlines.
		forma1ColorOverlay2Path.SetStroke(forma1ColorOverlay, 2f);
		
		setPaths(forma1ColorOverlay2Path);
	}

	/**
	 * This default survives only for the no-argument constructor; the int constructor overwrites
	 * it.
	 */
	private UIColor forma1ColorOverlay = UIColor.FromRGBA(0.984f, 0.737f, 0.000f, 1.000f);
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
	
	
}

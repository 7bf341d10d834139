/*
 * Draws a fixed white 56 by 56 user silhouette as a single path with two closed contours: a
 * rounded shoulder shape from x 4 to 52 that reaches the bottom edge at y 56, and a head oval
 * centered at (28, 13.98). The head's lowest point at y 27.97 sits 3.14 above the shoulders'
 * central dip at y 31.11, leaving a gap between them. The constructor builds and registers the
 * path once through setPaths and draw only renders it, so the color cannot be changed after
 * construction.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class UserIcon extends DynamicDrawable{

	public UserIcon() {
		
		super(56, 56);
		
        UIColor forma1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);


        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(52.00f, 44.21f));
        forma1Path.AddLineTo(new PointF(51.81f, 44.44f));
        forma1Path.AddCurveToPoint(new PointF(28.00f, 56.00f), new PointF(45.46f, 51.89f), new PointF(37.00f, 56.00f));
        forma1Path.AddCurveToPoint(new PointF(4.19f, 44.44f), new PointF(19.00f, 56.00f), new PointF(10.54f, 51.90f));
        forma1Path.AddLineTo(new PointF(4.00f, 44.21f));
        forma1Path.AddLineTo(new PointF(4.05f, 43.92f));
        forma1Path.AddCurveToPoint(new PointF(15.81f, 26.21f), new PointF(5.27f, 36.10f), new PointF(9.45f, 29.81f));
        forma1Path.AddLineTo(new PointF(16.26f, 25.96f));
        forma1Path.AddLineTo(new PointF(16.62f, 26.33f));
        forma1Path.AddCurveToPoint(new PointF(28.00f, 31.11f), new PointF(19.63f, 29.41f), new PointF(23.67f, 31.11f));
        forma1Path.AddCurveToPoint(new PointF(39.38f, 26.33f), new PointF(32.33f, 31.11f), new PointF(36.37f, 29.41f));
        forma1Path.AddLineTo(new PointF(39.74f, 25.96f));
        forma1Path.AddLineTo(new PointF(40.19f, 26.21f));
        forma1Path.AddCurveToPoint(new PointF(51.95f, 43.92f), new PointF(46.55f, 29.81f), new PointF(50.73f, 36.10f));
        forma1Path.AddLineTo(new PointF(52.00f, 44.21f));
        forma1Path.ClosePath();
        // The second MoveTo starts a separate contour; the oval's four curves pass through (42.29,
        // 13.98), (28, 0), (13.71, 13.98) and back, giving an outline 28.58 wide and 27.97 tall.
        forma1Path.MoveTo(new PointF(28.00f, 27.97f));
        forma1Path.AddCurveToPoint(new PointF(42.29f, 13.98f), new PointF(35.88f, 27.97f), new PointF(42.29f, 21.69f));
        forma1Path.AddCurveToPoint(new PointF(28.00f, -0.00f), new PointF(42.29f, 6.27f), new PointF(35.88f, -0.00f));
        forma1Path.AddCurveToPoint(new PointF(13.71f, 13.98f), new PointF(20.12f, -0.00f), new PointF(13.71f, 6.27f));
        forma1Path.AddCurveToPoint(new PointF(28.00f, 27.97f), new PointF(13.71f, 21.69f), new PointF(20.12f, 27.97f));
        forma1Path.ClosePath();

        forma1Path.SetFill(forma1Color);
		
		setPaths(forma1Path);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		drawAllPaths(canvas);
	}
}

/*
 * Draws one filled, caller-colored shape on a 50 by 50 design box. The shape is a right-pointing
 * triangle with rounded corners: a vertical left edge at x = 3 and a tip near (44.6, 24.5). It is
 * built once in the constructor and registered with setPaths, and draw calls the base draw and
 * then drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class PickupAddressIcon extends DynamicDrawable {
	public PickupAddressIcon(int iconColor) {
		super(50, 50);
		// The int color is wrapped as a UIColor and used only as the fill; no stroke is set.
		UIColor shape3Color = new UIColor(iconColor);

		UIBezierPath shape3Path = new UIBezierPath();
		shape3Path.MoveTo(new PointF(3.0f, 43.64f));
		shape3Path.AddCurveToPoint(new PointF(3.0f, 5.43f), new PointF(3.0f, 41.66f), new PointF(3.0f, 6.8f));
		shape3Path.AddCurveToPoint(new PointF(7.14f, 3.37f), new PointF(3.0f, 3.65f), new PointF(5.08f, 2.33f));
		shape3Path.AddCurveToPoint(new PointF(44.6f, 22.44f), new PointF(8.79f, 4.2f), new PointF(41.79f, 21.0f));
		shape3Path.AddCurveToPoint(new PointF(44.6f, 26.58f), new PointF(46.45f, 23.38f), new PointF(46.42f, 25.63f));
		shape3Path.AddCurveToPoint(new PointF(7.06f, 45.69f), new PointF(42.57f, 27.63f), new PointF(9.46f, 44.52f));
		shape3Path.AddCurveToPoint(new PointF(3.0f, 43.64f), new PointF(5.30f, 46.55f), new PointF(3.0f, 45.60f));
		shape3Path.ClosePath();
		shape3Path.SetFill(shape3Color);

		setPaths(shape3Path);
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}

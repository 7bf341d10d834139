/*
 * Draws a 35 by 35 vector icon: a thin ring with three small dots in a row across its middle, all
 * filled with the one color passed in. The constructor builds four closed paths with the drawing
 * library's Bezier path API and registers them through setPaths. draw then renders the base
 * drawable and paints the registered paths over it. The coordinates are in the drawable's own
 * 35-unit space set by the super call.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class MenuIcon
extends DynamicDrawable {

	public MenuIcon(int color) {
		super(35, 35);

 UIColor fillColor = new UIColor(color);

 // Primitive
 UIBezierPath bezier2Path = new UIBezierPath();
 // The outer loop is a circle centered at (17.5, 17.5) with radius 17.5, built from four cubic
 // curves that run from bottom to right to top to left.
 bezier2Path.MoveTo(new PointF(17.5f, 35f));
 bezier2Path.AddCurveToPoint(new PointF(35f, 17.5f), new PointF(27.2f, 35f), new PointF(35f, 27.1f));
 bezier2Path.AddCurveToPoint(new PointF(17.5f, 0f), new PointF(35f, 7.8f), new PointF(27.1f, 0f));
 bezier2Path.AddCurveToPoint(new PointF(0f, 17.5f), new PointF(7.8f, 0f), new PointF(0f, 7.9f));
 bezier2Path.AddCurveToPoint(new PointF(17.5f, 35f), new PointF(0f, 27.1f), new PointF(7.8f, 35f));
 bezier2Path.ClosePath();
 // The inner loop has a radius of about 16.6 and runs top to right to bottom to left, opposite to
 // the outer loop. Filled together, the two leave a ring about 0.8 units thick rather than a solid
 // disc.
 bezier2Path.MoveTo(new PointF(17.5f, 0.8f));
 bezier2Path.AddCurveToPoint(new PointF(34.1f, 17.4f), new PointF(26.7f, 0.8f), new PointF(34.1f, 8.2f));
 bezier2Path.AddCurveToPoint(new PointF(17.5f, 34f), new PointF(34.1f, 26.6f), new PointF(26.7f, 34f));
 bezier2Path.AddCurveToPoint(new PointF(0.9f, 17.4f), new PointF(8.4f, 34f), new PointF(0.9f, 26.6f));
 bezier2Path.AddCurveToPoint(new PointF(17.5f, 0.8f), new PointF(0.9f, 8.3f), new PointF(8.3f, 0.8f));
 bezier2Path.ClosePath();
 bezier2Path.MiterLimit = 4f;

 bezier2Path.SetFill(fillColor);
 
 // Primitive
 UIBezierPath bezier4Path = new UIBezierPath();
 // Left dot: a circle of radius 2.3 centered near (9.9, 17.4).
 bezier4Path.MoveTo(new PointF(7.6f, 17.4f));
 bezier4Path.AddCurveToPoint(new PointF(9.9f, 15.1f), new PointF(7.6f, 16.1f), new PointF(8.6f, 15.1f));
 bezier4Path.AddCurveToPoint(new PointF(12.2f, 17.4f), new PointF(11.2f, 15.1f), new PointF(12.2f, 16.1f));
 bezier4Path.AddCurveToPoint(new PointF(9.9f, 19.7f), new PointF(12.2f, 18.7f), new PointF(11.2f, 19.7f));
 bezier4Path.AddCurveToPoint(new PointF(7.6f, 17.4f), new PointF(8.6f, 19.8f), new PointF(7.6f, 18.7f));
 bezier4Path.ClosePath();
 bezier4Path.MiterLimit = 4f;

 bezier4Path.SetFill(fillColor);
 
 // Primitive
 UIBezierPath bezier6Path = new UIBezierPath();
 // Middle dot centered near (17.5, 17.4), 7.6 units right of the left dot.
 bezier6Path.MoveTo(new PointF(15.2f, 17.4f));
 bezier6Path.AddCurveToPoint(new PointF(17.5f, 15.1f), new PointF(15.2f, 16.1f), new PointF(16.2f, 15.1f));
 bezier6Path.AddCurveToPoint(new PointF(19.8f, 17.4f), new PointF(18.8f, 15.1f), new PointF(19.8f, 16.1f));
 bezier6Path.AddCurveToPoint(new PointF(17.5f, 19.7f), new PointF(19.8f, 18.7f), new PointF(18.8f, 19.7f));
 bezier6Path.AddCurveToPoint(new PointF(15.2f, 17.4f), new PointF(16.2f, 19.8f), new PointF(15.2f, 18.7f));
 bezier6Path.ClosePath();
 bezier6Path.MiterLimit = 4f;

 bezier6Path.SetFill(fillColor);
 
 // Primitive
 UIBezierPath bezier8Path = new UIBezierPath();
 // Right dot centered near (25, 17.4), giving three evenly spaced dots across the ring's middle.
 bezier8Path.MoveTo(new PointF(22.7f, 17.4f));
 bezier8Path.AddCurveToPoint(new PointF(25f, 15.1f), new PointF(22.7f, 16.1f), new PointF(23.7f, 15.1f));
 bezier8Path.AddCurveToPoint(new PointF(27.3f, 17.4f), new PointF(26.3f, 15.1f), new PointF(27.3f, 16.1f));
 bezier8Path.AddCurveToPoint(new PointF(25f, 19.7f), new PointF(27.3f, 18.7f), new PointF(26.3f, 19.7f));
 bezier8Path.AddCurveToPoint(new PointF(22.7f, 17.4f), new PointF(23.7f, 19.8f), new PointF(22.7f, 18.7f));
 bezier8Path.ClosePath();
 bezier8Path.MiterLimit = 4f;

 bezier8Path.SetFill(fillColor);

		this.setPaths(bezier2Path,
				      bezier4Path,
				      bezier6Path,
				      bezier8Path);
	}

	@Override
	public void draw(Canvas canvas) {
		// The base drawable draws first, so the paths appear on top of whatever it paints.
		super.draw(canvas);
		this.drawAllPaths(canvas);
	}

}

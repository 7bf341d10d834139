/*
 * Builds a fixed vector icon from cubic Bézier curves, straight segments and one rectangle, all
 * laid out in a 12 by 23 coordinate space, with one fill colour chosen by the caller. All geometry
 * is created once, in the constructor: each shape is a UIBezierPath given a fill, five shapes also
 * get a separate outline path, and the 21 resulting paths are passed to setPaths. draw first runs
 * the base class's draw and then drawAllPaths, so rendering uses only what the constructor
 * registered. Nothing in this class changes the tint after construction, so a different tint needs
 * a new instance.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.RectangleF;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * The icon's shapes are all built in the constructor, and draw only replays them.
 */
public class TaxiIcon extends DynamicDrawable {

	/**
	 * Falls back to a fixed, fully opaque tint so callers can create the icon without choosing a
	 * colour.
	 */
	public TaxiIcon()
	{
		// Color.argb takes alpha first, so 255 makes the default tint opaque, with red, green and
		// blue of 249, 182 and 9.
		this(Color.argb(255, 249, 182, 9));
	}
	
	/**
	 * The tint fills only the four body shapes (bezier2, bezier4, bezier6 and bezier8). The white
	 * rectangle and every grey4Mac shape ignore it.
	 */
	public TaxiIcon(int tintColor) {
		// Every coordinate used below lies between 0.3 and 11.7 across and between 0.35 and 22.65
		// down, which fits inside the 12 by 23 box given here. New points should stay inside those
		// bounds too.
		super(12, 23);
		//// Color Declarations
		UIColor white = UIColor.FromRGBA(1F, 1F, 1F, 1F);
		UIColor color = new UIColor(tintColor);
		// grey4Mac is the outline colour for every stroked shape and the fill for all eleven
		// shapes from bezier10 to bezier30.
		UIColor grey4Mac = UIColor.FromRGBA(0.079f, 0.071f, 0.081f, 1f);

		//// Bezier 2 Drawing
		UIBezierPath bezier2Path = new UIBezierPath();
		// Outer body outline. It spans 1.2 to 10.9 across and 0.35 to 22.65 down, and encloses
		// every other shape in the icon.
		bezier2Path.MoveTo(new PointF(10.1f, 0.85f));
		bezier2Path.AddLineTo(new PointF(10.1f, 0.85f));
		bezier2Path.AddCurveToPoint(new PointF(9.9f, 0.75f), new PointF(10, 0.85f), new PointF(9.9f, 0.75f));
		bezier2Path.AddCurveToPoint(new PointF(6, 0.35f), new PointF(9.2f, 0.55f), new PointF(7.7f, 0.35f));
		bezier2Path.AddCurveToPoint(new PointF(2.1f, 0.75f), new PointF(4.3f, 0.35f), new PointF(2.8f, 0.55f));
		bezier2Path.AddCurveToPoint(new PointF(1.9f, 0.85f), new PointF(2, 0.75f), new PointF(2, 0.85f));
		bezier2Path.AddLineTo(new PointF(1.9f, 0.85f));
		bezier2Path.AddCurveToPoint(new PointF(1.2f, 3.55f), new PointF(1.5f, 1.05f), new PointF(1.2f, 3.15f));
		bezier2Path.AddCurveToPoint(new PointF(1.2f, 18.15f), new PointF(1.2f, 3.55f), new PointF(1.2f, 17.45f));
		bezier2Path.AddCurveToPoint(new PointF(1.6f, 22.05f), new PointF(1.2f, 18.85f), new PointF(1.3f, 21.85f));
		bezier2Path.AddCurveToPoint(new PointF(2.2f, 22.45f), new PointF(1.8f, 22.25f), new PointF(2, 22.45f));
		bezier2Path.AddCurveToPoint(new PointF(6.1f, 22.65f), new PointF(2.5f, 22.55f), new PointF(4.1f, 22.65f));
		bezier2Path.AddCurveToPoint(new PointF(10, 22.45f), new PointF(8, 22.65f), new PointF(9.6f, 22.55f));
		bezier2Path.AddCurveToPoint(new PointF(10.6f, 22.05f), new PointF(10.2f, 22.35f), new PointF(10.4f, 22.15f));
		bezier2Path.AddCurveToPoint(new PointF(10.9f, 18.35f), new PointF(10.8f, 21.85f), new PointF(10.9f, 19.65f));
		bezier2Path.AddCurveToPoint(new PointF(10.9f, 3.55f), new PointF(10.9f, 17.15f), new PointF(10.9f, 3.55f));
		bezier2Path.AddCurveToPoint(new PointF(10.1f, 0.85f), new PointF(10.8f, 3.15f), new PointF(10.5f, 1.05f));
		bezier2Path.ClosePath();

		// The same path object later gets a stroke through a second path, so fill and outline can
		// each carry their own style.
		bezier2Path.SetFill(color);
		// Builds a second path from bezier2Path that is given only a stroke. This lets the outline
		// be drawn as its own entry in setPaths, listed just after the fill.
		UIBezierPath bezier2StrokePath = new UIBezierPath(bezier2Path);
		bezier2StrokePath.ClosePath();
		// Outline width is 0.5 in the 12 by 23 icon units, and the four other stroked shapes below
		// use the same width.
		bezier2StrokePath.SetStroke(grey4Mac, 0.5f);

		//// Bezier 4 Drawing
		UIBezierPath bezier4Path = new UIBezierPath();
		// Inner body, nested inside bezier2 at 1.5 to 10.8 across and 1.55 to 22.35 down. It gets
		// the same tint fill and outline, so a second contour shows inside the outer one.
		bezier4Path.MoveTo(new PointF(9.9f, 2.05f));
		bezier4Path.AddLineTo(new PointF(9.9f, 2.05f));
		bezier4Path.AddCurveToPoint(new PointF(9.7f, 1.95f), new PointF(9.8f, 2.05f), new PointF(9.7f, 1.95f));
		bezier4Path.AddCurveToPoint(new PointF(6, 1.55f), new PointF(9, 1.75f), new PointF(7.6f, 1.55f));
		bezier4Path.AddCurveToPoint(new PointF(2.3f, 1.95f), new PointF(4.3f, 1.55f), new PointF(2.9f, 1.65f));
		bezier4Path.AddCurveToPoint(new PointF(2.1f, 2.05f), new PointF(2.2f, 1.95f), new PointF(2.2f, 1.95f));
		bezier4Path.AddLineTo(new PointF(2.1f, 2.05f));
		bezier4Path.AddCurveToPoint(new PointF(1.5f, 4.55f), new PointF(1.7f, 2.25f), new PointF(1.5f, 4.15f));
		bezier4Path.AddCurveToPoint(new PointF(1.5f, 18.15f), new PointF(1.5f, 4.55f), new PointF(1.5f, 17.45f));
		bezier4Path.AddCurveToPoint(new PointF(1.9f, 21.75f), new PointF(1.5f, 18.85f), new PointF(1.6f, 21.55f));
		bezier4Path.AddCurveToPoint(new PointF(2.5f, 22.15f), new PointF(2, 21.85f), new PointF(2.2f, 22.05f));
		bezier4Path.AddCurveToPoint(new PointF(6.2f, 22.35f), new PointF(2.8f, 22.25f), new PointF(4.3f, 22.35f));
		bezier4Path.AddCurveToPoint(new PointF(9.9f, 22.15f), new PointF(8, 22.35f), new PointF(9.6f, 22.25f));
		bezier4Path.AddCurveToPoint(new PointF(10.5f, 21.75f), new PointF(10.1f, 22.05f), new PointF(10.3f, 21.85f));
		bezier4Path.AddCurveToPoint(new PointF(10.8f, 18.35f), new PointF(10.7f, 21.55f), new PointF(10.8f, 19.45f));
		bezier4Path.AddCurveToPoint(new PointF(10.8f, 4.55f), new PointF(10.8f, 17.15f), new PointF(10.8f, 4.55f));
		bezier4Path.AddCurveToPoint(new PointF(9.9f, 2.05f), new PointF(10.5f, 4.15f), new PointF(10.3f, 2.25f));
		bezier4Path.ClosePath();

		bezier4Path.SetFill(color);
		UIBezierPath bezier4StrokePath = new UIBezierPath(bezier4Path);
		bezier4StrokePath.ClosePath();
		bezier4StrokePath.SetStroke(grey4Mac, 0.5f);

		//// Bezier 6 Drawing
		UIBezierPath bezier6Path = new UIBezierPath();
		// Small tinted lobe on the left edge at about y 8.45 to 9.15. It reaches out to x 0.3,
		// beyond the body's 1.2 edge.
		bezier6Path.MoveTo(new PointF(1.6f, 8.45f));
		bezier6Path.AddCurveToPoint(new PointF(0.9f, 8.45f), new PointF(1.4f, 8.35f), new PointF(1.1f, 8.35f));
		bezier6Path.AddCurveToPoint(new PointF(0.3f, 9.15f), new PointF(0.5f, 8.55f), new PointF(0.3f, 8.75f));
		bezier6Path.AddCurveToPoint(new PointF(1.6f, 9.15f), new PointF(0.3f, 9.45f), new PointF(1.5f, 9.25f));
		bezier6Path.AddLineTo(new PointF(1.6f, 8.45f));
		bezier6Path.ClosePath();

		bezier6Path.SetFill(color);
		UIBezierPath bezier6StrokePath = new UIBezierPath(bezier6Path);
		bezier6StrokePath.ClosePath();
		bezier6StrokePath.SetStroke(grey4Mac, 0.5f);

		//// Bezier 8 Drawing
		UIBezierPath bezier8Path = new UIBezierPath();
		// Right-hand twin of bezier6: each x is mirrored about 6, so 1.6 becomes 10.4 and 0.3
		// becomes 11.7, while every y stays the same.
		bezier8Path.MoveTo(new PointF(10.4f, 8.45f));
		bezier8Path.AddCurveToPoint(new PointF(11.1f, 8.45f), new PointF(10.6f, 8.35f), new PointF(10.9f, 8.35f));
		bezier8Path.AddCurveToPoint(new PointF(11.7f, 9.15f), new PointF(11.5f, 8.55f), new PointF(11.7f, 8.75f));
		bezier8Path.AddCurveToPoint(new PointF(10.4f, 9.15f), new PointF(11.7f, 9.45f), new PointF(10.5f, 9.25f));
		bezier8Path.AddLineTo(new PointF(10.4f, 8.45f));
		bezier8Path.ClosePath();

		bezier8Path.SetFill(color);
		UIBezierPath bezier8StrokePath = new UIBezierPath(bezier8Path);
		bezier8StrokePath.ClosePath();
		bezier8StrokePath.SetStroke(grey4Mac, 0.5f);

		//// Bezier 10 Drawing
		UIBezierPath bezier10Path = new UIBezierPath();
		// bezier10, bezier12 and bezier14 each run from (3.9, y) to (7.7, y) and back along curves
		// at nearly the same height. Their ends sit at y 0.85, 1.05 and 1.15, which keeps each
		// filled area about 0.1 units thick near the top edge.
		bezier10Path.MoveTo(new PointF(3.9f, 0.85f));
		bezier10Path.AddLineTo(new PointF(3.9f, 0.85f));
		bezier10Path.AddCurveToPoint(new PointF(5.9f, 0.75f), new PointF(4.5f, 0.75f), new PointF(5.2f, 0.75f));
		bezier10Path.AddCurveToPoint(new PointF(7.7f, 0.85f), new PointF(6.5f, 0.75f), new PointF(7.1f, 0.75f));
		bezier10Path.AddLineTo(new PointF(7.7f, 0.85f));
		bezier10Path.AddCurveToPoint(new PointF(5.9f, 0.75f), new PointF(7.1f, 0.85f), new PointF(6.5f, 0.75f));
		bezier10Path.AddCurveToPoint(new PointF(3.9f, 0.85f), new PointF(5.2f, 0.85f), new PointF(4.5f, 0.85f));
		bezier10Path.ClosePath();
		// Sets MiterLimit to 4 on each grey-filled shape. None of these shapes gets a stroke path
		// here.
		bezier10Path.MiterLimit = 4;

		bezier10Path.SetFill(grey4Mac);

		//// Bezier 12 Drawing
		UIBezierPath bezier12Path = new UIBezierPath();
		bezier12Path.MoveTo(new PointF(3.9f, 1.05f));
		bezier12Path.AddLineTo(new PointF(3.9f, 1.05f));
		bezier12Path.AddCurveToPoint(new PointF(5.9f, 0.95f), new PointF(4.5f, 0.95f), new PointF(5.2f, 0.95f));
		bezier12Path.AddCurveToPoint(new PointF(7.7f, 1.05f), new PointF(6.5f, 0.95f), new PointF(7.1f, 0.95f));
		bezier12Path.AddLineTo(new PointF(7.7f, 1.05f));
		bezier12Path.AddCurveToPoint(new PointF(5.9f, 0.95f), new PointF(7.1f, 1.05f), new PointF(6.5f, 0.95f));
		bezier12Path.AddCurveToPoint(new PointF(3.9f, 1.05f), new PointF(5.2f, 0.95f), new PointF(4.5f, 0.95f));
		bezier12Path.ClosePath();
		bezier12Path.MiterLimit = 4;

		bezier12Path.SetFill(grey4Mac);

		//// Bezier 14 Drawing
		UIBezierPath bezier14Path = new UIBezierPath();
		bezier14Path.MoveTo(new PointF(3.9f, 1.15f));
		bezier14Path.AddLineTo(new PointF(3.9f, 1.15f));
		bezier14Path.AddCurveToPoint(new PointF(5.9f, 1.05f), new PointF(4.5f, 1.05f), new PointF(5.2f, 1.05f));
		bezier14Path.AddCurveToPoint(new PointF(7.7f, 1.15f), new PointF(6.5f, 1.05f), new PointF(7.1f, 1.05f));
		bezier14Path.AddLineTo(new PointF(7.7f, 1.15f));
		bezier14Path.AddCurveToPoint(new PointF(5.9f, 1.05f), new PointF(7.1f, 1.15f), new PointF(6.5f, 1.05f));
		bezier14Path.AddCurveToPoint(new PointF(3.9f, 1.15f), new PointF(5.2f, 1.05f), new PointF(4.5f, 1.05f));
		bezier14Path.ClosePath();
		bezier14Path.MiterLimit = 4;

		bezier14Path.SetFill(grey4Mac);

		//// Bezier 16 Drawing
		UIBezierPath bezier16Path = new UIBezierPath();
		// Grey band across the upper body, from x 1.9 to 10.1 and y 7.15 to 10.75. Its edges pass
		// through x near 6 at y 7.15 and 10.25.
		bezier16Path.MoveTo(new PointF(6.8f, 7.15f));
		bezier16Path.AddCurveToPoint(new PointF(6, 7.15f), new PointF(6.5f, 7.15f), new PointF(6.3f, 7.15f));
		bezier16Path.AddCurveToPoint(new PointF(5.2f, 7.15f), new PointF(5.7f, 7.15f), new PointF(5.4f, 7.15f));
		bezier16Path.AddCurveToPoint(new PointF(1.9f, 7.85f), new PointF(3.9f, 7.25f), new PointF(2.8f, 7.45f));
		bezier16Path.AddCurveToPoint(new PointF(2.7f, 10.75f), new PointF(2.1f, 8.95f), new PointF(2.4f, 9.95f));
		bezier16Path.AddCurveToPoint(new PointF(5.9f, 10.25f), new PointF(3.6f, 10.45f), new PointF(4.7f, 10.25f));
		bezier16Path.AddLineTo(new PointF(6, 10.25f));
		bezier16Path.AddCurveToPoint(new PointF(6.1f, 10.25f), new PointF(6f, 10.25f), new PointF(6, 10.25f));
		bezier16Path.AddCurveToPoint(new PointF(9.3f, 10.75f), new PointF(7.3f, 10.25f), new PointF(8.4f, 10.45f));
		bezier16Path.AddCurveToPoint(new PointF(10.1f, 7.85f), new PointF(9.6f, 9.95f), new PointF(9.9f, 9.05f));
		bezier16Path.AddCurveToPoint(new PointF(6.8f, 7.15f), new PointF(9.2f, 7.45f), new PointF(8.1f, 7.15f));
		bezier16Path.ClosePath();
		bezier16Path.MiterLimit = 4;

		bezier16Path.SetFill(grey4Mac);

		//// Bezier 18 Drawing
		UIBezierPath bezier18Path = new UIBezierPath();
		// Lower counterpart of bezier16, roughly mirrored top to bottom: it spans y 15.65 to
		// 19.05, and its corner points 1.9 and 10.1 keep the same x values.
		bezier18Path.MoveTo(new PointF(5.2f, 19.05f));
		bezier18Path.AddCurveToPoint(new PointF(6, 19.05f), new PointF(5.5f, 19.05f), new PointF(5.7f, 19.05f));
		bezier18Path.AddCurveToPoint(new PointF(6.8f, 19.05f), new PointF(6.3f, 19.05f), new PointF(6.6f, 19.05f));
		bezier18Path.AddCurveToPoint(new PointF(10.1f, 18.35f), new PointF(8.1f, 18.95f), new PointF(9.2f, 18.75f));
		bezier18Path.AddCurveToPoint(new PointF(9.3f, 15.65f), new PointF(9.9f, 17.25f), new PointF(9.6f, 16.35f));
		bezier18Path.AddCurveToPoint(new PointF(6.1f, 16.15f), new PointF(8.4f, 15.95f), new PointF(7.3f, 16.15f));
		bezier18Path.AddLineTo(new PointF(6, 16.15f));
		bezier18Path.AddCurveToPoint(new PointF(5.9f, 16.15f), new PointF(6f, 16.15f), new PointF(6, 16.15f));
		bezier18Path.AddCurveToPoint(new PointF(2.7f, 15.65f), new PointF(4.7f, 16.15f), new PointF(3.6f, 15.95f));
		bezier18Path.AddCurveToPoint(new PointF(1.9f, 18.35f), new PointF(2.4f, 16.35f), new PointF(2.1f, 17.25f));
		bezier18Path.AddCurveToPoint(new PointF(5.2f, 19.05f), new PointF(2.7f, 18.75f), new PointF(3.9f, 18.95f));
		bezier18Path.ClosePath();
		bezier18Path.MiterLimit = 4;

		bezier18Path.SetFill(grey4Mac);

		//// Bezier 20 Drawing
		UIBezierPath bezier20Path = new UIBezierPath();
		// Grey quadrilateral on the left, between x 1.7 and 2.4 and y 8.85 to 12.75. It is drawn
		// with straight segments only.
		bezier20Path.MoveTo(new PointF(2.4f, 12.75f));
		bezier20Path.AddLineTo(new PointF(2.4f, 11.05f));
		bezier20Path.AddLineTo(new PointF(1.7f, 8.85f));
		bezier20Path.AddLineTo(new PointF(1.7f, 12.75f));
		bezier20Path.AddLineTo(new PointF(2.4f, 12.75f));
		bezier20Path.ClosePath();
		bezier20Path.MiterLimit = 4;

		bezier20Path.SetFill(grey4Mac);

		//// Bezier 22 Drawing
		UIBezierPath bezier22Path = new UIBezierPath();
		// Sits just below bezier20, starting at y 12.95 and reaching down to 16.55. The two leave
		// a 0.2 gap at y 12.75 to 12.95.
		bezier22Path.MoveTo(new PointF(1.7f, 12.95f));
		bezier22Path.AddLineTo(new PointF(1.6f, 16.55f));
		bezier22Path.AddLineTo(new PointF(2.4f, 15.25f));
		bezier22Path.AddLineTo(new PointF(2.4f, 12.95f));
		bezier22Path.AddLineTo(new PointF(1.7f, 12.95f));
		bezier22Path.ClosePath();
		bezier22Path.MiterLimit = 4;

		bezier22Path.SetFill(grey4Mac);

		//// Bezier 24 Drawing
		UIBezierPath bezier24Path = new UIBezierPath();
		// Right-side counterpart of bezier20 using x 9.6 to 10.3. The slanted point is at 10.2
		// rather than the exact mirror value of 10.3.
		bezier24Path.MoveTo(new PointF(9.6f, 12.75f));
		bezier24Path.AddLineTo(new PointF(9.6f, 11.05f));
		bezier24Path.AddLineTo(new PointF(10.2f, 8.85f));
		bezier24Path.AddLineTo(new PointF(10.3f, 12.75f));
		bezier24Path.AddLineTo(new PointF(9.6f, 12.75f));
		bezier24Path.ClosePath();
		bezier24Path.MiterLimit = 4;

		bezier24Path.SetFill(grey4Mac);

		//// Bezier 26 Drawing
		UIBezierPath bezier26Path = new UIBezierPath();
		// Exact mirror of bezier22 about x 6: 1.7, 1.6 and 2.4 become 10.3, 10.4 and 9.6.
		bezier26Path.MoveTo(new PointF(10.3f, 12.95f));
		bezier26Path.AddLineTo(new PointF(10.4f, 16.55f));
		bezier26Path.AddLineTo(new PointF(9.6f, 15.25f));
		bezier26Path.AddLineTo(new PointF(9.6f, 12.95f));
		bezier26Path.AddLineTo(new PointF(10.3f, 12.95f));
		bezier26Path.ClosePath();
		bezier26Path.MiterLimit = 4;

		bezier26Path.SetFill(grey4Mac);

		//// Bezier 28 Drawing
		UIBezierPath bezier28Path = new UIBezierPath();
		// Small grey curved shape in the top-left corner between x 1.6 and 3.7 and y 0.85 to 1.75.
		// bezier30 is its approximate mirror on the right.
		bezier28Path.MoveTo(new PointF(1.7f, 1.65f));
		bezier28Path.AddCurveToPoint(new PointF(3.1f, 1.25f), new PointF(1.8f, 1.75f), new PointF(2.4f, 1.45f));
		bezier28Path.AddCurveToPoint(new PointF(3.6f, 0.95f), new PointF(3.4f, 1.25f), new PointF(3.7f, 0.95f));
		bezier28Path.AddCurveToPoint(new PointF(2, 1.15f), new PointF(3.5f, 0.85f), new PointF(2.2f, 1.05f));
		bezier28Path.AddCurveToPoint(new PointF(1.7f, 1.65f), new PointF(1.9f, 1.25f), new PointF(1.6f, 1.45f));
		bezier28Path.ClosePath();
		bezier28Path.MiterLimit = 4;

		bezier28Path.SetFill(grey4Mac);

		//// Bezier 30 Drawing
		UIBezierPath bezier30Path = new UIBezierPath();
		bezier30Path.MoveTo(new PointF(10, 1.65f));
		bezier30Path.AddCurveToPoint(new PointF(8.6f, 1.25f), new PointF(9.9f, 1.75f), new PointF(9.3f, 1.45f));
		bezier30Path.AddCurveToPoint(new PointF(8.1f, 0.95f), new PointF(8.3f, 1.25f), new PointF(8, 0.95f));
		bezier30Path.AddCurveToPoint(new PointF(9.7f, 1.15f), new PointF(8.2f, 0.85f), new PointF(9.5f, 1.05f));
		bezier30Path.AddCurveToPoint(new PointF(10, 1.65f), new PointF(9.9f, 1.25f), new PointF(10.2f, 1.45f));
		bezier30Path.ClosePath();
		bezier30Path.MiterLimit = 4;

		bezier30Path.SetFill(grey4Mac);

		//// Rectangle 2 Drawing
		UIBezierPath rectangle2Path = UIBezierPath.FromRect(new RectangleF(4.4f, 11.25f, 3.1f, 1));
		rectangle2Path.SetFill(white);
		// Gets a separate stroke-only path, like the four tinted body shapes, so the white box has
		// a grey 0.5 outline.
		UIBezierPath rectangle2StrokePath = new UIBezierPath(rectangle2Path);
		rectangle2StrokePath.ClosePath();
		rectangle2StrokePath.SetStroke(grey4Mac, 0.5f);
		
		// Registers all 21 paths with the base class. Each stroked shape's fill is listed just
		// before its outline, the grey details come after the body shapes, and the rectangle's two
		// paths come last. Any shape built above but left out of this call is never drawn.
		setPaths(bezier2Path, bezier2StrokePath, bezier4Path, bezier4StrokePath, bezier6Path, bezier6StrokePath, bezier8Path,
				   bezier8StrokePath, bezier10Path, bezier12Path, bezier14Path, bezier16Path, bezier18Path,
				   bezier20Path, bezier22Path, bezier24Path, bezier26Path, bezier28Path, bezier30Path, rectangle2Path, rectangle2StrokePath);
	}
	
	/**
	 * Drawing uses only the paths stored through setPaths. No geometry or colour is computed at
	 * draw time.
	 */
	@Override
	public void draw(Canvas canvas) {
		// Runs the base class's drawing before this class's own work.
		super.draw(canvas);
		// Draws the registered paths onto the given canvas after the base class has drawn.
		drawAllPaths(canvas);
	}
}

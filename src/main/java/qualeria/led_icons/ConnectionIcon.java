/*
 * Draws a single-colour glyph from one path that contains two closed outlines, and passes 281 and
 * 281 to DynamicDrawable. The caller's int colour is wrapped in a UIColor and set as the fill
 * before setPaths stores the path. draw lets the parent paint first and then renders that path.
 * The second outline is the first one's outer contour with x and y swapped, so the glyph mirrors
 * across the line x = y, except for an inward detour that only the first outline has.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class ConnectionIcon extends DynamicDrawable
{
	/**
	 * color is used once, to build the fill, and is not kept in a field by this class.
	 */
	public ConnectionIcon(int color)
	{
		// The points the curves pass through stay between 2.01 and 278.96; only curve control
		// points step slightly outside, to -0.69 and 281.65.
		super(281,281);
		
		// Start Editable Area ----------------------------------------------------------------
		UIColor clr = new UIColor(color);
		// Both outlines go into this single path, so they share one fill.
		UIBezierPath forma2Path = new UIBezierPath();
		// The first outline starts inside its detour. The stretch from (148.47, 189.74) round to
		// (91.23, 132.5) has no twin in the second outline.
		forma2Path.MoveTo(new PointF(152.44F, 153.24F));
		forma2Path.AddLineTo(new PointF(132.21F, 173.47F));
		forma2Path.AddLineTo(new PointF(107.49F, 148.76F));
		forma2Path.AddLineTo(new PointF(127.72F, 128.52F));
		forma2Path.AddCurveToPoint(new PointF(127.72F, 112.26F), new PointF(132.21F, 124.04F), new PointF(132.21F, 116.75F));
		forma2Path.AddCurveToPoint(new PointF(111.46F, 112.26F), new PointF(123.24F, 107.78F), new PointF(115.95F, 107.78F));
		forma2Path.AddLineTo(new PointF(91.23F, 132.5F));
		forma2Path.AddLineTo(new PointF(81.07F, 122.33F));
		forma2Path.AddCurveToPoint(new PointF(71.31F, 122.33F), new PointF(78.38F, 119.64F), new PointF(74.01F, 119.64F));
		forma2Path.AddLineTo(new PointF(56.63F, 137.01F));
		forma2Path.AddCurveToPoint(new PointF(56.63F, 146.77F), new PointF(53.94F, 139.71F), new PointF(53.94F, 144.07F));
		forma2Path.AddLineTo(new PointF(58.82F, 148.96F));
		// From here through (132.01, 222.14), each point has a swapped-coordinate twin in the
		// second outline: for example, (25.66, 182.13) pairs with (182.13, 25.66).
		forma2Path.AddLineTo(new PointF(25.66F, 182.13F));
		forma2Path.AddCurveToPoint(new PointF(23.71F, 188.01F), new PointF(24.11F, 183.67F), new PointF(23.39F, 185.85F));
		forma2Path.AddLineTo(new PointF(28.82F, 222.55F));
		// This curve rounds the corner from (2.01, 249.36) to (21.85, 278.96), and its control
		// points reach -0.69 and 281.65.
		forma2Path.AddLineTo(new PointF(2.01F, 249.36F));
		forma2Path.AddCurveToPoint(new PointF(2.01F, 259.12F), new PointF(-0.69F, 252.06F), new PointF(-0.69F, 256.43F));
		forma2Path.AddLineTo(new PointF(21.85F, 278.96F));
		forma2Path.AddCurveToPoint(new PointF(31.6F, 278.96F), new PointF(24.54F, 281.65F), new PointF(28.91F, 281.65F));
		forma2Path.AddLineTo(new PointF(58.42F, 252.14F));
		forma2Path.AddLineTo(new PointF(92.95F, 257.26F));
		forma2Path.AddCurveToPoint(new PointF(98.84F, 255.31F), new PointF(95.11F, 257.57F), new PointF(97.3F, 256.85F));
		forma2Path.AddLineTo(new PointF(132.01F, 222.14F));
		forma2Path.AddLineTo(new PointF(134.2F, 224.33F));
		forma2Path.AddCurveToPoint(new PointF(143.96F, 224.33F), new PointF(136.89F, 227.03F), new PointF(141.26F, 227.03F));
		forma2Path.AddLineTo(new PointF(158.63F, 209.65F));
		forma2Path.AddCurveToPoint(new PointF(158.63F, 199.9F), new PointF(161.33F, 206.96F), new PointF(161.33F, 202.59F));
		forma2Path.AddLineTo(new PointF(148.47F, 189.74F));
		forma2Path.AddLineTo(new PointF(168.7F, 169.5F));
		forma2Path.AddCurveToPoint(new PointF(168.7F, 153.24F), new PointF(173.19F, 165.02F), new PointF(173.19F, 157.73F));
		forma2Path.AddCurveToPoint(new PointF(152.44F, 153.24F), new PointF(164.22F, 148.76F), new PointF(156.93F, 148.76F));
		forma2Path.ClosePath();
		// The second outline begins at (278.96, 21.85), the twin of (21.85, 278.96), and traces
		// the mirror image across x = y.
		forma2Path.MoveTo(new PointF(278.96F, 21.85F));
		forma2Path.AddLineTo(new PointF(259.12F, 2.01F));
		forma2Path.AddCurveToPoint(new PointF(249.36F, 2.01F), new PointF(256.43F, -0.69F), new PointF(252.06F, -0.69F));
		forma2Path.AddLineTo(new PointF(222.55F, 28.82F));
		forma2Path.AddLineTo(new PointF(188.01F, 23.71F));
		forma2Path.AddCurveToPoint(new PointF(182.13F, 25.66F), new PointF(185.85F, 23.39F), new PointF(183.67F, 24.11F));
		forma2Path.AddLineTo(new PointF(148.96F, 58.82F));
		forma2Path.AddLineTo(new PointF(146.77F, 56.63F));
		forma2Path.AddCurveToPoint(new PointF(137.01F, 56.63F), new PointF(144.07F, 53.94F), new PointF(139.71F, 53.94F));
		forma2Path.AddLineTo(new PointF(122.33F, 71.31F));
		forma2Path.AddCurveToPoint(new PointF(122.33F, 81.07F), new PointF(119.64F, 74.01F), new PointF(119.64F, 78.37F));
		// This is a straight run from (122.33, 81.07) to (199.9, 158.63). Its twins, (81.07,
		// 122.33) and (158.63, 199.9), are the two ends of the first outline's detour, so this
		// outline cuts straight across where the first one bends inward.
		forma2Path.AddLineTo(new PointF(199.9F, 158.63F));
		forma2Path.AddCurveToPoint(new PointF(209.65F, 158.63F), new PointF(202.59F, 161.33F), new PointF(206.96F, 161.33F));
		forma2Path.AddLineTo(new PointF(224.33F, 143.95F));
		forma2Path.AddCurveToPoint(new PointF(224.33F, 134.2F), new PointF(227.03F, 141.26F), new PointF(227.03F, 136.89F));
		forma2Path.AddLineTo(new PointF(222.14F, 132.01F));
		forma2Path.AddLineTo(new PointF(255.31F, 98.84F));
		forma2Path.AddCurveToPoint(new PointF(257.25F, 92.95F), new PointF(256.85F, 97.3F), new PointF(257.57F, 95.11F));
		forma2Path.AddLineTo(new PointF(252.14F, 58.42F));
		forma2Path.AddLineTo(new PointF(278.96F, 31.6F));
		forma2Path.AddCurveToPoint(new PointF(278.96F, 21.85F), new PointF(281.65F, 28.91F), new PointF(281.65F, 24.54F));
		forma2Path.ClosePath();
		// The fill is set after both outlines are closed, so both take clr, which is built from
		// the constructor's argument.
		forma2Path.SetFill(clr);

		// Finish Editable Area --------------------------------------------------------------
		
		setPaths(forma2Path);
	}

	/**
	 * Parent painting happens first, so the path is drawn on top of it.
	 */
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		drawAllPaths(canvas);
	}	
	
}

/*
 * Builds a wallet-like vector icon in its constructor and draws it on an Android Canvas. The
 * constructor traces ten closed outlines with cubic Bezier segments through the paintcode
 * library's UIBezierPath. It traces five shapes twice: the first five paths are filled with
 * fillColor and the last five repeat that geometry as outlines in strokeColor. None of the paths
 * is stored in a field of this class, so draw can reach them only through what the inherited
 * newPath keeps and drawAllPaths renders. All of the geometry is fixed in the constructor, and
 * draw only hands the canvas to the base class and then to drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * Holds no state of its own; the colors, stroke width, path list and drawing come from
 * SectionIcon, and this class supplies only fixed coordinates.
 */
public class WalletIcon extends SectionIcon {

	/**
	 * Each AddCurveToPoint call takes the end point first and then two control points, so a
	 * segment's shape is read from the last two arguments. Editing a shape means changing both its
	 * filled path and its outlined copy further down; otherwise fill and outline drift apart.
	 */
	public WalletIcon() {
		// Passes 55, 57 and white to SectionIcon. All coordinates below stay within x 0 to 52.4
		// and y about -0.09 to 54.31, so they fit under 55 and 57.
		super(55, 57, Color.WHITE);

		// The main body: a rounded block spanning x 0 to 50.7 and y 15.01 to 54.31, with a ledge
		// at the top left and a notch cut into the right side.
		UIBezierPath bezier2Path = newPath();
		// Starts at the top of the small left tab (9.2, 15.01) so that the final segment can close
		// back to this point.
		bezier2Path.MoveTo(new PointF(9.2f, 15.01f));
		// A straight drop written as a cubic: the controls at y 16.31 and 17.41 sit near one third
		// and two thirds of the way from 15.01 to 18.71, so the curve stays on the line x = 9.2.
		// Most segments in this class encode straight edges the same way.
		bezier2Path.AddCurveToPoint(new PointF(9.2f, 18.71f), new PointF(9.2f, 16.31f), new PointF(9.2f, 17.41f));
		bezier2Path.AddCurveToPoint(new PointF(7.0f, 18.71f), new PointF(8.4f, 18.71f), new PointF(7.7f, 18.71f));
		bezier2Path.AddCurveToPoint(new PointF(6.1f, 18.91f), new PointF(6.7f, 18.71f), new PointF(6.3f, 18.71f));
		bezier2Path.AddCurveToPoint(new PointF(5.6f, 19.71f), new PointF(5.9f, 19.11f), new PointF(5.6f, 19.41f));
		bezier2Path.AddCurveToPoint(new PointF(6.1f, 20.41f), new PointF(5.6f, 20.01f), new PointF(5.9f, 20.31f));
		bezier2Path.AddCurveToPoint(new PointF(7.2f, 20.61f), new PointF(6.4f, 20.61f), new PointF(6.8f, 20.61f));
		// The long top edge of the body runs along y 20.61 from x 7.2 to 34.4 and then to 44.9.
		bezier2Path.AddCurveToPoint(new PointF(34.4f, 20.61f), new PointF(16.3f, 20.61f), new PointF(25.3f, 20.61f));
		bezier2Path.AddCurveToPoint(new PointF(44.9f, 20.61f), new PointF(37.9f, 20.61f), new PointF(41.4f, 20.61f));
		// Rounded top-right corner: it moves 5.6 in x (44.9 to 50.5) and 5.6 in y (20.61 to
		// 26.21). The corners at the bottom right, bottom left and top left use the same 5.6
		// radius.
		bezier2Path.AddCurveToPoint(new PointF(50.5f, 26.21f), new PointF(48.0f, 20.61f), new PointF(50.5f, 23.11f));
		bezier2Path.AddCurveToPoint(new PointF(50.5f, 29.91f), new PointF(50.5f, 27.41f), new PointF(50.5f, 28.61f));
		// The right edge turns inward at y 29.91 and runs to x 41.0. The curve through x 33.3 at y
		// 36.31 then returns to the edge at y 44.91, which leaves a rounded notch where the clasp
		// shape of bezier6Path sits.
		bezier2Path.AddCurveToPoint(new PointF(49.8f, 29.91f), new PointF(50.2f, 29.91f), new PointF(50.0f, 29.91f));
		bezier2Path.AddCurveToPoint(new PointF(41.0f, 29.91f), new PointF(46.9f, 29.91f), new PointF(43.9f, 29.91f));
		bezier2Path.AddCurveToPoint(new PointF(33.3f, 36.31f), new PointF(37.1f, 29.91f), new PointF(34.0f, 32.51f));
		bezier2Path.AddCurveToPoint(new PointF(39.4f, 44.81f), new PointF(32.6f, 40.11f), new PointF(35.5f, 44.11f));
		bezier2Path.AddCurveToPoint(new PointF(40.9f, 44.91f), new PointF(39.9f, 44.91f), new PointF(40.4f, 44.91f));
		bezier2Path.AddCurveToPoint(new PointF(49.9f, 44.91f), new PointF(43.9f, 44.91f), new PointF(46.9f, 44.91f));
		bezier2Path.AddCurveToPoint(new PointF(50.7f, 44.91f), new PointF(50.1f, 44.91f), new PointF(50.3f, 44.91f));
		bezier2Path.AddCurveToPoint(new PointF(50.3f, 50.11f), new PointF(50.6f, 46.71f), new PointF(50.7f, 48.41f));
		bezier2Path.AddCurveToPoint(new PointF(44.9f, 54.31f), new PointF(49.8f, 52.61f), new PointF(47.5f, 54.31f));
		bezier2Path.AddCurveToPoint(new PointF(5.6f, 54.31f), new PointF(31.8f, 54.31f), new PointF(18.7f, 54.31f));
		// The bottom-left corner curves from (5.6, 54.31) to (0.0, 48.71), and the left edge then
		// rises straight up to y 20.61.
		bezier2Path.AddCurveToPoint(new PointF(0.0f, 48.71f), new PointF(2.5f, 54.31f), new PointF(0.0f, 51.81f));
		bezier2Path.AddCurveToPoint(new PointF(0.0f, 20.61f), new PointF(0.0f, 39.31f), new PointF(0.0f, 30.01f));
		bezier2Path.AddCurveToPoint(new PointF(5.6f, 15.01f), new PointF(0.0f, 17.51f), new PointF(2.5f, 15.01f));
		bezier2Path.AddCurveToPoint(new PointF(9.2f, 15.01f), new PointF(6.8f, 15.01f), new PointF(8.0f, 15.01f));
		// Closing joins the last segment's end, which already equals the start (9.2, 15.01), so
		// the outline has no gap.
		bezier2Path.ClosePath();
		// Only the filled paths set MiterLimit; the outlined copies keep whatever the library
		// defaults to.
		bezier2Path.MiterLimit = 4;
		// fillColor is an inherited field and is not assigned in this class.
		bezier2Path.SetFill(fillColor);

		// A band that rises from about y 18.7 up to the top at y 0.01 and comes back down,
		// spanning x 20.2 to 50.1. It is drawn behind the top edge of the body.
		UIBezierPath bezier4Path = newPath();
		bezier4Path.MoveTo(new PointF(48.1f, 7.11f));
		bezier4Path.AddCurveToPoint(new PointF(32.1f, 0.31f), new PointF(42.8f, 4.81f), new PointF(37.4f, 2.61f));
		bezier4Path.AddCurveToPoint(new PointF(30.6f, 0.01f), new PointF(31.6f, 0.11f), new PointF(31.1f, 0.01f));
		// The first control point has y -0.09, so the curve bulges slightly above y 0 and a little
		// outside the range of the other coordinates.
		bezier4Path.AddCurveToPoint(new PointF(26.9f, 2.61f), new PointF(28.9f, -0.09f), new PointF(27.6f, 0.91f));
		bezier4Path.AddCurveToPoint(new PointF(20.5f, 17.81f), new PointF(24.8f, 7.71f), new PointF(22.6f, 12.81f));
		bezier4Path.AddCurveToPoint(new PointF(20.2f, 18.71f), new PointF(20.4f, 18.11f), new PointF(20.3f, 18.31f));
		bezier4Path.AddCurveToPoint(new PointF(23.5f, 18.71f), new PointF(21.4f, 18.71f), new PointF(22.5f, 18.71f));
		bezier4Path.AddCurveToPoint(new PointF(24.6f, 18.01f), new PointF(24.1f, 18.71f), new PointF(24.3f, 18.61f));
		bezier4Path.AddCurveToPoint(new PointF(24.8f, 17.41f), new PointF(24.7f, 17.81f), new PointF(24.8f, 17.61f));
		bezier4Path.AddCurveToPoint(new PointF(24.9f, 17.01f), new PointF(24.8f, 17.31f), new PointF(24.9f, 17.11f));
		bezier4Path.AddCurveToPoint(new PointF(25.2f, 16.21f), new PointF(25.0f, 16.71f), new PointF(25.1f, 16.51f));
		bezier4Path.AddCurveToPoint(new PointF(27.3f, 11.21f), new PointF(25.9f, 14.51f), new PointF(26.6f, 12.91f));
		bezier4Path.AddCurveToPoint(new PointF(29.4f, 6.31f), new PointF(28.0f, 9.61f), new PointF(28.7f, 8.01f));
		bezier4Path.AddCurveToPoint(new PointF(32.0f, 4.51f), new PointF(29.9f, 5.11f), new PointF(30.9f, 4.41f));
		bezier4Path.AddCurveToPoint(new PointF(33.0f, 4.71f), new PointF(32.3f, 4.51f), new PointF(32.7f, 4.61f));
		bezier4Path.AddCurveToPoint(new PointF(44.2f, 9.41f), new PointF(36.6f, 6.21f), new PointF(40.4f, 7.81f));
		bezier4Path.AddCurveToPoint(new PointF(45.7f, 10.91f), new PointF(44.9f, 9.71f), new PointF(45.4f, 10.21f));
		bezier4Path.AddCurveToPoint(new PointF(45.6f, 13.11f), new PointF(46.0f, 11.61f), new PointF(45.9f, 12.31f));
		bezier4Path.AddCurveToPoint(new PointF(44.9f, 14.71f), new PointF(45.4f, 13.61f), new PointF(45.1f, 14.21f));
		bezier4Path.AddCurveToPoint(new PointF(44.4f, 15.91f), new PointF(44.7f, 15.11f), new PointF(44.5f, 15.51f));
		// A straight segment whose end equals the point the previous curve ended on, so it adds no
		// visible length.
		bezier4Path.AddLineTo(new PointF(44.4f, 15.91f));
		bezier4Path.AddCurveToPoint(new PointF(43.3f, 18.51f), new PointF(44.0f, 16.81f), new PointF(43.7f, 17.61f));
		bezier4Path.AddCurveToPoint(new PointF(46.7f, 18.51f), new PointF(44.5f, 18.51f), new PointF(45.6f, 18.51f));
		bezier4Path.AddCurveToPoint(new PointF(47.5f, 18.01f), new PointF(47.1f, 18.51f), new PointF(47.3f, 18.31f));
		bezier4Path.AddCurveToPoint(new PointF(50.1f, 12.11f), new PointF(48.4f, 16.01f), new PointF(49.3f, 14.11f));
		bezier4Path.AddCurveToPoint(new PointF(48.1f, 7.11f), new PointF(51.1f, 10.31f), new PointF(50.2f, 8.01f));
		// The path ends on its start point (48.1, 7.11) before closing.
		bezier4Path.ClosePath();
		bezier4Path.MiterLimit = 4;
		bezier4Path.SetFill(fillColor);

		// The clasp: a rounded rectangle from x 35.8 to 52.4 and y 32.01 to 43.21, placed in the
		// notch of the body. It overhangs the body's right edge at 50.5 by about 1.9.
		UIBezierPath bezier6Path = newPath();
		bezier6Path.MoveTo(new PointF(40.3f, 43.01f));
		bezier6Path.AddCurveToPoint(new PointF(35.8f, 37.51f), new PointF(37.7f, 42.71f), new PointF(35.8f, 40.21f));
		bezier6Path.AddCurveToPoint(new PointF(40.4f, 32.11f), new PointF(35.8f, 34.81f), new PointF(37.8f, 32.51f));
		bezier6Path.AddCurveToPoint(new PointF(41.7f, 32.01f), new PointF(40.8f, 32.01f), new PointF(41.3f, 32.01f));
		bezier6Path.AddCurveToPoint(new PointF(50.4f, 32.01f), new PointF(44.6f, 32.01f), new PointF(47.5f, 32.01f));
		bezier6Path.AddCurveToPoint(new PointF(52.4f, 34.01f), new PointF(51.7f, 32.01f), new PointF(52.4f, 32.81f));
		bezier6Path.AddCurveToPoint(new PointF(52.4f, 41.11f), new PointF(52.4f, 36.41f), new PointF(52.4f, 38.71f));
		bezier6Path.AddCurveToPoint(new PointF(50.3f, 43.21f), new PointF(52.4f, 42.41f), new PointF(51.7f, 43.21f));
		bezier6Path.AddCurveToPoint(new PointF(45.7f, 43.21f), new PointF(48.8f, 43.21f), new PointF(47.3f, 43.21f));
		// Here the bottom edge is split into two curves via (45.7, 43.21). The outlined copy in
		// bezier16Path covers the same span with one curve.
		bezier6Path.AddCurveToPoint(new PointF(40.3f, 43.01f), new PointF(45.8f, 43.11f), new PointF(42.1f, 43.21f));
		bezier6Path.ClosePath();
		// A second closed subpath in the same path: a loop centred near (42.1, 37.51) with a
		// radius of about 2.8, since it spans x 39.3 to 44.9 and y 34.71 to 40.31. How it combines
		// with the outer shape depends on the path's fill rule, which is not set here.
		bezier6Path.MoveTo(new PointF(42.1f, 34.71f));
		bezier6Path.AddCurveToPoint(new PointF(39.3f, 37.51f), new PointF(40.6f, 34.71f), new PointF(39.3f, 36.01f));
		bezier6Path.AddCurveToPoint(new PointF(42.1f, 40.31f), new PointF(39.3f, 39.11f), new PointF(40.5f, 40.31f));
		bezier6Path.AddCurveToPoint(new PointF(44.9f, 37.51f), new PointF(43.6f, 40.31f), new PointF(44.9f, 39.01f));
		bezier6Path.AddCurveToPoint(new PointF(42.1f, 34.71f), new PointF(44.9f, 36.01f), new PointF(43.6f, 34.71f));
		bezier6Path.ClosePath();
		bezier6Path.MiterLimit = 4;
		bezier6Path.SetFill(fillColor);

		// A thin sliver leaning from (15.7, 18.71) up to (24.5, 2.21). Its bottom sits on y 18.71,
		// the same height as the body's ledge.
		UIBezierPath bezier8Path = newPath();
		bezier8Path.MoveTo(new PointF(15.7f, 18.71f));
		bezier8Path.AddCurveToPoint(new PointF(16.0f, 17.61f), new PointF(15.8f, 18.31f), new PointF(15.9f, 18.01f));
		bezier8Path.AddCurveToPoint(new PointF(19.4f, 4.81f), new PointF(17.1f, 13.31f), new PointF(18.2f, 9.01f));
		bezier8Path.AddCurveToPoint(new PointF(24.5f, 2.21f), new PointF(20.0f, 2.51f), new PointF(22.3f, 1.41f));
		bezier8Path.AddCurveToPoint(new PointF(24.4f, 2.61f), new PointF(24.5f, 2.31f), new PointF(24.4f, 2.51f));
		bezier8Path.AddCurveToPoint(new PointF(17.8f, 18.21f), new PointF(22.2f, 7.81f), new PointF(20.0f, 13.01f));
		bezier8Path.AddCurveToPoint(new PointF(17.1f, 18.61f), new PointF(17.7f, 18.51f), new PointF(17.5f, 18.71f));
		bezier8Path.AddCurveToPoint(new PointF(15.7f, 18.71f), new PointF(16.7f, 18.71f), new PointF(16.2f, 18.71f));
		bezier8Path.ClosePath();
		bezier8Path.MiterLimit = 4;
		bezier8Path.SetFill(fillColor);

		// A second, narrower sliver left of the previous one, spanning x 11.4 to 17.0 and y 4.01
		// to 18.81. Its bottom also rests near y 18.71.
		UIBezierPath bezier10Path = newPath();
		bezier10Path.MoveTo(new PointF(11.4f, 18.71f));
		bezier10Path.AddCurveToPoint(new PointF(11.9f, 14.91f), new PointF(11.6f, 17.41f), new PointF(11.7f, 16.11f));
		bezier10Path.AddCurveToPoint(new PointF(12.9f, 7.31f), new PointF(12.2f, 12.41f), new PointF(12.6f, 9.81f));
		bezier10Path.AddCurveToPoint(new PointF(17.0f, 4.01f), new PointF(13.2f, 5.31f), new PointF(15.0f, 3.71f));
		bezier10Path.AddCurveToPoint(new PointF(13.7f, 16.61f), new PointF(15.9f, 8.21f), new PointF(14.8f, 12.41f));
		bezier10Path.AddCurveToPoint(new PointF(13.2f, 18.41f), new PointF(13.5f, 17.21f), new PointF(13.4f, 17.81f));
		bezier10Path.AddCurveToPoint(new PointF(12.7f, 18.81f), new PointF(13.1f, 18.71f), new PointF(13.0f, 18.81f));
		bezier10Path.AddCurveToPoint(new PointF(11.4f, 18.71f), new PointF(12.3f, 18.71f), new PointF(11.9f, 18.71f));
		bezier10Path.ClosePath();
		bezier10Path.MiterLimit = 4;
		bezier10Path.SetFill(fillColor);

		// From here on, each path repeats the geometry of a filled path above, in the same order,
		// but is outlined with strokeColor instead of filled. This one copies bezier2Path point
		// for point.
		UIBezierPath bezier12Path = newPath();
		bezier12Path.MoveTo(new PointF(9.2f, 15.01f));
		bezier12Path.AddCurveToPoint(new PointF(9.2f, 18.71f), new PointF(9.2f, 16.31f), new PointF(9.2f, 17.41f));
		bezier12Path.AddCurveToPoint(new PointF(7.0f, 18.71f), new PointF(8.4f, 18.71f), new PointF(7.7f, 18.71f));
		bezier12Path.AddCurveToPoint(new PointF(6.1f, 18.91f), new PointF(6.7f, 18.71f), new PointF(6.3f, 18.71f));
		bezier12Path.AddCurveToPoint(new PointF(5.6f, 19.71f), new PointF(5.9f, 19.11f), new PointF(5.6f, 19.41f));
		bezier12Path.AddCurveToPoint(new PointF(6.1f, 20.41f), new PointF(5.6f, 20.01f), new PointF(5.9f, 20.31f));
		bezier12Path.AddCurveToPoint(new PointF(7.2f, 20.61f), new PointF(6.4f, 20.61f), new PointF(6.8f, 20.61f));
		bezier12Path.AddCurveToPoint(new PointF(34.4f, 20.61f), new PointF(16.3f, 20.61f), new PointF(25.3f, 20.61f));
		bezier12Path.AddCurveToPoint(new PointF(44.9f, 20.61f), new PointF(37.9f, 20.61f), new PointF(41.4f, 20.61f));
		bezier12Path.AddCurveToPoint(new PointF(50.5f, 26.21f), new PointF(48.0f, 20.61f), new PointF(50.5f, 23.11f));
		bezier12Path.AddCurveToPoint(new PointF(50.5f, 29.91f), new PointF(50.5f, 27.41f), new PointF(50.5f, 28.61f));
		bezier12Path.AddCurveToPoint(new PointF(49.8f, 29.91f), new PointF(50.2f, 29.91f), new PointF(50.0f, 29.91f));
		bezier12Path.AddCurveToPoint(new PointF(41.0f, 29.91f), new PointF(46.9f, 29.91f), new PointF(43.9f, 29.91f));
		bezier12Path.AddCurveToPoint(new PointF(33.3f, 36.31f), new PointF(37.1f, 29.91f), new PointF(34.0f, 32.51f));
		bezier12Path.AddCurveToPoint(new PointF(39.4f, 44.81f), new PointF(32.6f, 40.11f), new PointF(35.5f, 44.11f));
		bezier12Path.AddCurveToPoint(new PointF(40.9f, 44.91f), new PointF(39.9f, 44.91f), new PointF(40.4f, 44.91f));
		bezier12Path.AddCurveToPoint(new PointF(49.9f, 44.91f), new PointF(43.9f, 44.91f), new PointF(46.9f, 44.91f));
		bezier12Path.AddCurveToPoint(new PointF(50.7f, 44.91f), new PointF(50.1f, 44.91f), new PointF(50.3f, 44.91f));
		bezier12Path.AddCurveToPoint(new PointF(50.3f, 50.11f), new PointF(50.6f, 46.71f), new PointF(50.7f, 48.41f));
		bezier12Path.AddCurveToPoint(new PointF(44.9f, 54.31f), new PointF(49.8f, 52.61f), new PointF(47.5f, 54.31f));
		bezier12Path.AddCurveToPoint(new PointF(5.6f, 54.31f), new PointF(31.8f, 54.31f), new PointF(18.7f, 54.31f));
		bezier12Path.AddCurveToPoint(new PointF(0.0f, 48.71f), new PointF(2.5f, 54.31f), new PointF(0.0f, 51.81f));
		bezier12Path.AddCurveToPoint(new PointF(0.0f, 20.61f), new PointF(0.0f, 39.31f), new PointF(0.0f, 30.01f));
		bezier12Path.AddCurveToPoint(new PointF(5.6f, 15.01f), new PointF(0.0f, 17.51f), new PointF(2.5f, 15.01f));
		bezier12Path.AddCurveToPoint(new PointF(9.2f, 15.01f), new PointF(6.8f, 15.01f), new PointF(8.0f, 15.01f));
		bezier12Path.ClosePath();
		// The width comes from getStrokeWidth, so outlines scale with whatever the base class
		// returns. Only bezier14Path uses a fixed width instead.
		bezier12Path.SetStroke(strokeColor, getStrokeWidth());

		// Outline copy of the band in bezier4Path, including the zero-length line segment.
		UIBezierPath bezier14Path = newPath();
		bezier14Path.MoveTo(new PointF(48.1f, 7.11f));
		bezier14Path.AddCurveToPoint(new PointF(32.1f, 0.31f), new PointF(42.8f, 4.81f), new PointF(37.4f, 2.61f));
		bezier14Path.AddCurveToPoint(new PointF(30.6f, 0.01f), new PointF(31.6f, 0.11f), new PointF(31.1f, 0.01f));
		bezier14Path.AddCurveToPoint(new PointF(26.9f, 2.61f), new PointF(28.9f, -0.09f), new PointF(27.6f, 0.91f));
		bezier14Path.AddCurveToPoint(new PointF(20.5f, 17.81f), new PointF(24.8f, 7.71f), new PointF(22.6f, 12.81f));
		bezier14Path.AddCurveToPoint(new PointF(20.2f, 18.71f), new PointF(20.4f, 18.11f), new PointF(20.3f, 18.31f));
		bezier14Path.AddCurveToPoint(new PointF(23.5f, 18.71f), new PointF(21.4f, 18.71f), new PointF(22.5f, 18.71f));
		bezier14Path.AddCurveToPoint(new PointF(24.6f, 18.01f), new PointF(24.1f, 18.71f), new PointF(24.3f, 18.61f));
		bezier14Path.AddCurveToPoint(new PointF(24.8f, 17.41f), new PointF(24.7f, 17.81f), new PointF(24.8f, 17.61f));
		bezier14Path.AddCurveToPoint(new PointF(24.9f, 17.01f), new PointF(24.8f, 17.31f), new PointF(24.9f, 17.11f));
		bezier14Path.AddCurveToPoint(new PointF(25.2f, 16.21f), new PointF(25.0f, 16.71f), new PointF(25.1f, 16.51f));
		bezier14Path.AddCurveToPoint(new PointF(27.3f, 11.21f), new PointF(25.9f, 14.51f), new PointF(26.6f, 12.91f));
		bezier14Path.AddCurveToPoint(new PointF(29.4f, 6.31f), new PointF(28.0f, 9.61f), new PointF(28.7f, 8.01f));
		bezier14Path.AddCurveToPoint(new PointF(32.0f, 4.51f), new PointF(29.9f, 5.11f), new PointF(30.9f, 4.41f));
		bezier14Path.AddCurveToPoint(new PointF(33.0f, 4.71f), new PointF(32.3f, 4.51f), new PointF(32.7f, 4.61f));
		bezier14Path.AddCurveToPoint(new PointF(44.2f, 9.41f), new PointF(36.6f, 6.21f), new PointF(40.4f, 7.81f));
		bezier14Path.AddCurveToPoint(new PointF(45.7f, 10.91f), new PointF(44.9f, 9.71f), new PointF(45.4f, 10.21f));
		bezier14Path.AddCurveToPoint(new PointF(45.6f, 13.11f), new PointF(46.0f, 11.61f), new PointF(45.9f, 12.31f));
		bezier14Path.AddCurveToPoint(new PointF(44.9f, 14.71f), new PointF(45.4f, 13.61f), new PointF(45.1f, 14.21f));
		bezier14Path.AddCurveToPoint(new PointF(44.4f, 15.91f), new PointF(44.7f, 15.11f), new PointF(44.5f, 15.51f));
		bezier14Path.AddLineTo(new PointF(44.4f, 15.91f));
		bezier14Path.AddCurveToPoint(new PointF(43.3f, 18.51f), new PointF(44.0f, 16.81f), new PointF(43.7f, 17.61f));
		bezier14Path.AddCurveToPoint(new PointF(46.7f, 18.51f), new PointF(44.5f, 18.51f), new PointF(45.6f, 18.51f));
		bezier14Path.AddCurveToPoint(new PointF(47.5f, 18.01f), new PointF(47.1f, 18.51f), new PointF(47.3f, 18.31f));
		bezier14Path.AddCurveToPoint(new PointF(50.1f, 12.11f), new PointF(48.4f, 16.01f), new PointF(49.3f, 14.11f));
		bezier14Path.AddCurveToPoint(new PointF(48.1f, 7.11f), new PointF(51.1f, 10.31f), new PointF(50.2f, 8.01f));
		bezier14Path.ClosePath();
		// Uses a fixed width of 1.0 rather than getStrokeWidth(), so changing the inherited stroke
		// width does not affect this outline.
		bezier14Path.SetStroke(strokeColor, 1.0f);

		// Outline copy of the clasp and its inner loop from bezier6Path.
		UIBezierPath bezier16Path = newPath();
		bezier16Path.MoveTo(new PointF(40.3f, 43.01f));
		bezier16Path.AddCurveToPoint(new PointF(35.8f, 37.51f), new PointF(37.7f, 42.71f), new PointF(35.8f, 40.21f));
		bezier16Path.AddCurveToPoint(new PointF(40.4f, 32.11f), new PointF(35.8f, 34.81f), new PointF(37.8f, 32.51f));
		bezier16Path.AddCurveToPoint(new PointF(41.7f, 32.01f), new PointF(40.8f, 32.01f), new PointF(41.3f, 32.01f));
		bezier16Path.AddCurveToPoint(new PointF(50.4f, 32.01f), new PointF(44.6f, 32.01f), new PointF(47.5f, 32.01f));
		bezier16Path.AddCurveToPoint(new PointF(52.4f, 34.01f), new PointF(51.7f, 32.01f), new PointF(52.4f, 32.81f));
		bezier16Path.AddCurveToPoint(new PointF(52.4f, 41.11f), new PointF(52.4f, 36.41f), new PointF(52.4f, 38.71f));
		bezier16Path.AddCurveToPoint(new PointF(50.3f, 43.21f), new PointF(52.4f, 42.41f), new PointF(51.7f, 43.21f));
		// Runs from (50.3, 43.21) straight back to (40.3, 43.01) as one curve, where the filled
		// version passes through (45.7, 43.21).
		bezier16Path.AddCurveToPoint(new PointF(40.3f, 43.01f), new PointF(48.8f, 43.11f), new PointF(42.1f, 43.21f));
		bezier16Path.ClosePath();
		// The inner loop is repeated exactly, so its outline lines up with the filled loop.
		bezier16Path.MoveTo(new PointF(42.1f, 34.71f));
		bezier16Path.AddCurveToPoint(new PointF(39.3f, 37.51f), new PointF(40.6f, 34.71f), new PointF(39.3f, 36.01f));
		bezier16Path.AddCurveToPoint(new PointF(42.1f, 40.31f), new PointF(39.3f, 39.11f), new PointF(40.5f, 40.31f));
		bezier16Path.AddCurveToPoint(new PointF(44.9f, 37.51f), new PointF(43.6f, 40.31f), new PointF(44.9f, 39.01f));
		bezier16Path.AddCurveToPoint(new PointF(42.1f, 34.71f), new PointF(44.9f, 36.01f), new PointF(43.6f, 34.71f));
		bezier16Path.ClosePath();
		bezier16Path.SetStroke(strokeColor, getStrokeWidth());

		// Outline copy of the sliver in bezier8Path, with identical points.
		UIBezierPath bezier18Path = newPath();
		bezier18Path.MoveTo(new PointF(15.7f, 18.71f));
		bezier18Path.AddCurveToPoint(new PointF(16.0f, 17.61f), new PointF(15.8f, 18.31f), new PointF(15.9f, 18.01f));
		bezier18Path.AddCurveToPoint(new PointF(19.4f, 4.81f), new PointF(17.1f, 13.31f), new PointF(18.2f, 9.01f));
		bezier18Path.AddCurveToPoint(new PointF(24.5f, 2.21f), new PointF(20.0f, 2.51f), new PointF(22.3f, 1.41f));
		bezier18Path.AddCurveToPoint(new PointF(24.4f, 2.61f), new PointF(24.5f, 2.31f), new PointF(24.4f, 2.51f));
		bezier18Path.AddCurveToPoint(new PointF(17.8f, 18.21f), new PointF(22.2f, 7.81f), new PointF(20.0f, 13.01f));
		bezier18Path.AddCurveToPoint(new PointF(17.1f, 18.61f), new PointF(17.7f, 18.51f), new PointF(17.5f, 18.71f));
		bezier18Path.AddCurveToPoint(new PointF(15.7f, 18.71f), new PointF(16.7f, 18.71f), new PointF(16.2f, 18.71f));
		bezier18Path.ClosePath();
		bezier18Path.SetStroke(strokeColor, getStrokeWidth());

		// Outline copy of the narrow sliver in bezier10Path, with identical points.
		UIBezierPath bezier20Path = newPath();
		bezier20Path.MoveTo(new PointF(11.4f, 18.71f));
		bezier20Path.AddCurveToPoint(new PointF(11.9f, 14.91f), new PointF(11.6f, 17.41f), new PointF(11.7f, 16.11f));
		bezier20Path.AddCurveToPoint(new PointF(12.9f, 7.31f), new PointF(12.2f, 12.41f), new PointF(12.6f, 9.81f));
		bezier20Path.AddCurveToPoint(new PointF(17.0f, 4.01f), new PointF(13.2f, 5.31f), new PointF(15.0f, 3.71f));
		bezier20Path.AddCurveToPoint(new PointF(13.7f, 16.61f), new PointF(15.9f, 8.21f), new PointF(14.8f, 12.41f));
		bezier20Path.AddCurveToPoint(new PointF(13.2f, 18.41f), new PointF(13.5f, 17.21f), new PointF(13.4f, 17.81f));
		bezier20Path.AddCurveToPoint(new PointF(12.7f, 18.81f), new PointF(13.1f, 18.71f), new PointF(13.0f, 18.81f));
		bezier20Path.AddCurveToPoint(new PointF(11.4f, 18.71f), new PointF(12.3f, 18.71f), new PointF(11.9f, 18.71f));
		bezier20Path.ClosePath();
		// The last path created, so every path exists before draw can run.
		bezier20Path.SetStroke(strokeColor, getStrokeWidth());
	}

	/**
	 * Rendering happens in two steps, both in the base class: first the inherited draw, then
	 * drawAllPaths.
	 */
	@Override
	public void draw(Canvas canvas) {
		// The base class draws first, so anything it paints ends up under the icon's paths.
		super.draw(canvas);
		// Renders the paths built in the constructor. Nothing is recomputed per frame, because the
		// geometry and colors were fixed when the object was created.
		drawAllPaths(canvas);
	}


}

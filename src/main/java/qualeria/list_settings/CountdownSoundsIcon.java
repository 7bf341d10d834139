/*
 * Draws a single-colour icon from cubic Bézier outlines on a 600-by-600 coordinate space: an
 * hourglass frame with sand triangles above and below its neck, flanked on each side by two nested
 * arcs. The constructor builds two paths, fills both with the same colour and registers them with
 * the drawable base class. Drawing then happens in draw, which lets the base class run first and
 * then renders every registered path. The only input is the colour; every coordinate is fixed, so
 * every instance has the same shape.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Holds no fields of its own; all geometry lives in the paths handed to setPaths, so the
 * constructor must finish before draw is useful.
 */
public class CountdownSoundsIcon extends DynamicDrawable {
	
	/**
	 * The colour int is wrapped once and shared by both paths, so the arcs and the hourglass can
	 * never differ in colour.
	 */
	public CountdownSoundsIcon( int color ) {
		// Fixes the coordinate space used by every point below; all x values lie between 58 and
		// 541 and all y values between 55 and 545, so the artwork sits inside it with a margin.
		super( 600, 600 );
		
		// One UIColor instance is reused for both SetFill calls.
		UIColor clr = new UIColor(color);
		
		// The first subpath of this path is the outer hourglass silhouette, traced from the
		// top-right corner anticlockwise around the top bar, down the left side, across the bottom
		// bar and back up the right side.
		UIBezierPath forma3Path = new UIBezierPath();
		forma3Path.MoveTo(new PointF(513f, 84.02f));
		forma3Path.AddLineTo(new PointF(513f, 79.88f));
		// In each AddCurveToPoint call the first point is the segment end and the next two are
		// control points; here the corner goes from (513, 79.88) to (488.12, 55), a rounding of
		// about 25 units.
		forma3Path.AddCurveToPoint(new PointF(488.12f, 55f), new PointF(513f, 66.19f), new PointF(501.8f, 55f));
		forma3Path.AddLineTo(new PointF(111.88f, 55f));
		forma3Path.AddCurveToPoint(new PointF(87f, 79.88f), new PointF(98.2f, 55f), new PointF(87f, 66.19f));
		forma3Path.AddLineTo(new PointF(87f, 84.02f));
		forma3Path.AddCurveToPoint(new PointF(111.88f, 108.9f), new PointF(87f, 97.7f), new PointF(98.19f, 108.9f));
		// The top bar ends at y 108.9, making it about 54 units tall; the bottom bar between y
		// 491.1 and 545 is almost exactly as tall.
		forma3Path.AddLineTo(new PointF(121.49f, 108.9f));
		forma3Path.AddCurveToPoint(new PointF(126.04f, 115.86f), new PointF(126.43f, 108.9f), new PointF(126.04f, 113.51f));
		forma3Path.AddCurveToPoint(new PointF(146.05f, 195.85f), new PointF(126.04f, 143.5f), new PointF(137.37f, 175.44f));
		// These curves pinch the left side in to the neck at about x 236 between y 294 and 305,
		// centred on y 300, the middle of the 55 to 545 height.
		forma3Path.AddCurveToPoint(new PointF(235.65f, 294.06f), new PointF(163.46f, 236.78f), new PointF(203.11f, 270.35f));
		forma3Path.AddCurveToPoint(new PointF(236.72f, 305.17f), new PointF(241.59f, 298.39f), new PointF(240.16f, 302.41f));
		forma3Path.AddCurveToPoint(new PointF(146.05f, 404.15f), new PointF(205.15f, 330.46f), new PointF(163.65f, 362.78f));
		forma3Path.AddCurveToPoint(new PointF(126.05f, 482.83f), new PointF(137.5f, 424.24f), new PointF(126.39f, 455.5f));
		forma3Path.AddCurveToPoint(new PointF(120.43f, 491.1f), new PointF(126.01f, 485.63f), new PointF(127.13f, 491.1f));
		forma3Path.AddLineTo(new PointF(111.88f, 491.1f));
		forma3Path.AddCurveToPoint(new PointF(87f, 515.98f), new PointF(98.2f, 491.1f), new PointF(87f, 502.29f));
		forma3Path.AddLineTo(new PointF(87f, 520.12f));
		forma3Path.AddCurveToPoint(new PointF(111.88f, 545f), new PointF(87f, 533.8f), new PointF(98.2f, 545f));
		forma3Path.AddLineTo(new PointF(488.13f, 545f));
		forma3Path.AddCurveToPoint(new PointF(513f, 520.12f), new PointF(501.81f, 545f), new PointF(513f, 533.8f));
		forma3Path.AddLineTo(new PointF(513f, 515.98f));
		forma3Path.AddCurveToPoint(new PointF(488.13f, 491.1f), new PointF(513f, 502.29f), new PointF(501.81f, 491.1f));
		forma3Path.AddLineTo(new PointF(482.74f, 491.1f));
		forma3Path.AddCurveToPoint(new PointF(473.92f, 479.87f), new PointF(472.87f, 491.1f), new PointF(473.82f, 483.7f));
		forma3Path.AddCurveToPoint(new PointF(456.12f, 403.5f), new PointF(474.61f, 454.35f), new PointF(467.1f, 425.31f));
		// The right side reaches its neck at x 369.44 between y 293.72 and 306.28, near the mirror
		// image of the left neck about x 300.
		forma3Path.AddCurveToPoint(new PointF(369.44f, 306.28f), new PointF(431.69f, 354.99f), new PointF(393.16f, 324.13f));
		forma3Path.AddCurveToPoint(new PointF(369.44f, 293.72f), new PointF(364.29f, 302.41f), new PointF(363.77f, 297.62f));
		forma3Path.AddCurveToPoint(new PointF(456.12f, 196.5f), new PointF(393.9f, 276.89f), new PointF(431.69f, 245.01f));
		forma3Path.AddCurveToPoint(new PointF(473.68f, 115.21f), new PointF(467.81f, 173.27f), new PointF(475.57f, 141.85f));
		forma3Path.AddCurveToPoint(new PointF(478.98f, 108.9f), new PointF(473.53f, 113.07f), new PointF(473.38f, 108.9f));
		forma3Path.AddLineTo(new PointF(488.13f, 108.9f));
		forma3Path.AddCurveToPoint(new PointF(513f, 84.02f), new PointF(501.81f, 108.9f), new PointF(513f, 97.71f));
		forma3Path.ClosePath();
		// The second subpath traces the inner outline of the glass, leaving a wall about 25 units
		// thick.
		forma3Path.MoveTo(new PointF(436.27f, 186.5f));
		forma3Path.AddCurveToPoint(new PointF(345.35f, 283.38f), new PointF(413.54f, 231.64f), new PointF(377.07f, 263.93f));
		forma3Path.AddCurveToPoint(new PointF(339.8f, 295.51f), new PointF(343.44f, 284.55f), new PointF(339.8f, 287.44f));
		// The inner neck runs from x 261.54 to 339.8, an opening about 78 units wide.
		forma3Path.AddLineTo(new PointF(339.8f, 305.16f));
		forma3Path.AddCurveToPoint(new PointF(345.72f, 316.85f), new PointF(339.8f, 313.72f), new PointF(343.68f, 315.59f));
		forma3Path.AddCurveToPoint(new PointF(436.27f, 413.5f), new PointF(377.44f, 336.33f), new PointF(413.63f, 368.53f));
		forma3Path.AddCurveToPoint(new PointF(451.63f, 479.38f), new PointF(446.73f, 434.27f), new PointF(452.17f, 459.39f));
		forma3Path.AddCurveToPoint(new PointF(442.3f, 491.1f), new PointF(451.52f, 483.54f), new PointF(453.11f, 491.1f));
		// The inner bottom edge follows y 491.1, the same line as the top of the outer bottom bar.
		forma3Path.AddLineTo(new PointF(157.46f, 491.1f));
		forma3Path.AddCurveToPoint(new PointF(148.35f, 483.75f), new PointF(147.94f, 491.1f), new PointF(148.33f, 486.35f));
		forma3Path.AddCurveToPoint(new PointF(166.49f, 412.85f), new PointF(148.52f, 465.55f), new PointF(154.79f, 440.36f));
		forma3Path.AddCurveToPoint(new PointF(257.83f, 317.52f), new PointF(186.81f, 365.09f), new PointF(229.45f, 335.28f));
		forma3Path.AddCurveToPoint(new PointF(261.54f, 307.75f), new PointF(259.1f, 316.72f), new PointF(261.54f, 315.31f));
		forma3Path.AddLineTo(new PointF(261.54f, 293.31f));
		forma3Path.AddCurveToPoint(new PointF(255.82f, 281.22f), new PointF(261.54f, 285.5f), new PointF(257.79f, 282.47f));
		forma3Path.AddCurveToPoint(new PointF(166.49f, 187.15f), new PointF(227.47f, 263.32f), new PointF(186.33f, 233.79f));
		forma3Path.AddCurveToPoint(new PointF(148.35f, 115.69f), new PointF(154.66f, 159.36f), new PointF(148.39f, 133.92f));
		forma3Path.AddCurveToPoint(new PointF(153.94f, 108.9f), new PointF(148.34f, 113.3f), new PointF(148.65f, 108.9f));
		forma3Path.AddLineTo(new PointF(445.36f, 108.9f));
		forma3Path.AddCurveToPoint(new PointF(451.37f, 115.71f), new PointF(451.24f, 108.9f), new PointF(451.18f, 113.34f));
		forma3Path.AddCurveToPoint(new PointF(436.27f, 186.5f), new PointF(453.04f, 136.37f), new PointF(447.61f, 163.99f));
		forma3Path.ClosePath();
		// Third subpath: the lower sand pile, a triangle with its apex near (300, 328) and a
		// rounded base on y 460.44 spanning x 197 to 403.
		forma3Path.MoveTo(new PointF(294.18f, 331.79f));
		forma3Path.AddLineTo(new PointF(197.2f, 453.15f));
		forma3Path.AddCurveToPoint(new PointF(200.7f, 460.44f), new PointF(193.99f, 457.16f), new PointF(195.57f, 460.44f));
		forma3Path.AddLineTo(new PointF(399.3f, 460.44f));
		forma3Path.AddCurveToPoint(new PointF(402.8f, 453.15f), new PointF(404.43f, 460.44f), new PointF(406.01f, 457.16f));
		forma3Path.AddLineTo(new PointF(305.82f, 331.79f));
		forma3Path.AddCurveToPoint(new PointF(294.18f, 331.79f), new PointF(302.62f, 327.78f), new PointF(297.38f, 327.78f));
		forma3Path.ClosePath();
		// Fourth subpath: the upper sand, an inverted triangle whose base lies on y 220.14 and
		// whose rounded tip sits just above the neck at about y 278.
		forma3Path.MoveTo(new PointF(293.39f, 275.38f));
		forma3Path.AddCurveToPoint(new PointF(306.6f, 275.38f), new PointF(297.03f, 279.01f), new PointF(302.97f, 279.01f));
		forma3Path.AddLineTo(new PointF(355.38f, 226.73f));
		forma3Path.AddCurveToPoint(new PointF(352.65f, 220.14f), new PointF(359.01f, 223.11f), new PointF(357.79f, 220.14f));
		forma3Path.AddLineTo(new PointF(247.34f, 220.14f));
		forma3Path.AddCurveToPoint(new PointF(244.62f, 226.73f), new PointF(242.21f, 220.14f), new PointF(240.98f, 223.11f));
		forma3Path.AddLineTo(new PointF(293.39f, 275.38f));
		forma3Path.ClosePath();
		// The fill is set only after all four subpaths are added, so they all share this colour.
		forma3Path.SetFill(clr);
		
		// Holds four closed arc shapes, two on each side of the hourglass, all centred vertically
		// on y 301.73.
		UIBezierPath notificationCopyPath = new UIBezierPath();
		// Inner left arc: it starts at its innermost point (133.74, 301.73), curves up to a
		// rounded cap near (152.5, 233.61), runs out to x 101.6 and back, and ends with a rounded
		// cap near y 370.
		notificationCopyPath.MoveTo(new PointF(133.74f, 301.73f));
		notificationCopyPath.AddCurveToPoint(new PointF(152.5f, 256.36f), new PointF(133.74f, 284.6f), new PointF(140.4f, 268.49f));
		notificationCopyPath.AddCurveToPoint(new PointF(152.5f, 233.61f), new PointF(158.78f, 250.08f), new PointF(158.78f, 239.89f));
		notificationCopyPath.AddCurveToPoint(new PointF(129.78f, 233.61f), new PointF(146.23f, 227.32f), new PointF(136.06f, 227.32f));
		notificationCopyPath.AddCurveToPoint(new PointF(101.6f, 301.73f), new PointF(111.61f, 251.81f), new PointF(101.6f, 276f));
		notificationCopyPath.AddCurveToPoint(new PointF(129.78f, 369.86f), new PointF(101.6f, 327.47f), new PointF(111.61f, 351.67f));
		notificationCopyPath.AddCurveToPoint(new PointF(141.14f, 374.57f), new PointF(132.92f, 373f), new PointF(137.03f, 374.57f));
		notificationCopyPath.AddCurveToPoint(new PointF(152.51f, 369.86f), new PointF(145.26f, 374.57f), new PointF(149.38f, 373f));
		notificationCopyPath.AddCurveToPoint(new PointF(152.5f, 347.09f), new PointF(158.78f, 363.57f), new PointF(158.78f, 353.38f));
		notificationCopyPath.AddCurveToPoint(new PointF(133.74f, 301.73f), new PointF(140.4f, 334.98f), new PointF(133.74f, 318.87f));
		notificationCopyPath.ClosePath();
		// Outer left arc: the same construction but larger, reaching x 58 and spanning y 190 to
		// 412, so it wraps around the inner arc.
		notificationCopyPath.MoveTo(new PointF(90.13f, 301.73f));
		notificationCopyPath.AddCurveToPoint(new PointF(124.37f, 218.94f), new PointF(90.13f, 270.46f), new PointF(102.29f, 241.05f));
		notificationCopyPath.AddCurveToPoint(new PointF(124.37f, 196.19f), new PointF(130.65f, 212.67f), new PointF(130.65f, 202.47f));
		notificationCopyPath.AddCurveToPoint(new PointF(101.65f, 196.19f), new PointF(118.1f, 189.9f), new PointF(107.93f, 189.9f));
		notificationCopyPath.AddCurveToPoint(new PointF(58f, 301.73f), new PointF(73.5f, 224.37f), new PointF(58f, 261.86f));
		notificationCopyPath.AddCurveToPoint(new PointF(101.65f, 407.28f), new PointF(58f, 341.61f), new PointF(73.5f, 379.1f));
		notificationCopyPath.AddCurveToPoint(new PointF(113.01f, 412f), new PointF(104.79f, 410.43f), new PointF(108.9f, 412f));
		notificationCopyPath.AddCurveToPoint(new PointF(124.37f, 407.28f), new PointF(117.12f, 412f), new PointF(121.23f, 410.43f));
		notificationCopyPath.AddCurveToPoint(new PointF(124.37f, 384.53f), new PointF(130.65f, 401f), new PointF(130.65f, 390.81f));
		notificationCopyPath.AddCurveToPoint(new PointF(90.13f, 301.73f), new PointF(102.3f, 362.42f), new PointF(90.13f, 333.01f));
		notificationCopyPath.ClosePath();
		// Inner right arc, roughly the left inner arc mirrored about x 300; it peaks at x 497.39
		// where the left one bottoms at x 101.6.
		notificationCopyPath.MoveTo(new PointF(469.22f, 233.61f));
		notificationCopyPath.AddCurveToPoint(new PointF(446.49f, 233.61f), new PointF(462.94f, 227.32f), new PointF(452.77f, 227.32f));
		notificationCopyPath.AddCurveToPoint(new PointF(446.49f, 256.36f), new PointF(440.22f, 239.89f), new PointF(440.22f, 250.08f));
		notificationCopyPath.AddCurveToPoint(new PointF(465.26f, 301.73f), new PointF(458.6f, 268.49f), new PointF(465.26f, 284.6f));
		notificationCopyPath.AddCurveToPoint(new PointF(446.49f, 347.09f), new PointF(465.26f, 318.87f), new PointF(458.6f, 334.98f));
		notificationCopyPath.AddCurveToPoint(new PointF(446.49f, 369.86f), new PointF(440.22f, 353.38f), new PointF(440.22f, 363.57f));
		notificationCopyPath.AddCurveToPoint(new PointF(457.86f, 374.57f), new PointF(449.63f, 373f), new PointF(453.74f, 374.57f));
		notificationCopyPath.AddCurveToPoint(new PointF(469.21f, 369.86f), new PointF(461.97f, 374.57f), new PointF(466.08f, 373f));
		notificationCopyPath.AddCurveToPoint(new PointF(497.39f, 301.73f), new PointF(487.39f, 351.67f), new PointF(497.39f, 327.47f));
		notificationCopyPath.AddCurveToPoint(new PointF(469.22f, 233.61f), new PointF(497.39f, 276f), new PointF(487.39f, 251.8f));
		notificationCopyPath.ClosePath();
		// Outer right arc, reaching x 541 and spanning the same y 190 to 412 as the outer left
		// arc.
		notificationCopyPath.MoveTo(new PointF(497.35f, 196.19f));
		notificationCopyPath.AddCurveToPoint(new PointF(474.63f, 196.19f), new PointF(491.07f, 189.9f), new PointF(480.9f, 189.9f));
		notificationCopyPath.AddCurveToPoint(new PointF(474.63f, 218.94f), new PointF(468.35f, 202.47f), new PointF(468.35f, 212.67f));
		notificationCopyPath.AddCurveToPoint(new PointF(508.87f, 301.73f), new PointF(496.7f, 241.06f), new PointF(508.87f, 270.46f));
		notificationCopyPath.AddCurveToPoint(new PointF(474.63f, 384.53f), new PointF(508.87f, 333.01f), new PointF(496.7f, 362.42f));
		notificationCopyPath.AddCurveToPoint(new PointF(474.63f, 407.28f), new PointF(468.35f, 390.81f), new PointF(468.35f, 401f));
		notificationCopyPath.AddCurveToPoint(new PointF(485.99f, 412f), new PointF(477.77f, 410.43f), new PointF(481.88f, 412f));
		notificationCopyPath.AddCurveToPoint(new PointF(497.35f, 407.28f), new PointF(490.1f, 412f), new PointF(494.21f, 410.43f));
		notificationCopyPath.AddCurveToPoint(new PointF(541f, 301.73f), new PointF(525.5f, 379.1f), new PointF(541f, 341.61f));
		notificationCopyPath.AddCurveToPoint(new PointF(497.35f, 196.19f), new PointF(541f, 261.86f), new PointF(525.5f, 224.37f));
		notificationCopyPath.ClosePath();
		// Uses the same UIColor as the hourglass, so the whole icon renders in one colour.
		notificationCopyPath.SetFill(clr);
		
		// Both paths are handed to the base class here; draw relies on this registration and adds
		// no geometry of its own.
		setPaths( notificationCopyPath, forma3Path );
	}
	
	/**
	 * Runs the base class drawing first and only then renders the registered paths, so the icon
	 * shapes are painted after anything the base class draws.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Renders the paths registered in the constructor onto the given canvas.
		drawAllPaths(canvas);
	}
	
}

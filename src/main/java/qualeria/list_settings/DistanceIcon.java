/*
 * Builds a fixed vector icon from one Bezier path with two closed subpaths and fills it with one
 * colour from the caller. The first subpath is a ring with a slice cut out in the lower right. The
 * second is a slanted bar that climbs from the ring's centre to a rounded grip at the top left.
 * The constructor builds all the geometry once, and draw only paints what was registered.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DistanceIcon extends DynamicDrawable {

    /**
     * contrastColor is the only input, and it colours every part of the icon.
     */
    public DistanceIcon(int contrastColor) {
        // Sets a 600 by 600 design space. Every point below falls between x 104 and about 499 and
        // between y 55 and 545.
        super(600, 600);

        UIColor contrast_color = new UIColor(contrastColor);

        UIBezierPath distance = new UIBezierPath();
        distance.MoveTo(new PointF(487.2f, 397.59f));
        distance.AddCurveToPoint(new PointF(390.67f, 334.25f), new PointF(470.49f, 359.12f), new PointF(432.6f, 334.25f));
        distance.AddCurveToPoint(new PointF(385.47f, 334.51f), new PointF(388.93f, 334.25f), new PointF(387.21f, 334.43f));
        // This straight cut and the one ending at 317.52, 364.22 both rise about 2.30 in y per
        // unit of x (60.03 / 26.08). That matches the slope of the bar's long edge (354.91 /
        // 154.22), so the ring is sliced along the bar's line.
        distance.AddLineTo(new PointF(411.55f, 394.54f));
        distance.AddCurveToPoint(new PointF(436.21f, 419.8f), new PointF(422.37f, 399.55f), new PointF(431.26f, 408.41f));
        distance.AddCurveToPoint(new PointF(436.89f, 457.82f), new PointF(441.5f, 431.97f), new PointF(441.74f, 445.47f));
        distance.AddCurveToPoint(new PointF(410.51f, 485.17f), new PointF(432.03f, 470.17f), new PointF(422.66f, 479.88f));
        distance.AddCurveToPoint(new PointF(390.74f, 489.32f), new PointF(404.19f, 487.92f), new PointF(397.54f, 489.32f));
        distance.AddCurveToPoint(new PointF(345.21f, 459.45f), new PointF(370.97f, 489.32f), new PointF(353.09f, 477.59f));
        distance.AddCurveToPoint(new PointF(343.69f, 424.42f), new PointF(340.34f, 448.24f), new PointF(339.96f, 435.94f));
        distance.AddLineTo(new PointF(317.52f, 364.22f));
        distance.AddCurveToPoint(new PointF(292.8f, 401.02f), new PointF(306.93f, 374.52f), new PointF(298.37f, 386.86f));
        distance.AddCurveToPoint(new PointF(294.22f, 481.66f), new PointF(282.5f, 427.21f), new PointF(283.0f, 455.85f));
        distance.AddCurveToPoint(new PointF(390.74f, 545.0f), new PointF(310.94f, 520.14f), new PointF(348.83f, 545.0f));
        distance.AddCurveToPoint(new PointF(432.69f, 536.23f), new PointF(405.22f, 545.0f), new PointF(419.33f, 542.05f));
        distance.AddCurveToPoint(new PointF(488.63f, 478.21f), new PointF(458.46f, 525.01f), new PointF(478.33f, 504.4f));
        distance.AddCurveToPoint(new PointF(487.2f, 397.59f), new PointF(498.92f, 452.03f), new PointF(498.42f, 423.39f));
        distance.ClosePath();
        // The second subpath starts at the bar's lower end, inside the ring, and climbs the bar's
        // right edge.
        distance.MoveTo(new PointF(390.72f, 458.19f));
        distance.AddCurveToPoint(new PointF(398.11f, 456.64f), new PointF(393.2f, 458.19f), new PointF(395.7f, 457.69f));
        distance.AddCurveToPoint(new PointF(407.71f, 432.22f), new PointF(407.5f, 452.55f), new PointF(411.8f, 441.62f));
        distance.AddLineTo(new PointF(323.29f, 237.94f));
        // The side arm leaves the bar between y 237.94 and 200.44, runs out to a rounded tip near
        // 369, 186 and comes back.
        distance.AddLineTo(new PointF(336.86f, 222.65f));
        distance.AddLineTo(new PointF(369.37f, 186.04f));
        distance.AddCurveToPoint(new PointF(367.84f, 159.83f), new PointF(376.17f, 178.38f), new PointF(375.49f, 166.64f));
        distance.AddCurveToPoint(new PointF(341.67f, 161.38f), new PointF(360.18f, 153.02f), new PointF(348.48f, 153.74f));
        distance.AddLineTo(new PointF(320.56f, 185.15f));
        distance.AddLineTo(new PointF(306.99f, 200.44f));
        distance.AddLineTo(new PointF(248.65f, 66.15f));
        distance.AddCurveToPoint(new PointF(231.65f, 55.0f), new PointF(245.7f, 59.38f), new PointF(239.03f, 55.0f));
        // The grip is a band 37.12 tall (55 to 92.12) whose left end is a half-round of radius
        // about 18.56, drawn as two curves.
        distance.AddLineTo(new PointF(122.54f, 55.0f));
        distance.AddCurveToPoint(new PointF(104.0f, 73.56f), new PointF(112.3f, 55.0f), new PointF(104.0f, 63.31f));
        distance.AddCurveToPoint(new PointF(122.54f, 92.12f), new PointF(104.0f, 83.81f), new PointF(112.3f, 92.12f));
        distance.AddLineTo(new PointF(219.5f, 92.12f));
        distance.AddLineTo(new PointF(373.72f, 447.03f));
        distance.AddCurveToPoint(new PointF(390.72f, 458.19f), new PointF(376.75f, 454.02f), new PointF(383.57f, 458.19f));
        distance.ClosePath();
        distance.SetFill(contrast_color);

        // The path is handed over only after its fill is set.
        setPaths(distance);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first and the icon paths after it, so the paths sit on top of
        // anything the base paints.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds a fixed vector icon of a palette-shaped outline with six round marks, all filled in one
 * colour passed to the constructor. The constructor traces the outline and the circles as closed
 * subpaths of one UIBezierPath, sets the fill, and passes the path to setPaths. draw paints the
 * path with drawAllPaths after the inherited draw. Each circle turns the opposite way to the
 * outline, and under a non-zero winding fill that leaves the circles as holes.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class PaletteIcon extends DynamicDrawable {

    /**
     * The int colour is wrapped once into a UIColor and stays fixed, because this class has no
     * setter.
     */
    public PaletteIcon(int color) {
        // All points lie between x 56.09 and 545.96 and between y about 120 and 497, inside the
        // 600 by 600 square given here.
        super(600,600);

        UIColor clr = new UIColor(color);

        UIBezierPath palletePath = new UIBezierPath();

        // Outline: from the top centre (301.02, 120.03) it sweeps left to its widest point at x
        // 56.09. It then curves in toward (224, 363.65), drops to the lower lobe around (425,
        // 473), swings out to x 545.96 and returns to the top, turning top, left, bottom, right.
        palletePath.MoveTo(new PointF(301.02f, 120.03f));
        palletePath.AddCurveToPoint(new PointF(56.09f, 309.69f), new PointF(165.75f, 120.03f), new PointF(56.09f, 204.94f));
        palletePath.AddCurveToPoint(new PointF(224f, 363.65f), new PointF(56.09f, 374.31f), new PointF(147.69f, 374.62f));
        palletePath.AddCurveToPoint(new PointF(325.18f, 420.34f), new PointF(280.57f, 355.53f), new PointF(325.18f, 377.22f));
        palletePath.AddCurveToPoint(new PointF(425.01f, 473.29f), new PointF(325.18f, 463.47f), new PointF(373.03f, 496.94f));
        palletePath.AddCurveToPoint(new PointF(545.96f, 309.69f), new PointF(497.38f, 440.33f), new PointF(545.96f, 379.41f));
        palletePath.AddCurveToPoint(new PointF(301.02f, 120.03f), new PointF(545.96f, 204.94f), new PointF(436.29f, 120.03f));
        palletePath.ClosePath();
        // Each circle is four curves through its extreme points. Here the radius is 446.53 -
        // 423.24 = 23.29, and the order runs top, right, bottom, left, the reverse of the
        // outline's turn.
        palletePath.MoveTo(new PointF(423.24f, 187.99f));
        palletePath.AddCurveToPoint(new PointF(446.53f, 211.17f), new PointF(436.11f, 187.99f), new PointF(446.53f, 198.37f));
        palletePath.AddCurveToPoint(new PointF(423.24f, 234.35f), new PointF(446.53f, 223.98f), new PointF(436.1f, 234.35f));
        palletePath.AddCurveToPoint(new PointF(399.96f, 211.17f), new PointF(410.38f, 234.35f), new PointF(399.96f, 223.97f));
        palletePath.AddCurveToPoint(new PointF(423.24f, 187.99f), new PointF(399.96f, 198.37f), new PointF(410.38f, 187.99f));
        palletePath.ClosePath();
        // This circle and the next three share a radius of about 23.3 and differ only in their
        // centres. They start at the bottom point and go left, top, right, which still turns
        // opposite to the outline.
        palletePath.MoveTo(new PointF(146.64f, 261.04f));
        palletePath.AddCurveToPoint(new PointF(123.36f, 237.86f), new PointF(133.77f, 261.04f), new PointF(123.36f, 250.66f));
        palletePath.AddCurveToPoint(new PointF(146.64f, 214.68f), new PointF(123.36f, 225.05f), new PointF(133.79f, 214.68f));
        palletePath.AddCurveToPoint(new PointF(169.92f, 237.86f), new PointF(159.49f, 214.68f), new PointF(169.92f, 225.06f));
        palletePath.AddCurveToPoint(new PointF(146.64f, 261.04f), new PointF(169.92f, 250.66f), new PointF(159.49f, 261.04f));
        palletePath.ClosePath();
        palletePath.MoveTo(new PointF(222.82f, 211.18f));
        palletePath.AddCurveToPoint(new PointF(199.54f, 188f), new PointF(209.96f, 211.18f), new PointF(199.54f, 200.79f));
        palletePath.AddCurveToPoint(new PointF(222.82f, 164.81f), new PointF(199.54f, 175.19f), new PointF(209.97f, 164.81f));
        palletePath.AddCurveToPoint(new PointF(246.1f, 188f), new PointF(235.68f, 164.81f), new PointF(246.1f, 175.2f));
        palletePath.AddCurveToPoint(new PointF(222.82f, 211.18f), new PointF(246.11f, 200.79f), new PointF(235.68f, 211.18f));
        palletePath.ClosePath();
        palletePath.MoveTo(new PointF(324.3f, 203.02f));
        palletePath.AddCurveToPoint(new PointF(301.02f, 179.84f), new PointF(311.44f, 203.02f), new PointF(301.02f, 192.64f));
        palletePath.AddCurveToPoint(new PointF(324.3f, 156.66f), new PointF(301.02f, 167.03f), new PointF(311.45f, 156.66f));
        palletePath.AddCurveToPoint(new PointF(347.59f, 179.84f), new PointF(337.17f, 156.66f), new PointF(347.59f, 167.04f));
        palletePath.AddCurveToPoint(new PointF(324.3f, 203.02f), new PointF(347.59f, 192.64f), new PointF(337.17f, 203.02f));
        palletePath.ClosePath();
        // Larger circle with radius 446.53 - 407.96 = 38.57, centred at (407.96, 395.63) near the
        // lower lobe. It is traced in the same turning direction as the small circles.
        palletePath.MoveTo(new PointF(407.96f, 434.03f));
        palletePath.AddCurveToPoint(new PointF(369.4f, 395.63f), new PointF(386.66f, 434.03f), new PointF(369.4f, 416.84f));
        palletePath.AddCurveToPoint(new PointF(407.96f, 357.23f), new PointF(369.4f, 374.42f), new PointF(386.66f, 357.23f));
        palletePath.AddCurveToPoint(new PointF(446.53f, 395.63f), new PointF(429.26f, 357.23f), new PointF(446.53f, 374.42f));
        palletePath.AddCurveToPoint(new PointF(407.96f, 434.03f), new PointF(446.53f, 416.82f), new PointF(429.26f, 434.03f));
        palletePath.ClosePath();
        palletePath.MoveTo(new PointF(469.81f, 323.77f));
        palletePath.AddCurveToPoint(new PointF(446.54f, 300.58f), new PointF(456.96f, 323.77f), new PointF(446.54f, 313.38f));
        palletePath.AddCurveToPoint(new PointF(469.81f, 277.4f), new PointF(446.54f, 287.77f), new PointF(456.97f, 277.4f));
        palletePath.AddCurveToPoint(new PointF(493.1f, 300.58f), new PointF(482.68f, 277.4f), new PointF(493.1f, 287.78f));
        palletePath.AddCurveToPoint(new PointF(469.81f, 323.77f), new PointF(493.1f, 313.38f), new PointF(482.67f, 323.77f));
        palletePath.ClosePath();

        // One fill covers the outline and all six circles, so every part shares the constructor's
        // colour.
        palletePath.SetFill(clr);

        // The fill is assigned before setPaths receives the path.
        setPaths(palletePath);

    }

    @Override
    public void draw(Canvas canvas) {
        // The inherited draw runs first, so the palette is painted on top of anything it draws.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}

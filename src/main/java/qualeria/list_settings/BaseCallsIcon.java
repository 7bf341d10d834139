/*
 * Builds a 600-by-600 single-color vector icon. It shows a curved handset outline at the lower
 * left and, at the upper right, clock hands inside an open circular arrow. The constructor fills
 * both paths with one UIColor and registers them through setPaths. draw then calls the
 * DynamicDrawable base first and drawAllPaths second.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class BaseCallsIcon extends DynamicDrawable {

    public BaseCallsIcon(int color) {
        super(600f, 600f);

        // One UIColor is shared by both fills, so the whole icon takes the single color passed in.
        UIColor clr = new UIColor(color);

        // Handset: one closed contour of eight cubic curves spanning roughly x 69.9–466.89 and y
        // 120.02–517.11.
        UIBezierPath forma5Path = new UIBezierPath();
        forma5Path.MoveTo(new PointF(466.89f, 405.23f));
        forma5Path.AddCurveToPoint(new PointF(357.92f, 408.06f), new PointF(404.03f, 354.69f), new PointF(386.45f, 379.54f));
        forma5Path.AddCurveToPoint(new PointF(244.1f, 342.85f), new PointF(338.01f, 427.99f), new PointF(287.62f, 386.38f));
        forma5Path.AddCurveToPoint(new PointF(178.91f, 229.0f), new PointF(200.59f, 299.32f), new PointF(159.0f, 248.92f));
        forma5Path.AddCurveToPoint(new PointF(181.73f, 120.02f), new PointF(207.44f, 200.47f), new PointF(232.26f, 182.88f));
        forma5Path.AddCurveToPoint(new PointF(69.9f, 133.05f), new PointF(131.21f, 57.13f), new PointF(97.53f, 105.41f));
        forma5Path.AddCurveToPoint(new PointF(185.67f, 401.31f), new PointF(38.0f, 164.95f), new PointF(68.22f, 283.81f));
        forma5Path.AddCurveToPoint(new PointF(453.85f, 517.11f), new PointF(303.13f, 518.79f), new PointF(421.97f, 549.0f));
        forma5Path.AddCurveToPoint(new PointF(466.89f, 405.23f), new PointF(481.47f, 489.47f), new PointF(529.76f, 455.79f));
        forma5Path.ClosePath();
        forma5Path.SetFill(clr);

        // First contour: the clock hands, a vertical bar between x 401.75 and 420.87 that bends at
        // about y 200 toward (471.87, 218.75).
        UIBezierPath forma6Path = new UIBezierPath();
        forma6Path.MoveTo(new PointF(420.87f, 134.68f));
        forma6Path.AddLineTo(new PointF(401.75f, 134.68f));
        forma6Path.AddLineTo(new PointF(401.75f, 199.64f));
        forma6Path.AddLineTo(new PointF(461.67f, 235.31f));
        forma6Path.AddLineTo(new PointF(471.87f, 218.75f));
        forma6Path.AddLineTo(new PointF(420.87f, 188.18f));
        forma6Path.AddLineTo(new PointF(420.87f, 134.68f));
        forma6Path.ClosePath();

        // Second contour: a ring centred at (420.87, 192) with outer radius 121.13 (542 − 420.87)
        // and inner radius about 95.6. It is open on the left and ends in the arrowhead triangle
        // (287, 102.84), (287, 185.63), (369.88, 185.63).
        forma6Path.MoveTo(new PointF(420.87f, 71.0f));
        forma6Path.AddCurveToPoint(new PointF(316.32f, 132.14f), new PointF(376.25f, 71.0f), new PointF(336.73f, 95.2f));
        forma6Path.AddLineTo(new PointF(287.0f, 102.84f));
        forma6Path.AddLineTo(new PointF(287.0f, 185.63f));
        forma6Path.AddLineTo(new PointF(369.88f, 185.63f));
        forma6Path.AddLineTo(new PointF(334.17f, 149.97f));
        forma6Path.AddCurveToPoint(new PointF(420.87f, 96.47f), new PointF(350.75f, 118.13f), new PointF(382.63f, 96.47f));
        forma6Path.AddCurveToPoint(new PointF(516.5f, 192.0f), new PointF(473.15f, 96.47f), new PointF(516.5f, 139.78f));
        forma6Path.AddCurveToPoint(new PointF(420.87f, 287.53f), new PointF(516.5f, 244.22f), new PointF(473.15f, 287.53f));
        forma6Path.AddCurveToPoint(new PointF(330.35f, 223.84f), new PointF(378.8f, 287.53f), new PointF(344.38f, 260.78f));
        forma6Path.AddLineTo(new PointF(303.57f, 223.84f));
        forma6Path.AddCurveToPoint(new PointF(420.87f, 313.0f), new PointF(317.6f, 274.79f), new PointF(364.77f, 313.0f));
        forma6Path.AddCurveToPoint(new PointF(542.0f, 192.0f), new PointF(488.45f, 313.0f), new PointF(542.0f, 258.23f));
        forma6Path.AddCurveToPoint(new PointF(420.87f, 71.0f), new PointF(542.0f, 125.77f), new PointF(487.17f, 71.0f));
        forma6Path.ClosePath();
        // The hands lie within about 58 units of the ring centre, inside the inner radius, so the
        // two contours do not overlap.
        forma6Path.SetFill(clr);

        setPaths(forma5Path, forma6Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing runs first, then the two paths from the constructor.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}

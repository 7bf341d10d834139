/*
 * Paints a handset-shaped outline and a figure made of a circle over a rounded body, building both
 * paths inside draw on every call rather than in a constructor. Each call starts from raw design
 * coordinates, scales them by the inherited ratio and shifts them by offsets derived from the
 * inherited rect, then fills them with the inherited color. Nothing is registered through
 * setPaths, so all painting happens within this method.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class MyCallsIcon extends BottomButtonIcon {
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Handset outline: the curves run from a top-left end near (60.82, 89.92) to a
        // bottom-right end near (410.09, 439.19), with bulges at both ends.
        UIBezierPath bezier= new UIBezierPath();
        bezier.MoveTo(new PointF(421.960f, 337.440f));
        bezier.AddCurveToPoint(new PointF(322.830f, 340.020f), new PointF(364.770f, 291.480f), new PointF(348.780f, 314.080f));
        bezier.AddCurveToPoint(new PointF(219.290f, 280.720f), new PointF(304.720f, 358.140f), new PointF(258.880f, 320.300f));
        bezier.AddCurveToPoint(new PointF(159.990f, 177.180f), new PointF(179.710f, 241.130f), new PointF(141.880f, 195.290f));
        bezier.AddCurveToPoint(new PointF(162.550f, 78.060f), new PointF(185.940f, 151.230f), new PointF(208.520f, 135.230f));
        bezier.AddCurveToPoint(new PointF(60.820f, 89.920f), new PointF(116.600f, 20.870f), new PointF(85.960f, 64.780f));
        bezier.AddCurveToPoint(new PointF(166.130f, 333.880f), new PointF(31.810f, 118.920f), new PointF(59.300f, 227.020f));
        bezier.AddCurveToPoint(new PointF(410.090f, 439.190f), new PointF(272.990f, 440.720f), new PointF(381.090f, 468.190f));
        bezier.AddCurveToPoint(new PointF(421.960f, 337.440f), new PointF(435.220f, 414.050f), new PointF(479.140f, 383.420f));
        bezier.ClosePath();

        bezier.SetFill(color);

        // The body subpath spans x 283.99 to 449.99 and y 143.79 to 250, dipping to y 162 where it
        // meets the circle above.
        UIBezierPath bezier2= new UIBezierPath();
        bezier2.MoveTo(new PointF(449.990f, 208.330f));
        bezier2.AddLineTo(new PointF(449.320f, 209.130f));
        bezier2.AddCurveToPoint(new PointF(366.990f, 250f), new PointF(427.360f, 235.480f), new PointF(398.120f, 250f));
        bezier2.AddCurveToPoint(new PointF(284.660f, 209.130f), new PointF(335.860f, 250f), new PointF(306.620f, 235.490f));
        bezier2.AddLineTo(new PointF(283.990f, 208.330f));
        bezier2.AddLineTo(new PointF(284.150f, 207.300f));
        bezier2.AddCurveToPoint(new PointF(324.840f, 144.690f), new PointF(288.390f, 179.630f), new PointF(302.840f, 157.390f));
        bezier2.AddLineTo(new PointF(326.400f, 143.790f));
        bezier2.AddLineTo(new PointF(327.650f, 145.090f));
        bezier2.AddCurveToPoint(new PointF(366.980f, 162f), new PointF(338.040f, 156f), new PointF(352.010f, 162f));
        bezier2.AddCurveToPoint(new PointF(406.320f, 145.090f), new PointF(381.960f, 162f), new PointF(395.930f, 156f));
        bezier2.AddLineTo(new PointF(407.570f, 143.790f));
        bezier2.AddLineTo(new PointF(409.130f, 144.690f));
        bezier2.AddCurveToPoint(new PointF(449.820f, 207.300f), new PointF(431.130f, 157.390f), new PointF(445.580f, 179.630f));
        bezier2.AddLineTo(new PointF(449.990f, 208.330f));
        bezier2.ClosePath();
        // A circle of radius about 49.4 centred at (366.99, 101.44), built from four curves
        // through x 317.58 and 416.4 and y 52 and 150.89.
        bezier2.MoveTo(new PointF(366.990f, 150.890f));
        bezier2.AddCurveToPoint(new PointF(416.400f, 101.450f), new PointF(394.230f, 150.890f), new PointF(416.400f, 128.710f));
        bezier2.AddCurveToPoint(new PointF(366.990f, 52f), new PointF(416.400f, 74.190f), new PointF(394.230f, 52f));
        bezier2.AddCurveToPoint(new PointF(317.580f, 101.440f), new PointF(339.750f, 52f), new PointF(317.580f, 74.190f));
        bezier2.AddCurveToPoint(new PointF(366.990f, 150.890f), new PointF(317.580f, 128.700f), new PointF(339.750f, 150.890f));
        bezier2.ClosePath();

        bezier2.SetFill(color);
        UIBezierPath[] paths = new UIBezierPath[]{bezier, bezier2};
        // One offset pair is computed from both paths together and applied to each, so the two
        // shapes keep their relative placement after scaling.
        PointF offsets = Context.calculateOffsets(rect, ratio, paths);
        for(UIBezierPath path: paths) {
            // The paths are freshly built on every call, so no earlier call's scale or shift
            // carries over.
            path.TransformNoAnchor(ratio, offsets.x, offsets.y, 0.0F);
            path.Fill(canvas);
        }
    }
}

/*
 * Builds a fixed vector house icon from one Bezier path filled with the caller's colour. The path
 * has two closed subpaths: a walled body with a doorway, and a separate roof band that carries a
 * chimney. The constructor builds the geometry once, and draw paints it after the base class has
 * drawn.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class HomeIcon extends DynamicDrawable {

    public HomeIcon(int contrastColor) {
        // Sets a 600 by 600 design space. All points fall between x 62.76 and 536.24 and between y
        // 111.94 and 488.06.
        super(600, 600);

        UIColor contrast_color = new UIColor(contrastColor);

        UIBezierPath home = new UIBezierPath();
        // The body subpath starts at its apex and runs down the left slope. Its peak at y 187.87
        // sits 25.8 below the roof's inner peak at 162.07, which leaves a visible gap between roof
        // and body.
        home.MoveTo(new PointF(299.5f, 187.87f));
        home.AddLineTo(new PointF(130.76f, 326.82f));
        home.AddCurveToPoint(new PointF(130.61f, 327.7f), new PointF(130.76f, 327.02f), new PointF(130.71f, 327.31f));
        home.AddCurveToPoint(new PointF(130.46f, 328.58f), new PointF(130.51f, 328.1f), new PointF(130.46f, 328.38f));
        // The bottom corners are rounded by curves spanning about 18.78 each way, for example
        // 130.46 to 149.24 in x and 469.28 to 488.06 in y.
        home.AddLineTo(new PointF(130.46f, 469.28f));
        home.AddCurveToPoint(new PointF(136.04f, 482.48f), new PointF(130.46f, 474.37f), new PointF(132.32f, 478.77f));
        home.AddCurveToPoint(new PointF(149.24f, 488.06f), new PointF(139.75f, 486.19f), new PointF(144.16f, 488.06f));
        // The outline steps up into a doorway 75.14 wide (261.93 to 337.07) and 112.58 tall
        // (375.48 to 488.06). The doorway is open at the bottom edge.
        home.AddLineTo(new PointF(261.93f, 488.06f));
        home.AddLineTo(new PointF(261.93f, 375.48f));
        home.AddLineTo(new PointF(337.07f, 375.48f));
        home.AddLineTo(new PointF(337.07f, 488.06f));
        home.AddLineTo(new PointF(449.76f, 488.06f));
        home.AddCurveToPoint(new PointF(462.96f, 482.48f), new PointF(454.84f, 488.06f), new PointF(459.25f, 486.19f));
        home.AddCurveToPoint(new PointF(468.55f, 469.29f), new PointF(466.68f, 478.77f), new PointF(468.55f, 474.37f));
        home.AddLineTo(new PointF(468.55f, 328.58f));
        home.AddCurveToPoint(new PointF(468.25f, 326.82f), new PointF(468.55f, 327.8f), new PointF(468.44f, 327.21f));
        home.AddLineTo(new PointF(299.5f, 187.87f));
        home.ClosePath();
        // The roof subpath starts at the right eave and rises to the chimney.
        home.MoveTo(new PointF(532.81f, 295.16f));
        home.AddLineTo(new PointF(468.54f, 241.81f));
        // The chimney's top corners are rounded, and the flat top spans 402.8 to 459.15. Its right
        // side meets the roof at y 241.81 and its left side at 179.37, because the roof slopes
        // under it.
        home.AddLineTo(new PointF(468.54f, 122.21f));
        home.AddCurveToPoint(new PointF(465.89f, 115.46f), new PointF(468.54f, 119.47f), new PointF(467.66f, 117.22f));
        home.AddCurveToPoint(new PointF(459.15f, 112.83f), new PointF(464.14f, 113.7f), new PointF(461.89f, 112.83f));
        home.AddLineTo(new PointF(402.8f, 112.83f));
        home.AddCurveToPoint(new PointF(396.05f, 115.46f), new PointF(400.06f, 112.83f), new PointF(397.81f, 113.7f));
        home.AddCurveToPoint(new PointF(393.41f, 122.21f), new PointF(394.29f, 117.22f), new PointF(393.41f, 119.47f));
        home.AddLineTo(new PointF(393.41f, 179.37f));
        home.AddLineTo(new PointF(321.8f, 119.57f));
        // Two curves round off the roof's outer peak at 299.5, 111.94. The band is 50.13 thick at
        // the peak, measured from 111.94 outside to 162.07 inside.
        home.AddCurveToPoint(new PointF(299.5f, 111.94f), new PointF(315.55f, 114.49f), new PointF(308.11f, 111.94f));
        home.AddCurveToPoint(new PointF(277.2f, 119.57f), new PointF(290.89f, 111.94f), new PointF(283.46f, 114.49f));
        home.AddLineTo(new PointF(66.19f, 295.16f));
        home.AddCurveToPoint(new PointF(62.96f, 301.46f), new PointF(64.23f, 296.72f), new PointF(63.16f, 298.83f));
        home.AddCurveToPoint(new PointF(65.01f, 308.36f), new PointF(62.76f, 304.1f), new PointF(63.45f, 306.4f));
        // Each eave end turns under with rounded corners and joins the inner roof line. This gives
        // the band its thickness along both slopes.
        home.AddLineTo(new PointF(83.21f, 330.05f));
        home.AddCurveToPoint(new PointF(89.37f, 333.27f), new PointF(84.78f, 331.81f), new PointF(86.83f, 332.88f));
        home.AddCurveToPoint(new PointF(96.42f, 331.22f), new PointF(91.72f, 333.47f), new PointF(94.07f, 332.79f));
        home.AddLineTo(new PointF(299.5f, 162.07f));
        home.AddLineTo(new PointF(502.58f, 331.22f));
        home.AddCurveToPoint(new PointF(508.75f, 333.27f), new PointF(504.15f, 332.59f), new PointF(506.2f, 333.27f));
        home.AddLineTo(new PointF(509.63f, 333.27f));
        home.AddCurveToPoint(new PointF(515.79f, 330.05f), new PointF(512.17f, 332.88f), new PointF(514.22f, 331.8f));
        home.AddLineTo(new PointF(533.99f, 308.35f));
        home.AddCurveToPoint(new PointF(536.04f, 301.46f), new PointF(535.55f, 306.4f), new PointF(536.24f, 304.1f));
        home.AddCurveToPoint(new PointF(532.81f, 295.16f), new PointF(535.84f, 298.83f), new PointF(534.76f, 296.73f));
        home.ClosePath();
        // One fill covers both subpaths, because they belong to the same path object.
        home.SetFill(contrast_color);

        setPaths(home);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first and the house after it, so the house sits on top.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

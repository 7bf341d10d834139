/*
 * Builds a single-colour vector drawable in a 600 by 600 space. The constructor traces four closed
 * subpaths into one UIBezierPath, fills it with the given colour and passes it to setPaths; draw
 * then paints it after the base class's own drawing. The geometry is fixed, and only the colour
 * comes from the caller.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class TTSIcon extends DynamicDrawable {

    public TTSIcon(int contrastColor) {
        super(600.0f, 600.0f);

        UIColor clr = new UIColor(contrastColor);
        UIBezierPath ttsPath = new UIBezierPath();
        // Innermost arc band, centred vertically on y 298.99 like the two bands after it. On that
        // centre line its outer edge reaches x 392.31 and its inner edge 355.38, so the band is
        // about 37 units thick there.
        ttsPath.MoveTo(new PointF(318.46f, 396.28f));
        ttsPath.AddLineTo(new PointF(346.04f, 420.47f));
        ttsPath.AddCurveToPoint(new PointF(392.31f, 298.99f), new PointF(374.71f, 388.94f), new PointF(392.31f, 346.16f));
        ttsPath.AddCurveToPoint(new PointF(346.04f, 177.52f), new PointF(392.31f, 251.83f), new PointF(374.71f, 209.05f));
        ttsPath.AddLineTo(new PointF(318.46f, 201.71f));
        ttsPath.AddLineTo(new PointF(318.46f, 203.49f));
        ttsPath.AddCurveToPoint(new PointF(355.38f, 298.99f), new PointF(341.29f, 228.12f), new PointF(355.38f, 261.82f));
        ttsPath.AddCurveToPoint(new PointF(318.46f, 394.5f), new PointF(355.38f, 336.18f), new PointF(341.29f, 369.88f));
        ttsPath.AddLineTo(new PointF(318.46f, 396.28f));
        ttsPath.ClosePath();
        // Closed polygon on the left: a box from x 60 to 133.84 between y 226.04 and 371.95,
        // flaring out to a vertical edge at x 244.61 that runs from y 116.61 to 481.38.
        ttsPath.MoveTo(new PointF(244.61f, 116.61f));
        ttsPath.AddLineTo(new PointF(133.84f, 226.04f));
        ttsPath.AddLineTo(new PointF(60.0f, 226.04f));
        ttsPath.AddLineTo(new PointF(60.0f, 298.99f));
        ttsPath.AddLineTo(new PointF(60.0f, 371.95f));
        ttsPath.AddLineTo(new PointF(133.84f, 371.95f));
        ttsPath.AddLineTo(new PointF(244.61f, 481.38f));
        ttsPath.AddLineTo(new PointF(244.61f, 116.61f));
        ttsPath.ClosePath();
        // Middle band; on the centre line its outer edge is at x 466.15 and its inner edge at
        // 429.23.
        ttsPath.MoveTo(new PointF(376.55f, 447.25f));
        ttsPath.AddLineTo(new PointF(404.13f, 471.48f));
        ttsPath.AddCurveToPoint(new PointF(466.15f, 298.99f), new PointF(442.93f, 424.46f), new PointF(466.15f, 364.43f));
        ttsPath.AddCurveToPoint(new PointF(404.13f, 126.49f), new PointF(466.15f, 233.59f), new PointF(442.93f, 173.55f));
        ttsPath.AddLineTo(new PointF(376.51f, 150.72f));
        ttsPath.AddCurveToPoint(new PointF(429.23f, 298.99f), new PointF(409.5f, 191.34f), new PointF(429.23f, 242.89f));
        ttsPath.AddCurveToPoint(new PointF(376.55f, 447.25f), new PointF(429.23f, 355.1f), new PointF(409.5f, 406.68f));
        ttsPath.ClosePath();
        // Outermost band, from x 503.08 to 540 on the centre line. The bands cover 355.38–392.31,
        // 429.23–466.15 and 503.08–540, so gaps of about 37 units separate them.
        ttsPath.MoveTo(new PointF(432.76f, 101.36f));
        ttsPath.AddCurveToPoint(new PointF(503.08f, 298.99f), new PointF(476.72f, 155.28f), new PointF(503.08f, 224.04f));
        ttsPath.AddCurveToPoint(new PointF(432.76f, 496.63f), new PointF(503.08f, 373.94f), new PointF(476.72f, 442.7f));
        ttsPath.AddLineTo(new PointF(460.53f, 520.99f));
        ttsPath.AddCurveToPoint(new PointF(540.0f, 298.99f), new PointF(510.14f, 460.58f), new PointF(540.0f, 383.27f));
        ttsPath.AddCurveToPoint(new PointF(460.53f, 76.99f), new PointF(540.0f, 214.73f), new PointF(510.14f, 137.41f));
        ttsPath.AddLineTo(new PointF(432.76f, 101.36f));
        ttsPath.ClosePath();
        // One fill colour applies to all four subpaths because they share this path.
        ttsPath.SetFill(clr);

        setPaths(ttsPath);
    }

    @Override
    public void draw(Canvas canvas){
        // The base class draws first, and the stored path is painted on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}

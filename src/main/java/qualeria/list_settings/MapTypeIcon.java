/*
 * Builds a filled icon on a 600 by 600 grid from one path with three closed subpaths: a trapezoid
 * band along the bottom, a teardrop standing above it, and a circle inside the teardrop. All three
 * share the caller's colour as fill. The path is handed to setPaths, and draw paints it after the
 * superclass draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class MapTypeIcon extends DynamicDrawable {

    public MapTypeIcon(int color){

        super(600,600);

        UIColor clr = new UIColor(color);

        UIBezierPath forma4Path = new UIBezierPath();
        // First outline: traces the band's outer edge (bottom at y 492, top at y 321.24) and then,
        // in the same subpath, its inner edge (y 460.15 up to 353.09), making the band a frame.
        // Its top edge breaks between x 235.48 and 364.32, where the teardrop's tip reaches down
        // into the frame's opening.
        forma4Path.MoveTo(new PointF(468.38f, 325.72f));
        forma4Path.AddLineTo(new PointF(543.83f, 480.55f));
        forma4Path.AddCurveToPoint(new PointF(536.66f, 492.0f), new PointF(546.9f, 486.85f), new PointF(543.68f, 492.0f));
        forma4Path.AddLineTo(new PointF(63.31f, 492.0f));
        forma4Path.AddCurveToPoint(new PointF(56.14f, 480.55f), new PointF(56.3f, 492.0f), new PointF(53.07f, 486.85f));
        forma4Path.AddLineTo(new PointF(131.59f, 325.72f));
        forma4Path.AddCurveToPoint(new PointF(138.76f, 321.24f), new PointF(132.79f, 323.25f), new PointF(136.02f, 321.24f));
        forma4Path.AddLineTo(new PointF(203.46f, 321.24f));
        forma4Path.AddCurveToPoint(new PointF(209.45f, 323.99f), new PointF(205.45f, 321.24f), new PointF(208.14f, 322.49f));
        // These curves drop from the top edge to the inner edge and form the left side of that
        // break; the matching curves at 216 form the right side.
        forma4Path.AddCurveToPoint(new PointF(222.77f, 338.91f), new PointF(213.84f, 329.06f), new PointF(218.31f, 334.01f));
        forma4Path.AddCurveToPoint(new PointF(235.48f, 353.09f), new PointF(227.0f, 343.56f), new PointF(231.26f, 348.27f));
        forma4Path.AddLineTo(new PointF(158.7f, 353.09f));
        forma4Path.AddCurveToPoint(new PointF(151.53f, 357.57f), new PointF(155.96f, 353.09f), new PointF(152.73f, 355.11f));
        forma4Path.AddLineTo(new PointF(101.55f, 460.15f));
        forma4Path.AddLineTo(new PointF(498.42f, 460.15f));
        forma4Path.AddLineTo(new PointF(448.44f, 357.57f));
        forma4Path.AddCurveToPoint(new PointF(441.27f, 353.09f), new PointF(447.24f, 355.11f), new PointF(444.02f, 353.09f));
        forma4Path.AddLineTo(new PointF(364.32f, 353.09f));
        forma4Path.AddCurveToPoint(new PointF(377.04f, 338.91f), new PointF(368.54f, 348.27f), new PointF(372.8f, 343.56f));
        forma4Path.AddCurveToPoint(new PointF(390.4f, 323.99f), new PointF(381.51f, 333.99f), new PointF(386.0f, 329.05f));
        forma4Path.AddCurveToPoint(new PointF(396.38f, 321.24f), new PointF(391.71f, 322.48f), new PointF(394.39f, 321.24f));
        forma4Path.AddLineTo(new PointF(461.21f, 321.24f));
        forma4Path.AddCurveToPoint(new PointF(468.38f, 325.72f), new PointF(463.96f, 321.24f), new PointF(467.18f, 323.25f));
        forma4Path.ClosePath();
        forma4Path.MoveTo(new PointF(410.91f, 219.9f));
        // Second outline: a teardrop running from (410.91, 219.9) on the right, down to a rounded
        // tip between (307.25, 401.68) and (292.55, 401.65), then up the left through (190.83,
        // 242.93) to a top near y 109.5.
        forma4Path.AddCurveToPoint(new PointF(307.25f, 401.68f), new PointF(410.91f, 304.51f), new PointF(340.41f, 320.38f));
        forma4Path.AddCurveToPoint(new PointF(292.55f, 401.65f), new PointF(304.55f, 408.29f), new PointF(295.24f, 408.25f));
        forma4Path.AddCurveToPoint(new PointF(190.83f, 242.93f), new PointF(262.64f, 328.34f), new PointF(202.36f, 308.24f));
        forma4Path.AddCurveToPoint(new PointF(289.1f, 109.52f), new PointF(179.48f, 178.64f), new PointF(224.04f, 115.67f));
        forma4Path.AddCurveToPoint(new PointF(410.91f, 219.9f), new PointF(355.26f, 103.28f), new PointF(410.91f, 155.1f));
        forma4Path.ClosePath();
        // Third outline: a circle centred at (299.91, 219.9) with a radius of about 58.6 (358.53 −
        // 299.91 = 58.62). Its control offsets of 32.37 are about 0.552 × 58.6. It is traced the
        // opposite way from the teardrop, so it shows as a hole under either fill rule.
        forma4Path.MoveTo(new PointF(358.53f, 219.9f));
        forma4Path.AddCurveToPoint(new PointF(299.91f, 161.34f), new PointF(358.53f, 187.56f), new PointF(332.28f, 161.34f));
        forma4Path.AddCurveToPoint(new PointF(241.28f, 219.9f), new PointF(267.53f, 161.34f), new PointF(241.28f, 187.56f));
        forma4Path.AddCurveToPoint(new PointF(299.91f, 278.47f), new PointF(241.28f, 252.25f), new PointF(267.53f, 278.47f));
        forma4Path.AddCurveToPoint(new PointF(358.53f, 219.9f), new PointF(332.28f, 278.47f), new PointF(358.53f, 252.25f));
        forma4Path.ClosePath();
        // One fill for the whole path, so all three outlines take the same colour.
        forma4Path.SetFill(clr);

        setPaths(forma4Path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

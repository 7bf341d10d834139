/*
 * Builds a 600 by 600 icon from two filled Bezier paths in one caller-supplied color, and paints
 * them on draw. The constructor traces a large closed curve and a small glyph outline, then
 * registers both with setPaths. draw paints the base drawable first and the paths after it.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * A drawable with fixed geometry whose only variable is the fill color.
 */
public class AutoQuestIcon extends DynamicDrawable {

    /**
     * Converts the color once. All of the points are literals in the 600 by 600 space.
     */
    public AutoQuestIcon(int color) {

        super(600.0f, 600.0f); // width=600 - height=600 - square ratio

        // Shared by both paths, so they always match in color.
        UIColor clr = new UIColor(color);

        // Forma 7 Bezier Drawing
        UIBezierPath forma7Path = new UIBezierPath();
        // A single closed contour of eight cubic curves that starts and ends at (466.89, 405.23).
        // Its control points range over roughly x 38 to 530 and y 57 to 549.
        forma7Path.MoveTo(new PointF(466.89f, 405.23f));
        forma7Path.AddCurveToPoint(new PointF(357.92f, 408.06f), new PointF(404.03f, 354.69f), new PointF(386.45f, 379.54f));
        forma7Path.AddCurveToPoint(new PointF(244.1f, 342.85f), new PointF(338.01f, 427.99f), new PointF(287.62f, 386.38f));
        forma7Path.AddCurveToPoint(new PointF(178.91f, 229.0f), new PointF(200.59f, 299.32f), new PointF(159.0f, 248.92f));
        forma7Path.AddCurveToPoint(new PointF(181.73f, 120.02f), new PointF(207.44f, 200.47f), new PointF(232.26f, 182.88f));
        forma7Path.AddCurveToPoint(new PointF(69.9f, 133.05f), new PointF(131.21f, 57.13f), new PointF(97.53f, 105.41f));
        forma7Path.AddCurveToPoint(new PointF(185.67f, 401.31f), new PointF(38.0f, 164.95f), new PointF(68.22f, 283.81f));
        forma7Path.AddCurveToPoint(new PointF(453.85f, 517.11f), new PointF(303.13f, 518.79f), new PointF(421.97f, 549.0f));
        forma7Path.AddCurveToPoint(new PointF(466.89f, 405.23f), new PointF(481.47f, 489.47f), new PointF(529.76f, 455.79f));
        forma7Path.ClosePath();
        forma7Path.SetFill(clr);

        // Forma 1 Copy 3 Bezier Drawing
        UIBezierPath forma1Copy3Path = new UIBezierPath();
        // The same glyph outline as in AutoLanguageIcon, moved 295 right and 271 up. For example,
        // 200.71 + 295 = 495.71 and 524.36 - 271 = 253.36, and its axis moves from x 126.5 to x
        // 421.5.
        forma1Copy3Path.MoveTo(new PointF(495.71f, 253.36f));
        forma1Copy3Path.AddLineTo(new PointF(449.95f, 103.19f));
        forma1Copy3Path.AddCurveToPoint(new PointF(444.29f, 99.0f), new PointF(449.19f, 100.7f), new PointF(446.89f, 99.0f));
        forma1Copy3Path.AddLineTo(new PointF(421.5f, 99.0f));
        forma1Copy3Path.AddLineTo(new PointF(398.71f, 99.0f));
        forma1Copy3Path.AddCurveToPoint(new PointF(393.05f, 103.19f), new PointF(396.11f, 99.0f), new PointF(393.81f, 100.7f));
        forma1Copy3Path.AddLineTo(new PointF(347.29f, 253.36f));
        forma1Copy3Path.AddCurveToPoint(new PointF(352.95f, 261.0f), new PointF(346.13f, 257.16f), new PointF(348.98f, 261.0f));
        forma1Copy3Path.AddLineTo(new PointF(385.64f, 261.0f));
        forma1Copy3Path.AddCurveToPoint(new PointF(391.4f, 256.42f), new PointF(388.39f, 261.0f), new PointF(390.78f, 259.1f));
        forma1Copy3Path.AddLineTo(new PointF(398.32f, 226.61f));
        forma1Copy3Path.AddLineTo(new PointF(421.5f, 226.61f));
        forma1Copy3Path.AddLineTo(new PointF(444.68f, 226.61f));
        forma1Copy3Path.AddLineTo(new PointF(451.6f, 256.42f));
        forma1Copy3Path.AddCurveToPoint(new PointF(457.36f, 261.0f), new PointF(452.22f, 259.1f), new PointF(454.61f, 261.0f));
        forma1Copy3Path.AddLineTo(new PointF(490.05f, 261.0f));
        forma1Copy3Path.AddCurveToPoint(new PointF(495.71f, 253.36f), new PointF(494.02f, 261.0f), new PointF(496.87f, 257.16f));
        forma1Copy3Path.ClosePath();
        // Inner contour shifted by the same offset: (126.5, 464.46) becomes (421.5, 193.46).
        forma1Copy3Path.MoveTo(new PointF(421.5f, 193.46f));
        forma1Copy3Path.AddLineTo(new PointF(406.05f, 193.46f));
        forma1Copy3Path.AddLineTo(new PointF(408.79f, 182.24f));
        forma1Copy3Path.AddCurveToPoint(new PointF(420.76f, 130.9f), new PointF(412.78f, 166.79f), new PointF(416.77f, 147.1f));
        forma1Copy3Path.AddLineTo(new PointF(421.5f, 130.9f));
        forma1Copy3Path.AddLineTo(new PointF(422.24f, 130.9f));
        forma1Copy3Path.AddCurveToPoint(new PointF(434.21f, 182.24f), new PointF(426.23f, 147.1f), new PointF(430.22f, 166.79f));
        forma1Copy3Path.AddLineTo(new PointF(436.95f, 193.46f));
        forma1Copy3Path.AddLineTo(new PointF(421.5f, 193.46f));
        forma1Copy3Path.ClosePath();
        // Only stores the fill; painting happens in draw.
        forma1Copy3Path.SetFill(clr);
    
        /* 
           * Using setPaths() for: - forma1Copy3Path
           *                       - forma7Path
           * both paths are filled with the same color
        */
        setPaths(forma1Copy3Path,
                forma7Path);
    }


    @Override
    public void draw(Canvas canvas) {
        // Base drawing first, so both paths appear on top of it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds an eye pictogram in a 600 by 600 frame from three nested closed loops centered on (300.5,
 * 300). It fills one path, strokes a second built from it, and hands both to SectionIcon to draw
 * after the base class's own drawing.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class ViewIcon extends SectionIcon {

    public ViewIcon(int color) {
        super(600f, 600f, color);

        UIBezierPath path = new UIBezierPath();
        // The outer almond spans x 62 to 539 and y 137 to 463, traced top, left, bottom, right.
        path.MoveTo(new PointF(300.5f, 137f));
        path.AddCurveToPoint(new PointF(62f, 300f), new PointF(192.09f, 137f), new PointF(98.86f, 204.37f));
        path.AddCurveToPoint(new PointF(300.5f, 463f), new PointF(98.86f, 395.63f), new PointF(192.09f, 463f));
        path.AddCurveToPoint(new PointF(539f, 300f), new PointF(408.91f, 463f), new PointF(502.14f, 395.63f));
        path.AddCurveToPoint(new PointF(300.5f, 137f), new PointF(502.14f, 204.37f), new PointF(408.91f, 137f));
        path.ClosePath();
        // The middle loop, about 108 units out from the center, runs the opposite way to the
        // almond. Under the nonzero or even-odd rule it therefore opens a ring-shaped gap inside
        // the almond.
        path.MoveTo(new PointF(300.5f, 408.67f));
        path.AddCurveToPoint(new PointF(192.09f, 300f), new PointF(239.79f, 408.67f), new PointF(192.09f, 360.85f));
        path.AddCurveToPoint(new PointF(300.5f, 191.33f), new PointF(192.09f, 239.15f), new PointF(239.79f, 191.33f));
        path.AddCurveToPoint(new PointF(408.91f, 300f), new PointF(361.21f, 191.33f), new PointF(408.91f, 239.15f));
        path.AddCurveToPoint(new PointF(300.5f, 408.67f), new PointF(408.91f, 360.85f), new PointF(361.21f, 408.67f));
        path.ClosePath();
        // The inner loop, about 65 units out, turns the same way as the outer one, so its disc is
        // filled again. For example, the center point lies inside all three loops and ends up
        // filled under either rule.
        path.MoveTo(new PointF(300.5f, 234.8f));
        path.AddCurveToPoint(new PointF(235.45f, 300f), new PointF(263.64f, 234.8f), new PointF(235.45f, 263.05f));
        path.AddCurveToPoint(new PointF(300.5f, 365.2f), new PointF(235.45f, 336.95f), new PointF(263.64f, 365.2f));
        path.AddCurveToPoint(new PointF(365.55f, 300f), new PointF(337.36f, 365.2f), new PointF(365.55f, 336.95f));
        path.AddCurveToPoint(new PointF(300.5f, 234.8f), new PointF(365.55f, 263.05f), new PointF(337.36f, 234.8f));
        path.ClosePath();

        path.SetFill(fillColor);
        UIBezierPath strokePath;
        strokePath = new UIBezierPath(path);
        // The copy's current subpath is closed once more before its stroke is set.
        strokePath.ClosePath();
        strokePath.SetStroke(strokeColor, getStrokeWidth());

        setPaths(path, strokePath);
    }

    @Override
    public void draw(Canvas canvas) {
        // As in the other section icons, the base drawing comes first and the paths are painted
        // over it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

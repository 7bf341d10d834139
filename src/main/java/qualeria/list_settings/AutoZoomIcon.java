/*
 * Builds a 612-by-612 vector icon of a magnifying glass with an A-shaped glyph inside its lens.
 * The constructor traces two UIBezierPath objects and fills the lens-and-handle path with color.
 * It fills the glyph with color or with 0x00000000, then registers both paths through setPaths.
 * draw calls the DynamicDrawable base and then drawAllPaths, so colors are fixed per instance.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * BaseZoomIcon extends this class and passes false for is_autochecked, so edits here change both
 * icons.
 */
public class AutoZoomIcon extends DynamicDrawable {

    /**
     * is_autochecked only affects the glyph: true fills it with color, false with 0x00000000,
     * which as an ARGB int has zero alpha.
     */
    public AutoZoomIcon(int color, boolean is_autochecked) {
        super(612, 612);

        UIColor forma1 = new UIColor(color);
        UIColor forma1copy = new UIColor(is_autochecked ? color : 0x00000000);

        // Outer contour: a circle of radius 251.62 centred at (251.62, 251.62), touching x = 0 and
        // y = 0, joined at the lower right to a handle that ends in a rounded tip near (597, 597).
        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(597.03f, 524.7f));
        forma1Path.AddLineTo(new PointF(464.07f, 391.75f));
        forma1Path.AddCurveToPoint(new PointF(461.8f, 389.89f), new PointF(463.37f, 391.04f), new PointF(462.54f, 390.55f));
        forma1Path.AddCurveToPoint(new PointF(503.23f, 251.62f), new PointF(487.96f, 350.21f), new PointF(503.23f, 302.7f));
        forma1Path.AddCurveToPoint(new PointF(251.62f, 0.0f), new PointF(503.23f, 112.65f), new PointF(390.58f, 0.0f));
        forma1Path.AddCurveToPoint(new PointF(0.0f, 251.62f), new PointF(112.65f, 0.0f), new PointF(0.0f, 112.65f));
        forma1Path.AddCurveToPoint(new PointF(251.61f, 503.23f), new PointF(0.0f, 390.58f), new PointF(112.65f, 503.23f));
        forma1Path.AddCurveToPoint(new PointF(389.89f, 461.8f), new PointF(302.7f, 503.23f), new PointF(350.2f, 487.96f));
        forma1Path.AddCurveToPoint(new PointF(391.74f, 464.07f), new PointF(390.54f, 462.54f), new PointF(391.04f, 463.36f));
        forma1Path.AddLineTo(new PointF(524.7f, 597.03f));
        forma1Path.AddCurveToPoint(new PointF(597.03f, 597.03f), new PointF(544.67f, 617.0f), new PointF(577.05f, 617.0f));
        forma1Path.AddCurveToPoint(new PointF(597.03f, 524.7f), new PointF(617.0f, 577.06f), new PointF(617.0f, 544.68f));
        forma1Path.ClosePath();
        // Lens opening: radius 164.38 (416.0 − 251.62) around the same centre, traced bottom,
        // left, top, right, against the outer edge's top, left, bottom, so it stays unfilled and
        // leaves a rim about 87 units wide.
        forma1Path.MoveTo(new PointF(251.62f, 416.0f));
        forma1Path.AddCurveToPoint(new PointF(87.22f, 251.62f), new PointF(160.82f, 416.0f), new PointF(87.22f, 342.4f));
        forma1Path.AddCurveToPoint(new PointF(251.62f, 87.22f), new PointF(87.22f, 160.82f), new PointF(160.83f, 87.22f));
        forma1Path.AddCurveToPoint(new PointF(416.0f, 251.62f), new PointF(342.4f, 87.22f), new PointF(416.0f, 160.83f));
        forma1Path.AddCurveToPoint(new PointF(251.62f, 416.0f), new PointF(416.0f, 342.4f), new PointF(342.4f, 416.0f));
        forma1Path.ClosePath();
        forma1Path.SetFill(forma1);

        // A-shaped outline on the centre line x = 252, legs ending at y = 351, crossbar edge at y
        // = 302.38; every corner lies about 130–139 units from the lens centre, inside the 164.38
        // opening.
        UIBezierPath forma1copyPath = new UIBezierPath();
        forma1copyPath.MoveTo(new PointF(356.63f, 340.2f));
        forma1copyPath.AddLineTo(new PointF(292.11f, 127.92f));
        forma1copyPath.AddCurveToPoint(new PointF(284.13f, 122.0f), new PointF(291.04f, 124.4f), new PointF(287.8f, 122.0f));
        forma1copyPath.AddLineTo(new PointF(252.0f, 122.0f));
        forma1copyPath.AddLineTo(new PointF(219.87f, 122.0f));
        forma1copyPath.AddCurveToPoint(new PointF(211.89f, 127.92f), new PointF(216.2f, 122.0f), new PointF(212.96f, 124.4f));
        forma1copyPath.AddLineTo(new PointF(147.37f, 340.2f));
        forma1copyPath.AddCurveToPoint(new PointF(155.35f, 351.0f), new PointF(145.74f, 345.58f), new PointF(149.74f, 351.0f));
        forma1copyPath.AddLineTo(new PointF(201.44f, 351.0f));
        forma1copyPath.AddCurveToPoint(new PointF(209.57f, 344.53f), new PointF(205.32f, 351.0f), new PointF(208.69f, 348.32f));
        forma1copyPath.AddLineTo(new PointF(219.32f, 302.38f));
        forma1copyPath.AddLineTo(new PointF(252.0f, 302.38f));
        forma1copyPath.AddLineTo(new PointF(284.68f, 302.38f));
        forma1copyPath.AddLineTo(new PointF(294.43f, 344.53f));
        forma1copyPath.AddCurveToPoint(new PointF(302.56f, 351.0f), new PointF(295.31f, 348.32f), new PointF(298.68f, 351.0f));
        forma1copyPath.AddLineTo(new PointF(348.65f, 351.0f));
        forma1copyPath.AddCurveToPoint(new PointF(356.63f, 340.2f), new PointF(354.25f, 351.0f), new PointF(358.26f, 345.58f));
        forma1copyPath.ClosePath();
        // The triangle between y 167.1 and 255.52 is traced in the opposite turn to the outline
        // above, leaving the A's counter open.
        forma1copyPath.MoveTo(new PointF(252.0f, 255.52f));
        forma1copyPath.AddLineTo(new PointF(230.22f, 255.52f));
        forma1copyPath.AddLineTo(new PointF(234.08f, 239.67f));
        forma1copyPath.AddCurveToPoint(new PointF(250.96f, 167.1f), new PointF(239.71f, 217.83f), new PointF(245.33f, 190.0f));
        forma1copyPath.AddLineTo(new PointF(252.0f, 167.1f));
        forma1copyPath.AddLineTo(new PointF(253.04f, 167.1f));
        forma1copyPath.AddCurveToPoint(new PointF(269.92f, 239.67f), new PointF(258.67f, 190.0f), new PointF(264.29f, 217.83f));
        forma1copyPath.AddLineTo(new PointF(273.78f, 255.52f));
        forma1copyPath.AddLineTo(new PointF(252.0f, 255.52f));
        forma1copyPath.ClosePath();
        forma1copyPath.SetFill(forma1copy);

        // Lens first, glyph second; the glyph never overlaps the filled rim.
        setPaths(forma1Path, forma1copyPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing runs first and drawAllPaths second, so the registered paths paint over
        // anything the base draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}

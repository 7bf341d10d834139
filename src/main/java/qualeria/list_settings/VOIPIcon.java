/*
 * Builds a single-colour vector drawable whose size given to the base class is 15 by 17. The
 * constructor traces several closed subpaths into one UIBezierPath, fills it with the caller's
 * colour and registers it through setPaths; draw then paints it after the base class draws. Unlike
 * the 600-unit shapes beside it in this package, its coordinates are small, kept to two decimals
 * on a scale of roughly one unit.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class VOIPIcon extends DynamicDrawable {

    public VOIPIcon(int contrastColor) {
        // Width 15 and height 17, in the same units as the coordinates below.
        super(15.0F, 17.0F);

        int forma1Color = contrastColor;

        // Wraps the packed Android colour int so that SetFill can take it after all subpaths are
        // built.
        UIColor forma1ColorUI = new UIColor(forma1Color);


        UIBezierPath forma1Path = new UIBezierPath();
        // Two tiny closed slivers start the path, one at the left edge and one at the right edge
        // near y 7.5. Each is a short line out and a curve back to its own start point.
        forma1Path.MoveTo(new PointF(-0.06f, 7.85f));
        forma1Path.AddLineTo(new PointF(0.18f, 7.22f));
        forma1Path.AddCurveToPoint(new PointF(-0.06f, 7.85f), new PointF(0.03f, 7.39f), new PointF(-0.06f, 7.61f));
        forma1Path.ClosePath();
        forma1Path.MoveTo(new PointF(14.78f, 7.17f));
        forma1Path.AddLineTo(new PointF(15.06f, 7.85f));
        forma1Path.AddCurveToPoint(new PointF(14.78f, 7.17f), new PointF(15.06f, 7.58f), new PointF(14.95f, 7.34f));
        forma1Path.ClosePath();
        // Upper shape: a flat bottom at y 6.89 from x 0.9 to 14.06, sides sloping up from about x
        // 0.4 and 14.55 at y 6.62 to x 2.33 and 12.62 at y 1.56, and a top edge at y 0.61 whose
        // corners are rounded by about one unit.
        forma1Path.MoveTo(new PointF(14.06f, 6.89f));
        forma1Path.AddCurveToPoint(new PointF(14.78f, 7.22f), new PointF(14.35f, 6.89f), new PointF(14.6f, 7.02f));
        forma1Path.AddLineTo(new PointF(14.75f, 7.14f));
        forma1Path.AddCurveToPoint(new PointF(14.78f, 7.17f), new PointF(14.76f, 7.15f), new PointF(14.77f, 7.16f));
        forma1Path.AddLineTo(new PointF(14.55f, 6.62f));
        forma1Path.AddLineTo(new PointF(12.62f, 1.56f));
        forma1Path.AddCurveToPoint(new PointF(11.67f, 0.61f), new PointF(12.62f, 1.04f), new PointF(12.19f, 0.61f));
        // The top edge is split at x 8.11 and 6.84 into three straight pieces on the same line, so
        // it still reads as one edge.
        forma1Path.AddLineTo(new PointF(8.11f, 0.61f));
        forma1Path.AddLineTo(new PointF(6.84f, 0.61f));
        forma1Path.AddLineTo(new PointF(3.29f, 0.61f));
        forma1Path.AddCurveToPoint(new PointF(2.33f, 1.56f), new PointF(2.76f, 0.61f), new PointF(2.33f, 1.04f));
        forma1Path.AddLineTo(new PointF(0.4f, 6.62f));
        forma1Path.AddLineTo(new PointF(0.18f, 7.17f));
        forma1Path.AddCurveToPoint(new PointF(0.21f, 7.14f), new PointF(0.19f, 7.16f), new PointF(0.2f, 7.15f));
        forma1Path.AddLineTo(new PointF(0.18f, 7.22f));
        forma1Path.AddCurveToPoint(new PointF(0.9f, 6.89f), new PointF(0.35f, 7.02f), new PointF(0.61f, 6.89f));
        forma1Path.AddLineTo(new PointF(14.06f, 6.89f));
        forma1Path.ClosePath();
        // Curved shape lying within the upper region. It runs in short steps from (5.47, 1.44) to
        // about (10.59, 5.87), then returns along two long curves through (6.08, 4.5).
        forma1Path.MoveTo(new PointF(5.47f, 1.44f));
        forma1Path.AddLineTo(new PointF(6.02f, 1.14f));
        forma1Path.AddCurveToPoint(new PointF(6.39f, 1.2f), new PointF(6.15f, 1.09f), new PointF(6.31f, 1.11f));
        // The same point is added twice in a row, giving a zero-length segment that leaves the
        // outline unchanged; the same happens further down at (10.59, 5.87).
        forma1Path.AddLineTo(new PointF(7.44f, 2.36f));
        forma1Path.AddLineTo(new PointF(7.44f, 2.36f));
        forma1Path.AddCurveToPoint(new PointF(7.36f, 2.62f), new PointF(7.52f, 2.45f), new PointF(7.49f, 2.56f));
        forma1Path.AddLineTo(new PointF(7.36f, 2.63f));
        forma1Path.AddLineTo(new PointF(6.74f, 2.85f));
        forma1Path.AddCurveToPoint(new PointF(6.81f, 3.49f), new PointF(6.49f, 2.98f), new PointF(6.64f, 3.24f));
        forma1Path.AddLineTo(new PointF(7.71f, 4.48f));
        forma1Path.AddCurveToPoint(new PointF(8.64f, 4.96f), new PointF(8.14f, 4.87f), new PointF(8.38f, 5.05f));
        forma1Path.AddLineTo(new PointF(9.17f, 4.65f));
        forma1Path.AddCurveToPoint(new PointF(9.54f, 4.71f), new PointF(9.3f, 4.59f), new PointF(9.46f, 4.62f));
        forma1Path.AddLineTo(new PointF(10.59f, 5.87f));
        forma1Path.AddLineTo(new PointF(10.59f, 5.87f));
        forma1Path.AddCurveToPoint(new PointF(10.5f, 6.13f), new PointF(10.67f, 5.95f), new PointF(10.64f, 6.07f));
        forma1Path.AddLineTo(new PointF(10.5f, 6.13f));
        forma1Path.AddLineTo(new PointF(9.88f, 6.34f));
        forma1Path.AddCurveToPoint(new PointF(6.08f, 4.5f), new PointF(9.47f, 6.48f), new PointF(7.86f, 6.53f));
        forma1Path.AddCurveToPoint(new PointF(5.47f, 1.44f), new PointF(4.37f, 2.55f), new PointF(5.15f, 1.64f));
        forma1Path.ClosePath();
        // Lower shape: a rounded rectangle from x -0.06 to 15.06 and y 7.82 to 12.53, a stem from
        // x 6.8 to 8.16 running down to y 14.89, and a bar from x 0.09 to 14.87 between y 15.46
        // and 16.82. The bar is crossed at its middle by a rounded block from x 4.9 to 10.06 that
        // spans y 14.89 to 17.39.
        forma1Path.MoveTo(new PointF(14.11f, 7.82f));
        forma1Path.AddLineTo(new PointF(0.9f, 7.82f));
        forma1Path.AddCurveToPoint(new PointF(-0.06f, 8.78f), new PointF(0.37f, 7.82f), new PointF(-0.06f, 8.25f));
        forma1Path.AddLineTo(new PointF(-0.06f, 11.58f));
        forma1Path.AddCurveToPoint(new PointF(0.9f, 12.53f), new PointF(-0.06f, 12.1f), new PointF(0.37f, 12.53f));
        forma1Path.AddLineTo(new PointF(6.8f, 12.53f));
        forma1Path.AddLineTo(new PointF(6.8f, 14.89f));
        forma1Path.AddLineTo(new PointF(5.95f, 14.89f));
        forma1Path.AddCurveToPoint(new PointF(4.9f, 15.46f), new PointF(5.51f, 14.89f), new PointF(5.12f, 15.12f));
        forma1Path.AddLineTo(new PointF(0.09f, 15.46f));
        forma1Path.AddLineTo(new PointF(0.09f, 16.82f));
        forma1Path.AddLineTo(new PointF(4.9f, 16.82f));
        forma1Path.AddCurveToPoint(new PointF(5.95f, 17.39f), new PointF(5.12f, 17.16f), new PointF(5.51f, 17.39f));
        forma1Path.AddLineTo(new PointF(9.01f, 17.39f));
        forma1Path.AddCurveToPoint(new PointF(10.06f, 16.82f), new PointF(9.45f, 17.39f), new PointF(9.83f, 17.16f));
        forma1Path.AddLineTo(new PointF(14.87f, 16.82f));
        forma1Path.AddLineTo(new PointF(14.87f, 15.46f));
        forma1Path.AddLineTo(new PointF(10.06f, 15.46f));
        forma1Path.AddCurveToPoint(new PointF(9.01f, 14.89f), new PointF(9.83f, 15.12f), new PointF(9.45f, 14.89f));
        forma1Path.AddLineTo(new PointF(8.16f, 14.89f));
        forma1Path.AddLineTo(new PointF(8.16f, 12.53f));
        forma1Path.AddLineTo(new PointF(14.11f, 12.53f));
        forma1Path.AddCurveToPoint(new PointF(15.06f, 11.58f), new PointF(14.63f, 12.53f), new PointF(15.06f, 12.1f));
        forma1Path.AddLineTo(new PointF(15.06f, 8.78f));
        forma1Path.AddCurveToPoint(new PointF(14.11f, 7.82f), new PointF(15.06f, 8.25f), new PointF(14.63f, 7.82f));
        forma1Path.ClosePath();
        // Small rectangle from x 10.63 to 13.26 and y 9.82 to 10.54, lying inside the rounded
        // rectangle of the previous subpath.
        forma1Path.MoveTo(new PointF(13.26f, 10.54f));
        forma1Path.AddLineTo(new PointF(10.63f, 10.54f));
        forma1Path.AddLineTo(new PointF(10.63f, 9.82f));
        forma1Path.AddLineTo(new PointF(13.26f, 9.82f));
        forma1Path.AddLineTo(new PointF(13.26f, 10.54f));
        forma1Path.ClosePath();
        // A single fill colour covers every subpath, since they are all parts of this one path.
        forma1Path.SetFill(forma1ColorUI);

        // Registers the path as the drawable's only path.
        setPaths(forma1Path);
    }


    @Override
    public void draw(Canvas canvas){
        // The base draw runs before drawAllPaths, so the icon paints over whatever the base class
        // draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

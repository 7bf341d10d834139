/*
 * Builds a fixed-color vector icon on a 50 by 50 space: a rounded outline with a tail at the lower
 * left, enclosing two matching block-and-tail marks. The fill is opaque white, with all four RGBA
 * components at 1.0, rather than a color passed in. All three subpaths are traced into one path in
 * the constructor and registered through setPaths. draw lets the base drawable paint first and
 * then paints that path.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CommentsIcon extends DynamicDrawable {

    public CommentsIcon(){

        // Every endpoint stays inside the 50 by 50 design size, from x 0.99 to 47.99 and y 2 to
        // 46.46.
        super(50, 50);

        // start building the paths

        UIColor Forma1ColorOverlay = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        // Forma 1 Color Overlay 2  - General Declararions
        UIBezierPath forma1ColorOverlay2Path = new UIBezierPath();

        // Forma 1 Color Overlay 2  - Shape Drawing
        forma1ColorOverlay2Path.MoveTo(new PointF(24.49f, 2.0f));
        // The outline starts at the top midpoint, since (0.99 + 47.99) / 2 = 24.49, and its widest
        // points sit at y 22.57 on both sides.
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(0.99f, 22.57f), new PointF(11.51f, 2.0f), new PointF(0.99f, 11.2f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(8.07f, 37.26f), new PointF(0.99f, 28.33f), new PointF(3.71f, 33.52f));
        // These curves dip to (1.37, 46.46) and return to (19.56, 42.67), forming the tail at the
        // lower left before the outline rejoins the bottom at (24.49, 43.14).
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(1.37f, 46.46f), new PointF(7.11f, 42.73f), new PointF(0.94f, 44.95f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(19.56f, 42.67f), new PointF(6.58f, 48.6f), new PointF(17.01f, 43.89f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(24.49f, 43.14f), new PointF(21.15f, 42.97f), new PointF(22.8f, 43.14f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(47.99f, 22.57f), new PointF(37.47f, 43.14f), new PointF(47.99f, 33.93f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(24.49f, 2.0f), new PointF(47.99f, 11.2f), new PointF(37.47f, 2.0f));
        forma1ColorOverlay2Path.ClosePath();
        forma1ColorOverlay2Path.MoveTo(new PointF(22.83f, 23.42f));
        // The first mark is a block 7.68 wide (22.83 - 15.15), spanning y 16.04 to 23.65 with
        // corners rounded by 0.23. From the block's lower right corner a tail curves down to a tip
        // at (15.41, 32.75), then returns along the left edge to meet the block at (18.69, 23.65).
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.41f, 32.75f), new PointF(22.83f, 29.01f), new PointF(20.33f, 32.15f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.38f, 32.75f), new PointF(15.4f, 32.75f), new PointF(15.39f, 32.75f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.23f, 32.69f), new PointF(15.33f, 32.75f), new PointF(15.27f, 32.73f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.15f, 32.52f), new PointF(15.18f, 32.65f), new PointF(15.15f, 32.59f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(15.15f, 29.68f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.27f, 29.48f), new PointF(15.15f, 29.6f), new PointF(15.2f, 29.52f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(18.69f, 23.65f), new PointF(17.51f, 28.27f), new PointF(18.64f, 26.36f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(15.38f, 23.65f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.15f, 23.42f), new PointF(15.26f, 23.65f), new PointF(15.15f, 23.55f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(15.15f, 16.27f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(15.38f, 16.04f), new PointF(15.15f, 16.15f), new PointF(15.26f, 16.04f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(22.6f, 16.04f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(22.83f, 16.27f), new PointF(22.72f, 16.04f), new PointF(22.83f, 16.15f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(22.83f, 23.42f));
        forma1ColorOverlay2Path.ClosePath();
        // The second mark repeats the first shifted right by about 12.78 (27.93 - 15.15). Its tail
        // control points differ slightly, for example 33.39 here against 20.33 + 12.78 = 33.11.
        forma1ColorOverlay2Path.MoveTo(new PointF(35.6f, 23.42f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(28.2f, 32.75f), new PointF(35.6f, 28.93f), new PointF(33.39f, 31.72f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(28.16f, 32.75f), new PointF(28.19f, 32.75f), new PointF(28.18f, 32.75f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(28.02f, 32.7f), new PointF(28.11f, 32.75f), new PointF(28.06f, 32.73f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(27.93f, 32.52f), new PointF(27.96f, 32.66f), new PointF(27.93f, 32.59f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(27.93f, 29.68f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(28.05f, 29.48f), new PointF(27.93f, 29.6f), new PointF(27.98f, 29.52f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(31.47f, 23.65f), new PointF(30.29f, 28.27f), new PointF(31.41f, 26.36f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(28.16f, 23.65f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(27.93f, 23.42f), new PointF(28.04f, 23.65f), new PointF(27.93f, 23.55f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(27.93f, 16.27f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(28.16f, 16.04f), new PointF(27.93f, 16.15f), new PointF(28.04f, 16.04f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(35.37f, 16.04f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(35.6f, 16.27f), new PointF(35.5f, 16.04f), new PointF(35.6f, 16.15f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(35.6f, 23.42f));
        forma1ColorOverlay2Path.ClosePath();
        // One fill covers the outline and both marks, so all three subpaths always share this
        // color.
        forma1ColorOverlay2Path.SetFill(Forma1ColorOverlay);

        // Only this one filled path is registered; no stroke path is built.
        this.setPaths(forma1ColorOverlay2Path);
    }


    @Override
    public void draw(Canvas canvas) {
        // The base draw runs before drawAllPaths, so the white path is painted over anything the
        // base puts on the canvas.
        super.draw(canvas);
        this.drawAllPaths(canvas);
    }
}

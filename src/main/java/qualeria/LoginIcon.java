/*
 * Builds a scalable login or logout glyph from two vector paths: a door-like frame open on its
 * right side and a horizontal arrow whose direction depends on the login flag. The constructor
 * chain fills in missing arguments, builds both paths in one pass and registers them with the
 * inherited setPaths, either as two filled shapes or, in options mode, as each shape followed by a
 * stroked outline copy. draw first defers to the superclass and then calls drawAllPaths, so the
 * paths must already be set when the constructor returns.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class LoginIcon extends SectionIcon {

    /**
     * Shortcut that turns off options mode and passes -1 as the color, which as an Android ARGB
     * int is opaque white.
     */
    public LoginIcon(Context context, boolean login) {
        this(context, login, false);
    }

    /**
     * Keeps the caller's options choice and defaults the color to -1 (opaque white).
     */
    public LoginIcon(Context context, boolean login, boolean options) {
        this(context, login, options, -1);
    }

    /**
     * The color argument is passed to the superclass and, only when options is false, also used to
     * fill both shapes; in options mode the fills come from the inherited fillColor instead.
     */
    public LoginIcon(Context context, boolean login, boolean options, int color) {
        super(756, 756, color);

        //Colors
        UIColor forma1Color = new UIColor(color);

        //Forma 1 (Profile Off)

        //Foma 1 (Profile Off) Path
        UIBezierPath forma1Path = new UIBezierPath();
        // The outline runs clockwise around a frame spanning x 83 to 482.95 and y 0 to 752; its
        // right edge is drawn only from y 50.13 to 125.33 and from 626.67 to 701.82, leaving an
        // opening where the arrow shaft (y 353.59 to 395.6) passes through.
        forma1Path.MoveTo(new PointF(457.95f, 651.69f));
        forma1Path.AddLineTo(new PointF(157.99f, 701.82f));
        forma1Path.AddCurveToPoint(new PointF(132.99f, 676.75f), new PointF(144.16f, 701.82f), new PointF(132.99f, 690.59f));
        forma1Path.AddLineTo(new PointF(132.99f, 75.2f));
        forma1Path.AddCurveToPoint(new PointF(157.99f, 50.13f), new PointF(132.99f, 61.41f), new PointF(144.16f, 50.13f));
        forma1Path.AddLineTo(new PointF(457.95f, 100.26f));
        // These curves round the inner corners before the outline steps out to the outer edge at x
        // 482.95.
        forma1Path.AddCurveToPoint(new PointF(482.95f, 125.33f), new PointF(471.78f, 100.26f), new PointF(482.95f, 111.49f));
        forma1Path.AddLineTo(new PointF(482.95f, 50.13f));
        forma1Path.AddLineTo(new PointF(132.99f, 0.0f));
        forma1Path.AddCurveToPoint(new PointF(83.0f, 50.18f), new PointF(105.39f, 0.0f), new PointF(83.0f, 22.46f));
        forma1Path.AddLineTo(new PointF(83.0f, 701.87f));
        forma1Path.AddCurveToPoint(new PointF(132.99f, 752.0f), new PointF(83.0f, 729.59f), new PointF(105.39f, 752.0f));
        forma1Path.AddLineTo(new PointF(482.95f, 701.82f));
        forma1Path.AddLineTo(new PointF(482.95f, 626.67f));
        forma1Path.AddCurveToPoint(new PointF(457.95f, 651.69f), new PointF(482.95f, 640.51f), new PointF(471.78f, 651.69f));
        forma1Path.ClosePath();

        // Stays null unless options is true, and the four-path setPaths call below is only reached
        // in that case.
        UIBezierPath forma1StrokePath = null;

        // In options mode each shape gets two paths: the original filled with the inherited
        // fillColor and a copy stroked with strokeColor at getStrokeWidth(), giving a filled shape
        // with a separate outline.
        if (options) {
            //Set Forma 1 (Profile Off) color
            forma1Path.SetFill(fillColor);
            // The stroke is applied to a copy built from the filled path, so the fill and outline
            // settings are kept on separate objects rather than overwriting each other on one
            // path.
            forma1StrokePath = new UIBezierPath(forma1Path);
            forma1StrokePath.ClosePath();
            forma1StrokePath.SetStroke(strokeColor, getStrokeWidth());
        } else
            forma1Path.SetFill(forma1Color);


        //Forma 1 copy (Arrow Left)

        //Forma 1 copy (Arrow Left) Path
        UIBezierPath forma1CopyPath = new UIBezierPath();
        // When login is false the arrow's tip sits at x 668, outside the frame, so it points right
        // and away from it; when login is true the mirrored branch puts the tip at x 231, inside
        // the frame, pointing left.
        if (!login){
            // The path starts at the lower barb, traces the rounded tip around x 666 to 668,
            // returns along the upper barb and closes through the shaft, whose body runs from x
            // 251.99 to 594.34 between y 353.59 and 395.6.
            forma1CopyPath.MoveTo(new PointF(471.68f, 548.82f));
            forma1CopyPath.AddCurveToPoint(new PointF(502.07f, 548.82f), new PointF(479.9f, 557.05f), new PointF(493.85f, 557.05f));
            forma1CopyPath.AddLineTo(new PointF(662.05f, 389.75f));
            forma1CopyPath.AddCurveToPoint(new PointF(664.43f, 386.29f), new PointF(663.24f, 388.56f), new PointF(664.43f, 387.37f));
            forma1CopyPath.AddLineTo(new PointF(665.62f, 385.1f));
            forma1CopyPath.AddCurveToPoint(new PointF(666.81f, 382.71f), new PointF(665.62f, 383.9f), new PointF(666.81f, 383.9f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 380.33f), new PointF(666.81f, 381.52f), new PointF(666.81f, 381.52f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 377.95f), new PointF(668.0f, 379.14f), new PointF(668.0f, 379.14f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 373.29f), new PointF(668.0f, 376.76f), new PointF(668.0f, 375.57f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 368.64f), new PointF(668.0f, 372.1f), new PointF(668.0f, 370.91f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 366.25f), new PointF(668.0f, 367.45f), new PointF(668.0f, 367.45f));
            forma1CopyPath.AddCurveToPoint(new PointF(666.81f, 363.87f), new PointF(668.0f, 365.06f), new PointF(668.0f, 365.06f));
            forma1CopyPath.AddCurveToPoint(new PointF(665.62f, 361.49f), new PointF(666.81f, 362.68f), new PointF(665.62f, 362.68f));
            forma1CopyPath.AddCurveToPoint(new PointF(664.43f, 360.3f), new PointF(665.62f, 361.49f), new PointF(665.62f, 360.3f));
            forma1CopyPath.AddCurveToPoint(new PointF(662.05f, 356.83f), new PointF(663.24f, 359.11f), new PointF(663.24f, 357.92f));
            forma1CopyPath.AddLineTo(new PointF(500.88f, 199.18f));
            forma1CopyPath.AddCurveToPoint(new PointF(470.48f, 199.18f), new PointF(492.66f, 190.95f), new PointF(478.71f, 190.95f));
            forma1CopyPath.AddCurveToPoint(new PointF(470.48f, 229.6f), new PointF(462.26f, 207.4f), new PointF(462.26f, 221.37f));
            forma1CopyPath.AddLineTo(new PointF(594.34f, 353.59f));
            forma1CopyPath.AddLineTo(new PointF(251.99f, 353.59f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 374.59f), new PointF(240.31f, 353.59f), new PointF(231.0f, 362.9f));
            forma1CopyPath.AddCurveToPoint(new PointF(251.99f, 395.6f), new PointF(231.0f, 386.29f), new PointF(240.31f, 395.6f));
            forma1CopyPath.AddLineTo(new PointF(594.23f, 395.6f));
            forma1CopyPath.AddLineTo(new PointF(472.76f, 517.31f));
            forma1CopyPath.AddCurveToPoint(new PointF(471.68f, 548.82f), new PointF(463.45f, 526.62f), new PointF(463.45f, 540.7f));
            forma1CopyPath.ClosePath();
        }

        //Forma 1 copy (Arrow Right) Path
        else {
            // Each x here is 899 minus the x of the matching point in the other branch, mirroring
            // the arrow about x 449.5; for example 471.68 becomes 427.32 and the tip at 668
            // becomes 231, while every y is unchanged.
            forma1CopyPath.MoveTo(new PointF(427.32f, 548.82f));
            forma1CopyPath.AddCurveToPoint(new PointF(396.93f, 548.82f), new PointF(419.1f, 557.05f), new PointF(405.15f, 557.05f));
            forma1CopyPath.AddLineTo(new PointF(236.95f, 389.75f));
            forma1CopyPath.AddCurveToPoint(new PointF(234.57f, 386.29f), new PointF(235.76f, 388.56f), new PointF(234.57f, 387.37f));
            forma1CopyPath.AddLineTo(new PointF(233.38f, 385.1f));
            forma1CopyPath.AddCurveToPoint(new PointF(232.19f, 382.71f), new PointF(233.38f, 383.9f), new PointF(232.19f, 383.9f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 380.33f), new PointF(232.19f, 381.52f), new PointF(232.19f, 381.52f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 377.95f), new PointF(231.0f, 379.14f), new PointF(231.0f, 379.14f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 373.29f), new PointF(231.0f, 376.76f), new PointF(231.0f, 375.57f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 368.64f), new PointF(231.0f, 372.1f), new PointF(231.0f, 370.91f));
            forma1CopyPath.AddCurveToPoint(new PointF(231.0f, 366.25f), new PointF(231.0f, 367.45f), new PointF(231.0f, 367.45f));
            forma1CopyPath.AddCurveToPoint(new PointF(232.19f, 363.87f), new PointF(231.0f, 365.06f), new PointF(231.0f, 365.06f));
            forma1CopyPath.AddCurveToPoint(new PointF(233.38f, 361.49f), new PointF(232.19f, 362.68f), new PointF(233.38f, 362.68f));
            forma1CopyPath.AddCurveToPoint(new PointF(234.57f, 360.3f), new PointF(233.38f, 361.49f), new PointF(233.38f, 360.3f));
            forma1CopyPath.AddCurveToPoint(new PointF(236.95f, 356.83f), new PointF(235.76f, 359.11f), new PointF(235.76f, 357.92f));
            forma1CopyPath.AddLineTo(new PointF(398.12f, 199.18f));
            forma1CopyPath.AddCurveToPoint(new PointF(428.52f, 199.18f), new PointF(406.34f, 190.95f), new PointF(420.29f, 190.95f));
            forma1CopyPath.AddCurveToPoint(new PointF(428.52f, 229.6f), new PointF(436.74f, 207.4f), new PointF(436.74f, 221.37f));
            forma1CopyPath.AddLineTo(new PointF(304.66f, 353.59f));
            forma1CopyPath.AddLineTo(new PointF(647.01f, 353.59f));
            forma1CopyPath.AddCurveToPoint(new PointF(668.0f, 374.59f), new PointF(658.69f, 353.59f), new PointF(668.0f, 362.9f));
            forma1CopyPath.AddCurveToPoint(new PointF(647.01f, 395.6f), new PointF(668.0f, 386.29f), new PointF(658.69f, 395.6f));
            forma1CopyPath.AddLineTo(new PointF(304.77f, 395.6f));
            forma1CopyPath.AddLineTo(new PointF(426.24f, 517.31f));
            forma1CopyPath.AddCurveToPoint(new PointF(427.32f, 548.82f), new PointF(435.55f, 526.62f), new PointF(435.55f, 540.7f));
            forma1CopyPath.ClosePath();
        }

        // Built the same way as the frame's outline copy, and likewise null outside options mode.
        UIBezierPath forma1CopyStrokePath = null;

        if (options){
            //Set Forma 1 copy (Arrow) color
            forma1CopyPath.SetFill(fillColor);
            forma1CopyStrokePath = new UIBezierPath(forma1CopyPath);
            forma1CopyStrokePath.ClosePath();
            forma1CopyStrokePath.SetStroke(strokeColor, getStrokeWidth());
        } else
            forma1CopyPath.SetFill(forma1Color);

        //Set all paths (add strokes)
        if (options)
            setPaths(forma1Path, forma1StrokePath, forma1CopyPath, forma1CopyStrokePath);
        else
            setPaths(forma1Path, forma1CopyPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs before drawAllPaths, so the glyph is painted after whatever the
        // parent class draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds an info-style icon in a 650-unit design space from two filled Bezier paths: one has two
 * closed curved outlines, the other is a rounded dot above a rectangular bar. Both paths are built
 * once in the constructor and registered with setPaths. draw lets the superclass run and then
 * paints them with drawAllPaths. The options flag picks the look: plain fills in the given color,
 * or fills in fillColor with stroked copies of both outlines in strokeColor at getStrokeWidth().
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CallInfoIcon extends SectionIcon {

    /**
     * Defaults to white without the stroked outlines.
     */
    public CallInfoIcon(){this(Color.WHITE,false);}

    public CallInfoIcon(boolean options){this(Color.WHITE,options);}

    public CallInfoIcon(int color,boolean options){
        // Passes the 650 by 650 design size and the color to SectionIcon.
        super(650f,650f,color);


        // Color Declarations
        UIColor forma1Color = new UIColor(color);

        // forma1 Drawing
        UIBezierPath forma1Path = new UIBezierPath();
        // First closed subpath starts and ends at (358.3, 38) and reaches out to x 631 on the
        // right.
        forma1Path.MoveTo(new PointF(358.3f, 38));
        forma1Path.AddCurveToPoint(new PointF(135.14f, 154.28f), new PointF(266.11f, 38f), new PointF(184.52f, 84.03f));
        forma1Path.AddCurveToPoint(new PointF(164.96f, 181.85f), new PointF(145.36f, 160.95f), new PointF(155.32f, 170.1f));
        forma1Path.AddCurveToPoint(new PointF(330.3f, 79.78f), new PointF(201.8f, 126.75f), new PointF(261.37f, 88.09f));
        forma1Path.AddCurveToPoint(new PointF(359f, 78), new PointF(330.3f, 79.78f), new PointF(344.85f, 78f));
        forma1Path.AddCurveToPoint(new PointF(386.29f, 79.78f), new PointF(372.84f, 78f), new PointF(386.29f, 79.78f));
        forma1Path.AddCurveToPoint(new PointF(589.23f, 282.76f), new PointF(492.24f, 92.55f), new PointF(576.46f, 176.78f));
        forma1Path.AddCurveToPoint(new PointF(591f, 311), new PointF(589.23f, 282.76f), new PointF(591f, 297.92f));
        forma1Path.AddCurveToPoint(new PointF(589.24f, 338.78f), new PointF(591f, 325.82f), new PointF(589.24f, 338.78f));
        forma1Path.AddCurveToPoint(new PointF(482.58f, 507.19f), new PointF(580.7f, 409.63f), new PointF(540.13f, 470.63f));
        forma1Path.AddCurveToPoint(new PointF(488.67f, 532.91f), new PointF(486.24f, 515.55f), new PointF(488.31f, 524.1f));
        forma1Path.AddCurveToPoint(new PointF(486.94f, 551.21f), new PointF(488.94f, 539.35f), new PointF(488.28f, 545.44f));
        forma1Path.AddCurveToPoint(new PointF(631f, 310.77f), new PointF(572.61f, 505.17f), new PointF(631f, 414.68f));
        forma1Path.AddCurveToPoint(new PointF(358.3f, 38), new PointF(631f, 160.36f), new PointF(508.67f, 38f));
        forma1Path.ClosePath();
        // Second closed subpath starts and ends at (427.89, 487.23) and covers the lower left; one
        // control point sits at x -1, but its anchors stay between 30.9 and 599.11.
        forma1Path.MoveTo(new PointF(427.89f, 487.23f));
        forma1Path.AddCurveToPoint(new PointF(318.92f, 490.06f), new PointF(365.03f, 436.69f), new PointF(347.45f, 461.54f));
        forma1Path.AddCurveToPoint(new PointF(205.1f, 424.85f), new PointF(299.01f, 509.99f), new PointF(248.62f, 468.38f));
        forma1Path.AddCurveToPoint(new PointF(139.91f, 311f), new PointF(161.59f, 381.32f), new PointF(120f, 330.92f));
        forma1Path.AddCurveToPoint(new PointF(142.73f, 202.02f), new PointF(168.44f, 282.47f), new PointF(193.26f, 264.88f));
        forma1Path.AddCurveToPoint(new PointF(30.9f, 215.05f), new PointF(92.21f, 139.13f), new PointF(58.53f, 187.41f));
        forma1Path.AddCurveToPoint(new PointF(146.67f, 483.31f), new PointF(-1f, 246.95f), new PointF(29.22f, 365.81f));
        forma1Path.AddCurveToPoint(new PointF(414.85f, 599.11f), new PointF(264.13f, 600.79f), new PointF(382.97f, 631f));
        forma1Path.AddCurveToPoint(new PointF(427.89f, 487.23f), new PointF(442.47f, 571.47f), new PointF(490.76f, 537.79f));
        forma1Path.ClosePath();

        UIBezierPath stroke1Path=null;
        // With options, a copy of the outline becomes the stroke path and the original is filled
        // with the inherited fillColor; otherwise stroke1Path stays null and is never passed on.
        if (options) {
           stroke1Path=new UIBezierPath(forma1Path);
            stroke1Path.ClosePath();
            stroke1Path.SetStroke(strokeColor, getStrokeWidth());
            forma1Path.SetFill(fillColor);
        }
        else{
            forma1Path.SetFill(forma1Color);
        }

        // Forma Drawing
        UIBezierPath formaPath = new UIBezierPath();
        // Dot: a rounded shape about 62 wide (330 to 391.99) and 58.5 tall (157 to 215.53).
        formaPath.MoveTo(new PointF(361.18f, 157));
        formaPath.AddCurveToPoint(new PointF(330, 186.26f), new PointF(342.33f, 157f), new PointF(330f, 169.64f));
        formaPath.AddCurveToPoint(new PointF(360.45f, 215.53f), new PointF(330f, 202.51f), new PointF(341.97f, 215.53f));
        formaPath.AddLineTo(new PointF(360.82f, 215.53f));
        formaPath.AddCurveToPoint(new PointF(391.99f, 186.26f), new PointF(380.04f, 215.53f), new PointF(391.99f, 202.51f));
        formaPath.AddCurveToPoint(new PointF(361.18f, 157), new PointF(391.63f, 169.64f), new PointF(380.04f, 157f));
        formaPath.ClosePath();
        // Bar: a rectangle 55.09 wide (333.27 to 388.36) and 169.36 tall (238.64 to 408), starting
        // 23.11 below the dot.
        formaPath.MoveTo(new PointF(333.27f, 408));
        formaPath.AddLineTo(new PointF(388.36f, 408));
        formaPath.AddLineTo(new PointF(388.36f, 238.64f));
        formaPath.AddLineTo(new PointF(333.27f, 238.64f));
        formaPath.AddLineTo(new PointF(333.27f, 408));
        formaPath.ClosePath();

        UIBezierPath strokePath=null;
        // Same styling choice as for the outer shape, so both paths always share one look.
        if (options) {
            strokePath=new UIBezierPath(formaPath);
            strokePath.ClosePath();
            strokePath.SetStroke(strokeColor, getStrokeWidth());
            formaPath.SetFill(fillColor);
        }
        else{
            formaPath.SetFill(forma1Color);
        }


        // Each fill path is followed by its stroke copy; without options only the two fill paths
        // are registered.
        if (options)setPaths(forma1Path,stroke1Path,formaPath,strokePath);
        else setPaths(forma1Path,formaPath);


    }

    @Override
    public void draw(Canvas currentContext) {
        // The superclass draw runs first, then drawAllPaths paints the registered paths on the
        // same canvas.
        super.draw(currentContext);
        drawAllPaths(currentContext);
    }
}

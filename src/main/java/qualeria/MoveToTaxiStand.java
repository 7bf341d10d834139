/*
 * Builds a fixed vector icon from cubic curves and straight segments and draws it through the base
 * class. The constructor creates each path with newPath(), traces its points, and gives it a fill
 * or a stroke from the inherited fillColor and strokeColor; this class adds no path after
 * construction. A constructor flag picks one of two places for a small framed signboard on a pole.
 * The same flag, stored in isCheck, decides in draw() whether the two large body paths move left
 * by half the drawable's width. draw() lets the base class draw first, then sets that shift, then
 * calls drawAllPaths.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Keeps field references only to the two body paths, because draw() has to adjust them later.
 * Every sign path is built inside the constructor and held in a local variable only.
 */
public class MoveToTaxiStand extends SectionIcon {

    /**
     * Reused on every draw instead of being allocated per frame. It is reset before each use, so
     * it carries only the translation set in the current draw call. It is package-private, so
     * other classes in qualeria can reach it.
     */
    Matrix m = new Matrix();
    /**
     * Filled copy of the body geometry. It and bezier4Path must get the same matrix in draw(), or
     * the fill and its outline would separate by the shift amount.
     */
    private final UIBezierPath bezier2Path;
    /**
     * Stroked copy of exactly the same points as bezier2Path, 1 unit wide in strokeColor. A point
     * edited in one of the two paths must be edited the same way in the other, or the outline
     * drifts off the filled shape.
     */
    private final UIBezierPath bezier4Path;
    /**
     * Set once from the constructor argument and read in draw(). Because it is final, the sign
     * placement chosen at construction and the shift decided at draw time always match.
     */
    private final boolean isCheck;

    /**
     * With check true the signboard stands over the left end of the body and nothing is shifted.
     * With check false the signboard sits at the right edge and draw() slides the body left.
     */
    public MoveToTaxiStand(Context context,boolean check) {
        // Passes 82, 53 and white to the base constructor. The body coordinates below span x 0.24
        // to 81.84 and y 21.0 to 52.3, inside that 82 by 53 range.
        super(82, 53, Color.WHITE);

        // Stored before any path is built. The branch further down tests the parameter check
        // directly, which always holds the same value as this field.
        isCheck=check;

        /* Group */

        /* bezier2 */
        bezier2Path = newPath();
        // Outer body contour, starting at (1.24, 47.2). It runs right along the bottom edge, up
        // the right side, back along the top and down the left side. The bottom edge dips to y
        // 52.3 twice, at x 13.74 and x 66.54, which are the centre x values of the two round
        // contours further down.
        bezier2Path.MoveTo(new PointF(1.24F, 47.2F));
        bezier2Path.AddCurveToPoint(new PointF(2.14F, 47.8F), new PointF(1.34F, 47.5F), new PointF(1.84F, 47.7F));
        bezier2Path.AddCurveToPoint(new PointF(7.14F, 48.6F), new PointF(2.84F, 48.1F), new PointF(6.64F, 47.9F));
        bezier2Path.AddCurveToPoint(new PointF(9.74F, 51.2F), new PointF(7.84F, 49.7F), new PointF(8.74F, 50.7F));
        bezier2Path.AddCurveToPoint(new PointF(13.74F, 52.3F), new PointF(10.94F, 51.9F), new PointF(12.24F, 52.3F));
        bezier2Path.AddCurveToPoint(new PointF(20.44F, 48.3F), new PointF(16.64F, 52.3F), new PointF(19.24F, 50.7F));
        bezier2Path.AddCurveToPoint(new PointF(20.74F, 48.3F), new PointF(20.54F, 48.3F), new PointF(20.64F, 48.3F));
        // Straight bottom run along y 48.3 from x 20.74 to 59.54, written as a cubic whose control
        // points lie on the same line, so it draws as a straight line.
        bezier2Path.AddCurveToPoint(new PointF(59.54F, 48.3F), new PointF(33.64F, 48.3F), new PointF(46.64F, 48.3F));
        bezier2Path.AddCurveToPoint(new PointF(59.84F, 48.3F), new PointF(59.64F, 48.3F), new PointF(59.74F, 48.3F));
        bezier2Path.AddCurveToPoint(new PointF(66.54F, 52.3F), new PointF(61.14F, 50.7F), new PointF(63.64F, 52.3F));
        bezier2Path.AddCurveToPoint(new PointF(71.14F, 50.8F), new PointF(68.24F, 52.3F), new PointF(69.84F, 51.7F));
        bezier2Path.AddCurveToPoint(new PointF(73.44F, 47.8F), new PointF(72.14F, 50.2F), new PointF(72.94F, 49));
        bezier2Path.AddCurveToPoint(new PointF(74.94F, 47.1F), new PointF(73.84F, 47.1F), new PointF(74.24F, 47.2F));
        bezier2Path.AddCurveToPoint(new PointF(80.14F, 46.4F), new PointF(75.94F, 46.9F), new PointF(79.24F, 46.7F));
        bezier2Path.AddCurveToPoint(new PointF(81.04F, 45.6F), new PointF(80.54F, 46.3F), new PointF(80.94F, 45.9F));
        // Right side, from y 45.6 up to 38.9; at x 81.84 this is the rightmost point of the body.
        bezier2Path.AddCurveToPoint(new PointF(81.84F, 38.9F), new PointF(81.34F, 43.4F), new PointF(81.54F, 41.2F));
        bezier2Path.AddCurveToPoint(new PointF(81.74F, 38.3F), new PointF(81.84F, 38.7F), new PointF(81.74F, 38.5F));
        bezier2Path.AddCurveToPoint(new PointF(80.14F, 32.3F), new PointF(80.94F, 36.1F), new PointF(80.94F, 34.5F));
        bezier2Path.AddCurveToPoint(new PointF(79.14F, 31.5F), new PointF(79.94F, 31.8F), new PointF(79.64F, 31.6F));
        bezier2Path.AddCurveToPoint(new PointF(69.74F, 30.3F), new PointF(77.14F, 31.3F), new PointF(71.74F, 30.6F));
        bezier2Path.AddCurveToPoint(new PointF(68.64F, 29.9F), new PointF(69.34F, 30.3F), new PointF(68.94F, 30.1F));
        bezier2Path.AddCurveToPoint(new PointF(59.14F, 24.1F), new PointF(64.74F, 27.7F), new PointF(63.34F, 25.5F));
        bezier2Path.AddCurveToPoint(new PointF(53.44F, 23), new PointF(57.34F, 23.5F), new PointF(55.34F, 23.2F));
        // Upper edge runs at about y 22.9 from here toward the step that follows.
        bezier2Path.AddCurveToPoint(new PointF(47.24F, 22.9F), new PointF(52.54F, 22.9F), new PointF(50.24F, 22.9F));
        // Together with the next four calls this raises a narrow step on the top edge. The edge
        // goes up from y 22.9 to 21.0 between x 47.24 and 44.34, and the two short curves round
        // its corners.
        bezier2Path.AddLineTo(new PointF(46.64F, 21.5F));
        bezier2Path.AddCurveToPoint(new PointF(46.04f, 21.0F), new PointF(46.64f, 21.2F), new PointF(46.34f, 21.0F));
        bezier2Path.AddLineTo(new PointF(45.34f, 21.0F));
        bezier2Path.AddCurveToPoint(new PointF(44.74f, 21.5F), new PointF(45.04f, 21.0F), new PointF(44.74f, 21.2F));
        bezier2Path.AddLineTo(new PointF(44.34F, 23.1F));
        bezier2Path.AddCurveToPoint(new PointF(35.04F, 23.6F), new PointF(40.34F, 23.1F), new PointF(36.54F, 23.3F));
        bezier2Path.AddCurveToPoint(new PointF(28.54F, 26), new PointF(32.84F, 24), new PointF(30.64F, 25.1F));
        bezier2Path.AddCurveToPoint(new PointF(19.14F, 30.4F), new PointF(25.34F, 27.4F), new PointF(22.34F, 29.1F));
        bezier2Path.AddCurveToPoint(new PointF(13.34F, 31.9F), new PointF(17.34F, 31.1F), new PointF(15.24F, 31.3F));
        bezier2Path.AddCurveToPoint(new PointF(2.24F, 34.4F), new PointF(10.74F, 32.5F), new PointF(4.84F, 33.6F));
        bezier2Path.AddCurveToPoint(new PointF(1.24F, 35.5F), new PointF(1.64F, 34.5F), new PointF(1.34F, 34.9F));
        bezier2Path.AddCurveToPoint(new PointF(0.24F, 40.2F), new PointF(0.94F, 37.1F), new PointF(0.64F, 38.7F));
        // Closes the outline back at its start point. The first control point has x -0.46, left of
        // the origin, but the curve itself bottoms out just right of x 0 (about 0.002 near t =
        // 0.24), so the body stays within x 0 to 82.
        bezier2Path.AddCurveToPoint(new PointF(1.24F, 47.2F), new PointF(-0.46F, 42.7F), new PointF(0.54F, 44.9F));
        // ClosePath ends the outer contour. The three MoveTo calls that follow start separate
        // contours inside the same path, so they are filled and stroked together with it.
        bezier2Path.ClosePath();
        // Round contour built from four quarter curves, spanning x 62.24 to 70.84 and y 40.4 to
        // 49.1, about 8.6 across and centred near (66.54, 44.75). Whether it shows as a hole in
        // the fill depends on the fill rule the path uses.
        bezier2Path.MoveTo(new PointF(62.24F, 44.8F));
        bezier2Path.AddCurveToPoint(new PointF(66.44F, 40.4F), new PointF(62.24F, 42.5F), new PointF(64.14F, 40.5F));
        bezier2Path.AddCurveToPoint(new PointF(70.84F, 44.7F), new PointF(68.84F, 40.4F), new PointF(70.84F, 42.3F));
        bezier2Path.AddCurveToPoint(new PointF(66.54F, 49.1F), new PointF(70.84F, 47.1F), new PointF(68.94F, 49.1F));
        bezier2Path.AddCurveToPoint(new PointF(62.24F, 44.8F), new PointF(64.24F, 49.1F), new PointF(62.24F, 47.1F));
        bezier2Path.ClosePath();
        // Inner band from about x 25 to 59.84 and y 25.6 to 31.3, just below the top edge. Its
        // lower edge is indented up to y 26.8 between x 44.14 and 47.34, so its left and right
        // halves are joined only by a strip along the top.
        bezier2Path.MoveTo(new PointF(26.94F, 29.4F));
        bezier2Path.AddCurveToPoint(new PointF(32.04F, 27.1F), new PointF(28.64F, 28.6F), new PointF(30.34F, 27.9F));
        bezier2Path.AddCurveToPoint(new PointF(38.34F, 25.6F), new PointF(34.04F, 26.2F), new PointF(36.14F, 25.6F));
        bezier2Path.AddCurveToPoint(new PointF(52.14F, 25.6F), new PointF(42.14F, 25.6F), new PointF(48.34F, 25.7F));
        bezier2Path.AddCurveToPoint(new PointF(56.74F, 26.9F), new PointF(53.84F, 25.6F), new PointF(55.34F, 26));
        bezier2Path.AddCurveToPoint(new PointF(59.84F, 31.1F), new PointF(58.64F, 28.2F), new PointF(59.84F, 31));
        bezier2Path.AddCurveToPoint(new PointF(47.34F, 31.1F), new PointF(55.74F, 31.1F), new PointF(51.64F, 31.1F));
        bezier2Path.AddCurveToPoint(new PointF(47.34F, 26.8F), new PointF(47.34F, 29.6F), new PointF(47.34F, 28.2F));
        bezier2Path.AddCurveToPoint(new PointF(44.34F, 26.8F), new PointF(46.34F, 26.8F), new PointF(45.44F, 26.8F));
        bezier2Path.AddCurveToPoint(new PointF(44.14F, 30.1F), new PointF(44.24F, 27.9F), new PointF(44.14F, 29));
        bezier2Path.AddCurveToPoint(new PointF(43.04F, 31.2F), new PointF(44.14F, 30.9F), new PointF(43.94F, 31.2F));
        bezier2Path.AddCurveToPoint(new PointF(26.94F, 31.3F), new PointF(38.84F, 31.2F), new PointF(31.14F, 31.2F));
        // The control point at x 24.84 lies left of the end point 26.94, which bulges the band's
        // left end outward before it closes.
        bezier2Path.AddCurveToPoint(new PointF(26.94F, 29.4F), new PointF(25.54F, 31.3F), new PointF(24.84F, 30.5F));
        bezier2Path.ClosePath();
        // Second round contour, centred near (13.74, 44.7) and matching the one at x 66.54 in
        // size. Both centres sit directly above the dips in the bottom edge.
        bezier2Path.MoveTo(new PointF(9.44F, 44.7F));
        bezier2Path.AddCurveToPoint(new PointF(13.84F, 40.4F), new PointF(9.44F, 42.3F), new PointF(11.44F, 40.4F));
        bezier2Path.AddCurveToPoint(new PointF(18.04F, 44.7F), new PointF(16.24F, 40.4F), new PointF(18.14F, 42.3F));
        bezier2Path.AddCurveToPoint(new PointF(13.64F, 49), new PointF(18.04F, 47.1F), new PointF(16.04F, 49));
        bezier2Path.AddCurveToPoint(new PointF(9.44F, 44.7F), new PointF(11.34F, 49), new PointF(9.44F, 47.1F));
        bezier2Path.ClosePath();
        // A miter limit of 4 caps how far a sharp corner, such as the step corners above, may
        // extend when it is stroked with miter joins.
        bezier2Path.MiterLimit = 4F;
        // This copy gets the inherited fillColor, and the identical copy below gets the stroke.
        bezier2Path.SetFill(fillColor);

        /* bezier4 */
        bezier4Path = newPath();
        // Same points as bezier2Path, repeated so that this path can carry the stroke while
        // bezier2Path carries the fill.
        bezier4Path.MoveTo(new PointF(1.24F, 47.2F));
        bezier4Path.AddCurveToPoint(new PointF(2.14F, 47.8F), new PointF(1.34F, 47.5F), new PointF(1.84F, 47.7F));
        bezier4Path.AddCurveToPoint(new PointF(7.14F, 48.6F), new PointF(2.84F, 48.1F), new PointF(6.64F, 47.9F));
        bezier4Path.AddCurveToPoint(new PointF(9.74F, 51.2F), new PointF(7.84F, 49.7F), new PointF(8.74F, 50.7F));
        bezier4Path.AddCurveToPoint(new PointF(13.74F, 52.3F), new PointF(10.94F, 51.9F), new PointF(12.24F, 52.3F));
        bezier4Path.AddCurveToPoint(new PointF(20.44F, 48.3F), new PointF(16.64F, 52.3F), new PointF(19.24F, 50.7F));
        bezier4Path.AddCurveToPoint(new PointF(20.74F, 48.3F), new PointF(20.54F, 48.3F), new PointF(20.64F, 48.3F));
        bezier4Path.AddCurveToPoint(new PointF(59.54F, 48.3F), new PointF(33.64F, 48.3F), new PointF(46.64F, 48.3F));
        bezier4Path.AddCurveToPoint(new PointF(59.84F, 48.3F), new PointF(59.64F, 48.3F), new PointF(59.74F, 48.3F));
        bezier4Path.AddCurveToPoint(new PointF(66.54F, 52.3F), new PointF(61.14F, 50.7F), new PointF(63.64F, 52.3F));
        bezier4Path.AddCurveToPoint(new PointF(71.14F, 50.8F), new PointF(68.24F, 52.3F), new PointF(69.84F, 51.7F));
        bezier4Path.AddCurveToPoint(new PointF(73.44F, 47.8F), new PointF(72.14F, 50.2F), new PointF(72.94F, 49));
        bezier4Path.AddCurveToPoint(new PointF(74.94F, 47.1F), new PointF(73.84F, 47.1F), new PointF(74.24F, 47.2F));
        bezier4Path.AddCurveToPoint(new PointF(80.14F, 46.4F), new PointF(75.94F, 46.9F), new PointF(79.24F, 46.7F));
        bezier4Path.AddCurveToPoint(new PointF(81.04F, 45.6F), new PointF(80.54F, 46.3F), new PointF(80.94F, 45.9F));
        bezier4Path.AddCurveToPoint(new PointF(81.84F, 38.9F), new PointF(81.34F, 43.4F), new PointF(81.54F, 41.2F));
        bezier4Path.AddCurveToPoint(new PointF(81.74F, 38.3F), new PointF(81.84F, 38.7F), new PointF(81.74F, 38.5F));
        bezier4Path.AddCurveToPoint(new PointF(80.14F, 32.3F), new PointF(80.94F, 36.1F), new PointF(80.94F, 34.5F));
        bezier4Path.AddCurveToPoint(new PointF(79.14F, 31.5F), new PointF(79.94F, 31.8F), new PointF(79.64F, 31.6F));
        bezier4Path.AddCurveToPoint(new PointF(69.74F, 30.3F), new PointF(77.14F, 31.3F), new PointF(71.74F, 30.6F));
        bezier4Path.AddCurveToPoint(new PointF(68.64F, 29.9F), new PointF(69.34F, 30.3F), new PointF(68.94F, 30.1F));
        bezier4Path.AddCurveToPoint(new PointF(59.14F, 24.1F), new PointF(64.74F, 27.7F), new PointF(63.34F, 25.5F));
        bezier4Path.AddCurveToPoint(new PointF(53.44F, 23), new PointF(57.34F, 23.5F), new PointF(55.34F, 23.2F));
        bezier4Path.AddCurveToPoint(new PointF(47.24F, 22.9F), new PointF(52.54F, 22.9F), new PointF(50.24F, 22.9F));
        bezier4Path.AddLineTo(new PointF(46.64F, 21.5F));
        bezier4Path.AddCurveToPoint(new PointF(46.04f, 21.0F), new PointF(46.64f, 21.2F), new PointF(46.34f, 21.0F));
        bezier4Path.AddLineTo(new PointF(45.34f, 21.0F));
        bezier4Path.AddCurveToPoint(new PointF(44.74f, 21.5F), new PointF(45.04f, 21.0F), new PointF(44.74f, 21.2F));
        bezier4Path.AddLineTo(new PointF(44.34F, 23.1F));
        bezier4Path.AddCurveToPoint(new PointF(35.04F, 23.6F), new PointF(40.34F, 23.1F), new PointF(36.54F, 23.3F));
        bezier4Path.AddCurveToPoint(new PointF(28.54F, 26), new PointF(32.84F, 24), new PointF(30.64F, 25.1F));
        bezier4Path.AddCurveToPoint(new PointF(19.14F, 30.4F), new PointF(25.34F, 27.4F), new PointF(22.34F, 29.1F));
        bezier4Path.AddCurveToPoint(new PointF(13.34F, 31.9F), new PointF(17.34F, 31.1F), new PointF(15.24F, 31.3F));
        bezier4Path.AddCurveToPoint(new PointF(2.24F, 34.4F), new PointF(10.74F, 32.5F), new PointF(4.84F, 33.6F));
        bezier4Path.AddCurveToPoint(new PointF(1.24F, 35.5F), new PointF(1.64F, 34.5F), new PointF(1.34F, 34.9F));
        bezier4Path.AddCurveToPoint(new PointF(0.24F, 40.2F), new PointF(0.94F, 37.1F), new PointF(0.64F, 38.7F));
        bezier4Path.AddCurveToPoint(new PointF(1.24F, 47.2F), new PointF(-0.46F, 42.7F), new PointF(0.54F, 44.9F));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(62.24F, 44.8F));
        bezier4Path.AddCurveToPoint(new PointF(66.44F, 40.4F), new PointF(62.24F, 42.5F), new PointF(64.14F, 40.5F));
        bezier4Path.AddCurveToPoint(new PointF(70.84F, 44.7F), new PointF(68.84F, 40.4F), new PointF(70.84F, 42.3F));
        bezier4Path.AddCurveToPoint(new PointF(66.54F, 49.1F), new PointF(70.84F, 47.1F), new PointF(68.94F, 49.1F));
        bezier4Path.AddCurveToPoint(new PointF(62.24F, 44.8F), new PointF(64.24F, 49.1F), new PointF(62.24F, 47.1F));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(26.94F, 29.4F));
        bezier4Path.AddCurveToPoint(new PointF(32.04F, 27.1F), new PointF(28.64F, 28.6F), new PointF(30.34F, 27.9F));
        bezier4Path.AddCurveToPoint(new PointF(38.34F, 25.6F), new PointF(34.04F, 26.2F), new PointF(36.14F, 25.6F));
        bezier4Path.AddCurveToPoint(new PointF(52.14F, 25.6F), new PointF(42.14F, 25.6F), new PointF(48.34F, 25.7F));
        bezier4Path.AddCurveToPoint(new PointF(56.74F, 26.9F), new PointF(53.84F, 25.6F), new PointF(55.34F, 26));
        bezier4Path.AddCurveToPoint(new PointF(59.84F, 31.1F), new PointF(58.64F, 28.2F), new PointF(59.84F, 31));
        bezier4Path.AddCurveToPoint(new PointF(47.34F, 31.1F), new PointF(55.74F, 31.1F), new PointF(51.64F, 31.1F));
        bezier4Path.AddCurveToPoint(new PointF(47.34F, 26.8F), new PointF(47.34F, 29.6F), new PointF(47.34F, 28.2F));
        bezier4Path.AddCurveToPoint(new PointF(44.34F, 26.8F), new PointF(46.34F, 26.8F), new PointF(45.44F, 26.8F));
        bezier4Path.AddCurveToPoint(new PointF(44.14F, 30.1F), new PointF(44.24F, 27.9F), new PointF(44.14F, 29));
        bezier4Path.AddCurveToPoint(new PointF(43.04F, 31.2F), new PointF(44.14F, 30.9F), new PointF(43.94F, 31.2F));
        bezier4Path.AddCurveToPoint(new PointF(26.94F, 31.3F), new PointF(38.84F, 31.2F), new PointF(31.14F, 31.2F));
        bezier4Path.AddCurveToPoint(new PointF(26.94F, 29.4F), new PointF(25.54F, 31.3F), new PointF(24.84F, 30.5F));
        bezier4Path.ClosePath();
        bezier4Path.MoveTo(new PointF(9.44F, 44.7F));
        bezier4Path.AddCurveToPoint(new PointF(13.84F, 40.4F), new PointF(9.44F, 42.3F), new PointF(11.44F, 40.4F));
        bezier4Path.AddCurveToPoint(new PointF(18.04F, 44.7F), new PointF(16.24F, 40.4F), new PointF(18.14F, 42.3F));
        bezier4Path.AddCurveToPoint(new PointF(13.64F, 49), new PointF(18.04F, 47.1F), new PointF(16.04F, 49));
        bezier4Path.AddCurveToPoint(new PointF(9.44F, 44.7F), new PointF(11.34F, 49), new PointF(9.44F, 47.1F));
        bezier4Path.ClosePath();
        // A 1-unit stroke straddles the path, so the outline reaches 0.5 past each point. For
        // example, the rightmost point 81.84 is edged out to x 82.34.
        bezier4Path.SetStroke(strokeColor, 1F);

        // Both branches build the same five sign paths. The false branch shifts every point 60.26
        // right and 0.3 down, for example from (9.54, 1) here to (69.8, 1.3) there. A geometry
        // edit in one branch needs the same offset applied in the other.
        if (check) {
            /* Group */

            /* sign */
            UIBezierPath signFillPath = newPath();
            // Signboard frame: a rectangle from x 6.74 to 19.94 and y 1 to 22. Its corner curves
            // have a radius of 2.8, for example from (9.54, 1) to (6.74, 3.8). The sides are
            // cubics with collinear control points plus short line pieces, so they draw straight.
            signFillPath.MoveTo(new PointF(9.54F, 1));
            signFillPath.AddCurveToPoint(new PointF(6.74F, 3.8F), new PointF(8.04F, 1), new PointF(6.74F, 2.3F));
            signFillPath.AddLineTo(new PointF(6.74F, 3.9F));
            signFillPath.AddCurveToPoint(new PointF(6.74F, 9.5F), new PointF(6.74F, 5.4F), new PointF(6.74F, 8));
            signFillPath.AddLineTo(new PointF(6.74F, 13.4F));
            signFillPath.AddCurveToPoint(new PointF(6.74F, 19.1F), new PointF(6.74F, 15), new PointF(6.74F, 17.5F));
            signFillPath.AddLineTo(new PointF(6.74F, 19.2F));
            signFillPath.AddCurveToPoint(new PointF(9.54F, 22), new PointF(6.74F, 20.8F), new PointF(8.04F, 22));
            signFillPath.AddLineTo(new PointF(17.14F, 22));
            signFillPath.AddCurveToPoint(new PointF(19.94F, 19.2F), new PointF(18.74F, 22), new PointF(19.94F, 20.7F));
            signFillPath.AddLineTo(new PointF(19.94F, 19.1F));
            signFillPath.AddCurveToPoint(new PointF(19.94F, 13.4F), new PointF(19.94F, 17.5F), new PointF(19.94F, 15));
            signFillPath.AddLineTo(new PointF(19.94F, 9.5F));
            signFillPath.AddCurveToPoint(new PointF(19.94F, 3.8F), new PointF(19.94F, 7.9F), new PointF(19.94F, 5.4F));
            signFillPath.AddLineTo(new PointF(19.94F, 3.8F));
            signFillPath.AddCurveToPoint(new PointF(17.14F, 1), new PointF(19.94F, 2.2F), new PointF(18.64F, 1));
            signFillPath.AddLineTo(new PointF(9.54F, 1F));
            signFillPath.ClosePath();
            signFillPath.MiterLimit = 4F;
            signFillPath.SetFill(fillColor);

            // Outline copy of the frame above, point for point the same, stroked 1 unit in
            // strokeColor so the frame has an edge around its fill.
            UIBezierPath bezier7Path = newPath();
            bezier7Path.MoveTo(new PointF(9.54F, 1));
            bezier7Path.AddCurveToPoint(new PointF(6.74F, 3.8F), new PointF(8.04F, 1), new PointF(6.74F, 2.3F));
            bezier7Path.AddLineTo(new PointF(6.74F, 3.9F));
            bezier7Path.AddCurveToPoint(new PointF(6.74F, 9.5F), new PointF(6.74F, 5.4F), new PointF(6.74F, 8));
            bezier7Path.AddLineTo(new PointF(6.74F, 13.4F));
            bezier7Path.AddCurveToPoint(new PointF(6.74F, 19.1F), new PointF(6.74F, 15), new PointF(6.74F, 17.5F));
            bezier7Path.AddLineTo(new PointF(6.74F, 19.2F));
            bezier7Path.AddCurveToPoint(new PointF(9.54F, 22), new PointF(6.74F, 20.8F), new PointF(8.04F, 22));
            bezier7Path.AddLineTo(new PointF(17.14F, 22));
            bezier7Path.AddCurveToPoint(new PointF(19.94F, 19.2F), new PointF(18.74F, 22), new PointF(19.94F, 20.7F));
            bezier7Path.AddLineTo(new PointF(19.94F, 19.1F));
            bezier7Path.AddCurveToPoint(new PointF(19.94F, 13.4F), new PointF(19.94F, 17.5F), new PointF(19.94F, 15));
            bezier7Path.AddLineTo(new PointF(19.94F, 9.5F));
            bezier7Path.AddCurveToPoint(new PointF(19.94F, 3.8F), new PointF(19.94F, 7.9F), new PointF(19.94F, 5.4F));
            bezier7Path.AddLineTo(new PointF(19.94F, 3.8F));
            bezier7Path.AddCurveToPoint(new PointF(17.14F, 1), new PointF(19.94F, 2.2F), new PointF(18.64F, 1));
            bezier7Path.AddLineTo(new PointF(9.54F, 1F));
            bezier7Path.ClosePath();
            bezier7Path.SetStroke(strokeColor, 1F);

            // Black glyph contours inside the frame: four small shapes along a lower row between y
            // 15.8 and 19.1, and one larger shape from y 3.7 to 13.6 near the top. The colour is
            // fixed to black rather than taken from fillColor or strokeColor, so it stays black
            // whatever the inherited colours are.
            UIBezierPath bezier9Path = newPath();
            bezier9Path.MoveTo(new PointF(9.44F, 16.4F));
            bezier9Path.AddLineTo(new PointF(8.54F, 16.4F));
            bezier9Path.AddLineTo(new PointF(8.54F, 15.8F));
            bezier9Path.AddLineTo(new PointF(10.94F, 15.8F));
            bezier9Path.AddLineTo(new PointF(10.94F, 16.4F));
            bezier9Path.AddLineTo(new PointF(10.04F, 16.4F));
            bezier9Path.AddLineTo(new PointF(10.04F, 19));
            bezier9Path.AddLineTo(new PointF(9.44F, 19));
            bezier9Path.AddLineTo(new PointF(9.44F, 16.4F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(13.04F, 18.4F));
            bezier9Path.AddLineTo(new PointF(11.84F, 18.4F));
            bezier9Path.AddLineTo(new PointF(11.64F, 19));
            bezier9Path.AddLineTo(new PointF(10.94F, 19));
            bezier9Path.AddLineTo(new PointF(12.14F, 15.8F));
            bezier9Path.AddLineTo(new PointF(12.74F, 15.8F));
            bezier9Path.AddLineTo(new PointF(13.94F, 19));
            bezier9Path.AddLineTo(new PointF(13.24F, 19));
            bezier9Path.AddLineTo(new PointF(13.04F, 18.4F));
            bezier9Path.ClosePath();
            // Small inner triangle of the second glyph, traced as its own contour. Whether it
            // shows as an opening in the shape before it depends on the fill rule.
            bezier9Path.MoveTo(new PointF(12.84F, 17.9F));
            bezier9Path.AddLineTo(new PointF(12.44F, 16.6F));
            // Repeats the previous point, which adds a zero-length segment and leaves the shape
            // unchanged.
            bezier9Path.AddLineTo(new PointF(12.44F, 16.6F));
            bezier9Path.AddLineTo(new PointF(12.04F, 17.9F));
            bezier9Path.AddLineTo(new PointF(12.84F, 17.9F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(15.64F, 17.9F));
            // LineTo to the point just moved to, so this contour effectively starts at (15.64,
            // 17.9).
            bezier9Path.AddLineTo(new PointF(15.64F, 17.9F));
            bezier9Path.AddLineTo(new PointF(14.94F, 19));
            bezier9Path.AddLineTo(new PointF(14.24F, 19));
            bezier9Path.AddLineTo(new PointF(15.34F, 17.4F));
            bezier9Path.AddLineTo(new PointF(14.34F, 15.8F));
            bezier9Path.AddLineTo(new PointF(15.04F, 15.8F));
            bezier9Path.AddLineTo(new PointF(15.74F, 16.9F));
            bezier9Path.AddLineTo(new PointF(15.74F, 16.9F));
            bezier9Path.AddLineTo(new PointF(16.44F, 15.8F));
            bezier9Path.AddLineTo(new PointF(17.14F, 15.8F));
            bezier9Path.AddLineTo(new PointF(16.14F, 17.4F));
            bezier9Path.AddLineTo(new PointF(17.24F, 19));
            bezier9Path.AddLineTo(new PointF(16.54F, 19));
            bezier9Path.AddLineTo(new PointF(15.64F, 17.9F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(17.54F, 15.9F));
            bezier9Path.AddLineTo(new PointF(18.14F, 15.9F));
            bezier9Path.AddLineTo(new PointF(18.14F, 19.1F));
            bezier9Path.AddLineTo(new PointF(17.54F, 19.1F));
            bezier9Path.AddLineTo(new PointF(17.54F, 15.9F));
            bezier9Path.ClosePath();
            // Larger top glyph: a left stem from y 3.7 down to 13.6, with a rounded bowl that
            // reaches x 17.14 on the right.
            bezier9Path.MoveTo(new PointF(9.64F, 3.7F));
            bezier9Path.AddLineTo(new PointF(13.54F, 3.7F));
            bezier9Path.AddCurveToPoint(new PointF(17.14F, 7.2F), new PointF(16.04F, 3.7F), new PointF(17.14F, 5.2F));
            bezier9Path.AddCurveToPoint(new PointF(13.34F, 10.6F), new PointF(17.14F, 9.4F), new PointF(15.64F, 10.6F));
            bezier9Path.AddLineTo(new PointF(12.24F, 10.6F));
            bezier9Path.AddLineTo(new PointF(12.24F, 13.6F));
            bezier9Path.AddLineTo(new PointF(9.64F, 13.6F));
            bezier9Path.AddLineTo(new PointF(9.64F, 3.7F));
            bezier9Path.ClosePath();
            // Small contour of about 2.1 by 2.3 inside the bowl. It lies wholly within the larger
            // contour, so whether it cuts through depends on the fill rule.
            bezier9Path.MoveTo(new PointF(12.94F, 8.3F));
            bezier9Path.AddCurveToPoint(new PointF(14.34F, 7.2F), new PointF(13.84F, 8.3F), new PointF(14.34F, 7.9F));
            bezier9Path.AddCurveToPoint(new PointF(12.94F, 6.1F), new PointF(14.34F, 6.6F), new PointF(13.84F, 6.1F));
            bezier9Path.AddLineTo(new PointF(12.24F, 6.1F));
            bezier9Path.AddLineTo(new PointF(12.24F, 8.4F));
            bezier9Path.AddLineTo(new PointF(12.94F, 8.4F));
            bezier9Path.AddLineTo(new PointF(12.94F, 8.3F));
            bezier9Path.ClosePath();
            bezier9Path.MiterLimit = 4F;
            // Fill only, with no stroke set, so the glyphs keep their traced thickness.
            bezier9Path.SetFill(new UIColor(Color.BLACK));

            UIBezierPath bezier11Path = newPath();
            // Vertical pole at x 13.34 from y 22.2, just below the frame's bottom edge at 22, down
            // to 31.7. That is 0.2 above the body outline point (13.34, 31.9), so the pole ends at
            // the body's top edge.
            bezier11Path.MoveTo(new PointF(13.34F, 22.2F));
            bezier11Path.AddLineTo(new PointF(13.34F, 31.7F));
            bezier11Path.SetStroke(strokeColor, 1F);

            UIBezierPath bezier13Path = newPath();
            // Short mark from y 0 to 0.6 on the pole's axis at x 13.34, above the frame's top edge
            // at y 1.
            bezier13Path.MoveTo(new PointF(13.34F, 0));
            bezier13Path.AddLineTo(new PointF(13.34F, 0.6F));
            // Round caps add half of the 1-unit stroke width at each end, so the 0.6-long mark
            // draws from y -0.5 to 1.1 as a small rounded dot that meets the frame. Cap and join
            // are set on the Paint before SetStroke is called.
            bezier13Path.getPaint().setStrokeCap(Paint.Cap.ROUND);
            bezier13Path.getPaint().setStrokeJoin(Paint.Join.ROUND);
            bezier13Path.SetStroke(strokeColor, 1F);
        }
        else{
            /* Group */

            /* sign */
            UIBezierPath signFillPath = newPath();
            // Same frame as in the true branch, moved to x 67 to 80.2 and y 1.3 to 22.3, just
            // inside the right end of the 82-wide range.
            signFillPath.MoveTo(new PointF(69.8F, 1.3F));
            signFillPath.AddCurveToPoint(new PointF(67, 4.1F), new PointF(68.3F, 1.3F), new PointF(67, 2.6F));
            signFillPath.AddLineTo(new PointF(67, 4.2F));
            signFillPath.AddCurveToPoint(new PointF(67, 9.8F), new PointF(67, 5.7F), new PointF(67, 8.3F));
            signFillPath.AddLineTo(new PointF(67, 13.7F));
            signFillPath.AddCurveToPoint(new PointF(67, 19.4F), new PointF(67, 15.3F), new PointF(67, 17.8F));
            signFillPath.AddLineTo(new PointF(67, 19.5F));
            signFillPath.AddCurveToPoint(new PointF(69.8F, 22.3F), new PointF(67, 21.1F), new PointF(68.3F, 22.3F));
            signFillPath.AddLineTo(new PointF(77.4F, 22.3F));
            signFillPath.AddCurveToPoint(new PointF(80.2F, 19.5F), new PointF(79, 22.3F), new PointF(80.2F, 21));
            signFillPath.AddLineTo(new PointF(80.2F, 19.4F));
            signFillPath.AddCurveToPoint(new PointF(80.2F, 13.7F), new PointF(80.2F, 17.8F), new PointF(80.2F, 15.3F));
            signFillPath.AddLineTo(new PointF(80.2F, 9.8F));
            signFillPath.AddCurveToPoint(new PointF(80.2F, 4.1F), new PointF(80.2F, 8.2F), new PointF(80.2F, 5.7F));
            signFillPath.AddLineTo(new PointF(80.2F, 4.1F));
            signFillPath.AddCurveToPoint(new PointF(77.4F, 1.3F), new PointF(80.2F, 2.5F), new PointF(78.9F, 1.3F));
            signFillPath.AddLineTo(new PointF(69.8F, 1.3F));
            signFillPath.ClosePath();
            signFillPath.MiterLimit = 4F;
            signFillPath.SetFill(fillColor);

            // Stroked copy of this frame, kept point for point equal to the fill above.
            UIBezierPath bezier7Path = newPath();
            bezier7Path.MoveTo(new PointF(69.8F, 1.3F));
            bezier7Path.AddCurveToPoint(new PointF(67, 4.1F), new PointF(68.3F, 1.3F), new PointF(67, 2.6F));
            bezier7Path.AddLineTo(new PointF(67, 4.2F));
            bezier7Path.AddCurveToPoint(new PointF(67, 9.8F), new PointF(67, 5.7F), new PointF(67, 8.3F));
            bezier7Path.AddLineTo(new PointF(67, 13.7F));
            bezier7Path.AddCurveToPoint(new PointF(67, 19.4F), new PointF(67, 15.3F), new PointF(67, 17.8F));
            bezier7Path.AddLineTo(new PointF(67, 19.5F));
            bezier7Path.AddCurveToPoint(new PointF(69.8F, 22.3F), new PointF(67, 21.1F), new PointF(68.3F, 22.3F));
            bezier7Path.AddLineTo(new PointF(77.4F, 22.3F));
            bezier7Path.AddCurveToPoint(new PointF(80.2F, 19.5F), new PointF(79, 22.3F), new PointF(80.2F, 21));
            bezier7Path.AddLineTo(new PointF(80.2F, 19.4F));
            bezier7Path.AddCurveToPoint(new PointF(80.2F, 13.7F), new PointF(80.2F, 17.8F), new PointF(80.2F, 15.3F));
            bezier7Path.AddLineTo(new PointF(80.2F, 9.8F));
            bezier7Path.AddCurveToPoint(new PointF(80.2F, 4.1F), new PointF(80.2F, 8.2F), new PointF(80.2F, 5.7F));
            bezier7Path.AddLineTo(new PointF(80.2F, 4.1F));
            bezier7Path.AddCurveToPoint(new PointF(77.4F, 1.3F), new PointF(80.2F, 2.5F), new PointF(78.9F, 1.3F));
            bezier7Path.AddLineTo(new PointF(69.8F, 1.3F));
            bezier7Path.ClosePath();
            bezier7Path.SetStroke(strokeColor, 1F);

            // Same black glyphs as in the true branch, with every point offset by (60.26, 0.3).
            UIBezierPath bezier9Path = newPath();
            bezier9Path.MoveTo(new PointF(69.7F, 16.7F));
            bezier9Path.AddLineTo(new PointF(68.8F, 16.7F));
            bezier9Path.AddLineTo(new PointF(68.8F, 16.1F));
            bezier9Path.AddLineTo(new PointF(71.2F, 16.1F));
            bezier9Path.AddLineTo(new PointF(71.2F, 16.7F));
            bezier9Path.AddLineTo(new PointF(70.3F, 16.7F));
            bezier9Path.AddLineTo(new PointF(70.3F, 19.3F));
            bezier9Path.AddLineTo(new PointF(69.7F, 19.3F));
            bezier9Path.AddLineTo(new PointF(69.7F, 16.7F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(73.3F, 18.7F));
            bezier9Path.AddLineTo(new PointF(72.1F, 18.7F));
            bezier9Path.AddLineTo(new PointF(71.9F, 19.3F));
            bezier9Path.AddLineTo(new PointF(71.2F, 19.3F));
            bezier9Path.AddLineTo(new PointF(72.4F, 16.1F));
            bezier9Path.AddLineTo(new PointF(73, 16.1F));
            bezier9Path.AddLineTo(new PointF(74.2F, 19.3F));
            bezier9Path.AddLineTo(new PointF(73.5F, 19.3F));
            bezier9Path.AddLineTo(new PointF(73.3F, 18.7F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(73.1F, 18.2F));
            bezier9Path.AddLineTo(new PointF(72.7F, 16.9F));
            bezier9Path.AddLineTo(new PointF(72.7F, 16.9F));
            bezier9Path.AddLineTo(new PointF(72.3F, 18.2F));
            bezier9Path.AddLineTo(new PointF(73.1F, 18.2F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(75.9F, 18.2F));
            bezier9Path.AddLineTo(new PointF(75.9F, 18.2F));
            bezier9Path.AddLineTo(new PointF(75.2F, 19.3F));
            bezier9Path.AddLineTo(new PointF(74.5F, 19.3F));
            bezier9Path.AddLineTo(new PointF(75.6F, 17.7F));
            bezier9Path.AddLineTo(new PointF(74.6F, 16.1F));
            bezier9Path.AddLineTo(new PointF(75.3F, 16.1F));
            bezier9Path.AddLineTo(new PointF(76, 17.2F));
            bezier9Path.AddLineTo(new PointF(76, 17.2F));
            bezier9Path.AddLineTo(new PointF(76.7F, 16.1F));
            bezier9Path.AddLineTo(new PointF(77.4F, 16.1F));
            bezier9Path.AddLineTo(new PointF(76.4F, 17.7F));
            bezier9Path.AddLineTo(new PointF(77.5F, 19.3F));
            bezier9Path.AddLineTo(new PointF(76.8F, 19.3F));
            bezier9Path.AddLineTo(new PointF(75.9F, 18.2F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(77.8F, 16.2F));
            bezier9Path.AddLineTo(new PointF(78.4F, 16.2F));
            bezier9Path.AddLineTo(new PointF(78.4F, 19.4F));
            bezier9Path.AddLineTo(new PointF(77.8F, 19.4F));
            bezier9Path.AddLineTo(new PointF(77.8F, 16.2F));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(69.9F, 4));
            bezier9Path.AddLineTo(new PointF(73.8F, 4));
            bezier9Path.AddCurveToPoint(new PointF(77.4F, 7.5F), new PointF(76.3F, 4), new PointF(77.4F, 5.5F));
            bezier9Path.AddCurveToPoint(new PointF(73.6F, 10.9F), new PointF(77.4F, 9.7F), new PointF(75.9F, 10.9F));
            bezier9Path.AddLineTo(new PointF(72.5F, 10.9F));
            bezier9Path.AddLineTo(new PointF(72.5F, 13.9F));
            bezier9Path.AddLineTo(new PointF(69.9F, 13.9F));
            bezier9Path.AddLineTo(new PointF(69.9F, 4));
            bezier9Path.ClosePath();
            bezier9Path.MoveTo(new PointF(73.2F, 8.6F));
            bezier9Path.AddCurveToPoint(new PointF(74.6F, 7.5F), new PointF(74.1F, 8.6F), new PointF(74.6F, 8.2F));
            bezier9Path.AddCurveToPoint(new PointF(73.2F, 6.4F), new PointF(74.6F, 6.9F), new PointF(74.1F, 6.4F));
            bezier9Path.AddLineTo(new PointF(72.5F, 6.4F));
            bezier9Path.AddLineTo(new PointF(72.5F, 8.7F));
            bezier9Path.AddLineTo(new PointF(73.2F, 8.7F));
            bezier9Path.AddLineTo(new PointF(73.2F, 8.6F));
            bezier9Path.ClosePath();
            bezier9Path.MiterLimit = 4F;
            bezier9Path.SetFill(new UIColor(Color.BLACK));

            UIBezierPath bezier11Path = newPath();
            // Pole at x 73.6 from y 22.5 to 32, which reaches down into the unshifted body, whose
            // top edge is near y 30.8 at that x. draw() does not give the sign paths the matrix,
            // so once the body moves, for example by 41 units, the pole no longer meets it.
            bezier11Path.MoveTo(new PointF(73.6F, 22.5F));
            bezier11Path.AddLineTo(new PointF(73.6F, 32));
            bezier11Path.SetStroke(strokeColor, 1F);

            UIBezierPath bezier13Path = newPath();
            // Same rounded mark as in the true branch, here at x 73.6 from y 0.3 to 0.9, with
            // round caps extending it to y -0.2 and 1.4.
            bezier13Path.MoveTo(new PointF(73.6F, 0.3F));
            bezier13Path.AddLineTo(new PointF(73.6F, 0.9F));
            bezier13Path.getPaint().setStrokeCap(Paint.Cap.ROUND);
            bezier13Path.getPaint().setStrokeJoin(Paint.Join.ROUND);
            bezier13Path.SetStroke(strokeColor, 1F);
        }

    }

    /**
     * Reuses m instead of allocating a matrix per call. The order is: base draw first, then the
     * body shift, then the paths.
     */
    @Override
    public void draw(Canvas canvas) {
        // Runs before any path here is drawn, so anything the base class paints onto the canvas
        // lies underneath these paths.
        super.draw(canvas);

        // Only the false layout shifts. With isCheck true the body keeps its constructor
        // coordinates, and this method never calls setMatrixOnDraw.
        if (!isCheck) {
            // Without reset, each call's postTranslate would add to the previous one. At width 82
            // the offset would be -41 after one draw, -82 after two and -123 after three.
            m.reset();
            // Translates by minus half of the current bounds width. Dividing by 2f keeps the half
            // unit, so width 81 gives -40.5 rather than the -40 that int division would give.
            // Bounds are read on every draw, so a new width takes effect on the next draw. With
            // width 82 and path units mapped one to one, the body moves from x 0.24..81.84 to
            // -40.76..40.84.
            m.postTranslate(-getBounds().width() / 2f, 0);
            // Both body copies get the same matrix, so the fill and outline stay aligned. The sign
            // paths are not given it here and stay at x 67 to 80.2.
            bezier2Path.setMatrixOnDraw(m);
            bezier4Path.setMatrixOnDraw(m);
        }
        // Called last so that the matrix set above is already in place when the paths are drawn in
        // this same frame.
        drawAllPaths(canvas);
    }
}

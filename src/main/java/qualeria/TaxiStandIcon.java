package qualeria;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Every coordinate below lies within x 0 to 78.6 and y 0 to 52.9, so the drawing fits inside the
 * 82 and 53 given to the superclass constructor. The rear car's mirror tip at x 78.6 is the
 * rightmost point, and the wheel bottoms near y 52.8 are the lowest.
 */
public class TaxiStandIcon extends SectionIcon {

    /**
     * Geometry is built in a fixed sequence: sign plate fill and outline, lettering, pole and top
     * stub, the car fills, then the car outlines. Each path gets its fill or stroke before the
     * next newPath() call. Nothing here depends on a value passed in, so every instance is built
     * the same way.
     */
    public TaxiStandIcon() {
        // Java runs this call before anything else in the constructor, so fillColor, strokeColor
        // and getStrokeWidth() below see whatever state the SectionIcon constructor leaves. Read
        // as an ARGB colour int, 0xffffffff is opaque white.
        super(82, 53, 0xffffffff);

        // Sign plate fill
        UIBezierPath XMLID_22_Path = newPath();
        // Rounded rectangle from x 6.74 to 19.94 (13.2 wide) and y 1 to 22 (21 tall). Every corner
        // has radius 2.8; for example, the top-left corner runs from (9.54, 1) to (6.74, 3.8), and
        // 9.54 − 6.74 = 3.8 − 1 = 2.8. The tracing runs anticlockwise on screen: left along the
        // top, down the left side, right along the bottom, up the right side.
        XMLID_22_Path.MoveTo(new PointF(9.54f, 1f));
        // AddCurveToPoint takes the end point first and the two control points after it. The next
        // segment starts at (6.74, 3.8), and the controls (8.04, 1) and (6.74, 2.3) lie on the
        // lines of the top and left edges, which keeps the corner smooth where it meets them.
        XMLID_22_Path.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1f), new PointF(6.74f, 2.3f));
        // Down to y 19.2 the side alternates tiny lines with cubics whose end and control points
        // all share x 6.74. Such a cubic is a straight segment, so the whole left edge is one
        // vertical line. Moving that edge means changing every 6.74 here, curve controls included,
        // or the edge bends.
        XMLID_22_Path.AddLineTo(new PointF(6.74f, 3.9f));
        XMLID_22_Path.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8.00f));
        XMLID_22_Path.AddLineTo(new PointF(6.74f, 13.4f));
        XMLID_22_Path.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15.0f), new PointF(6.74f, 17.5f));
        XMLID_22_Path.AddLineTo(new PointF(6.74f, 19.2f));
        XMLID_22_Path.AddCurveToPoint(new PointF(9.54f, 22f), new PointF(6.74f, 20.8f), new PointF(8.04f, 22));
        XMLID_22_Path.AddLineTo(new PointF(17.14f, 22));
        XMLID_22_Path.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22), new PointF(19.94f, 20.7f));
        XMLID_22_Path.AddLineTo(new PointF(19.94f, 19.1f));
        XMLID_22_Path.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15.0f));
        XMLID_22_Path.AddLineTo(new PointF(19.94f, 9.5f));
        XMLID_22_Path.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
        // The current point is already (19.94, 3.8), so this adds a zero-length segment, which
        // leaves the filled area unchanged.
        XMLID_22_Path.AddLineTo(new PointF(19.94f, 3.8f));
        XMLID_22_Path.AddCurveToPoint(new PointF(17.14f, 1f), new PointF(19.94f, 2.2f), new PointF(18.64f, 1));
        XMLID_22_Path.AddLineTo(new PointF(9.54f, 1f));
        XMLID_22_Path.ClosePath();
        XMLID_22_Path.MiterLimit = 4;
        // Filled with the inherited fillColor, read here during construction; the plate's edge is
        // a separate path stroked with strokeColor, so fill and edge colours can differ.
        XMLID_22_Path.SetFill(fillColor);

        // Sign plate outline
        UIBezierPath bezier7Path = newPath();
        // Outline twin of the plate fill, with the same start point and anchor points, stroked
        // instead of filled. Any change to the plate shape has to be made to both paths, or the
        // stroked edge drifts off the filled area.
        bezier7Path.MoveTo(new PointF(9.54f, 1f));
        bezier7Path.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1f), new PointF(6.74f, 2.3f));
        bezier7Path.AddLineTo(new PointF(6.74f, 3.9f));
        bezier7Path.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8f));
        bezier7Path.AddLineTo(new PointF(6.74f, 13.4f));
        bezier7Path.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15.0f), new PointF(6.74f, 17.5f));
        bezier7Path.AddLineTo(new PointF(6.74f, 19.2f));
        bezier7Path.AddCurveToPoint(new PointF(9.54f, 22f), new PointF(6.74f, 20.8f), new PointF(8.04f, 22));
        bezier7Path.AddLineTo(new PointF(17.14f, 22f));
        bezier7Path.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22), new PointF(19.94f, 20.7f));
        bezier7Path.AddLineTo(new PointF(19.94f, 19.1f));
        bezier7Path.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15.0f));
        bezier7Path.AddLineTo(new PointF(19.94f, 9.5f));
        bezier7Path.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
        bezier7Path.AddLineTo(new PointF(19.94f, 3.8f));
        bezier7Path.AddCurveToPoint(new PointF(17.14f, 1f), new PointF(19.94f, 2.2f), new PointF(18.64f, 1));
        bezier7Path.AddLineTo(new PointF(9.54f, 1f));
        // Closing the contour gives the stroke a join at (9.54, 1) instead of two loose line ends
        // meeting there.
        bezier7Path.ClosePath();
        // Android strokes are centred on the path, so with stroke width w the visible edge reaches
        // w/2 beyond the fill. At w = 2, for example, the edge extends to x 5.74 on the left and
        // up to y 0 at the top.
        bezier7Path.SetStroke(strokeColor, getStrokeWidth());

        // Sign lettering
        UIBezierPath bezier9Path = newPath();
        // The lettering is one path of several closed sub-shapes, all filled together. First is a
        // T: crossbar x 8.54–10.94 and y 15.8–16.4 (0.6 thick), stem x 9.44–10.04 down to y 19.
        // Both parts are centred on x 9.74, the midpoint of 8.54 and 10.94.
        bezier9Path.MoveTo(new PointF(9.44f, 16.4f));
        bezier9Path.AddLineTo(new PointF(8.54f, 16.4f));
        bezier9Path.AddLineTo(new PointF(8.54f, 15.8f));
        bezier9Path.AddLineTo(new PointF(10.94f, 15.8f));
        bezier9Path.AddLineTo(new PointF(10.94f, 16.4f));
        bezier9Path.AddLineTo(new PointF(10.04f, 16.4f));
        bezier9Path.AddLineTo(new PointF(10.04f, 19f));
        bezier9Path.AddLineTo(new PointF(9.44f, 19f));
        bezier9Path.AddLineTo(new PointF(9.44f, 16.4f));
        bezier9Path.ClosePath();
        // MoveTo starts a new sub-shape not joined to the T. This one is the outer edge of an A:
        // feet 0.7 wide (10.94–11.64 and 13.24–13.94) at y 19, a flat 0.6-wide top at y 15.8, and
        // the crossbar's lower edge at y 18.4. It runs clockwise on screen.
        bezier9Path.MoveTo(new PointF(13.04f, 18.4f));
        bezier9Path.AddLineTo(new PointF(11.84f, 18.4f));
        bezier9Path.AddLineTo(new PointF(11.64f, 19f));
        bezier9Path.AddLineTo(new PointF(10.94f, 19f));
        bezier9Path.AddLineTo(new PointF(12.14f, 15.8f));
        bezier9Path.AddLineTo(new PointF(12.74f, 15.8f));
        bezier9Path.AddLineTo(new PointF(13.94f, 19f));
        bezier9Path.AddLineTo(new PointF(13.24f, 19f));
        bezier9Path.AddLineTo(new PointF(13.04f, 18.4f));
        bezier9Path.ClosePath();
        // The A's triangular hole, with its apex at x 12.44, the midpoint of the A's top
        // 12.14–12.74. It runs anticlockwise against the A's clockwise outline, so the triangle
        // stays unfilled under both the non-zero and the even-odd fill rule. Traced the other way
        // round, it would be filled under the non-zero rule.
        bezier9Path.MoveTo(new PointF(12.84f, 17.9f));
        bezier9Path.AddLineTo(new PointF(12.44f, 16.6f));
        bezier9Path.AddLineTo(new PointF(12.44f, 16.6f));
        bezier9Path.AddLineTo(new PointF(12.04f, 17.9f));
        bezier9Path.AddLineTo(new PointF(12.84f, 17.9f));
        bezier9Path.ClosePath();
        // An X drawn as one outline of twelve distinct corners, its arms crossing near x 15.74,
        // the midpoint of the top tips 14.34 and 17.14 and of the bottom tips 14.24 and 17.24. The
        // repeated points (15.64, 17.9) and (15.74, 16.9) add zero-length segments that do not
        // change the filled area.
        bezier9Path.MoveTo(new PointF(15.64f, 17.9f));
        bezier9Path.AddLineTo(new PointF(15.64f, 17.9f));
        bezier9Path.AddLineTo(new PointF(14.94f, 19f));
        bezier9Path.AddLineTo(new PointF(14.24f, 19f));
        bezier9Path.AddLineTo(new PointF(15.34f, 17.4f));
        bezier9Path.AddLineTo(new PointF(14.34f, 15.8f));
        bezier9Path.AddLineTo(new PointF(15.04f, 15.8f));
        bezier9Path.AddLineTo(new PointF(15.74f, 16.9f));
        bezier9Path.AddLineTo(new PointF(15.74f, 16.9f));
        bezier9Path.AddLineTo(new PointF(16.44f, 15.8f));
        bezier9Path.AddLineTo(new PointF(17.14f, 15.8f));
        bezier9Path.AddLineTo(new PointF(16.14f, 17.4f));
        bezier9Path.AddLineTo(new PointF(17.24f, 19f));
        bezier9Path.AddLineTo(new PointF(16.54f, 19f));
        bezier9Path.AddLineTo(new PointF(15.64f, 17.9f));
        bezier9Path.ClosePath();
        bezier9Path.MoveTo(new PointF(17.54f, 15.9f));
        bezier9Path.AddLineTo(new PointF(18.14f, 15.9f));
        bezier9Path.AddLineTo(new PointF(18.14f, 19.1f));
        bezier9Path.AddLineTo(new PointF(17.54f, 19.1f));
        bezier9Path.AddLineTo(new PointF(17.54f, 15.9f));
        bezier9Path.ClosePath();
        // A large P above the letters, from y 3.7 to 13.6 (9.9 tall), with its stem at x
        // 9.64–12.24. Two cubics form the bowl, out from (13.54, 3.7) to (17.14, 7.2) and back to
        // (13.34, 10.6). The outline runs clockwise on screen.
        bezier9Path.MoveTo(new PointF(9.64f, 3.7f));
        bezier9Path.AddLineTo(new PointF(13.54f, 3.7f));
        bezier9Path.AddCurveToPoint(new PointF(17.14f, 7.2f), new PointF(16.04f, 3.7f), new PointF(17.14f, 5.2f));
        bezier9Path.AddCurveToPoint(new PointF(13.34f, 10.6f), new PointF(17.14f, 9.4f), new PointF(15.64f, 10.6f));
        bezier9Path.AddLineTo(new PointF(12.24f, 10.6f));
        bezier9Path.AddLineTo(new PointF(12.24f, 13.6f));
        bezier9Path.AddLineTo(new PointF(9.64f, 13.6f));
        bezier9Path.AddLineTo(new PointF(9.64f, 3.7f));
        bezier9Path.ClosePath();
        // The bowl's hole, x 12.24–14.34 and y 6.1–8.4, traced anticlockwise against the P's
        // clockwise outline. Like the A's triangle, it stays empty under either fill rule. The
        // last two lines step from y 8.4 to 8.3 to return to the curve's start point.
        bezier9Path.MoveTo(new PointF(12.94f, 8.3f));
        bezier9Path.AddCurveToPoint(new PointF(14.34f, 7.2f), new PointF(13.84f, 8.3f), new PointF(14.34f, 7.9f));
        bezier9Path.AddCurveToPoint(new PointF(12.94f, 6.1f), new PointF(14.34f, 6.6f), new PointF(13.84f, 6.1f));
        bezier9Path.AddLineTo(new PointF(12.24f, 6.1f));
        bezier9Path.AddLineTo(new PointF(12.24f, 8.4f));
        bezier9Path.AddLineTo(new PointF(12.94f, 8.4f));
        bezier9Path.AddLineTo(new PointF(12.94f, 8.3f));
        bezier9Path.ClosePath();
        bezier9Path.MiterLimit = 4f;
        // Filled with a fixed opaque black ARGB value instead of the inherited fillColor or
        // strokeColor, so the letters stay black whatever colours the superclass supplies. If they
        // used fillColor, they would match the plate behind them and not show.
        bezier9Path.SetFill(new UIColor(0xff000000));

        // Sign pole
        UIBezierPath bezier11Path = newPath();
        // The pole is an open two-point path, so it is only stroked. Its x of 13.34 is the plate
        // centre, (6.74 + 19.94) / 2. It starts at y 22.2, 0.2 below the plate's bottom edge at y
        // 22.
        bezier11Path.MoveTo(new PointF(13.34f, 22.2f));
        // The pole stops at y 31.7. At x 13.34 the front car's left mirror spans roughly y 29.9 to
        // 33.9, so the pole's foot ends inside the mirror shape rather than in open space.
        bezier11Path.AddLineTo(new PointF(13.34f, 31.7f));
        bezier11Path.SetStroke(strokeColor, getStrokeWidth());

        // A 0.6-long vertical stub at the plate centre, from y 0 to 0.6, just above the plate's
        // top edge at y 1.
        UIBezierPath bezier13Path = newPath();
        bezier13Path.MoveTo(new PointF(13.34f, 0f));
        bezier13Path.AddLineTo(new PointF(13.34f, 0.6f));
        // Android round caps extend w/2 past each end point. With stroke width w the stub shows as
        // a rounded dash 0.6 + w long; at w = 2 it runs from y −1 to 1.6, so the upper cap reaches
        // above y 0.
        bezier13Path.getPaint().setStrokeCap(Paint.Cap.ROUND);
        bezier13Path.getPaint().setStrokeJoin(Paint.Join.ROUND);
        // SetStroke comes after the cap and join calls. The pole above gets no such calls and
        // keeps whatever cap and join newPath() gives it.
        bezier13Path.SetStroke(strokeColor, getStrokeWidth());

        // Front car fill
        UIBezierPath bezier2Path = newPath();
        // The front car fill is one path of seven closed sub-shapes. First is the roof box, x
        // 30.3–50.1 and y 13.3–17.5, narrowing to a top edge from 35.3 to 45.3. Its bottom lies
        // 2.4 above the roof line at y 19.9, so it is a separate filled island.
        bezier2Path.MoveTo(new PointF(50.1f, 17.5f));
        bezier2Path.AddCurveToPoint(new PointF(30.3f, 17.5f), new PointF(43.5f, 17.5f), new PointF(37.00f, 17.5f));
        bezier2Path.AddCurveToPoint(new PointF(35.3f, 13.3f), new PointF(30.9f, 13.3f), new PointF(31.5f, 13.3f));
        bezier2Path.AddCurveToPoint(new PointF(45.3f, 13.3f), new PointF(38.6f, 13.3f), new PointF(42.00f, 13.3f));
        bezier2Path.AddCurveToPoint(new PointF(50.1f, 17.5f), new PointF(48.9f, 13.3f), new PointF(49.6f, 13.4f));
        bezier2Path.ClosePath();
        // The body silhouette starts at the right mirror tip (70.2, 31.2) and runs clockwise on
        // screen: down the right side, left along the bottom, up past the left mirror, over the
        // roof and back. It is mirrored about x 40.25, since the mirror tips 10.3 and 70.2 average
        // to 40.25. An edit on one side needs its reflection on the other.
        bezier2Path.MoveTo(new PointF(70.2f, 31.2f));
        bezier2Path.AddCurveToPoint(new PointF(70.2f, 31.8f), new PointF(70.2f, 31.4f), new PointF(70.2f, 31.7f));
        bezier2Path.AddCurveToPoint(new PointF(69.5f, 32.6f), new PointF(70.2f, 32.1f), new PointF(69.9f, 32.4f));
        bezier2Path.AddCurveToPoint(new PointF(68.7f, 33.1f), new PointF(69.2f, 32.8f), new PointF(68.9f, 33.0f));
        bezier2Path.AddCurveToPoint(new PointF(68.0f, 33.4f), new PointF(68.4f, 33.2f), new PointF(68.2f, 33.3f));
        bezier2Path.AddCurveToPoint(new PointF(66.5f, 34.3f), new PointF(67.3f, 33.7f), new PointF(66.8f, 34.0f));
        bezier2Path.AddCurveToPoint(new PointF(66.2f, 36.4f), new PointF(66.2f, 34.8f), new PointF(66.1f, 35.5f));
        bezier2Path.AddCurveToPoint(new PointF(67.1f, 49.3f), new PointF(66.5f, 40.7f), new PointF(66.9f, 45.0f));
        bezier2Path.AddCurveToPoint(new PointF(65.2f, 52.7f), new PointF(67.2f, 50.9f), new PointF(66.7f, 52.3f));
        bezier2Path.AddCurveToPoint(new PointF(64.5f, 52.8f), new PointF(65.0f, 52.8f), new PointF(64.8f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f), new PointF(64.6f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(64.2f, 52.8f), new PointF(64.5f, 52.8f), new PointF(64.3f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(63.1f, 52.8f), new PointF(63.8f, 52.8f), new PointF(63.5f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(60.6f, 52.8f), new PointF(62.3f, 52.8f), new PointF(61.5f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(57.4f, 49.1f), new PointF(57.5f, 52.8f), new PointF(57.4f, 49.1f));
        // The underside between the wheels is three collinear lines at y 49.1, from 57.4 to 23.1.
        // The break points at 55.4 and 24.7 add no corners, so the edge is one straight line, 3.7
        // above the wheel bottoms at 52.8.
        bezier2Path.AddLineTo(new PointF(55.4f, 49.1f));
        bezier2Path.AddLineTo(new PointF(24.7f, 49.1f));
        bezier2Path.AddLineTo(new PointF(23.1f, 49.1f));
        bezier2Path.AddCurveToPoint(new PointF(19.9f, 52.8f), new PointF(23.1f, 49.1f), new PointF(22.9f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(17.4f, 52.8f), new PointF(19.0f, 52.8f), new PointF(18.2f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(16.3f, 52.8f), new PointF(17.1f, 52.8f), new PointF(16.7f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(15.8f, 52.8f), new PointF(16.1f, 52.8f), new PointF(15.9f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(16.0f, 52.8f), new PointF(15.9f, 52.8f), new PointF(15.9f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(15.3f, 52.7f), new PointF(15.8f, 52.8f), new PointF(15.5f, 52.7f));
        bezier2Path.AddCurveToPoint(new PointF(13.4f, 49.3f), new PointF(13.8f, 52.3f), new PointF(13.3f, 50.9f));
        // The left wheel's outer edge rises from (13.4, 49.3) to (14.3, 36.4), the reflection of
        // the right wheel's (67.1, 49.3) to (66.2, 36.4) about 40.25 (13.4 + 67.1 = 14.3 + 66.2 =
        // 80.5).
        bezier2Path.AddCurveToPoint(new PointF(14.3f, 36.4f), new PointF(13.6f, 45.0f), new PointF(14.0f, 40.7f));
        bezier2Path.AddCurveToPoint(new PointF(14.0f, 34.3f), new PointF(14.4f, 35.6f), new PointF(14.3f, 34.9f));
        bezier2Path.AddCurveToPoint(new PointF(12.5f, 33.4f), new PointF(13.7f, 34.0f), new PointF(13.3f, 33.7f));
        bezier2Path.AddCurveToPoint(new PointF(11.8f, 33.1f), new PointF(12.3f, 33.3f), new PointF(12.0f, 33.2f));
        bezier2Path.AddCurveToPoint(new PointF(11.0f, 32.6f), new PointF(11.5f, 33.0f), new PointF(11.2f, 32.8f));
        bezier2Path.AddCurveToPoint(new PointF(10.3f, 31.8f), new PointF(10.6f, 32.3f), new PointF(10.4f, 32.0f));
        bezier2Path.AddCurveToPoint(new PointF(10.3f, 31.2f), new PointF(10.3f, 31.6f), new PointF(10.3f, 31.4f));
        bezier2Path.AddCurveToPoint(new PointF(10.3f, 31.0f), new PointF(10.3f, 31.1f), new PointF(10.3f, 31.0f));
        // A line to the current point (10.3, 31.0) adds a zero-length segment. The same happens at
        // (15.9, 30.3), (16.6, 32.5), (63.8, 32.5), (64.5, 30.3) and (70.1, 31.0); none of them
        // changes the filled area.
        bezier2Path.AddLineTo(new PointF(10.3f, 31.0f));
        // The left mirror edge runs from the tip at x 10.3 along y 29.9–30.3 to (15.9, 30.3). It
        // rejoins the body at (16.6, 32.5), where the edge turns up toward the roof.
        bezier2Path.AddCurveToPoint(new PointF(11.1f, 29.9f), new PointF(10.4f, 30.4f), new PointF(10.6f, 29.9f));
        bezier2Path.AddCurveToPoint(new PointF(11.3f, 29.9f), new PointF(11.2f, 29.9f), new PointF(11.2f, 29.9f));
        bezier2Path.AddCurveToPoint(new PointF(15.6f, 30.1f), new PointF(12.3f, 29.9f), new PointF(14.7f, 29.8f));
        bezier2Path.AddCurveToPoint(new PointF(15.9f, 30.3f), new PointF(15.7f, 30.1f), new PointF(15.8f, 30.2f));
        bezier2Path.AddLineTo(new PointF(15.9f, 30.3f));
        bezier2Path.AddCurveToPoint(new PointF(16.6f, 32.5f), new PointF(16.2f, 30.7f), new PointF(16.3f, 31.6f));
        bezier2Path.AddLineTo(new PointF(16.6f, 32.5f));
        // The left pillar rises from (16.6, 32.5) to (20.1, 24.8) and rounds into the roof at
        // (27.6, 19.9). The roof is two near-flat curves meeting at (40.2, 20.0) and ending at
        // (52.8, 19.9), the reflection of 27.6 about 40.2.
        bezier2Path.AddCurveToPoint(new PointF(20.1f, 24.8f), new PointF(17.8f, 29.9f), new PointF(19.1f, 27.4f));
        bezier2Path.AddCurveToPoint(new PointF(27.6f, 19.9f), new PointF(21.4f, 21.2f), new PointF(23.9f, 19.8f));
        bezier2Path.AddCurveToPoint(new PointF(40.2f, 20.0f), new PointF(31.8f, 20.0f), new PointF(36.00f, 20.0f));
        bezier2Path.AddCurveToPoint(new PointF(52.8f, 19.9f), new PointF(44.4f, 20.0f), new PointF(48.6f, 20.0f));
        bezier2Path.AddCurveToPoint(new PointF(60.3f, 24.8f), new PointF(56.5f, 19.8f), new PointF(59.0f, 21.2f));
        bezier2Path.AddCurveToPoint(new PointF(63.8f, 32.5f), new PointF(61.3f, 27.4f), new PointF(62.6f, 30.0f));
        bezier2Path.AddLineTo(new PointF(63.8f, 32.5f));
        bezier2Path.AddCurveToPoint(new PointF(64.5f, 30.3f), new PointF(64.0f, 31.6f), new PointF(64.2f, 30.7f));
        bezier2Path.AddLineTo(new PointF(64.5f, 30.3f));
        bezier2Path.AddCurveToPoint(new PointF(64.8f, 30.1f), new PointF(64.5f, 30.2f), new PointF(64.6f, 30.2f));
        bezier2Path.AddCurveToPoint(new PointF(69.1f, 29.9f), new PointF(65.7f, 29.8f), new PointF(68.1f, 29.9f));
        bezier2Path.AddCurveToPoint(new PointF(69.3f, 29.9f), new PointF(69.2f, 29.9f), new PointF(69.3f, 29.9f));
        bezier2Path.AddCurveToPoint(new PointF(70.1f, 31.0f), new PointF(69.8f, 29.9f), new PointF(70.0f, 30.5f));
        bezier2Path.AddLineTo(new PointF(70.1f, 31.0f));
        bezier2Path.AddLineTo(new PointF(70.1f, 31.1f));
        bezier2Path.AddLineTo(new PointF(70.1f, 31.1f));
        bezier2Path.AddCurveToPoint(new PointF(70.2f, 31.2f), new PointF(70.2f, 31.2f), new PointF(70.2f, 31.2f));
        bezier2Path.ClosePath();
        // A sliver by the right wheel, 0.4 wide (x 64.4–64.8), whose control points dip only 0.1
        // below y 52.8, so it covers almost no area.
        bezier2Path.MoveTo(new PointF(64.8f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(64.4f, 52.8f), new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f));
        bezier2Path.AddLineTo(new PointF(64.4f, 52.8f));
        bezier2Path.AddCurveToPoint(new PointF(64.8f, 52.8f), new PointF(64.5f, 52.9f), new PointF(64.7f, 52.9f));
        bezier2Path.ClosePath();
        // Left headlight, x 18.3–28.5 and y 37.2–42.5, with a slanted top edge from (26.1, 38.3)
        // to (20.5, 37.2). It runs anticlockwise on screen, opposite to the body and nested inside
        // it, so under either fill rule it is a hole in this fill.
        bezier2Path.MoveTo(new PointF(26.1f, 38.3f));
        bezier2Path.AddLineTo(new PointF(20.5f, 37.2f));
        bezier2Path.AddCurveToPoint(new PointF(18.3f, 39.0f), new PointF(19.3f, 37.0f), new PointF(18.3f, 37.8f));
        bezier2Path.AddLineTo(new PointF(18.3f, 40.2f));
        bezier2Path.AddCurveToPoint(new PointF(20.6f, 42.5f), new PointF(18.3f, 41.4f), new PointF(19.3f, 42.5f));
        bezier2Path.AddLineTo(new PointF(26.2f, 42.5f));
        bezier2Path.AddCurveToPoint(new PointF(28.5f, 40.6f), new PointF(27.4f, 42.5f), new PointF(28.5f, 41.7f));
        bezier2Path.AddCurveToPoint(new PointF(26.1f, 38.3f), new PointF(28.5f, 39.5f), new PointF(27.3f, 38.6f));
        bezier2Path.ClosePath();
        // Right headlight, x 51.8–62.0, the reflection of the left one about x 40.15 (18.3 + 62.0
        // = 28.5 + 51.8 = 80.3). It is also anticlockwise, so it is also a hole.
        bezier2Path.MoveTo(new PointF(59.7f, 37.2f));
        bezier2Path.AddLineTo(new PointF(54.0f, 38.3f));
        bezier2Path.AddCurveToPoint(new PointF(51.8f, 40.6f), new PointF(52.8f, 38.5f), new PointF(51.8f, 39.6f));
        bezier2Path.AddCurveToPoint(new PointF(54.1f, 42.5f), new PointF(51.8f, 41.6f), new PointF(52.8f, 42.5f));
        bezier2Path.AddLineTo(new PointF(59.7f, 42.5f));
        bezier2Path.AddCurveToPoint(new PointF(62.0f, 40.2f), new PointF(60.9f, 42.5f), new PointF(62.0f, 41.5f));
        bezier2Path.AddLineTo(new PointF(62.0f, 39.0f));
        bezier2Path.AddCurveToPoint(new PointF(59.7f, 37.2f), new PointF(61.9f, 37.8f), new PointF(60.9f, 37.0f));
        bezier2Path.ClosePath();
        // Windscreen, x 22.7–57.6 and y 24.2–30.7, narrower at the top (27.6–53.2) than at the
        // bottom. Its top sits 4.3 below the roof line at y 19.9. It is anticlockwise, so it is a
        // hole in the body fill.
        bezier2Path.MoveTo(new PointF(55.0f, 25.2f));
        bezier2Path.AddCurveToPoint(new PointF(53.2f, 24.2f), new PointF(54.7f, 24.7f), new PointF(53.8f, 24.2f));
        bezier2Path.AddCurveToPoint(new PointF(27.6f, 24.2f), new PointF(44.7f, 24.2f), new PointF(36.20f, 24.1f));
        bezier2Path.AddCurveToPoint(new PointF(25.4f, 25.2f), new PointF(26.9f, 24.2f), new PointF(25.8f, 24.7f));
        bezier2Path.AddCurveToPoint(new PointF(22.7f, 30.7f), new PointF(24.4f, 26.9f), new PointF(23.6f, 28.7f));
        bezier2Path.AddCurveToPoint(new PointF(57.6f, 30.7f), new PointF(34.5f, 30.7f), new PointF(45.90f, 30.7f));
        bezier2Path.AddCurveToPoint(new PointF(55.0f, 25.2f), new PointF(56.8f, 28.9f), new PointF(56.0f, 27.0f));
        bezier2Path.ClosePath();
        // A thin bar between the headlights, x 30.3–49.4 and y 39.2–41.3, with ends slanted by
        // 0.4. The points at 31.1 and 48.6 lie on the bottom edge and add no corners. It is
        // anticlockwise, so it is another hole.
        bezier2Path.MoveTo(new PointF(30.3f, 39.2f));
        bezier2Path.AddLineTo(new PointF(30.7f, 41.3f));
        bezier2Path.AddLineTo(new PointF(31.1f, 41.3f));
        bezier2Path.AddLineTo(new PointF(48.6f, 41.3f));
        bezier2Path.AddLineTo(new PointF(49.0f, 41.3f));
        bezier2Path.AddLineTo(new PointF(49.4f, 39.2f));
        bezier2Path.AddLineTo(new PointF(30.3f, 39.2f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4f;
        // One SetFill covers all seven sub-shapes. The four holes exist only because of their
        // winding and nesting, so reversing any hole's point order, or moving it outside the body,
        // changes what this fill paints.
        bezier2Path.SetFill(fillColor);

        // Rear car roof fill
        UIBezierPath bezier4Path = newPath();
        // The rear car's roof box has the same outline type as the front one but is smaller and
        // higher: 15.6 by 3.5 (x 43–58.6, y 7.2–10.7) against 19.8 by 4.2, about 0.8 of the size.
        // Its bottom at 10.7 stays 2.1 above the rear body's top at 12.8.
        bezier4Path.MoveTo(new PointF(58.6f, 10.7f));
        bezier4Path.AddCurveToPoint(new PointF(43.0f, 10.7f), new PointF(53.4f, 10.7f), new PointF(48.30f, 10.7f));
        bezier4Path.AddCurveToPoint(new PointF(46.9f, 7.2f), new PointF(43.5f, 7.4f), new PointF(43.9f, 7.2f));
        bezier4Path.AddCurveToPoint(new PointF(54.8f, 7.2f), new PointF(49.5f, 7.2f), new PointF(52.10f, 7.2f));
        bezier4Path.AddCurveToPoint(new PointF(58.6f, 10.7f), new PointF(57.7f, 7.2f), new PointF(58.2f, 7.5f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4f;
        bezier4Path.SetFill(fillColor);

        // Rear car body fill
        UIBezierPath bezier6Path = newPath();
        // The rear body is one closed path covering only the area right of and above the front
        // car, starting at its mirror tip (78.6, 20.9). It runs over the roof to (52.8, 12.8),
        // then down an inner edge that keeps about three units from the front car. For example,
        // (69.5, 36.6) is against the front body near x 66.2, and (73.5, 29.7) against the front
        // mirror tip at 70.2.
        bezier6Path.MoveTo(new PointF(78.6f, 20.9f));
        bezier6Path.AddLineTo(new PointF(78.6f, 20.9f));
        bezier6Path.AddCurveToPoint(new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f));
        bezier6Path.AddCurveToPoint(new PointF(77.9f, 19.8f), new PointF(78.5f, 20.3f), new PointF(78.4f, 19.8f));
        bezier6Path.AddCurveToPoint(new PointF(77.7f, 19.8f), new PointF(77.8f, 19.8f), new PointF(77.8f, 19.8f));
        bezier6Path.AddCurveToPoint(new PointF(73.8f, 20.0f), new PointF(76.8f, 19.8f), new PointF(74.6f, 19.7f));
        bezier6Path.AddCurveToPoint(new PointF(73.5f, 20.1f), new PointF(73.7f, 20.0f), new PointF(73.6f, 20.1f));
        bezier6Path.AddLineTo(new PointF(73.5f, 20.1f));
        bezier6Path.AddCurveToPoint(new PointF(72.9f, 22.1f), new PointF(73.3f, 20.5f), new PointF(73.1f, 21.3f));
        bezier6Path.AddLineTo(new PointF(72.9f, 22.1f));
        bezier6Path.AddCurveToPoint(new PointF(69.8f, 15.2f), new PointF(71.8f, 19.8f), new PointF(70.60f, 17.6f));
        bezier6Path.AddCurveToPoint(new PointF(63.1f, 12.8f), new PointF(68.9f, 12.6f), new PointF(66.4f, 12.8f));
        bezier6Path.AddCurveToPoint(new PointF(54.1f, 12.8f), new PointF(59.3f, 12.9f), new PointF(57.90f, 12.8f));
        bezier6Path.AddCurveToPoint(new PointF(52.8f, 12.8f), new PointF(53.4f, 12.8f), new PointF(53.4f, 12.8f));
        bezier6Path.AddCurveToPoint(new PointF(53.5f, 16.5f), new PointF(53.3f, 13.5f), new PointF(53.3f, 14.9f));
        bezier6Path.AddCurveToPoint(new PointF(53.7f, 16.5f), new PointF(53.6f, 16.5f), new PointF(53.7f, 16.5f));
        bezier6Path.AddLineTo(new PointF(54.0f, 16.5f));
        // This stretch, from (54.0, 16.5) to (65.2, 26.8), passes outside the front roof corner
        // through (52.8, 19.9) and (60.3, 24.8), about three to four units away. That gap keeps
        // the two car bodies apart.
        bezier6Path.AddCurveToPoint(new PointF(63.6f, 23.1f), new PointF(58.8f, 16.5f), new PointF(62.1f, 18.7f));
        bezier6Path.AddCurveToPoint(new PointF(65.2f, 26.8f), new PointF(64.1f, 24.3f), new PointF(64.6f, 25.6f));
        bezier6Path.AddCurveToPoint(new PointF(68.6f, 26.5f), new PointF(65.9f, 26.6f), new PointF(67.0f, 26.5f));
        bezier6Path.AddCurveToPoint(new PointF(69.8f, 26.5f), new PointF(69.1f, 26.5f), new PointF(69.5f, 26.5f));
        bezier6Path.AddLineTo(new PointF(70.2f, 26.5f));
        bezier6Path.AddCurveToPoint(new PointF(73.5f, 29.7f), new PointF(71.6f, 26.5f), new PointF(73.1f, 27.5f));
        bezier6Path.AddLineTo(new PointF(73.5f, 29.9f));
        bezier6Path.AddLineTo(new PointF(73.5f, 30.4f));
        bezier6Path.AddCurveToPoint(new PointF(73.6f, 32.5f), new PointF(73.5f, 30.7f), new PointF(73.7f, 32.2f));
        bezier6Path.AddCurveToPoint(new PointF(71.9f, 35.1f), new PointF(73.5f, 33.2f), new PointF(73.2f, 34.2f));
        bezier6Path.AddCurveToPoint(new PointF(70.5f, 35.9f), new PointF(71.5f, 35.4f), new PointF(71.0f, 35.7f));
        bezier6Path.AddCurveToPoint(new PointF(69.8f, 36.2f), new PointF(70.3f, 36.0f), new PointF(70.0f, 36.1f));
        bezier6Path.AddCurveToPoint(new PointF(69.5f, 36.3f), new PointF(69.7f, 36.2f), new PointF(69.6f, 36.3f));
        bezier6Path.AddCurveToPoint(new PointF(69.5f, 36.6f), new PointF(69.5f, 36.4f), new PointF(69.5f, 36.5f));
        // The lower edge lies at y 40.3–40.5 from x 69.7 to 73.7, 12.3 above the front wheel
        // bottoms at 52.8, which places this car higher in the picture.
        bezier6Path.AddCurveToPoint(new PointF(69.7f, 40.3f), new PointF(69.6f, 38.2f), new PointF(69.6f, 38.7f));
        bezier6Path.AddCurveToPoint(new PointF(70.7f, 40.5f), new PointF(70.0f, 40.4f), new PointF(70.3f, 40.5f));
        bezier6Path.AddCurveToPoint(new PointF(71.9f, 40.5f), new PointF(71.5f, 40.5f), new PointF(71.3f, 40.5f));
        bezier6Path.AddCurveToPoint(new PointF(72.8f, 40.5f), new PointF(72.2f, 40.5f), new PointF(72.5f, 40.5f));
        bezier6Path.AddCurveToPoint(new PointF(73.3f, 40.5f), new PointF(73.0f, 40.5f), new PointF(73.1f, 40.5f));
        bezier6Path.AddCurveToPoint(new PointF(73.1f, 40.5f), new PointF(73.2f, 40.5f), new PointF(73.2f, 40.5f));
        bezier6Path.AddCurveToPoint(new PointF(73.7f, 40.4f), new PointF(73.3f, 40.5f), new PointF(73.5f, 40.4f));
        bezier6Path.AddCurveToPoint(new PointF(75.4f, 37.3f), new PointF(75.1f, 40.0f), new PointF(75.5f, 38.7f));
        // The right side climbs from (75.4, 37.3) to (74.6, 25.7) and ends in the mirror, whose
        // tip at x 78.6 is the icon's rightmost point, 3.4 short of 82.
        bezier6Path.AddCurveToPoint(new PointF(74.6f, 25.7f), new PointF(75.2f, 33.4f), new PointF(74.90f, 29.6f));
        bezier6Path.AddCurveToPoint(new PointF(74.9f, 23.9f), new PointF(74.5f, 25.0f), new PointF(74.6f, 24.3f));
        bezier6Path.AddCurveToPoint(new PointF(76.2f, 23.1f), new PointF(75.2f, 23.6f), new PointF(75.6f, 23.4f));
        bezier6Path.AddCurveToPoint(new PointF(76.9f, 22.8f), new PointF(76.4f, 23.0f), new PointF(76.6f, 22.9f));
        bezier6Path.AddCurveToPoint(new PointF(77.6f, 22.4f), new PointF(77.1f, 22.7f), new PointF(77.4f, 22.6f));
        bezier6Path.AddCurveToPoint(new PointF(78.2f, 21.7f), new PointF(77.9f, 22.2f), new PointF(78.2f, 21.9f));
        bezier6Path.AddCurveToPoint(new PointF(78.2f, 21.1f), new PointF(78.2f, 21.5f), new PointF(78.2f, 21.3f));
        bezier6Path.AddCurveToPoint(new PointF(78.6f, 20.9f), new PointF(78.6f, 21.0f), new PointF(78.6f, 21.0f));
        bezier6Path.ClosePath();
        bezier6Path.MiterLimit = 4f;
        // As a single sub-shape with no holes, this fill does not depend on its winding direction.
        bezier6Path.SetFill(fillColor);

        // Front car outline
        UIBezierPath bezier10Path = newPath();
        // Outline twin of the front car fill: the same seven sub-shapes on the same anchor points,
        // stroked instead of filled. When stroked, the headlight, windscreen and bar shapes become
        // plain edges, so their winding has no effect here. Keep this path aligned point for point
        // with the fill when either is edited.
        bezier10Path.MoveTo(new PointF(50.1f, 17.5f));
        bezier10Path.AddCurveToPoint(new PointF(30.3f, 17.5f), new PointF(43.5f, 17.5f), new PointF(37.00f, 17.5f));
        bezier10Path.AddCurveToPoint(new PointF(35.3f, 13.3f), new PointF(30.9f, 13.3f), new PointF(31.5f, 13.3f));
        bezier10Path.AddCurveToPoint(new PointF(45.3f, 13.3f), new PointF(38.6f, 13.3f), new PointF(42.00f, 13.3f));
        bezier10Path.AddCurveToPoint(new PointF(50.1f, 17.5f), new PointF(48.9f, 13.3f), new PointF(49.6f, 13.4f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(70.2f, 31.2f));
        bezier10Path.AddCurveToPoint(new PointF(70.2f, 31.8f), new PointF(70.2f, 31.4f), new PointF(70.2f, 31.7f));
        bezier10Path.AddCurveToPoint(new PointF(69.5f, 32.6f), new PointF(70.2f, 32.1f), new PointF(69.9f, 32.4f));
        bezier10Path.AddCurveToPoint(new PointF(68.7f, 33.1f), new PointF(69.2f, 32.8f), new PointF(68.9f, 33.0f));
        bezier10Path.AddCurveToPoint(new PointF(68.0f, 33.4f), new PointF(68.4f, 33.2f), new PointF(68.2f, 33.3f));
        bezier10Path.AddCurveToPoint(new PointF(66.5f, 34.3f), new PointF(67.3f, 33.7f), new PointF(66.8f, 34.0f));
        bezier10Path.AddCurveToPoint(new PointF(66.2f, 36.4f), new PointF(66.2f, 34.8f), new PointF(66.1f, 35.5f));
        bezier10Path.AddCurveToPoint(new PointF(67.1f, 49.3f), new PointF(66.5f, 40.7f), new PointF(66.9f, 45.0f));
        bezier10Path.AddCurveToPoint(new PointF(65.2f, 52.7f), new PointF(67.2f, 50.9f), new PointF(66.7f, 52.3f));
        bezier10Path.AddCurveToPoint(new PointF(64.5f, 52.8f), new PointF(65.0f, 52.8f), new PointF(64.8f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f), new PointF(64.6f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(64.2f, 52.8f), new PointF(64.5f, 52.8f), new PointF(64.3f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(63.1f, 52.8f), new PointF(63.8f, 52.8f), new PointF(63.5f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(60.6f, 52.8f), new PointF(62.3f, 52.8f), new PointF(61.5f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(57.4f, 49.1f), new PointF(57.5f, 52.8f), new PointF(57.4f, 49.1f));
        bezier10Path.AddLineTo(new PointF(55.4f, 49.1f));
        bezier10Path.AddLineTo(new PointF(24.7f, 49.1f));
        bezier10Path.AddLineTo(new PointF(23.1f, 49.1f));
        bezier10Path.AddCurveToPoint(new PointF(19.9f, 52.8f), new PointF(23.1f, 49.1f), new PointF(22.9f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(17.4f, 52.8f), new PointF(19.0f, 52.8f), new PointF(18.2f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(16.3f, 52.8f), new PointF(17.1f, 52.8f), new PointF(16.7f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(15.8f, 52.8f), new PointF(16.1f, 52.8f), new PointF(15.9f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(16.0f, 52.8f), new PointF(15.9f, 52.8f), new PointF(15.9f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(15.3f, 52.7f), new PointF(15.8f, 52.8f), new PointF(15.5f, 52.7f));
        bezier10Path.AddCurveToPoint(new PointF(13.4f, 49.3f), new PointF(13.8f, 52.3f), new PointF(13.3f, 50.9f));
        bezier10Path.AddCurveToPoint(new PointF(14.3f, 36.4f), new PointF(13.6f, 45.0f), new PointF(14.0f, 40.7f));
        bezier10Path.AddCurveToPoint(new PointF(14.0f, 34.3f), new PointF(14.4f, 35.6f), new PointF(14.3f, 34.9f));
        bezier10Path.AddCurveToPoint(new PointF(12.5f, 33.4f), new PointF(13.7f, 34.0f), new PointF(13.3f, 33.7f));
        bezier10Path.AddCurveToPoint(new PointF(11.8f, 33.1f), new PointF(12.3f, 33.3f), new PointF(12.0f, 33.2f));
        bezier10Path.AddCurveToPoint(new PointF(11.0f, 32.6f), new PointF(11.5f, 33.0f), new PointF(11.2f, 32.8f));
        bezier10Path.AddCurveToPoint(new PointF(10.3f, 31.8f), new PointF(10.6f, 32.3f), new PointF(10.4f, 32.0f));
        bezier10Path.AddCurveToPoint(new PointF(10.3f, 31.2f), new PointF(10.3f, 31.6f), new PointF(10.3f, 31.4f));
        bezier10Path.AddCurveToPoint(new PointF(10.3f, 31.0f), new PointF(10.3f, 31.1f), new PointF(10.3f, 31.0f));
        bezier10Path.AddLineTo(new PointF(10.3f, 31.0f));
        bezier10Path.AddCurveToPoint(new PointF(11.1f, 29.9f), new PointF(10.4f, 30.4f), new PointF(10.6f, 29.9f));
        bezier10Path.AddCurveToPoint(new PointF(11.3f, 29.9f), new PointF(11.2f, 29.9f), new PointF(11.2f, 29.9f));
        bezier10Path.AddCurveToPoint(new PointF(15.6f, 30.1f), new PointF(12.3f, 29.9f), new PointF(14.7f, 29.8f));
        bezier10Path.AddCurveToPoint(new PointF(15.9f, 30.3f), new PointF(15.7f, 30.1f), new PointF(15.8f, 30.2f));
        bezier10Path.AddLineTo(new PointF(15.9f, 30.3f));
        bezier10Path.AddCurveToPoint(new PointF(16.6f, 32.5f), new PointF(16.2f, 30.7f), new PointF(16.3f, 31.6f));
        bezier10Path.AddLineTo(new PointF(16.6f, 32.5f));
        bezier10Path.AddCurveToPoint(new PointF(20.1f, 24.8f), new PointF(17.8f, 29.9f), new PointF(19.1f, 27.4f));
        bezier10Path.AddCurveToPoint(new PointF(27.6f, 19.9f), new PointF(21.4f, 21.2f), new PointF(23.9f, 19.8f));
        bezier10Path.AddCurveToPoint(new PointF(40.2f, 20.0f), new PointF(31.8f, 20.0f), new PointF(36.00f, 20.0f));
        bezier10Path.AddCurveToPoint(new PointF(52.8f, 19.9f), new PointF(44.4f, 20.0f), new PointF(48.6f, 20.0f));
        bezier10Path.AddCurveToPoint(new PointF(60.3f, 24.8f), new PointF(56.5f, 19.8f), new PointF(59.0f, 21.2f));
        bezier10Path.AddCurveToPoint(new PointF(63.8f, 32.5f), new PointF(61.3f, 27.4f), new PointF(62.6f, 30.0f));
        bezier10Path.AddLineTo(new PointF(63.8f, 32.5f));
        bezier10Path.AddCurveToPoint(new PointF(64.5f, 30.3f), new PointF(64.0f, 31.6f), new PointF(64.2f, 30.7f));
        bezier10Path.AddLineTo(new PointF(64.5f, 30.3f));
        bezier10Path.AddCurveToPoint(new PointF(64.8f, 30.1f), new PointF(64.5f, 30.2f), new PointF(64.6f, 30.2f));
        bezier10Path.AddCurveToPoint(new PointF(69.1f, 29.9f), new PointF(65.7f, 29.8f), new PointF(68.1f, 29.9f));
        bezier10Path.AddCurveToPoint(new PointF(69.3f, 29.9f), new PointF(69.2f, 29.9f), new PointF(69.3f, 29.9f));
        bezier10Path.AddCurveToPoint(new PointF(70.1f, 31.0f), new PointF(69.8f, 29.9f), new PointF(70.0f, 30.5f));
        bezier10Path.AddLineTo(new PointF(70.1f, 31.0f));
        bezier10Path.AddLineTo(new PointF(70.1f, 31.1f));
        bezier10Path.AddLineTo(new PointF(70.1f, 31.1f));
        bezier10Path.AddCurveToPoint(new PointF(70.2f, 31.2f), new PointF(70.2f, 31.1f), new PointF(70.2f, 31.2f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(64.8f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(64.4f, 52.8f), new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f));
        bezier10Path.AddLineTo(new PointF(64.4f, 52.8f));
        bezier10Path.AddCurveToPoint(new PointF(64.8f, 52.8f), new PointF(64.5f, 52.9f), new PointF(64.7f, 52.9f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(26.1f, 38.3f));
        bezier10Path.AddLineTo(new PointF(20.5f, 37.2f));
        bezier10Path.AddCurveToPoint(new PointF(18.3f, 39.0f), new PointF(19.3f, 37.0f), new PointF(18.3f, 37.8f));
        bezier10Path.AddLineTo(new PointF(18.3f, 40.2f));
        bezier10Path.AddCurveToPoint(new PointF(20.6f, 42.5f), new PointF(18.3f, 41.4f), new PointF(19.3f, 42.5f));
        bezier10Path.AddLineTo(new PointF(26.2f, 42.5f));
        bezier10Path.AddCurveToPoint(new PointF(28.5f, 40.6f), new PointF(27.4f, 42.5f), new PointF(28.5f, 41.7f));
        bezier10Path.AddCurveToPoint(new PointF(26.1f, 38.3f), new PointF(28.3f, 39.6f), new PointF(27.3f, 38.6f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(59.7f, 37.2f));
        bezier10Path.AddLineTo(new PointF(54.0f, 38.3f));
        bezier10Path.AddCurveToPoint(new PointF(51.8f, 40.6f), new PointF(52.8f, 38.5f), new PointF(51.8f, 39.6f));
        bezier10Path.AddCurveToPoint(new PointF(54.1f, 42.5f), new PointF(51.8f, 41.6f), new PointF(52.8f, 42.5f));
        bezier10Path.AddLineTo(new PointF(59.7f, 42.5f));
        bezier10Path.AddCurveToPoint(new PointF(62.0f, 40.2f), new PointF(60.9f, 42.5f), new PointF(62.0f, 41.5f));
        bezier10Path.AddLineTo(new PointF(62.0f, 39.0f));
        bezier10Path.AddCurveToPoint(new PointF(59.7f, 37.2f), new PointF(61.9f, 37.8f), new PointF(60.9f, 37.0f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(55.0f, 25.2f));
        bezier10Path.AddCurveToPoint(new PointF(53.2f, 24.2f), new PointF(54.7f, 24.7f), new PointF(53.8f, 24.2f));
        bezier10Path.AddCurveToPoint(new PointF(27.6f, 24.2f), new PointF(44.7f, 24.2f), new PointF(36.20f, 24.1f));
        bezier10Path.AddCurveToPoint(new PointF(25.4f, 25.2f), new PointF(26.9f, 24.2f), new PointF(25.8f, 24.7f));
        bezier10Path.AddCurveToPoint(new PointF(22.7f, 30.7f), new PointF(24.4f, 26.9f), new PointF(23.6f, 28.7f));
        bezier10Path.AddCurveToPoint(new PointF(57.6f, 30.7f), new PointF(34.5f, 30.7f), new PointF(45.90f, 30.7f));
        bezier10Path.AddCurveToPoint(new PointF(55.0f, 25.2f), new PointF(56.8f, 28.9f), new PointF(56.0f, 27.0f));
        bezier10Path.ClosePath();
        bezier10Path.MoveTo(new PointF(30.3f, 39.2f));
        bezier10Path.AddLineTo(new PointF(30.7f, 41.3f));
        bezier10Path.AddLineTo(new PointF(31.1f, 41.3f));
        bezier10Path.AddLineTo(new PointF(48.6f, 41.3f));
        bezier10Path.AddLineTo(new PointF(49.0f, 41.3f));
        bezier10Path.AddLineTo(new PointF(49.4f, 39.2f));
        bezier10Path.AddLineTo(new PointF(30.3f, 39.2f));
        bezier10Path.ClosePath();
        // Stroking a multi-contour path draws every contour's edge, the tiny wheel sliver
        // included, in the same colour and width.
        bezier10Path.SetStroke(strokeColor, getStrokeWidth());

        // Rear car roof outline
        UIBezierPath bezier14Path = newPath();
        // Outline twin of the rear roof box, with the same four curves as its fill.
        bezier14Path.MoveTo(new PointF(58.6f, 10.7f));
        bezier14Path.AddCurveToPoint(new PointF(43.0f, 10.7f), new PointF(53.4f, 10.7f), new PointF(48.30f, 10.7f));
        bezier14Path.AddCurveToPoint(new PointF(46.9f, 7.2f), new PointF(43.5f, 7.4f), new PointF(43.9f, 7.2f));
        bezier14Path.AddCurveToPoint(new PointF(54.8f, 7.2f), new PointF(49.5f, 7.2f), new PointF(52.10f, 7.2f));
        bezier14Path.AddCurveToPoint(new PointF(58.6f, 10.7f), new PointF(57.7f, 7.2f), new PointF(58.2f, 7.5f));
        bezier14Path.ClosePath();
        bezier14Path.SetStroke(strokeColor, getStrokeWidth());

        // Rear car body outline
        UIBezierPath bezier16Path = newPath();
        // Outline twin of the rear body fill. Its anchor points match the fill's, so the stroke
        // runs along the fill's edge.
        bezier16Path.MoveTo(new PointF(78.6f, 20.9f));
        bezier16Path.AddLineTo(new PointF(78.6f, 20.9f));
        bezier16Path.AddCurveToPoint(new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f));
        bezier16Path.AddCurveToPoint(new PointF(77.9f, 19.8f), new PointF(78.5f, 20.3f), new PointF(78.4f, 19.8f));
        bezier16Path.AddCurveToPoint(new PointF(77.7f, 19.8f), new PointF(77.8f, 19.8f), new PointF(77.8f, 19.8f));
        bezier16Path.AddCurveToPoint(new PointF(73.8f, 20.0f), new PointF(76.8f, 19.8f), new PointF(74.6f, 19.7f));
        bezier16Path.AddCurveToPoint(new PointF(73.5f, 20.1f), new PointF(73.7f, 20.0f), new PointF(73.6f, 20.1f));
        bezier16Path.AddLineTo(new PointF(73.5f, 20.1f));
        bezier16Path.AddCurveToPoint(new PointF(72.9f, 22.1f), new PointF(73.3f, 20.5f), new PointF(73.1f, 21.3f));
        bezier16Path.AddLineTo(new PointF(72.9f, 22.1f));
        bezier16Path.AddCurveToPoint(new PointF(69.8f, 15.2f), new PointF(71.8f, 19.8f), new PointF(70.7f, 17.5f));
        bezier16Path.AddCurveToPoint(new PointF(63.1f, 12.8f), new PointF(68.8f, 12.6f), new PointF(66.4f, 12.8f));
        bezier16Path.AddCurveToPoint(new PointF(54.1f, 12.8f), new PointF(59.3f, 12.9f), new PointF(57.90f, 12.8f));
        bezier16Path.AddCurveToPoint(new PointF(52.8f, 12.8f), new PointF(53.4f, 12.8f), new PointF(53.4f, 12.8f));
        bezier16Path.AddCurveToPoint(new PointF(53.5f, 16.5f), new PointF(53.1f, 13.4f), new PointF(53.2f, 14.0f));
        bezier16Path.AddCurveToPoint(new PointF(53.7f, 16.5f), new PointF(53.6f, 16.5f), new PointF(53.7f, 16.5f));
        bezier16Path.AddLineTo(new PointF(54.0f, 16.5f));
        bezier16Path.AddCurveToPoint(new PointF(63.6f, 23.1f), new PointF(58.8f, 16.5f), new PointF(62.1f, 18.7f));
        bezier16Path.AddCurveToPoint(new PointF(65.2f, 26.8f), new PointF(64.1f, 24.3f), new PointF(64.6f, 25.6f));
        bezier16Path.AddCurveToPoint(new PointF(68.6f, 26.5f), new PointF(65.9f, 26.6f), new PointF(67.0f, 26.5f));
        bezier16Path.AddCurveToPoint(new PointF(69.8f, 26.5f), new PointF(69.1f, 26.5f), new PointF(69.5f, 26.5f));
        bezier16Path.AddLineTo(new PointF(70.2f, 26.5f));
        bezier16Path.AddCurveToPoint(new PointF(73.5f, 29.7f), new PointF(71.6f, 26.5f), new PointF(73.1f, 27.5f));
        bezier16Path.AddLineTo(new PointF(73.5f, 29.9f));
        bezier16Path.AddLineTo(new PointF(73.5f, 30.4f));
        bezier16Path.AddCurveToPoint(new PointF(73.6f, 32.5f), new PointF(73.5f, 30.7f), new PointF(73.7f, 32.2f));
        bezier16Path.AddCurveToPoint(new PointF(71.9f, 35.1f), new PointF(73.5f, 33.2f), new PointF(73.2f, 34.2f));
        bezier16Path.AddCurveToPoint(new PointF(70.5f, 35.9f), new PointF(71.5f, 35.4f), new PointF(71.0f, 35.7f));
        bezier16Path.AddCurveToPoint(new PointF(69.8f, 36.2f), new PointF(70.3f, 36.0f), new PointF(70.0f, 36.1f));
        bezier16Path.AddCurveToPoint(new PointF(69.5f, 36.3f), new PointF(69.7f, 36.2f), new PointF(69.6f, 36.3f));
        bezier16Path.AddCurveToPoint(new PointF(69.5f, 36.6f), new PointF(69.5f, 36.4f), new PointF(69.5f, 36.5f));
        bezier16Path.AddCurveToPoint(new PointF(69.7f, 40.3f), new PointF(69.6f, 38.2f), new PointF(69.6f, 38.7f));
        bezier16Path.AddCurveToPoint(new PointF(70.7f, 40.5f), new PointF(70.0f, 40.4f), new PointF(70.3f, 40.5f));
        bezier16Path.AddCurveToPoint(new PointF(71.9f, 40.5f), new PointF(71.5f, 40.5f), new PointF(71.3f, 40.5f));
        bezier16Path.AddCurveToPoint(new PointF(72.8f, 40.5f), new PointF(72.2f, 40.5f), new PointF(72.5f, 40.5f));
        bezier16Path.AddCurveToPoint(new PointF(73.3f, 40.5f), new PointF(73.0f, 40.5f), new PointF(73.1f, 40.5f));
        bezier16Path.AddCurveToPoint(new PointF(73.1f, 40.5f), new PointF(73.2f, 40.5f), new PointF(73.2f, 40.5f));
        bezier16Path.AddCurveToPoint(new PointF(73.7f, 40.4f), new PointF(73.3f, 40.5f), new PointF(73.5f, 40.4f));
        bezier16Path.AddCurveToPoint(new PointF(75.4f, 37.3f), new PointF(75.1f, 40.0f), new PointF(75.5f, 38.7f));
        bezier16Path.AddCurveToPoint(new PointF(74.6f, 25.7f), new PointF(75.2f, 33.4f), new PointF(74.90f, 29.6f));
        bezier16Path.AddCurveToPoint(new PointF(74.9f, 23.9f), new PointF(74.5f, 25.0f), new PointF(74.6f, 24.3f));
        bezier16Path.AddCurveToPoint(new PointF(76.2f, 23.1f), new PointF(75.2f, 23.6f), new PointF(75.6f, 23.4f));
        bezier16Path.AddCurveToPoint(new PointF(76.9f, 22.8f), new PointF(76.4f, 23.0f), new PointF(76.6f, 22.9f));
        bezier16Path.AddCurveToPoint(new PointF(77.6f, 22.4f), new PointF(77.1f, 22.7f), new PointF(77.4f, 22.6f));
        bezier16Path.AddCurveToPoint(new PointF(78.2f, 21.7f), new PointF(77.9f, 22.2f), new PointF(78.2f, 21.9f));
        bezier16Path.AddCurveToPoint(new PointF(78.2f, 21.1f), new PointF(78.2f, 21.5f), new PointF(78.2f, 21.3f));
        bezier16Path.AddCurveToPoint(new PointF(78.6f, 20.9f), new PointF(78.6f, 21.0f), new PointF(78.6f, 21.0f));
        bezier16Path.ClosePath();
        // The last path built. draw() creates no further paths.
        bezier16Path.SetStroke(strokeColor, getStrokeWidth());
    }

    /**
     * Rebuilds nothing on each call. Paths, colours and stroke widths were all set in the
     * constructor, where fillColor, strokeColor and getStrokeWidth() were read.
     */
    @Override
    public void draw(Canvas canvas) {
        // Runs first, so anything the superclass paints on this canvas lies beneath the icon's
        // paths, since later Canvas drawing covers earlier drawing.
        super.draw(canvas);
        // Hands the same canvas to the inherited drawAllPaths(). This class keeps no reference to
        // its path objects, so what appears depends on what newPath() retained during
        // construction.
        drawAllPaths(canvas);
    }
}

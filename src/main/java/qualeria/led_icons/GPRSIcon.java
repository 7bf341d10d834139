/*
 * Builds a single-colour icon as one compound vector path: a round head made of concentric arcs on
 * a two-legged stand. The constructor traces every subpath once, applies the colour passed in, and
 * hands the path to the base class through setPaths. draw then paints that path through
 * drawAllPaths, after the base class's own draw.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class GPRSIcon extends DynamicDrawable
{
    public GPRSIcon(int color)
    {
        // The anchor points below all fall within 0 to 281 on each axis, matching the two values
        // passed here; for example, the right foot ends at y 281.0.
        super(281.0f, 281.0f);

        // Every subpath shares this one colour, since only a single fill is set below.
        UIColor clr = new UIColor(color);

        UIBezierPath shapePath = new UIBezierPath();

        // The first subpath is the outer silhouette. From the lower right it runs round a circle
        // of radius about 96.5 centred at (139.5, 96.49): 236.0 - 139.5 = 96.5, and the top point
        // sits at y 0. It is traced counterclockwise as seen on screen.
        shapePath.MoveTo(new PointF(182.97f, 182.62f));
        shapePath.AddCurveToPoint(new PointF(236.0f, 96.49f), new PointF(214.4f, 166.69f), new PointF(236.0f, 134.07f));
        shapePath.AddCurveToPoint(new PointF(139.5f, -0.0f), new PointF(236.0f, 43.29f), new PointF(192.71f, -0.0f));
        shapePath.AddCurveToPoint(new PointF(43.0f, 96.49f), new PointF(86.29f, -0.0f), new PointF(43.0f, 43.29f));
        shapePath.AddCurveToPoint(new PointF(95.56f, 182.39f), new PointF(43.0f, 133.89f), new PointF(64.38f, 166.38f));
        // From the lower left, the outline drops as a leg to a rounded foot near y 279. It then
        // climbs to an arch peaking at (139.46, 235.51) and descends to the right foot ending at
        // (217.19, 281.0), before a straight edge closes it back to the start.
        shapePath.AddLineTo(new PointF(54.92f, 269.12f));
        shapePath.AddCurveToPoint(new PointF(55.41f, 276.21f), new PointF(53.85f, 271.41f), new PointF(54.03f, 274.09f));
        shapePath.AddCurveToPoint(new PointF(61.69f, 279.56f), new PointF(56.78f, 278.34f), new PointF(59.15f, 279.63f));
        shapePath.AddLineTo(new PointF(84.06f, 279.18f));
        shapePath.AddCurveToPoint(new PointF(91.27f, 271.89f), new PointF(88.03f, 279.11f), new PointF(91.22f, 275.86f));
        shapePath.AddCurveToPoint(new PointF(97.4f, 253.43f), new PointF(91.27f, 271.8f), new PointF(91.46f, 262.44f));
        shapePath.AddCurveToPoint(new PointF(139.46f, 235.51f), new PointF(105.25f, 241.54f), new PointF(119.4f, 235.51f));
        shapePath.AddCurveToPoint(new PointF(181.29f, 254.22f), new PointF(159.47f, 235.51f), new PointF(173.54f, 241.8f));
        shapePath.AddCurveToPoint(new PointF(187.31f, 273.61f), new PointF(187.21f, 263.7f), new PointF(187.31f, 273.55f));
        shapePath.AddCurveToPoint(new PointF(189.44f, 278.83f), new PointF(187.29f, 275.57f), new PointF(188.06f, 277.45f));
        shapePath.AddCurveToPoint(new PointF(194.64f, 281.0f), new PointF(190.81f, 280.22f), new PointF(192.69f, 281.0f));
        shapePath.AddLineTo(new PointF(217.19f, 281.0f));
        shapePath.AddCurveToPoint(new PointF(223.37f, 277.61f), new PointF(219.69f, 281.0f), new PointF(222.02f, 279.72f));
        shapePath.AddCurveToPoint(new PointF(223.84f, 270.58f), new PointF(224.72f, 275.5f), new PointF(224.89f, 272.85f));
        shapePath.AddLineTo(new PointF(182.97f, 182.62f));
        shapePath.ClosePath();
        // The small triangle with apex (139.12, 157.63) and the trapezoid after it are both traced
        // clockwise, opposite to the silhouette. They therefore show as gaps in the stand under
        // either the nonzero or the even-odd fill rule.
        shapePath.MoveTo(new PointF(147.65f, 177.91f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 178.32f), new PointF(144.97f, 178.18f), new PointF(142.25f, 178.32f));
        shapePath.AddCurveToPoint(new PointF(130.63f, 177.83f), new PointF(136.5f, 178.32f), new PointF(133.55f, 178.14f));
        shapePath.AddLineTo(new PointF(139.12f, 157.63f));
        shapePath.AddLineTo(new PointF(147.65f, 177.91f));
        shapePath.ClosePath();
        shapePath.MoveTo(new PointF(158.92f, 204.73f));
        shapePath.AddLineTo(new PointF(119.32f, 204.73f));
        shapePath.AddLineTo(new PointF(124.73f, 191.86f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 192.98f), new PointF(129.55f, 192.6f), new PointF(134.48f, 192.98f));
        shapePath.AddCurveToPoint(new PointF(153.55f, 191.96f), new PointF(144.27f, 192.98f), new PointF(148.96f, 192.63f));
        shapePath.AddLineTo(new PointF(158.92f, 204.73f));
        shapePath.ClosePath();
        // This is the innermost band. Its inner arc has radius 23.9 (163.4 - 139.5) and its outer
        // arc radius 42.37 (181.87 - 139.5), both about the silhouette's centre. Two straight
        // edges leave it open at the bottom, and its clockwise outer edge opposes the silhouette,
        // so the band is cut out.
        shapePath.MoveTo(new PointF(152.32f, 116.65f));
        shapePath.AddCurveToPoint(new PointF(163.4f, 96.49f), new PointF(158.98f, 112.4f), new PointF(163.4f, 104.96f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 72.59f), new PointF(163.4f, 83.31f), new PointF(152.68f, 72.59f));
        shapePath.AddCurveToPoint(new PointF(115.6f, 96.49f), new PointF(126.32f, 72.59f), new PointF(115.6f, 83.31f));
        shapePath.AddCurveToPoint(new PointF(126.44f, 116.5f), new PointF(115.6f, 104.86f), new PointF(119.92f, 112.23f));
        shapePath.AddLineTo(new PointF(118.56f, 133.31f));
        shapePath.AddCurveToPoint(new PointF(97.12f, 96.49f), new PointF(105.77f, 126.01f), new PointF(97.12f, 112.24f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 54.12f), new PointF(97.12f, 73.13f), new PointF(116.13f, 54.12f));
        shapePath.AddCurveToPoint(new PointF(181.87f, 96.49f), new PointF(162.87f, 54.12f), new PointF(181.87f, 73.13f));
        shapePath.AddCurveToPoint(new PointF(160.14f, 133.48f), new PointF(181.87f, 112.37f), new PointF(173.09f, 126.22f));
        shapePath.AddLineTo(new PointF(152.32f, 116.65f));
        shapePath.ClosePath();
        // This is the outer band on the same centre, with radii 81.83 (139.5 - 57.67) and 57.04
        // (196.54 - 139.5), also opposing the silhouette. The rings between 42.37 and 57.04 and
        // beyond 81.83 stay filled, as does the disc inside 23.9.
        shapePath.MoveTo(new PointF(57.67f, 96.49f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 14.67f), new PointF(57.67f, 51.37f), new PointF(94.38f, 14.67f));
        shapePath.AddCurveToPoint(new PointF(221.33f, 96.49f), new PointF(184.62f, 14.67f), new PointF(221.33f, 51.37f));
        shapePath.AddCurveToPoint(new PointF(176.78f, 169.29f), new PointF(221.33f, 128.19f), new PointF(203.2f, 155.71f));
        shapePath.AddLineTo(new PointF(166.34f, 146.81f));
        shapePath.AddCurveToPoint(new PointF(196.54f, 96.49f), new PointF(184.3f, 137.19f), new PointF(196.54f, 118.25f));
        shapePath.AddCurveToPoint(new PointF(139.5f, 39.45f), new PointF(196.54f, 65.04f), new PointF(170.95f, 39.45f));
        shapePath.AddCurveToPoint(new PointF(82.46f, 96.49f), new PointF(108.05f, 39.45f), new PointF(82.46f, 65.04f));
        shapePath.AddCurveToPoint(new PointF(112.32f, 146.63f), new PointF(82.46f, 118.11f), new PointF(94.55f, 136.96f));
        shapePath.AddLineTo(new PointF(101.8f, 169.08f));
        shapePath.AddCurveToPoint(new PointF(57.67f, 96.49f), new PointF(75.61f, 155.42f), new PointF(57.67f, 128.02f));
        shapePath.ClosePath();

        // The whole compound path takes this one fill, so the cut-outs come only from path
        // direction and nesting, not from a second colour.
        shapePath.SetFill(clr);

        // Passes the finished path, with its fill already set, to the base class; draw reaches it
        // later through drawAllPaths.
        setPaths(shapePath);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // The base class draws first, so anything it paints sits beneath the icon path drawn next.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds a fixed vector icon from one Bezier path filled with the caller's colour. The first
 * closed subpath is a rounded card. Every later subpath is cut out of the card: a head, a
 * shoulders shape and three text bars. The constructor builds the geometry once, and draw paints
 * it after the base class has drawn.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class IdIcon extends DynamicDrawable {

    public IdIcon(int contrastColor) {
        // Sets a 600 by 600 design space. The card spans x 61 to 538 and y 136 to 464, which
        // leaves 136 units above and below it.
        super(600, 600);

        UIColor contrast_color = new UIColor(contrastColor);

        UIBezierPath id2 = new UIBezierPath();
        // The card outline starts at the top right and runs counter-clockwise on screen. Its
        // rounded corners take up about 47.69 along each horizontal edge (61 to 108.69) and 46.85
        // along each vertical edge (136 to 182.85).
        id2.MoveTo(new PointF(490.3f, 136));
        id2.AddLineTo(new PointF(108.69f, 136));
        id2.AddCurveToPoint(new PointF(61, 182.85f), new PointF(82.36f, 136), new PointF(61, 156.98f));
        id2.AddLineTo(new PointF(61, 417.15f));
        id2.AddCurveToPoint(new PointF(108.69f, 464), new PointF(61, 443.02f), new PointF(82.36f, 464));
        id2.AddLineTo(new PointF(490.3f, 464));
        id2.AddCurveToPoint(new PointF(538, 417.15f), new PointF(516.64f, 464), new PointF(538, 443.02f));
        id2.AddLineTo(new PointF(538, 182.85f));
        id2.AddCurveToPoint(new PointF(490.3f, 136), new PointF(538, 156.98f), new PointF(516.64f, 136));
        id2.ClosePath();
        // The head is a capsule 89.35 wide (150.44 to 239.79) and 119.27 tall (180.73 to 300),
        // with straight sides only between y 228.44 and 252.29. It runs clockwise, opposite to the
        // card, so it is cut out under either non-zero or even-odd filling.
        id2.MoveTo(new PointF(150.44f, 228.44f));
        id2.AddCurveToPoint(new PointF(195.11f, 180.73f), new PointF(150.44f, 196.25f), new PointF(174.75f, 180.73f));
        id2.AddCurveToPoint(new PointF(239.79f, 228.44f), new PointF(216.18f, 180.73f), new PointF(239.79f, 196.25f));
        id2.AddLineTo(new PointF(239.79f, 252.29f));
        id2.AddCurveToPoint(new PointF(195.11f, 300), new PointF(239.79f, 284.49f), new PointF(207.06f, 300));
        id2.AddCurveToPoint(new PointF(150.44f, 252.29f), new PointF(183.79f, 300), new PointF(150.44f, 284.49f));
        id2.AddLineTo(new PointF(150.44f, 228.44f));
        id2.ClosePath();
        // The shoulders shape spans x 105.73 to 284.59 and y about 317 to 419.27 and also runs
        // clockwise. Between x 184.62 and 205.75 it dips into a shallow V that reaches y 344.73 at
        // the neck.
        id2.MoveTo(new PointF(284.59f, 389.45f));
        id2.AddCurveToPoint(new PointF(254.78f, 419.27f), new PointF(284.59f, 411.09f), new PointF(277.31f, 419.27f));
        id2.AddLineTo(new PointF(135.55f, 419.27f));
        id2.AddCurveToPoint(new PointF(105.73f, 389.45f), new PointF(113.01f, 419.27f), new PointF(105.73f, 411.09f));
        id2.AddCurveToPoint(new PointF(105.73f, 374.54f), new PointF(105.7f, 389.22f), new PointF(105.73f, 374.81f));
        id2.AddCurveToPoint(new PointF(139.65f, 317.19f), new PointF(105.73f, 358.16f), new PointF(113.2f, 335.07f));
        id2.AddCurveToPoint(new PointF(180.26f, 335.64f), new PointF(150.61f, 309.78f), new PointF(164.48f, 321.74f));
        id2.AddLineTo(new PointF(184.62f, 340));
        id2.AddCurveToPoint(new PointF(195.29f, 344.73f), new PointF(184.76f, 340.14f), new PointF(189.57f, 344.73f));
        id2.AddCurveToPoint(new PointF(205.75f, 339.94f), new PointF(201.09f, 344.73f), new PointF(205.75f, 339.94f));
        id2.AddLineTo(new PointF(205.75f, 339.95f));
        id2.AddLineTo(new PointF(210.06f, 335.64f));
        id2.AddCurveToPoint(new PointF(250.68f, 317.19f), new PointF(225.84f, 321.74f), new PointF(237.78f, 310.02f));
        id2.AddCurveToPoint(new PointF(284.59f, 374.54f), new PointF(278.57f, 332.72f), new PointF(284.59f, 358.17f));
        id2.AddCurveToPoint(new PointF(284.59f, 389.45f), new PointF(284.59f, 374.81f), new PointF(284.62f, 389.22f));
        id2.ClosePath();
        // The three text bars share one shape: x 329.31 to 493.28, 29.81 tall, with half-round
        // ends. They sit 74.55 apart, centred at y 374.54, 300 and 225.45. Each runs clockwise,
        // opposite to the card, so each is cut out.
        id2.MoveTo(new PointF(478.37f, 389.45f));
        id2.AddLineTo(new PointF(344.22f, 389.45f));
        id2.AddCurveToPoint(new PointF(329.31f, 374.54f), new PointF(335.98f, 389.45f), new PointF(329.31f, 382.78f));
        id2.AddCurveToPoint(new PointF(344.22f, 359.64f), new PointF(329.31f, 366.31f), new PointF(335.98f, 359.64f));
        id2.AddLineTo(new PointF(478.37f, 359.64f));
        id2.AddCurveToPoint(new PointF(493.28f, 374.54f), new PointF(486.61f, 359.64f), new PointF(493.28f, 366.31f));
        id2.AddCurveToPoint(new PointF(478.37f, 389.45f), new PointF(493.28f, 382.78f), new PointF(486.61f, 389.45f));
        id2.ClosePath();
        id2.MoveTo(new PointF(478.37f, 314.91f));
        id2.AddLineTo(new PointF(344.22f, 314.91f));
        id2.AddCurveToPoint(new PointF(329.31f, 300), new PointF(335.98f, 314.91f), new PointF(329.31f, 308.23f));
        id2.AddCurveToPoint(new PointF(344.22f, 285.09f), new PointF(329.31f, 291.77f), new PointF(335.98f, 285.09f));
        id2.AddLineTo(new PointF(478.37f, 285.09f));
        id2.AddCurveToPoint(new PointF(493.28f, 300), new PointF(486.61f, 285.09f), new PointF(493.28f, 291.77f));
        id2.AddCurveToPoint(new PointF(478.37f, 314.91f), new PointF(493.28f, 308.23f), new PointF(486.61f, 314.91f));
        id2.ClosePath();
        id2.MoveTo(new PointF(478.37f, 240.36f));
        id2.AddLineTo(new PointF(344.22f, 240.36f));
        id2.AddCurveToPoint(new PointF(329.31f, 225.45f), new PointF(335.98f, 240.36f), new PointF(329.31f, 233.69f));
        id2.AddCurveToPoint(new PointF(344.22f, 210.55f), new PointF(329.31f, 217.22f), new PointF(335.98f, 210.55f));
        id2.AddLineTo(new PointF(478.37f, 210.55f));
        id2.AddCurveToPoint(new PointF(493.28f, 225.45f), new PointF(486.61f, 210.55f), new PointF(493.28f, 217.22f));
        id2.AddCurveToPoint(new PointF(478.37f, 240.36f), new PointF(493.28f, 233.69f), new PointF(486.61f, 240.36f));
        id2.ClosePath();
        // The whole path gets one fill. The cut-outs stay unfilled and show whatever lies beneath
        // the drawable, not a second colour.
        id2.SetFill(contrast_color);

        // The path is handed over only after its fill is set.
        setPaths(id2);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first and the card after it, so the card sits on top of anything
        // the base paints.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

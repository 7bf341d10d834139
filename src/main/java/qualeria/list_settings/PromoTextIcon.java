/*
 * Builds a single-color icon as one vector path when the object is constructed, and paints it when
 * drawn. The constructor traces a notched frame plus several letter-shaped outlines as subpaths of
 * one path, with every point between 0 and 600 on both axes, the same range as the two values
 * passed to the superclass. It fills the path with a color built from the int argument and hands
 * the path to setPaths. When drawn, draw calls the base draw first and then drawAllPaths on the
 * same canvas.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class PromoTextIcon extends DynamicDrawable {
    public PromoTextIcon(int color) {
        super(600, 600);
        // One color object serves the whole path, so the frame and the letters all get the same
        // fill.
        UIColor clr = new UIColor(color);

        //text shape
        UIBezierPath promo_textPath = new UIBezierPath();
        // First subpath, the frame: it runs around x 61 to 540 and y 115 to 486, but steps in to y
        // 180.14 at the top and y 420.86 at the bottom between x 126.88 and 474. That leaves a
        // rounded tab at each of the four corners.
        promo_textPath.MoveTo(new PointF(516.28f, 115.0f));
        promo_textPath.AddLineTo(new PointF(498.0f, 115.0f));
        // AddCurveToPoint takes the end point first and then two control points. From (498, 115),
        // control point (484.7, 115) keeps the tangent horizontal and (474.2, 125.47) turns it
        // vertical, giving a corner about 23.8 by 23.7.
        promo_textPath.AddCurveToPoint(new PointF(474.2f, 138.73f), new PointF(484.7f, 115.0f), new PointF(474.2f, 125.47f));
        promo_textPath.AddLineTo(new PointF(474.2f, 180.14f));
        promo_textPath.AddLineTo(new PointF(126.88f, 180.14f));
        promo_textPath.AddLineTo(new PointF(126.88f, 138.73f));
        promo_textPath.AddCurveToPoint(new PointF(103.08f, 115.0f), new PointF(126.88f, 125.47f), new PointF(116.38f, 115.0f));
        promo_textPath.AddLineTo(new PointF(84.8f, 115.0f));
        promo_textPath.AddCurveToPoint(new PointF(61.0f, 138.73f), new PointF(71.5f, 115.0f), new PointF(61.0f, 125.47f));
        promo_textPath.AddLineTo(new PointF(61.0f, 462.27f));
        promo_textPath.AddCurveToPoint(new PointF(84.8f, 486.0f), new PointF(61.0f, 475.53f), new PointF(71.5f, 486.0f));
        promo_textPath.AddLineTo(new PointF(103.08f, 486.0f));
        promo_textPath.AddCurveToPoint(new PointF(126.88f, 462.27f), new PointF(116.38f, 486.0f), new PointF(126.88f, 475.53f));
        promo_textPath.AddLineTo(new PointF(126.88f, 420.86f));
        promo_textPath.AddLineTo(new PointF(474.11f, 420.86f));
        promo_textPath.AddLineTo(new PointF(474.11f, 462.27f));
        promo_textPath.AddCurveToPoint(new PointF(497.91f, 486.0f), new PointF(474.11f, 475.53f), new PointF(484.61f, 486.0f));
        promo_textPath.AddLineTo(new PointF(516.19f, 486.0f));
        promo_textPath.AddCurveToPoint(new PointF(539.99f, 462.27f), new PointF(529.49f, 486.0f), new PointF(539.99f, 475.53f));
        promo_textPath.AddLineTo(new PointF(539.99f, 138.73f));
        promo_textPath.AddCurveToPoint(new PointF(516.28f, 115.0f), new PointF(540.08f, 125.47f), new PointF(529.58f, 115.0f));
        // ClosePath joins back to (516.28, 115), and the next MoveTo starts a separate subpath.
        promo_textPath.ClosePath();
        // Cubic curves with two short straight joins trace an S-shaped outline from about x 156.8
        // to 220.4. It runs from y 259.09 to 341.28, just past the 260.8 and 340.83 lines the
        // straight-edged letters use.
        promo_textPath.MoveTo(new PointF(212.22f, 334.69f));
        promo_textPath.AddCurveToPoint(new PointF(191.13f, 341.28f), new PointF(206.7f, 339.12f), new PointF(200.0f, 341.28f));
        promo_textPath.AddCurveToPoint(new PointF(156.83f, 327.48f), new PointF(178.37f, 341.28f), new PointF(166.79f, 336.86f));
        promo_textPath.AddLineTo(new PointF(167.33f, 314.21f));
        promo_textPath.AddCurveToPoint(new PointF(191.13f, 325.85f), new PointF(176.2f, 321.43f), new PointF(183.98f, 325.85f));
        promo_textPath.AddCurveToPoint(new PointF(198.91f, 323.69f), new PointF(194.48f, 325.85f), new PointF(197.19f, 324.77f));
        promo_textPath.AddCurveToPoint(new PointF(201.72f, 318.18f), new PointF(200.54f, 322.6f), new PointF(201.72f, 320.35f));
        promo_textPath.AddCurveToPoint(new PointF(198.91f, 312.14f), new PointF(201.72f, 315.39f), new PointF(200.63f, 313.76f));
        promo_textPath.AddCurveToPoint(new PointF(187.24f, 307.72f), new PointF(196.74f, 311.06f), new PointF(192.85f, 309.34f));
        promo_textPath.AddCurveToPoint(new PointF(166.79f, 299.42f), new PointF(177.83f, 305.55f), new PointF(171.22f, 302.76f));
        promo_textPath.AddCurveToPoint(new PointF(160.18f, 282.82f), new PointF(162.35f, 295.54f), new PointF(160.18f, 290.03f));
        promo_textPath.AddCurveToPoint(new PointF(168.51f, 265.13f), new PointF(160.18f, 275.06f), new PointF(162.99f, 269.55f));
        promo_textPath.AddCurveToPoint(new PointF(188.96f, 259.09f), new PointF(174.03f, 260.71f), new PointF(180.72f, 259.09f));
        promo_textPath.AddCurveToPoint(new PointF(204.98f, 261.25f), new PointF(194.48f, 259.09f), new PointF(199.46f, 259.63f));
        promo_textPath.AddCurveToPoint(new PointF(218.82f, 269.55f), new PointF(210.5f, 262.88f), new PointF(214.93f, 266.21f));
        promo_textPath.AddLineTo(new PointF(209.41f, 282.27f));
        promo_textPath.AddCurveToPoint(new PointF(187.78f, 274.52f), new PointF(202.81f, 276.77f), new PointF(195.57f, 274.52f));
        promo_textPath.AddCurveToPoint(new PointF(180.54f, 276.14f), new PointF(184.98f, 274.52f), new PointF(182.26f, 275.06f));
        promo_textPath.AddCurveToPoint(new PointF(177.74f, 281.64f), new PointF(178.91f, 277.76f), new PointF(177.74f, 279.48f));
        promo_textPath.AddCurveToPoint(new PointF(181.09f, 287.15f), new PointF(177.74f, 283.81f), new PointF(178.82f, 285.52f));
        promo_textPath.AddCurveToPoint(new PointF(196.02f, 292.11f), new PointF(183.26f, 288.23f), new PointF(188.33f, 290.49f));
        promo_textPath.AddCurveToPoint(new PointF(213.76f, 300.41f), new PointF(203.8f, 294.27f), new PointF(209.32f, 297.07f));
        promo_textPath.AddCurveToPoint(new PointF(220.36f, 317.01f), new PointF(218.19f, 304.29f), new PointF(220.36f, 309.79f));
        promo_textPath.AddCurveToPoint(new PointF(212.22f, 334.69f), new PointF(220.54f, 324.23f), new PointF(217.19f, 330.27f));
        promo_textPath.ClosePath();
        // A-shaped outline: the legs rise from the 340.83 baseline to a flat top between x 260.36
        // and 277.55. The underside of the crossbar is the notch at y 323.69, from x 252.04 to
        // 285.25.
        promo_textPath.MoveTo(new PointF(292.49f, 340.83f));
        promo_textPath.AddLineTo(new PointF(285.25f, 323.69f));
        promo_textPath.AddLineTo(new PointF(252.04f, 323.69f));
        promo_textPath.AddLineTo(new PointF(244.25f, 340.83f));
        promo_textPath.AddLineTo(new PointF(225.43f, 340.83f));
        promo_textPath.AddLineTo(new PointF(260.36f, 260.8f));
        promo_textPath.AddLineTo(new PointF(277.55f, 260.8f));
        promo_textPath.AddLineTo(new PointF(311.85f, 340.83f));
        promo_textPath.AddLineTo(new PointF(292.49f, 340.83f));
        promo_textPath.ClosePath();
        // L-shaped outline: a stem 18.28 wide (x 320.81 to 339.09) and a foot out to x 373.39. The
        // foot's top is at y 324.86, so it is 15.97 high, the same as the top bar of the next
        // letter.
        promo_textPath.MoveTo(new PointF(372.85f, 340.83f));
        promo_textPath.AddLineTo(new PointF(320.81f, 340.83f));
        promo_textPath.AddLineTo(new PointF(320.81f, 260.8f));
        promo_textPath.AddLineTo(new PointF(339.09f, 260.8f));
        promo_textPath.AddLineTo(new PointF(339.09f, 324.86f));
        promo_textPath.AddLineTo(new PointF(373.39f, 324.86f));
        promo_textPath.AddLineTo(new PointF(373.39f, 340.83f));
        // This step backs 0.54 along the baseline to (372.85, 340.83), the subpath's start point,
        // so ClosePath adds no further edge.
        promo_textPath.AddLineTo(new PointF(372.85f, 340.83f));
        promo_textPath.ClosePath();
        // E-shaped outline: a stem from x 386.06 to 404.34 with three arms, reaching x 444.25,
        // 440.36 and 445.33 from top to bottom.
        promo_textPath.MoveTo(new PointF(444.79f, 340.83f));
        promo_textPath.AddLineTo(new PointF(386.06f, 340.83f));
        promo_textPath.AddLineTo(new PointF(386.06f, 260.8f));
        promo_textPath.AddLineTo(new PointF(444.25f, 260.8f));
        promo_textPath.AddLineTo(new PointF(444.25f, 276.77f));
        promo_textPath.AddLineTo(new PointF(404.34f, 276.77f));
        promo_textPath.AddLineTo(new PointF(404.34f, 293.28f));
        promo_textPath.AddLineTo(new PointF(440.36f, 293.28f));
        promo_textPath.AddLineTo(new PointF(440.36f, 308.71f));
        promo_textPath.AddLineTo(new PointF(404.34f, 308.71f));
        promo_textPath.AddLineTo(new PointF(404.34f, 325.31f));
        promo_textPath.AddLineTo(new PointF(445.33f, 325.31f));
        promo_textPath.AddLineTo(new PointF(445.33f, 340.74f));
        promo_textPath.AddLineTo(new PointF(444.79f, 340.74f));
        // The last two steps land exactly on the start point (444.79, 340.83), so the closing edge
        // has zero length.
        promo_textPath.AddLineTo(new PointF(444.79f, 340.83f));
        promo_textPath.ClosePath();
        // This triangle lies inside the A outline between its legs. The band between the
        // triangle's base at y 307.72 and the notch at y 323.69 is what forms the crossbar.
        promo_textPath.MoveTo(new PointF(268.69f, 284.53f));
        promo_textPath.AddLineTo(new PointF(278.64f, 307.72f));
        promo_textPath.AddLineTo(new PointF(258.73f, 307.72f));
        promo_textPath.AddLineTo(new PointF(268.69f, 284.53f));
        promo_textPath.ClosePath();
        // A single SetFill covers every subpath added above, because they all belong to this one
        // path object.
        promo_textPath.SetFill(clr);

        // setPaths is given the path only after all its subpaths and the fill are in place.
        setPaths(promo_textPath);
    }

    @Override
    public void draw(Canvas canvas){
        // The base draw runs first, so anything drawAllPaths paints afterwards lands on top of it
        // on the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds a filled vector outline once, in the constructor, from three closed subpaths whose
 * coordinates fit in a 500 by 500 box. It also builds a second path from that outline, which
 * carries a stroke instead of a fill. Both paths go to the inherited setPaths. draw lets the
 * superclass paint first and then renders the paths through drawAllPaths. Colours and stroke width
 * come from inherited members (fillColor, strokeColor, getStrokeWidth), so they are only read
 * after the super call, which Java forces to run first.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class FriendliesIcon extends SectionIcon {

    /**
     * The color argument is used only in the superclass call; the paths below take their paint
     * from inherited fields, not from this parameter.
     */
    public FriendliesIcon(int color) {
        // The two 500 arguments match the extent of every point below: x runs from 3 to 499 and y
        // from about 68 to 435, so anchors and control points all fall inside a 500 by 500 box.
        super(500, 500, color);

        // One path object holds all three subpaths: each MoveTo starts a new one, and each is
        // closed before the next begins, so all three are filled with the same paint.
        UIBezierPath bezierPath = new UIBezierPath();
        // First subpath: it starts on the far right at x = 499 and runs straight down that edge to
        // y = 265.79 before curves carry it back up.
        bezierPath.MoveTo(new PointF(499, 115.84f));
        bezierPath.AddLineTo(new PointF(499, 265.79f));
        // AddCurveToPoint takes the end point first and the two control points after it. The last
        // curve of this subpath shows this: its first argument, (499, 115.84), equals the MoveTo
        // point, so the outline returns exactly to where it began.
        bezierPath.AddCurveToPoint(new PointF(460.25f, 272.94f), new PointF(499f, 265.79f), new PointF(466.87f, 272.11f));
        bezierPath.AddCurveToPoint(new PointF(417.88f, 266.03f), new PointF(453.65f, 273.77f), new PointF(432.91f, 280.46f));
        bezierPath.AddCurveToPoint(new PointF(312.35f, 162.06f), new PointF(394.7f, 243.85f), new PointF(312.35f, 162.06f));
        bezierPath.AddCurveToPoint(new PointF(275.35f, 160.17f), new PointF(312.35f, 162.06f), new PointF(298.15f, 148.14f));
        bezierPath.AddCurveToPoint(new PointF(210.45f, 193.62f), new PointF(254.43f, 171.18f), new PointF(223.4f, 187.33f));
        bezierPath.AddCurveToPoint(new PointF(165.65f, 170.24f), new PointF(185.95f, 206.64f), new PointF(165.65f, 185.98f));
        bezierPath.AddCurveToPoint(new PointF(184.18f, 143.66f), new PointF(165.65f, 158.03f), new PointF(173.28f, 149.75f));
        bezierPath.AddCurveToPoint(new PointF(301.94f, 77.09f), new PointF(213.72f, 125.77f), new PointF(276.0f, 90.86f));
        bezierPath.AddCurveToPoint(new PointF(350.71f, 86.21f), new PointF(317.7f, 68.72f), new PointF(329.06f, 68.0f));
        bezierPath.AddCurveToPoint(new PointF(401.09f, 129.01f), new PointF(377.37f, 108.6f), new PointF(401.09f, 129.01f));
        bezierPath.AddCurveToPoint(new PointF(421.17f, 132.87f), new PointF(401.09f, 129.01f), new PointF(408.83f, 135.46f));
        bezierPath.AddCurveToPoint(new PointF(499f, 115.84f), new PointF(451.47f, 126.47f), new PointF(499f, 115.84f));
        // The previous curve already ended on the starting point, so closing adds a zero-length
        // segment here; its role is to mark the subpath closed before the next MoveTo.
        bezierPath.ClosePath();
        // Second subpath: a separate shape in the lower left, built only from curves, starting and
        // ending at (171.23, 369.92).
        bezierPath.MoveTo(new PointF(171.23f, 369.92f));
        bezierPath.AddCurveToPoint(new PointF(166.24f, 340.39f), new PointF(175.21f, 359.68f), new PointF(173.88f, 348.24f));
        bezierPath.AddCurveToPoint(new PointF(139.77f, 333.7f), new PointF(159.37f, 333.36f), new PointF(149.34f, 331.51f));
        bezierPath.AddCurveToPoint(new PointF(134.06f, 307.03f), new PointF(142.45f, 324.23f), new PointF(140.97f, 314.14f));
        bezierPath.AddCurveToPoint(new PointF(107.6f, 300.34f), new PointF(127.17f, 300.02f), new PointF(117.16f, 298.13f));
        bezierPath.AddCurveToPoint(new PointF(101.87f, 273.7f), new PointF(110.25f, 290.88f), new PointF(108.78f, 280.8f));
        bezierPath.AddCurveToPoint(new PointF(60.03f, 274.8f), new PointF(91.04f, 262.62f), new PointF(72.32f, 263.09f));
        bezierPath.AddCurveToPoint(new PointF(50.88f, 320.27f), new PointF(47.8f, 286.52f), new PointF(39.96f, 307.76f));
        bezierPath.AddCurveToPoint(new PointF(83.85f, 322.96f), new PointF(61.78f, 332.7f), new PointF(74.3f, 325.14f));
        bezierPath.AddCurveToPoint(new PointF(83.03f, 353.6f), new PointF(81.19f, 332.42f), new PointF(73.23f, 341.22f));
        bezierPath.AddCurveToPoint(new PointF(116.01f, 356.32f), new PointF(92.82f, 365.99f), new PointF(106.45f, 358.48f));
        bezierPath.AddCurveToPoint(new PointF(115.16f, 386.91f), new PointF(113.35f, 365.75f), new PointF(105.74f, 375.43f));
        bezierPath.AddCurveToPoint(new PointF(150.53f, 389.1f), new PointF(124.67f, 398.43f), new PointF(140.24f, 392.29f));
        bezierPath.AddCurveToPoint(new PointF(148.98f, 422.6f), new PointF(146.56f, 399.3f), new PointF(138.06f, 410.28f));
        bezierPath.AddCurveToPoint(new PointF(197.38f, 417.54f), new PointF(159.88f, 435f), new PointF(185.07f, 429.26f));
        bezierPath.AddCurveToPoint(new PointF(200.03f, 376.11f), new PointF(209.65f, 405.81f), new PointF(210.82f, 387.23f));
        bezierPath.AddCurveToPoint(new PointF(171.23f, 369.92f), new PointF(192.58f, 368.48f), new PointF(181.47f, 366.71f));
        bezierPath.ClosePath();
        // Third and largest subpath: it starts at (395.74, 291.9), sweeps left through the middle,
        // drops down the left edge and returns along the bottom to its start.
        bezierPath.MoveTo(new PointF(395.74f, 291.9f));
        bezierPath.AddCurveToPoint(new PointF(300.76f, 196.96f), new PointF(306.79f, 203.07f), new PointF(348.63f, 244.87f));
        bezierPath.AddCurveToPoint(new PointF(267.42f, 190.96f), new PointF(300.76f, 196.96f), new PointF(286.38f, 182.66f));
        bezierPath.AddCurveToPoint(new PointF(224.08f, 210.79f), new PointF(254.11f, 196.79f), new PointF(236.97f, 204.73f));
        bezierPath.AddCurveToPoint(new PointF(194.92f, 220.47f), new PointF(209.91f, 218.21f), new PointF(199.71f, 220.51f));
        bezierPath.AddCurveToPoint(new PointF(145.31f, 170.98f), new PointF(167.53f, 220.3f), new PointF(145.31f, 198.31f));
        bezierPath.AddCurveToPoint(new PointF(168.79f, 129.05f), new PointF(145.31f, 153.25f), new PointF(154.73f, 137.81f));
        bezierPath.AddCurveToPoint(new PointF(234.05f, 91.23f), new PointF(188.56f, 115.39f), new PointF(234.05f, 91.23f));
        bezierPath.AddCurveToPoint(new PointF(189.83f, 73.69f), new PointF(234.05f, 91.23f), new PointF(220.19f, 73.69f));
        bezierPath.AddCurveToPoint(new PointF(96.06f, 115.18f), new PointF(159.48f, 73.69f), new PointF(96.06f, 115.18f));
        bezierPath.AddCurveToPoint(new PointF(52.43f, 116.32f), new PointF(96.06f, 115.18f), new PointF(78.07f, 126.68f));
        // The only straight segments of this subpath: across to (3, 99.13) and then down the left
        // edge to (3, 270.72), the counterpart at the opposite side of the straight x = 499 edge
        // in the first subpath.
        bezierPath.AddLineTo(new PointF(3f, 99.13f));
        bezierPath.AddLineTo(new PointF(3f, 270.72f));
        bezierPath.AddCurveToPoint(new PointF(29.8f, 279.97f), new PointF(3f, 270.72f), new PointF(17.11f, 274.8f));
        bezierPath.AddCurveToPoint(new PointF(43.69f, 258.06f), new PointF(32.66f, 271.81f), new PointF(37.28f, 264.28f));
        bezierPath.AddCurveToPoint(new PointF(118.75f, 257.52f), new PointF(64.73f, 238.04f), new PointF(99.6f, 237.84f));
        bezierPath.AddCurveToPoint(new PointF(130.59f, 278.53f), new PointF(124.51f, 263.51f), new PointF(128.54f, 270.64f));
        bezierPath.AddCurveToPoint(new PointF(150.9f, 290.9f), new PointF(138.3f, 280.91f), new PointF(145.29f, 285.12f));
        bezierPath.AddCurveToPoint(new PointF(162.77f, 311.87f), new PointF(156.69f, 296.85f), new PointF(160.7f, 304.02f));
        bezierPath.AddCurveToPoint(new PointF(183.08f, 324.26f), new PointF(170.47f, 314.25f), new PointF(177.45f, 318.48f));
        bezierPath.AddCurveToPoint(new PointF(195.62f, 347.24f), new PointF(189.42f, 330.8f), new PointF(193.65f, 338.69f));
        bezierPath.AddCurveToPoint(new PointF(216.82f, 359.93f), new PointF(203.68f, 349.58f), new PointF(210.95f, 353.94f));
        bezierPath.AddCurveToPoint(new PointF(229.93f, 403.18f), new PointF(228.32f, 371.73f), new PointF(232.4f, 387.74f));
        // This curve spans under 0.1 units. It barely moves the current point, and the next curve
        // continues from (230, 403.22).
        bezierPath.AddCurveToPoint(new PointF(230f, 403.22f), new PointF(229.95f, 403.18f), new PointF(229.99f, 403.18f));
        bezierPath.AddCurveToPoint(new PointF(241.46f, 415.55f), new PointF(230.19f, 403.46f), new PointF(237.13f, 411.19f));
        bezierPath.AddCurveToPoint(new PointF(272.29f, 415.55f), new PointF(249.94f, 424.02f), new PointF(263.79f, 424.02f));
        bezierPath.AddCurveToPoint(new PointF(272.29f, 384.75f), new PointF(280.74f, 407.07f), new PointF(280.78f, 393.27f));
        bezierPath.AddCurveToPoint(new PointF(244.14f, 350.35f), new PointF(271.99f, 384.45f), new PointF(241.7f, 352.81f));
        bezierPath.AddCurveToPoint(new PointF(285.87f, 388.75f), new PointF(246.56f, 347.92f), new PointF(285.15f, 388.02f));
        bezierPath.AddCurveToPoint(new PointF(316.68f, 388.75f), new PointF(294.34f, 397.21f), new PointF(308.17f, 397.21f));
        bezierPath.AddCurveToPoint(new PointF(316.68f, 357.98f), new PointF(325.17f, 380.28f), new PointF(325.15f, 366.48f));
        bezierPath.AddCurveToPoint(new PointF(313.88f, 355.26f), new PointF(316.27f, 357.58f), new PointF(314.53f, 355.92f));
        bezierPath.AddCurveToPoint(new PointF(278.53f, 318.31f), new PointF(313.88f, 355.26f), new PointF(275.62f, 321.22f));
        bezierPath.AddCurveToPoint(new PointF(329.09f, 359.68f), new PointF(281.48f, 315.38f), new PointF(329.01f, 359.68f));
        bezierPath.AddCurveToPoint(new PointF(359.01f, 359.09f), new PointF(337.63f, 367.36f), new PointF(350.79f, 367.31f));
        bezierPath.AddCurveToPoint(new PointF(360.09f, 329.96f), new PointF(367.01f, 351.11f), new PointF(367.18f, 338.47f));
        bezierPath.AddCurveToPoint(new PointF(326.68f, 289.03f), new PointF(359.94f, 329.51f), new PointF(323.87f, 291.86f));
        bezierPath.AddCurveToPoint(new PointF(365.31f, 322.94f), new PointF(329.54f, 286.16f), new PointF(365.23f, 322.86f));
        bezierPath.AddCurveToPoint(new PointF(396.12f, 322.94f), new PointF(373.76f, 331.4f), new PointF(387.61f, 331.4f));
        bezierPath.AddCurveToPoint(new PointF(396.12f, 292.13f), new PointF(404.59f, 314.48f), new PointF(404.59f, 300.66f));
        // Ends exactly on (395.74, 291.9), so the closing segment that follows is again zero
        // length.
        bezierPath.AddCurveToPoint(new PointF(395.74f, 291.9f), new PointF(396.01f, 292.05f), new PointF(395.85f, 291.98f));
        bezierPath.ClosePath();

        // The fill paint is the inherited fillColor field; the constructor's color parameter is
        // not read here.
        bezierPath.SetFill(fillColor);
        // The stroked path is created only after all three subpaths are complete, so it is built
        // from the full outline.
        UIBezierPath strokedBezierPath = new UIBezierPath(bezierPath);
        strokedBezierPath.ClosePath();
        // This second path gets a stroke in the inherited strokeColor and width instead of a fill,
        // giving the outline that goes with the filled shape.
        strokedBezierPath.SetStroke(strokeColor, getStrokeWidth());
        // The filled path is passed first and the stroked path second.
        setPaths(bezierPath, strokedBezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draws first; because Canvas paints in call order, the icon paths drawn
        // next land on top of whatever it painted.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

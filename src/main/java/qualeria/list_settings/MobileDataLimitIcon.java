/*
 * Draws a fixed single-colour vector icon: a central symbol flanked by three curved bands on each
 * side, all inside a round banded shape with a short rounded stem hanging below it. The
 * constructor builds every outline once, in a 600 by 600 coordinate square, as two filled
 * UIBezierPath objects and hands both to the DynamicDrawable base through setPaths. draw lets the
 * base class paint first and then calls drawAllPaths to render the stored paths onto the canvas.
 * The class keeps no fields of its own and builds nothing after construction, so each draw call
 * renders the same geometry in the colour chosen at creation.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * All geometry lives in the constructor, and draw adds nothing beyond delegating to the base
 * class, so changing the picture means editing the point lists below.
 */
public class MobileDataLimitIcon extends DynamicDrawable {

    /**
     * mainColor is the only input. It becomes the fill of both paths, so the whole icon is one
     * colour, and changing the colour means building a new instance.
     */
    public MobileDataLimitIcon(int mainColor){
        // Every point below falls between x 91.01 and 509.99 and between y 67.00 and 544.00. The
        // figure therefore sits inside this 600 by 600 square with margins of about 91 on the
        // left, 90 on the right, 67 at the top and 56 at the bottom.
        super(600.0f, 600.0f);
        // A single UIColor instance is built here and passed to SetFill on both paths, so the two
        // paths cannot end up with different fills.
        UIColor clr = new UIColor(mainColor);

        // This path holds nine closed contours: two outlines of the central symbol, a second
        // symbol beside it, and three bands on each side. Nearly every point lies within about 124
        // units of the ring centre, inside the innermost hole of forma1Path.
        UIBezierPath mobile_dataCopyPath = new UIBezierPath();

        // This outer outline of the first symbol spans x 236.60 to 290.46 and y 242.65 to 317.35.
        // It runs up its right edge, across the top and down to the left, which is
        // counter-clockwise on screen, where y grows downward.
        mobile_dataCopyPath.MoveTo(new PointF(280.17f, 313.01f));
        mobile_dataCopyPath.AddLineTo(new PointF(280.17f, 301.22f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(284.43f, 296.90f), new PointF(280.17f, 298.83f), new PointF(282.07f, 296.90f));
        mobile_dataCopyPath.AddLineTo(new PointF(286.20f, 296.90f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(290.46f, 292.99f), new PointF(288.55f, 296.90f), new PointF(290.46f, 295.15f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(286.20f, 289.08f), new PointF(290.46f, 290.83f), new PointF(288.55f, 289.08f));
        mobile_dataCopyPath.AddLineTo(new PointF(284.43f, 289.08f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(280.17f, 284.75f), new PointF(282.07f, 289.08f), new PointF(280.17f, 287.14f));
        mobile_dataCopyPath.AddLineTo(new PointF(280.17f, 246.98f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(275.90f, 242.65f), new PointF(280.17f, 244.59f), new PointF(278.26f, 242.65f));
        mobile_dataCopyPath.AddLineTo(new PointF(273.68f, 242.65f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(266.97f, 246.20f), new PointF(271.33f, 242.65f), new PointF(268.33f, 244.24f));
        mobile_dataCopyPath.AddLineTo(new PointF(239.04f, 286.79f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(236.60f, 293.62f), new PointF(237.70f, 288.76f), new PointF(236.60f, 291.82f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(240.86f, 296.90f), new PointF(236.60f, 295.43f), new PointF(238.51f, 296.90f));
        mobile_dataCopyPath.AddLineTo(new PointF(266.51f, 296.90f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(270.77f, 301.22f), new PointF(268.86f, 296.90f), new PointF(270.77f, 298.84f));
        mobile_dataCopyPath.AddLineTo(new PointF(270.77f, 313.02f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(275.03f, 317.35f), new PointF(270.77f, 315.41f), new PointF(272.68f, 317.35f));
        mobile_dataCopyPath.AddLineTo(new PointF(275.90f, 317.35f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(280.17f, 313.01f), new PointF(278.26f, 317.34f), new PointF(280.17f, 315.40f));
        mobile_dataCopyPath.ClosePath();

        // This inner contour lies wholly inside the previous one, within x 246.68 to 270.95 and y
        // 252.43 to 289.08. It runs the opposite way, clockwise, so it is left unfilled as a
        // cut-out under both the even-odd and the non-zero fill rule.
        mobile_dataCopyPath.MoveTo(new PointF(246.68f, 288.96f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(249.16f, 285.33f), new PointF(246.68f, 288.90f), new PointF(247.79f, 287.27f));
        mobile_dataCopyPath.AddLineTo(new PointF(264.66f, 263.46f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(268.76f, 256.24f), new PointF(266.06f, 261.09f), new PointF(267.36f, 258.83f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(270.95f, 252.43f), new PointF(269.89f, 254.15f), new PointF(270.85f, 252.43f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(270.91f, 256.75f), new PointF(271.04f, 252.43f), new PointF(271.00f, 254.36f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(270.78f, 264.14f), new PointF(270.82f, 259.21f), new PointF(270.78f, 261.68f));
        mobile_dataCopyPath.AddLineTo(new PointF(270.78f, 284.75f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(266.51f, 289.08f), new PointF(270.78f, 287.14f), new PointF(268.87f, 289.08f));
        mobile_dataCopyPath.AddLineTo(new PointF(250.94f, 289.08f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(246.68f, 288.96f), new PointF(248.58f, 289.08f), new PointF(246.68f, 289.03f));
        mobile_dataCopyPath.ClosePath();

        // The second symbol is a single contour with no inner cut-out. It starts and ends at
        // (351.00, 249.24), and its left edge reaches x 297.03 at y 279.09, close to the
        // horizontal line through the bands' midpoints.
        mobile_dataCopyPath.MoveTo(new PointF(351.00f, 249.24f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(356.21f, 246.74f), new PointF(353.25f, 249.95f), new PointF(355.53f, 248.99f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(353.46f, 241.16f), new PointF(356.89f, 244.48f), new PointF(355.72f, 241.83f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(338.33f, 239.10f), new PointF(349.72f, 240.05f), new PointF(344.47f, 239.10f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(297.03f, 279.09f), new PointF(312.76f, 239.10f), new PointF(297.03f, 255.99f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(307.66f, 307.93f), new PointF(297.03f, 291.15f), new PointF(301.10f, 301.49f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(336.18f, 318.14f), new PointF(315.13f, 315.17f), new PointF(324.64f, 318.14f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(355.68f, 315.27f), new PointF(343.93f, 318.14f), new PointF(350.85f, 316.72f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(359.72f, 309.57f), new PointF(357.94f, 314.59f), new PointF(359.72f, 311.96f));
        mobile_dataCopyPath.AddLineTo(new PointF(359.72f, 281.00f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(355.46f, 276.67f), new PointF(359.72f, 278.61f), new PointF(357.81f, 276.67f));
        mobile_dataCopyPath.AddLineTo(new PointF(338.86f, 276.67f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(334.60f, 280.69f), new PointF(336.51f, 276.67f), new PointF(334.60f, 278.47f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(338.86f, 284.72f), new PointF(334.60f, 282.92f), new PointF(336.51f, 284.72f));
        mobile_dataCopyPath.AddLineTo(new PointF(345.73f, 284.72f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(349.99f, 289.05f), new PointF(348.08f, 284.72f), new PointF(349.99f, 286.66f));
        mobile_dataCopyPath.AddLineTo(new PointF(349.99f, 303.48f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(345.94f, 309.10f), new PointF(349.99f, 305.87f), new PointF(348.25f, 308.64f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(336.87f, 309.88f), new PointF(343.60f, 309.58f), new PointF(340.57f, 309.88f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(307.45f, 278.62f), new PointF(318.98f, 309.88f), new PointF(307.45f, 298.27f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(338.11f, 247.49f), new PointF(307.45f, 259.21f), new PointF(319.55f, 247.49f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(351.00f, 249.24f), new PointF(343.50f, 247.49f), new PointF(347.62f, 248.16f));
        mobile_dataCopyPath.ClosePath();

        // This is the innermost left band, a thin crescent closed by small rounded caps at each
        // end. At y 280.02 its outer edge is at x 204.22 and its inner edge at 209.21, so it is
        // about 5 units thick.
        mobile_dataCopyPath.MoveTo(new PointF(204.22f, 280.02f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(223.28f, 307.11f), new PointF(204.22f, 292.25f), new PointF(211.88f, 303.14f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(225.17f, 306.99f), new PointF(223.90f, 307.33f), new PointF(224.58f, 307.28f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(226.43f, 305.54f), new PointF(225.77f, 306.70f), new PointF(226.22f, 306.18f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(224.89f, 302.33f), new PointF(226.87f, 304.25f), new PointF(226.16f, 302.77f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(209.21f, 280.02f), new PointF(215.51f, 299.06f), new PointF(209.21f, 290.10f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(222.80f, 258.54f), new PointF(209.21f, 270.80f), new PointF(214.54f, 262.37f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(225.21f, 257.59f), new PointF(223.59f, 258.18f), new PointF(224.41f, 257.86f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(226.94f, 255.18f), new PointF(226.25f, 257.25f), new PointF(226.94f, 256.28f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(226.82f, 254.40f), new PointF(226.94f, 254.91f), new PointF(226.89f, 254.66f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(223.68f, 252.77f), new PointF(226.39f, 253.08f), new PointF(224.99f, 252.34f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(220.73f, 253.94f), new PointF(222.67f, 253.11f), new PointF(221.67f, 253.50f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(204.22f, 280.02f), new PointF(210.70f, 258.60f), new PointF(204.22f, 268.83f));
        mobile_dataCopyPath.ClosePath();

        // The middle left band has the same crescent form, with edges at x 189.84 and 194.82 at
        // mid-height. That leaves a gap of 9.40 units to the inner band's outer edge at 204.22.
        mobile_dataCopyPath.MoveTo(new PointF(189.84f, 280.02f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(215.86f, 319.87f), new PointF(189.84f, 297.44f), new PointF(200.05f, 313.08f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(219.12f, 318.52f), new PointF(217.12f, 320.40f), new PointF(218.58f, 319.80f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(217.80f, 315.20f), new PointF(219.63f, 317.26f), new PointF(219.02f, 315.74f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(194.82f, 280.02f), new PointF(203.84f, 309.21f), new PointF(194.82f, 295.39f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(213.77f, 246.85f), new PointF(194.82f, 266.35f), new PointF(202.08f, 253.64f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(217.84f, 244.79f), new PointF(215.07f, 246.09f), new PointF(216.44f, 245.40f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(219.36f, 242.47f), new PointF(218.77f, 244.40f), new PointF(219.36f, 243.48f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(219.17f, 241.49f), new PointF(219.36f, 242.13f), new PointF(219.29f, 241.80f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(217.81f, 240.13f), new PointF(218.90f, 240.86f), new PointF(218.42f, 240.37f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(215.90f, 240.14f), new PointF(217.19f, 239.87f), new PointF(216.52f, 239.88f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(211.29f, 242.46f), new PointF(214.33f, 240.82f), new PointF(212.77f, 241.60f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(189.84f, 280.02f), new PointF(198.06f, 250.16f), new PointF(189.84f, 264.55f));
        mobile_dataCopyPath.ClosePath();

        // The outermost left band has edges at x 176.01 and 180.99 at mid-height, about 8.85 units
        // outside the middle band. Its ends reach from y 227.19 to 332.81, the longest of the
        // three.
        mobile_dataCopyPath.MoveTo(new PointF(210.47f, 332.81f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(213.74f, 331.46f), new PointF(211.73f, 333.35f), new PointF(213.20f, 332.74f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(212.41f, 328.14f), new PointF(214.26f, 330.19f), new PointF(213.64f, 328.67f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(180.99f, 280.02f), new PointF(193.32f, 319.95f), new PointF(180.99f, 301.05f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(210.69f, 232.66f), new PointF(180.99f, 259.80f), new PointF(192.64f, 241.20f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(212.45f, 231.86f), new PointF(211.27f, 232.38f), new PointF(211.86f, 232.11f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(213.98f, 229.53f), new PointF(213.38f, 231.46f), new PointF(213.98f, 230.54f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(213.78f, 228.55f), new PointF(213.98f, 229.19f), new PointF(213.91f, 228.86f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(212.43f, 227.19f), new PointF(213.52f, 227.92f), new PointF(213.04f, 227.44f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(210.52f, 227.21f), new PointF(211.81f, 226.93f), new PointF(211.13f, 226.93f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(208.58f, 228.07f), new PointF(209.87f, 227.47f), new PointF(209.23f, 227.77f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(176.01f, 280.02f), new PointF(188.80f, 237.45f), new PointF(176.01f, 257.84f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(210.47f, 332.81f), new PointF(176.01f, 303.09f), new PointF(189.54f, 323.82f));
        mobile_dataCopyPath.ClosePath();

        // The right bands mirror the left ones about x 299.5. For example, the inner left edge at
        // 204.22 pairs with 394.77 here, and 204.22 + 394.77 = 598.99, or twice 299.5. This
        // contour is the innermost right band.
        mobile_dataCopyPath.MoveTo(new PointF(374.11f, 302.33f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(372.56f, 305.54f), new PointF(372.84f, 302.77f), new PointF(372.13f, 304.25f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(373.83f, 306.99f), new PointF(372.78f, 306.17f), new PointF(373.23f, 306.69f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(375.72f, 307.10f), new PointF(374.42f, 307.28f), new PointF(375.10f, 307.33f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(394.77f, 280.01f), new PointF(387.12f, 303.14f), new PointF(394.77f, 292.24f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(378.28f, 253.94f), new PointF(394.77f, 268.82f), new PointF(388.29f, 258.59f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(375.32f, 252.77f), new PointF(377.33f, 253.50f), new PointF(376.34f, 253.11f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(372.19f, 254.40f), new PointF(374.01f, 252.34f), new PointF(372.61f, 253.08f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(372.07f, 255.18f), new PointF(372.10f, 254.66f), new PointF(372.07f, 254.91f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(373.78f, 257.59f), new PointF(372.07f, 256.28f), new PointF(372.76f, 257.25f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(376.21f, 258.54f), new PointF(374.60f, 257.85f), new PointF(375.42f, 258.18f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(389.79f, 280.02f), new PointF(384.46f, 262.37f), new PointF(389.79f, 270.80f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(374.11f, 302.33f), new PointF(389.79f, 290.09f), new PointF(383.49f, 299.06f));
        mobile_dataCopyPath.ClosePath();

        // The middle right band mirrors the middle left band: 189.84 + 409.16 = 599.00, so the two
        // sit the same distance from x 299.5.
        mobile_dataCopyPath.MoveTo(new PointF(409.16f, 280.02f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(387.71f, 242.46f), new PointF(409.16f, 264.55f), new PointF(400.94f, 250.16f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(383.10f, 240.14f), new PointF(386.23f, 241.60f), new PointF(384.68f, 240.81f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(381.19f, 240.13f), new PointF(382.48f, 239.87f), new PointF(381.81f, 239.87f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(379.84f, 241.49f), new PointF(380.58f, 240.37f), new PointF(380.09f, 240.86f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(379.64f, 242.46f), new PointF(379.71f, 241.80f), new PointF(379.64f, 242.13f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(381.16f, 244.79f), new PointF(379.64f, 243.48f), new PointF(380.24f, 244.39f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(385.23f, 246.85f), new PointF(382.56f, 245.40f), new PointF(383.93f, 246.08f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(404.18f, 280.01f), new PointF(396.92f, 253.64f), new PointF(404.18f, 266.34f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(381.21f, 315.20f), new PointF(404.18f, 295.39f), new PointF(395.16f, 309.21f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(379.88f, 318.52f), new PointF(379.99f, 315.73f), new PointF(379.37f, 317.26f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(383.15f, 319.86f), new PointF(380.42f, 319.80f), new PointF(381.88f, 320.40f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(409.16f, 280.02f), new PointF(398.95f, 313.08f), new PointF(409.16f, 297.44f));
        mobile_dataCopyPath.ClosePath();

        // The outermost right band mirrors the outermost left band, with 176.01 + 423.00 = 599.01.
        // Like its twin, it runs from y 227.19 to 332.81.
        mobile_dataCopyPath.MoveTo(new PointF(390.42f, 228.07f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(388.49f, 227.21f), new PointF(389.78f, 227.77f), new PointF(389.13f, 227.47f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(386.57f, 227.19f), new PointF(387.87f, 226.94f), new PointF(387.19f, 226.94f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(385.22f, 228.55f), new PointF(385.96f, 227.44f), new PointF(385.48f, 227.92f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(385.03f, 229.53f), new PointF(385.10f, 228.86f), new PointF(385.03f, 229.19f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(386.55f, 231.86f), new PointF(385.03f, 230.54f), new PointF(385.62f, 231.46f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(388.31f, 232.66f), new PointF(387.15f, 232.11f), new PointF(387.73f, 232.38f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(418.01f, 280.02f), new PointF(406.36f, 241.20f), new PointF(418.01f, 259.80f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(386.59f, 328.14f), new PointF(418.01f, 301.05f), new PointF(405.68f, 319.95f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(385.26f, 331.46f), new PointF(385.37f, 328.67f), new PointF(384.74f, 330.19f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(388.53f, 332.81f), new PointF(385.81f, 332.74f), new PointF(387.27f, 333.35f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(423.00f, 280.02f), new PointF(409.46f, 323.82f), new PointF(423.00f, 303.09f));
        mobile_dataCopyPath.AddCurveToPoint(new PointF(390.42f, 228.07f), new PointF(422.99f, 257.84f), new PointF(410.20f, 237.45f));
        mobile_dataCopyPath.ClosePath();

        // The fill is set only after all nine contours are added, and the same fill applies to
        // every contour of this path.
        mobile_dataCopyPath.SetFill(clr);

        // The second path is the round banded frame with its stem. Its four contours share the
        // centre (300.50, 276.19), and every point of the first path falls inside its innermost
        // hole, so the two paths do not overlap and their drawing order does not change the image.
        UIBezierPath forma1Path = new UIBezierPath();

        // The outer boundary reaches 209.49 units right of centre (509.99 - 300.50) and 209.19
        // above it (276.19 - 67.00). It runs right, top, left, so it is counter-clockwise on
        // screen.
        forma1Path.MoveTo(new PointF(509.99f, 276.19f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 67.00f), new PointF(509.99f, 160.84f), new PointF(416.02f, 67.00f));
        forma1Path.AddCurveToPoint(new PointF(91.01f, 276.19f), new PointF(184.98f, 67.00f), new PointF(91.01f, 160.84f));
        forma1Path.AddCurveToPoint(new PointF(287.24f, 484.95f), new PointF(91.01f, 387.09f), new PointF(177.88f, 478.09f));
        // Instead of closing the circle along the bottom, the outline drops into a stem 26.52 wide
        // (287.24 to 313.76, centred on 300.50). The stem ends in a rounded tip at y 544.00, about
        // 13.24 below where its straight sides stop at 530.76.
        forma1Path.AddLineTo(new PointF(287.24f, 530.76f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 544.00f), new PointF(287.24f, 538.07f), new PointF(293.17f, 544.00f));
        forma1Path.AddCurveToPoint(new PointF(313.76f, 530.76f), new PointF(307.83f, 544.00f), new PointF(313.76f, 538.07f));
        forma1Path.AddLineTo(new PointF(313.76f, 484.95f));
        forma1Path.AddCurveToPoint(new PointF(509.99f, 276.19f), new PointF(423.12f, 478.09f), new PointF(509.99f, 387.09f));
        forma1Path.ClosePath();

        // This circle of radius 182.96 (483.46 - 300.50) runs clockwise, the reverse of the outer
        // boundary. The band between them is filled and its interior is left empty under either
        // fill rule.
        forma1Path.MoveTo(new PointF(300.50f, 458.89f));
        forma1Path.AddCurveToPoint(new PointF(117.54f, 276.19f), new PointF(199.61f, 458.89f), new PointF(117.54f, 376.93f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 93.49f), new PointF(117.54f, 175.45f), new PointF(199.61f, 93.49f));
        forma1Path.AddCurveToPoint(new PointF(483.46f, 276.19f), new PointF(401.39f, 93.49f), new PointF(483.46f, 175.45f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 458.89f), new PointF(483.46f, 376.93f), new PointF(401.39f, 458.89f));
        forma1Path.ClosePath();

        // This circle of radius 154.07 runs counter-clockwise again. The winding count returns to
        // one, so a solid ring about 28.9 units wide lies between this contour and the next.
        forma1Path.MoveTo(new PointF(300.50f, 122.35f));
        forma1Path.AddCurveToPoint(new PointF(146.43f, 276.19f), new PointF(215.55f, 122.35f), new PointF(146.43f, 191.36f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 430.04f), new PointF(146.43f, 361.02f), new PointF(215.55f, 430.04f));
        forma1Path.AddCurveToPoint(new PointF(454.57f, 276.19f), new PointF(385.45f, 430.04f), new PointF(454.57f, 361.02f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 122.35f), new PointF(454.57f, 191.36f), new PointF(385.45f, 122.35f));
        forma1Path.ClosePath();

        // This innermost circle has radius 136.38 and runs clockwise, so everything inside it
        // stays empty. That is the space the first path occupies. Its left edge at x 164.12 leaves
        // about 12 units of clearance to the outermost left band at 176.01.
        forma1Path.MoveTo(new PointF(300.50f, 412.38f));
        forma1Path.AddCurveToPoint(new PointF(164.12f, 276.19f), new PointF(225.30f, 412.38f), new PointF(164.12f, 351.28f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 140.01f), new PointF(164.12f, 201.10f), new PointF(225.30f, 140.01f));
        forma1Path.AddCurveToPoint(new PointF(436.88f, 276.19f), new PointF(375.70f, 140.01f), new PointF(436.88f, 201.10f));
        forma1Path.AddCurveToPoint(new PointF(300.50f, 412.38f), new PointF(436.88f, 351.28f), new PointF(375.70f, 412.38f));
        forma1Path.ClosePath();
        // This is the same colour object used for the first path, so both paths always share the
        // fill chosen in the constructor.
        forma1Path.SetFill(clr);

        // Both finished paths are handed to the base class together. After this call the
        // constructor builds nothing more, and all later rendering goes through drawAllPaths in
        // draw.
        setPaths(mobile_dataCopyPath, forma1Path);

    }

    /**
     * This override adds no geometry of its own. It only fixes the order in which the base class's
     * own drawing and the stored paths reach the canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        // The base implementation runs first on the same canvas, so anything it paints ends up
        // underneath the icon's paths.
        super.draw(canvas);
        // This renders the two paths registered through setPaths in the constructor, each filled
        // with the shared colour.
        drawAllPaths(canvas);
    }
}

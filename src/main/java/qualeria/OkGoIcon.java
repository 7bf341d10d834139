/*
 * Builds an icon from hand-plotted vector outlines whose coordinates all fall inside a 600-unit
 * square, and draws it over whatever the SectionIcon parent paints. The constructor traces two
 * closed subpaths into one path: a large curved outline, and a separate rounded rectangle to its
 * left. It then builds a border path from that path, gives the first a fill and the second a
 * stroke, and registers both with setPaths. At draw time the parent's draw runs first and
 * drawAllPaths then paints the registered paths, which the constructor has already set.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class OkGoIcon extends SectionIcon {
    public OkGoIcon() {
        // Passes the 600 by 600 design size that the coordinates below are plotted in, together
        // with white, to the SectionIcon constructor.
        super(600, 600, Color.WHITE);

        // One path holds both subpaths, so a single fill covers the curved outline and the rounded
        // rectangle together. Because the two regions do not overlap, the fill rule leaves both
        // fully painted.
        UIBezierPath ClipPath = new UIBezierPath();
        // The outline starts on its right side at (545.81, 328.11) and is traced through its top
        // and left edges before returning along the bottom. The final curve lands on this same
        // point again.
        ClipPath.MoveTo(new PointF(545.81f, 328.11f));

        ClipPath.AddCurveToPoint(new PointF(563.99f, 278.84f),
                new PointF(557.93f, 314.22f),
                new PointF(563.99f, 297.8f)
        );

        ClipPath.AddCurveToPoint(new PointF(545.16f, 234.19f),
                new PointF(563.99f, 261.64f),
                new PointF(557.7f, 246.76f)
        );

        ClipPath.AddCurveToPoint(new PointF(500.53f, 215.33f),
                new PointF(532.6f, 221.61f),
                new PointF(517.72f, 215.33f)
        );

        // A straight horizontal edge at y 215.33, running leftward from x 500.53 to 408.96, joins
        // the two curved regions of the outline.
        ClipPath.AddLineTo(new PointF(408.96f, 215.33f));
         ClipPath.AddCurveToPoint(new PointF(411.6f, 207.4f),
                 new PointF(409.84f, 212.25f),
                 new PointF(410.72f, 209.6f)
        );

        ClipPath.AddCurveToPoint(new PointF(415.24f, 200.12f),
                 new PointF(412.47f, 205.19f),
                 new PointF(413.7f, 202.76f)
        );

        ClipPath.AddCurveToPoint(new PointF(418.54f, 194.17f),
                 new PointF(416.77f, 197.47f),
                 new PointF(417.88f, 195.49f)
        );

        ClipPath.AddCurveToPoint(new PointF(427.63f, 175.65f),
                 new PointF(422.5f, 186.67f),
                 new PointF(425.54f, 180.5f)
        );

        ClipPath.AddCurveToPoint(new PointF(433.91f, 155.8f),
                  new PointF(429.72f, 170.79f),
                  new PointF(431.81f, 164.18f)
        );

        ClipPath.AddCurveToPoint(new PointF(437.05f, 130.67f),
                  new PointF(436.01f, 147.43f),
                  new PointF(437.05f, 139.05f)
        );

        ClipPath.AddCurveToPoint(new PointF(436.88f, 117.77f),
                  new PointF(437.05f, 125.38f),
                  new PointF(436.99f, 121.08f)
        );

        ClipPath.AddCurveToPoint(new PointF(435.23f, 102.89f),
                  new PointF(436.78f, 114.46f),
                  new PointF(436.21f, 109.5f)
        );

        ClipPath.AddCurveToPoint(new PointF(431.26f, 86.36f),
                  new PointF(434.24f, 96.28f),
                  new PointF(432.91f, 90.76f)
        );

        ClipPath.AddCurveToPoint(new PointF(423.33f, 71.47f),
                  new PointF(429.6f, 81.95f),
                  new PointF(426.96f, 76.98f)
        );

        ClipPath.AddCurveToPoint(new PointF(410.1f, 58.08f),
                  new PointF(419.69f, 65.96f),
                  new PointF(415.28f, 61.5f)
        );

        ClipPath.AddCurveToPoint(new PointF(390.26f, 49.48f),
                  new PointF(404.92f, 54.66f),
                  new PointF(398.31f, 51.79f)
        );

        ClipPath.AddCurveToPoint(new PointF(362.98f, 46.01f),
                  new PointF(382.21f, 47.17f),
                  new PointF(373.13f, 46.01f)
        );

        ClipPath.AddCurveToPoint(new PointF(348.11f, 52.29f),
                  new PointF(357.25f, 46.01f),
                  new PointF(352.3f, 48.1f)
        );

        ClipPath.AddCurveToPoint(new PointF(336.86f, 68.83f),
                  new PointF(343.7f, 56.7f),
                  new PointF(339.95f, 62.21f)
        );

        ClipPath.AddCurveToPoint(new PointF(330.41f, 86.03f),
                  new PointF(333.78f, 75.44f),
                  new PointF(331.63f, 81.17f)
        );

        ClipPath.AddCurveToPoint(new PointF(326.28f, 106.2f),
                  new PointF(329.2f, 90.88f),
                  new PointF(327.82f, 97.6f)
        );

        ClipPath.AddCurveToPoint(new PointF(321.81f, 126.21f),
                  new PointF(324.29f, 115.46f),
                  new PointF(322.81f, 122.13f)
        );

        ClipPath.AddCurveToPoint(new PointF(316.03f, 142.24f),
                  new PointF(320.82f, 130.29f),
                  new PointF(318.88f, 135.63f)
        );

        ClipPath.AddCurveToPoint(new PointF(305.78f, 158.12f),
                new PointF(313.16f, 148.86f),
                new PointF(309.75f, 154.15f)
        );

        ClipPath.AddCurveToPoint(new PointF(272.38f, 197.8f),
                  new PointF(298.5f, 165.39f),
                  new PointF(287.37f, 178.62f)
        );

        ClipPath.AddCurveToPoint(new PointF(238.99f, 237.82f),
                  new PointF(261.58f, 211.91f),
                  new PointF(250.45f, 225.25f)
        );

        ClipPath.AddCurveToPoint(new PointF(213.87f, 257.33f),
                  new PointF(227.53f, 250.39f),
                  new PointF(219.15f, 256.89f)
        );

        ClipPath.AddCurveToPoint(new PointF(199.65f, 264.12f),
                  new PointF(208.36f, 257.77f),
                  new PointF(203.62f, 260.03f)
        );

        ClipPath.AddCurveToPoint(new PointF(193.7f, 278.5f),
                  new PointF(195.68f, 268.19f),
                  new PointF(193.7f, 272.99f)
        );

        // The outline's left side is a straight vertical edge at x 193.7, running from y 278.5
        // down to 490.49. This leaves a gap of 193.7 - 172.54 = 21.16 units to the right edge of
        // the rectangle subpath.
        ClipPath.AddLineTo(new PointF(193.7f, 490.49f));
        ClipPath.AddCurveToPoint(new PointF(199.98f, 505.21f),
                 new PointF(193.7f, 496.22f),
                 new PointF(195.79f, 501.13f)
        );

        ClipPath.AddCurveToPoint(new PointF(214.86f, 511.65f),
                 new PointF(204.17f, 509.28f),
                 new PointF(209.13f, 511.44f)
        );

        ClipPath.AddCurveToPoint(new PointF(267.09f, 526.21f),
                 new PointF(222.57f, 511.88f),
                 new PointF(239.98f, 516.73f)
        );

        ClipPath.AddCurveToPoint(new PointF(306.93f, 539.27f),
                 new PointF(284.06f, 531.94f),
                 new PointF(297.34f, 536.3f)
        );

        ClipPath.AddCurveToPoint(new PointF(347.09f, 548.86f),
                  new PointF(316.52f, 542.25f),
                  new PointF(329.91f, 545.44f)
        );

        ClipPath.AddCurveToPoint(new PointF(394.7f, 553.99f),

                  new PointF(364.29f, 552.28f),
                  new PointF(380.15f, 553.99f)
        );

        // These three segments all stay on y 553.99 and run from x 394.7 through 400.32 and 425.44
        // to 437.35. Together they render as one straight bottom edge about 42.65 units long.
        ClipPath.AddLineTo(new PointF(400.32f, 553.99f));
        ClipPath.AddLineTo(new PointF(425.44f, 553.99f));
        ClipPath.AddLineTo(new PointF(437.35f, 553.99f));

        ClipPath.AddCurveToPoint(new PointF(502.48f, 528.2f),
                  new PointF(466.66f, 553.55f),
                  new PointF(488.37f, 544.95f)
        );

        ClipPath.AddCurveToPoint(new PointF(518.68f, 468.34f),
                  new PointF(515.26f, 512.99f),
                  new PointF(520.66f, 493.03f)
        );

        ClipPath.AddCurveToPoint(new PointF(536.53f, 437.26f),
                  new PointF(527.27f, 460.18f),
                  new PointF(533.23f, 449.82f)
        );

        ClipPath.AddCurveToPoint(new PointF(536.53f, 398.57f),
                  new PointF(540.27f, 423.81f),
                  new PointF(540.27f, 410.91f)
        );

        ClipPath.AddCurveToPoint(new PointF(550.74f, 353.26f),
                  new PointF(546.67f, 385.12f),
                  new PointF(551.41f, 370.02f)
        );

        // This curve ends exactly on the MoveTo start point, so the ClosePath that follows adds no
        // visible segment; it only marks the subpath as closed.
        ClipPath.AddCurveToPoint(new PointF(545.81f, 328.11f),
                  new PointF(550.76f, 346.2f),
                  new PointF(549.11f, 337.82f)
        );

        ClipPath.ClosePath();

        ///rectangle
        ClipPath.MoveTo(new PointF(151.39f, 257.67f));

        // The rectangle spans x 35.01 to 172.54 and y 257.67 to 511.66, which is 137.53 wide and
        // 253.99 tall. Each corner is a single curve covering about 21 units on both axes, for
        // example from (56.17, 257.67) to (35.01, 278.84).
        ClipPath.AddLineTo(new PointF(56.17f, 257.67f));
        ClipPath.AddCurveToPoint(new PointF(41.29f, 263.96f),
                  new PointF(50.44f, 257.67f),
                  new PointF(45.48f, 259.77f)
        );

        ClipPath.AddCurveToPoint(new PointF(35.01f, 278.84f),
                  new PointF(37.1f, 268.14f),
                  new PointF(35.01f, 273.11f)
        );

        ClipPath.AddLineTo(new PointF(35.01f, 490.5f));
        ClipPath.AddCurveToPoint(new PointF(41.29f, 505.38f),
                  new PointF(35.01f, 496.23f),
                  new PointF(37.1f, 501.19f)
        );

        ClipPath.AddCurveToPoint(new PointF(56.17f, 511.66f),
                  new PointF(45.48f, 509.57f),
                  new PointF(50.44f, 511.66f)
        );

        ClipPath.AddLineTo(new PointF(151.39f, 511.66f));
        ClipPath.AddCurveToPoint(new PointF(166.26f, 505.38f),
                  new PointF(157.12f, 511.66f),
                  new PointF(162.07f, 509.57f)
        );

        ClipPath.AddCurveToPoint(new PointF(172.54f, 490.5f),
                  new PointF(170.45f, 501.19f),
                  new PointF(172.54f, 496.23f)
        );

        // The right edge at x 172.54 is traced upward, so this subpath winds counter-clockwise:
        // top, left, bottom, right.
        ClipPath.AddLineTo(new PointF(172.54f, 278.84f));
        ClipPath.AddCurveToPoint(new PointF(166.26f, 263.96f),
                 new PointF(172.54f, 273.11f),
                  new PointF(170.45f, 268.14f)
        );

        // The last corner curve returns to the rectangle's start point (151.39, 257.67) before the
        // ClosePath.
        ClipPath.AddCurveToPoint(new PointF(151.39f, 257.67f),
                  new PointF(162.07f, 259.77f),
                new PointF(157.12f, 257.67f)
        );

        ClipPath.ClosePath();

        ClipPath.SetFill(fillColor);

        // Built from the finished fill path, so the stroke follows both subpaths. Any edit to
        // ClipPath made after this line would not be reflected in the border.
        UIBezierPath borderPath = new UIBezierPath(ClipPath);

        borderPath.ClosePath();
        // The stroke uses the width returned by getStrokeWidth. Since the stroke is centred on the
        // outline, half of that width lies outside the filled area.
        borderPath.SetStroke(strokeColor, getStrokeWidth());

        // The fill path is registered before the border path. If drawAllPaths paints in
        // registration order, the stroke lands on top of the fill.
        setPaths(ClipPath, borderPath);
    }

    @Override
    public void draw(Canvas canvas) {


        // Runs the parent's drawing first so the icon paths that follow are painted over it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

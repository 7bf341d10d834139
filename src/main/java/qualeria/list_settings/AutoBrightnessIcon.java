/*
 * Draws an icon from two vector paths, both filled with one color passed in as an int. The first
 * path is a sun shape: a ring around a half-filled center, four straight rays and three diagonal
 * ones. The second is a glyph shaped like a capital A in the lower right. Both paths are built
 * once in the constructor and handed to the superclass with setPaths, so each draw call only
 * paints paths that already exist. Because the color is applied while the paths are built, it is
 * fixed once the object exists.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AutoBrightnessIcon extends DynamicDrawable {

  // region [ Constructors ]

  public AutoBrightnessIcon(int topColor) {
    // Every coordinate below lies between 0 and 600, in the same design space as the two values
    // passed here; the center of the sun is at (300, 300).
    super(600f, 600f);

    // Both paths receive this single UIColor through SetFill, so the sun and the glyph always
    // share one color.
    UIColor color = new UIColor(topColor);

    // brightness copy Vector
    UIBezierPath brightnessCopyPath = new UIBezierPath();
    // The outer circle has center (300, 300) and radius 119, running from 181 to 419 on both axes.
    // It is made of four cubic quarter arcs whose control points sit 65.72 from each end, about
    // 119 × 0.5523, the usual factor for approximating a circle with cubics.
    brightnessCopyPath.MoveTo(new PointF(300f, 181f));
    brightnessCopyPath.AddCurveToPoint(new PointF(181f, 300f), new PointF(234.28f, 181f), new PointF(181f, 234.28f));
    brightnessCopyPath.AddCurveToPoint(new PointF(300f, 419f), new PointF(181f, 365.72f), new PointF(234.28f, 419f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(419f, 300f), new PointF(365.72f, 419f), new PointF(419f, 365.72f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(300f, 181f), new PointF(419f, 234.28f), new PointF(365.72f, 181f));
    brightnessCopyPath.ClosePath();
    // This subpath is the right half of a disk of radius 74.38, drawn as a vertical chord plus two
    // arcs. It lies inside the outer circle once and runs in the opposite direction, so both
    // even-odd and nonzero filling leave it empty. Only the left half of the center stays filled.
    brightnessCopyPath.MoveTo(new PointF(300f, 374.38f));
    brightnessCopyPath.AddLineTo(new PointF(300f, 225.62f));
    brightnessCopyPath.AddCurveToPoint(new PointF(374.38f, 300f), new PointF(341.01f, 225.62f), new PointF(374.38f, 258.99f));
    brightnessCopyPath.AddCurveToPoint(new PointF(300f, 374.38f), new PointF(374.38f, 341.01f), new PointF(341.01f, 374.38f));
    brightnessCopyPath.ClosePath();
    // Four rounded bars follow: bottom, top, right and left. Each is 59.5 wide with end caps of
    // radius 29.75. This bottom bar spans x 270.25–329.75 and y 448.75–538, which leaves a 29.75
    // gap below the circle's edge at 419.
    brightnessCopyPath.MoveTo(new PointF(300f, 448.75f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(329.75f, 478.5f), new PointF(316.43f, 448.75f), new PointF(329.75f, 462.07f));
    brightnessCopyPath.AddLineTo(new PointF(329.75f, 508.25f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(300f, 538f), new PointF(329.75f, 524.68f), new PointF(316.43f, 538f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(270.25f, 508.25f), new PointF(283.57f, 538f), new PointF(270.25f, 524.68f));
    brightnessCopyPath.AddLineTo(new PointF(270.25f, 478.5f));
    brightnessCopyPath.AddCurveToPoint(new PointF(300f, 448.75f), new PointF(270.25f, 462.07f), new PointF(283.57f, 448.75f));
    brightnessCopyPath.ClosePath();
    brightnessCopyPath.MoveTo(new PointF(300f, 151.25f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(270.25f, 121.5f), new PointF(283.57f, 151.25f), new PointF(270.25f, 137.93f));
    brightnessCopyPath.AddLineTo(new PointF(270.25f, 91.75f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(300f, 62f), new PointF(270.25f, 75.32f), new PointF(283.57f, 62f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(329.75f, 91.75f), new PointF(316.43f, 62f), new PointF(329.75f, 75.32f));
    brightnessCopyPath.AddLineTo(new PointF(329.75f, 121.5f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(300f, 151.25f), new PointF(329.75f, 137.93f), new PointF(316.43f, 151.25f));
    brightnessCopyPath.ClosePath();
    brightnessCopyPath.MoveTo(new PointF(508.25f, 270.25f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(538f, 300f), new PointF(524.68f, 270.25f), new PointF(538f, 283.57f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(508.25f, 329.75f), new PointF(538f, 316.43f), new PointF(524.68f, 329.75f));
    brightnessCopyPath.AddLineTo(new PointF(478.5f, 329.75f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(448.75f, 300f), new PointF(462.07f, 329.75f), new PointF(448.75f, 316.43f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(478.5f, 270.25f), new PointF(448.75f, 283.57f), new PointF(462.07f, 270.25f));
    brightnessCopyPath.AddLineTo(new PointF(508.25f, 270.25f));
    brightnessCopyPath.ClosePath();
    // The left bar mirrors the right bar about x = 300. For example, 600 − 508.25 = 91.75 and 600
    // − 448.75 = 151.25, so the x ends of the two bars match.
    brightnessCopyPath.MoveTo(new PointF(151.25f, 300f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(121.5f, 329.75f), new PointF(151.25f, 316.43f), new PointF(137.93f, 329.75f));
    brightnessCopyPath.AddLineTo(new PointF(91.75f, 329.75f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(62f, 300f), new PointF(75.32f, 329.75f), new PointF(62f, 316.43f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(91.75f, 270.25f), new PointF(62f, 283.57f), new PointF(75.32f, 270.25f));
    brightnessCopyPath.AddLineTo(new PointF(121.5f, 270.25f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(151.25f, 300f), new PointF(137.93f, 270.25f), new PointF(151.25f, 283.57f));
    brightnessCopyPath.ClosePath();
    // Three diagonal rays follow: upper left, upper right and lower left. Each is a 45° capsule
    // with rounded outer and inner ends. There is no lower-right ray; that corner is taken by the
    // glyph, whose bounds are x 386–536 and y 378–540.
    brightnessCopyPath.MoveTo(new PointF(152.74f, 194.82f));
    brightnessCopyPath.AddLineTo(new PointF(131.71f, 173.78f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(131.71f, 131.71f), new PointF(120.09f, 162.16f), new PointF(120.09f, 143.33f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(173.78f, 131.71f), new PointF(143.33f, 120.09f), new PointF(162.16f, 120.09f));
    brightnessCopyPath.AddLineTo(new PointF(194.82f, 152.74f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(194.82f, 194.82f), new PointF(206.44f, 164.36f), new PointF(206.44f, 183.2f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(152.74f, 194.82f), new PointF(183.2f, 206.44f), new PointF(164.36f, 206.44f));
    brightnessCopyPath.ClosePath();
    brightnessCopyPath.MoveTo(new PointF(447.25f, 194.82f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(405.18f, 194.82f), new PointF(435.64f, 206.44f), new PointF(416.8f, 206.44f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(405.18f, 152.74f), new PointF(393.56f, 183.2f), new PointF(393.56f, 164.36f));
    brightnessCopyPath.AddLineTo(new PointF(426.22f, 131.71f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(468.29f, 131.71f), new PointF(437.84f, 120.09f), new PointF(456.68f, 120.09f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(468.29f, 173.78f), new PointF(479.91f, 143.33f), new PointF(479.91f, 162.16f));
    brightnessCopyPath.AddLineTo(new PointF(447.25f, 194.82f));
    brightnessCopyPath.ClosePath();
    brightnessCopyPath.MoveTo(new PointF(152.74f, 405.18f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(194.82f, 405.18f), new PointF(164.36f, 393.56f), new PointF(183.2f, 393.56f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(194.82f, 447.26f), new PointF(206.44f, 416.8f), new PointF(206.44f, 435.64f));
    brightnessCopyPath.AddLineTo(new PointF(173.78f, 468.29f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(131.71f, 468.29f), new PointF(162.16f, 479.91f), new PointF(143.33f, 479.91f));
    brightnessCopyPath
            .AddCurveToPoint(new PointF(131.71f, 426.22f), new PointF(120.09f, 456.68f), new PointF(120.09f, 437.84f));
    brightnessCopyPath.AddLineTo(new PointF(152.74f, 405.18f));
    brightnessCopyPath.ClosePath();
    // The fill must be set before the path is passed to setPaths, because the constructor sets
    // nothing else on it afterwards.
    brightnessCopyPath.SetFill(color);

    // Forma_1_copy Vector
    UIBezierPath forma_1_copyPath = new UIBezierPath();
    // This outline is the glyph: a top edge at y 378 between x 437.71 and 483.29, and two slanted
    // legs down to a baseline at y 540. The rounded feet use short cubic segments.
    forma_1_copyPath.MoveTo(new PointF(534.71f, 532.36f));
    forma_1_copyPath.AddLineTo(new PointF(488.95f, 382.19f));
    forma_1_copyPath.AddCurveToPoint(new PointF(483.29f, 378f), new PointF(488.19f, 379.7f), new PointF(485.89f, 378f));
    forma_1_copyPath.AddLineTo(new PointF(460.5f, 378f));
    forma_1_copyPath.AddLineTo(new PointF(437.71f, 378f));
    forma_1_copyPath.AddCurveToPoint(new PointF(432.05f, 382.19f), new PointF(435.11f, 378f), new PointF(432.81f, 379.7f));
    forma_1_copyPath.AddLineTo(new PointF(386.29f, 532.36f));
    forma_1_copyPath.AddCurveToPoint(new PointF(391.95f, 540f), new PointF(385.13f, 536.16f), new PointF(387.98f, 540f));
    forma_1_copyPath.AddLineTo(new PointF(424.64f, 540f));
    forma_1_copyPath.AddCurveToPoint(new PointF(430.4f, 535.42f), new PointF(427.39f, 540f), new PointF(429.78f, 538.1f));
    // The crossbar line at y 505.61 runs from x 437.32 to 483.68. It joins the inner edges of the
    // two feet, so the space below it between the legs stays unfilled.
    forma_1_copyPath.AddLineTo(new PointF(437.32f, 505.61f));
    forma_1_copyPath.AddLineTo(new PointF(460.5f, 505.61f));
    forma_1_copyPath.AddLineTo(new PointF(483.68f, 505.61f));
    forma_1_copyPath.AddLineTo(new PointF(490.6f, 535.42f));
    forma_1_copyPath.AddCurveToPoint(new PointF(496.36f, 540f), new PointF(491.22f, 538.1f), new PointF(493.61f, 540f));
    forma_1_copyPath.AddLineTo(new PointF(529.05f, 540f));
    forma_1_copyPath.AddCurveToPoint(new PointF(534.71f, 532.36f), new PointF(533.02f, 540f), new PointF(535.87f, 536.16f));
    forma_1_copyPath.ClosePath();
    // The triangular counter has its apex at (460.5, 409.9) and its base at y 472.46, from x
    // 445.05 to 475.95. It runs in the opposite direction to the outer outline, so it is left as a
    // hole.
    forma_1_copyPath.MoveTo(new PointF(460.5f, 472.46f));
    forma_1_copyPath.AddLineTo(new PointF(445.05f, 472.46f));
    forma_1_copyPath.AddLineTo(new PointF(447.79f, 461.24f));
    forma_1_copyPath.AddCurveToPoint(new PointF(459.76f, 409.9f), new PointF(451.78f, 445.79f), new PointF(455.77f, 426.1f));
    forma_1_copyPath.AddLineTo(new PointF(460.5f, 409.9f));
    forma_1_copyPath.AddLineTo(new PointF(461.24f, 409.9f));
    forma_1_copyPath.AddCurveToPoint(new PointF(473.21f, 461.24f), new PointF(465.23f, 426.1f), new PointF(469.22f, 445.79f));
    forma_1_copyPath.AddLineTo(new PointF(475.95f, 472.46f));
    forma_1_copyPath.AddLineTo(new PointF(460.5f, 472.46f));
    forma_1_copyPath.ClosePath();
    forma_1_copyPath.SetFill(color);

    // Both paths are stored once here. The paths and their color never change after construction,
    // so a new instance is needed for a different color.
    this.setPaths(brightnessCopyPath, forma_1_copyPath);
  }

  // endregion

  // region [ Public ]

  @Override
  public void draw(Canvas canvas) {
    // The paths are painted after the superclass's own draw step, so on the canvas they land on
    // top of anything that step paints.
    super.draw(canvas);
    drawAllPaths(canvas);
  }

  // endregion
}

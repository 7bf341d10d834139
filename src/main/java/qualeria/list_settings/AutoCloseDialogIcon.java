/*
 * Draws a dialog-window icon: a rounded frame with three small square cutouts along its top band
 * and a large rectangular window, plus an A-shaped glyph centered in that window. Unlike a
 * drawable that keeps its paths, this class stores only the color; every draw call builds both
 * paths from scratch in a 600 by 600 design space. It then asks Context.calculateOffsets for
 * offsets based on the canvas and the inherited ratio. Each path is transformed by that ratio and
 * those offsets before it is filled.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AutoCloseDialogIcon extends DynamicDrawable {

  // region [ Fields ]

  private final UIColor color;

  // endregion

  // region [ Constructors ]

  public AutoCloseDialogIcon(int topColor) {
    super(600f, 600f);

    this.color = new UIColor(topColor);
  }

  // endregion

  // region [ Public ]

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);

    // Dialog frame Vector
    UIBezierPath forma_1_10_copy_8Path = new UIBezierPath();
    forma_1_10_copy_8Path.MoveTo(new PointF(511.16f, 105f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(88.84f, 105f));
    forma_1_10_copy_8Path.AddCurveToPoint(new PointF(60f, 130.8f), new PointF(72.94f, 105f), new PointF(60f, 116.57f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(60f, 469.2f));
    forma_1_10_copy_8Path.AddCurveToPoint(new PointF(88.84f, 495f), new PointF(60f, 483.43f), new PointF(72.94f, 495f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(511.16f, 495f));
    forma_1_10_copy_8Path.AddCurveToPoint(new PointF(540f, 469.2f), new PointF(527.06f, 495f), new PointF(540f, 483.43f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(540f, 130.8f));
    forma_1_10_copy_8Path.AddCurveToPoint(new PointF(511.16f, 105f), new PointF(540f, 116.57f), new PointF(527.06f, 105f));
    forma_1_10_copy_8Path.ClosePath();
    // The first of three rounded squares in the top band, each about 31.95 wide and 29.85 tall.
    // Their left edges are at 374.66, 424.19 and 473.71, so they are spaced about 49.5 apart. Each
    // is a hole in the frame.
    forma_1_10_copy_8Path.MoveTo(new PointF(424.19f, 148.32f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(434.83f, 138.79f), new PointF(424.19f, 143.06f), new PointF(428.95f, 138.79f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(445.49f, 138.79f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(456.14f, 148.32f), new PointF(451.37f, 138.79f), new PointF(456.14f, 143.06f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(456.14f, 159.12f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(445.49f, 168.64f), new PointF(456.14f, 164.38f), new PointF(451.37f, 168.64f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(434.83f, 168.64f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(424.19f, 159.12f), new PointF(428.95f, 168.64f), new PointF(424.19f, 164.38f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(424.19f, 148.32f));
    forma_1_10_copy_8Path.ClosePath();
    forma_1_10_copy_8Path.MoveTo(new PointF(374.66f, 148.32f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(385.31f, 138.79f), new PointF(374.66f, 143.06f), new PointF(379.43f, 138.79f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(395.96f, 138.79f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(406.61f, 148.32f), new PointF(401.84f, 138.79f), new PointF(406.61f, 143.06f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(406.61f, 159.12f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(395.96f, 168.64f), new PointF(406.61f, 164.38f), new PointF(401.84f, 168.64f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(385.31f, 168.64f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(374.66f, 159.12f), new PointF(379.43f, 168.64f), new PointF(374.66f, 164.38f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(374.66f, 148.32f));
    forma_1_10_copy_8Path.ClosePath();
    // The large window spans x 94.61–505.38 and y 197.26–464.04. It is cut out of the frame,
    // leaving a band from y 105 to 197.26 that holds the three squares.
    forma_1_10_copy_8Path.MoveTo(new PointF(505.38f, 464.04f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(94.61f, 464.04f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(94.61f, 197.26f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(505.38f, 197.26f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(505.38f, 464.04f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(505.38f, 464.04f));
    forma_1_10_copy_8Path.ClosePath();
    forma_1_10_copy_8Path.MoveTo(new PointF(505.66f, 159.12f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(495.01f, 168.64f), new PointF(505.66f, 164.38f), new PointF(500.9f, 168.64f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(484.36f, 168.64f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(473.71f, 159.12f), new PointF(478.48f, 168.64f), new PointF(473.71f, 164.38f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(473.71f, 148.32f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(484.36f, 138.79f), new PointF(473.71f, 143.06f), new PointF(478.48f, 138.79f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(495.01f, 138.79f));
    forma_1_10_copy_8Path
            .AddCurveToPoint(new PointF(505.66f, 148.32f), new PointF(500.9f, 138.79f), new PointF(505.66f, 143.06f));
    forma_1_10_copy_8Path.AddLineTo(new PointF(505.66f, 159.12f));
    forma_1_10_copy_8Path.ClosePath();
    forma_1_10_copy_8Path.SetFill(color);

    // Letter Vector
    UIBezierPath forma_1_copy_4Path = new UIBezierPath();
    // This is the same glyph outline as in AutoBrightnessIcon, shifted by (−160, −138). For
    // example, 534.71 − 160 = 374.71 and 532.36 − 138 = 394.36. That places its axis at x 300.5,
    // inside the window.
    forma_1_copy_4Path.MoveTo(new PointF(374.71f, 394.36f));
    forma_1_copy_4Path.AddLineTo(new PointF(328.95f, 244.19f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(323.29f, 240f), new PointF(328.19f, 241.7f), new PointF(325.89f, 240f));
    forma_1_copy_4Path.AddLineTo(new PointF(300.5f, 240f));
    forma_1_copy_4Path.AddLineTo(new PointF(277.71f, 240f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(272.05f, 244.19f), new PointF(275.11f, 240f), new PointF(272.81f, 241.7f));
    forma_1_copy_4Path.AddLineTo(new PointF(226.29f, 394.36f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(231.95f, 402f), new PointF(225.13f, 398.16f), new PointF(227.98f, 402f));
    forma_1_copy_4Path.AddLineTo(new PointF(264.64f, 402f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(270.4f, 397.42f), new PointF(267.39f, 402f), new PointF(269.78f, 400.1f));
    forma_1_copy_4Path.AddLineTo(new PointF(277.32f, 367.61f));
    forma_1_copy_4Path.AddLineTo(new PointF(300.5f, 367.61f));
    forma_1_copy_4Path.AddLineTo(new PointF(323.68f, 367.61f));
    forma_1_copy_4Path.AddLineTo(new PointF(330.6f, 397.42f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(336.36f, 402f), new PointF(331.22f, 400.1f), new PointF(333.61f, 402f));
    forma_1_copy_4Path.AddLineTo(new PointF(369.05f, 402f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(374.71f, 394.36f), new PointF(373.02f, 402f), new PointF(375.87f, 398.16f));
    forma_1_copy_4Path.ClosePath();
    // The triangular counter of the glyph runs opposite to its outline, so it stays unfilled.
    forma_1_copy_4Path.MoveTo(new PointF(300.5f, 334.46f));
    forma_1_copy_4Path.AddLineTo(new PointF(285.05f, 334.46f));
    forma_1_copy_4Path.AddLineTo(new PointF(287.79f, 323.24f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(299.76f, 271.9f), new PointF(291.78f, 307.79f), new PointF(295.77f, 288.1f));
    forma_1_copy_4Path.AddLineTo(new PointF(300.5f, 271.9f));
    forma_1_copy_4Path.AddLineTo(new PointF(301.24f, 271.9f));
    forma_1_copy_4Path
            .AddCurveToPoint(new PointF(313.21f, 323.24f), new PointF(305.23f, 288.1f), new PointF(309.22f, 307.79f));
    forma_1_copy_4Path.AddLineTo(new PointF(315.95f, 334.46f));
    forma_1_copy_4Path.AddLineTo(new PointF(300.5f, 334.46f));
    forma_1_copy_4Path.ClosePath();
    forma_1_copy_4Path.SetFill(color);

    // The frame comes first in the array, so the glyph is filled after it and sits on top inside
    // the window.
    UIBezierPath[] paths = new UIBezierPath[]{forma_1_10_copy_8Path, forma_1_copy_4Path};
    // ratio is not declared in this class, so it is the inherited field. The same offsets are used
    // for both paths, which keeps the glyph aligned with the frame.
    PointF offsets = Context.calculateOffsets(canvas, ratio, paths);
    for (UIBezierPath path : paths) {
      // Each path is transformed and then filled. Because the paths are new objects on each call,
      // whatever the transform does to them cannot carry over into the next draw.
      path.TransformNoAnchor(ratio, offsets.x, offsets.y, 0f);
      path.Fill(canvas);
    }
  }

  // endregion
}

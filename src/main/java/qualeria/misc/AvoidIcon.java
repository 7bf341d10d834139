/*
 * Builds a vector icon for one RoutingService.RoutingAvoid value and paints it on an Android
 * Canvas. The constructor creates every shape as a UIBezierPath in a 1500 by 1500 coordinate
 * space. It gives the glyph shapes one shared fill colour and a diagonal bar its own white fill,
 * then passes the group that matches the type to setPaths. draw later renders whatever was passed,
 * through the inherited drawAllPaths, so construction must finish before any drawing. The avoid
 * flag changes only alpha values: either the glyph is dimmed and the bar shows, or the glyph stays
 * opaque and the bar is invisible.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import routing.RoutingService;

/**
 * Drawable whose shapes are fixed at construction. It declares no fields, so all of its state
 * lives in the paths passed to the DynamicDrawable base through setPaths.
 */
public class AvoidIcon extends DynamicDrawable {

    /**
     * color is a packed int colour used for every glyph path, avoid picks the two alpha values
     * below, and type selects which glyph group is kept. For a type other than HIGHWAYS, FERRIES
     * or TOLLS, including null, none of the branches at the end match and setPaths is never called
     * here.
     */
    public AvoidIcon(int color, boolean avoid, RoutingService.RoutingAvoid type) {
        // Declares the 1500 by 1500 space that all coordinates below use. Every point falls
        // between about 182 and 1316 on both axes, which leaves a margin around the drawing.
        super(1500f, 1500f);
        // One UIColor object built from color is passed to the SetFill of every glyph path, so its
        // alpha setting applies to all glyph shapes alike.
        UIColor colorColor = new UIColor(color);
        // With avoid true the glyph gets alpha 0.5f, so an opaque red, for example, becomes
        // half-transparent red. With avoid false the alpha is 1f and the glyph stays fully opaque.
        colorColor.SetAlpha(avoid ? 0.5f : 1f);
        // White bar colour whose alpha mirrors the glyph's: 1f when avoid is true so the bar
        // shows, and 0f when avoid is false. In the second case the bar is still built and passed
        // to setPaths but paints nothing visible.
        UIColor notColor = UIColor.FromRGBA(1f, 1f, 1f, avoid ? 1f : 0f);

        // First toll shape: a flat band at the bottom-left of the icon, spanning x 250 to 747.56
        // and y 1173.35 to 1249.9, about 497.56 wide and 76.55 tall.
        UIBezierPath bezier_4Path = new UIBezierPath();
        bezier_4Path.MoveTo(new PointF(250, 1206.84f));
        // Rounded top-left corner: the curve climbs from (250, 1206.84) to the top edge at y
        // 1173.35, a rise of 33.49 units.
        bezier_4Path.AddCurveToPoint(new PointF(283.49f, 1173.35f), new PointF(254.78f, 1192.49f), new PointF(264.35f, 1178.14f));
        bezier_4Path.AddCurveToPoint(new PointF(302.63f, 1173.35f), new PointF(288.27f, 1173.35f), new PointF(297.84f, 1173.35f));
        // Top edge runs straight along y 1173.35 from x 302.63 to 694.93, because both control
        // points sit on that line.
        bezier_4Path.AddCurveToPoint(new PointF(694.93f, 1173.35f), new PointF(431.8f, 1173.35f), new PointF(565.76f, 1173.35f));
        // Rounded top-right corner from (694.93, 1173.35) down to (747.56, 1225.98), 52.63 units
        // along each axis, so it is larger than the left corner.
        bezier_4Path.AddCurveToPoint(new PointF(747.56f, 1225.98f), new PointF(728.42f, 1173.35f), new PointF(747.56f, 1187.71f));
        bezier_4Path.AddCurveToPoint(new PointF(747.56f, 1249.9f), new PointF(747.56f, 1235.55f), new PointF(747.56f, 1240.33f));
        // Bottom edge runs straight back along y 1249.9 to x 250. Its control points lie on the
        // same line, so this curve draws as a straight segment.
        bezier_4Path.AddCurveToPoint(new PointF(250, 1249.9f), new PointF(580.11f, 1249.9f), new PointF(417.45f, 1249.9f));
        // Left edge returns up to the starting point, again with collinear control points.
        bezier_4Path.AddCurveToPoint(new PointF(250, 1206.84f), new PointF(250, 1235.55f), new PointF(250, 1221.19f));
        bezier_4Path.ClosePath();
        // Only the seven toll paths set MiterLimit; the highway, ferry and bar paths leave it at
        // the library default.
        bezier_4Path.MiterLimit = 4;

        // Fill only: no stroke is assigned to any path in this constructor.
        bezier_4Path.SetFill(colorColor);

        // Second toll shape: a peaked cap with its apex at (503.56, 250) and its base along y
        // 403.09 between x 293.06 and 709.28. It sits above the large body shape built further
        // down.
        UIBezierPath bezier_6Path = new UIBezierPath();
        bezier_6Path.MoveTo(new PointF(503.56f, 250));
        // Short straight step of 4.79 units on each axis, after which the right slope curves down
        // to (699.72, 393.53).
        bezier_6Path.AddLineTo(new PointF(508.35f, 254.78f));
        bezier_6Path.AddCurveToPoint(new PointF(699.72f, 393.53f), new PointF(570.54f, 302.63f), new PointF(637.52f, 345.68f));
        bezier_6Path.AddCurveToPoint(new PointF(709.28f, 403.09f), new PointF(704.5f, 393.53f), new PointF(704.5f, 398.31f));
        // Base edge runs 416.22 units along y 403.09, from x 709.28 to 293.06, drawn with
        // collinear control points.
        bezier_6Path.AddCurveToPoint(new PointF(293.06f, 403.09f), new PointF(570.54f, 403.09f), new PointF(431.8f, 403.09f));
        bezier_6Path.AddCurveToPoint(new PointF(302.63f, 398.31f), new PointF(293.06f, 403.09f), new PointF(297.84f, 398.31f));
        // Left slope roughly mirrors the right one around the apex. The apex is 210.5 units from
        // the left base end (503.56 - 293.06) and 205.72 from the right end (709.28 - 503.56), so
        // the cap is nearly but not exactly symmetric.
        bezier_6Path.AddCurveToPoint(new PointF(493.99f, 259.57f), new PointF(364.82f, 350.47f), new PointF(431.8f, 307.41f));
        bezier_6Path.AddCurveToPoint(new PointF(503.56f, 250), new PointF(493.99f, 254.78f), new PointF(498.78f, 254.78f));
        // This curve starts, ends and has its last control point at (503.56, 250), where the
        // previous curve already ended, so it adds no visible length and ClosePath has nothing
        // left to join.
        bezier_6Path.AddCurveToPoint(new PointF(503.56f, 250), new PointF(498.78f, 250), new PointF(503.56f, 250));
        bezier_6Path.ClosePath();
        bezier_6Path.MiterLimit = 4;

        bezier_6Path.SetFill(colorColor);

        // Third toll shape: a small piece at the far right, inside x 1149.43 to 1245.12 and y
        // 517.92 to 647.09. It is the first of four shapes that step down and to the left toward
        // the body.
        UIBezierPath bezier_8Path = new UIBezierPath();
        bezier_8Path.MoveTo(new PointF(1245.12f, 584.89f));
        bezier_8Path.AddCurveToPoint(new PointF(1230.76f, 594.46f), new PointF(1240.33f, 589.68f), new PointF(1235.55f, 589.68f));
        bezier_8Path.AddCurveToPoint(new PointF(1159, 642.31f), new PointF(1206.84f, 608.82f), new PointF(1182.92f, 623.17f));
        bezier_8Path.AddCurveToPoint(new PointF(1149.43f, 647.09f), new PointF(1154.22f, 642.31f), new PointF(1154.22f, 647.09f));
        bezier_8Path.AddCurveToPoint(new PointF(1173.35f, 541.84f), new PointF(1159, 613.6f), new PointF(1163.78f, 575.33f));
        bezier_8Path.AddLineTo(new PointF(1178.14f, 537.05f));
        bezier_8Path.AddCurveToPoint(new PointF(1206.84f, 517.92f), new PointF(1187.71f, 532.27f), new PointF(1197.27f, 527.48f));
        bezier_8Path.AddCurveToPoint(new PointF(1245.12f, 584.89f), new PointF(1221.19f, 541.84f), new PointF(1230.76f, 560.97f));
        // Line to (1245.12, 584.89), the point the previous curve already reached, so this segment
        // has zero length and leaves the outline unchanged.
        bezier_8Path.AddLineTo(new PointF(1245.12f, 584.89f));
        bezier_8Path.ClosePath();
        bezier_8Path.MiterLimit = 4;

        bezier_8Path.SetFill(colorColor);

        // Main toll body. Its outer outline spans x 288.27 to 709.28 and y 446.15 to 1139.86. An
        // arm on the right reaches out to x 852.81 and curls back to the body edge at y 948.49.
        UIBezierPath bezier_10Path = new UIBezierPath();
        bezier_10Path.MoveTo(new PointF(709.28f, 446.15f));
        // Right edge drops straight from y 446.15 to 848.03 before the arm branches off.
        bezier_10Path.AddCurveToPoint(new PointF(709.28f, 848.03f), new PointF(709.28f, 580.11f), new PointF(709.28f, 709.28f));
        // Arm rises from (709.28, 848.03) to (852.81, 752.34), climbing 95.69 units over 143.53
        // horizontally, then bends back down along the next curves.
        bezier_10Path.AddCurveToPoint(new PointF(852.81f, 752.34f), new PointF(757.13f, 814.54f), new PointF(804.97f, 785.83f));
        bezier_10Path.AddCurveToPoint(new PointF(838.46f, 828.89f), new PointF(848.03f, 781.05f), new PointF(838.46f, 804.97f));
        bezier_10Path.AddCurveToPoint(new PointF(804.97f, 876.73f), new PointF(833.67f, 852.81f), new PointF(824.11f, 862.38f));
        bezier_10Path.AddCurveToPoint(new PointF(718.85f, 934.14f), new PointF(776.26f, 895.87f), new PointF(747.56f, 915.01f));
        bezier_10Path.AddCurveToPoint(new PointF(709.28f, 948.49f), new PointF(714.07f, 938.93f), new PointF(709.28f, 943.71f));
        // Right edge continues straight down, from the arm's end at y 948.49 to 1125.51.
        bezier_10Path.AddCurveToPoint(new PointF(709.28f, 1125.51f), new PointF(709.28f, 1005.91f), new PointF(709.28f, 1063.32f));
        bezier_10Path.AddCurveToPoint(new PointF(709.28f, 1139.86f), new PointF(709.28f, 1130.29f), new PointF(709.28f, 1135.08f));
        bezier_10Path.AddCurveToPoint(new PointF(288.27f, 1139.86f), new PointF(570.54f, 1139.86f), new PointF(431.8f, 1139.86f));
        // Left edge is a straight run up x 288.27 from y 1139.86 to 450.94. The final curve then
        // meets the top edge at y 446.15.
        bezier_10Path.AddCurveToPoint(new PointF(288.27f, 450.94f), new PointF(288.27f, 910.22f), new PointF(288.27f, 680.58f));
        bezier_10Path.AddCurveToPoint(new PointF(709.28f, 446.15f), new PointF(431.8f, 446.15f), new PointF(570.54f, 446.15f));
        bezier_10Path.ClosePath();
        // Second closed subpath, lying wholly inside the outer outline: a square from (369.61,
        // 522.7) to (637.52, 790.62), about 267.9 units on each side. Whether it shows as an
        // opening in the fill depends on the fill rule applied when the path is painted.
        bezier_10Path.MoveTo(new PointF(369.61f, 522.7f));
        bezier_10Path.AddCurveToPoint(new PointF(369.61f, 790.62f), new PointF(369.61f, 613.6f), new PointF(369.61f, 699.72f));
        bezier_10Path.AddCurveToPoint(new PointF(637.52f, 790.62f), new PointF(460.51f, 790.62f), new PointF(546.62f, 790.62f));
        bezier_10Path.AddCurveToPoint(new PointF(637.52f, 522.7f), new PointF(637.52f, 699.72f), new PointF(637.52f, 613.6f));
        bezier_10Path.AddCurveToPoint(new PointF(369.61f, 522.7f), new PointF(546.62f, 522.7f), new PointF(455.72f, 522.7f));
        bezier_10Path.ClosePath();
        bezier_10Path.MiterLimit = 4;

        bezier_10Path.SetFill(colorColor);

        // Fourth toll shape, inside x 1058.53 to 1144.65 and y 560.97 to 714.07. The start points
        // of this shape and the next two step left by 100.47 and then 95.69 units, and down by
        // 62.2 and then 66.98.
        UIBezierPath bezier_12Path = new UIBezierPath();
        bezier_12Path.MoveTo(new PointF(1144.65f, 560.97f));
        bezier_12Path.AddCurveToPoint(new PointF(1130.29f, 637.52f), new PointF(1139.86f, 584.89f), new PointF(1130.29f, 608.82f));
        bezier_12Path.AddCurveToPoint(new PointF(1096.81f, 690.15f), new PointF(1125.51f, 661.44f), new PointF(1115.94f, 675.79f));
        bezier_12Path.AddCurveToPoint(new PointF(1058.53f, 714.07f), new PointF(1082.45f, 694.93f), new PointF(1072.88f, 704.5f));
        bezier_12Path.AddCurveToPoint(new PointF(1068.1f, 666.23f), new PointF(1063.32f, 694.93f), new PointF(1063.32f, 680.58f));
        bezier_12Path.AddCurveToPoint(new PointF(1077.67f, 613.6f), new PointF(1072.88f, 647.09f), new PointF(1077.67f, 632.74f));
        bezier_12Path.AddCurveToPoint(new PointF(1082.45f, 604.03f), new PointF(1077.67f, 608.82f), new PointF(1082.45f, 608.82f));
        bezier_12Path.AddCurveToPoint(new PointF(1135.08f, 570.54f), new PointF(1101.59f, 594.46f), new PointF(1115.94f, 580.11f));
        bezier_12Path.AddCurveToPoint(new PointF(1144.65f, 560.97f), new PointF(1135.08f, 565.76f), new PointF(1139.86f, 565.76f));
        bezier_12Path.ClosePath();
        bezier_12Path.MiterLimit = 4;

        bezier_12Path.SetFill(colorColor);

        // Fifth toll shape, inside x 958.06 to 1044.18 and y 623.17 to 771.48, the same 86.12-unit
        // width as the previous shape.
        UIBezierPath bezier_14Path = new UIBezierPath();
        bezier_14Path.MoveTo(new PointF(1044.18f, 623.17f));
        bezier_14Path.AddCurveToPoint(new PointF(1029.83f, 694.93f), new PointF(1039.39f, 647.09f), new PointF(1029.83f, 671.01f));
        bezier_14Path.AddCurveToPoint(new PointF(991.55f, 747.56f), new PointF(1025.04f, 718.85f), new PointF(1015.47f, 737.99f));
        bezier_14Path.AddCurveToPoint(new PointF(958.06f, 771.48f), new PointF(981.98f, 752.34f), new PointF(967.63f, 761.91f));
        bezier_14Path.AddCurveToPoint(new PointF(967.63f, 718.85f), new PointF(962.85f, 752.34f), new PointF(967.63f, 737.99f));
        bezier_14Path.AddCurveToPoint(new PointF(977.2f, 671.01f), new PointF(972.42f, 704.5f), new PointF(972.42f, 685.36f));
        bezier_14Path.AddCurveToPoint(new PointF(986.77f, 656.66f), new PointF(977.2f, 666.23f), new PointF(981.98f, 661.44f));
        bezier_14Path.AddCurveToPoint(new PointF(1044.18f, 623.17f), new PointF(1005.91f, 647.09f), new PointF(1025.04f, 637.52f));
        bezier_14Path.ClosePath();
        bezier_14Path.MiterLimit = 4;

        bezier_14Path.SetFill(colorColor);

        // Sixth toll shape, inside x 862.38 to 948.49 (86.11 wide) and y 690.15 to 838.46. It lies
        // just right of the main body's arm, which ends at x 852.81.
        UIBezierPath bezier_16Path = new UIBezierPath();
        bezier_16Path.MoveTo(new PointF(948.49f, 690.15f));
        bezier_16Path.AddCurveToPoint(new PointF(924.57f, 795.4f), new PointF(938.93f, 728.42f), new PointF(934.14f, 761.91f));
        bezier_16Path.AddCurveToPoint(new PointF(919.79f, 800.18f), new PointF(924.57f, 795.4f), new PointF(924.57f, 800.18f));
        bezier_16Path.AddCurveToPoint(new PointF(862.38f, 838.46f), new PointF(900.65f, 809.75f), new PointF(881.52f, 824.11f));
        bezier_16Path.AddCurveToPoint(new PointF(871.95f, 781.05f), new PointF(867.16f, 819.32f), new PointF(871.95f, 800.18f));
        bezier_16Path.AddCurveToPoint(new PointF(881.52f, 737.99f), new PointF(876.73f, 766.69f), new PointF(876.73f, 752.34f));
        bezier_16Path.AddCurveToPoint(new PointF(886.3f, 728.42f), new PointF(881.52f, 733.21f), new PointF(881.52f, 728.42f));
        bezier_16Path.AddCurveToPoint(new PointF(948.49f, 690.15f), new PointF(910.22f, 714.07f), new PointF(929.36f, 699.72f));
        bezier_16Path.ClosePath();
        bezier_16Path.MiterLimit = 4;

        bezier_16Path.SetFill(colorColor);

        // Highway glyph, built as one path with five closed subpaths: four road sections and a
        // crossbar. The sections come in pairs mirrored about x = 750: the upper inner edges at
        // 709.96 and 790.03 sum to 1499.99, and so do the lower inner edges at 658.78 and 841.21.
        UIBezierPath highwayPath = new UIBezierPath();
        // Upper-right section: 182.25 wide along its bottom edge at y 608.52 (x 808.02 to 990.27)
        // but only 125.75 wide at its top edge, y 273, so it narrows upward.
        highwayPath.MoveTo(new PointF(990.27f, 608.52f));
        highwayPath.AddCurveToPoint(new PointF(915.78f, 273), new PointF(965.45f, 496.68f), new PointF(940.62f, 384.84f));
        highwayPath.AddCurveToPoint(new PointF(790.03f, 273), new PointF(873.86f, 273), new PointF(831.95f, 273));
        highwayPath.AddCurveToPoint(new PointF(808.02f, 608.52f), new PointF(796.02f, 384.84f), new PointF(802.02f, 496.68f));
        highwayPath.AddLineTo(new PointF(990.27f, 608.52f));
        highwayPath.ClosePath();
        // Lower-right section below the crossbar: 212.33 wide at y 787.06 and 286.56 wide at y
        // 1228, so it widens toward the bottom of the icon.
        highwayPath.MoveTo(new PointF(817.58f, 787.06f));
        highwayPath.AddCurveToPoint(new PointF(841.21f, 1228), new PointF(825.47f, 934.04f), new PointF(833.34f, 1081.02f));
        highwayPath.AddCurveToPoint(new PointF(1127.77f, 1228), new PointF(936.74f, 1228), new PointF(1032.26f, 1228));
        highwayPath.AddCurveToPoint(new PointF(1029.91f, 787.06f), new PointF(1095.14f, 1081.02f), new PointF(1062.53f, 934.04f));
        highwayPath.AddLineTo(new PointF(817.58f, 787.06f));
        highwayPath.ClosePath();
        // Upper-left section, the mirror of the upper-right one. It starts on its top edge instead
        // of its bottom edge.
        highwayPath.MoveTo(new PointF(709.96f, 273));
        highwayPath.AddCurveToPoint(new PointF(584.21f, 273), new PointF(668.05f, 273), new PointF(626.13f, 273));
        highwayPath.AddCurveToPoint(new PointF(509.75f, 608.52f), new PointF(559.39f, 384.84f), new PointF(534.57f, 496.68f));
        highwayPath.AddLineTo(new PointF(692, 608.52f));
        highwayPath.AddCurveToPoint(new PointF(709.96f, 273), new PointF(697.98f, 496.68f), new PointF(703.96f, 384.84f));
        highwayPath.ClosePath();
        // Lower-left section, mirroring the lower-right one: its bottom runs from x 372.22 to
        // 658.78 at y 1228 and its top from 470.12 to 682.43 at y 787.06.
        highwayPath.MoveTo(new PointF(372.22f, 1228));
        highwayPath.AddCurveToPoint(new PointF(658.78f, 1228), new PointF(467.75f, 1228), new PointF(563.26f, 1228));
        highwayPath.AddCurveToPoint(new PointF(682.43f, 787.06f), new PointF(666.68f, 1081.02f), new PointF(674.56f, 934.04f));
        highwayPath.AddLineTo(new PointF(470.12f, 787.06f));
        highwayPath.AddCurveToPoint(new PointF(372.22f, 1228), new PointF(437.5f, 934.04f), new PointF(404.87f, 1081.02f));
        highwayPath.ClosePath();
        // Crossbar spanning the full drawing width, from x 250 to 1250 between y 654.88 and 740.7,
        // with corners rounded by 11.61 units. Two legs hang down from it to y 846.12.
        highwayPath.MoveTo(new PointF(1238.39f, 654.88f));
        highwayPath.AddLineTo(new PointF(261.61f, 654.88f));
        highwayPath.AddCurveToPoint(new PointF(250, 666.47f), new PointF(255.2f, 654.88f), new PointF(250, 660.07f));
        highwayPath.AddLineTo(new PointF(250, 729.11f));
        highwayPath.AddCurveToPoint(new PointF(261.61f, 740.7f), new PointF(250, 735.51f), new PointF(255.2f, 740.7f));
        // Left leg: its outer edge drops straight at x 324.41, and its inner edge slants from
        // (409.94, 837.39) up to (434.55, 740.7), so the leg is narrower at the bottom.
        highwayPath.AddLineTo(new PointF(324.41f, 740.7f));
        highwayPath.AddLineTo(new PointF(324.41f, 834.53f));
        highwayPath.AddCurveToPoint(new PointF(336.02f, 846.12f), new PointF(324.41f, 840.93f), new PointF(329.61f, 846.12f));
        highwayPath.AddLineTo(new PointF(398.69f, 846.12f));
        highwayPath.AddCurveToPoint(new PointF(409.94f, 837.39f), new PointF(404, 846.12f), new PointF(408.63f, 842.52f));
        highwayPath.AddLineTo(new PointF(434.55f, 740.7f));
        // Underside of the crossbar between the legs, from x 434.55 to 1065.44. These sum to
        // 1499.99, matching the mirror axis.
        highwayPath.AddLineTo(new PointF(1065.44f, 740.7f));
        // Right leg, mirrored: a slanted inner edge down to x 1090.06 and a straight outer edge at
        // x 1175.59, which sums to 1500 with the left leg's 324.41.
        highwayPath.AddLineTo(new PointF(1090.06f, 837.39f));
        highwayPath.AddCurveToPoint(new PointF(1101.31f, 846.12f), new PointF(1091.36f, 842.53f), new PointF(1096, 846.12f));
        highwayPath.AddLineTo(new PointF(1163.98f, 846.12f));
        highwayPath.AddCurveToPoint(new PointF(1175.59f, 834.53f), new PointF(1170.39f, 846.12f), new PointF(1175.59f, 840.93f));
        highwayPath.AddLineTo(new PointF(1175.59f, 740.7f));
        highwayPath.AddLineTo(new PointF(1238.39f, 740.7f));
        highwayPath.AddCurveToPoint(new PointF(1250, 729.11f), new PointF(1244.8f, 740.7f), new PointF(1250, 735.51f));
        highwayPath.AddLineTo(new PointF(1250, 666.47f));
        highwayPath.AddCurveToPoint(new PointF(1238.39f, 654.88f), new PointF(1250, 660.07f), new PointF(1244.8f, 654.88f));
        highwayPath.ClosePath();
        // Shares colorColor with the other glyph paths; no MiterLimit is set here.
        highwayPath.SetFill(colorColor);

        // Ferry glyph, built as one path with ten closed subpaths: two small rectangles, an outer
        // outline joined to a wavy band, an inner region, two small rounded rectangles, a
        // trapezoid, a narrow band, a large inner outline and a second wavy band.
        UIBezierPath ferryPath = new UIBezierPath();
        // Two equal rectangles, each 81.02 wide and 44.71 tall, at y 380.15 to 424.86. Their outer
        // edges, 648.34 and 852.66, sum to 1501, so the pair is centred on x = 750.5 like the rest
        // of this glyph.
        ferryPath.MoveTo(new PointF(648.34f, 380.15f));
        ferryPath.AddLineTo(new PointF(729.36f, 380.15f));
        ferryPath.AddLineTo(new PointF(729.36f, 424.86f));
        ferryPath.AddLineTo(new PointF(648.34f, 424.86f));
        ferryPath.AddLineTo(new PointF(648.34f, 380.15f));
        ferryPath.ClosePath();
        ferryPath.MoveTo(new PointF(771.64f, 380.15f));
        ferryPath.AddLineTo(new PointF(852.66f, 380.15f));
        ferryPath.AddLineTo(new PointF(852.66f, 424.86f));
        ferryPath.AddLineTo(new PointF(771.64f, 424.86f));
        ferryPath.AddLineTo(new PointF(771.64f, 380.15f));
        ferryPath.ClosePath();
        // Largest subpath. It starts at the right end of a wave at (1123.6, 1056.74), climbs the
        // right side to the top at y 252.01 and comes down the left side. It then runs a wavy
        // lower edge from x 309.01 to 1192, between y 1097.9 and 1125.89, before closing.
        ferryPath.MoveTo(new PointF(1123.6f, 1056.74f));
        ferryPath.AddCurveToPoint(new PointF(1081.6f, 1067.58f), new PointF(1111.19f, 1063.03f), new PointF(1102.22f, 1067.58f));
        ferryPath.AddCurveToPoint(new PointF(1039.92f, 1056.89f), new PointF(1061.16f, 1067.58f), new PointF(1052.17f, 1063.1f));
        ferryPath.AddLineTo(new PointF(1039.92f, 890.84f));
        ferryPath.AddLineTo(new PointF(1109.16f, 690.64f));
        ferryPath.AddCurveToPoint(new PointF(1107.4f, 664.67f), new PointF(1112.12f, 682.11f), new PointF(1111.48f, 672.73f));
        ferryPath.AddCurveToPoint(new PointF(1087.52f, 647.86f), new PointF(1103.32f, 656.61f), new PointF(1096.15f, 650.54f));
        // Right side steps in from x 1087.52 to 1013.62 and rises toward the upper tiers. The left
        // side mirrors this at 413.48 and 487.38, and 1013.62 + 487.38 = 1501.
        ferryPath.AddLineTo(new PointF(1013.62f, 624.87f));
        ferryPath.AddLineTo(new PointF(1013.62f, 463.39f));
        ferryPath.AddCurveToPoint(new PointF(988.32f, 438.1f), new PointF(1013.62f, 449.43f), new PointF(1002.29f, 438.1f));
        ferryPath.AddLineTo(new PointF(962.37f, 438.1f));
        ferryPath.AddLineTo(new PointF(937.73f, 331.68f));
        ferryPath.AddCurveToPoint(new PointF(913.09f, 312.1f), new PointF(935.08f, 320.22f), new PointF(924.86f, 312.1f));
        ferryPath.AddLineTo(new PointF(840.39f, 312.1f));
        ferryPath.AddLineTo(new PointF(840.39f, 276.15f));
        // Topmost tier spans x 660.61 to 840.39, with its top edge at y 252.01 and corners rounded
        // by about 24 units.
        ferryPath.AddCurveToPoint(new PointF(816.25f, 252.01f), new PointF(840.39f, 262.82f), new PointF(829.58f, 252.01f));
        ferryPath.AddLineTo(new PointF(684.76f, 252.01f));
        ferryPath.AddCurveToPoint(new PointF(660.61f, 276.15f), new PointF(671.42f, 252.01f), new PointF(660.61f, 262.82f));
        ferryPath.AddLineTo(new PointF(660.61f, 312.1f));
        ferryPath.AddLineTo(new PointF(587.91f, 312.1f));
        ferryPath.AddCurveToPoint(new PointF(563.26f, 331.68f), new PointF(576.13f, 312.1f), new PointF(565.92f, 320.22f));
        ferryPath.AddLineTo(new PointF(538.63f, 438.1f));
        ferryPath.AddLineTo(new PointF(512.68f, 438.1f));
        ferryPath.AddCurveToPoint(new PointF(487.38f, 463.39f), new PointF(498.71f, 438.1f), new PointF(487.38f, 449.42f));
        ferryPath.AddLineTo(new PointF(487.38f, 624.86f));
        ferryPath.AddLineTo(new PointF(413.48f, 647.85f));
        ferryPath.AddCurveToPoint(new PointF(393.6f, 664.67f), new PointF(404.85f, 650.54f), new PointF(397.68f, 656.6f));
        ferryPath.AddCurveToPoint(new PointF(391.84f, 690.64f), new PointF(389.52f, 672.73f), new PointF(388.89f, 682.1f));
        ferryPath.AddLineTo(new PointF(461.08f, 890.83f));
        ferryPath.AddLineTo(new PointF(461.08f, 1056.88f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1067.58f), new PointF(448.82f, 1063.1f), new PointF(439.84f, 1067.58f));
        ferryPath.AddCurveToPoint(new PointF(377.4f, 1056.74f), new PointF(398.77f, 1067.58f), new PointF(389.81f, 1063.03f));
        // Left end of the band: the outline drops at x 309.01 from y 1039.58 to 1097.9, a band
        // height of 58.32 that the right end repeats at x 1192.
        ferryPath.AddCurveToPoint(new PointF(309.01f, 1039.58f), new PointF(362.34f, 1049.1f), new PointF(343.58f, 1039.58f));
        ferryPath.AddLineTo(new PointF(309.01f, 1097.9f));
        // Each wave period spans about 220.74 units; for example, crests sit at x 419.38 and
        // 640.12, with the edge moving between y 1097.9 and 1125.89.
        ferryPath.AddCurveToPoint(new PointF(351, 1108.74f), new PointF(329.63f, 1097.9f), new PointF(338.59f, 1102.45f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1125.89f), new PointF(366.06f, 1116.38f), new PointF(384.81f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(487.77f, 1108.74f), new PointF(453.95f, 1125.89f), new PointF(472.7f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1097.9f), new PointF(500.18f, 1102.44f), new PointF(509.14f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(571.73f, 1108.73f), new PointF(550.37f, 1097.9f), new PointF(559.33f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1125.89f), new PointF(586.8f, 1116.38f), new PointF(605.55f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(708.51f, 1108.73f), new PointF(674.69f, 1125.89f), new PointF(693.44f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1097.9f), new PointF(720.91f, 1102.44f), new PointF(729.88f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(792.47f, 1108.74f), new PointF(771.1f, 1097.9f), new PointF(780.06f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(860.87f, 1125.89f), new PointF(807.54f, 1116.38f), new PointF(826.29f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(929.25f, 1108.74f), new PointF(895.43f, 1125.89f), new PointF(914.18f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1097.9f), new PointF(941.65f, 1102.44f), new PointF(950.61f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(1013.21f, 1108.73f), new PointF(991.84f, 1097.9f), new PointF(1000.81f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(1081.61f, 1125.89f), new PointF(1028.28f, 1116.38f), new PointF(1047.03f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(1150, 1108.74f), new PointF(1116.18f, 1125.89f), new PointF(1134.93f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(1192, 1097.9f), new PointF(1162.41f, 1102.44f), new PointF(1171.38f, 1097.9f));
        ferryPath.AddLineTo(new PointF(1192, 1039.58f));
        ferryPath.AddCurveToPoint(new PointF(1123.6f, 1056.74f), new PointF(1157.42f, 1039.59f), new PointF(1138.66f, 1049.1f));
        ferryPath.ClosePath();
        // Region inside the upper tiers, between x 537.98 and 963.02. It reaches from y 362.67
        // down to 609.13 at its sides and to a shallow point near (750.5, 544) in the middle.
        ferryPath.MoveTo(new PointF(537.98f, 488.68f));
        ferryPath.AddLineTo(new PointF(558.74f, 488.68f));
        ferryPath.AddCurveToPoint(new PointF(583.38f, 469.1f), new PointF(570.51f, 488.68f), new PointF(580.73f, 480.56f));
        ferryPath.AddLineTo(new PointF(608.02f, 362.67f));
        ferryPath.AddLineTo(new PointF(892.97f, 362.67f));
        ferryPath.AddLineTo(new PointF(917.61f, 469.1f));
        ferryPath.AddCurveToPoint(new PointF(942.25f, 488.68f), new PointF(920.26f, 480.56f), new PointF(930.48f, 488.68f));
        ferryPath.AddLineTo(new PointF(963.02f, 488.68f));
        ferryPath.AddLineTo(new PointF(963.02f, 609.13f));
        ferryPath.AddLineTo(new PointF(760.42f, 546.1f));
        ferryPath.AddCurveToPoint(new PointF(740.57f, 546.1f), new PointF(753.96f, 544.09f), new PointF(747.03f, 544.09f));
        ferryPath.AddLineTo(new PointF(537.98f, 609.13f));
        ferryPath.AddLineTo(new PointF(537.98f, 488.68f));
        // Line to the point already reached, a zero-length segment.
        ferryPath.AddLineTo(new PointF(537.98f, 488.68f));
        ferryPath.ClosePath();
        // Small rounded rectangle from (638.83, 919.98) to (692.36, 947.9), with corners of about
        // 4.25 units. The subpath at x 808.64 to 862.17 is its mirror, since 692.36 + 808.64 =
        // 1501.
        ferryPath.MoveTo(new PointF(638.83f, 943.65f));
        ferryPath.AddLineTo(new PointF(638.83f, 924.22f));
        ferryPath.AddCurveToPoint(new PointF(643.08f, 919.98f), new PointF(638.83f, 921.88f), new PointF(640.73f, 919.98f));
        ferryPath.AddLineTo(new PointF(688.11f, 919.98f));
        ferryPath.AddCurveToPoint(new PointF(692.36f, 924.22f), new PointF(690.45f, 919.98f), new PointF(692.36f, 921.88f));
        ferryPath.AddLineTo(new PointF(692.36f, 943.65f));
        ferryPath.AddCurveToPoint(new PointF(688.11f, 947.9f), new PointF(692.36f, 946), new PointF(690.46f, 947.9f));
        ferryPath.AddLineTo(new PointF(643.08f, 947.9f));
        ferryPath.AddCurveToPoint(new PointF(638.83f, 943.65f), new PointF(640.73f, 947.9f), new PointF(638.83f, 946));
        ferryPath.ClosePath();
        // Trapezoid between y 816.68 and 868.74, 142.04 wide at the top and 186.5 wide at the
        // bottom.
        ferryPath.MoveTo(new PointF(657.25f, 868.74f));
        ferryPath.AddLineTo(new PointF(679.48f, 816.68f));
        ferryPath.AddLineTo(new PointF(821.52f, 816.68f));
        ferryPath.AddLineTo(new PointF(843.75f, 868.74f));
        ferryPath.AddLineTo(new PointF(657.25f, 868.74f));
        ferryPath.ClosePath();
        // Band from x 663.24 to 837.75 between y 997.71 and 1025.61, with small curved ends
        // joining the bottom edge.
        ferryPath.MoveTo(new PointF(663.24f, 1025.61f));
        ferryPath.AddCurveToPoint(new PointF(670.95f, 1016.32f), new PointF(667.63f, 1024.78f), new PointF(670.95f, 1020.95f));
        ferryPath.AddLineTo(new PointF(670.95f, 997.71f));
        ferryPath.AddLineTo(new PointF(830.04f, 997.71f));
        ferryPath.AddLineTo(new PointF(830.04f, 1016.32f));
        ferryPath.AddCurveToPoint(new PointF(837.75f, 1025.61f), new PointF(830.04f, 1020.95f), new PointF(833.36f, 1024.78f));
        ferryPath.AddLineTo(new PointF(663.24f, 1025.61f));
        ferryPath.ClosePath();
        ferryPath.MoveTo(new PointF(862.17f, 943.65f));
        ferryPath.AddCurveToPoint(new PointF(857.92f, 947.9f), new PointF(862.17f, 946), new PointF(860.27f, 947.9f));
        ferryPath.AddLineTo(new PointF(812.89f, 947.9f));
        ferryPath.AddCurveToPoint(new PointF(808.64f, 943.65f), new PointF(810.54f, 947.9f), new PointF(808.64f, 946));
        ferryPath.AddLineTo(new PointF(808.64f, 924.22f));
        ferryPath.AddCurveToPoint(new PointF(812.89f, 919.98f), new PointF(808.64f, 921.88f), new PointF(810.54f, 919.98f));
        ferryPath.AddLineTo(new PointF(857.92f, 919.98f));
        ferryPath.AddCurveToPoint(new PointF(862.17f, 924.22f), new PointF(860.27f, 919.98f), new PointF(862.17f, 921.88f));
        ferryPath.AddLineTo(new PointF(862.17f, 943.65f));
        ferryPath.ClosePath();
        // Large inner outline, falling from a peak at (750.51, 612.95) out to x 466.25 and 1034.78
        // at y 701.38, then down to y 1025.61. Its bottom edge is split into two stretches, x
        // 527.9 to 629.43 and 871.58 to 973.11, and the edge between them runs up as high as y
        // 788.54.
        ferryPath.MoveTo(new PointF(974.94f, 874.32f));
        ferryPath.AddCurveToPoint(new PointF(973.11f, 885.23f), new PointF(973.73f, 877.83f), new PointF(973.11f, 881.51f));
        ferryPath.AddLineTo(new PointF(973.11f, 1025.61f));
        ferryPath.AddLineTo(new PointF(871.58f, 1025.61f));
        ferryPath.AddCurveToPoint(new PointF(879.29f, 1016.31f), new PointF(875.97f, 1024.78f), new PointF(879.29f, 1020.94f));
        ferryPath.AddLineTo(new PointF(879.29f, 996.79f));
        ferryPath.AddCurveToPoint(new PointF(903.19f, 966.43f), new PointF(892.99f, 993.45f), new PointF(903.18f, 981.14f));
        ferryPath.AddLineTo(new PointF(903.21f, 919.57f));
        ferryPath.AddCurveToPoint(new PointF(899.89f, 905.54f), new PointF(903.21f, 914.7f), new PointF(902.08f, 909.88f));
        ferryPath.AddLineTo(new PointF(887.74f, 881.29f));
        ferryPath.AddLineTo(new PointF(911.81f, 881.29f));
        ferryPath.AddCurveToPoint(new PointF(916.54f, 876.56f), new PointF(914.42f, 881.29f), new PointF(916.54f, 879.18f));
        ferryPath.AddLineTo(new PointF(916.54f, 854.79f));
        ferryPath.AddCurveToPoint(new PointF(911.81f, 850.06f), new PointF(916.54f, 852.18f), new PointF(914.42f, 850.06f));
        ferryPath.AddLineTo(new PointF(885.77f, 850.06f));
        ferryPath.AddCurveToPoint(new PointF(881.33f, 853.15f), new PointF(883.79f, 850.06f), new PointF(882.01f, 851.29f));
        ferryPath.AddLineTo(new PointF(878.07f, 861.97f));
        ferryPath.AddLineTo(new PointF(854.83f, 807.54f));
        ferryPath.AddCurveToPoint(new PointF(826.03f, 788.54f), new PointF(849.9f, 796.02f), new PointF(838.57f, 788.54f));
        ferryPath.AddLineTo(new PointF(674.99f, 788.54f));
        ferryPath.AddCurveToPoint(new PointF(646.18f, 807.54f), new PointF(662.44f, 788.54f), new PointF(651.11f, 796.02f));
        ferryPath.AddLineTo(new PointF(622.95f, 861.97f));
        ferryPath.AddLineTo(new PointF(619.68f, 853.15f));
        ferryPath.AddCurveToPoint(new PointF(615.24f, 850.06f), new PointF(619, 851.29f), new PointF(617.22f, 850.06f));
        ferryPath.AddLineTo(new PointF(589.21f, 850.06f));
        ferryPath.AddCurveToPoint(new PointF(584.47f, 854.79f), new PointF(586.59f, 850.06f), new PointF(584.47f, 852.17f));
        ferryPath.AddLineTo(new PointF(584.47f, 876.56f));
        ferryPath.AddCurveToPoint(new PointF(589.21f, 881.29f), new PointF(584.47f, 879.17f), new PointF(586.59f, 881.29f));
        ferryPath.AddLineTo(new PointF(613.27f, 881.29f));
        ferryPath.AddLineTo(new PointF(601.11f, 905.54f));
        ferryPath.AddCurveToPoint(new PointF(597.8f, 919.57f), new PointF(598.93f, 909.88f), new PointF(597.8f, 914.7f));
        ferryPath.AddLineTo(new PointF(597.82f, 966.43f));
        ferryPath.AddCurveToPoint(new PointF(621.72f, 996.79f), new PointF(597.82f, 981.15f), new PointF(608.01f, 993.46f));
        ferryPath.AddLineTo(new PointF(621.72f, 1016.32f));
        ferryPath.AddCurveToPoint(new PointF(629.43f, 1025.61f), new PointF(621.72f, 1020.95f), new PointF(625.04f, 1024.78f));
        ferryPath.AddLineTo(new PointF(527.9f, 1025.61f));
        ferryPath.AddLineTo(new PointF(527.9f, 885.23f));
        ferryPath.AddCurveToPoint(new PointF(526.07f, 874.32f), new PointF(527.9f, 881.52f), new PointF(527.28f, 877.83f));
        ferryPath.AddLineTo(new PointF(466.25f, 701.38f));
        // Peak at (750.51, 612.95): each sloping side rises 88.43 units over about 284.26
        // horizontally.
        ferryPath.AddLineTo(new PointF(750.51f, 612.95f));
        ferryPath.AddLineTo(new PointF(1034.78f, 701.38f));
        ferryPath.AddLineTo(new PointF(974.94f, 874.32f));
        ferryPath.ClosePath();
        // Second wavy band: the same wave shape as the first, moved down by 122.09 units, from y
        // 1039.58 to 1161.67 and from 1097.9 to 1219.99.
        ferryPath.MoveTo(new PointF(1081.6f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(1039.61f, 1178.83f), new PointF(1060.98f, 1189.67f), new PointF(1052.02f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1161.67f), new PointF(1024.55f, 1171.19f), new PointF(1005.8f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(902.83f, 1178.83f), new PointF(936.65f, 1161.67f), new PointF(917.9f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(860.86f, 1189.67f), new PointF(890.43f, 1185.12f), new PointF(881.47f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(818.87f, 1178.83f), new PointF(840.25f, 1189.67f), new PointF(831.28f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1161.67f), new PointF(803.81f, 1171.19f), new PointF(785.06f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(682.1f, 1178.83f), new PointF(715.92f, 1161.67f), new PointF(697.17f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1189.67f), new PointF(669.7f, 1185.13f), new PointF(660.73f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(598.15f, 1178.83f), new PointF(619.51f, 1189.67f), new PointF(610.55f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1161.67f), new PointF(583.08f, 1171.19f), new PointF(564.33f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(461.37f, 1178.83f), new PointF(495.19f, 1161.67f), new PointF(476.44f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1189.67f), new PointF(448.96f, 1185.13f), new PointF(440, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(377.41f, 1178.83f), new PointF(398.78f, 1189.67f), new PointF(389.82f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(309.02f, 1161.67f), new PointF(362.34f, 1171.19f), new PointF(343.59f, 1161.67f));
        ferryPath.AddLineTo(new PointF(309.02f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(351.01f, 1230.83f), new PointF(329.63f, 1219.99f), new PointF(338.6f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1247.99f), new PointF(366.07f, 1238.48f), new PointF(384.82f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(487.78f, 1230.83f), new PointF(453.96f, 1247.99f), new PointF(472.71f, 1238.47f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1219.99f), new PointF(500.19f, 1224.53f), new PointF(509.15f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(571.74f, 1230.83f), new PointF(550.37f, 1219.99f), new PointF(559.33f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1247.99f), new PointF(586.8f, 1238.48f), new PointF(605.55f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(708.51f, 1230.83f), new PointF(674.7f, 1247.99f), new PointF(693.45f, 1238.47f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1219.99f), new PointF(720.92f, 1224.54f), new PointF(729.88f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(792.47f, 1230.83f), new PointF(771.1f, 1219.99f), new PointF(780.06f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(860.86f, 1247.99f), new PointF(807.54f, 1238.47f), new PointF(826.29f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(929.25f, 1230.83f), new PointF(895.43f, 1247.99f), new PointF(914.18f, 1238.48f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1219.99f), new PointF(941.65f, 1224.53f), new PointF(950.61f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(1013.21f, 1230.83f), new PointF(991.84f, 1219.99f), new PointF(1000.81f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(1081.61f, 1247.99f), new PointF(1028.28f, 1238.48f), new PointF(1047.03f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(1150, 1230.83f), new PointF(1116.19f, 1247.99f), new PointF(1134.94f, 1238.48f));
        ferryPath.AddCurveToPoint(new PointF(1192, 1219.99f), new PointF(1162.41f, 1224.54f), new PointF(1171.38f, 1219.99f));
        ferryPath.AddLineTo(new PointF(1192, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(1123.6f, 1178.83f), new PointF(1157.42f, 1161.67f), new PointF(1138.67f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(1081.6f, 1189.67f), new PointF(1111.18f, 1185.12f), new PointF(1102.22f, 1189.67f));
        ferryPath.ClosePath();
        ferryPath.SetFill(colorColor);

        // Diagonal bar. Its long edges run from (184.31, 1242.97) to (1244.97, 182.31) and from
        // (255.03, 1313.69) to (1315.69, 253.03), each 1500 units long. The two edges are offset
        // by 70.72 on each axis, which makes the bar 100 units wide, centred on (750, 748).
        UIBezierPath notPath = new UIBezierPath();
        notPath.MoveTo(new PointF(255.03f, 1313.69f));
        notPath.AddLineTo(new PointF(184.31f, 1242.97f));
        notPath.AddLineTo(new PointF(1244.97f, 182.31f));
        notPath.AddLineTo(new PointF(1315.69f, 253.03f));
        notPath.AddLineTo(new PointF(255.03f, 1313.69f));
        notPath.ClosePath();
        // Uses notColor rather than colorColor, so the bar stays white whatever color is, and only
        // avoid controls whether it is visible.
        notPath.SetFill(notColor);

        // Every path above is built on each call; this chain only decides which are kept. notPath
        // comes last in each branch, after the glyph paths.
        if (type == RoutingService.RoutingAvoid.HIGHWAYS) {
            setPaths(highwayPath, notPath);
        } else if (type == RoutingService.RoutingAvoid.FERRIES) {
            // Ferry: the whole glyph is the single ferryPath.
            setPaths(ferryPath, notPath);
        } else if (type == RoutingService.RoutingAvoid.TOLLS) {
            // Tolls: the glyph is split across seven paths, passed in the order they were built,
            // followed by the bar.
            setPaths(bezier_4Path, bezier_6Path, bezier_8Path, bezier_10Path, bezier_12Path, bezier_14Path, bezier_16Path, notPath);
        }

    }

    /**
     * Painting entry point. It relies on the paths chosen in the constructor and adds none of its
     * own.
     */
    @Override
    public void draw(Canvas canvas) {
        // Runs the base class drawing before the icon paths, so anything it paints is laid down
        // before them.
        super.draw(canvas);

        // Paints the paths passed to setPaths. When the constructor matched no type, this class
        // passed nothing.
        drawAllPaths(canvas);
    }
}

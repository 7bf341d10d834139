/*
 * Paints a fixed vector picture onto a Canvas as a DynamicDrawable: a blue square, a white bar and
 * a thin white post stacked vertically, a white multi-contour figure, an arrow, and a second copy
 * of the figure. The check flag given at construction decides the arrow's direction and colour and
 * where that second figure sits. The constructor resolves every colour once and allocates the text
 * paint and two scratch rectangles. Each draw call rebuilds every path in design coordinates, asks
 * the library for offsets, scales and shifts each path by the inherited ratio, and fills them in
 * array order. Only then are the two rectangle paths, now transformed, handed with the scratch
 * rectangles and paint to OldTaxiStandIcon.drawTaxiStandTexts.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;

import lanvorix.taxi.app.R;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * A drawable with two fixed variants chosen by the constructor's boolean. All colour and paint
 * state is built once and reused, while geometry is recreated inside draw on every call.
 */
public class OldMoveToTaxiStand extends DynamicDrawable {
    /**
     * Opaque white fill for the first figure, which is three closed contours.
     */
    private final UIColor forma1Copy7Color;
    private final UIColor forma1Copy7StrokeColor;
    /**
     * Fill for the arrow when check is true, read from the R.color.green resource at construction,
     * so later theme or resource changes are not picked up by an existing instance.
     */
    private final UIColor forma1ColorCheck;
    /**
     * Fill for the arrow when check is false, read from the R.color.red resource at the same
     * moment as the check colour.
     */
    private final UIColor forma1ColorUncheck;
    /**
     * Opaque white fill for the second figure; the same colour is applied whichever branch built
     * its geometry.
     */
    private final UIColor forma1Copy8Color;
    private final UIColor forma1Copy8StrokeColor;
    /**
     * Fill for the 150 by 150.12 square: red 0, green 0.324 and blue 0.984 on a 0 to 1 scale,
     * about 0, 83 and 251 on a 0 to 255 scale, fully opaque.
     */
    private final UIColor rectangle1Color;
    private final UIColor pColor;
    /**
     * Opaque white fill for the wide bar directly under the square.
     */
    private final UIColor rectangle2Color;
    private final UIColor tAXIColor;
    /**
     * Opaque white fill for the thin vertical post under the wide bar.
     */
    private final UIColor shape1Color;

    /**
     * Scratch rectangles created once and passed to the text helper on every draw, so each frame
     * can reuse them instead of allocating.
     */
    private final RectF rect1;
    private final RectF rect2;

    /**
     * Paint handed to the text helper; its colour, anti-aliasing and size are fixed in the
     * constructor and not changed by draw.
     */
    private final TextPaint textPaint;
    /**
     * Selects the variant for the lifetime of the instance; because it is final, switching
     * variants requires constructing a new drawable.
     */
    private final boolean check;

    /**
     * The context is used only to resolve the two arrow colours and is not stored, so the drawable
     * keeps no reference to it after construction.
     */
    public OldMoveToTaxiStand(Context context, boolean check) {
        // Passes the fixed values 1000 and 1100 to DynamicDrawable. The path coordinates below
        // reach well past them, up to about x 1878 and y 1473, so the ratio and offsets applied in
        // draw bring the design into canvas space.
        super(1000, 1100);
        this.check = check;
        // FromRGBA takes components on a 0 to 1 scale; every colour here uses alpha 1.000, so all
        // fills are fully opaque.
        forma1Copy7Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        forma1Copy7StrokeColor = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);

        // Both resource colours are looked up eagerly; a missing resource would fail here in the
        // constructor rather than later during drawing.
        forma1ColorCheck = new UIColor(context.getResources().getColor(R.color.green));
        forma1ColorUncheck = new UIColor(context.getResources().getColor(R.color.red));

        forma1Copy8Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        forma1Copy8StrokeColor = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);
        rectangle1Color = UIColor.FromRGBA(0.000f, 0.324f, 0.984f, 1.000f);
        pColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        rectangle2Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        tAXIColor = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);
        shape1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        rect1 = new RectF();
        rect2 = new RectF();

        // Text settings are applied once; any change to them here affects every label the helper
        // draws for this instance.
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        // A size of 100 is in the paint's own units and is not scaled by ratio in this file.
        textPaint.setTextSize(100f);
    }

    /**
     * Builds new path objects on every call, so the in-place transform applied near the end never
     * accumulates across frames. The order is strict: build all paths, compute offsets from the
     * untransformed set, transform and fill each one, then draw the texts.
     */
    @Override
    public void draw(Canvas canvas) {
        // The superclass draws first, so anything it paints ends up beneath the shapes filled
        // below.
        super.draw(canvas);

        // Forma1 Copy 7 Drawing
        UIBezierPath forma1Copy7Path = new UIBezierPath();
        // The first contour of the first figure starts and ends at (861.78, 1031.52); the
        // ClosePath further down joins the final curve back to this point.
        forma1Copy7Path.MoveTo(new PointF(861.78f, 1031.52f));
        forma1Copy7Path.AddCurveToPoint(new PointF(857.28f, 992.25f), new PointF(860.74f, 1018.89f), new PointF(859.57f, 1004.59f));
        forma1Copy7Path.AddCurveToPoint(new PointF(840.36f, 972.13f), new PointF(855.69f, 983.61f), new PointF(852.18f, 972.13f));
        forma1Copy7Path.AddCurveToPoint(new PointF(836.83f, 972.36f), new PointF(839.17f, 972.13f), new PointF(838.00f, 972.24f));
        forma1Copy7Path.AddCurveToPoint(new PointF(834.15f, 972.56f), new PointF(836.08f, 972.43f), new PointF(835.36f, 972.53f));
        forma1Copy7Path.AddCurveToPoint(new PointF(833.27f, 970.76f), new PointF(834.14f, 972.56f), new PointF(833.76f, 972.18f));
        forma1Copy7Path.AddCurveToPoint(new PointF(796.54f, 933.24f), new PointF(829.79f, 960.80f), new PointF(815.22f, 948.40f));
        forma1Copy7Path.AddCurveToPoint(new PointF(784.08f, 922.73f), new PointF(791.95f, 929.52f), new PointF(786.43f, 925.04f));
        forma1Copy7Path.AddCurveToPoint(new PointF(780.67f, 904.37f), new PointF(784.95f, 916.75f), new PointF(784.83f, 909.42f));
        forma1Copy7Path.AddCurveToPoint(new PointF(768.86f, 899.19f), new PointF(778.74f, 902.01f), new PointF(775.11f, 899.19f));
        forma1Copy7Path.AddCurveToPoint(new PointF(764.81f, 899.44f), new PointF(767.96f, 899.19f), new PointF(766.98f, 899.25f));
        forma1Copy7Path.AddCurveToPoint(new PointF(738.75f, 895.00f), new PointF(760.29f, 899.44f), new PointF(751.25f, 897.59f));
        forma1Copy7Path.AddCurveToPoint(new PointF(556.39f, 874.06f), new PointF(706.48f, 888.36f), new PointF(646.44f, 876.00f));
        forma1Copy7Path.AddCurveToPoint(new PointF(318.01f, 970.25f), new PointF(425.28f, 871.45f), new PointF(322.25f, 966.26f));
        // A short straight segment, from x 318.01 to 314.97, joins two curve runs along the upper
        // edge of the outline.
        forma1Copy7Path.AddLineTo(new PointF(314.97f, 973.08f));
        forma1Copy7Path.AddCurveToPoint(new PointF(240.61f, 992.16f), new PointF(309.59f, 975.69f), new PointF(292.58f, 981.92f));
        forma1Copy7Path.AddCurveToPoint(new PointF(150.17f, 1039.34f), new PointF(166.89f, 1006.70f), new PointF(152.83f, 1030.24f));
        forma1Copy7Path.AddCurveToPoint(new PointF(133.25f, 1066.59f), new PointF(144.29f, 1043.74f), new PointF(134.76f, 1054.24f));
        // The curve ends at (129.28, 1080.46) with its second control point almost on top of it,
        // giving a sharp corner before the straight left edge.
        forma1Copy7Path.AddCurveToPoint(new PointF(129.28f, 1080.46f), new PointF(132.03f, 1076.44f), new PointF(129.28f, 1080.47f));
        // The left edge runs straight down at x 128.01 from y 1082.10 to 1151.63, a drop of 69.53
        // units.
        forma1Copy7Path.AddLineTo(new PointF(128.01f, 1082.10f));
        forma1Copy7Path.AddLineTo(new PointF(128.01f, 1151.63f));
        forma1Copy7Path.AddLineTo(new PointF(128.16f, 1152.89f));
        forma1Copy7Path.AddCurveToPoint(new PointF(183.37f, 1181.10f), new PointF(132.15f, 1171.35f), new PointF(151.25f, 1181.10f));
        forma1Copy7Path.AddCurveToPoint(new PointF(201.01f, 1180.06f), new PointF(193.62f, 1181.10f), new PointF(201.31f, 1180.06f));
        forma1Copy7Path.AddCurveToPoint(new PointF(212.28f, 1179.84f), new PointF(201.46f, 1180.06f), new PointF(205.42f, 1179.96f));
        forma1Copy7Path.AddCurveToPoint(new PointF(210.39f, 1173.91f), new PointF(211.58f, 1177.89f), new PointF(210.94f, 1175.92f));
        forma1Copy7Path.AddCurveToPoint(new PointF(208.99f, 1168.02f), new PointF(209.86f, 1171.98f), new PointF(209.37f, 1170.02f));
        forma1Copy7Path.AddCurveToPoint(new PointF(207.57f, 1153.46f), new PointF(208.08f, 1163.29f), new PointF(207.57f, 1158.44f));
        // These two curves trace a half-round notch in the lower edge centred near (284.90,
        // 1153.46). The radius is 362.22 − 284.90 = 77.32, and the top point is at y 1075.97,
        // which is 1153.46 − 77.49.
        forma1Copy7Path.AddCurveToPoint(new PointF(284.90f, 1075.97f), new PointF(207.57f, 1110.73f), new PointF(242.26f, 1075.97f));
        forma1Copy7Path.AddCurveToPoint(new PointF(362.22f, 1153.46f), new PointF(327.53f, 1075.97f), new PointF(362.22f, 1110.73f));
        forma1Copy7Path.AddCurveToPoint(new PointF(361.31f, 1164.78f), new PointF(362.22f, 1157.32f), new PointF(361.85f, 1161.08f));
        forma1Copy7Path.AddCurveToPoint(new PointF(360.21f, 1170.75f), new PointF(361.01f, 1166.80f), new PointF(360.67f, 1168.80f));
        forma1Copy7Path.AddCurveToPoint(new PointF(358.65f, 1176.75f), new PointF(359.75f, 1172.78f), new PointF(359.26f, 1174.78f));
        // A long, nearly flat curve bridges the lower edge between the two notches, from x 358.65
        // to 673.23.
        forma1Copy7Path.AddCurveToPoint(new PointF(673.23f, 1169.53f), new PointF(455.20f, 1174.68f), new PointF(578.06f, 1171.94f));
        forma1Copy7Path.AddCurveToPoint(new PointF(672.28f, 1163.60f), new PointF(672.81f, 1167.60f), new PointF(672.53f, 1165.60f));
        forma1Copy7Path.AddCurveToPoint(new PointF(671.74f, 1157.66f), new PointF(672.01f, 1161.64f), new PointF(671.86f, 1159.66f));
        forma1Copy7Path.AddCurveToPoint(new PointF(671.53f, 1153.46f), new PointF(671.67f, 1156.26f), new PointF(671.53f, 1154.88f));
        // A second notch of the same shape, centred near (748.86, 1153.46) with radius 826.18 −
        // 748.86 = 77.32, mirrors the first one 463.96 units further right.
        forma1Copy7Path.AddCurveToPoint(new PointF(748.86f, 1075.97f), new PointF(671.53f, 1110.73f), new PointF(706.22f, 1075.97f));
        forma1Copy7Path.AddCurveToPoint(new PointF(826.09f, 1151.68f), new PointF(790.90f, 1075.97f), new PointF(825.14f, 1109.78f));
        forma1Copy7Path.AddCurveToPoint(new PointF(826.18f, 1153.46f), new PointF(826.10f, 1152.28f), new PointF(826.18f, 1152.86f));
        forma1Copy7Path.AddCurveToPoint(new PointF(825.95f, 1157.92f), new PointF(826.18f, 1154.96f), new PointF(826.04f, 1156.43f));
        forma1Copy7Path.AddCurveToPoint(new PointF(825.35f, 1164.20f), new PointF(825.84f, 1160.03f), new PointF(825.64f, 1162.13f));
        // From the second notch, the outline climbs back up the right side to the starting point
        // at (861.78, 1031.52).
        forma1Copy7Path.AddCurveToPoint(new PointF(865.10f, 1136.10f), new PointF(843.53f, 1161.22f), new PointF(857.18f, 1151.63f));
        forma1Copy7Path.AddCurveToPoint(new PointF(866.88f, 1066.02f), new PointF(878.62f, 1109.56f), new PointF(871.72f, 1073.64f));
        forma1Copy7Path.AddCurveToPoint(new PointF(861.78f, 1031.52f), new PointF(864.25f, 1061.88f), new PointF(862.94f, 1045.75f));
        // Closes the outer contour; each MoveTo after it starts a separate closed contour within
        // the same path, so all three contours share one fill colour.
        forma1Copy7Path.ClosePath();
        // The second contour is a round loop centred near (284.90, 1153.45) with radius 350.33 −
        // 284.90 = 65.43. Inside the notch of radius 77.32, this leaves a gap of about 11.9 units
        // between the loop and the outline.
        forma1Copy7Path.MoveTo(new PointF(224.88f, 1179.57f));
        forma1Copy7Path.AddCurveToPoint(new PointF(284.89f, 1219.01f), new PointF(234.96f, 1202.78f), new PointF(258.02f, 1219.01f));
        forma1Copy7Path.AddCurveToPoint(new PointF(345.89f, 1177.01f), new PointF(312.72f, 1219.01f), new PointF(336.43f, 1201.56f));
        forma1Copy7Path.AddCurveToPoint(new PointF(347.88f, 1171.02f), new PointF(346.64f, 1175.05f), new PointF(347.31f, 1173.05f));
        forma1Copy7Path.AddCurveToPoint(new PointF(349.25f, 1165.04f), new PointF(348.42f, 1169.07f), new PointF(348.87f, 1167.07f));
        forma1Copy7Path.AddCurveToPoint(new PointF(350.33f, 1153.45f), new PointF(349.91f, 1161.27f), new PointF(350.33f, 1157.40f));
        forma1Copy7Path.AddCurveToPoint(new PointF(284.90f, 1087.88f), new PointF(350.33f, 1117.23f), new PointF(321.04f, 1087.88f));
        forma1Copy7Path.AddCurveToPoint(new PointF(219.47f, 1153.45f), new PointF(248.76f, 1087.88f), new PointF(219.47f, 1117.23f));
        forma1Copy7Path.AddCurveToPoint(new PointF(221.08f, 1167.75f), new PointF(219.47f, 1158.36f), new PointF(220.05f, 1163.13f));
        forma1Copy7Path.AddCurveToPoint(new PointF(222.67f, 1173.65f), new PointF(221.52f, 1169.75f), new PointF(222.04f, 1171.72f));
        forma1Copy7Path.AddCurveToPoint(new PointF(224.88f, 1179.57f), new PointF(223.31f, 1175.67f), new PointF(224.05f, 1177.64f));
        forma1Copy7Path.ClosePath();
        // The third contour is a loop centred near (748.85, 1153.45) with the same 65.43 radius,
        // sitting inside the second notch.
        forma1Copy7Path.MoveTo(new PointF(685.39f, 1169.22f));
        forma1Copy7Path.AddCurveToPoint(new PointF(748.84f, 1219.01f), new PointF(692.45f, 1197.79f), new PointF(718.14f, 1219.01f));
        forma1Copy7Path.AddCurveToPoint(new PointF(813.15f, 1165.30f), new PointF(780.93f, 1219.01f), new PointF(807.57f, 1195.84f));
        forma1Copy7Path.AddCurveToPoint(new PointF(813.99f, 1159.29f), new PointF(813.50f, 1163.32f), new PointF(813.79f, 1161.33f));
        forma1Copy7Path.AddCurveToPoint(new PointF(814.28f, 1153.45f), new PointF(814.15f, 1157.36f), new PointF(814.28f, 1155.42f));
        forma1Copy7Path.AddCurveToPoint(new PointF(814.26f, 1153.31f), new PointF(814.28f, 1153.40f), new PointF(814.26f, 1153.35f));
        forma1Copy7Path.AddCurveToPoint(new PointF(748.85f, 1087.88f), new PointF(814.19f, 1117.16f), new PointF(784.93f, 1087.88f));
        forma1Copy7Path.AddCurveToPoint(new PointF(683.42f, 1153.45f), new PointF(712.71f, 1087.88f), new PointF(683.42f, 1117.23f));
        forma1Copy7Path.AddCurveToPoint(new PointF(683.62f, 1157.34f), new PointF(683.42f, 1154.75f), new PointF(683.55f, 1156.04f));
        forma1Copy7Path.AddCurveToPoint(new PointF(684.22f, 1163.29f), new PointF(683.73f, 1159.36f), new PointF(683.93f, 1161.34f));
        forma1Copy7Path.AddCurveToPoint(new PointF(685.39f, 1169.22f), new PointF(684.52f, 1165.30f), new PointF(684.92f, 1167.28f));
        forma1Copy7Path.ClosePath();
        // Only the fill colour is assigned here; the path is painted later, at the Fill call in
        // the final loop, after it has been transformed.
        forma1Copy7Path.SetFill(forma1Copy7Color);


        // Forma1 Drawing
        UIBezierPath forma1Path = new UIBezierPath();
        // Both branches draw the same arrow outline: a shaft 1362.42 − 1326.56 = 35.86 units thick
        // ending in a chevron with rounded joints. The check branch places the chevron at small x
        // and the other branch at large x.
        if (check) {
            // The check branch starts at the shaft's far end, x 1209.09; the chevron's outermost
            // control points reach x 811.23, so the arrow points toward smaller x.
            forma1Path.MoveTo(new PointF(1209.09f, 1326.56f));
            forma1Path.AddLineTo(new PointF(874.17f, 1326.56f));
            forma1Path.AddLineTo(new PointF(954.09f, 1246.61f));
            forma1Path.AddCurveToPoint(new PointF(954.09f, 1221.25f), new PointF(961.09f, 1239.61f), new PointF(961.09f, 1228.25f));
            forma1Path.AddCurveToPoint(new PointF(928.75f, 1221.25f), new PointF(947.09f, 1214.25f), new PointF(935.74f, 1214.25f));
            // The chevron's upper arm runs diagonally from (928.75, 1221.25) down to (818.24,
            // 1331.81), both x and y changing by about 110.5, which makes a 45 degree slope.
            forma1Path.AddLineTo(new PointF(818.24f, 1331.81f));
            forma1Path.AddCurveToPoint(new PointF(818.24f, 1357.17f), new PointF(811.23f, 1338.81f), new PointF(811.23f, 1350.17f));
            forma1Path.AddLineTo(new PointF(928.75f, 1467.73f));
            forma1Path.AddCurveToPoint(new PointF(941.42f, 1472.99f), new PointF(932.25f, 1471.24f), new PointF(936.83f, 1472.99f));
            forma1Path.AddCurveToPoint(new PointF(954.09f, 1467.73f), new PointF(946.00f, 1472.99f), new PointF(950.59f, 1471.24f));
            forma1Path.AddCurveToPoint(new PointF(954.09f, 1442.38f), new PointF(961.09f, 1460.73f), new PointF(961.09f, 1449.38f));
            // After the lower arm, the path returns to the shaft at x 874.17; the shaft's far end
            // is rounded by the two curves that follow, centred on y 1344.49.
            forma1Path.AddLineTo(new PointF(874.17f, 1362.42f));
            forma1Path.AddLineTo(new PointF(1209.09f, 1362.42f));
            forma1Path.AddCurveToPoint(new PointF(1227.01f, 1344.49f), new PointF(1218.98f, 1362.42f), new PointF(1227.01f, 1354.39f));
            forma1Path.AddCurveToPoint(new PointF(1209.09f, 1326.56f), new PointF(1227.01f, 1334.59f), new PointF(1218.99f, 1326.56f));
            forma1Path.ClosePath();
            // A true check picks the green resource colour for the arrow.
            forma1Path.SetFill(forma1ColorCheck);
        } else {
            // The false branch mirrors the check arrow about x 1020: each x here plus its
            // counterpart there sums to 2040, for example 830.91 + 1209.09 and 1165.83 + 874.17.
            // The y values are unchanged.
            forma1Path.MoveTo(new PointF(830.91f, 1326.56f));
            forma1Path.AddLineTo(new PointF(1165.83f, 1326.56f));
            forma1Path.AddLineTo(new PointF(1085.91f, 1246.61f));
            forma1Path.AddCurveToPoint(new PointF(1085.91f, 1221.25f), new PointF(1078.91f, 1239.61f), new PointF(1078.91f, 1228.25f));
            forma1Path.AddCurveToPoint(new PointF(1111.25f, 1221.25f), new PointF(1092.91f, 1214.25f), new PointF(1104.26f, 1214.25f));
            forma1Path.AddLineTo(new PointF(1221.76f, 1331.81f));
            forma1Path.AddCurveToPoint(new PointF(1221.76f, 1357.17f), new PointF(1228.77f, 1338.81f), new PointF(1228.77f, 1350.17f));
            forma1Path.AddLineTo(new PointF(1111.25f, 1467.73f));
            forma1Path.AddCurveToPoint(new PointF(1098.58f, 1472.99f), new PointF(1107.75f, 1471.24f), new PointF(1103.17f, 1472.99f));
            forma1Path.AddCurveToPoint(new PointF(1085.91f, 1467.73f), new PointF(1094.00f, 1472.99f), new PointF(1089.41f, 1471.24f));
            forma1Path.AddCurveToPoint(new PointF(1085.91f, 1442.38f), new PointF(1078.91f, 1460.73f), new PointF(1078.91f, 1449.38f));
            forma1Path.AddLineTo(new PointF(1165.83f, 1362.42f));
            forma1Path.AddLineTo(new PointF(830.91f, 1362.42f));
            forma1Path.AddCurveToPoint(new PointF(812.99f, 1344.49f), new PointF(821.02f, 1362.42f), new PointF(812.99f, 1354.39f));
            forma1Path.AddCurveToPoint(new PointF(830.91f, 1326.56f), new PointF(812.99f, 1334.59f), new PointF(821.01f, 1326.56f));
            forma1Path.ClosePath();
            // A false check picks the red resource colour, so both the direction and the colour of
            // the arrow follow the flag.
            forma1Path.SetFill(forma1ColorUncheck);
        }


        // Forma1 Copy 8 Drawing
        UIBezierPath forma1Copy8Path = new UIBezierPath();
        // With check true, the second figure reuses the first figure's geometry shifted right by
        // about 999 units (861.78 becomes 1860.78) at the same y values, facing the same way.
        if (check) {
            forma1Copy8Path.MoveTo(new PointF(1860.78f, 1031.52f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1856.29f, 992.25f), new PointF(1859.75f, 1018.89f), new PointF(1858.57f, 1004.59f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1839.36f, 972.13f), new PointF(1854.69f, 983.61f), new PointF(1851.19f, 972.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1835.83f, 972.36f), new PointF(1838.17f, 972.13f), new PointF(1837.00f, 972.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1833.16f, 972.56f), new PointF(1835.08f, 972.43f), new PointF(1834.36f, 972.53f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1832.27f, 970.76f), new PointF(1833.14f, 972.56f), new PointF(1832.76f, 972.18f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1795.54f, 933.24f), new PointF(1828.79f, 960.80f), new PointF(1814.22f, 948.40f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1783.08f, 922.73f), new PointF(1790.95f, 929.52f), new PointF(1785.43f, 925.04f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1779.67f, 904.37f), new PointF(1783.96f, 916.75f), new PointF(1783.83f, 909.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1767.87f, 899.19f), new PointF(1777.74f, 902.01f), new PointF(1774.12f, 899.19f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1763.81f, 899.44f), new PointF(1766.96f, 899.19f), new PointF(1765.98f, 899.25f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1737.75f, 895.00f), new PointF(1759.29f, 899.44f), new PointF(1750.25f, 897.59f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1555.40f, 874.06f), new PointF(1705.48f, 888.36f), new PointF(1645.44f, 876.00f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1317.01f, 970.25f), new PointF(1424.28f, 871.45f), new PointF(1321.26f, 966.26f));
            forma1Copy8Path.AddLineTo(new PointF(1313.97f, 973.08f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1239.61f, 992.16f), new PointF(1308.59f, 975.69f), new PointF(1291.59f, 981.92f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1149.17f, 1039.34f), new PointF(1165.89f, 1006.70f), new PointF(1151.83f, 1030.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1132.25f, 1066.59f), new PointF(1143.29f, 1043.74f), new PointF(1133.76f, 1054.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1128.29f, 1080.46f), new PointF(1131.03f, 1076.44f), new PointF(1128.29f, 1080.47f));
            forma1Copy8Path.AddLineTo(new PointF(1127.01f, 1082.10f));
            forma1Copy8Path.AddLineTo(new PointF(1127.01f, 1151.63f));
            forma1Copy8Path.AddLineTo(new PointF(1127.16f, 1152.89f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1182.38f, 1181.10f), new PointF(1131.16f, 1171.35f), new PointF(1150.25f, 1181.10f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1200.01f, 1180.06f), new PointF(1192.62f, 1181.10f), new PointF(1200.31f, 1180.06f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1211.29f, 1179.84f), new PointF(1200.46f, 1180.06f), new PointF(1204.42f, 1179.96f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1209.39f, 1173.91f), new PointF(1210.58f, 1177.89f), new PointF(1209.94f, 1175.92f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1207.99f, 1168.02f), new PointF(1208.86f, 1171.98f), new PointF(1208.37f, 1170.02f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1206.58f, 1153.46f), new PointF(1207.09f, 1163.29f), new PointF(1206.58f, 1158.44f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1283.90f, 1075.97f), new PointF(1206.58f, 1110.73f), new PointF(1241.26f, 1075.97f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1361.23f, 1153.46f), new PointF(1326.54f, 1075.97f), new PointF(1361.23f, 1110.73f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1360.31f, 1164.78f), new PointF(1361.23f, 1157.32f), new PointF(1360.85f, 1161.08f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1359.22f, 1170.75f), new PointF(1360.01f, 1166.80f), new PointF(1359.67f, 1168.80f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1357.65f, 1176.75f), new PointF(1358.75f, 1172.78f), new PointF(1358.26f, 1174.78f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1672.23f, 1169.53f), new PointF(1454.20f, 1174.68f), new PointF(1577.06f, 1171.94f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1671.28f, 1163.60f), new PointF(1671.81f, 1167.60f), new PointF(1671.53f, 1165.60f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1670.74f, 1157.66f), new PointF(1671.01f, 1161.64f), new PointF(1670.86f, 1159.66f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1670.54f, 1153.46f), new PointF(1670.68f, 1156.26f), new PointF(1670.54f, 1154.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1747.86f, 1075.97f), new PointF(1670.54f, 1110.73f), new PointF(1705.23f, 1075.97f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1825.09f, 1151.68f), new PointF(1789.90f, 1075.97f), new PointF(1824.14f, 1109.78f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1825.19f, 1153.46f), new PointF(1825.10f, 1152.28f), new PointF(1825.19f, 1152.86f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1824.95f, 1157.92f), new PointF(1825.19f, 1154.96f), new PointF(1825.05f, 1156.43f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1824.35f, 1164.20f), new PointF(1824.84f, 1160.03f), new PointF(1824.64f, 1162.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1864.10f, 1136.10f), new PointF(1842.53f, 1161.22f), new PointF(1856.18f, 1151.63f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1865.88f, 1066.02f), new PointF(1877.63f, 1109.56f), new PointF(1870.73f, 1073.64f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1860.78f, 1031.52f), new PointF(1863.26f, 1061.88f), new PointF(1861.94f, 1045.75f));
            forma1Copy8Path.ClosePath();
            // The first of two inner loops in this variant, centred near (1283.90, 1153.45) with
            // radius 1349.33 − 1283.90 = 65.43, matching the loop in the first figure.
            forma1Copy8Path.MoveTo(new PointF(1223.89f, 1179.57f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1283.89f, 1219.01f), new PointF(1233.96f, 1202.78f), new PointF(1257.02f, 1219.01f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1344.89f, 1177.01f), new PointF(1311.72f, 1219.01f), new PointF(1335.43f, 1201.56f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1346.88f, 1171.02f), new PointF(1345.64f, 1175.05f), new PointF(1346.31f, 1173.05f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1348.25f, 1165.04f), new PointF(1347.42f, 1169.07f), new PointF(1347.88f, 1167.07f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1349.33f, 1153.45f), new PointF(1348.91f, 1161.27f), new PointF(1349.33f, 1157.40f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1283.90f, 1087.88f), new PointF(1349.33f, 1117.23f), new PointF(1320.04f, 1087.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1218.47f, 1153.45f), new PointF(1247.76f, 1087.88f), new PointF(1218.47f, 1117.23f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1220.08f, 1167.75f), new PointF(1218.47f, 1158.36f), new PointF(1219.05f, 1163.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1221.67f, 1173.65f), new PointF(1220.52f, 1169.75f), new PointF(1221.04f, 1171.72f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1223.89f, 1179.57f), new PointF(1222.32f, 1175.67f), new PointF(1223.05f, 1177.64f));
            forma1Copy8Path.ClosePath();
            // The second inner loop, centred near (1747.85, 1153.45), again with radius 65.43.
            forma1Copy8Path.MoveTo(new PointF(1684.40f, 1169.22f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1747.84f, 1219.01f), new PointF(1691.45f, 1197.79f), new PointF(1717.14f, 1219.01f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1812.15f, 1165.30f), new PointF(1779.94f, 1219.01f), new PointF(1806.57f, 1195.84f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1812.99f, 1159.29f), new PointF(1812.50f, 1163.32f), new PointF(1812.79f, 1161.33f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1813.28f, 1153.45f), new PointF(1813.15f, 1157.36f), new PointF(1813.28f, 1155.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1813.27f, 1153.31f), new PointF(1813.28f, 1153.40f), new PointF(1813.27f, 1153.35f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1747.85f, 1087.88f), new PointF(1813.20f, 1117.16f), new PointF(1783.93f, 1087.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1682.42f, 1153.45f), new PointF(1711.71f, 1087.88f), new PointF(1682.42f, 1117.23f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1682.62f, 1157.34f), new PointF(1682.42f, 1154.75f), new PointF(1682.55f, 1156.04f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1683.22f, 1163.29f), new PointF(1682.73f, 1159.36f), new PointF(1682.93f, 1161.34f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1684.40f, 1169.22f), new PointF(1683.52f, 1165.30f), new PointF(1683.92f, 1167.28f));
            forma1Copy8Path.ClosePath();
        } else {
            // With check false, the second figure is instead the shifted copy mirrored about x
            // 1499.5: each x here plus its counterpart in the check branch sums to 2999, for
            // example 1138.22 + 1860.78. The outline therefore occupies the same horizontal span
            // but faces the other way.
            forma1Copy8Path.MoveTo(new PointF(1138.22f, 1031.52f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1142.71f, 992.25f), new PointF(1139.25f, 1018.89f), new PointF(1140.43f, 1004.59f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1159.64f, 972.13f), new PointF(1144.31f, 983.61f), new PointF(1147.81f, 972.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1163.17f, 972.36f), new PointF(1160.83f, 972.13f), new PointF(1162.00f, 972.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1165.84f, 972.56f), new PointF(1163.92f, 972.43f), new PointF(1164.64f, 972.53f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1166.73f, 970.76f), new PointF(1165.86f, 972.56f), new PointF(1166.24f, 972.18f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1203.46f, 933.24f), new PointF(1170.21f, 960.80f), new PointF(1184.78f, 948.40f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1215.92f, 922.73f), new PointF(1208.05f, 929.52f), new PointF(1213.57f, 925.04f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1219.33f, 904.37f), new PointF(1215.04f, 916.75f), new PointF(1215.17f, 909.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1231.13f, 899.19f), new PointF(1221.26f, 902.01f), new PointF(1224.88f, 899.19f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1235.19f, 899.44f), new PointF(1232.04f, 899.19f), new PointF(1233.02f, 899.25f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1261.25f, 895.00f), new PointF(1239.71f, 899.44f), new PointF(1248.75f, 897.59f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1443.60f, 874.06f), new PointF(1293.52f, 888.36f), new PointF(1353.56f, 876.00f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1681.99f, 970.25f), new PointF(1574.72f, 871.45f), new PointF(1677.74f, 966.26f));
            forma1Copy8Path.AddLineTo(new PointF(1685.03f, 973.08f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1759.39f, 992.16f), new PointF(1690.41f, 975.69f), new PointF(1707.41f, 981.92f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1849.83f, 1039.34f), new PointF(1833.11f, 1006.70f), new PointF(1847.17f, 1030.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1866.75f, 1066.59f), new PointF(1855.71f, 1043.74f), new PointF(1865.24f, 1054.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1870.71f, 1080.46f), new PointF(1867.97f, 1076.44f), new PointF(1870.71f, 1080.47f));
            forma1Copy8Path.AddLineTo(new PointF(1871.99f, 1082.10f));
            forma1Copy8Path.AddLineTo(new PointF(1871.99f, 1151.63f));
            forma1Copy8Path.AddLineTo(new PointF(1871.84f, 1152.89f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1816.62f, 1181.10f), new PointF(1867.84f, 1171.35f), new PointF(1848.75f, 1181.10f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1798.99f, 1180.06f), new PointF(1806.38f, 1181.10f), new PointF(1798.69f, 1180.06f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1787.71f, 1179.84f), new PointF(1798.54f, 1180.06f), new PointF(1794.58f, 1179.96f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1789.61f, 1173.91f), new PointF(1788.42f, 1177.89f), new PointF(1789.06f, 1175.92f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1791.01f, 1168.02f), new PointF(1790.14f, 1171.98f), new PointF(1790.63f, 1170.02f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1792.42f, 1153.46f), new PointF(1791.91f, 1163.29f), new PointF(1792.42f, 1158.44f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1715.10f, 1075.97f), new PointF(1792.42f, 1110.73f), new PointF(1757.74f, 1075.97f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1637.77f, 1153.46f), new PointF(1672.46f, 1075.97f), new PointF(1637.77f, 1110.73f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1638.69f, 1164.78f), new PointF(1637.77f, 1157.32f), new PointF(1638.15f, 1161.08f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1639.78f, 1170.75f), new PointF(1638.99f, 1166.80f), new PointF(1639.33f, 1168.80f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1641.35f, 1176.75f), new PointF(1640.25f, 1172.78f), new PointF(1640.74f, 1174.78f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1326.77f, 1169.53f), new PointF(1544.80f, 1174.68f), new PointF(1421.94f, 1171.94f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1327.72f, 1163.60f), new PointF(1327.19f, 1167.60f), new PointF(1327.47f, 1165.60f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1328.26f, 1157.66f), new PointF(1327.99f, 1161.64f), new PointF(1328.14f, 1159.66f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1328.46f, 1153.46f), new PointF(1328.32f, 1156.26f), new PointF(1328.46f, 1154.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1251.14f, 1075.97f), new PointF(1328.46f, 1110.73f), new PointF(1293.77f, 1075.97f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1173.91f, 1151.68f), new PointF(1209.10f, 1075.97f), new PointF(1174.86f, 1109.78f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1173.81f, 1153.46f), new PointF(1173.90f, 1152.28f), new PointF(1173.81f, 1152.86f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1174.05f, 1157.92f), new PointF(1173.81f, 1154.96f), new PointF(1173.95f, 1156.43f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1174.65f, 1164.20f), new PointF(1174.16f, 1160.03f), new PointF(1174.36f, 1162.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1134.90f, 1136.10f), new PointF(1156.47f, 1161.22f), new PointF(1142.82f, 1151.63f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1133.12f, 1066.02f), new PointF(1121.37f, 1109.56f), new PointF(1128.27f, 1073.64f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1138.22f, 1031.52f), new PointF(1135.75f, 1061.88f), new PointF(1137.06f, 1045.75f));
            forma1Copy8Path.ClosePath();
            // Mirrored inner loop centred near (1715.10, 1153.45); 1780.53 − 1715.10 gives the
            // same 65.43 radius.
            forma1Copy8Path.MoveTo(new PointF(1775.11f, 1179.57f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1715.11f, 1219.01f), new PointF(1765.04f, 1202.78f), new PointF(1741.98f, 1219.01f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1654.11f, 1177.01f), new PointF(1687.28f, 1219.01f), new PointF(1663.57f, 1201.56f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1652.12f, 1171.02f), new PointF(1653.36f, 1175.05f), new PointF(1652.69f, 1173.05f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1650.75f, 1165.04f), new PointF(1651.58f, 1169.07f), new PointF(1651.12f, 1167.07f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1649.67f, 1153.45f), new PointF(1650.09f, 1161.27f), new PointF(1649.67f, 1157.40f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1715.10f, 1087.88f), new PointF(1649.67f, 1117.23f), new PointF(1678.96f, 1087.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1780.53f, 1153.45f), new PointF(1751.24f, 1087.88f), new PointF(1780.53f, 1117.23f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1778.92f, 1167.75f), new PointF(1780.53f, 1158.36f), new PointF(1779.95f, 1163.13f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1777.33f, 1173.65f), new PointF(1778.48f, 1169.75f), new PointF(1777.96f, 1171.72f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1775.11f, 1179.57f), new PointF(1776.68f, 1175.67f), new PointF(1775.95f, 1177.64f));
            forma1Copy8Path.ClosePath();
            // Mirrored inner loop centred near (1251.15, 1153.45), also 65.43 in radius.
            forma1Copy8Path.MoveTo(new PointF(1314.60f, 1169.22f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1251.16f, 1219.01f), new PointF(1307.55f, 1197.79f), new PointF(1281.86f, 1219.01f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1186.85f, 1165.30f), new PointF(1219.06f, 1219.01f), new PointF(1192.43f, 1195.84f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1186.01f, 1159.29f), new PointF(1186.50f, 1163.32f), new PointF(1186.21f, 1161.33f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1185.72f, 1153.45f), new PointF(1185.85f, 1157.36f), new PointF(1185.72f, 1155.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1185.73f, 1153.31f), new PointF(1185.72f, 1153.40f), new PointF(1185.73f, 1153.35f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1251.15f, 1087.88f), new PointF(1185.80f, 1117.16f), new PointF(1215.07f, 1087.88f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1316.58f, 1153.45f), new PointF(1287.29f, 1087.88f), new PointF(1316.58f, 1117.23f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1316.38f, 1157.34f), new PointF(1316.58f, 1154.75f), new PointF(1316.45f, 1156.04f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1315.78f, 1163.29f), new PointF(1316.27f, 1159.36f), new PointF(1316.07f, 1161.34f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1314.60f, 1169.22f), new PointF(1315.48f, 1165.30f), new PointF(1315.08f, 1167.28f));
            forma1Copy8Path.ClosePath();
        }
        // One fill call after the branch covers both variants, so any new branch must build
        // forma1Copy8Path before this line.
        forma1Copy8Path.SetFill(forma1Copy8Color);


        // Rectangle 1 Drawing
        UIBezierPath rectangle1Path = new UIBezierPath();
        // The square spans x 668.5 to 818.5 and y 527.00 to 677.12, which is 150 by 150.12 units,
        // centred on x 743.5.
        rectangle1Path.MoveTo(new PointF(668.5f, 527.00f));
        rectangle1Path.AddLineTo(new PointF(818.5f, 527.00f));
        rectangle1Path.AddLineTo(new PointF(818.5f, 677.12f));
        rectangle1Path.AddLineTo(new PointF(668.5f, 677.12f));
        // The final line returns to the start point before ClosePath, so the outline is already
        // closed when ClosePath runs.
        rectangle1Path.AddLineTo(new PointF(668.5f, 527.00f));
        rectangle1Path.ClosePath();
        rectangle1Path.SetFill(rectangle1Color);

        // Rectangle 2 Drawing
        UIBezierPath rectangle2Path = new UIBezierPath();
        // The wide bar spans x 616 to 873 and y 682.63 to 772.69, which is 257 by 90.06 units. It
        // starts 5.51 units below the square and is centred on x 744.5.
        rectangle2Path.MoveTo(new PointF(616.00f, 682.63f));
        rectangle2Path.AddLineTo(new PointF(873.00f, 682.63f));
        rectangle2Path.AddLineTo(new PointF(873.00f, 772.69f));
        rectangle2Path.AddLineTo(new PointF(616.00f, 772.69f));
        rectangle2Path.AddLineTo(new PointF(616.00f, 682.63f));
        rectangle2Path.ClosePath();
        rectangle2Path.SetFill(rectangle2Color);

        // Shape 1 Drawing
        UIBezierPath shape1Path = new UIBezierPath();
        // The post spans x 735.5 to 750.5 and y 781.70 to 1166.00, which is 15 by 384.30 units. It
        // starts 9.01 units below the wide bar and is centred on x 743.
        shape1Path.MoveTo(new PointF(735.5f, 781.70f));
        shape1Path.AddLineTo(new PointF(750.5f, 781.70f));
        shape1Path.AddLineTo(new PointF(750.5f, 1166.00f));
        shape1Path.AddLineTo(new PointF(735.5f, 1166.00f));
        shape1Path.AddLineTo(new PointF(735.5f, 781.70f));
        shape1Path.ClosePath();
        shape1Path.SetFill(shape1Color);


        // The array order is the paint order. The post comes last and is painted over the first
        // figure where the two overlap; both are white.
        UIBezierPath[] paths = new UIBezierPath[]{
                forma1Copy7Path,
                forma1Path,
                forma1Copy8Path,
                rectangle1Path,
                rectangle2Path,
                shape1Path
        };
        // Offsets are computed from the whole set while every path is still in design coordinates,
        // so this call must come before any path is transformed.
        PointF pos = gr.petroschatzipapas.paintcodeandroidlib.Context.calculateOffsets(canvas, ratio, paths);
        for (UIBezierPath path : paths) {
            // Each path is scaled by the inherited ratio and shifted by the shared offsets in
            // place; every path gets the same values, which keeps their relative layout intact.
            path.TransformNoAnchor(ratio, pos.x, pos.y, 0);
            // Paths are filled one at a time right after their own transform, so a path filled
            // later covers the earlier ones wherever they overlap.
            path.Fill(canvas);
        }
        // Runs after the loop, so the helper receives the square and bar paths already transformed
        // and filled, together with the reused scratch rectangles and the white text paint.
        OldTaxiStandIcon.drawTaxiStandTexts(rectangle1Path, rectangle2Path, canvas, rect1, rect2, textPaint);
    }
}

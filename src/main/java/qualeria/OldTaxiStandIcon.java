/*
 * Draws an icon in a 1277 by 1277 design space made of four filled vector shapes plus the text
 * labels "P" and "TAXI". The constructor builds the four source paths once, each with its fill
 * color, and registers them with setPaths. On each draw, every source path is copied into a
 * reusable clone, and the clone is transformed with the parent's ratio and an offset from
 * Context.calculateOffsets, then filled; the source paths themselves stay in design coordinates.
 * The labels come last and are placed inside the bounds of the transformed rectangle clones, so
 * they line up with the shapes as drawn and sit on top of them.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class OldTaxiStandIcon extends DynamicDrawable {
    /**
     * Reused on every draw as output rectangles for the computed bounds of the two rectangle
     * clones, which avoids allocating new ones per frame.
     */
    private final RectF rect1 = new RectF();
    private final RectF rect2 = new RectF();
    /**
     * One paint is shared by both labels. Its color and size are set again during each text pass
     * because the two labels use different colors.
     */
    private final TextPaint textPaint = new TextPaint();
    private UIBezierPath forma1Path;
    private UIBezierPath rectangle1Path;
    private UIBezierPath rectangle2Path;
    private UIBezierPath shape1Path;
    /**
     * The clones receive a fresh copy of their source path on every draw. Transforming the clone
     * instead of the source keeps the scale and offset from piling up across frames.
     */
    private UIBezierPath forma1PathClone = new UIBezierPath();
    private UIBezierPath rectangle1PathClone = new UIBezierPath();
    private UIBezierPath rectangle2PathClone = new UIBezierPath();
    private UIBezierPath shape1PathClone = new UIBezierPath();

    public OldTaxiStandIcon() {
        // The 1277 by 1277 size matches the coordinate range below, where the vertical bar reaches
        // y 1277.
        super(1277f, 1277f);

        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(100);

        UIColor Forma1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor rectangle1Color = UIColor.FromRGBA(0.000f, 0.324f, 0.984f, 1.000f);
        UIColor PLabColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor rectangleColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor TaxiLabelColor = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);
        UIColor shapeColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        // Holds two subpaths: a small closed loop of four curves spanning roughly x 805 to 999 and
        // y 259 to 455, followed by a larger outline that starts at (1239.54, 781.08).
        forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(881.32f, 443.04f));
        forma1Path.AddCurveToPoint(new PointF(987.66f, 377.79f),
                new PointF(928.55f, 454.66f),
                new PointF(976.18f, 425.44f)
        );
        forma1Path.AddCurveToPoint(new PointF(922.99f, 270.53f),
                new PointF(999.19f, 330.16f),
                new PointF(970.21f, 282.13f)
        );
        forma1Path.AddCurveToPoint(new PointF(816.63f, 335.76f),
                new PointF(875.76f, 258.92f),
                new PointF(828.14f, 288.12f)
        );
        forma1Path.AddCurveToPoint(new PointF(881.32f, 443.04f),
                new PointF(805.13f, 383.41f),
                new PointF(834.09f, 431.44f)
        );
        forma1Path.ClosePath();

        // The second subpath ends with a curve back to its start point (1239.54, 781.08), so the
        // ClosePath after it adds no visible edge.
        forma1Path.MoveTo(new PointF(1239.54f, 781.08f));
        forma1Path.AddCurveToPoint(new PointF(995.84f, 483.12f),
                new PointF(1187.66f, 660.38f),
                new PointF(1103.4f, 557.37f)
        );
        forma1Path.AddCurveToPoint(new PointF(947.27f, 476.81f),
                new PointF(981.04f, 472.88f),
                new PointF(963.01f, 471.24f)
        );
        forma1Path.AddCurveToPoint(new PointF(861.33f, 519.41f),
                new PointF(913.86f, 475.75f),
                new PointF(879.4f, 490.95f)
        );
        forma1Path.AddCurveToPoint(new PointF(738.72f, 320.85f),
                new PointF(802.62f, 468.15f),
                new PointF(758.74f, 397.69f)
        );
        forma1Path.AddCurveToPoint(new PointF(672.46f, 281.84f),
                new PointF(731.05f, 291.63f),
                new PointF(701.35f, 274.15f)
        );
        forma1Path.AddCurveToPoint(new PointF(633.79f, 348.66f),
                new PointF(643.47f, 289.53f),
                new PointF(626.19f, 319.46f)
        );
        forma1Path.AddCurveToPoint(new PointF(831.31f, 634.26f),
                new PointF(663.78f, 463.67f),
                new PointF(735.77f, 567.75f)
        );
        forma1Path.AddCurveToPoint(new PointF(860.34f, 643.82f),
                new PointF(840.19f, 640.45f),
                new PointF(850.28f, 643.5f)
        );
        forma1Path.AddCurveToPoint(new PointF(884.51f, 816.0f),
                new PointF(869.52f, 701.03f),
                new PointF(877.48f, 758.48f)
        );
        forma1Path.AddCurveToPoint(new PointF(794.49f, 1226.0f),
                new PointF(755.69f, 928.58f),
                new PointF(723.59f, 1073.48f)
        );
        forma1Path.AddCurveToPoint(new PointF(843.64f, 1257.49f),
                new PointF(803.73f, 1245.83f),
                new PointF(823.25f, 1257.49f)
        );
        forma1Path.AddCurveToPoint(new PointF(866.64f, 1252.3f),
                new PointF(851.35f, 1257.49f),
                new PointF(859.18f, 1255.8f)
        );
        forma1Path.AddCurveToPoint(new PointF(892.73f, 1179.54f),
                new PointF(893.76f, 1239.45f),
                new PointF(905.43f, 1206.88f)
        );
        forma1Path.AddCurveToPoint(new PointF(963.21f, 892.26f),
                new PointF(841.06f, 1068.43f),
                new PointF(864.25f, 974.44f)
        );
        forma1Path.AddCurveToPoint(new PointF(974.88f, 892.12f),
                new PointF(967.08f, 892.45f),
                new PointF(971.01f, 892.38f)
        );
        forma1Path.AddCurveToPoint(new PointF(1034.76f, 1225.52f),
                new PointF(994.83f, 1003.25f),
                new PointF(1014.82f, 1114.39f)
        );
        forma1Path.AddCurveToPoint(new PointF(1141.59f, 1206.34f),
                new PointF(1047.22f, 1294.91f),
                new PointF(1154.09f, 1275.94f)
        );
        forma1Path.AddCurveToPoint(new PointF(1069.57f, 805.55f),
                new PointF(1117.56f, 1072.76f),
                new PointF(1093.58f, 939.14f)
        );
        forma1Path.AddCurveToPoint(new PointF(1067.10f, 796.27f),
                new PointF(1068.98f, 802.23f),
                new PointF(1068.11f, 799.18f)
        );
        forma1Path.AddCurveToPoint(new PointF(1066.30f, 785.09f),
                new PointF(1067.01f, 792.64f),
                new PointF(1066.75f, 788.90f)
        );
        forma1Path.AddCurveToPoint(new PointF(1052.53f, 681.52f),
                new PointF(1062.1f, 750.54f),
                new PointF(1057.49f, 716.00f)
        );
        forma1Path.AddCurveToPoint(new PointF(1140.0f, 824.58f),
                new PointF(1088.15f, 724.51f),
                new PointF(1117.66f, 772.6f)
        );
        forma1Path.AddCurveToPoint(new PointF(1189.8f, 857.56f),
                new PointF(1148.88f, 845.23f),
                new PointF(1168.84f, 857.56f)
        );
        forma1Path.AddCurveToPoint(new PointF(1211.35f, 853.03f),
                new PointF(1197.01f, 857.56f),
                new PointF(1204.29f, 856.11f)
        );
        forma1Path.AddCurveToPoint(new PointF(1239.54f, 781.08f),
                new PointF(1238.82f, 841.02f),
                new PointF(1251.45f, 808.8f)
        );
        forma1Path.ClosePath();

        forma1Path.SetFill(Forma1Color);

        rectangle1Path = new UIBezierPath();
        // A 300 by 300 square from (143, 0) to (443, 300). Its transformed bounds later frame the
        // "P" label.
        rectangle1Path.MoveTo(new PointF(143.000f, 0.000f));
        rectangle1Path.AddLineTo(new PointF(443.000f, 0.000f));
        rectangle1Path.AddLineTo(new PointF(443.000f, 300.000f));
        rectangle1Path.AddLineTo(new PointF(143.000f, 300.000f));
        rectangle1Path.AddLineTo(new PointF(143.000f, 0.000f));
        rectangle1Path.ClosePath();

        rectangle1Path.SetFill(rectangle1Color);

        rectangle2Path = new UIBezierPath();
        // A band 514 wide and 180 tall from (38, 311) to (552, 491). Its transformed bounds later
        // frame the "TAXI" label.
        rectangle2Path.MoveTo(new PointF(38.000f, 311.000f));
        rectangle2Path.AddLineTo(new PointF(552.000f, 311.000f));
        rectangle2Path.AddLineTo(new PointF(552.000f, 491.000f));
        rectangle2Path.AddLineTo(new PointF(38.000f, 491.000f));
        rectangle2Path.AddLineTo(new PointF(38.000f, 311.000f));
        rectangle2Path.ClosePath();

        rectangle2Path.SetFill(rectangleColor);

        shape1Path = new UIBezierPath();
        // A bar 30 units wide, from x 277 to 307, running from y 509 down to the bottom of the
        // 1277-unit design height.
        shape1Path.MoveTo(new PointF(277.000f, 509.000f));
        shape1Path.AddLineTo(new PointF(307.000f, 509.000f));
        shape1Path.AddLineTo(new PointF(307.000f, 1277.000f));
        shape1Path.AddLineTo(new PointF(277.000f, 1277.000f));
        shape1Path.AddLineTo(new PointF(277.000f, 509.000f));
        shape1Path.ClosePath();

        shape1Path.SetFill(shapeColor);

        // Registration order matches the fill order in draw, and the same paths field is what
        // Context.calculateOffsets receives.
        setPaths(forma1Path, rectangle1Path, rectangle2Path, shape1Path);
    }

    /**
     * Takes both paths as plain android.graphics.Path, so it can be handed the transformed
     * UIBezierPath clones. Their bounds are then in canvas coordinates rather than design
     * coordinates.
     */
    public static void drawTaxiStandTexts(Path rectangle1Path, Path rectangle2Path, Canvas canvas, RectF rect1, RectF rect2, TextPaint textPaint) {

        // Passing false lets the bounds include curve control points. That makes no difference
        // here because both rectangles contain only straight lines.
        rectangle1Path.computeBounds(rect1, false);
        rectangle2Path.computeBounds(rect2, false);

        ///--------------START TEXTS
        textPaint.setColor(Color.WHITE);
        // Setting the color to white first matters because the previous call left the shared paint
        // set to black for "TAXI".
        StaticLayout s = WidgetConstants.calculateTextToDraw("P", textPaint, (int) rect1.width(), (int) rect1.height(), 100, 1, Layout.Alignment.ALIGN_CENTER);
        canvas.save();
        // Centres the "P" layout vertically inside rect1. For example, with rect1 spanning y 0 to
        // 300 and a layout 120 tall, the translate is 150 - 60 = 90.
        canvas.translate(rect1.left, rect1.centerY() - s.getHeight() / 2f);
        s.draw(canvas);
        // Restoring here undoes the translate so the second label is positioned from the
        // untranslated canvas.
        canvas.restore();
        // Starts the second label from size 100, whatever size the paint held after laying out the
        // first one.
        textPaint.setTextSize(100);
        textPaint.setColor(Color.BLACK);
        StaticLayout s3 = WidgetConstants.calculateTextToDraw("TAXI", textPaint, (int) rect2.width(), (int) rect2.height(), 100, 1, Layout.Alignment.ALIGN_CENTER);
        canvas.save();
        // Unlike "P", this label is anchored at the rectangle's top-left corner and is not
        // vertically centred.
        canvas.translate(rect2.left, rect2.top);
        s3.draw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The offset is computed from the registered source paths and the parent's ratio. The same
        // offset and ratio are then applied to all four clones so they stay aligned with one
        // another.
        PointF offset = Context.calculateOffsets(canvas, ratio, paths);
        // Overwriting the clone with the source on every draw means each frame transforms the
        // original design coordinates exactly once.
        forma1PathClone.set(forma1Path);

        forma1PathClone.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        forma1PathClone.Fill(canvas);
        rectangle1PathClone.set(rectangle1Path);

        rectangle1PathClone.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        rectangle1PathClone.Fill(canvas);
        rectangle2PathClone.set(rectangle2Path);

        rectangle2PathClone.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        rectangle2PathClone.Fill(canvas);
        shape1PathClone.set(shape1Path);

        shape1PathClone.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        shape1PathClone.Fill(canvas);

        // Called only after all four clones are transformed and filled. The label bounds then come
        // from the shapes as drawn, and the text is painted on top of them.
        drawTaxiStandTexts(rectangle1PathClone, rectangle2PathClone, canvas, rect1, rect2, textPaint);
    }


}

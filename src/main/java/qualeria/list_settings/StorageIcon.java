/*
 * Builds a fixed vector drawable in one colour. The constructor traces six closed subpaths into a
 * single UIBezierPath laid out in a 600 by 600 space, gives the path a fill from the colour it is
 * passed, and hands the finished path to the base class through setPaths. draw then paints it
 * after the base class's own drawing. The geometry never changes, so the caller chooses only the
 * colour.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class StorageIcon extends DynamicDrawable {

    public StorageIcon(int contrastColor) {
        // Passes a 600 by 600 size to the base class; every coordinate below lies inside it, with
        // the outer outline spanning x 124 to 474 and y 50 to 550.
        super(600.0F, 600.0F);

        int storageColor = contrastColor;

        // Wraps the packed Android colour int so it can be given to SetFill once every subpath has
        // been traced.
        UIColor storageColorUI = new UIColor(storageColor);


        UIBezierPath storagePath = new UIBezierPath();
        // First subpath: a rectangle with rounded corners. Each corner is one cubic curve about
        // 28.7 units across, for example from (445.31, 550) round to (474, 521.26).
        storagePath.MoveTo(new PointF(152.69f, 550.0f));
        storagePath.AddLineTo(new PointF(445.31f, 550.0f));
        storagePath.AddCurveToPoint(new PointF(474.0f, 521.26f), new PointF(461.15f, 550.0f), new PointF(474.0f, 537.13f));
        storagePath.AddLineTo(new PointF(474.0f, 78.74f));
        storagePath.AddCurveToPoint(new PointF(445.31f, 50.0f), new PointF(474.0f, 62.87f), new PointF(461.15f, 50.0f));
        storagePath.AddLineTo(new PointF(152.69f, 50.0f));
        storagePath.AddCurveToPoint(new PointF(124.0f, 78.74f), new PointF(136.85f, 50.0f), new PointF(124.0f, 62.87f));
        storagePath.AddLineTo(new PointF(124.0f, 521.26f));
        storagePath.AddCurveToPoint(new PointF(152.69f, 550.0f), new PointF(124.0f, 537.13f), new PointF(136.85f, 550.0f));
        storagePath.ClosePath();
        // Four small circles follow, one near each corner of the rectangle. This one is centred at
        // (424.6, 497.47) with a radius of about 17.2, traced as four quarter-curves that end back
        // at the start point before ClosePath.
        storagePath.MoveTo(new PointF(424.6f, 514.71f));
        storagePath.AddCurveToPoint(new PointF(407.39f, 497.47f), new PointF(415.07f, 514.71f), new PointF(407.39f, 507.01f));
        storagePath.AddCurveToPoint(new PointF(424.6f, 480.23f), new PointF(407.39f, 487.93f), new PointF(415.07f, 480.23f));
        storagePath.AddCurveToPoint(new PointF(441.81f, 497.47f), new PointF(434.12f, 480.23f), new PointF(441.81f, 487.93f));
        storagePath.AddCurveToPoint(new PointF(424.6f, 514.71f), new PointF(441.81f, 507.01f), new PointF(434.12f, 514.71f));
        storagePath.ClosePath();
        storagePath.MoveTo(new PointF(424.6f, 89.08f));
        storagePath.AddCurveToPoint(new PointF(441.81f, 106.32f), new PointF(434.12f, 89.08f), new PointF(441.81f, 96.78f));
        storagePath.AddCurveToPoint(new PointF(424.6f, 123.56f), new PointF(441.81f, 115.86f), new PointF(434.12f, 123.56f));
        storagePath.AddCurveToPoint(new PointF(407.39f, 106.32f), new PointF(415.07f, 123.56f), new PointF(407.39f, 115.86f));
        storagePath.AddCurveToPoint(new PointF(424.6f, 89.08f), new PointF(407.39f, 96.78f), new PointF(415.07f, 89.08f));
        storagePath.ClosePath();
        // Large round shape centred on (299, 236.84), reaching x 164.39 to 433.66 and y 101.95 to
        // 371.72. After the right half reaches the bottom at (299, 371.72), the outline leaves the
        // circle at (265.09, 367.41), runs in to (290.39, 324.43), bends round to (270.77, 304.77)
        // and goes out to (212.07, 339.43); the left arc then closes it at the top.
        storagePath.MoveTo(new PointF(299.0f, 101.95f));
        storagePath.AddCurveToPoint(new PointF(433.66f, 236.84f), new PointF(373.36f, 101.95f), new PointF(433.66f, 162.36f));
        storagePath.AddCurveToPoint(new PointF(299.0f, 371.72f), new PointF(433.66f, 311.32f), new PointF(373.36f, 371.72f));
        storagePath.AddCurveToPoint(new PointF(265.09f, 367.41f), new PointF(287.3f, 371.72f), new PointF(275.93f, 370.23f));
        storagePath.AddLineTo(new PointF(290.39f, 324.43f));
        storagePath.AddCurveToPoint(new PointF(270.77f, 304.77f), new PointF(297.91f, 311.67f), new PointF(283.51f, 297.18f));
        storagePath.AddLineTo(new PointF(212.07f, 339.43f));
        storagePath.AddCurveToPoint(new PointF(211.84f, 339.6f), new PointF(211.96f, 339.48f), new PointF(211.9f, 339.54f));
        storagePath.AddCurveToPoint(new PointF(164.39f, 236.84f), new PointF(182.81f, 314.89f), new PointF(164.39f, 277.99f));
        storagePath.AddCurveToPoint(new PointF(299.0f, 101.95f), new PointF(164.34f, 162.36f), new PointF(224.64f, 101.95f));
        storagePath.ClosePath();
        storagePath.MoveTo(new PointF(176.84f, 89.08f));
        storagePath.AddCurveToPoint(new PointF(194.06f, 106.32f), new PointF(186.37f, 89.08f), new PointF(194.06f, 96.78f));
        storagePath.AddCurveToPoint(new PointF(176.84f, 123.56f), new PointF(194.06f, 115.86f), new PointF(186.37f, 123.56f));
        storagePath.AddCurveToPoint(new PointF(159.63f, 106.32f), new PointF(167.32f, 123.56f), new PointF(159.63f, 115.86f));
        storagePath.AddCurveToPoint(new PointF(176.84f, 89.08f), new PointF(159.63f, 96.78f), new PointF(167.32f, 89.08f));
        storagePath.ClosePath();
        storagePath.MoveTo(new PointF(176.84f, 480.23f));
        storagePath.AddCurveToPoint(new PointF(194.06f, 497.47f), new PointF(186.37f, 480.23f), new PointF(194.06f, 487.93f));
        storagePath.AddCurveToPoint(new PointF(176.84f, 514.71f), new PointF(194.06f, 507.01f), new PointF(186.37f, 514.71f));
        storagePath.AddCurveToPoint(new PointF(159.63f, 497.47f), new PointF(167.32f, 514.71f), new PointF(159.63f, 507.01f));
        storagePath.AddCurveToPoint(new PointF(176.84f, 480.23f), new PointF(159.63f, 487.99f), new PointF(167.32f, 480.23f));
        storagePath.ClosePath();
        // Circle of radius about 36 at the same centre (299, 236.84) as the large shape, so it
        // lies wholly within that shape's outline.
        storagePath.MoveTo(new PointF(299.0f, 200.8f));
        storagePath.AddCurveToPoint(new PointF(334.98f, 236.84f), new PointF(318.87f, 200.8f), new PointF(334.98f, 216.94f));
        storagePath.AddCurveToPoint(new PointF(299.0f, 272.87f), new PointF(334.98f, 256.74f), new PointF(318.87f, 272.87f));
        storagePath.AddCurveToPoint(new PointF(263.02f, 236.84f), new PointF(279.13f, 272.87f), new PointF(263.02f, 256.74f));
        storagePath.AddCurveToPoint(new PointF(299.0f, 200.8f), new PointF(263.02f, 216.94f), new PointF(279.13f, 200.8f));
        storagePath.ClosePath();
        // One fill colour covers all six subpaths, because they all belong to this single path
        // object.
        storagePath.SetFill(storageColorUI);

        // Registers the finished, filled path with the base class as the drawable's only path.
        setPaths(storagePath);
    }

    @Override
    public void draw(Canvas canvas){
        // The base draw runs first, so anything it paints ends up beneath the icon's paths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

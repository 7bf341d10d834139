/*
 * Builds a one-color vector icon on a 600 by 600 space and draws it on demand. The path has a
 * closed outer curve around (300, 300) and two inner D-shaped subpaths on either side of a
 * straight diagonal band. The whole path is filled with the color passed to the constructor and
 * registered through setPaths. draw paints the base drawable first and then the path.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class CancelIcon extends DynamicDrawable {

    public CancelIcon(int color) {

        super(600f, 600f);

        // colors
        UIColor shape1Color = new UIColor(color);

        // start building the paths

        // Shape1 - General Declararions
        UIBezierPath shape1Path = new UIBezierPath();

        // Shape1 - Shape Drawing
        shape1Path.MoveTo(new PointF(461.1f, 108.83f));
        // The outer curve's four endpoints pair up about the centre: (461.1 + 138.9) / 2 = 300 and
        // (108.83 + 491.17) / 2 = 300.
        shape1Path.AddCurveToPoint(new PointF(491.17f, 461.1f), new PointF(566.68f, 197.8f), new PointF(580.14f, 355.52f));
        shape1Path.AddCurveToPoint(new PointF(138.9f, 491.17f), new PointF(402.19f, 566.68f), new PointF(244.48f, 580.14f));
        shape1Path.AddCurveToPoint(new PointF(108.83f, 138.9f), new PointF(33.32f, 402.2f), new PointF(19.86f, 244.48f));
        shape1Path.AddCurveToPoint(new PointF(461.1f, 108.83f), new PointF(197.8f, 33.32f), new PointF(355.52f, 19.86f));
        shape1Path.ClosePath();
        shape1Path.MoveTo(new PointF(443.87f, 421.24f));
        shape1Path.AddCurveToPoint(new PointF(442.76f, 177.44f), new PointF(504.2f, 349.64f), new PointF(501.93f, 246.19f));
        // This edge and the one from (157.24, 422.56) to (396.59, 138.53) are parallel, each
        // moving 239.35 in x for 284.03 in y, so the band between the two inner subpaths keeps a
        // constant width.
        shape1Path.AddLineTo(new PointF(203.41f, 461.47f));
        shape1Path.AddCurveToPoint(new PointF(443.87f, 421.24f), new PointF(281.2f, 508.13f), new PointF(383.53f, 492.84f));
        shape1Path.ClosePath();
        shape1Path.MoveTo(new PointF(157.24f, 422.56f));
        shape1Path.AddLineTo(new PointF(396.59f, 138.53f));
        shape1Path.AddCurveToPoint(new PointF(156.13f, 178.76f), new PointF(318.8f, 91.87f), new PointF(216.47f, 107.16f));
        shape1Path.AddCurveToPoint(new PointF(157.24f, 422.56f), new PointF(95.79f, 250.36f), new PointF(98.07f, 353.81f));
        shape1Path.ClosePath();
        shape1Path.SetFill(shape1Color);

        this.setPaths(shape1Path);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        this.drawAllPaths(canvas);
    }
}

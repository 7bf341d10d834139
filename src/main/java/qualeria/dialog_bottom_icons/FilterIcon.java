/*
 * Builds one filled funnel outline in a 500 by 500 design space. A wide rounded top edge at y 51
 * narrows along slanted sides to a stem between x 209.1 and 290.91 that runs down to about y 446.
 * The color passed in, or black by default, fills the shape, and draw lets the superclass run
 * before painting the stored path.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class FilterIcon extends BottomButtonIcon {
    public FilterIcon(int color) {
        super(500,500);
        this.color= new UIColor(color);

        UIBezierPath filter= new UIBezierPath();
        filter.MoveTo(new PointF(202.64f, 239.54f));
        // AddCurveToPoint takes the end point first, then the two control points: here the curve
        // ends at (209.1, 256.21), pulled by controls at (206.81, 244.1) and (209.1, 250.05),
        // rounding the neck corner.
        filter.AddCurveToPoint(new PointF(209.1f, 256.21f), new PointF(206.81f, 244.1f), new PointF(209.1f, 250.05f));
        filter.AddLineTo(new PointF(209.1f, 437.64f));
        filter.AddCurveToPoint(new PointF(230f, 446.43f), new PointF(209.1f, 448.56f), new PointF(222.23f, 454.1f));
        filter.AddLineTo(new PointF(280.44f, 388.43f));
        filter.AddCurveToPoint(new PointF(290.91f, 368.23f), new PointF(287.19f, 380.3f), new PointF(290.91f, 376.28f));
        filter.AddLineTo(new PointF(290.91f, 256.25f));
        filter.AddCurveToPoint(new PointF(297.38f, 239.58f), new PointF(290.91f, 250.09f), new PointF(293.25f, 244.14f));
        filter.AddLineTo(new PointF(442.11f, 81.99f));
        filter.AddCurveToPoint(new PointF(428.57f, 51f), new PointF(452.95f, 70.17f), new PointF(444.6f, 51f));
        filter.AddLineTo(new PointF(71.45f, 51f));
        filter.AddCurveToPoint(new PointF(57.91f, 81.99f), new PointF(55.41f, 51f), new PointF(47.03f, 70.13f));
        filter.AddLineTo(new PointF(202.64f, 239.54f));
        filter.ClosePath();
        filter.SetFill(this.color);
        setPaths(filter);
    }

    public FilterIcon() {
        this(Color.BLACK);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds a single filled arrowhead on a 600 by 600 grid in the caller's colour, then paints it in
 * draw after the superclass draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class LocationIcon extends DynamicDrawable
{

    public LocationIcon(int color)
    {
        super(600,600);

        UIColor clr = new UIColor(color);

        UIBezierPath location_iconPath = new UIBezierPath();
        // The apex is at (299.5, 45.98) and the base corners sit 169.5 on either side of x =
        // 299.5, with a notch rising to y 462.99. The shape is therefore mirror-symmetric.
        location_iconPath.MoveTo(new PointF(469.0f, 554.0f));
        location_iconPath.AddLineTo(new PointF(299.5f, 462.99f));
        location_iconPath.AddLineTo(new PointF(130.0f, 554.0f));
        location_iconPath.AddLineTo(new PointF(299.5f, 45.98f));
        location_iconPath.AddLineTo(new PointF(469.0f, 554.0f));
        location_iconPath.ClosePath();
        location_iconPath.SetFill(clr);

        setPaths(location_iconPath);
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

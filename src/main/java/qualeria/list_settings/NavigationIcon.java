/*
 * Builds a solid four-vertex polygon from one closed path of straight edges in a 600 by 600 space,
 * filled with the caller's color and painted by the base class on draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class NavigationIcon extends DynamicDrawable {

    public NavigationIcon(int fgcolor) {
        super(600f, 600f);

        // Color Declarations
        UIColor contrastColor = new UIColor(fgcolor);

        //// navigationpath Drawing
        UIBezierPath navigationPath = new UIBezierPath();
        // The vertices are symmetric about the diagonal x + y = 599. (299.5, 538.99) and (60.01,
        // 299.5) swap places under it, while (244.11, 354.89) and (539, 60) lie on it.
        navigationPath.MoveTo(new PointF(299.5f, 538.99f));
        navigationPath.AddLineTo(new PointF(244.11f, 354.89f));
        navigationPath.AddLineTo(new PointF(60.01f, 299.5f));
        navigationPath.AddLineTo(new PointF(539f, 60f));
        navigationPath.AddLineTo(new PointF(299.5f, 538.99f));
        navigationPath.ClosePath();
        navigationPath.SetFill(contrastColor);
        setPaths(navigationPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds one closed filled outline, about 32 by 11 units, in the constructor, and draws it after
 * the superclass's own drawing. The two shorter constructors default the colour to white. The
 * forOptionsMenu flag chooses how the shape is painted. When it is false, the path is filled with
 * a UIColor made from the color argument and registered alone. When it is true, it is filled with
 * the inherited fillColor and paired with a stroked copy built from it, as FriendliesIcon does.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class HangupIcon extends SectionIcon {
    public HangupIcon() {
        this(Color.WHITE, false);
    }

    public HangupIcon(boolean forOptionsMenu) {
        this(Color.WHITE, forOptionsMenu);
    }

    /**
     * The arguments 32 and 11 match the outline's extent: x runs from 0 to about 32.2 and y from
     * about 0 to 10.72.
     */
    public HangupIcon(int color, boolean forOptionsMenu) {
        super(32, 11, color);
        UIColor fillUiColor = new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        bezierPath.MoveTo(new PointF(0, 7.04f));
        bezierPath.AddLineTo(new PointF(0.02f, 9.68f));
        bezierPath.AddLineTo(new PointF(0.02f, 9.69f));
        bezierPath.AddCurveToPoint(new PointF(1.07f, 10.71f), new PointF(0.03f, 10.29f), new PointF(0.52f, 10.72f));
        bezierPath.AddLineTo(new PointF(1.08f, 10.72f));
        bezierPath.AddLineTo(new PointF(8.56f, 10.66f));
        bezierPath.AddCurveToPoint(new PointF(9.59f, 9.62f), new PointF(9.14f, 10.65f), new PointF(9.59f, 10.18f));
        bezierPath.AddLineTo(new PointF(9.57f, 6.98f));
        bezierPath.AddLineTo(new PointF(9.2f, 6.98f));
        bezierPath.AddCurveToPoint(new PointF(13.3f, 5.33f), new PointF(9.32f, 5.88f), new PointF(10.65f, 5.62f));
        bezierPath.AddLineTo(new PointF(19.68f, 5.28f));
        bezierPath.AddCurveToPoint(new PointF(22.81f, 6.89f), new PointF(21.21f, 5.43f), new PointF(22.7f, 5.7f));
        bezierPath.AddLineTo(new PointF(22.6f, 6.89f));
        bezierPath.AddLineTo(new PointF(22.62f, 9.53f));
        bezierPath.AddLineTo(new PointF(22.62f, 9.54f));
        bezierPath.AddCurveToPoint(new PointF(23.67f, 10.56f), new PointF(22.63f, 10.14f), new PointF(23.12f, 10.57f));
        bezierPath.AddLineTo(new PointF(23.68f, 10.57f));
        bezierPath.AddLineTo(new PointF(31.17f, 10.51f));
        bezierPath.AddCurveToPoint(new PointF(32.19f, 9.46f), new PointF(31.75f, 10.5f), new PointF(32.2f, 10.03f));
        bezierPath.AddLineTo(new PointF(32.17f, 6.83f));
        bezierPath.AddLineTo(new PointF(31.9f, 6.83f));
        // Top edge: a wide arch rises from (31.9, 6.83) to (16.49, 0) and descends to (0.32,
        // 7.04), joining the two squared-off end blocks built above.
        bezierPath.AddCurveToPoint(new PointF(16.49f, 0), new PointF(31.64f, 5.22f), new PointF(28.99f, 0.05f));
        bezierPath.AddCurveToPoint(new PointF(0.32f, 7.04f), new PointF(3.51f, -0.05f), new PointF(0.47f, 5.32f));
        bezierPath.AddLineTo(new PointF(0, 7.04f));
        bezierPath.ClosePath();

        // Default path: the fill comes straight from the color argument, so the result does not
        // depend on the inherited fillColor, and no stroke is added.
        if (!forOptionsMenu) {
            bezierPath.SetFill(fillUiColor);
            setPaths(bezierPath);
        } else {
            // Options-menu variant: the fill uses the inherited fillColor and the stroke uses
            // strokeColor and getStrokeWidth(), with the filled path passed first and the stroked
            // path second.
            bezierPath.SetFill(this.fillColor);
            UIBezierPath strokedPath = new UIBezierPath(bezierPath);
            strokedPath.ClosePath();
            strokedPath.SetStroke(strokeColor, getStrokeWidth());
            setPaths(bezierPath, strokedPath);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Base for turn-by-turn icons on a 100 by 100 grid. Subclass constructors build stroked polylines
 * with road or stroke and one filled arrow with head. They then hand all of them to setRoads,
 * which mirrors them in place before registering them for draw.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Base of the turn-by-turn icons: on a 100 by 100 grid, the road to take as a white arrow and the
 * roads not taken in half-transparent white. Each icon is drawn for the right-hand manoeuvre and
 * mirrored for the left one.
 */
abstract class ManeuverIcon extends DynamicDrawable {
    static final float ROAD_WIDTH = 12;
    final UIColor roadColor = new UIColor(Color.WHITE);
    final UIColor otherRoadColor = new UIColor(0x80ffffff);
    private final Matrix flip = new Matrix();

    /**
     * mirror flips the drawing left to right, reverse top to bottom.
     */
    ManeuverIcon(boolean mirror, boolean reverse) {
        super(100, 100);
        // The scale pivots on the grid centre, so mirroring sends x to 100 - x: an arrow head at x
        // = 62 lands at 38.
        flip.setScale(mirror ? -1 : 1, reverse ? -1 : 1, 50, 50);
    }

    /** A road through the points x0, y0, x1, y1 ... */
    UIBezierPath road(UIColor color, float... points) {
        // points must hold x, y pairs, at least one pair; an odd count runs past the end of the
        // array.
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(points[0], points[1]));
        for (int i = 2; i < points.length; i += 2) {
            path.AddLineTo(new PointF(points[i], points[i + 1]));
        }
        return stroke(path, color);
    }

    UIBezierPath stroke(UIBezierPath path, UIColor color) {
        path.SetStroke(color, ROAD_WIDTH);
        path.getPaint().setStrokeJoin(Paint.Join.ROUND);
        return path;
    }

    /** The arrow head for a road that ends at (x, y) heading along (dx, dy). */
    UIBezierPath head(float x, float y, float dx, float dy) {
        float len = (float) Math.hypot(dx, dy);
        dx /= len;
        dy /= len;
        // The base sits 2 units back to overlap the road's end, the tip 22 ahead and the corners
        // 16 to each side: head(50, 32, 0, -1) gives the tip (50, 10) and corners (66, 34) and
        // (34, 34). (dx, dy) must not be (0, 0).
        float bx = x - dx * 2, by = y - dy * 2;
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(x + dx * 22, y + dy * 22));
        path.AddLineTo(new PointF(bx - dy * 16, by + dx * 16));
        path.AddLineTo(new PointF(bx + dy * 16, by - dx * 16));
        path.ClosePath();
        path.SetFill(roadColor);
        return path;
    }

    /** Sets the paths, mirrored as asked. */
    void setRoads(UIBezierPath... paths) {
        for (UIBezierPath path : paths) {
            // Paths are changed in place, so none may be shared with another icon.
            path.transform(flip);
        }
        setPaths(paths);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

package misc;

import android.graphics.PointF;

// An instance of this class holds
// a collection of points that defines a polygon. It also operates
// on polygons
public class Polygon {

    // exponentially-growing array of points, and current count
    private int count = 0;
    /**
     * Invariant: points[count] always repeats points[0], so loops can read points[i + 1] without
     * wrapping.
     */
    private PointF[] points = new PointF[4];

    // resize the array of points to about twice the current size
    private void resize() {
        // For example, count 3 in a length-4 array grows to length 7. Copying through index count
        // keeps the closing point.
        PointF[] temp = new PointF[2 * count + 1];
        for (int i = 0; i <= count; i++)
            temp[i] = points[i];
        points = temp;
    }

    // returns number of points
    public int size() {
        return count;
    }

    // add a point to polygon
    public void add(PointF p) {

        // expand size if at capacity
        if (count >= points.length - 1) {
            // Triggered one slot early, because the closing copy needs the slot after the last
            // point.
            resize();
        }

        points[count++] = p;

        // points[count] = points[0] -- keep polygon closed
        points[count] = points[0];
    }

    // area enclosed by polygon
    public double area() {
        // Shoelace formula, which is positive for counterclockwise vertices in y-up axes and
        // negative for clockwise ones. For the unit square (0,0),(1,0),(1,1),(0,1) the sum is 2,
        // giving an area of 1.
        double sum = 0.0;
        for (int i = 0; i < count; i++)
            sum = sum + (points[i].x * points[i + 1].y) - (points[i].y * points[i + 1].x);
        return 0.5 * sum;
    }

    public boolean contains2(PointF p) {
        boolean c = false;
        // Even-odd ray casting toward +x. The half-open y test counts a vertex on the ray only
        // once and skips horizontal edges, so the division never has a zero denominator. With
        // count 0 the loop does not run and the result is false.
        for (int i = 0, j = 1; i < count; ++i, j = (i + 1) % (count)) {
            if ((((points[i].y <= p.y) && (p.y < points[j].y)) ||
                    ((points[j].y <= p.y) && (p.y < points[i].y))) &&
                    (p.x < (points[j].x - points[i].x) * (p.y - points[i].y) / (points[j].y - points[i].y) + points[i].x))
                c = !c;
        }
        return c;
    }


    // string representaion of points
    @Override
    public String toString() {
        String s;
        if (count == 0)
            s = "[ ]";
        else {
            s = "";
            s += "[ ";
            // Prints the closing copy too, so n points show as n + 1 entries.
            for (int i = 0; i <= count; i++)
                s += points[i] + " ";
            s += "]";
        }
        return s;
    }

}

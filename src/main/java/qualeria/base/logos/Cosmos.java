/*
 * Builds a fixed vector drawing out of filled Bezier paths and paints it through the
 * DynamicDrawable superclass. The constructor passes 350 and 210 to the superclass and calls the
 * inherited setPaths. It then runs part1 to part6, each of which makes closed outlines from
 * literal coordinates and gives each one a fill from the five shared colour fields. Every path
 * comes from createNewPath, which turns recording on and appends the path to the inherited paths
 * array. That array therefore holds the paths in the order the builders run, not the order they
 * are declared. draw later passes the canvas to drawAllPaths, which works from that array.
 */
package qualeria.base.logos;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

/**
 * Holds no mutable state of its own: the five colours are final, and all geometry lives in the
 * inherited paths array, which is filled once during construction. Nothing is static, so each new
 * instance rebuilds every path from scratch and shares nothing with other instances.
 */
public class Cosmos extends DynamicDrawable
{
    /**
     * Opaque fill (alpha 1.0) with components given as fractions of full intensity; blue is the
     * largest at 0.584, against 0.18 red and 0.237 green. It fills the large outlines path3348,
     * path3350, path3360 and path3368, and several small part4 and part6 paths. Changing it
     * recolours all of them at once.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.18f, 0.237f, 0.584f, 1.0f);
    /**
     * Opaque fill whose three components sit close together (0.497, 0.543 and 0.419). The builders
     * mostly give it to very small closed shapes that lie between two different curves joining the
     * same pair of points, such as path3404 in part3 and path3554 and path3558 in part6.
     */
    private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1.0f);
    /**
     * Opaque fill with green largest at 0.735 and equal red and blue at 0.334. It is used for
     * path3354 in part1, path3362 and path3364 in part2, path3394 in part3, path3476 in part5 and
     * path3550 in part6.
     */
    private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.0f);
    /**
     * Opaque fill with red 0.955 and green 0.893 high and blue low at 0.102. It is the fill for 14
     * of part5's 25 paths, most of which retrace subpaths of path3356, path3368, path3370,
     * path3396 and path3398 in reverse. It is also used for path3352 in part1 and for three part4
     * paths.
     */
    private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.0f);
    /**
     * Opaque fill with red 0.880 far above green 0.046 and blue 0.151. It fills path3356, the
     * 13-subpath outline in part2, and the part3 outlines path3370, path3396, path3398, path3400,
     * path3402 and path3406. It also fills several part4, part5 and part6 paths.
     */
    private final UIColor color4 = UIColor.FromRGBA(0.880f, 0.046f, 0.151f, 1.0f);

    /**
     * All building happens in this constructor, so a Cosmos is complete once constructed, and draw
     * only reads what these calls produced. The call order matters because every builder appends
     * to the same array and many later paths retrace outlines made earlier. If drawAllPaths paints
     * in array order, reordering these calls would change which colour shows where two paths share
     * an outline.
     */
    public Cosmos()
    {
        // Gives DynamicDrawable the values 350 and 210. Every coordinate used below, control
        // points included, lies between about 23.9 and 311.6 in x and about 9.3 and 186.7 in y, so
        // all geometry fits inside a 350 by 210 area. The colour field initialisers run right
        // after this super call and before setPaths, so every builder sees them already set.
        super(350f, 210f);
        // Runs before any builder, so whatever it sets up in the inherited paths array is in place
        // before the first createNewPath call appends to it.
        setPaths();
        // part1 appends four paths: the two large color0 outlines path3348 and path3350, then
        // path3352 and path3354, which share long edges with path3348.
        part1();
        // part2 appends seven paths, among them path3356, whose 13 subpaths part4 and part5
        // retrace as separate paths.
        part2();
        // part3 appends 19 paths. Several are narrow fills bounded by curves that part1 and part2
        // paths already use.
        part3();
        // part4 appends 23 paths through one reused local variable. Each one stays a separate
        // array entry even though the variable is overwritten.
        part4();
        // part5 appends 25 paths, most of them retracing subpaths of part2 and part3 outlines in
        // reverse.
        part5();
        // part6 is declared first in the class but called last, so its 19 paths end the array.
        part6();
    }

    /**
     * Runs after every other builder. path3518 to path3524 reuse subpaths of part3's path3400,
     * path3402 and path3406. path3526 and path3528 reuse outlines from part4's first buff path.
     * path3530 to path3540 each pair with a part4 or part5 outline traced in the other direction.
     * The last paths, path3548 to path3558, fill small areas inside or beside path3532, path3534,
     * path3540 and path3542 with color0, color3 and color5.
     */
    private void part6() {
        // One closed subpath whose last curve already ends on the start point (81.54, 46.95), so
        // ClosePath adds no extra edge. It runs through the same points as the first subpath of
        // part3's path3400, but in the opposite order and with each curve's two control points
        // swapped.
        UIBezierPath path3518Path = createNewPath();
        path3518Path.MoveTo(new PointF(81.54f, 46.95f));
        // AddCurveToPoint takes the end point first and the two control points after it. Here the
        // curve leaves (81.54, 46.95) toward the first control (81.54, 45.26) and arrives at
        // (81.51, 42.5) from the direction of the second control (81.66, 43.87). The same argument
        // order applies to every curve in the class.
        path3518Path.AddCurveToPoint(new PointF(81.51f, 42.5f), new PointF(81.54f, 45.26f), new PointF(81.66f, 43.87f));
        path3518Path.AddCurveToPoint(new PointF(83.25f, 38.62f), new PointF(81.33f, 40.8f), new PointF(81.82f, 39.55f));
        path3518Path.AddCurveToPoint(new PointF(85.6f, 37.16f), new PointF(84.05f, 38.1f), new PointF(84.68f, 36.77f));
        path3518Path.AddCurveToPoint(new PointF(85.87f, 39.69f), new PointF(86.38f, 37.49f), new PointF(85.81f, 38.81f));
        path3518Path.AddCurveToPoint(new PointF(85.84f, 42.42f), new PointF(85.93f, 40.59f), new PointF(85.86f, 41.51f));
        path3518Path.AddCurveToPoint(new PointF(88.17f, 45.21f), new PointF(85.8f, 44.7f), new PointF(85.89f, 44.68f));
        path3518Path.AddCurveToPoint(new PointF(96.59f, 47.5f), new PointF(91.0f, 45.87f), new PointF(93.78f, 46.75f));
        path3518Path.AddCurveToPoint(new PointF(96.79f, 48.43f), new PointF(97.34f, 47.7f), new PointF(97.1f, 48.13f));
        path3518Path.AddCurveToPoint(new PointF(93.25f, 51.73f), new PointF(95.64f, 49.56f), new PointF(94.46f, 50.66f));
        path3518Path.AddCurveToPoint(new PointF(92.0f, 51.74f), new PointF(92.92f, 52.01f), new PointF(92.4f, 51.92f));
        path3518Path.AddCurveToPoint(new PointF(86.77f, 50.01f), new PointF(90.32f, 50.99f), new PointF(88.44f, 50.84f));
        path3518Path.AddCurveToPoint(new PointF(85.53f, 50.93f), new PointF(86.0f, 49.63f), new PointF(85.49f, 49.96f));
        path3518Path.AddCurveToPoint(new PointF(86.28f, 52.56f), new PointF(85.56f, 51.59f), new PointF(85.73f, 52.17f));
        path3518Path.AddCurveToPoint(new PointF(88.49f, 55.08f), new PointF(87.22f, 53.22f), new PointF(87.56f, 54.4f));
        path3518Path.AddCurveToPoint(new PointF(88.34f, 56.16f), new PointF(88.9f, 55.38f), new PointF(88.75f, 55.82f));
        path3518Path.AddCurveToPoint(new PointF(85.75f, 58.39f), new PointF(87.47f, 56.89f), new PointF(86.62f, 57.66f));
        path3518Path.AddCurveToPoint(new PointF(84.38f, 58.22f), new PointF(85.25f, 58.81f), new PointF(84.79f, 58.67f));
        // Straight edge written as a cubic. From (84.38, 58.22) to (74.85, 47.46), x falls by 9.53
        // and y by 10.76. The controls (81.2, 54.63) and (78.02, 51.04) sit exactly one third and
        // two thirds of the way along, and a cubic with evenly spaced controls on its chord is a
        // straight segment.
        path3518Path.AddCurveToPoint(new PointF(74.85f, 47.46f), new PointF(81.2f, 54.63f), new PointF(78.02f, 51.04f));
        path3518Path.AddCurveToPoint(new PointF(74.66f, 46.42f), new PointF(74.58f, 47.15f), new PointF(74.35f, 46.73f));
        path3518Path.AddCurveToPoint(new PointF(77.6f, 43.78f), new PointF(75.59f, 45.5f), new PointF(76.56f, 44.59f));
        path3518Path.AddCurveToPoint(new PointF(78.81f, 44.24f), new PointF(78.02f, 43.46f), new PointF(78.43f, 43.88f));
        path3518Path.AddCurveToPoint(new PointF(81.54f, 46.95f), new PointF(79.64f, 45.06f), new PointF(80.25f, 46.11f));
        path3518Path.ClosePath();
        // Every path in the class gets this same miter limit of 4 right after ClosePath. No
        // builder sets a stroke, only a fill.
        path3518Path.MiterLimit = 4.0f;
        // color2 on an outline that part3's path3400 fills with color4 as its inner subpath. Since
        // part6 runs last, this path sits later in the paths array than path3400.
        path3518Path.SetFill(color2);

        // Two closed subpaths, both filled color2. The first, from (170.48, 35.15) and spanning x
        // 162.7 to 170.5, is path3542's second subpath traced the other way. The second, from
        // (175.23, 36.26), is the first subpath of part3's path3402 in reverse.
        UIBezierPath path3520Path = createNewPath();
        path3520Path.MoveTo(new PointF(170.48f, 35.15f));
        path3520Path.AddCurveToPoint(new PointF(166.54f, 32.34f), new PointF(170.48f, 33.13f), new PointF(168.24f, 31.46f));
        path3520Path.AddCurveToPoint(new PointF(162.99f, 38.52f), new PointF(164.56f, 33.37f), new PointF(162.66f, 35.77f));
        path3520Path.AddCurveToPoint(new PointF(166.8f, 40.74f), new PointF(163.19f, 40.14f), new PointF(165.31f, 41.37f));
        path3520Path.AddCurveToPoint(new PointF(170.48f, 35.15f), new PointF(168.64f, 39.97f), new PointF(170.48f, 37.18f));
        path3520Path.ClosePath();
        // Second subpath in the same path object. The first lies inside it: x 162.7 to 170.5 and y
        // 31.5 to 41.4 against 157.7 to 175.5 and 27.7 to 45.5. Whether the inner area is filled
        // or left open depends on the library's fill rule and on the two winding directions; the
        // code sets no fill rule.
        path3520Path.MoveTo(new PointF(175.23f, 36.26f));
        path3520Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(175.54f, 40.32f), new PointF(171.3f, 45.51f));
        path3520Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(162.66f, 45.18f), new PointF(157.7f, 41.58f));
        path3520Path.AddCurveToPoint(new PointF(166.75f, 27.7f), new PointF(158.09f, 32.18f), new PointF(161.79f, 27.67f));
        path3520Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.23f, 27.72f), new PointF(175.24f, 31.80f));
        path3520Path.ClosePath();
        path3520Path.MiterLimit = 4.0f;
        path3520Path.SetFill(color2);

        // Two subpaths. The first, from (257.47, 133.73), spans x 257.0 to 265.1 and y 113.3 to
        // 136.5. The second, from (266.99, 116.59), encloses it, spanning x 254.5 to 267.1 and y
        // 109.5 to 140.1.
        UIBezierPath path3522Path = createNewPath();
        path3522Path.MoveTo(new PointF(257.47f, 133.73f));
        path3522Path.AddCurveToPoint(new PointF(257.97f, 136.24f), new PointF(257.75f, 134.63f), new PointF(257.01f, 135.92f));
        path3522Path.AddCurveToPoint(new PointF(259.60f, 134.55f), new PointF(258.81f, 136.52f), new PointF(258.97f, 135.08f));
        path3522Path.AddCurveToPoint(new PointF(259.88f, 134.22f), new PointF(259.71f, 134.46f), new PointF(259.81f, 134.34f));
        path3522Path.AddCurveToPoint(new PointF(264.89f, 114.60f), new PointF(263.07f, 128.07f), new PointF(264.88f, 121.56f));
        path3522Path.AddCurveToPoint(new PointF(264.57f, 113.45f), new PointF(264.89f, 114.20f), new PointF(265.08f, 113.61f));
        path3522Path.AddCurveToPoint(new PointF(263.52f, 114.21f), new PointF(264.06f, 113.30f), new PointF(263.76f, 113.84f));
        path3522Path.AddCurveToPoint(new PointF(257.47f, 133.73f), new PointF(259.74f, 120.20f), new PointF(258.06f, 126.82f));
        path3522Path.ClosePath();
        // Outer subpath: its curves are those of path3406's second subpath run backwards from
        // (266.99, 116.59), so both paths share this boundary exactly.
        path3522Path.MoveTo(new PointF(266.99f, 116.59f));
        path3522Path.AddCurveToPoint(new PointF(263.70f, 131.16f), new PointF(267.02f, 121.52f), new PointF(265.56f, 126.38f));
        path3522Path.AddCurveToPoint(new PointF(259.46f, 138.35f), new PointF(262.67f, 133.79f), new PointF(261.42f, 136.26f));
        path3522Path.AddCurveToPoint(new PointF(256.37f, 139.63f), new PointF(258.57f, 139.31f), new PointF(257.65f, 140.07f));
        path3522Path.AddCurveToPoint(new PointF(254.71f, 136.67f), new PointF(255.06f, 139.18f), new PointF(254.84f, 137.79f));
        path3522Path.AddCurveToPoint(new PointF(254.79f, 130.35f), new PointF(254.47f, 134.58f), new PointF(254.52f, 132.46f));
        path3522Path.AddCurveToPoint(new PointF(256.77f, 121.47f), new PointF(255.17f, 127.33f), new PointF(255.83f, 124.36f));
        path3522Path.AddCurveToPoint(new PointF(260.25f, 113.88f), new PointF(257.64f, 118.82f), new PointF(258.91f, 116.33f));
        path3522Path.AddCurveToPoint(new PointF(263.17f, 110.54f), new PointF(260.99f, 112.55f), new PointF(261.95f, 111.44f));
        path3522Path.AddCurveToPoint(new PointF(266.40f, 111.37f), new PointF(264.61f, 109.46f), new PointF(265.65f, 109.77f));
        path3522Path.AddCurveToPoint(new PointF(266.99f, 116.59f), new PointF(267.14f, 112.98f), new PointF(266.91f, 114.66f));
        path3522Path.ClosePath();
        path3522Path.MiterLimit = 4.0f;
        // path3522 and the three paths after it (path3524, path3526 and path3528) get color0. Each
        // of them reuses an outline that part3's path3406 or part4's first buff path fills with
        // color4.
        path3522Path.SetFill(color0);

        // Same layout as path3522. A small subpath from (296.06, 115.77) spans x 288.5 to 296.4
        // and y 113.3 to 136.3, then an enclosing subpath from (286.15, 132.81) follows path3406's
        // first subpath in reverse.
        UIBezierPath path3524Path = createNewPath();
        path3524Path.MoveTo(new PointF(296.06f, 115.77f));
        path3524Path.AddCurveToPoint(new PointF(296.06f, 115.20f), new PointF(296.06f, 115.58f), new PointF(296.09f, 115.38f));
        path3524Path.AddCurveToPoint(new PointF(295.59f, 113.45f), new PointF(295.95f, 114.58f), new PointF(296.39f, 113.64f));
        path3524Path.AddCurveToPoint(new PointF(294.39f, 114.72f), new PointF(295.14f, 113.34f), new PointF(294.72f, 114.20f));
        path3524Path.AddCurveToPoint(new PointF(294.34f, 114.85f), new PointF(294.36f, 114.76f), new PointF(294.36f, 114.81f));
        path3524Path.AddCurveToPoint(new PointF(290.34f, 124.41f), new PointF(292.51f, 117.83f), new PointF(291.34f, 121.06f));
        path3524Path.AddCurveToPoint(new PointF(288.72f, 134.85f), new PointF(289.32f, 127.84f), new PointF(288.92f, 131.31f));
        path3524Path.AddCurveToPoint(new PointF(289.21f, 136.20f), new PointF(288.69f, 135.35f), new PointF(288.55f, 136.05f));
        path3524Path.AddCurveToPoint(new PointF(290.36f, 135.28f), new PointF(289.79f, 136.33f), new PointF(290.11f, 135.71f));
        path3524Path.AddCurveToPoint(new PointF(296.06f, 115.77f), new PointF(293.97f, 129.28f), new PointF(295.84f, 122.77f));
        path3524Path.ClosePath();
        path3524Path.MoveTo(new PointF(286.15f, 132.81f));
        path3524Path.AddCurveToPoint(new PointF(291.21f, 114.93f), new PointF(286.56f, 126.63f), new PointF(288.15f, 120.59f));
        path3524Path.AddCurveToPoint(new PointF(294.34f, 110.78f), new PointF(292.06f, 113.37f), new PointF(293.11f, 112.00f));
        path3524Path.AddCurveToPoint(new PointF(298.12f, 111.84f), new PointF(295.88f, 109.25f), new PointF(297.50f, 109.75f));
        path3524Path.AddCurveToPoint(new PointF(298.11f, 121.09f), new PointF(299.04f, 114.93f), new PointF(298.63f, 118.02f));
        path3524Path.AddCurveToPoint(new PointF(293.65f, 134.59f), new PointF(297.31f, 125.81f), new PointF(295.94f, 130.36f));
        path3524Path.AddCurveToPoint(new PointF(290.51f, 138.94f), new PointF(292.80f, 136.16f), new PointF(291.89f, 137.70f));
        path3524Path.AddCurveToPoint(new PointF(286.79f, 138.39f), new PointF(289.12f, 140.19f), new PointF(287.72f, 140.02f));
        path3524Path.AddCurveToPoint(new PointF(286.15f, 132.81f), new PointF(285.81f, 136.67f), new PointF(286.39f, 134.81f));
        path3524Path.ClosePath();
        path3524Path.MiterLimit = 4.0f;
        path3524Path.SetFill(color0);

        // Single closed shape spanning x 192.8 to 202.9 and y 131.6 to 142.8. Its points are those
        // of the second subpath of part4's first buff path in reverse order, except one control
        // written 196.99 here and 196.98 there.
        UIBezierPath path3526Path = createNewPath();
        path3526Path.MoveTo(new PointF(202.74f, 137.79f));
        path3526Path.AddCurveToPoint(new PointF(198.83f, 142.05f), new PointF(202.88f, 140.28f), new PointF(200.92f, 141.22f));
        path3526Path.AddCurveToPoint(new PointF(193.60f, 140.90f), new PointF(196.99f, 142.77f), new PointF(194.84f, 142.33f));
        path3526Path.AddCurveToPoint(new PointF(193.62f, 138.11f), new PointF(192.82f, 140.00f), new PointF(193.18f, 139.03f));
        path3526Path.AddCurveToPoint(new PointF(198.74f, 132.77f), new PointF(194.74f, 135.77f), new PointF(196.63f, 134.15f));
        path3526Path.AddCurveToPoint(new PointF(201.51f, 133.64f), new PointF(200.53f, 131.59f), new PointF(200.54f, 131.62f));
        path3526Path.AddCurveToPoint(new PointF(202.74f, 137.79f), new PointF(202.11f, 134.88f), new PointF(202.81f, 136.08f));
        path3526Path.ClosePath();
        path3526Path.MiterLimit = 4.0f;
        path3526Path.SetFill(color0);

        // Small closed shape spanning x 201.3 to 207.7 and y 111.3 to 119.6. It is the first
        // subpath of part4's first buff path run in the opposite direction.
        UIBezierPath path3528Path = createNewPath();
        path3528Path.MoveTo(new PointF(201.30f, 114.57f));
        path3528Path.AddCurveToPoint(new PointF(203.58f, 111.66f), new PointF(201.30f, 113.27f), new PointF(202.18f, 112.08f));
        path3528Path.AddCurveToPoint(new PointF(206.78f, 112.63f), new PointF(204.82f, 111.28f), new PointF(205.89f, 111.62f));
        path3528Path.AddCurveToPoint(new PointF(206.85f, 115.74f), new PointF(207.73f, 113.68f), new PointF(207.46f, 114.69f));
        path3528Path.AddCurveToPoint(new PointF(204.44f, 119.04f), new PointF(206.16f, 116.93f), new PointF(205.39f, 118.04f));
        path3528Path.AddCurveToPoint(new PointF(203.16f, 119.04f), new PointF(203.94f, 119.57f), new PointF(203.60f, 119.54f));
        path3528Path.AddCurveToPoint(new PointF(201.30f, 114.57f), new PointF(202.04f, 117.75f), new PointF(201.29f, 116.32f));
        path3528Path.ClosePath();
        path3528Path.MiterLimit = 4.0f;
        path3528Path.SetFill(color0);

        // color4 shape from (56.79, 116.90), spanning x 54.6 to 58.7 and y 116.9 to 124.7. Part4's
        // color2 buff path that also contains (56.80, 112.35) traces the same points in reverse as
        // its first subpath, so the two builders give this outline different fills.
        UIBezierPath path3530Path = createNewPath();
        path3530Path.MoveTo(new PointF(56.79f, 116.90f));
        path3530Path.AddCurveToPoint(new PointF(58.54f, 123.08f), new PointF(57.43f, 119.18f), new PointF(58.22f, 121.06f));
        path3530Path.AddCurveToPoint(new PointF(58.64f, 123.63f), new PointF(58.57f, 123.26f), new PointF(58.71f, 123.52f));
        path3530Path.AddCurveToPoint(new PointF(55.90f, 124.08f), new PointF(57.91f, 124.71f), new PointF(56.82f, 123.91f));
        path3530Path.AddCurveToPoint(new PointF(54.77f, 123.49f), new PointF(55.48f, 124.17f), new PointF(54.57f, 124.31f));
        path3530Path.AddCurveToPoint(new PointF(56.79f, 116.90f), new PointF(55.31f, 121.37f), new PointF(55.78f, 119.20f));
        path3530Path.ClosePath();
        path3530Path.MiterLimit = 4.0f;
        path3530Path.SetFill(color4);

        // Two subpaths. The small one from (60.55, 103.62) is retraced by path3548 in color0. The
        // enclosing one from (62.27, 105.12) is the first subpath of part5's path3462 in reverse.
        UIBezierPath path3532Path = createNewPath();
        path3532Path.MoveTo(new PointF(60.55f, 103.62f));
        path3532Path.AddCurveToPoint(new PointF(60.14f, 105.85f), new PointF(59.82f, 104.27f), new PointF(60.00f, 105.06f));
        path3532Path.AddCurveToPoint(new PointF(60.77f, 106.41f), new PointF(60.20f, 106.20f), new PointF(60.30f, 106.50f));
        path3532Path.AddCurveToPoint(new PointF(61.32f, 105.73f), new PointF(61.15f, 106.34f), new PointF(61.31f, 106.12f));
        path3532Path.AddCurveToPoint(new PointF(60.55f, 103.62f), new PointF(61.34f, 104.93f), new PointF(61.35f, 104.14f));
        path3532Path.ClosePath();
        // Outer subpath, spanning x 58.6 to 62.3 and y 102.3 to 108.6, around the small one's x
        // 59.8 to 61.4 and y 103.6 to 106.5.
        path3532Path.MoveTo(new PointF(62.27f, 105.12f));
        path3532Path.AddCurveToPoint(new PointF(60.56f, 108.46f), new PointF(62.28f, 107.51f), new PointF(61.93f, 108.16f));
        path3532Path.AddCurveToPoint(new PointF(59.03f, 107.35f), new PointF(59.68f, 108.64f), new PointF(59.02f, 108.45f));
        path3532Path.AddCurveToPoint(new PointF(59.04f, 104.05f), new PointF(59.04f, 106.25f), new PointF(58.99f, 105.15f));
        path3532Path.AddCurveToPoint(new PointF(59.93f, 102.36f), new PointF(59.06f, 103.38f), new PointF(58.61f, 102.40f));
        path3532Path.AddCurveToPoint(new PointF(62.17f, 103.88f), new PointF(61.06f, 102.33f), new PointF(61.93f, 102.65f));
        path3532Path.AddCurveToPoint(new PointF(62.27f, 105.12f), new PointF(62.27f, 104.39f), new PointF(62.26f, 104.93f));
        path3532Path.ClosePath();
        path3532Path.MiterLimit = 4.0f;
        path3532Path.SetFill(color4);

        // Same pattern as path3532. The small inner subpath from (80.34, 105.44) is retraced by
        // path3550 in color3. The outer one from (76.93, 105.42) is the first subpath of part5's
        // path3464 in reverse.
        UIBezierPath path3534Path = createNewPath();
        path3534Path.MoveTo(new PointF(80.34f, 105.44f));
        path3534Path.AddCurveToPoint(new PointF(80.21f, 104.30f), new PointF(80.30f, 105.06f), new PointF(80.27f, 104.67f));
        path3534Path.AddCurveToPoint(new PointF(79.21f, 103.25f), new PointF(80.11f, 103.74f), new PointF(79.86f, 103.30f));
        path3534Path.AddCurveToPoint(new PointF(78.29f, 104.27f), new PointF(78.48f, 103.21f), new PointF(78.38f, 103.72f));
        path3534Path.AddCurveToPoint(new PointF(78.24f, 106.52f), new PointF(78.16f, 105.02f), new PointF(77.97f, 105.73f));
        path3534Path.AddCurveToPoint(new PointF(79.06f, 107.38f), new PointF(78.40f, 107.00f), new PointF(78.61f, 107.31f));
        path3534Path.AddCurveToPoint(new PointF(79.96f, 106.79f), new PointF(79.48f, 107.44f), new PointF(79.72f, 107.12f));
        path3534Path.AddCurveToPoint(new PointF(80.34f, 105.44f), new PointF(80.26f, 106.37f), new PointF(80.34f, 105.93f));
        path3534Path.ClosePath();
        path3534Path.MoveTo(new PointF(76.93f, 105.42f));
        path3534Path.AddCurveToPoint(new PointF(76.98f, 104.41f), new PointF(76.95f, 105.08f), new PointF(76.94f, 104.74f));
        path3534Path.AddCurveToPoint(new PointF(79.16f, 102.03f), new PointF(77.16f, 102.86f), new PointF(77.91f, 102.03f));
        path3534Path.AddCurveToPoint(new PointF(81.30f, 104.24f), new PointF(80.62f, 102.04f), new PointF(81.12f, 102.95f));
        path3534Path.AddCurveToPoint(new PointF(81.32f, 106.52f), new PointF(81.41f, 105.01f), new PointF(81.47f, 105.76f));
        path3534Path.AddCurveToPoint(new PointF(78.82f, 108.59f), new PointF(80.99f, 108.21f), new PointF(80.41f, 108.72f));
        path3534Path.AddCurveToPoint(new PointF(76.98f, 106.28f), new PointF(77.39f, 108.48f), new PointF(77.14f, 107.40f));
        path3534Path.AddCurveToPoint(new PointF(76.97f, 105.42f), new PointF(76.94f, 106.00f), new PointF(76.97f, 105.71f));
        // Closing step of only 0.04 in x, from (76.97, 105.42) back to the start (76.93, 105.42),
        // with all four points on one horizontal line. path3464 takes the same step in the other
        // direction.
        path3534Path.AddCurveToPoint(new PointF(76.93f, 105.42f), new PointF(76.96f, 105.42f), new PointF(76.95f, 105.42f));
        path3534Path.ClosePath();
        path3534Path.MiterLimit = 4.0f;
        path3534Path.SetFill(color4);

        // One closed shape spanning x 35.1 to 38.5 and y 102.1 to 104.8. It retraces in reverse
        // the first subpath of part5's path3466.
        UIBezierPath path3536Path = createNewPath();
        path3536Path.MoveTo(new PointF(36.72f, 104.64f));
        path3536Path.AddCurveToPoint(new PointF(35.23f, 103.52f), new PointF(35.57f, 104.79f), new PointF(35.30f, 104.33f));
        path3536Path.AddCurveToPoint(new PointF(36.59f, 102.20f), new PointF(35.13f, 102.46f), new PointF(35.72f, 102.13f));
        path3536Path.AddCurveToPoint(new PointF(38.48f, 103.36f), new PointF(37.38f, 102.26f), new PointF(38.51f, 102.09f));
        path3536Path.AddCurveToPoint(new PointF(36.72f, 104.64f), new PointF(38.45f, 104.61f), new PointF(37.30f, 104.48f));
        path3536Path.ClosePath();
        path3536Path.MiterLimit = 4.0f;
        path3536Path.SetFill(color4);

        // One closed shape from (48.53, 107.19) spanning x 47.3 to 49.5. It retraces in reverse
        // the first subpath of part5's path3468.
        UIBezierPath path3538Path = createNewPath();
        path3538Path.MoveTo(new PointF(48.53f, 107.19f));
        path3538Path.AddCurveToPoint(new PointF(47.61f, 106.08f), new PointF(47.66f, 107.28f), new PointF(47.34f, 106.86f));
        path3538Path.AddCurveToPoint(new PointF(48.57f, 103.85f), new PointF(47.87f, 105.31f), new PointF(47.83f, 104.41f));
        path3538Path.AddCurveToPoint(new PointF(49.45f, 106.62f), new PointF(49.02f, 104.72f), new PointF(49.32f, 105.66f));
        path3538Path.AddCurveToPoint(new PointF(48.53f, 107.19f), new PointF(49.54f, 107.27f), new PointF(48.93f, 107.15f));
        path3538Path.ClosePath();
        path3538Path.MiterLimit = 4.0f;
        path3538Path.SetFill(color4);

        // Two subpaths: a small one from (102.97, 38.60) and an enclosing one from (102.20,
        // 31.93). The enclosing one is the first subpath of part5's path3512 in reverse. path3552
        // and path3554 below split the small one between color0 and color5.
        UIBezierPath path3540Path = createNewPath();
        path3540Path.MoveTo(new PointF(102.97f, 38.60f));
        // This curve from (102.97, 38.60) to (104.88, 37.41) bends out through the controls
        // (104.28, 39.11) and (104.82, 38.77). path3552 joins the same two points with a different
        // curve through (104.25, 37.82) and (103.39, 37.87), and path3554 fills exactly the area
        // between the two curves.
        path3540Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(104.28f, 39.11f), new PointF(104.82f, 38.77f));
        path3540Path.AddCurveToPoint(new PointF(102.81f, 33.70f), new PointF(104.91f, 35.77f), new PointF(104.00f, 34.64f));
        path3540Path.AddCurveToPoint(new PointF(101.18f, 33.66f), new PointF(102.34f, 33.32f), new PointF(101.72f, 33.36f));
        path3540Path.AddCurveToPoint(new PointF(100.54f, 34.97f), new PointF(100.68f, 33.93f), new PointF(100.38f, 34.38f));
        path3540Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(100.95f, 36.44f), new PointF(101.48f, 37.84f));
        path3540Path.ClosePath();
        path3540Path.MoveTo(new PointF(102.20f, 31.93f));
        path3540Path.AddCurveToPoint(new PointF(103.81f, 32.53f), new PointF(102.76f, 31.89f), new PointF(103.30f, 32.09f));
        path3540Path.AddCurveToPoint(new PointF(106.53f, 37.07f), new PointF(105.20f, 33.76f), new PointF(106.27f, 35.16f));
        path3540Path.AddCurveToPoint(new PointF(105.34f, 39.93f), new PointF(106.69f, 38.26f), new PointF(106.35f, 39.30f));
        path3540Path.AddCurveToPoint(new PointF(101.99f, 39.97f), new PointF(104.29f, 40.58f), new PointF(103.07f, 40.85f));
        path3540Path.AddCurveToPoint(new PointF(99.06f, 35.41f), new PointF(100.52f, 38.78f), new PointF(99.33f, 37.37f));
        path3540Path.AddCurveToPoint(new PointF(102.20f, 31.93f), new PointF(98.76f, 33.25f), new PointF(99.93f, 31.92f));
        path3540Path.ClosePath();
        path3540Path.MiterLimit = 4.0f;
        path3540Path.SetFill(color4);

        // Two subpaths. The first, from (166.86, 38.67), is split later between path3556 (color0)
        // and path3558 (color5). The second, from (170.48, 35.15), encloses it and is path3520's
        // first subpath reversed, so path3520 and path3542 share that boundary.
        UIBezierPath path3542Path = createNewPath();
        path3542Path.MoveTo(new PointF(166.86f, 38.67f));
        path3542Path.AddCurveToPoint(new PointF(168.97f, 35.60f), new PointF(167.97f, 37.92f), new PointF(168.69f, 36.90f));
        path3542Path.AddCurveToPoint(new PointF(168.32f, 34.04f), new PointF(169.11f, 34.96f), new PointF(169.04f, 34.37f));
        path3542Path.AddCurveToPoint(new PointF(166.62f, 34.12f), new PointF(167.72f, 33.76f), new PointF(167.23f, 33.64f));
        path3542Path.AddCurveToPoint(new PointF(164.59f, 37.12f), new PointF(165.62f, 34.93f), new PointF(164.94f, 35.90f));
        path3542Path.AddCurveToPoint(new PointF(164.98f, 38.91f), new PointF(163.82f, 37.91f), new PointF(164.41f, 38.50f));
        path3542Path.AddCurveToPoint(new PointF(166.86f, 38.67f), new PointF(165.59f, 39.35f), new PointF(166.33f, 39.53f));
        path3542Path.ClosePath();
        path3542Path.MoveTo(new PointF(170.48f, 35.15f));
        path3542Path.AddCurveToPoint(new PointF(166.80f, 40.74f), new PointF(170.48f, 37.18f), new PointF(168.64f, 39.97f));
        path3542Path.AddCurveToPoint(new PointF(162.99f, 38.52f), new PointF(165.31f, 41.37f), new PointF(163.19f, 40.14f));
        path3542Path.AddCurveToPoint(new PointF(166.54f, 32.34f), new PointF(162.66f, 35.77f), new PointF(164.56f, 33.37f));
        path3542Path.AddCurveToPoint(new PointF(170.48f, 35.15f), new PointF(168.24f, 31.46f), new PointF(170.48f, 33.13f));
        path3542Path.ClosePath();
        path3542Path.MiterLimit = 4.0f;
        path3542Path.SetFill(color4);

        // Retraces the small first subpath of path3532 curve for curve in reverse and fills it
        // with color0. path3532 is color4, so the same outline gets a second fill from a path
        // placed later in the array.
        UIBezierPath path3548Path = createNewPath();
        path3548Path.MoveTo(new PointF(60.55f, 103.62f));
        path3548Path.AddCurveToPoint(new PointF(61.32f, 105.73f), new PointF(61.35f, 104.14f), new PointF(61.34f, 104.93f));
        path3548Path.AddCurveToPoint(new PointF(60.77f, 106.41f), new PointF(61.31f, 106.12f), new PointF(61.15f, 106.34f));
        path3548Path.AddCurveToPoint(new PointF(60.14f, 105.85f), new PointF(60.30f, 106.50f), new PointF(60.20f, 106.20f));
        path3548Path.AddCurveToPoint(new PointF(60.55f, 103.62f), new PointF(60.00f, 105.06f), new PointF(59.82f, 104.27f));
        path3548Path.ClosePath();
        path3548Path.MiterLimit = 4.0f;
        path3548Path.SetFill(color0);

        // Same treatment for path3534: the seven curves of its inner subpath from (80.34, 105.44),
        // in reverse order, filled with color3.
        UIBezierPath path3550Path = createNewPath();
        path3550Path.MoveTo(new PointF(80.34f, 105.44f));
        path3550Path.AddCurveToPoint(new PointF(79.96f, 106.79f), new PointF(80.34f, 105.93f), new PointF(80.26f, 106.37f));
        path3550Path.AddCurveToPoint(new PointF(79.06f, 107.38f), new PointF(79.72f, 107.12f), new PointF(79.48f, 107.44f));
        path3550Path.AddCurveToPoint(new PointF(78.24f, 106.52f), new PointF(78.61f, 107.31f), new PointF(78.40f, 107.00f));
        path3550Path.AddCurveToPoint(new PointF(78.29f, 104.27f), new PointF(77.97f, 105.73f), new PointF(78.16f, 105.02f));
        path3550Path.AddCurveToPoint(new PointF(79.21f, 103.25f), new PointF(78.38f, 103.72f), new PointF(78.48f, 103.21f));
        path3550Path.AddCurveToPoint(new PointF(80.21f, 104.30f), new PointF(79.86f, 103.30f), new PointF(80.11f, 103.74f));
        path3550Path.AddCurveToPoint(new PointF(80.34f, 105.44f), new PointF(80.27f, 104.67f), new PointF(80.30f, 105.06f));
        path3550Path.ClosePath();
        path3550Path.MiterLimit = 4.0f;
        path3550Path.SetFill(color3);

        // Follows path3540's inner subpath backwards from (102.97, 38.60) through (100.54, 34.97),
        // (101.18, 33.66) and (102.81, 33.70) to (104.88, 37.41), matching it curve for curve. It
        // then closes with its own curve instead of path3540's.
        UIBezierPath path3552Path = createNewPath();
        path3552Path.MoveTo(new PointF(102.97f, 38.60f));
        path3552Path.AddCurveToPoint(new PointF(100.54f, 34.97f), new PointF(101.48f, 37.84f), new PointF(100.95f, 36.44f));
        path3552Path.AddCurveToPoint(new PointF(101.18f, 33.66f), new PointF(100.38f, 34.38f), new PointF(100.68f, 33.93f));
        path3552Path.AddCurveToPoint(new PointF(102.81f, 33.70f), new PointF(101.72f, 33.36f), new PointF(102.34f, 33.32f));
        path3552Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(104.00f, 34.64f), new PointF(104.91f, 35.77f));
        // This closing curve runs inside path3540's edge between the same two points. Its controls
        // (104.25, 37.82) and (103.39, 37.87) have smaller y than path3540's (104.28, 39.11) and
        // (104.82, 38.77), which leaves the thin area that path3554 fills.
        path3552Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(104.25f, 37.82f), new PointF(103.39f, 37.87f));
        path3552Path.ClosePath();
        path3552Path.MiterLimit = 4.0f;
        path3552Path.SetFill(color0);

        // Two curves only, both joining (102.97, 38.60) and (104.88, 37.41). It goes out along
        // path3552's closing curve reversed and comes back along path3540's curve reversed, so
        // together they enclose the area between those curves in color5.
        UIBezierPath path3554Path = createNewPath();
        path3554Path.MoveTo(new PointF(102.97f, 38.60f));
        path3554Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(103.39f, 37.87f), new PointF(104.25f, 37.82f));
        path3554Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(104.82f, 38.77f), new PointF(104.28f, 39.11f));
        path3554Path.ClosePath();
        path3554Path.MiterLimit = 4.0f;
        path3554Path.SetFill(color5);

        // Starts at (164.59, 37.12) and follows path3542's inner subpath through (166.62, 34.12),
        // (168.32, 34.04) and (168.97, 35.60) to (166.86, 38.67). It then returns directly to the
        // start through the controls (165.99, 38.32) and (165.06, 38.06), instead of path3542's
        // route through (164.98, 38.91).
        UIBezierPath path3556Path = createNewPath();
        path3556Path.MoveTo(new PointF(164.59f, 37.12f));
        path3556Path.AddCurveToPoint(new PointF(166.62f, 34.12f), new PointF(164.94f, 35.90f), new PointF(165.62f, 34.93f));
        path3556Path.AddCurveToPoint(new PointF(168.32f, 34.04f), new PointF(167.23f, 33.64f), new PointF(167.72f, 33.76f));
        path3556Path.AddCurveToPoint(new PointF(168.97f, 35.60f), new PointF(169.04f, 34.37f), new PointF(169.11f, 34.96f));
        path3556Path.AddCurveToPoint(new PointF(166.86f, 38.67f), new PointF(168.69f, 36.90f), new PointF(167.97f, 37.92f));
        path3556Path.AddCurveToPoint(new PointF(164.59f, 37.12f), new PointF(165.99f, 38.32f), new PointF(165.06f, 38.06f));
        path3556Path.ClosePath();
        path3556Path.MiterLimit = 4.0f;
        path3556Path.SetFill(color0);

        // The part of path3542's inner subpath that path3556 leaves out. It runs from (164.59,
        // 37.12) along path3556's direct curve reversed to (166.86, 38.67), then along path3542's
        // two curves through (164.98, 38.91) back to the start, matching them to within 0.01. It
        // uses color5, like path3554 in the matching case.
        UIBezierPath path3558Path = createNewPath();
        path3558Path.MoveTo(new PointF(164.59f, 37.12f));
        path3558Path.AddCurveToPoint(new PointF(166.86f, 38.67f), new PointF(165.06f, 38.06f), new PointF(165.99f, 38.32f));
        path3558Path.AddCurveToPoint(new PointF(164.98f, 38.91f), new PointF(166.34f, 39.53f), new PointF(165.59f, 39.35f));
        path3558Path.AddCurveToPoint(new PointF(164.59f, 37.12f), new PointF(164.42f, 38.50f), new PointF(163.82f, 37.91f));
        path3558Path.ClosePath();
        path3558Path.MiterLimit = 4.0f;
        path3558Path.SetFill(color5);
    }

    /**
     * Runs first and builds four paths, each in its own brace block, which limits each local
     * variable to that block. path3348 is a single long outline and path3350 has eight subpaths.
     * path3352 and path3354 each contain long runs of curves that are path3348's in reverse, so
     * the three fills meet along the same curves.
     */
    private void part1() {
        {
            // UIBezierPath creation
            UIBezierPath path3348Path = createNewPath();
            // One closed outline from (174.36, 63.93) with no second MoveTo, spanning roughly x 54
            // to 201 and y 9 to 129. Everything up to ClosePath forms one boundary.
            path3348Path.MoveTo(new PointF(174.36f, 63.93f));
            path3348Path.AddCurveToPoint(new PointF(172.29f, 65.4f),
                    new PointF(173.91f, 64.77f),
                    new PointF(173.0f, 64.94f));
            path3348Path.AddCurveToPoint(new PointF(170.83f, 65.11f),
                    new PointF(171.9f, 64.85f),
                    new PointF(171.32f, 65.11f));
            // Straight edge written as a cubic. The run from x 170.83 to 77.62 is 93.21 long, and
            // the controls at 139.76 and 108.69 sit exactly 31.07 and 62.14 along it, one and two
            // thirds of the way, with y held near 65.1. Evenly spaced controls on the chord make
            // the cubic a straight horizontal line.
            path3348Path.AddCurveToPoint(new PointF(77.62f, 65.11f),
                    new PointF(139.76f, 65.1f),
                    new PointF(108.69f, 65.1f));
            path3348Path.AddCurveToPoint(new PointF(76.29f, 65.39f),
                    new PointF(77.19f, 65.11f),
                    new PointF(76.67f, 64.89f));
            // The curves from here to (120.51, 125.18) run diagonally toward larger y. path3352
            // retraces them in reverse, except the short one between (91.35, 85.79) and (92.45,
            // 87.27).
            path3348Path.AddCurveToPoint(new PointF(84.36f, 76.37f),
                    new PointF(78.98f, 69.06f),
                    new PointF(81.66f, 72.72f));
            path3348Path.AddCurveToPoint(new PointF(91.35f, 85.79f),
                    new PointF(86.68f, 79.52f),
                    new PointF(89.02f, 82.65f));
            // The controls of this short curve, (91.47, 86.46) and (91.74, 87.03), differ from
            // those of path3352's curve between the same points, (92.27, 85.87) and (92.37,
            // 86.56). Part3's path3404 is made of exactly these two curves.
            path3348Path.AddCurveToPoint(new PointF(92.45f, 87.27f),
                    new PointF(91.47f, 86.46f),
                    new PointF(91.74f, 87.03f));
            path3348Path.AddCurveToPoint(new PointF(97.2f, 93.77f),
                    new PointF(94.03f, 89.44f),
                    new PointF(95.59f, 91.62f));
            path3348Path.AddCurveToPoint(new PointF(107.58f, 107.65f),
                    new PointF(100.65f, 98.4f),
                    new PointF(104.13f, 103.01f));
            path3348Path.AddCurveToPoint(new PointF(120.51f, 125.18f),
                    new PointF(111.91f, 113.48f),
                    new PointF(116.2f, 119.34f));
            path3348Path.AddCurveToPoint(new PointF(118.51f, 129.33f),
                    new PointF(120.71f, 126.98f),
                    new PointF(119.61f, 128.15f));
            path3348Path.AddCurveToPoint(new PointF(116.93f, 127.03f),
                    new PointF(118.2f, 128.41f),
                    new PointF(117.48f, 127.78f));
            path3348Path.AddCurveToPoint(new PointF(110.57f, 118.57f),
                    new PointF(114.83f, 124.19f),
                    new PointF(112.6f, 121.45f));
            path3348Path.AddCurveToPoint(new PointF(102.0f, 107.14f),
                    new PointF(107.82f, 114.67f),
                    new PointF(104.99f, 110.85f));
            // Corner near (101.52, 106.53) that path3356's outer subpath also passes through.
            // path3356 joins these two points with the controls (101.87, 106.58) and (101.94,
            // 106.86), while this curve uses 101.93 for the second, a 0.01 difference.
            path3348Path.AddCurveToPoint(new PointF(101.52f, 106.53f),
                    new PointF(101.93f, 106.86f),
                    new PointF(101.87f, 106.58f));
            path3348Path.AddCurveToPoint(new PointF(101.13f, 105.76f),
                    new PointF(101.39f, 106.27f),
                    new PointF(101.3f, 105.99f));
            // The curves from here through (91.02, 92.17), (83.69, 82.41) and (75.61, 72.24) to
            // (72.52, 98.47) are followed in reverse by part3's path3394, which fills color3
            // against them.
            path3348Path.AddCurveToPoint(new PointF(91.02f, 92.17f),
                    new PointF(97.77f, 101.23f),
                    new PointF(94.41f, 96.69f));
            path3348Path.AddCurveToPoint(new PointF(83.69f, 82.41f),
                    new PointF(88.58f, 88.91f),
                    new PointF(85.99f, 85.77f));
            path3348Path.AddCurveToPoint(new PointF(76.64f, 72.67f),
                    new PointF(81.42f, 79.1f),
                    new PointF(78.7f, 76.13f));
            path3348Path.AddCurveToPoint(new PointF(75.61f, 72.24f),
                    new PointF(76.49f, 72.42f),
                    new PointF(76.06f, 71.85f));
            path3348Path.AddCurveToPoint(new PointF(75.25f, 73.18f),
                    new PointF(75.46f, 72.37f),
                    new PointF(74.43f, 72.52f));
            path3348Path.AddCurveToPoint(new PointF(74.99f, 73.8f),
                    new PointF(75.29f, 73.22f),
                    new PointF(75.05f, 73.58f));
            path3348Path.AddCurveToPoint(new PointF(72.54f, 86.85f),
                    new PointF(73.83f, 78.09f),
                    new PointF(72.88f, 82.4f));
            path3348Path.AddCurveToPoint(new PointF(72.52f, 98.47f),
                    new PointF(72.25f, 90.74f),
                    new PointF(72.38f, 94.6f));
            // From (72.52, 98.47) to (54.3, 98.38) this outline passes points that path3356's
            // outer subpath retraces in reverse, including the small dip to (66.51, 101.22).
            path3348Path.AddCurveToPoint(new PointF(69.26f, 98.22f),
                    new PointF(71.46f, 97.98f),
                    new PointF(70.35f, 98.25f));
            path3348Path.AddCurveToPoint(new PointF(66.81f, 100.51f),
                    new PointF(66.98f, 98.18f),
                    new PointF(66.98f, 98.21f));
            path3348Path.AddCurveToPoint(new PointF(66.51f, 101.22f),
                    new PointF(66.79f, 100.78f),
                    new PointF(66.88f, 101.15f));
            path3348Path.AddCurveToPoint(new PointF(65.93f, 100.7f),
                    new PointF(66.18f, 101.28f),
                    new PointF(66.09f, 100.94f));
            path3348Path.AddCurveToPoint(new PointF(61.74f, 98.31f),
                    new PointF(64.93f, 99.23f),
                    new PointF(63.5f, 98.41f));
            // Near-level curve along y about 98.3. path3356 runs it backwards with the same
            // controls (59.26, 98.17) and (56.78, 98.06) in swapped order.
            path3348Path.AddCurveToPoint(new PointF(54.3f, 98.38f),
                    new PointF(59.26f, 98.17f),
                    new PointF(56.78f, 98.06f));
            path3348Path.AddCurveToPoint(new PointF(55.35f, 81.62f),
                    new PointF(53.95f, 92.75f),
                    new PointF(54.62f, 87.18f));
            path3348Path.AddCurveToPoint(new PointF(57.1f, 71.62f),
                    new PointF(55.78f, 78.26f),
                    new PointF(56.34f, 74.91f));
            path3348Path.AddCurveToPoint(new PointF(60.18f, 62.13f),
                    new PointF(57.85f, 68.38f),
                    new PointF(58.91f, 65.22f));
            // The outline turns here into a long sweep through (100.43, 17.92), (144.65, 10.51)
            // and (194.91, 38.21). It reaches its smallest y near x 136 to 145: 10.51 at an end
            // point and 9.31 at a control point.
            path3348Path.AddCurveToPoint(new PointF(74.15f, 39.17f),
                    new PointF(63.62f, 53.74f),
                    new PointF(68.36f, 46.1f));
            path3348Path.AddCurveToPoint(new PointF(100.43f, 17.92f),
                    new PointF(81.5f, 30.39f),
                    new PointF(90.15f, 23.13f));
            path3348Path.AddCurveToPoint(new PointF(119.94f, 11.18f),
                    new PointF(106.63f, 14.78f),
                    new PointF(113.11f, 12.51f));
            path3348Path.AddCurveToPoint(new PointF(144.65f, 10.51f),
                    new PointF(128.15f, 9.57f),
                    new PointF(136.37f, 9.31f));
            path3348Path.AddCurveToPoint(new PointF(161.31f, 14.84f),
                    new PointF(150.37f, 11.34f),
                    new PointF(155.88f, 12.81f));
            path3348Path.AddCurveToPoint(new PointF(181.17f, 25.75f),
                    new PointF(168.49f, 17.52f),
                    new PointF(175.01f, 21.23f));
            path3348Path.AddCurveToPoint(new PointF(194.91f, 38.21f),
                    new PointF(186.19f, 29.44f),
                    new PointF(190.68f, 33.68f));
            path3348Path.AddCurveToPoint(new PointF(200.93f, 45.71f),
                    new PointF(197.09f, 40.56f),
                    new PointF(199.02f, 43.13f));
            path3348Path.AddCurveToPoint(new PointF(200.86f, 46.97f),
                    new PointF(201.32f, 46.24f),
                    new PointF(201.49f, 46.65f));
            path3348Path.AddCurveToPoint(new PointF(189.85f, 53.17f),
                    new PointF(197.08f, 48.85f),
                    new PointF(193.51f, 51.08f));
            // The curves from (189.85, 53.17) back to (175.65, 42.66) are followed in reverse by
            // the outer subpath of part3's path3370.
            path3348Path.AddCurveToPoint(new PointF(189.9f, 51.02f),
                    new PointF(189.87f, 52.45f),
                    new PointF(189.86f, 51.73f));
            path3348Path.AddCurveToPoint(new PointF(190.77f, 50.67f),
                    new PointF(189.93f, 50.3f),
                    new PointF(190.27f, 50.14f));
            path3348Path.AddCurveToPoint(new PointF(191.91f, 50.92f),
                    new PointF(191.12f, 51.04f),
                    new PointF(191.34f, 51.42f));
            path3348Path.AddCurveToPoint(new PointF(193.64f, 43.21f),
                    new PointF(193.85f, 49.24f),
                    new PointF(194.72f, 45.54f));
            path3348Path.AddCurveToPoint(new PointF(188.39f, 37.66f),
                    new PointF(192.52f, 40.78f),
                    new PointF(190.78f, 38.96f));
            path3348Path.AddCurveToPoint(new PointF(178.34f, 42.15f),
                    new PointF(184.45f, 35.52f),
                    new PointF(179.24f, 36.77f));
            path3348Path.AddCurveToPoint(new PointF(177.08f, 42.47f),
                    new PointF(178.17f, 43.14f),
                    new PointF(177.8f, 43.29f));
            path3348Path.AddCurveToPoint(new PointF(175.65f, 42.66f),
                    new PointF(176.61f, 41.93f),
                    new PointF(176.12f, 41.85f));
            path3348Path.AddCurveToPoint(new PointF(174.32f, 44.43f),
                    new PointF(175.28f, 43.28f),
                    new PointF(174.97f, 44.0f));
            path3348Path.AddCurveToPoint(new PointF(174.02f, 43.77f),
                    new PointF(174.22f, 44.21f),
                    new PointF(174.12f, 43.99f));
            // From (174.02, 43.77) through (176.76, 38.33), (175.22, 30.68) and (169.16, 26.62) to
            // (156.65, 33.8), part3's path3402 retraces these curves backwards as part of its
            // outer subpath.
            path3348Path.AddCurveToPoint(new PointF(176.76f, 38.33f),
                    new PointF(174.91f, 41.95f),
                    new PointF(176.19f, 40.37f));
            path3348Path.AddCurveToPoint(new PointF(175.22f, 30.68f),
                    new PointF(177.58f, 35.43f),
                    new PointF(176.79f, 32.9f));
            path3348Path.AddCurveToPoint(new PointF(169.16f, 26.62f),
                    new PointF(173.78f, 28.66f),
                    new PointF(171.65f, 27.41f));
            path3348Path.AddCurveToPoint(new PointF(158.83f, 30.08f),
                    new PointF(165.05f, 25.32f),
                    new PointF(161.21f, 27.14f));
            path3348Path.AddCurveToPoint(new PointF(156.65f, 33.8f),
                    new PointF(157.9f, 31.23f),
                    new PointF(157.55f, 32.67f));
            path3348Path.AddCurveToPoint(new PointF(155.01f, 33.39f),
                    new PointF(156.11f, 33.67f),
                    new PointF(155.56f, 33.53f));
            // From (155.01, 33.39) along the edges between x 134 and 156 down to (133.4, 29.9),
            // the outer subpath of part3's path3398 retraces these curves in reverse.
            path3348Path.AddCurveToPoint(new PointF(155.12f, 31.25f),
                    new PointF(154.9f, 32.67f),
                    new PointF(155.03f, 31.96f));
            path3348Path.AddCurveToPoint(new PointF(155.87f, 21.53f),
                    new PointF(155.53f, 28.02f),
                    new PointF(155.81f, 24.79f));
            path3348Path.AddCurveToPoint(new PointF(154.76f, 20.31f),
                    new PointF(155.89f, 20.76f),
                    new PointF(155.69f, 20.38f));
            path3348Path.AddCurveToPoint(new PointF(148.34f, 19.76f),
                    new PointF(152.62f, 20.15f),
                    new PointF(150.44f, 20.3f));
            path3348Path.AddCurveToPoint(new PointF(146.46f, 20.82f),
                    new PointF(147.36f, 19.51f),
                    new PointF(146.78f, 19.95f));
            path3348Path.AddCurveToPoint(new PointF(145.41f, 23.92f),
                    new PointF(146.09f, 21.84f),
                    new PointF(145.75f, 22.88f));
            path3348Path.AddCurveToPoint(new PointF(144.6f, 24.53f),
                    new PointF(145.28f, 24.29f),
                    new PointF(145.16f, 24.63f));
            path3348Path.AddCurveToPoint(new PointF(143.92f, 20.47f),
                    new PointF(144.55f, 23.15f),
                    new PointF(143.83f, 21.89f));
            path3348Path.AddCurveToPoint(new PointF(142.99f, 19.38f),
                    new PointF(143.95f, 19.89f),
                    new PointF(143.61f, 19.39f));
            path3348Path.AddCurveToPoint(new PointF(135.56f, 18.72f),
                    new PointF(140.49f, 19.37f),
                    new PointF(138.04f, 18.86f));
            path3348Path.AddCurveToPoint(new PointF(134.46f, 19.7f),
                    new PointF(134.87f, 18.68f),
                    new PointF(134.54f, 18.96f));
            path3348Path.AddCurveToPoint(new PointF(133.92f, 25.42f),
                    new PointF(134.27f, 21.61f),
                    new PointF(134.09f, 23.51f));
            path3348Path.AddCurveToPoint(new PointF(133.4f, 29.9f),
                    new PointF(133.79f, 26.91f),
                    new PointF(133.85f, 28.44f));
            // Short step from (133.4, 29.9) to (131.99, 29.97). path3354 takes the same step the
            // other way but ends at 133.39, 0.01 short of this point.
            path3348Path.AddCurveToPoint(new PointF(131.99f, 29.97f),
                    new PointF(132.93f, 29.92f),
                    new PointF(132.46f, 29.94f));
            // From (131.99, 29.97) on to (110.48, 29.9) and then (93.06, 39.28), the outer subpath
            // of part3's path3396 follows these curves in reverse.
            path3348Path.AddCurveToPoint(new PointF(128.99f, 26.92f),
                    new PointF(131.03f, 28.96f),
                    new PointF(130.2f, 27.85f));
            path3348Path.AddCurveToPoint(new PointF(130.66f, 25.66f),
                    new PointF(129.85f, 26.66f),
                    new PointF(131.04f, 27.13f));
            path3348Path.AddCurveToPoint(new PointF(125.95f, 20.2f),
                    new PointF(129.99f, 23.06f),
                    new PointF(128.54f, 21.13f));
            path3348Path.AddCurveToPoint(new PointF(117.42f, 21.2f),
                    new PointF(122.95f, 19.13f),
                    new PointF(120.1f, 19.87f));
            path3348Path.AddCurveToPoint(new PointF(114.99f, 31.09f),
                    new PointF(113.33f, 23.23f),
                    new PointF(112.58f, 28.06f));
            path3348Path.AddCurveToPoint(new PointF(114.5f, 33.11f),
                    new PointF(115.8f, 32.1f),
                    new PointF(116.78f, 32.92f));
            path3348Path.AddCurveToPoint(new PointF(113.79f, 33.59f),
                    new PointF(114.25f, 33.13f),
                    new PointF(114.05f, 33.46f));
            path3348Path.AddCurveToPoint(new PointF(112.45f, 33.21f),
                    new PointF(113.24f, 33.87f),
                    new PointF(112.56f, 33.7f));
            path3348Path.AddCurveToPoint(new PointF(110.48f, 29.9f),
                    new PointF(112.14f, 31.86f),
                    new PointF(111.12f, 31.0f));
            path3348Path.AddCurveToPoint(new PointF(105.26f, 26.17f),
                    new PointF(109.27f, 27.79f),
                    new PointF(107.41f, 26.83f));
            path3348Path.AddCurveToPoint(new PointF(93.2f, 32.23f),
                    new PointF(101.23f, 24.94f),
                    new PointF(95.38f, 27.07f));
            path3348Path.AddCurveToPoint(new PointF(93.06f, 39.28f),
                    new PointF(92.21f, 34.55f),
                    new PointF(92.09f, 36.9f));
            path3348Path.AddCurveToPoint(new PointF(95.52f, 43.57f),
                    new PointF(93.69f, 40.82f),
                    new PointF(94.74f, 42.12f));
            // The segment from (95.52, 43.57) to (93.78, 45.06) is shared in reverse with
            // path3354. The following curves from (93.78, 45.06) to (82.16, 58.45) are shared in
            // reverse with the outer subpath of part3's path3400.
            path3348Path.AddCurveToPoint(new PointF(93.78f, 45.06f),
                    new PointF(94.95f, 44.08f),
                    new PointF(94.23f, 44.41f));
            path3348Path.AddCurveToPoint(new PointF(88.83f, 43.74f),
                    new PointF(92.13f, 44.63f),
                    new PointF(90.47f, 44.22f));
            path3348Path.AddCurveToPoint(new PointF(87.3f, 42.21f),
                    new PointF(88.08f, 43.52f),
                    new PointF(87.0f, 43.53f));
            path3348Path.AddCurveToPoint(new PointF(87.78f, 34.21f),
                    new PointF(87.88f, 39.57f),
                    new PointF(87.68f, 36.88f));
            path3348Path.AddCurveToPoint(new PointF(87.59f, 32.84f),
                    new PointF(87.8f, 33.73f),
                    new PointF(87.92f, 33.17f));
            path3348Path.AddCurveToPoint(new PointF(84.04f, 35.82f),
                    new PointF(86.22f, 33.66f),
                    new PointF(85.07f, 34.7f));
            path3348Path.AddCurveToPoint(new PointF(80.01f, 41.66f),
                    new PointF(82.46f, 37.57f),
                    new PointF(79.54f, 38.4f));
            path3348Path.AddCurveToPoint(new PointF(78.89f, 41.93f),
                    new PointF(80.12f, 42.43f),
                    new PointF(79.47f, 42.56f));
            path3348Path.AddCurveToPoint(new PointF(77.05f, 41.97f),
                    new PointF(78.28f, 41.25f),
                    new PointF(77.62f, 41.3f));
            path3348Path.AddCurveToPoint(new PointF(72.96f, 45.68f),
                    new PointF(75.84f, 43.38f),
                    new PointF(74.39f, 44.52f));
            path3348Path.AddCurveToPoint(new PointF(72.88f, 47.75f),
                    new PointF(72.08f, 46.4f),
                    new PointF(72.11f, 46.9f));
            path3348Path.AddCurveToPoint(new PointF(82.16f, 58.45f),
                    new PointF(76.03f, 51.27f),
                    new PointF(79.34f, 54.65f));
            path3348Path.AddCurveToPoint(new PointF(79.46f, 63.67f),
                    new PointF(81.43f, 60.19f),
                    new PointF(79.98f, 61.56f));
            path3348Path.AddCurveToPoint(new PointF(86.16f, 63.72f),
                    new PointF(81.77f, 63.2f),
                    new PointF(83.94f, 63.73f));
            // Second straight edge written as a cubic. From x 86.16 to 172.88, a run of 86.72, the
            // controls at 115.06 and 143.97 sit very nearly a third and two thirds along, so this
            // is a line at y about 63.7. path3354 traces it backwards, so the two paths meet
            // exactly here.
            path3348Path.AddCurveToPoint(new PointF(172.88f, 63.66f),
                    new PointF(115.06f, 63.6f),
                    new PointF(143.97f, 63.64f));
            path3348Path.AddCurveToPoint(new PointF(174.36f, 63.93f),
                    new PointF(173.37f, 63.66f),
                    new PointF(173.94f, 63.44f));
            // The previous curve already ends on the MoveTo point (174.36, 63.93), so ClosePath
            // only marks the subpath closed.
            path3348Path.ClosePath();
            // UIBezierPath styling
            path3348Path.MiterLimit = 4.0f;
            path3348Path.SetFill(color0);
        }

        {
            // UIBezierPath creation
            UIBezierPath path3350Path = createNewPath();
            // First of eight subpaths: a tiny loop from (219.45, 105.54) spanning only x 219.17 to
            // 219.45 and y 105.45 to 105.63.
            path3350Path.MoveTo(new PointF(219.45f, 105.54f));
            path3350Path.AddCurveToPoint(new PointF(219.36f, 105.46f),
                    new PointF(219.42f, 105.51f),
                    new PointF(219.38f, 105.45f));
            path3350Path.AddCurveToPoint(new PointF(219.17f, 105.54f),
                    new PointF(219.29f, 105.47f),
                    new PointF(219.23f, 105.51f));
            path3350Path.AddCurveToPoint(new PointF(219.26f, 105.63f),
                    new PointF(219.2f, 105.57f),
                    new PointF(219.24f, 105.63f));
            path3350Path.AddCurveToPoint(new PointF(219.45f, 105.54f),
                    new PointF(219.33f, 105.61f),
                    new PointF(219.39f, 105.57f));
            path3350Path.ClosePath();
            // Second subpath, a small shape between x 226.6 and 233.2 and y 113.6 and 118.1.
            path3350Path.MoveTo(new PointF(233.18f, 114.12f));
            path3350Path.AddCurveToPoint(new PointF(232.45f, 113.85f),
                    new PointF(233.13f, 113.62f),
                    new PointF(232.69f, 113.74f));
            path3350Path.AddCurveToPoint(new PointF(227.0f, 116.93f),
                    new PointF(230.53f, 114.7f),
                    new PointF(228.77f, 115.82f));
            path3350Path.AddCurveToPoint(new PointF(226.73f, 117.68f),
                    new PointF(226.73f, 117.1f),
                    new PointF(226.65f, 117.39f));
            path3350Path.AddCurveToPoint(new PointF(227.43f, 117.94f),
                    new PointF(226.84f, 118.07f),
                    new PointF(227.16f, 118.02f));
            path3350Path.AddCurveToPoint(new PointF(231.94f, 115.98f),
                    new PointF(229.01f, 117.46f),
                    new PointF(230.71f, 117.24f));
            path3350Path.AddCurveToPoint(new PointF(233.18f, 114.12f),
                    new PointF(232.46f, 115.45f),
                    new PointF(233.03f, 114.95f));
            path3350Path.ClosePath();
            // Third subpath, from (219.97, 122.64), spanning x 214.5 to 220.2 and y 121.8 to
            // 133.9.
            path3350Path.MoveTo(new PointF(219.97f, 122.64f));
            path3350Path.AddCurveToPoint(new PointF(219.77f, 121.9f),
                    new PointF(219.93f, 122.38f),
                    new PointF(220.17f, 122.02f));
            path3350Path.AddCurveToPoint(new PointF(219.04f, 122.36f),
                    new PointF(219.39f, 121.79f),
                    new PointF(219.24f, 122.02f));
            path3350Path.AddCurveToPoint(new PointF(214.97f, 127.19f),
                    new PointF(217.97f, 124.21f),
                    new PointF(216.69f, 125.88f));
            path3350Path.AddCurveToPoint(new PointF(214.53f, 128.04f),
                    new PointF(214.74f, 127.37f),
                    new PointF(214.46f, 127.83f));
            path3350Path.AddCurveToPoint(new PointF(217.21f, 133.38f),
                    new PointF(215.25f, 129.9f),
                    new PointF(215.48f, 132.03f));
            path3350Path.AddCurveToPoint(new PointF(218.18f, 132.9f),
                    new PointF(217.81f, 133.85f),
                    new PointF(218.08f, 133.43f));
            path3350Path.AddCurveToPoint(new PointF(219.97f, 122.64f),
                    new PointF(218.79f, 129.48f),
                    new PointF(219.38f, 126.05f));
            path3350Path.ClosePath();
            // Fourth subpath, from (215.99, 137.41), spanning x 212.2 to 246.7 and y 98.6 to
            // 152.8. Part4's second buff path traces the same points in reverse, with a few
            // coordinates 0.01 apart, such as 222.42 here against 222.41 there.
            path3350Path.MoveTo(new PointF(215.99f, 137.41f));
            path3350Path.AddCurveToPoint(new PointF(213.09f, 144.94f),
                    new PointF(215.02f, 140.0f),
                    new PointF(214.24f, 142.57f));
            path3350Path.AddCurveToPoint(new PointF(214.02f, 148.92f),
                    new PointF(212.22f, 146.72f),
                    new PointF(212.64f, 147.8f));
            path3350Path.AddCurveToPoint(new PointF(222.3f, 152.76f),
                    new PointF(216.46f, 150.91f),
                    new PointF(218.94f, 152.78f));
            path3350Path.AddCurveToPoint(new PointF(226.26f, 152.15f),
                    new PointF(223.65f, 152.75f),
                    new PointF(224.95f, 152.48f));
            path3350Path.AddCurveToPoint(new PointF(240.7f, 139.0f),
                    new PointF(233.43f, 150.35f),
                    new PointF(238.56f, 146.37f));
            path3350Path.AddCurveToPoint(new PointF(239.41f, 126.25f),
                    new PointF(241.99f, 134.54f),
                    new PointF(241.53f, 130.33f));
            path3350Path.AddCurveToPoint(new PointF(239.64f, 123.67f),
                    new PointF(238.94f, 125.36f),
                    new PointF(238.75f, 124.52f));
            path3350Path.AddCurveToPoint(new PointF(241.72f, 121.16f),
                    new PointF(240.42f, 122.92f),
                    new PointF(241.06f, 122.02f));
            path3350Path.AddCurveToPoint(new PointF(245.59f, 113.78f),
                    new PointF(243.42f, 118.91f),
                    new PointF(245.02f, 116.53f));
            path3350Path.AddCurveToPoint(new PointF(240.7f, 100.8f),
                    new PointF(246.67f, 108.52f),
                    new PointF(244.79f, 104.18f));
            path3350Path.AddCurveToPoint(new PointF(234.32f, 98.94f),
                    new PointF(238.87f, 99.28f),
                    new PointF(236.72f, 98.57f));
            path3350Path.AddCurveToPoint(new PointF(222.36f, 105.25f),
                    new PointF(229.61f, 99.66f),
                    new PointF(225.85f, 102.2f));
            path3350Path.AddCurveToPoint(new PointF(221.95f, 106.27f),
                    new PointF(222.06f, 105.51f),
                    new PointF(221.94f, 105.86f));
            // Straight vertical edge as a cubic: y goes from 106.27 to 114.76, a rise of 8.49,
            // with controls at 109.1 and 111.93, each 2.83 apart, and x held near 222.
            path3350Path.AddCurveToPoint(new PointF(222.02f, 114.76f),
                    new PointF(221.99f, 109.1f),
                    new PointF(222.02f, 111.93f));
            path3350Path.AddCurveToPoint(new PointF(223.01f, 115.5f),
                    new PointF(222.02f, 115.53f),
                    new PointF(222.39f, 115.69f));
            path3350Path.AddCurveToPoint(new PointF(224.15f, 114.93f),
                    new PointF(223.41f, 115.37f),
                    new PointF(223.86f, 115.21f));
            path3350Path.AddCurveToPoint(new PointF(227.99f, 112.53f),
                    new PointF(225.25f, 113.84f),
                    new PointF(226.68f, 113.25f));
            path3350Path.AddCurveToPoint(new PointF(232.28f, 110.63f),
                    new PointF(229.35f, 111.78f),
                    new PointF(230.66f, 110.76f));
            path3350Path.AddCurveToPoint(new PointF(236.0f, 113.94f),
                    new PointF(235.19f, 110.4f),
                    new PointF(236.76f, 111.7f));
            path3350Path.AddCurveToPoint(new PointF(232.33f, 118.9f),
                    new PointF(235.34f, 115.9f),
                    new PointF(234.24f, 117.73f));
            path3350Path.AddCurveToPoint(new PointF(223.92f, 121.28f),
                    new PointF(229.74f, 120.48f),
                    new PointF(226.9f, 121.14f));
            path3350Path.AddCurveToPoint(new PointF(222.42f, 122.49f),
                    new PointF(223.02f, 121.32f),
                    new PointF(222.57f, 121.49f));
            path3350Path.AddCurveToPoint(new PointF(221.04f, 129.66f),
                    new PointF(222.04f, 124.89f),
                    new PointF(221.53f, 127.27f));
            path3350Path.AddCurveToPoint(new PointF(221.98f, 130.75f),
                    new PointF(220.87f, 130.5f),
                    new PointF(221.15f, 130.78f));
            path3350Path.AddCurveToPoint(new PointF(228.01f, 130.81f),
                    new PointF(224.0f, 130.7f),
                    new PointF(226.03f, 130.45f));
            path3350Path.AddCurveToPoint(new PointF(231.38f, 134.85f),
                    new PointF(230.9f, 131.33f),
                    new PointF(231.93f, 132.42f));
            path3350Path.AddCurveToPoint(new PointF(227.25f, 140.59f),
                    new PointF(230.82f, 137.35f),
                    new PointF(229.48f, 139.23f));
            path3350Path.AddCurveToPoint(new PointF(221.15f, 141.24f),
                    new PointF(225.27f, 141.8f),
                    new PointF(223.34f, 142.11f));
            path3350Path.AddCurveToPoint(new PointF(215.99f, 137.41f),
                    new PointF(219.14f, 140.44f),
                    new PointF(217.85f, 138.73f));
            path3350Path.ClosePath();
            // Fifth subpath, from (182.39, 140.27). Part4's first buff path traces it in reverse
            // as its third subpath, agreeing to within 0.01: (193.58, 153.81) here against
            // (193.58, 153.82) there.
            path3350Path.MoveTo(new PointF(182.39f, 140.27f));
            path3350Path.AddCurveToPoint(new PointF(182.74f, 140.23f),
                    new PointF(182.51f, 140.26f),
                    new PointF(182.63f, 140.24f));
            path3350Path.AddCurveToPoint(new PointF(183.7f, 145.32f),
                    new PointF(183.01f, 141.93f),
                    new PointF(183.11f, 143.67f));
            path3350Path.AddCurveToPoint(new PointF(193.58f, 153.81f),
                    new PointF(185.41f, 150.04f),
                    new PointF(188.74f, 153.07f));
            path3350Path.AddCurveToPoint(new PointF(208.86f, 147.23f),
                    new PointF(199.87f, 154.79f),
                    new PointF(204.93f, 152.03f));
            path3350Path.AddCurveToPoint(new PointF(212.74f, 138.77f),
                    new PointF(210.86f, 144.79f),
                    new PointF(212.15f, 141.99f));
            path3350Path.AddCurveToPoint(new PointF(211.14f, 128.35f),
                    new PointF(213.44f, 135.02f),
                    new PointF(212.99f, 131.58f));
            path3350Path.AddCurveToPoint(new PointF(211.58f, 126.2f),
                    new PointF(210.54f, 127.29f),
                    new PointF(210.58f, 126.85f));
            path3350Path.AddCurveToPoint(new PointF(218.21f, 114.9f),
                    new PointF(215.64f, 123.54f),
                    new PointF(217.7f, 119.61f));
            path3350Path.AddCurveToPoint(new PointF(216.44f, 107.06f),
                    new PointF(218.51f, 112.15f),
                    new PointF(217.75f, 109.54f));
            path3350Path.AddCurveToPoint(new PointF(207.71f, 100.63f),
                    new PointF(214.55f, 103.48f),
                    new PointF(211.48f, 101.32f));
            path3350Path.AddCurveToPoint(new PointF(195.18f, 104.7f),
                    new PointF(202.97f, 99.77f),
                    new PointF(198.71f, 101.19f));
            path3350Path.AddCurveToPoint(new PointF(193.06f, 122.2f),
                    new PointF(190.72f, 109.14f),
                    new PointF(189.66f, 116.95f));
            path3350Path.AddCurveToPoint(new PointF(192.54f, 124.09f),
                    new PointF(193.5f, 122.89f),
                    new PointF(193.52f, 123.63f));
            path3350Path.AddCurveToPoint(new PointF(188.98f, 126.67f),
                    new PointF(191.2f, 124.72f),
                    new PointF(190.06f, 125.67f));
            path3350Path.AddCurveToPoint(new PointF(183.9f, 133.65f),
                    new PointF(186.87f, 128.63f),
                    new PointF(185.39f, 131.08f));
            path3350Path.AddCurveToPoint(new PointF(184.44f, 131.13f),
                    new PointF(184.1f, 132.74f),
                    new PointF(184.26f, 131.93f));
            path3350Path.AddCurveToPoint(new PointF(186.58f, 121.53f),
                    new PointF(185.15f, 127.93f),
                    new PointF(185.87f, 124.73f));
            path3350Path.AddCurveToPoint(new PointF(188.61f, 112.32f),
                    new PointF(187.26f, 118.46f),
                    new PointF(188.03f, 115.41f));
            path3350Path.AddCurveToPoint(new PointF(190.71f, 103.35f),
                    new PointF(189.18f, 109.31f),
                    new PointF(190.0f, 106.34f));
            path3350Path.AddCurveToPoint(new PointF(189.94f, 102.35f),
                    new PointF(190.87f, 102.71f),
                    new PointF(190.68f, 102.41f));
            path3350Path.AddCurveToPoint(new PointF(182.76f, 102.07f),
                    new PointF(187.55f, 102.16f),
                    new PointF(185.15f, 102.1f));
            path3350Path.AddCurveToPoint(new PointF(181.61f, 102.7f),
                    new PointF(182.23f, 102.07f),
                    new PointF(181.94f, 102.25f));
            path3350Path.AddCurveToPoint(new PointF(169.42f, 117.96f),
                    new PointF(177.8f, 107.99f),
                    new PointF(174.1f, 113.36f));
            path3350Path.AddCurveToPoint(new PointF(168.2f, 119.9f),
                    new PointF(168.89f, 118.49f),
                    new PointF(167.92f, 118.93f));
            path3350Path.AddCurveToPoint(new PointF(170.09f, 127.22f),
                    new PointF(168.9f, 122.33f),
                    new PointF(169.51f, 124.76f));
            path3350Path.AddCurveToPoint(new PointF(171.15f, 127.71f),
                    new PointF(170.19f, 127.62f),
                    new PointF(170.51f, 128.16f));
            path3350Path.AddCurveToPoint(new PointF(174.16f, 125.54f),
                    new PointF(172.17f, 127.0f),
                    new PointF(173.26f, 126.37f));
            path3350Path.AddCurveToPoint(new PointF(175.34f, 125.13f),
                    new PointF(174.57f, 125.16f),
                    new PointF(174.91f, 124.88f));
            path3350Path.AddCurveToPoint(new PointF(175.39f, 126.39f),
                    new PointF(175.89f, 125.45f),
                    new PointF(175.5f, 125.94f));
            path3350Path.AddCurveToPoint(new PointF(174.27f, 131.27f),
                    new PointF(174.99f, 128.01f),
                    new PointF(174.62f, 129.64f));
            path3350Path.AddCurveToPoint(new PointF(171.53f, 143.85f),
                    new PointF(173.35f, 135.46f),
                    new PointF(172.46f, 139.66f));
            path3350Path.AddCurveToPoint(new PointF(169.96f, 150.64f),
                    new PointF(171.03f, 146.12f),
                    new PointF(170.47f, 148.38f));
            path3350Path.AddCurveToPoint(new PointF(171.02f, 152.37f),
                    new PointF(169.76f, 151.53f),
                    new PointF(169.85f, 152.28f));
            path3350Path.AddCurveToPoint(new PointF(178.31f, 153.02f),
                    new PointF(173.45f, 152.58f),
                    new PointF(175.88f, 152.79f));
            path3350Path.AddCurveToPoint(new PointF(179.76f, 151.89f),
                    new PointF(179.2f, 153.11f),
                    new PointF(179.57f, 152.79f));
            path3350Path.AddCurveToPoint(new PointF(182.39f, 140.27f),
                    new PointF(180.59f, 148.01f),
                    new PointF(181.51f, 144.14f));
            path3350Path.ClosePath();
            // Sixth subpath, from (248.65, 113.55), spanning x 244.0 to 309.5 and y 96.5 to 153.2.
            // Part3's path3406 retraces it in reverse as its third subpath, except for two of the
            // short curves at the end, which use different controls. Part4 builds one small color5
            // shape at each of those two places.
            path3350Path.MoveTo(new PointF(248.65f, 113.55f));
            path3350Path.AddCurveToPoint(new PointF(245.5f, 123.0f),
                    new PointF(247.42f, 116.64f),
                    new PointF(246.28f, 119.74f));
            path3350Path.AddCurveToPoint(new PointF(244.32f, 130.42f),
                    new PointF(244.91f, 125.46f),
                    new PointF(244.59f, 127.94f));
            path3350Path.AddCurveToPoint(new PointF(244.67f, 138.28f),
                    new PointF(244.04f, 133.02f),
                    new PointF(244.27f, 135.65f));
            path3350Path.AddCurveToPoint(new PointF(247.95f, 147.44f),
                    new PointF(245.17f, 141.59f),
                    new PointF(246.0f, 144.74f));
            path3350Path.AddCurveToPoint(new PointF(261.27f, 150.28f),
                    new PointF(251.68f, 152.59f),
                    new PointF(256.15f, 153.23f));
            path3350Path.AddCurveToPoint(new PointF(272.59f, 136.98f),
                    new PointF(266.58f, 147.22f),
                    new PointF(270.03f, 142.45f));
            path3350Path.AddCurveToPoint(new PointF(275.75f, 129.12f),
                    new PointF(273.78f, 134.42f),
                    new PointF(274.78f, 131.78f));
            path3350Path.AddCurveToPoint(new PointF(276.36f, 139.41f),
                    new PointF(276.01f, 132.57f),
                    new PointF(275.71f, 135.99f));
            path3350Path.AddCurveToPoint(new PointF(280.48f, 148.81f),
                    new PointF(277.03f, 142.9f),
                    new PointF(278.11f, 146.31f));
            path3350Path.AddCurveToPoint(new PointF(291.49f, 150.99f),
                    new PointF(283.75f, 152.27f),
                    new PointF(287.04f, 152.85f));
            path3350Path.AddCurveToPoint(new PointF(302.67f, 139.85f),
                    new PointF(296.65f, 148.82f),
                    new PointF(299.92f, 144.47f));
            path3350Path.AddCurveToPoint(new PointF(306.37f, 131.38f),
                    new PointF(304.24f, 137.22f),
                    new PointF(305.5f, 134.38f));
            path3350Path.AddCurveToPoint(new PointF(308.63f, 112.97f),
                    new PointF(308.12f, 125.35f),
                    new PointF(309.52f, 119.35f));
            path3350Path.AddCurveToPoint(new PointF(305.74f, 103.11f),
                    new PointF(308.14f, 109.5f),
                    new PointF(307.61f, 106.18f));
            path3350Path.AddCurveToPoint(new PointF(294.08f, 98.53f),
                    new PointF(303.06f, 98.72f),
                    new PointF(298.83f, 96.78f));
            path3350Path.AddCurveToPoint(new PointF(282.49f, 109.27f),
                    new PointF(288.76f, 100.48f),
                    new PointF(285.37f, 104.63f));
            path3350Path.AddCurveToPoint(new PointF(277.42f, 120.84f),
                    new PointF(280.24f, 112.88f),
                    new PointF(278.72f, 116.8f));
            path3350Path.AddCurveToPoint(new PointF(277.35f, 116.55f),
                    new PointF(277.35f, 119.4f),
                    new PointF(277.35f, 117.97f));
            path3350Path.AddCurveToPoint(new PointF(274.48f, 103.6f),
                    new PointF(277.37f, 112.02f),
                    new PointF(276.6f, 107.68f));
            path3350Path.AddCurveToPoint(new PointF(260.46f, 99.39f),
                    new PointF(271.51f, 97.91f),
                    new PointF(265.85f, 96.46f));
            path3350Path.AddCurveToPoint(new PointF(249.87f, 111.14f),
                    new PointF(255.57f, 102.04f),
                    new PointF(252.57f, 106.47f));
            path3350Path.AddCurveToPoint(new PointF(249.51f, 111.74f),
                    new PointF(249.37f, 111.11f),
                    new PointF(249.54f, 111.48f));
            path3350Path.AddCurveToPoint(new PointF(249.17f, 112.49f),
                    new PointF(249.39f, 111.99f),
                    new PointF(249.28f, 112.24f));
            path3350Path.AddCurveToPoint(new PointF(248.65f, 113.55f),
                    new PointF(248.73f, 112.72f),
                    new PointF(248.54f, 113.06f));
            path3350Path.ClosePath();
            // Seventh subpath. It opens with a 0.01 straight step to (227.29, 137.42), then curves
            // around x 218.4 to 229.2 and y 132.9 to 139.4. Part4 later builds several tiny color5
            // shapes on these curves, each bounded by one of them and by a second curve between
            // the same end points.
            path3350Path.MoveTo(new PointF(227.28f, 137.43f));
            // A straight step of 0.01 in each of x and y. Part4 retraces it with a path whose
            // curves have their control points on their end points.
            path3350Path.AddLineTo(new PointF(227.29f, 137.42f));
            path3350Path.AddCurveToPoint(new PointF(227.88f, 136.9f),
                    new PointF(227.49f, 137.25f),
                    new PointF(227.69f, 137.08f));
            path3350Path.AddCurveToPoint(new PointF(228.36f, 136.02f),
                    new PointF(228.51f, 136.86f),
                    new PointF(228.61f, 136.53f));
            path3350Path.AddCurveToPoint(new PointF(228.77f, 135.16f),
                    new PointF(228.49f, 135.73f),
                    new PointF(228.63f, 135.44f));
            path3350Path.AddCurveToPoint(new PointF(228.94f, 134.65f),
                    new PointF(229.19f, 135.11f),
                    new PointF(229.18f, 134.92f));
            path3350Path.AddCurveToPoint(new PointF(228.93f, 133.48f),
                    new PointF(229.01f, 134.26f),
                    new PointF(229.11f, 133.87f));
            path3350Path.AddCurveToPoint(new PointF(229.03f, 133.29f),
                    new PointF(228.97f, 133.42f),
                    new PointF(229.0f, 133.35f));
            path3350Path.AddCurveToPoint(new PointF(228.81f, 133.25f),
                    new PointF(228.96f, 133.28f),
                    new PointF(228.89f, 133.26f));
            path3350Path.AddCurveToPoint(new PointF(227.05f, 133.23f),
                    new PointF(228.23f, 133.08f),
                    new PointF(227.64f, 133.12f));
            // Part4's color5 shape that starts at (227.05, 133.23) uses this curve in reverse for
            // its return edge, but ends it at 223.42, 0.01 from this end point.
            path3350Path.AddCurveToPoint(new PointF(223.43f, 133.57f),
                    new PointF(225.83f, 133.25f),
                    new PointF(224.58f, 132.86f));
            path3350Path.AddCurveToPoint(new PointF(221.59f, 133.79f),
                    new PointF(222.81f, 133.64f),
                    new PointF(222.18f, 133.65f));
            path3350Path.AddCurveToPoint(new PointF(218.63f, 134.53f),
                    new PointF(220.55f, 134.03f),
                    new PointF(218.85f, 133.61f));
            path3350Path.AddCurveToPoint(new PointF(220.72f, 137.13f),
                    new PointF(218.38f, 135.56f),
                    new PointF(219.85f, 136.41f));
            path3350Path.AddCurveToPoint(new PointF(225.15f, 138.7f),
                    new PointF(221.95f, 138.15f),
                    new PointF(223.26f, 139.37f));
            path3350Path.AddCurveToPoint(new PointF(226.12f, 138.29f),
                    new PointF(225.5f, 138.61f),
                    new PointF(226.04f, 138.98f));
            path3350Path.AddCurveToPoint(new PointF(226.76f, 137.94f),
                    new PointF(226.34f, 138.17f),
                    new PointF(226.55f, 138.06f));
            path3350Path.AddCurveToPoint(new PointF(227.1f, 137.83f),
                    new PointF(226.94f, 138.11f),
                    new PointF(227.06f, 138.1f));
            path3350Path.AddCurveToPoint(new PointF(227.28f, 137.43f),
                    new PointF(227.16f, 137.69f),
                    new PointF(227.22f, 137.56f));
            path3350Path.ClosePath();
            // Eighth and largest subpath, from (196.97, 90.01), reaching x 311.6 and y 171.4.
            path3350Path.MoveTo(new PointF(196.97f, 90.01f));
            path3350Path.AddCurveToPoint(new PointF(200.35f, 92.8f),
                    new PointF(198.34f, 90.64f),
                    new PointF(199.27f, 91.82f));
            path3350Path.AddCurveToPoint(new PointF(213.87f, 98.9f),
                    new PointF(204.21f, 96.3f),
                    new PointF(208.52f, 98.74f));
            path3350Path.AddCurveToPoint(new PointF(214.58f, 99.96f),
                    new PointF(214.63f, 98.92f),
                    new PointF(215.14f, 99.02f));
            path3350Path.AddCurveToPoint(new PointF(214.71f, 101.51f),
                    new PointF(214.29f, 100.46f),
                    new PointF(214.15f, 101.0f));
            path3350Path.AddCurveToPoint(new PointF(218.33f, 104.94f),
                    new PointF(215.94f, 102.63f),
                    new PointF(217.12f, 103.81f));
            path3350Path.AddCurveToPoint(new PointF(219.24f, 104.63f),
                    new PointF(218.78f, 105.36f),
                    new PointF(219.32f, 105.64f));
            path3350Path.AddCurveToPoint(new PointF(220.09f, 103.24f),
                    new PointF(219.19f, 103.9f),
                    new PointF(219.68f, 103.57f));
            path3350Path.AddCurveToPoint(new PointF(234.55f, 96.56f),
                    new PointF(224.34f, 99.78f),
                    new PointF(228.89f, 96.99f));
            path3350Path.AddCurveToPoint(new PointF(247.13f, 103.34f),
                    new PointF(240.16f, 96.14f),
                    new PointF(244.24f, 98.62f));
            path3350Path.AddCurveToPoint(new PointF(249.19f, 107.72f),
                    new PointF(247.96f, 104.68f),
                    new PointF(248.47f, 106.16f));
            path3350Path.AddCurveToPoint(new PointF(253.33f, 102.31f),
                    new PointF(250.59f, 105.84f),
                    new PointF(251.81f, 103.96f));
            path3350Path.AddCurveToPoint(new PointF(262.19f, 96.02f),
                    new PointF(255.84f, 99.59f),
                    new PointF(258.59f, 97.26f));
            path3350Path.AddCurveToPoint(new PointF(276.46f, 101.06f),
                    new PointF(267.97f, 94.02f),
                    new PointF(273.19f, 96.21f));
            path3350Path.AddCurveToPoint(new PointF(279.15f, 106.85f),
                    new PointF(277.67f, 102.85f),
                    new PointF(278.44f, 104.83f));
            path3350Path.AddCurveToPoint(new PointF(279.8f, 108.0f),
                    new PointF(279.3f, 107.28f),
                    new PointF(279.2f, 107.96f));
            path3350Path.AddCurveToPoint(new PointF(280.63f, 106.95f),
                    new PointF(280.36f, 108.03f),
                    new PointF(280.4f, 107.33f));
            path3350Path.AddCurveToPoint(new PointF(289.09f, 97.9f),
                    new PointF(282.84f, 103.36f),
                    new PointF(285.51f, 100.27f));
            path3350Path.AddCurveToPoint(new PointF(309.18f, 103.74f),
                    new PointF(296.78f, 92.78f),
                    new PointF(305.5f, 95.28f));
            // The largest x in the class occurs in this curve: end point 311.56 and control point
            // 311.62.
            path3350Path.AddCurveToPoint(new PointF(311.56f, 118.64f),
                    new PointF(311.26f, 108.53f),
                    new PointF(311.62f, 113.55f));
            path3350Path.AddCurveToPoint(new PointF(301.65f, 145.89f),
                    new PointF(311.46f, 128.88f),
                    new PointF(307.74f, 137.85f));
            path3350Path.AddCurveToPoint(new PointF(291.66f, 153.54f),
                    new PointF(299.06f, 149.31f),
                    new PointF(295.81f, 152.02f));
            path3350Path.AddCurveToPoint(new PointF(277.5f, 148.83f),
                    new PointF(285.18f, 155.91f),
                    new PointF(280.93f, 153.59f));
            path3350Path.AddCurveToPoint(new PointF(274.38f, 142.67f),
                    new PointF(276.16f, 146.96f),
                    new PointF(275.07f, 144.91f));
            path3350Path.AddCurveToPoint(new PointF(273.76f, 141.62f),
                    new PointF(274.27f, 142.33f),
                    new PointF(274.01f, 142.04f));
            path3350Path.AddCurveToPoint(new PointF(265.49f, 150.86f),
                    new PointF(271.31f, 145.07f),
                    new PointF(268.75f, 148.29f));
            path3350Path.AddCurveToPoint(new PointF(253.64f, 154.36f),
                    new PointF(262.01f, 153.61f),
                    new PointF(258.07f, 154.86f));
            path3350Path.AddCurveToPoint(new PointF(249.46f, 152.34f),
                    new PointF(252.03f, 154.18f),
                    new PointF(250.7f, 153.31f));
            path3350Path.AddCurveToPoint(new PointF(243.02f, 144.04f),
                    new PointF(246.64f, 150.16f),
                    new PointF(244.72f, 147.26f));
            path3350Path.AddCurveToPoint(new PointF(236.67f, 150.33f),
                    new PointF(240.87f, 146.19f),
                    new PointF(238.87f, 148.37f));
            path3350Path.AddCurveToPoint(new PointF(226.16f, 154.97f),
                    new PointF(233.69f, 152.98f),
                    new PointF(230.17f, 154.48f));
            path3350Path.AddCurveToPoint(new PointF(217.68f, 154.41f),
                    new PointF(223.27f, 155.33f),
                    new PointF(220.45f, 155.48f));
            path3350Path.AddCurveToPoint(new PointF(211.93f, 150.79f),
                    new PointF(215.53f, 153.58f),
                    new PointF(213.52f, 152.49f));
            path3350Path.AddCurveToPoint(new PointF(209.79f, 150.61f),
                    new PointF(211.19f, 150.01f),
                    new PointF(210.68f, 150.07f));
            path3350Path.AddCurveToPoint(new PointF(198.45f, 156.19f),
                    new PointF(206.18f, 152.81f),
                    new PointF(202.47f, 154.86f));
            path3350Path.AddCurveToPoint(new PointF(190.15f, 155.21f),
                    new PointF(195.59f, 157.14f),
                    new PointF(192.78f, 156.58f));
            path3350Path.AddCurveToPoint(new PointF(187.51f, 155.41f),
                    new PointF(189.17f, 154.7f),
                    new PointF(188.47f, 154.64f));
            // From (187.51, 155.41) the outline swings out to (160.46, 171.33), its largest y,
            // before turning back at (159.92, 171.21).
            path3350Path.AddCurveToPoint(new PointF(171.92f, 166.99f),
                    new PointF(182.47f, 159.47f),
                    new PointF(177.31f, 163.39f));
            path3350Path.AddCurveToPoint(new PointF(160.46f, 171.33f),
                    new PointF(168.43f, 169.32f),
                    new PointF(164.55f, 170.6f));
            path3350Path.AddCurveToPoint(new PointF(159.92f, 171.21f),
                    new PointF(160.33f, 171.35f),
                    new PointF(160.19f, 171.27f));
            path3350Path.AddCurveToPoint(new PointF(161.55f, 167.72f),
                    new PointF(160.48f, 170.02f),
                    new PointF(161.0f, 168.86f));
            path3350Path.AddCurveToPoint(new PointF(163.03f, 155.71f),
                    new PointF(163.41f, 163.88f),
                    new PointF(163.87f, 159.87f));
            path3350Path.AddCurveToPoint(new PointF(160.46f, 149.89f),
                    new PointF(162.61f, 153.58f),
                    new PointF(161.53f, 151.73f));
            path3350Path.AddCurveToPoint(new PointF(160.01f, 148.74f),
                    new PointF(160.24f, 149.52f),
                    new PointF(159.95f, 149.21f));
            // From (160.01, 148.74) to the end of the subpath, part2's path3362 retraces these
            // curves in reverse, matching them to within 0.01. Its color3 fill and path3350's
            // color0 therefore share this boundary.
            path3350Path.AddCurveToPoint(new PointF(167.54f, 144.8f),
                    new PointF(162.72f, 147.81f),
                    new PointF(165.13f, 146.29f));
            path3350Path.AddCurveToPoint(new PointF(169.05f, 143.46f),
                    new PointF(168.1f, 144.45f),
                    new PointF(168.87f, 144.27f));
            path3350Path.AddCurveToPoint(new PointF(171.25f, 133.6f),
                    new PointF(169.79f, 140.17f),
                    new PointF(170.59f, 136.9f));
            path3350Path.AddCurveToPoint(new PointF(171.23f, 131.38f),
                    new PointF(171.39f, 132.88f),
                    new PointF(171.99f, 131.81f));
            path3350Path.AddCurveToPoint(new PointF(169.42f, 132.51f),
                    new PointF(170.57f, 131.02f),
                    new PointF(169.97f, 132.0f));
            path3350Path.AddCurveToPoint(new PointF(169.13f, 132.52f),
                    new PointF(169.38f, 132.56f),
                    new PointF(169.26f, 132.52f));
            path3350Path.AddCurveToPoint(new PointF(166.83f, 124.58f),
                    new PointF(168.35f, 129.88f),
                    new PointF(167.47f, 127.26f));
            path3350Path.AddCurveToPoint(new PointF(165.46f, 119.31f),
                    new PointF(166.4f, 122.81f),
                    new PointF(165.89f, 121.07f));
            path3350Path.AddCurveToPoint(new PointF(165.65f, 117.49f),
                    new PointF(165.31f, 118.73f),
                    new PointF(164.92f, 117.93f));
            path3350Path.AddCurveToPoint(new PointF(172.85f, 110.19f),
                    new PointF(168.67f, 115.65f),
                    new PointF(170.64f, 112.8f));
            path3350Path.AddCurveToPoint(new PointF(180.05f, 100.5f),
                    new PointF(175.45f, 107.11f),
                    new PointF(177.71f, 103.77f));
            path3350Path.AddCurveToPoint(new PointF(182.75f, 99.09f),
                    new PointF(180.75f, 99.53f),
                    new PointF(181.45f, 98.99f));
            path3350Path.AddCurveToPoint(new PointF(192.79f, 99.58f),
                    new PointF(186.09f, 99.34f),
                    new PointF(189.44f, 99.46f));
            path3350Path.AddCurveToPoint(new PointF(194.23f, 101.28f),
                    new PointF(194.5f, 99.64f),
                    new PointF(194.49f, 99.59f));
            path3350Path.AddCurveToPoint(new PointF(194.29f, 101.82f),
                    new PointF(194.2f, 101.46f),
                    new PointF(194.19f, 101.7f));
            path3350Path.AddCurveToPoint(new PointF(194.79f, 101.76f),
                    new PointF(194.41f, 101.97f),
                    new PointF(194.66f, 101.91f));
            path3350Path.AddCurveToPoint(new PointF(196.46f, 98.89f),
                    new PointF(195.52f, 100.92f),
                    new PointF(196.41f, 100.23f));
            path3350Path.AddCurveToPoint(new PointF(196.97f, 90.01f),
                    new PointF(196.57f, 95.93f),
                    new PointF(197.05f, 92.98f));
            // ClosePath returns to (196.97, 90.01), which the previous curve already reaches.
            path3350Path.ClosePath();
            // UIBezierPath styling
            path3350Path.MiterLimit = 4.0f;
            path3350Path.SetFill(color0);
        }

        {
            // UIBezierPath creation
            UIBezierPath path3352Path = createNewPath();
            // Seven subpaths: six small closed shapes, then a large outline from (120.51, 125.18).
            // This first one spans x 140.6 to 146.9 and y 71.9 to 77.8, and part4's color0 buff
            // path from (140.61, 74.16) traces it in reverse.
            path3352Path.MoveTo(new PointF(140.61f, 74.16f));
            path3352Path.AddCurveToPoint(new PointF(141.94f, 77.03f),
                    new PointF(141.55f, 74.95f),
                    new PointF(142.76f, 75.48f));
            path3352Path.AddCurveToPoint(new PointF(142.44f, 77.47f),
                    new PointF(141.74f, 77.39f),
                    new PointF(142.11f, 77.81f));
            path3352Path.AddCurveToPoint(new PointF(145.53f, 77.69f),
                    new PointF(143.52f, 76.36f),
                    new PointF(144.45f, 76.92f));
            path3352Path.AddCurveToPoint(new PointF(146.88f, 74.12f),
                    new PointF(145.05f, 76.15f),
                    new PointF(145.33f, 74.96f));
            path3352Path.AddCurveToPoint(new PointF(143.65f, 71.95f),
                    new PointF(145.07f, 74.43f),
                    new PointF(144.19f, 73.63f));
            path3352Path.AddCurveToPoint(new PointF(140.61f, 74.16f),
                    new PointF(143.56f, 74.16f),
                    new PointF(142.13f, 74.15f));
            path3352Path.ClosePath();
            // Second small subpath, spanning x 121.3 to 127.2 and y 91.8 to 97.7. Part4's color0
            // buff path from (121.30, 94.01) traces it in reverse, with one end point written
            // 124.35 there against 124.36 here.
            path3352Path.MoveTo(new PointF(121.3f, 94.01f));
            path3352Path.AddCurveToPoint(new PointF(122.29f, 97.68f),
                    new PointF(122.73f, 94.95f),
                    new PointF(123.24f, 96.0f));
            path3352Path.AddCurveToPoint(new PointF(125.74f, 97.35f),
                    new PointF(123.52f, 96.6f),
                    new PointF(124.52f, 96.43f));
            path3352Path.AddCurveToPoint(new PointF(126.06f, 96.65f),
                    new PointF(126.21f, 97.72f),
                    new PointF(126.19f, 96.95f));
            path3352Path.AddCurveToPoint(new PointF(126.83f, 94.6f),
                    new PointF(125.6f, 95.67f),
                    new PointF(125.88f, 95.04f));
            path3352Path.AddCurveToPoint(new PointF(127.11f, 93.89f),
                    new PointF(127.01f, 94.52f),
                    new PointF(127.23f, 94.33f));
            path3352Path.AddCurveToPoint(new PointF(124.36f, 91.81f),
                    new PointF(125.52f, 94.29f),
                    new PointF(124.61f, 93.55f));
            path3352Path.AddCurveToPoint(new PointF(121.3f, 94.01f),
                    new PointF(123.88f, 93.39f),
                    new PointF(123.16f, 94.36f));
            path3352Path.ClosePath();
            // Third small subpath, spanning x 123.5 to 129.8 and y 82.0 to 87.9, retraced in
            // reverse by part4's color0 buff path from (124.57, 87.86).
            path3352Path.MoveTo(new PointF(124.57f, 87.86f));
            path3352Path.AddCurveToPoint(new PointF(127.7f, 87.44f),
                    new PointF(125.78f, 87.3f),
                    new PointF(126.55f, 86.24f));
            path3352Path.AddCurveToPoint(new PointF(128.34f, 86.86f),
                    new PointF(128.09f, 87.86f),
                    new PointF(128.57f, 87.34f));
            path3352Path.AddCurveToPoint(new PointF(129.04f, 84.86f),
                    new PointF(127.87f, 85.88f),
                    new PointF(128.31f, 85.38f));
            path3352Path.AddCurveToPoint(new PointF(128.95f, 84.05f),
                    new PointF(129.33f, 84.65f),
                    new PointF(129.78f, 83.95f));
            path3352Path.AddCurveToPoint(new PointF(126.59f, 82.0f),
                    new PointF(127.42f, 84.24f),
                    new PointF(127.02f, 83.32f));
            path3352Path.AddCurveToPoint(new PointF(123.45f, 84.27f),
                    new PointF(126.37f, 83.92f),
                    new PointF(125.11f, 84.23f));
            path3352Path.AddCurveToPoint(new PointF(124.57f, 87.86f),
                    new PointF(125.24f, 85.02f),
                    new PointF(125.33f, 86.22f));
            path3352Path.ClosePath();
            // Fourth small subpath, spanning x 130.3 to 136.6 and y 74.3 to 80.4, retraced in
            // reverse by part4's color0 buff path from (135.35, 80.36).
            path3352Path.MoveTo(new PointF(135.35f, 80.36f));
            path3352Path.AddCurveToPoint(new PointF(136.0f, 77.24f),
                    new PointF(134.94f, 79.14f),
                    new PointF(134.5f, 78.02f));
            path3352Path.AddCurveToPoint(new PointF(135.73f, 76.54f),
                    new PointF(136.59f, 76.94f),
                    new PointF(136.08f, 76.47f));
            path3352Path.AddCurveToPoint(new PointF(133.37f, 74.29f),
                    new PointF(133.99f, 76.89f),
                    new PointF(133.93f, 75.52f));
            path3352Path.AddCurveToPoint(new PointF(130.92f, 76.62f),
                    new PointF(133.05f, 75.7f),
                    new PointF(132.67f, 76.87f));
            path3352Path.AddCurveToPoint(new PointF(130.9f, 77.4f),
                    new PointF(130.34f, 76.53f),
                    new PointF(130.58f, 77.22f));
            path3352Path.AddCurveToPoint(new PointF(131.56f, 79.57f),
                    new PointF(131.83f, 77.94f),
                    new PointF(131.99f, 78.64f));
            path3352Path.AddCurveToPoint(new PointF(131.59f, 80.23f),
                    new PointF(131.46f, 79.78f),
                    new PointF(131.37f, 80.03f));
            path3352Path.AddCurveToPoint(new PointF(132.1f, 80.19f),
                    new PointF(131.76f, 80.37f),
                    new PointF(131.96f, 80.36f));
            path3352Path.AddCurveToPoint(new PointF(135.35f, 80.36f),
                    new PointF(133.2f, 78.85f),
                    new PointF(134.19f, 79.75f));
            path3352Path.ClosePath();
            // Fifth and largest of the small subpaths, spanning x 102.0 to 117.6 and y 73.7 to
            // 100.3, retraced in reverse by part4's color4 buff path from (114.92, 100.32).
            path3352Path.MoveTo(new PointF(114.92f, 100.32f));
            path3352Path.AddCurveToPoint(new PointF(114.81f, 99.45f),
                    new PointF(115.04f, 99.96f),
                    new PointF(114.95f, 99.71f));
            path3352Path.AddCurveToPoint(new PointF(110.36f, 91.03f),
                    new PointF(113.33f, 96.64f),
                    new PointF(111.9f, 93.8f));
            path3352Path.AddCurveToPoint(new PointF(110.92f, 90.09f),
                    new PointF(109.86f, 90.13f),
                    new PointF(110.16f, 90.04f));
            path3352Path.AddCurveToPoint(new PointF(116.51f, 90.46f),
                    new PointF(112.79f, 90.21f),
                    new PointF(114.65f, 90.34f));
            path3352Path.AddCurveToPoint(new PointF(117.41f, 90.34f),
                    new PointF(116.82f, 90.48f),
                    new PointF(117.21f, 90.75f));
            path3352Path.AddCurveToPoint(new PointF(117.18f, 89.27f),
                    new PointF(117.59f, 89.96f),
                    new PointF(117.41f, 89.6f));
            path3352Path.AddCurveToPoint(new PointF(108.95f, 76.94f),
                    new PointF(114.44f, 85.16f),
                    new PointF(111.71f, 81.04f));
            path3352Path.AddCurveToPoint(new PointF(103.23f, 74.72f),
                    new PointF(106.77f, 73.73f),
                    new PointF(106.75f, 73.76f));
            path3352Path.AddCurveToPoint(new PointF(102.67f, 76.2f),
                    new PointF(102.27f, 74.98f),
                    new PointF(101.99f, 75.35f));
            path3352Path.AddCurveToPoint(new PointF(109.48f, 84.78f),
                    new PointF(104.94f, 79.05f),
                    new PointF(107.2f, 81.92f));
            path3352Path.AddCurveToPoint(new PointF(109.91f, 85.74f),
                    new PointF(109.72f, 85.08f),
                    new PointF(110.11f, 85.32f));
            path3352Path.AddCurveToPoint(new PointF(109.0f, 85.93f),
                    new PointF(109.73f, 86.11f),
                    new PointF(109.31f, 85.92f));
            path3352Path.AddCurveToPoint(new PointF(103.17f, 85.34f),
                    new PointF(107.03f, 86.01f),
                    new PointF(105.14f, 85.25f));
            path3352Path.AddCurveToPoint(new PointF(102.41f, 85.52f),
                    new PointF(102.9f, 85.35f),
                    new PointF(102.57f, 85.16f));
            path3352Path.AddCurveToPoint(new PointF(102.6f, 86.31f),
                    new PointF(102.28f, 85.81f),
                    new PointF(102.4f, 86.1f));
            path3352Path.AddCurveToPoint(new PointF(103.96f, 87.77f),
                    new PointF(103.04f, 86.81f),
                    new PointF(103.53f, 87.27f));
            path3352Path.AddCurveToPoint(new PointF(113.05f, 98.44f),
                    new PointF(106.99f, 91.33f),
                    new PointF(109.98f, 94.91f));
            path3352Path.AddCurveToPoint(new PointF(114.92f, 100.32f),
                    new PointF(113.6f, 99.08f),
                    new PointF(113.97f, 99.97f));
            path3352Path.ClosePath();
            // Sixth small subpath, spanning x 123.8 to 129.8 and y 101.3 to 107.4. Part4 does not
            // retrace it whole: its color0 buff path from (127.61, 106.25) follows most of it but
            // cuts two corners with new curves, and two color5 paths fill those corners.
            path3352Path.MoveTo(new PointF(126.35f, 106.18f));
            path3352Path.AddCurveToPoint(new PointF(127.4f, 106.14f),
                    new PointF(126.7f, 106.17f),
                    new PointF(127.05f, 106.15f));
            path3352Path.AddCurveToPoint(new PointF(127.61f, 106.25f),
                    new PointF(127.47f, 106.17f),
                    new PointF(127.54f, 106.21f));
            path3352Path.AddCurveToPoint(new PointF(128.77f, 106.95f),
                    new PointF(127.77f, 106.88f),
                    new PointF(128.19f, 107.43f));
            path3352Path.AddCurveToPoint(new PointF(128.42f, 105.43f),
                    new PointF(129.32f, 106.49f),
                    new PointF(129.02f, 105.83f));
            path3352Path.AddCurveToPoint(new PointF(129.17f, 104.14f),
                    new PointF(128.24f, 104.75f),
                    new PointF(128.54f, 104.38f));
            path3352Path.AddCurveToPoint(new PointF(129.72f, 103.39f),
                    new PointF(129.44f, 104.03f),
                    new PointF(129.8f, 103.77f));
            path3352Path.AddCurveToPoint(new PointF(128.89f, 103.09f),
                    new PointF(129.62f, 102.92f),
                    new PointF(129.18f, 103.06f));
            path3352Path.AddCurveToPoint(new PointF(127.32f, 101.91f),
                    new PointF(127.97f, 103.19f),
                    new PointF(127.41f, 102.89f));
            path3352Path.AddCurveToPoint(new PointF(126.71f, 101.25f),
                    new PointF(127.29f, 101.62f),
                    new PointF(127.17f, 101.36f));
            path3352Path.AddCurveToPoint(new PointF(124.54f, 103.18f),
                    new PointF(126.45f, 102.36f),
                    new PointF(126.07f, 103.27f));
            path3352Path.AddCurveToPoint(new PointF(124.61f, 104.09f),
                    new PointF(123.79f, 103.13f),
                    new PointF(124.15f, 103.83f));
            path3352Path.AddCurveToPoint(new PointF(125.16f, 105.74f),
                    new PointF(125.31f, 104.49f),
                    new PointF(125.53f, 104.97f));
            path3352Path.AddCurveToPoint(new PointF(125.26f, 106.78f),
                    new PointF(125.02f, 106.02f),
                    new PointF(124.88f, 106.46f));
            path3352Path.AddCurveToPoint(new PointF(126.35f, 106.18f),
                    new PointF(125.67f, 106.64f),
                    new PointF(126.07f, 106.52f));
            path3352Path.ClosePath();
            // Large outline. Its first nine curves are path3348's in reverse, from (120.51,
            // 125.18) to (172.29, 65.4), except the one between (92.45, 87.27) and (91.35, 85.79).
            // After that it follows its own boundary.
            path3352Path.MoveTo(new PointF(120.51f, 125.18f));
            path3352Path.AddCurveToPoint(new PointF(107.58f, 107.65f),
                    new PointF(116.2f, 119.34f),
                    new PointF(111.91f, 113.48f));
            path3352Path.AddCurveToPoint(new PointF(97.2f, 93.77f),
                    new PointF(104.13f, 103.01f),
                    new PointF(100.65f, 98.4f));
            path3352Path.AddCurveToPoint(new PointF(92.45f, 87.27f),
                    new PointF(95.59f, 91.62f),
                    new PointF(94.03f, 89.44f));
            // The only curve in that run that does not match path3348; path3404 fills the area
            // between the two versions.
            path3352Path.AddCurveToPoint(new PointF(91.35f, 85.79f),
                    new PointF(92.37f, 86.56f),
                    new PointF(92.27f, 85.87f));
            path3352Path.AddCurveToPoint(new PointF(84.36f, 76.37f),
                    new PointF(89.02f, 82.65f),
                    new PointF(86.68f, 79.52f));
            path3352Path.AddCurveToPoint(new PointF(76.29f, 65.39f),
                    new PointF(81.66f, 72.72f),
                    new PointF(78.98f, 69.06f));
            path3352Path.AddCurveToPoint(new PointF(77.62f, 65.11f),
                    new PointF(76.67f, 64.89f),
                    new PointF(77.19f, 65.11f));
            // Exact reverse of path3348's straight edge along y 65.1. The end points are swapped
            // and the controls (108.69, 65.1) and (139.76, 65.1) are given in swapped order, which
            // is how a cubic is reversed.
            path3352Path.AddCurveToPoint(new PointF(170.83f, 65.11f),
                    new PointF(108.69f, 65.1f),
                    new PointF(139.76f, 65.1f));
            path3352Path.AddCurveToPoint(new PointF(172.29f, 65.4f),
                    new PointF(171.32f, 65.11f),
                    new PointF(171.9f, 64.85f));
            path3352Path.AddCurveToPoint(new PointF(167.5f, 69.66f),
                    new PointF(170.93f, 67.09f),
                    new PointF(169.13f, 68.28f));
            path3352Path.AddCurveToPoint(new PointF(159.88f, 76.5f),
                    new PointF(164.88f, 71.86f),
                    new PointF(162.37f, 74.16f));
            path3352Path.AddCurveToPoint(new PointF(155.8f, 80.03f),
                    new PointF(158.57f, 77.72f),
                    new PointF(157.51f, 79.26f));
            // Here the outline makes a closed detour. It leaves (155.8, 80.03), loops through
            // (156.91, 76.04), (153.66, 73.92), (150.6, 76.13) and (152.47, 79.6), and comes back
            // to (155.82, 80.01), 0.02 away in each axis. Part4's color0 path from (155.82, 80.01)
            // traces this loop on its own.
            path3352Path.AddCurveToPoint(new PointF(156.91f, 76.04f),
                    new PointF(155.17f, 78.54f),
                    new PointF(155.14f, 77.18f));
            path3352Path.AddCurveToPoint(new PointF(153.66f, 73.92f),
                    new PointF(154.68f, 76.92f),
                    new PointF(154.38f, 75.2f));
            path3352Path.AddCurveToPoint(new PointF(150.6f, 76.13f),
                    new PointF(153.56f, 75.8f),
                    new PointF(152.45f, 76.33f));
            path3352Path.AddCurveToPoint(new PointF(151.85f, 79.16f),
                    new PointF(151.58f, 77.2f),
                    new PointF(152.97f, 77.7f));
            path3352Path.AddCurveToPoint(new PointF(152.47f, 79.6f),
                    new PointF(151.56f, 79.54f),
                    new PointF(152.14f, 79.94f));
            path3352Path.AddCurveToPoint(new PointF(155.82f, 80.01f),
                    new PointF(153.81f, 78.25f),
                    new PointF(154.77f, 79.35f));
            path3352Path.AddCurveToPoint(new PointF(153.09f, 82.79f),
                    new PointF(155.17f, 81.19f),
                    new PointF(154.42f, 82.27f));
            path3352Path.AddCurveToPoint(new PointF(149.45f, 80.67f),
                    new PointF(152.13f, 81.65f),
                    new PointF(150.84f, 81.08f));
            path3352Path.AddCurveToPoint(new PointF(145.73f, 79.72f),
                    new PointF(148.18f, 80.45f),
                    new PointF(147.04f, 79.82f));
            path3352Path.AddCurveToPoint(new PointF(136.76f, 81.38f),
                    new PointF(142.58f, 79.48f),
                    new PointF(139.53f, 79.8f));
            path3352Path.AddCurveToPoint(new PointF(130.66f, 87.79f),
                    new PointF(134.12f, 82.89f),
                    new PointF(131.88f, 84.88f));
            path3352Path.AddCurveToPoint(new PointF(130.17f, 88.25f),
                    new PointF(130.4f, 87.83f),
                    new PointF(130.28f, 88.02f));
            // This curve to (129.56, 98.94) and the next one to (133.79, 105.55) are shared in
            // reverse with part3's path3378, to within 0.01.
            path3352Path.AddCurveToPoint(new PointF(129.56f, 98.94f),
                    new PointF(128.65f, 91.74f),
                    new PointF(128.38f, 95.28f));
            path3352Path.AddCurveToPoint(new PointF(133.79f, 105.55f),
                    new PointF(130.39f, 101.53f),
                    new PointF(131.98f, 103.6f));
            path3352Path.AddCurveToPoint(new PointF(132.45f, 107.8f),
                    new PointF(133.78f, 106.56f),
                    new PointF(132.96f, 107.13f));
            path3352Path.AddCurveToPoint(new PointF(121.77f, 124.18f),
                    new PointF(128.49f, 113.01f),
                    new PointF(125.08f, 118.56f));
            path3352Path.AddCurveToPoint(new PointF(120.51f, 125.18f),
                    new PointF(121.47f, 124.69f),
                    new PointF(121.2f, 125.18f));
            path3352Path.ClosePath();
            // UIBezierPath styling
            path3352Path.MiterLimit = 4.0f;
            // color2 for all seven subpaths. Part4 retraces the six small ones as separate paths
            // with color0, color4 and color5.
            path3352Path.SetFill(color2);
        }

        {
            // UIBezierPath creation
            UIBezierPath path3354Path = createNewPath();
            // Single closed color3 outline from (174.02, 43.77). Its lower edge is path3348's
            // straight edge at y about 63.7 in reverse. Pieces of its upper edge are retraced as
            // parts of the outer subpaths of part3's path3370, path3396, path3398, path3400 and
            // path3402.
            path3354Path.MoveTo(new PointF(174.02f, 43.77f));
            path3354Path.AddCurveToPoint(new PointF(174.32f, 44.43f),
                    new PointF(174.12f, 43.99f),
                    new PointF(174.22f, 44.21f));
            path3354Path.AddCurveToPoint(new PointF(174.18f, 45.42f),
                    new PointF(174.27f, 44.76f),
                    new PointF(174.28f, 45.1f));
            path3354Path.AddCurveToPoint(new PointF(177.02f, 54.41f),
                    new PointF(173.02f, 49.09f),
                    new PointF(174.44f, 51.87f));
            path3354Path.AddCurveToPoint(new PointF(183.1f, 57.6f),
                    new PointF(178.77f, 56.12f),
                    new PointF(180.94f, 56.8f));
            path3354Path.AddCurveToPoint(new PointF(181.71f, 58.55f),
                    new PointF(182.64f, 57.92f),
                    new PointF(182.18f, 58.24f));
            // The curve from (181.71, 58.55) to (178.37, 60.77) is one edge of part3's path3386,
            // whose other edge joins the same points through different controls.
            path3354Path.AddCurveToPoint(new PointF(178.37f, 60.77f),
                    new PointF(180.22f, 58.72f),
                    new PointF(179.17f, 59.57f));
            path3354Path.AddCurveToPoint(new PointF(174.36f, 63.93f),
                    new PointF(177.16f, 61.99f),
                    new PointF(175.93f, 63.18f));
            path3354Path.AddCurveToPoint(new PointF(172.88f, 63.66f),
                    new PointF(173.94f, 63.44f),
                    new PointF(173.37f, 63.66f));
            // path3348's straight edge at y about 63.7 in reverse, so path3348 and path3354 share
            // it exactly.
            path3354Path.AddCurveToPoint(new PointF(86.16f, 63.72f),
                    new PointF(143.97f, 63.64f),
                    new PointF(115.06f, 63.6f));
            path3354Path.AddCurveToPoint(new PointF(79.46f, 63.67f),
                    new PointF(83.94f, 63.73f),
                    new PointF(81.77f, 63.2f));
            path3354Path.AddCurveToPoint(new PointF(82.16f, 58.45f),
                    new PointF(79.98f, 61.56f),
                    new PointF(81.43f, 60.19f));
            path3354Path.AddCurveToPoint(new PointF(84.21f, 60.36f),
                    new PointF(83.1f, 58.81f),
                    new PointF(83.54f, 59.71f));
            path3354Path.AddCurveToPoint(new PointF(85.84f, 60.51f),
                    new PointF(84.75f, 60.88f),
                    new PointF(85.3f, 60.99f));
            path3354Path.AddCurveToPoint(new PointF(90.57f, 56.24f),
                    new PointF(87.44f, 59.11f),
                    new PointF(89.0f, 57.66f));
            path3354Path.AddCurveToPoint(new PointF(90.47f, 54.74f),
                    new PointF(91.19f, 55.69f),
                    new PointF(91.11f, 55.27f));
            path3354Path.AddCurveToPoint(new PointF(88.72f, 52.64f),
                    new PointF(89.81f, 54.19f),
                    new PointF(89.12f, 53.6f));
            path3354Path.AddCurveToPoint(new PointF(92.25f, 53.5f),
                    new PointF(90.07f, 52.58f),
                    new PointF(91.14f, 53.15f));
            path3354Path.AddCurveToPoint(new PointF(93.72f, 53.44f),
                    new PointF(92.79f, 53.67f),
                    new PointF(93.29f, 53.83f));
            path3354Path.AddCurveToPoint(new PointF(99.78f, 47.84f),
                    new PointF(95.76f, 51.59f),
                    new PointF(97.79f, 49.74f));
            path3354Path.AddCurveToPoint(new PointF(99.4f, 46.62f),
                    new PointF(100.32f, 47.33f),
                    new PointF(100.24f, 46.84f));
            path3354Path.AddCurveToPoint(new PointF(93.78f, 45.06f),
                    new PointF(97.52f, 46.12f),
                    new PointF(95.65f, 45.59f));
            path3354Path.AddCurveToPoint(new PointF(95.52f, 43.57f),
                    new PointF(94.23f, 44.41f),
                    new PointF(94.95f, 44.08f));
            path3354Path.AddCurveToPoint(new PointF(96.32f, 44.13f),
                    new PointF(95.84f, 43.69f),
                    new PointF(96.07f, 43.92f));
            path3354Path.AddCurveToPoint(new PointF(105.52f, 46.08f),
                    new PointF(99.04f, 46.37f),
                    new PointF(102.09f, 47.3f));
            path3354Path.AddCurveToPoint(new PointF(112.46f, 40.04f),
                    new PointF(108.59f, 44.98f),
                    new PointF(111.11f, 43.24f));
            path3354Path.AddCurveToPoint(new PointF(112.95f, 34.42f),
                    new PointF(113.26f, 38.16f),
                    new PointF(113.12f, 36.32f));
            path3354Path.AddCurveToPoint(new PointF(113.42f, 33.4f),
                    new PointF(112.91f, 33.95f),
                    new PointF(112.86f, 33.53f));
            path3354Path.AddCurveToPoint(new PointF(114.22f, 34.04f),
                    new PointF(113.91f, 33.28f),
                    new PointF(114.06f, 33.69f));
            path3354Path.AddCurveToPoint(new PointF(115.71f, 37.09f),
                    new PointF(114.71f, 35.06f),
                    new PointF(115.08f, 36.16f));
            path3354Path.AddCurveToPoint(new PointF(125.95f, 39.77f),
                    new PointF(118.23f, 40.8f),
                    new PointF(122.01f, 40.81f));
            path3354Path.AddCurveToPoint(new PointF(130.67f, 36.99f),
                    new PointF(127.72f, 39.3f),
                    new PointF(129.39f, 38.39f));
            path3354Path.AddCurveToPoint(new PointF(131.99f, 29.97f),
                    new PointF(132.55f, 34.93f),
                    new PointF(132.4f, 32.47f));
            path3354Path.AddCurveToPoint(new PointF(133.39f, 29.9f),
                    new PointF(132.46f, 29.94f),
                    new PointF(132.93f, 29.92f));
            path3354Path.AddCurveToPoint(new PointF(133.03f, 36.14f),
                    new PointF(133.27f, 31.98f),
                    new PointF(133.18f, 34.06f));
            path3354Path.AddCurveToPoint(new PointF(135.08f, 38.47f),
                    new PointF(132.89f, 38.22f),
                    new PointF(132.93f, 38.33f));
            path3354Path.AddCurveToPoint(new PointF(139.95f, 38.68f),
                    new PointF(136.7f, 38.58f),
                    new PointF(138.35f, 38.44f));
            path3354Path.AddCurveToPoint(new PointF(153.3f, 40.01f),
                    new PointF(144.38f, 39.34f),
                    new PointF(148.88f, 39.34f));
            path3354Path.AddCurveToPoint(new PointF(154.58f, 38.82f),
                    new PointF(154.28f, 40.16f),
                    new PointF(154.53f, 39.68f));
            path3354Path.AddCurveToPoint(new PointF(155.01f, 33.39f),
                    new PointF(154.68f, 37.0f),
                    new PointF(154.86f, 35.2f));
            path3354Path.AddCurveToPoint(new PointF(156.65f, 33.8f),
                    new PointF(155.56f, 33.53f),
                    new PointF(156.11f, 33.67f));
            path3354Path.AddCurveToPoint(new PointF(159.75f, 44.1f),
                    new PointF(155.83f, 37.79f),
                    new PointF(156.41f, 41.43f));
            path3354Path.AddCurveToPoint(new PointF(171.41f, 45.69f),
                    new PointF(163.1f, 46.79f),
                    new PointF(167.17f, 47.93f));
            path3354Path.AddCurveToPoint(new PointF(174.02f, 43.77f),
                    new PointF(172.39f, 45.17f),
                    new PointF(172.97f, 44.16f));
            path3354Path.ClosePath();
            // UIBezierPath styling
            path3354Path.MiterLimit = 4.0f;
            path3354Path.SetFill(color3);
        }
    }

    /**
     * Builds seven paths directly in the method body, without brace blocks. path3356 is the
     * busiest, with 13 subpaths; its last is a large outline that shares curves with path3348,
     * path3358, path3364 and part3's path3394. Many of its straight edges are written as cubics
     * whose controls sit at one and two thirds of the edge.
     */
    private void part2() {

        // 3356

        UIBezierPath path3356Path = createNewPath();

        // First subpath of path3356: a small shape spanning x 48.4 to 49.6 and y 110.7 to 113.4,
        // which part5's color5 path3478 retraces in reverse.
        path3356Path.MoveTo(new PointF(48.89f, 113.42f));
        path3356Path.AddCurveToPoint(new PointF(49.52f, 111.7f), new PointF(48.62f, 112.58f), new PointF(49.54f, 112.34f));
        path3356Path.AddCurveToPoint(new PointF(49.08f, 110.83f), new PointF(49.51f, 111.34f), new PointF(49.62f, 110.91f));
        path3356Path.AddCurveToPoint(new PointF(48.45f, 111.52f), new PointF(48.52f, 110.74f), new PointF(48.48f, 111.1f));
        path3356Path.AddCurveToPoint(new PointF(48.89f, 113.42f), new PointF(48.42f, 112.14f), new PointF(48.52f, 112.73f));
        path3356Path.ClosePath();
        // Second subpath, from (88.62, 120.35), spanning x 86.1 to 88.7. Part5's color3 path3476
        // traces it in reverse.
        path3356Path.MoveTo(new PointF(88.62f, 120.35f));
        // A step of 0.03 in x along y 120.35, with both control points on the same line.
        path3356Path.AddCurveToPoint(new PointF(88.59f, 120.35f), new PointF(88.61f, 120.35f), new PointF(88.6f, 120.35f));
        path3356Path.AddCurveToPoint(new PointF(88.59f, 118.34f), new PointF(88.59f, 119.68f), new PointF(88.6f, 119.01f));
        path3356Path.AddCurveToPoint(new PointF(88.29f, 117.64f), new PointF(88.58f, 118.07f), new PointF(88.69f, 117.74f));
        path3356Path.AddCurveToPoint(new PointF(87.65f, 118.08f), new PointF(87.92f, 117.54f), new PointF(87.82f, 117.87f));
        path3356Path.AddCurveToPoint(new PointF(87.8f, 122.71f), new PointF(86.11f, 120.0f), new PointF(86.14f, 120.77f));
        path3356Path.AddCurveToPoint(new PointF(88.34f, 123.08f), new PointF(87.96f, 122.89f), new PointF(88.06f, 123.15f));
        path3356Path.AddCurveToPoint(new PointF(88.62f, 122.5f), new PointF(88.62f, 123.01f), new PointF(88.62f, 122.73f));
        path3356Path.AddCurveToPoint(new PointF(88.62f, 120.35f), new PointF(88.63f, 121.78f), new PointF(88.62f, 121.06f));
        path3356Path.ClosePath();
        // Third subpath, spanning x 42.3 to 46.9 and y 118.3 to 130.0.
        path3356Path.MoveTo(new PointF(42.66f, 129.96f));
        path3356Path.AddCurveToPoint(new PointF(43.39f, 128.84f), new PointF(43.15f, 129.55f), new PointF(43.27f, 129.21f));
        path3356Path.AddCurveToPoint(new PointF(45.78f, 121.59f), new PointF(44.17f, 126.42f), new PointF(44.94f, 123.99f));
        path3356Path.AddCurveToPoint(new PointF(43.5f, 118.65f), new PointF(46.88f, 118.43f), new PointF(46.8f, 118.31f));
        path3356Path.AddCurveToPoint(new PointF(42.45f, 119.82f), new PointF(42.72f, 118.73f), new PointF(42.43f, 119.02f));
        path3356Path.AddCurveToPoint(new PointF(42.46f, 126.86f), new PointF(42.49f, 122.17f), new PointF(42.44f, 124.51f));
        path3356Path.AddCurveToPoint(new PointF(42.66f, 129.96f), new PointF(42.47f, 127.84f), new PointF(42.28f, 128.85f));
        path3356Path.ClosePath();
        // Fourth subpath, from (68.63, 124.16), retraced in reverse by part5's color0 path3472.
        path3356Path.MoveTo(new PointF(68.63f, 124.16f));
        path3356Path.AddCurveToPoint(new PointF(70.68f, 120.98f), new PointF(69.39f, 122.97f), new PointF(70.04f, 121.98f));
        path3356Path.AddCurveToPoint(new PointF(70.58f, 119.16f), new PointF(71.08f, 120.36f), new PointF(71.05f, 119.84f));
        path3356Path.AddCurveToPoint(new PointF(66.0f, 112.2f), new PointF(69.0f, 116.88f), new PointF(67.51f, 114.53f));
        path3356Path.AddCurveToPoint(new PointF(64.86f, 111.36f), new PointF(65.72f, 111.77f), new PointF(65.53f, 111.12f));
        path3356Path.AddCurveToPoint(new PointF(64.56f, 112.73f), new PointF(64.17f, 111.61f), new PointF(64.42f, 112.28f));
        path3356Path.AddCurveToPoint(new PointF(65.95f, 116.74f), new PointF(64.98f, 114.08f), new PointF(65.44f, 115.42f));
        path3356Path.AddCurveToPoint(new PointF(68.63f, 124.16f), new PointF(66.89f, 119.12f), new PointF(67.33f, 121.67f));
        path3356Path.ClosePath();
        // Fifth subpath, from (71.48, 105.27), opening with a 0.02 step in x. Part5's color2
        // path3470 retraces it in reverse.
        path3356Path.MoveTo(new PointF(71.48f, 105.27f));
        path3356Path.AddCurveToPoint(new PointF(71.5f, 105.27f), new PointF(71.48f, 105.27f), new PointF(71.49f, 105.27f));
        path3356Path.AddCurveToPoint(new PointF(71.52f, 100.81f), new PointF(71.5f, 103.78f), new PointF(71.43f, 102.29f));
        path3356Path.AddCurveToPoint(new PointF(70.03f, 99.52f), new PointF(71.58f, 99.63f), new PointF(70.99f, 99.38f));
        path3356Path.AddCurveToPoint(new PointF(67.86f, 100.83f), new PointF(69.14f, 99.65f), new PointF(67.8f, 98.93f));
        path3356Path.AddCurveToPoint(new PointF(67.86f, 110.04f), new PointF(67.94f, 103.9f), new PointF(67.93f, 106.97f));
        path3356Path.AddCurveToPoint(new PointF(69.45f, 111.41f), new PointF(67.83f, 111.28f), new PointF(68.43f, 111.46f));
        path3356Path.AddCurveToPoint(new PointF(71.49f, 110.01f), new PointF(70.45f, 111.37f), new PointF(71.55f, 111.64f));
        path3356Path.AddCurveToPoint(new PointF(71.48f, 105.27f), new PointF(71.43f, 108.43f), new PointF(71.48f, 106.85f));
        path3356Path.ClosePath();
        // Sixth subpath, from (48.47, 99.55). Part5's path3468 has it in reverse as its second
        // subpath.
        path3356Path.MoveTo(new PointF(48.47f, 99.55f));
        path3356Path.AddCurveToPoint(new PointF(46.32f, 100.33f), new PointF(47.72f, 99.64f), new PointF(46.71f, 99.14f));
        path3356Path.AddCurveToPoint(new PointF(43.0f, 110.34f), new PointF(45.21f, 103.67f), new PointF(44.1f, 107.0f));
        path3356Path.AddCurveToPoint(new PointF(43.1f, 111.27f), new PointF(42.9f, 110.64f), new PointF(42.77f, 110.99f));
        path3356Path.AddCurveToPoint(new PointF(46.38f, 110.61f), new PointF(43.68f, 111.77f), new PointF(45.96f, 111.31f));
        path3356Path.AddCurveToPoint(new PointF(50.28f, 110.19f), new PointF(46.9f, 109.73f), new PointF(49.99f, 109.33f));
        path3356Path.AddCurveToPoint(new PointF(52.81f, 111.39f), new PointF(50.77f, 111.66f), new PointF(51.79f, 111.4f));
        path3356Path.AddCurveToPoint(new PointF(53.86f, 109.82f), new PointF(54.28f, 111.39f), new PointF(54.36f, 111.23f));
        path3356Path.AddCurveToPoint(new PointF(51.03f, 101.45f), new PointF(52.88f, 107.04f), new PointF(51.9f, 104.27f));
        path3356Path.AddCurveToPoint(new PointF(48.47f, 99.55f), new PointF(50.62f, 100.14f), new PointF(50.19f, 99.08f));
        path3356Path.ClosePath();
        // Seventh subpath, from (31.88, 105.42), opening with a 0.01 step. It is part5's
        // path3466's second subpath, reversed.
        path3356Path.MoveTo(new PointF(31.88f, 105.42f));
        path3356Path.AddCurveToPoint(new PointF(31.87f, 105.42f), new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f));
        path3356Path.AddCurveToPoint(new PointF(31.87f, 110.17f), new PointF(31.87f, 107.01f), new PointF(31.87f, 108.59f));
        path3356Path.AddCurveToPoint(new PointF(32.35f, 111.25f), new PointF(31.87f, 110.6f), new PointF(31.82f, 111.02f));
        path3356Path.AddCurveToPoint(new PointF(35.26f, 109.42f), new PointF(33.99f, 111.94f), new PointF(35.26f, 111.15f));
        path3356Path.AddCurveToPoint(new PointF(35.25f, 108.85f), new PointF(35.25f, 109.23f), new PointF(35.23f, 109.04f));
        path3356Path.AddCurveToPoint(new PointF(36.1f, 107.19f), new PointF(35.36f, 108.21f), new PointF(34.97f, 107.3f));
        path3356Path.AddCurveToPoint(new PointF(38.35f, 108.43f), new PointF(37.13f, 107.09f), new PointF(37.99f, 107.24f));
        path3356Path.AddCurveToPoint(new PointF(38.52f, 110.42f), new PointF(38.56f, 109.1f), new PointF(38.48f, 109.76f));
        path3356Path.AddCurveToPoint(new PointF(39.28f, 111.39f), new PointF(38.56f, 110.92f), new PointF(38.61f, 111.44f));
        path3356Path.AddCurveToPoint(new PointF(41.85f, 111.04f), new PointF(40.15f, 111.32f), new PointF(41.15f, 111.76f));
        path3356Path.AddCurveToPoint(new PointF(41.18f, 106.51f), new PointF(42.31f, 110.57f), new PointF(41.8f, 106.85f));
        path3356Path.AddCurveToPoint(new PointF(41.15f, 104.84f), new PointF(40.0f, 105.86f), new PointF(40.63f, 105.41f));
        path3356Path.AddCurveToPoint(new PointF(41.57f, 101.18f), new PointF(42.15f, 103.73f), new PointF(41.95f, 102.44f));
        path3356Path.AddCurveToPoint(new PointF(39.07f, 99.62f), new PointF(41.2f, 99.98f), new PointF(40.1f, 99.69f));
        // Straight edge along y about 99.6: from x 39.07 to 32.89, a run of 6.18, with controls at
        // 37.01 and 34.95, each 2.06 apart.
        path3356Path.AddCurveToPoint(new PointF(32.89f, 99.52f), new PointF(37.01f, 99.5f), new PointF(34.95f, 99.56f));
        path3356Path.AddCurveToPoint(new PointF(31.87f, 100.53f), new PointF(32.15f, 99.5f), new PointF(31.86f, 99.8f));
        path3356Path.AddCurveToPoint(new PointF(31.88f, 105.42f), new PointF(31.9f, 102.16f), new PointF(31.88f, 103.79f));
        path3356Path.ClosePath();
        // Eighth subpath, a loop of four curves from (84.97, 105.47) spanning x 73.3 to 85.1 and y
        // 99.0 to 111.7. Part5's path3464 has it in reverse as its second subpath.
        path3356Path.MoveTo(new PointF(84.97f, 105.47f));
        path3356Path.AddCurveToPoint(new PointF(79.28f, 99.08f), new PointF(84.97f, 101.59f), new PointF(82.74f, 99.0f));
        path3356Path.AddCurveToPoint(new PointF(73.36f, 105.43f), new PointF(75.35f, 99.17f), new PointF(73.45f, 101.41f));
        path3356Path.AddCurveToPoint(new PointF(79.17f, 111.58f), new PointF(73.27f, 109.11f), new PointF(75.65f, 111.45f));
        path3356Path.AddCurveToPoint(new PointF(84.97f, 105.47f), new PointF(82.95f, 111.72f), new PointF(85.13f, 108.63f));
        path3356Path.ClosePath();
        // Ninth subpath, from (55.45, 105.32), opening with a 0.05 step. It is part5's path3462's
        // second subpath, reversed.
        path3356Path.MoveTo(new PointF(55.45f, 105.32f));
        path3356Path.AddCurveToPoint(new PointF(55.5f, 105.32f), new PointF(55.46f, 105.32f), new PointF(55.48f, 105.32f));
        path3356Path.AddCurveToPoint(new PointF(55.49f, 110.21f), new PointF(55.5f, 106.95f), new PointF(55.52f, 108.58f));
        path3356Path.AddCurveToPoint(new PointF(56.61f, 111.42f), new PointF(55.47f, 111.03f), new PointF(55.68f, 111.46f));
        path3356Path.AddCurveToPoint(new PointF(61.21f, 111.38f), new PointF(58.14f, 111.37f), new PointF(59.68f, 111.49f));
        path3356Path.AddCurveToPoint(new PointF(65.38f, 108.64f), new PointF(63.07f, 111.25f), new PointF(64.54f, 110.45f));
        path3356Path.AddCurveToPoint(new PointF(65.72f, 102.89f), new PointF(66.27f, 106.75f), new PointF(66.23f, 104.79f));
        path3356Path.AddCurveToPoint(new PointF(62.69f, 99.62f), new PointF(65.32f, 101.36f), new PointF(64.51f, 99.93f));
        path3356Path.AddCurveToPoint(new PointF(56.53f, 99.34f), new PointF(60.65f, 99.28f), new PointF(58.59f, 99.33f));
        path3356Path.AddCurveToPoint(new PointF(55.42f, 100.58f), new PointF(55.65f, 99.34f), new PointF(55.39f, 99.72f));
        path3356Path.AddCurveToPoint(new PointF(55.45f, 105.32f), new PointF(55.5f, 102.16f), new PointF(55.45f, 103.74f));
        path3356Path.ClosePath();
        // Tenth subpath, from (91.61, 120.62). Its first curve has its start, end and both
        // controls all at that point, so it adds no length. Part4's color2 buff path from the same
        // point ends with the same zero-length curve.
        path3356Path.MoveTo(new PointF(91.61f, 120.62f));
        path3356Path.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
        // Straight vertical edge as a cubic: y goes from 120.62 to 130.25, with controls at 123.83
        // and 127.04, each 3.21 apart, and x held near 91.6.
        path3356Path.AddCurveToPoint(new PointF(91.6f, 130.25f), new PointF(91.61f, 123.83f), new PointF(91.64f, 127.04f));
        path3356Path.AddCurveToPoint(new PointF(92.89f, 131.61f), new PointF(91.58f, 131.21f), new PointF(91.84f, 131.66f));
        path3356Path.AddCurveToPoint(new PointF(97.35f, 131.61f), new PointF(94.38f, 131.54f), new PointF(95.87f, 131.54f));
        path3356Path.AddCurveToPoint(new PointF(98.7f, 130.31f), new PointF(98.35f, 131.66f), new PointF(98.7f, 131.3f));
        // Another straight vertical edge: y falls from 130.31 to 110.9, with controls at 123.84
        // and 117.37, each 6.47 apart, and x held near 98.7.
        path3356Path.AddCurveToPoint(new PointF(98.72f, 110.9f), new PointF(98.68f, 123.84f), new PointF(98.69f, 117.37f));
        path3356Path.AddCurveToPoint(new PointF(97.51f, 109.75f), new PointF(98.73f, 110.0f), new PointF(98.35f, 109.73f));
        path3356Path.AddCurveToPoint(new PointF(92.91f, 109.76f), new PointF(95.98f, 109.79f), new PointF(94.45f, 109.78f));
        path3356Path.AddCurveToPoint(new PointF(91.59f, 111.13f), new PointF(91.96f, 109.75f), new PointF(91.57f, 110.12f));
        path3356Path.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.64f, 114.29f), new PointF(91.61f, 117.46f));
        path3356Path.ClosePath();
        // Eleventh subpath, from (39.46, 123.53), retraced in reverse by part4's color2 buff path
        // from the same point.
        path3356Path.MoveTo(new PointF(39.46f, 123.53f));
        path3356Path.AddCurveToPoint(new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f));
        path3356Path.AddCurveToPoint(new PointF(39.44f, 116.77f), new PointF(39.45f, 121.28f), new PointF(39.47f, 119.02f));
        path3356Path.AddCurveToPoint(new PointF(40.69f, 115.49f), new PointF(39.42f, 115.86f), new PointF(39.75f, 115.45f));
        path3356Path.AddCurveToPoint(new PointF(44.14f, 115.5f), new PointF(41.84f, 115.53f), new PointF(42.99f, 115.49f));
        path3356Path.AddCurveToPoint(new PointF(45.45f, 114.32f), new PointF(44.94f, 115.5f), new PointF(45.68f, 115.36f));
        path3356Path.AddCurveToPoint(new PointF(44.14f, 112.36f), new PointF(45.27f, 113.55f), new PointF(45.85f, 112.25f));
        path3356Path.AddCurveToPoint(new PointF(39.55f, 112.4f), new PointF(42.62f, 112.46f), new PointF(41.06f, 112.22f));
        path3356Path.AddCurveToPoint(new PointF(37.25f, 110.73f), new PointF(38.12f, 112.57f), new PointF(37.58f, 111.9f));
        path3356Path.AddCurveToPoint(new PointF(36.74f, 109.95f), new PointF(37.17f, 110.42f), new PointF(37.41f, 109.82f));
        path3356Path.AddCurveToPoint(new PointF(36.34f, 110.91f), new PointF(36.23f, 110.06f), new PointF(36.28f, 110.55f));
        path3356Path.AddCurveToPoint(new PointF(34.77f, 112.38f), new PointF(36.55f, 112.21f), new PointF(35.87f, 112.46f));
        path3356Path.AddCurveToPoint(new PointF(31.89f, 112.38f), new PointF(33.81f, 112.32f), new PointF(32.85f, 112.31f));
        path3356Path.AddCurveToPoint(new PointF(30.55f, 111.02f), new PointF(30.84f, 112.46f), new PointF(30.36f, 112.13f));
        path3356Path.AddCurveToPoint(new PointF(29.26f, 109.74f), new PointF(30.73f, 110.01f), new PointF(30.26f, 109.64f));
        path3356Path.AddCurveToPoint(new PointF(27.25f, 109.77f), new PointF(28.6f, 109.81f), new PointF(27.92f, 109.74f));
        path3356Path.AddCurveToPoint(new PointF(26.24f, 110.85f), new PointF(26.59f, 109.8f), new PointF(26.21f, 110.09f));
        path3356Path.AddCurveToPoint(new PointF(26.23f, 114.3f), new PointF(26.28f, 112.0f), new PointF(26.27f, 113.15f));
        path3356Path.AddCurveToPoint(new PointF(27.41f, 115.51f), new PointF(26.21f, 115.14f), new PointF(26.53f, 115.54f));
        path3356Path.AddCurveToPoint(new PointF(30.86f, 115.48f), new PointF(28.56f, 115.47f), new PointF(29.72f, 115.57f));
        path3356Path.AddCurveToPoint(new PointF(32.51f, 117.12f), new PointF(32.12f, 115.39f), new PointF(32.53f, 115.85f));
        // Straight vertical edge at x about 32.5: from y 117.12 to 130.06, with controls at 121.43
        // and 125.75, each about 4.31 apart.
        path3356Path.AddCurveToPoint(new PointF(32.47f, 130.06f), new PointF(32.44f, 121.43f), new PointF(32.5f, 125.75f));
        path3356Path.AddCurveToPoint(new PointF(33.93f, 131.6f), new PointF(32.46f, 131.12f), new PointF(32.75f, 131.67f));
        path3356Path.AddCurveToPoint(new PointF(38.1f, 131.6f), new PointF(35.31f, 131.53f), new PointF(36.71f, 131.54f));
        path3356Path.AddCurveToPoint(new PointF(39.47f, 130.14f), new PointF(39.19f, 131.65f), new PointF(39.5f, 131.16f));
        path3356Path.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.42f, 127.94f), new PointF(39.46f, 125.73f));
        path3356Path.ClosePath();
        // Twelfth subpath, from (56.8, 112.35). It is retraced in reverse as the second subpath of
        // part4's color2 buff path that starts at (56.79, 116.90).
        path3356Path.MoveTo(new PointF(56.8f, 112.35f));
        path3356Path.AddCurveToPoint(new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f));
        path3356Path.AddCurveToPoint(new PointF(54.21f, 112.34f), new PointF(55.93f, 112.36f), new PointF(55.06f, 112.45f));
        path3356Path.AddCurveToPoint(new PointF(51.77f, 114.06f), new PointF(52.81f, 112.16f), new PointF(52.19f, 112.72f));
        path3356Path.AddCurveToPoint(new PointF(48.35f, 123.97f), new PointF(50.73f, 117.39f), new PointF(49.5f, 120.67f));
        path3356Path.AddCurveToPoint(new PointF(46.19f, 130.21f), new PointF(47.62f, 126.05f), new PointF(46.93f, 128.14f));
        path3356Path.AddCurveToPoint(new PointF(47.16f, 131.61f), new PointF(45.85f, 131.18f), new PointF(46.02f, 131.66f));
        path3356Path.AddCurveToPoint(new PointF(51.05f, 131.6f), new PointF(48.46f, 131.55f), new PointF(49.75f, 131.55f));
        path3356Path.AddCurveToPoint(new PointF(52.81f, 130.24f), new PointF(52.05f, 131.63f), new PointF(52.69f, 131.39f));
        path3356Path.AddCurveToPoint(new PointF(54.89f, 128.7f), new PointF(52.94f, 129.05f), new PointF(53.63f, 128.56f));
        path3356Path.AddCurveToPoint(new PointF(58.34f, 128.71f), new PointF(56.03f, 128.82f), new PointF(57.21f, 128.85f));
        path3356Path.AddCurveToPoint(new PointF(60.69f, 130.65f), new PointF(59.9f, 128.53f), new PointF(60.58f, 129.24f));
        path3356Path.AddCurveToPoint(new PointF(61.77f, 131.6f), new PointF(60.75f, 131.39f), new PointF(61.05f, 131.61f));
        // Straight edge along y about 131.6: x from 61.77 to 74.4 is a run of 12.63, split into
        // thirds of 4.21 by controls at 65.98 and 70.19.
        path3356Path.AddCurveToPoint(new PointF(74.4f, 131.59f), new PointF(65.98f, 131.57f), new PointF(70.19f, 131.58f));
        path3356Path.AddCurveToPoint(new PointF(75.85f, 130.7f), new PointF(75.09f, 131.59f), new PointF(75.53f, 131.39f));
        path3356Path.AddCurveToPoint(new PointF(77.78f, 127.19f), new PointF(76.42f, 129.5f), new PointF(77.11f, 128.35f));
        path3356Path.AddCurveToPoint(new PointF(79.57f, 127.25f), new PointF(78.58f, 125.81f), new PointF(78.78f, 125.81f));
        path3356Path.AddCurveToPoint(new PointF(81.29f, 130.54f), new PointF(80.17f, 128.33f), new PointF(80.75f, 129.42f));
        path3356Path.AddCurveToPoint(new PointF(82.98f, 131.6f), new PointF(81.64f, 131.27f), new PointF(82.15f, 131.61f));
        path3356Path.AddCurveToPoint(new PointF(88.02f, 131.6f), new PointF(84.66f, 131.56f), new PointF(86.34f, 131.58f));
        path3356Path.AddCurveToPoint(new PointF(88.83f, 130.27f), new PointF(89.07f, 131.61f), new PointF(89.48f, 131.37f));
        path3356Path.AddCurveToPoint(new PointF(83.26f, 121.33f), new PointF(87.05f, 127.25f), new PointF(85.01f, 124.39f));
        path3356Path.AddCurveToPoint(new PointF(83.26f, 119.07f), new PointF(82.73f, 120.41f), new PointF(82.71f, 119.88f));
        path3356Path.AddCurveToPoint(new PointF(88.57f, 111.0f), new PointF(85.06f, 116.4f), new PointF(86.81f, 113.69f));
        path3356Path.AddCurveToPoint(new PointF(88.61f, 109.93f), new PointF(88.78f, 110.67f), new PointF(89.21f, 110.28f));
        path3356Path.AddCurveToPoint(new PointF(84.43f, 110.61f), new PointF(87.92f, 109.53f), new PointF(85.03f, 110.04f));
        path3356Path.AddCurveToPoint(new PointF(82.14f, 112.27f), new PointF(83.74f, 111.26f), new PointF(83.1f, 112.0f));
        path3356Path.AddCurveToPoint(new PointF(79.26f, 114.49f), new PointF(80.89f, 112.64f), new PointF(79.73f, 113.06f));
        path3356Path.AddCurveToPoint(new PointF(78.25f, 114.46f), new PointF(79.01f, 115.26f), new PointF(78.54f, 115.19f));
        path3356Path.AddCurveToPoint(new PointF(76.62f, 112.4f), new PointF(77.9f, 113.6f), new PointF(77.51f, 112.64f));
        path3356Path.AddCurveToPoint(new PointF(73.86f, 110.48f), new PointF(75.41f, 112.07f), new PointF(74.62f, 111.34f));
        path3356Path.AddCurveToPoint(new PointF(72.9f, 110.02f), new PointF(73.59f, 110.19f), new PointF(73.34f, 109.84f));
        path3356Path.AddCurveToPoint(new PointF(72.63f, 111.03f), new PointF(72.43f, 110.21f), new PointF(72.59f, 110.69f));
        path3356Path.AddCurveToPoint(new PointF(71.25f, 112.38f), new PointF(72.77f, 112.13f), new PointF(72.32f, 112.5f));
        path3356Path.AddCurveToPoint(new PointF(70.6f, 113.58f), new PointF(70.17f, 112.26f), new PointF(70.11f, 112.81f));
        path3356Path.AddCurveToPoint(new PointF(74.31f, 119.33f), new PointF(71.82f, 115.5f), new PointF(73.04f, 117.43f));
        path3356Path.AddCurveToPoint(new PointF(74.3f, 121.18f), new PointF(74.75f, 119.99f), new PointF(74.7f, 120.57f));
        path3356Path.AddCurveToPoint(new PointF(68.51f, 130.03f), new PointF(72.38f, 124.13f), new PointF(70.44f, 127.08f));
        path3356Path.AddCurveToPoint(new PointF(67.72f, 130.73f), new PointF(68.31f, 130.33f), new PointF(68.23f, 130.81f));
        path3356Path.AddCurveToPoint(new PointF(67.26f, 129.93f), new PointF(67.27f, 130.67f), new PointF(67.36f, 130.22f));
        path3356Path.AddCurveToPoint(new PointF(61.93f, 114.6f), new PointF(65.47f, 124.83f), new PointF(63.67f, 119.72f));
        path3356Path.AddCurveToPoint(new PointF(58.96f, 112.35f), new PointF(61.21f, 112.48f), new PointF(61.13f, 112.35f));
        path3356Path.AddCurveToPoint(new PointF(56.8f, 112.35f), new PointF(58.24f, 112.35f), new PointF(57.52f, 112.35f));
        path3356Path.ClosePath();
        // Thirteenth and last subpath, the outer outline from (101.52, 106.53), spanning x 23.9 to
        // 102.0 and y 97.4 to 135.4. Its bottom edge from (65.53, 134.73) to (89.7, 135.12) is
        // shared with path3358, and its edge from (89.7, 135.12) up to (102.0, 107.14) is shared
        // with path3364.
        path3356Path.MoveTo(new PointF(101.52f, 106.53f));
        path3356Path.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.87f, 106.58f), new PointF(101.94f, 106.86f));
        path3356Path.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.96f, 107.61f), new PointF(101.9f, 108.09f));
        // Straight vertical edge at x about 101.9: y from 108.56 to 133.33 is a run of 24.77, with
        // controls a third and two thirds along at 116.82 and 125.07. path3364 retraces it in
        // reverse.
        path3356Path.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.88f, 116.82f), new PointF(101.85f, 125.07f));
        path3356Path.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(101.9f, 134.6f), new PointF(101.39f, 134.88f));
        path3356Path.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(97.36f, 134.82f), new PointF(94.43f, 134.82f));
        path3356Path.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(90.9f, 134.85f), new PointF(90.25f, 134.67f));
        path3356Path.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(87.67f, 134.49f), new PointF(85.57f, 134.79f));
        path3356Path.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(81.97f, 134.63f), new PointF(80.07f, 135.44f));
        path3356Path.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(78.88f, 132.34f), new PointF(78.3f, 132.71f));
        path3356Path.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(77.67f, 134.47f), new PointF(76.94f, 134.73f));
        path3356Path.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(72.4f, 134.65f), new PointF(68.97f, 134.72f));
        path3356Path.AddCurveToPoint(new PointF(63.83f, 133.99f), new PointF(65.13f, 134.11f), new PointF(64.56f, 133.96f));
        path3356Path.AddCurveToPoint(new PointF(59.37f, 134.01f), new PointF(62.35f, 134.04f), new PointF(60.86f, 133.95f));
        path3356Path.AddCurveToPoint(new PointF(57.89f, 132.86f), new PointF(58.48f, 134.05f), new PointF(58.02f, 133.73f));
        path3356Path.AddCurveToPoint(new PointF(56.24f, 131.5f), new PointF(57.75f, 131.94f), new PointF(57.29f, 131.45f));
        path3356Path.AddCurveToPoint(new PointF(54.36f, 132.68f), new PointF(55.33f, 131.54f), new PointF(54.52f, 131.49f));
        path3356Path.AddCurveToPoint(new PointF(52.96f, 133.68f), new PointF(54.25f, 133.48f), new PointF(53.75f, 133.69f));
        // Straight edge along y 133.7, from x 52.96 to 30.64, with controls at 45.52 and 38.08,
        // each 7.44 apart.
        path3356Path.AddCurveToPoint(new PointF(30.64f, 133.69f), new PointF(45.52f, 133.65f), new PointF(38.08f, 133.64f));
        path3356Path.AddCurveToPoint(new PointF(29.33f, 132.27f), new PointF(29.51f, 133.7f), new PointF(29.32f, 133.29f));
        path3356Path.AddCurveToPoint(new PointF(29.35f, 119.45f), new PointF(29.38f, 127.99f), new PointF(29.31f, 123.72f));
        path3356Path.AddCurveToPoint(new PointF(27.91f, 117.99f), new PointF(29.35f, 118.39f), new PointF(29.11f, 117.97f));
        path3356Path.AddCurveToPoint(new PointF(23.95f, 114.06f), new PointF(23.94f, 118.06f), new PointF(23.94f, 118.0f));
        path3356Path.AddCurveToPoint(new PointF(23.93f, 107.87f), new PointF(23.95f, 111.99f), new PointF(24.01f, 109.93f));
        path3356Path.AddCurveToPoint(new PointF(25.24f, 106.59f), new PointF(23.89f, 106.81f), new PointF(24.27f, 106.55f));
        path3356Path.AddCurveToPoint(new PointF(29.85f, 106.61f), new PointF(26.78f, 106.65f), new PointF(28.32f, 106.56f));
        path3356Path.AddCurveToPoint(new PointF(31.09f, 105.35f), new PointF(30.79f, 106.64f), new PointF(31.1f, 106.28f));
        path3356Path.AddCurveToPoint(new PointF(31.23f, 99.46f), new PointF(31.08f, 103.39f), new PointF(31.17f, 101.42f));
        path3356Path.AddCurveToPoint(new PointF(32.01f, 98.34f), new PointF(31.24f, 98.92f), new PointF(31.24f, 98.33f));
        path3356Path.AddCurveToPoint(new PointF(41.14f, 99.16f), new PointF(35.07f, 98.39f), new PointF(38.14f, 98.34f));
        path3356Path.AddCurveToPoint(new PointF(42.85f, 101.37f), new PointF(42.31f, 99.48f), new PointF(42.72f, 100.35f));
        path3356Path.AddCurveToPoint(new PointF(42.45f, 104.44f), new PointF(42.99f, 102.41f), new PointF(43.02f, 103.46f));
        path3356Path.AddCurveToPoint(new PointF(42.21f, 105.84f), new PointF(42.23f, 104.83f), new PointF(42.22f, 105.37f));
        path3356Path.AddCurveToPoint(new PointF(42.77f, 106.58f), new PointF(42.2f, 106.17f), new PointF(42.39f, 106.47f));
        path3356Path.AddCurveToPoint(new PointF(43.42f, 106.03f), new PointF(43.28f, 106.72f), new PointF(43.3f, 106.32f));
        path3356Path.AddCurveToPoint(new PointF(46.0f, 99.73f), new PointF(44.29f, 103.93f), new PointF(45.25f, 101.86f));
        path3356Path.AddCurveToPoint(new PointF(47.81f, 98.57f), new PointF(46.35f, 98.72f), new PointF(46.91f, 98.51f));
        path3356Path.AddCurveToPoint(new PointF(49.24f, 98.56f), new PointF(48.28f, 98.6f), new PointF(48.77f, 98.62f));
        path3356Path.AddCurveToPoint(new PointF(51.07f, 99.87f), new PointF(50.28f, 98.44f), new PointF(50.72f, 98.86f));
        path3356Path.AddCurveToPoint(new PointF(54.1f, 107.18f), new PointF(51.92f, 102.36f), new PointF(52.96f, 104.78f));
        path3356Path.AddCurveToPoint(new PointF(54.3f, 98.38f), new PointF(54.89f, 104.23f), new PointF(54.15f, 101.3f));
        // From (54.3, 98.38) to (72.52, 98.47) these curves are path3348's in reverse, so the two
        // outlines share that stretch exactly.
        path3356Path.AddCurveToPoint(new PointF(61.74f, 98.31f), new PointF(56.78f, 98.06f), new PointF(59.26f, 98.17f));
        path3356Path.AddCurveToPoint(new PointF(65.93f, 100.7f), new PointF(63.5f, 98.41f), new PointF(64.93f, 99.23f));
        path3356Path.AddCurveToPoint(new PointF(66.51f, 101.22f), new PointF(66.09f, 100.94f), new PointF(66.18f, 101.28f));
        path3356Path.AddCurveToPoint(new PointF(66.81f, 100.51f), new PointF(66.88f, 101.15f), new PointF(66.79f, 100.78f));
        path3356Path.AddCurveToPoint(new PointF(69.26f, 98.22f), new PointF(66.98f, 98.21f), new PointF(66.98f, 98.18f));
        path3356Path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(70.35f, 98.25f), new PointF(71.46f, 97.98f));
        path3356Path.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(72.91f, 99.27f), new PointF(72.37f, 100.26f));
        path3356Path.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(73.32f, 100.83f), new PointF(73.61f, 100.65f));
        path3356Path.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(75.36f, 97.92f), new PointF(79.29f, 97.36f));
        path3356Path.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(84.98f, 99.62f), new PointF(86.07f, 102.11f));
        path3356Path.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(86.28f, 106.03f), new PointF(86.39f, 106.6f));
        // Closing curve back to (101.52, 106.53) along y about 106.55. Its controls at x 92.15 and
        // 96.83 split the 14.06 run into thirds of about 4.69, making it straight. Part3's
        // path3394 retraces it in reverse.
        path3356Path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(92.15f, 106.55f), new PointF(96.83f, 106.55f));
        path3356Path.ClosePath();

        path3356Path.MiterLimit = 4f;
        // One SetFill applies to all 13 subpaths. Giving an inner subpath a different colour takes
        // a separate path, which is what part4 and part5 build.
        path3356Path.SetFill(color4);

        // 3358

        UIBezierPath path3358Path = createNewPath();

        // Single color0 outline from (65.53, 134.73), spanning x 65.5 to 121.0 and y 132.3 to
        // 174.0. Its first five curves are path3356's bottom edge in reverse, its sixth is shared
        // in reverse with path3364, and the rest form its own boundary.
        path3358Path.MoveTo(new PointF(65.53f, 134.73f));
        path3358Path.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(68.97f, 134.72f), new PointF(72.4f, 134.65f));
        path3358Path.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(76.94f, 134.73f), new PointF(77.67f, 134.47f));
        path3358Path.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(78.3f, 132.71f), new PointF(78.88f, 132.34f));
        path3358Path.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(80.07f, 135.44f), new PointF(81.97f, 134.63f));
        path3358Path.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(85.57f, 134.79f), new PointF(87.67f, 134.49f));
        path3358Path.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(95.34f, 141.12f), new PointF(101.96f, 145.71f));
        path3358Path.AddCurveToPoint(new PointF(111.09f, 155.73f), new PointF(108.94f, 151.53f), new PointF(110.25f, 153.63f));
        path3358Path.AddCurveToPoint(new PointF(118.74f, 170.31f), new PointF(113.14f, 160.84f), new PointF(115.63f, 165.75f));
        path3358Path.AddCurveToPoint(new PointF(120.3f, 172.52f), new PointF(119.25f, 171.06f), new PointF(119.82f, 171.76f));
        path3358Path.AddCurveToPoint(new PointF(120.71f, 173.66f), new PointF(120.51f, 172.86f), new PointF(120.99f, 173.26f));
        path3358Path.AddCurveToPoint(new PointF(119.49f, 173.74f), new PointF(120.44f, 174.04f), new PointF(119.91f, 173.85f));
        path3358Path.AddCurveToPoint(new PointF(114.1f, 172.29f), new PointF(117.69f, 173.27f), new PointF(115.87f, 172.87f));
        path3358Path.AddCurveToPoint(new PointF(89.1f, 161.0f), new PointF(105.35f, 169.45f), new PointF(96.88f, 165.95f));
        path3358Path.AddCurveToPoint(new PointF(73.05f, 145.95f), new PointF(82.81f, 157.0f), new PointF(77.68f, 151.73f));
        path3358Path.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(70.23f, 142.43f), new PointF(67.59f, 138.77f));
        path3358Path.ClosePath();

        path3358Path.MiterLimit = 4f;
        path3358Path.SetFill(color0);

        // 3360

        UIBezierPath path3360Path = createNewPath();

        // Four subpaths. Part5's color4 paths path3482 and path3480 retrace the first, from
        // (237.73, 73.52), and the second, from (202.47, 83.41), in reverse. The third, from
        // (201.5, 85.89), is a thin shape, and the fourth, from (187.92, 55.81), is the widest.
        path3360Path.MoveTo(new PointF(237.73f, 73.52f));
        path3360Path.AddCurveToPoint(new PointF(237.25f, 70.78f), new PointF(237.62f, 72.84f), new PointF(237.73f, 71.79f));
        path3360Path.AddCurveToPoint(new PointF(230.4f, 62.93f), new PointF(235.68f, 67.53f), new PointF(232.98f, 65.28f));
        path3360Path.AddCurveToPoint(new PointF(228.91f, 63.22f), new PointF(229.84f, 62.41f), new PointF(229.34f, 62.45f));
        path3360Path.AddCurveToPoint(new PointF(226.08f, 68.13f), new PointF(228.01f, 64.88f), new PointF(227.15f, 66.58f));
        path3360Path.AddCurveToPoint(new PointF(201.29f, 88.11f), new PointF(219.8f, 77.24f), new PointF(211.75f, 84.19f));
        path3360Path.AddCurveToPoint(new PointF(201.03f, 89.24f), new PointF(200.51f, 88.4f), new PointF(200.56f, 88.84f));
        path3360Path.AddCurveToPoint(new PointF(209.69f, 94.97f), new PointF(203.69f, 91.48f), new PointF(206.23f, 93.84f));
        path3360Path.AddCurveToPoint(new PointF(219.59f, 94.57f), new PointF(213.1f, 96.09f), new PointF(216.44f, 95.91f));
        path3360Path.AddCurveToPoint(new PointF(228.78f, 88.14f), new PointF(223.05f, 93.09f), new PointF(226.09f, 90.82f));
        path3360Path.AddCurveToPoint(new PointF(235.52f, 80.15f), new PointF(231.26f, 85.66f), new PointF(233.65f, 83.15f));
        path3360Path.AddCurveToPoint(new PointF(237.73f, 73.52f), new PointF(236.74f, 78.19f), new PointF(237.91f, 76.28f));
        path3360Path.ClosePath();
        // Second subpath. Part5's path3480 follows it backwards but joins (204.34, 82.36) to
        // (202.47, 83.41) with its own curve, so part5's color5 path3488 fills between that curve
        // and this subpath's first curve.
        path3360Path.MoveTo(new PointF(202.47f, 83.41f));
        path3360Path.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(203.23f, 83.31f), new PointF(203.68f, 82.64f));
        path3360Path.AddCurveToPoint(new PointF(204.55f, 82.17f), new PointF(204.41f, 82.3f), new PointF(204.47f, 82.21f));
        path3360Path.AddCurveToPoint(new PointF(214.08f, 75.53f), new PointF(207.98f, 80.31f), new PointF(211.16f, 78.1f));
        path3360Path.AddCurveToPoint(new PointF(225.87f, 61.0f), new PointF(218.81f, 71.35f), new PointF(222.67f, 66.46f));
        path3360Path.AddCurveToPoint(new PointF(225.34f, 58.85f), new PointF(226.59f, 59.77f), new PointF(226.35f, 59.38f));
        path3360Path.AddCurveToPoint(new PointF(217.4f, 54.66f), new PointF(222.69f, 57.46f), new PointF(220.14f, 55.9f));
        path3360Path.AddCurveToPoint(new PointF(205.6f, 50.48f), new PointF(213.58f, 52.94f), new PointF(209.65f, 51.52f));
        path3360Path.AddCurveToPoint(new PointF(200.62f, 50.38f), new PointF(204.01f, 50.07f), new PointF(202.38f, 49.29f));
        path3360Path.AddCurveToPoint(new PointF(189.06f, 57.32f), new PointF(196.81f, 52.76f), new PointF(192.82f, 54.87f));
        path3360Path.AddCurveToPoint(new PointF(170.18f, 71.42f), new PointF(182.46f, 61.6f), new PointF(176.19f, 66.32f));
        path3360Path.AddCurveToPoint(new PointF(153.64f, 87.09f), new PointF(164.37f, 76.35f), new PointF(158.98f, 81.69f));
        path3360Path.AddCurveToPoint(new PointF(142.11f, 100.06f), new PointF(149.56f, 91.2f), new PointF(145.84f, 95.64f));
        path3360Path.AddCurveToPoint(new PointF(136.75f, 107.05f), new PointF(140.22f, 102.3f), new PointF(138.61f, 104.77f));
        path3360Path.AddCurveToPoint(new PointF(129.08f, 117.9f), new PointF(133.95f, 110.49f), new PointF(131.51f, 114.21f));
        path3360Path.AddCurveToPoint(new PointF(121.89f, 130.15f), new PointF(126.49f, 121.84f), new PointF(124.18f, 125.99f));
        path3360Path.AddCurveToPoint(new PointF(113.94f, 146.47f), new PointF(118.96f, 135.46f), new PointF(116.57f, 141.02f));
        path3360Path.AddCurveToPoint(new PointF(114.07f, 155.13f), new PointF(112.48f, 149.49f), new PointF(112.64f, 152.28f));
        path3360Path.AddCurveToPoint(new PointF(118.64f, 164.25f), new PointF(115.59f, 158.17f), new PointF(116.92f, 161.3f));
        path3360Path.AddCurveToPoint(new PointF(124.31f, 172.84f), new PointF(120.38f, 167.22f), new PointF(122.35f, 170.02f));
        path3360Path.AddCurveToPoint(new PointF(126.24f, 173.24f), new PointF(124.81f, 173.56f), new PointF(125.39f, 173.73f));
        path3360Path.AddCurveToPoint(new PointF(136.45f, 164.98f), new PointF(130.07f, 171.01f), new PointF(133.52f, 168.29f));
        path3360Path.AddCurveToPoint(new PointF(147.28f, 142.6f), new PointF(142.14f, 158.55f), new PointF(145.64f, 151.02f));
        path3360Path.AddCurveToPoint(new PointF(146.61f, 140.57f), new PointF(147.45f, 141.7f), new PointF(147.24f, 141.12f));
        path3360Path.AddCurveToPoint(new PointF(144.23f, 132.0f), new PointF(143.93f, 138.24f), new PointF(143.55f, 135.23f));
        path3360Path.AddCurveToPoint(new PointF(147.14f, 124.46f), new PointF(144.79f, 129.34f), new PointF(145.83f, 126.8f));
        path3360Path.AddCurveToPoint(new PointF(155.91f, 111.68f), new PointF(149.65f, 119.93f), new PointF(152.63f, 115.69f));
        path3360Path.AddCurveToPoint(new PointF(168.92f, 97.12f), new PointF(160.03f, 106.64f), new PointF(164.3f, 101.72f));
        path3360Path.AddCurveToPoint(new PointF(183.08f, 85.42f), new PointF(173.28f, 92.78f), new PointF(177.73f, 88.56f));
        path3360Path.AddCurveToPoint(new PointF(188.72f, 83.07f), new PointF(184.85f, 84.38f), new PointF(186.7f, 83.43f));
        path3360Path.AddCurveToPoint(new PointF(195.91f, 84.72f), new PointF(191.29f, 82.6f), new PointF(193.83f, 82.81f));
        path3360Path.AddCurveToPoint(new PointF(198.73f, 85.11f), new PointF(196.76f, 85.5f), new PointF(197.52f, 85.93f));
        path3360Path.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(199.84f, 84.35f), new PointF(201.21f, 83.96f));
        path3360Path.ClosePath();
        // Third subpath: a thin shape running from (201.5, 85.89) out to about (225.7, 64.6) and
        // back. Part5's color5 path3486 follows its short end between (201.3, 85.69), (198.16,
        // 87.11) and the start.
        path3360Path.MoveTo(new PointF(201.5f, 85.89f));
        path3360Path.AddCurveToPoint(new PointF(202.17f, 85.53f), new PointF(201.72f, 85.76f), new PointF(202.12f, 85.98f));
        path3360Path.AddCurveToPoint(new PointF(203.26f, 85.26f), new PointF(202.59f, 85.64f), new PointF(202.92f, 85.41f));
        path3360Path.AddCurveToPoint(new PointF(224.11f, 67.68f), new PointF(211.91f, 81.42f), new PointF(218.65f, 75.29f));
        path3360Path.AddCurveToPoint(new PointF(225.74f, 64.64f), new PointF(224.75f, 66.78f), new PointF(225.56f, 65.86f));
        path3360Path.AddCurveToPoint(new PointF(225.24f, 64.97f), new PointF(225.39f, 64.61f), new PointF(225.35f, 64.81f));
        path3360Path.AddCurveToPoint(new PointF(214.0f, 77.63f), new PointF(221.97f, 69.61f), new PointF(218.5f, 74.07f));
        path3360Path.AddCurveToPoint(new PointF(204.57f, 83.93f), new PointF(211.03f, 79.99f), new PointF(207.89f, 82.1f));
        path3360Path.AddCurveToPoint(new PointF(202.18f, 85.54f), new PointF(203.73f, 84.39f), new PointF(202.66f, 84.55f));
        path3360Path.AddCurveToPoint(new PointF(201.3f, 85.69f), new PointF(201.84f, 85.34f), new PointF(201.57f, 85.5f));
        path3360Path.AddCurveToPoint(new PointF(198.16f, 87.11f), new PointF(200.08f, 85.8f), new PointF(199.24f, 86.71f));
        path3360Path.AddCurveToPoint(new PointF(201.5f, 85.89f), new PointF(199.49f, 87.24f), new PointF(200.59f, 86.81f));
        path3360Path.ClosePath();
        // Fourth subpath, from (187.92, 55.81), spanning x 110.8 to 241.2 and y 48.1 to 175.7.
        path3360Path.MoveTo(new PointF(187.92f, 55.81f));
        path3360Path.AddCurveToPoint(new PointF(193.99f, 52.39f), new PointF(190.18f, 55.1f), new PointF(191.94f, 53.47f));
        path3360Path.AddCurveToPoint(new PointF(201.18f, 48.41f), new PointF(196.42f, 51.11f), new PointF(198.79f, 49.75f));
        path3360Path.AddCurveToPoint(new PointF(202.69f, 48.25f), new PointF(201.68f, 48.13f), new PointF(202.15f, 48.14f));
        path3360Path.AddCurveToPoint(new PointF(218.26f, 53.31f), new PointF(208.07f, 49.35f), new PointF(213.3f, 50.98f));
        path3360Path.AddCurveToPoint(new PointF(236.75f, 66.52f), new PointF(225.22f, 56.57f), new PointF(231.88f, 60.3f));
        path3360Path.AddCurveToPoint(new PointF(237.33f, 81.03f), new PointF(241.17f, 72.16f), new PointF(240.6f, 75.86f));
        path3360Path.AddCurveToPoint(new PointF(224.27f, 94.23f), new PointF(233.98f, 86.34f), new PointF(229.57f, 90.8f));
        path3360Path.AddCurveToPoint(new PointF(207.56f, 96.27f), new PointF(219.09f, 97.58f), new PointF(213.55f, 98.93f));
        path3360Path.AddCurveToPoint(new PointF(199.91f, 90.85f), new PointF(204.63f, 94.98f), new PointF(202.31f, 92.87f));
        path3360Path.AddCurveToPoint(new PointF(197.41f, 88.56f), new PointF(199.04f, 90.12f), new PointF(197.89f, 89.51f));
        path3360Path.AddCurveToPoint(new PointF(195.83f, 86.69f), new PointF(197.0f, 87.73f), new PointF(196.38f, 87.3f));
        path3360Path.AddCurveToPoint(new PointF(187.04f, 85.24f), new PointF(193.27f, 83.84f), new PointF(190.27f, 83.95f));
        path3360Path.AddCurveToPoint(new PointF(174.17f, 94.22f), new PointF(182.05f, 87.23f), new PointF(178.06f, 90.65f));
        path3360Path.AddCurveToPoint(new PointF(156.14f, 113.95f), new PointF(167.58f, 100.26f), new PointF(161.67f, 106.95f));
        path3360Path.AddCurveToPoint(new PointF(147.27f, 127.85f), new PointF(152.72f, 118.28f), new PointF(149.52f, 122.77f));
        path3360Path.AddCurveToPoint(new PointF(145.57f, 133.0f), new PointF(146.54f, 129.51f), new PointF(145.89f, 131.21f));
        path3360Path.AddCurveToPoint(new PointF(148.35f, 140.04f), new PointF(145.06f, 135.91f), new PointF(145.91f, 138.35f));
        path3360Path.AddCurveToPoint(new PointF(149.09f, 142.27f), new PointF(149.28f, 140.69f), new PointF(149.29f, 141.43f));
        path3360Path.AddCurveToPoint(new PointF(140.38f, 162.59f), new PointF(147.35f, 149.54f), new PointF(144.87f, 156.48f));
        path3360Path.AddCurveToPoint(new PointF(125.51f, 175.35f), new PointF(136.4f, 168.0f), new PointF(131.46f, 172.24f));
        path3360Path.AddCurveToPoint(new PointF(124.1f, 175.02f), new PointF(124.81f, 175.71f), new PointF(124.51f, 175.54f));
        path3360Path.AddCurveToPoint(new PointF(113.68f, 157.92f), new PointF(119.88f, 169.77f), new PointF(116.46f, 164.05f));
        path3360Path.AddCurveToPoint(new PointF(111.0f, 151.33f), new PointF(112.69f, 155.76f), new PointF(112.04f, 153.47f));
        path3360Path.AddCurveToPoint(new PointF(110.98f, 149.65f), new PointF(110.75f, 150.82f), new PointF(110.75f, 150.2f));
        path3360Path.AddCurveToPoint(new PointF(119.56f, 131.06f), new PointF(113.63f, 143.35f), new PointF(116.32f, 137.08f));
        path3360Path.AddCurveToPoint(new PointF(130.26f, 113.39f), new PointF(122.82f, 124.99f), new PointF(126.38f, 119.09f));
        path3360Path.AddCurveToPoint(new PointF(148.78f, 90.01f), new PointF(135.88f, 105.15f), new PointF(142.09f, 97.4f));
        path3360Path.AddCurveToPoint(new PointF(164.25f, 74.47f), new PointF(153.7f, 84.59f), new PointF(158.85f, 79.41f));
        path3360Path.AddCurveToPoint(new PointF(183.83f, 58.84f), new PointF(170.43f, 68.82f), new PointF(176.98f, 63.64f));
        path3360Path.AddCurveToPoint(new PointF(186.33f, 56.99f), new PointF(184.69f, 58.24f), new PointF(185.69f, 57.85f));
        // Ends back at (187.92, 55.81). Part3's path3370 runs this curve the other way as its
        // outer subpath's first curve, writing 56.98 and 56.59 where this one has 56.99 and 56.6.
        path3360Path.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(186.86f, 56.6f), new PointF(187.39f, 56.2f));
        path3360Path.ClosePath();

        path3360Path.MiterLimit = 4f;
        path3360Path.SetFill(color0);

        // 3362

        UIBezierPath path3362Path = createNewPath();

        // Single color3 outline from (196.97, 90.01). Its first 18 curves are the last curves of
        // path3350's eighth subpath in reverse, down to (160.01, 148.74), matching them to within
        // 0.01. The rest are its own, passing (147.39, 135.08) and (175.75, 95.31).
        path3362Path.MoveTo(new PointF(196.97f, 90.01f));
        path3362Path.AddCurveToPoint(new PointF(196.46f, 98.89f), new PointF(197.05f, 92.98f), new PointF(196.57f, 95.93f));
        path3362Path.AddCurveToPoint(new PointF(194.79f, 101.76f), new PointF(196.41f, 100.23f), new PointF(195.52f, 100.92f));
        path3362Path.AddCurveToPoint(new PointF(194.29f, 101.82f), new PointF(194.66f, 101.91f), new PointF(194.41f, 101.97f));
        path3362Path.AddCurveToPoint(new PointF(194.23f, 101.28f), new PointF(194.19f, 101.7f), new PointF(194.2f, 101.46f));
        path3362Path.AddCurveToPoint(new PointF(192.79f, 99.58f), new PointF(194.5f, 99.59f), new PointF(194.5f, 99.64f));
        path3362Path.AddCurveToPoint(new PointF(182.75f, 99.09f), new PointF(189.44f, 99.46f), new PointF(186.09f, 99.34f));
        path3362Path.AddCurveToPoint(new PointF(180.05f, 100.5f), new PointF(181.46f, 98.99f), new PointF(180.75f, 99.53f));
        path3362Path.AddCurveToPoint(new PointF(172.85f, 110.19f), new PointF(177.71f, 103.77f), new PointF(175.46f, 107.11f));
        path3362Path.AddCurveToPoint(new PointF(165.65f, 117.49f), new PointF(170.64f, 112.8f), new PointF(168.67f, 115.65f));
        path3362Path.AddCurveToPoint(new PointF(165.46f, 119.31f), new PointF(164.92f, 117.93f), new PointF(165.31f, 118.73f));
        path3362Path.AddCurveToPoint(new PointF(166.83f, 124.58f), new PointF(165.89f, 121.07f), new PointF(166.4f, 122.81f));
        path3362Path.AddCurveToPoint(new PointF(169.13f, 132.52f), new PointF(167.47f, 127.26f), new PointF(168.35f, 129.88f));
        path3362Path.AddCurveToPoint(new PointF(169.42f, 132.51f), new PointF(169.26f, 132.52f), new PointF(169.38f, 132.56f));
        path3362Path.AddCurveToPoint(new PointF(171.23f, 131.38f), new PointF(169.97f, 132.0f), new PointF(170.57f, 131.02f));
        path3362Path.AddCurveToPoint(new PointF(171.25f, 133.6f), new PointF(171.99f, 131.81f), new PointF(171.39f, 132.88f));
        path3362Path.AddCurveToPoint(new PointF(169.05f, 143.46f), new PointF(170.59f, 136.9f), new PointF(169.79f, 140.17f));
        path3362Path.AddCurveToPoint(new PointF(167.54f, 144.8f), new PointF(168.87f, 144.27f), new PointF(168.1f, 144.45f));
        path3362Path.AddCurveToPoint(new PointF(160.01f, 148.74f), new PointF(165.13f, 146.29f), new PointF(162.72f, 147.81f));
        path3362Path.AddCurveToPoint(new PointF(156.32f, 144.87f), new PointF(158.5f, 147.72f), new PointF(157.72f, 146.02f));
        path3362Path.AddCurveToPoint(new PointF(148.53f, 137.98f), new PointF(153.63f, 142.69f), new PointF(150.99f, 140.44f));
        path3362Path.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(147.73f, 137.18f), new PointF(147.17f, 136.29f));
        path3362Path.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(150.98f, 130.08f), new PointF(154.57f, 125.08f));
        path3362Path.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(162.0f, 114.72f), new PointF(165.84f, 109.38f));
        // Part3's path3372 retraces this curve in reverse and path3392 retraces the next one, so
        // the three paths meet around (174.34, 97.27).
        path3362Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(171.25f, 101.78f), new PointF(172.79f, 99.52f));
        path3362Path.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(175.17f, 96.87f), new PointF(175.63f, 96.21f));
        path3362Path.AddCurveToPoint(new PointF(185.14f, 88.03f), new PointF(178.52f, 92.42f), new PointF(181.62f, 89.96f));
        path3362Path.AddCurveToPoint(new PointF(192.37f, 86.33f), new PointF(187.39f, 86.79f), new PointF(189.71f, 85.73f));
        path3362Path.AddCurveToPoint(new PointF(194.78f, 87.91f), new PointF(193.32f, 86.54f), new PointF(194.24f, 86.97f));
        path3362Path.AddCurveToPoint(new PointF(196.97f, 90.01f), new PointF(195.29f, 88.83f), new PointF(196.58f, 88.95f));
        path3362Path.ClosePath();

        path3362Path.MiterLimit = 4f;
        path3362Path.SetFill(color3);

        // 3364

        UIBezierPath path3364Path = createNewPath();

        // Single color3 outline from (109.47, 149.04). It goes back along path3358's curve to
        // (89.7, 135.12), along path3356's bottom and right edges to (102.0, 107.14), then along
        // path3348's curves in reverse to (118.51, 129.33), and returns to the start with its own
        // curves.
        path3364Path.MoveTo(new PointF(109.47f, 149.04f));
        path3364Path.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(101.96f, 145.71f), new PointF(95.34f, 141.12f));
        path3364Path.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(90.25f, 134.67f), new PointF(90.9f, 134.85f));
        path3364Path.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(94.43f, 134.82f), new PointF(97.36f, 134.82f));
        path3364Path.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.39f, 134.88f), new PointF(101.9f, 134.6f));
        // path3356's straight vertical edge at x about 101.9, reversed; the controls at y 125.07
        // and 116.82 still split it into thirds.
        path3364Path.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.85f, 125.07f), new PointF(101.88f, 116.82f));
        path3364Path.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.9f, 108.09f), new PointF(101.96f, 107.61f));
        path3364Path.AddCurveToPoint(new PointF(110.57f, 118.57f), new PointF(104.99f, 110.85f), new PointF(107.82f, 114.67f));
        path3364Path.AddCurveToPoint(new PointF(116.93f, 127.03f), new PointF(112.6f, 121.45f), new PointF(114.83f, 124.19f));
        path3364Path.AddCurveToPoint(new PointF(118.51f, 129.33f), new PointF(117.48f, 127.78f), new PointF(118.2f, 128.41f));
        path3364Path.AddCurveToPoint(new PointF(116.9f, 132.97f), new PointF(118.35f, 130.71f), new PointF(117.52f, 131.78f));
        path3364Path.AddCurveToPoint(new PointF(113.81f, 139.52f), new PointF(115.78f, 135.11f), new PointF(114.8f, 137.32f));
        path3364Path.AddCurveToPoint(new PointF(109.72f, 148.92f), new PointF(112.42f, 142.64f), new PointF(111.08f, 145.79f));
        path3364Path.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(109.69f, 148.98f), new PointF(109.55f, 149.0f));
        path3364Path.ClosePath();

        path3364Path.MiterLimit = 4f;
        path3364Path.SetFill(color3);

        // 3366

        UIBezierPath path3366Path = createNewPath();

        // Two subpaths. The inner one from (160.2, 159.96) is retraced in reverse by part5's
        // color4 path3492. The outer one from (161.92, 159.47) spans x 125.5 to 161.9 and y 142.1
        // to 186.7.
        path3366Path.MoveTo(new PointF(160.2f, 159.96f));
        path3366Path.AddCurveToPoint(new PointF(159.34f, 154.6f), new PointF(160.21f, 158.12f), new PointF(160.07f, 156.32f));
        path3366Path.AddCurveToPoint(new PointF(152.49f, 145.86f), new PointF(157.84f, 151.06f), new PointF(155.45f, 148.25f));
        path3366Path.AddCurveToPoint(new PointF(150.7f, 146.5f), new PointF(151.44f, 145.0f), new PointF(150.92f, 145.14f));
        path3366Path.AddCurveToPoint(new PointF(148.87f, 152.47f), new PointF(150.36f, 148.58f), new PointF(149.58f, 150.53f));
        path3366Path.AddCurveToPoint(new PointF(140.48f, 166.64f), new PointF(146.96f, 157.69f), new PointF(144.07f, 162.4f));
        path3366Path.AddCurveToPoint(new PointF(128.93f, 175.9f), new PointF(137.24f, 170.46f), new PointF(133.2f, 173.35f));
        path3366Path.AddCurveToPoint(new PointF(128.68f, 177.1f), new PointF(128.32f, 176.26f), new PointF(127.91f, 176.54f));
        path3366Path.AddCurveToPoint(new PointF(134.09f, 181.42f), new PointF(130.55f, 178.46f), new PointF(132.1f, 180.22f));
        path3366Path.AddCurveToPoint(new PointF(139.35f, 183.8f), new PointF(135.76f, 182.42f), new PointF(137.36f, 183.48f));
        path3366Path.AddCurveToPoint(new PointF(146.79f, 181.28f), new PointF(142.3f, 184.27f), new PointF(144.63f, 182.96f));
        path3366Path.AddCurveToPoint(new PointF(155.46f, 171.82f), new PointF(150.21f, 178.62f), new PointF(152.98f, 175.34f));
        path3366Path.AddCurveToPoint(new PointF(160.2f, 159.96f), new PointF(157.97f, 168.26f), new PointF(160.12f, 164.51f));
        path3366Path.ClosePath();
        // Outer subpath; the inner one lies within its x range, 127.9 to 160.2 against 125.5 to
        // 161.9.
        path3366Path.MoveTo(new PointF(161.92f, 159.47f));
        path3366Path.AddCurveToPoint(new PointF(157.51f, 171.62f), new PointF(161.59f, 163.92f), new PointF(160.05f, 167.94f));
        path3366Path.AddCurveToPoint(new PointF(147.05f, 183.01f), new PointF(154.55f, 175.91f), new PointF(151.3f, 179.94f));
        path3366Path.AddCurveToPoint(new PointF(132.96f, 182.56f), new PointF(141.91f, 186.72f), new PointF(138.07f, 185.94f));
        path3366Path.AddCurveToPoint(new PointF(126.21f, 176.88f), new PointF(130.49f, 180.93f), new PointF(128.45f, 178.79f));
        path3366Path.AddCurveToPoint(new PointF(126.42f, 175.71f), new PointF(125.53f, 176.31f), new PointF(125.97f, 176.0f));
        path3366Path.AddCurveToPoint(new PointF(132.05f, 172.13f), new PointF(128.29f, 174.51f), new PointF(130.23f, 173.4f));
        path3366Path.AddCurveToPoint(new PointF(144.7f, 157.92f), new PointF(137.4f, 168.41f), new PointF(141.55f, 163.6f));
        path3366Path.AddCurveToPoint(new PointF(148.81f, 147.9f), new PointF(146.45f, 154.74f), new PointF(147.82f, 151.4f));
        path3366Path.AddCurveToPoint(new PointF(149.97f, 142.91f), new PointF(149.27f, 146.26f), new PointF(149.64f, 144.59f));
        path3366Path.AddCurveToPoint(new PointF(151.04f, 142.49f), new PointF(150.14f, 142.09f), new PointF(150.56f, 142.07f));
        path3366Path.AddCurveToPoint(new PointF(161.08f, 154.96f), new PointF(155.1f, 146.06f), new PointF(159.39f, 149.44f));
        path3366Path.AddCurveToPoint(new PointF(161.92f, 159.47f), new PointF(161.53f, 156.45f), new PointF(161.77f, 157.92f));
        path3366Path.ClosePath();

        path3366Path.MiterLimit = 4f;
        path3366Path.SetFill(color0);

        // 3368

        UIBezierPath path3368Path = createNewPath();

        // Six subpaths: five small ones, then from (130.66, 87.79) an outline spanning x 130.7 to
        // 149.8 and y 79.5 to 102.8. Part5 retraces every small one as a separate path, and splits
        // two of them, those from (138.33, 84.52) and (138.28, 95.43), into pieces with color2 and
        // color5.
        path3368Path.MoveTo(new PointF(146.53f, 82.83f));
        path3368Path.AddCurveToPoint(new PointF(146.85f, 82.77f), new PointF(146.64f, 82.81f), new PointF(146.74f, 82.79f));
        path3368Path.AddCurveToPoint(new PointF(146.93f, 81.14f), new PointF(146.88f, 82.23f), new PointF(146.91f, 81.68f));
        path3368Path.AddCurveToPoint(new PointF(146.26f, 80.64f), new PointF(146.95f, 80.66f), new PointF(146.6f, 80.63f));
        path3368Path.AddCurveToPoint(new PointF(145.89f, 81.31f), new PointF(145.77f, 80.64f), new PointF(145.75f, 80.97f));
        path3368Path.AddCurveToPoint(new PointF(146.53f, 82.83f), new PointF(146.08f, 81.83f), new PointF(146.31f, 82.32f));
        path3368Path.ClosePath();
        path3368Path.MoveTo(new PointF(139.74f, 89.58f));
        path3368Path.AddCurveToPoint(new PointF(138.57f, 87.39f), new PointF(139.69f, 88.59f), new PointF(139.84f, 87.51f));
        path3368Path.AddCurveToPoint(new PointF(137.99f, 88.64f), new PointF(137.54f, 87.29f), new PointF(138.06f, 88.2f));
        path3368Path.AddCurveToPoint(new PointF(139.2f, 90.78f), new PointF(137.85f, 89.63f), new PointF(138.25f, 90.61f));
        path3368Path.AddCurveToPoint(new PointF(139.74f, 89.58f), new PointF(140.02f, 90.93f), new PointF(139.55f, 89.94f));
        path3368Path.ClosePath();
        path3368Path.MoveTo(new PointF(145.77f, 83.61f));
        path3368Path.AddCurveToPoint(new PointF(145.08f, 81.46f), new PointF(145.47f, 82.87f), new PointF(145.35f, 82.16f));
        path3368Path.AddCurveToPoint(new PointF(143.28f, 80.46f), new PointF(144.7f, 80.46f), new PointF(144.15f, 80.27f));
        path3368Path.AddCurveToPoint(new PointF(142.13f, 82.87f), new PointF(142.91f, 80.54f), new PointF(142.01f, 82.53f));
        path3368Path.AddCurveToPoint(new PointF(142.58f, 83.1f), new PointF(142.22f, 83.1f), new PointF(142.38f, 83.1f));
        path3368Path.AddCurveToPoint(new PointF(145.77f, 83.61f), new PointF(143.61f, 83.14f), new PointF(144.53f, 83.73f));
        path3368Path.ClosePath();
        // Part5 splits this subpath into path3494 (color2) and the two color5 corners path3506 and
        // path3508. The cuts are new curves from (138.33, 84.52) to (137.81, 84.0) and from
        // (140.53, 84.08) to (140.24, 84.12).
        path3368Path.MoveTo(new PointF(138.33f, 84.52f));
        path3368Path.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(138.93f, 84.2f), new PointF(139.53f, 83.9f));
        path3368Path.AddCurveToPoint(new PointF(140.47f, 84.28f), new PointF(140.31f, 84.18f), new PointF(140.39f, 84.23f));
        path3368Path.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(140.49f, 84.21f), new PointF(140.51f, 84.14f));
        path3368Path.AddCurveToPoint(new PointF(141.63f, 81.7f), new PointF(141.35f, 83.5f), new PointF(141.15f, 82.45f));
        path3368Path.AddCurveToPoint(new PointF(141.57f, 80.71f), new PointF(141.77f, 81.47f), new PointF(142.03f, 80.91f));
        path3368Path.AddCurveToPoint(new PointF(140.29f, 80.92f), new PointF(141.17f, 80.54f), new PointF(140.73f, 80.57f));
        path3368Path.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(139.21f, 81.76f), new PointF(138.45f, 82.83f));
        path3368Path.AddCurveToPoint(new PointF(136.62f, 85.76f), new PointF(137.08f, 84.36f), new PointF(137.09f, 85.17f));
        path3368Path.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(137.82f, 86.02f), new PointF(137.95f, 85.11f));
        path3368Path.ClosePath();
        // Part5 splits this subpath along one new curve between (137.34, 96.21) and (138.28,
        // 95.43) into path3500 (color5) and path3502 (color2), which trace that curve in opposite
        // directions.
        path3368Path.MoveTo(new PointF(138.28f, 95.43f));
        path3368Path.AddCurveToPoint(new PointF(135.88f, 95.34f), new PointF(137.48f, 95.4f), new PointF(136.68f, 95.33f));
        path3368Path.AddCurveToPoint(new PointF(135.09f, 96.39f), new PointF(135.22f, 95.35f), new PointF(134.9f, 95.77f));
        path3368Path.AddCurveToPoint(new PointF(136.13f, 96.55f), new PointF(135.28f, 97.02f), new PointF(135.74f, 96.69f));
        path3368Path.AddCurveToPoint(new PointF(137.34f, 96.21f), new PointF(136.53f, 96.42f), new PointF(136.94f, 96.32f));
        path3368Path.AddCurveToPoint(new PointF(138.92f, 96.69f), new PointF(137.87f, 96.37f), new PointF(138.39f, 96.57f));
        path3368Path.AddCurveToPoint(new PointF(139.7f, 96.3f), new PointF(139.24f, 96.77f), new PointF(139.58f, 96.72f));
        path3368Path.AddCurveToPoint(new PointF(139.31f, 95.66f), new PointF(139.8f, 95.94f), new PointF(139.49f, 95.85f));
        path3368Path.AddCurveToPoint(new PointF(138.28f, 95.43f), new PointF(139.0f, 95.34f), new PointF(138.65f, 95.36f));
        path3368Path.ClosePath();
        // Outer subpath. Its first curve is path3352's curve to (130.66, 87.79) in reverse, and
        // its stretch from (131.39, 87.36) to (136.0, 102.77) is shared in reverse with part3's
        // path3374.
        path3368Path.MoveTo(new PointF(130.66f, 87.79f));
        path3368Path.AddCurveToPoint(new PointF(136.76f, 81.38f), new PointF(131.88f, 84.88f), new PointF(134.12f, 82.89f));
        path3368Path.AddCurveToPoint(new PointF(145.73f, 79.72f), new PointF(139.52f, 79.8f), new PointF(142.58f, 79.48f));
        path3368Path.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(147.04f, 79.82f), new PointF(148.18f, 80.45f));
        path3368Path.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(149.84f, 81.45f), new PointF(148.95f, 82.08f));
        path3368Path.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(148.22f, 82.52f), new PointF(147.77f, 82.79f));
        path3368Path.AddCurveToPoint(new PointF(147.85f, 88.7f), new PointF(147.55f, 85.49f), new PointF(147.42f, 87.1f));
        path3368Path.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(147.75f, 88.97f), new PointF(147.54f, 89.1f));
        path3368Path.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.93f, 88.42f), new PointF(146.89f, 87.61f));
        path3368Path.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(146.69f, 85.59f), new PointF(146.05f, 84.98f));
        path3368Path.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(143.77f, 85.48f), new PointF(142.75f, 85.73f));
        path3368Path.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.36f, 86.16f), new PointF(140.81f, 86.73f));
        path3368Path.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(142.09f, 87.62f), new PointF(141.22f, 87.87f));
        path3368Path.AddCurveToPoint(new PointF(140.38f, 89.9f), new PointF(140.82f, 88.88f), new PointF(140.6f, 89.39f));
        path3368Path.AddCurveToPoint(new PointF(141.33f, 93.5f), new PointF(139.85f, 91.12f), new PointF(140.42f, 92.87f));
        path3368Path.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(141.94f, 93.93f), new PointF(142.69f, 93.34f));
        path3368Path.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(141.25f, 96.32f), new PointF(139.44f, 98.9f));
        path3368Path.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.3f, 101.07f), new PointF(136.55f, 100.33f));
        path3368Path.AddCurveToPoint(new PointF(135.97f, 98.86f), new PointF(136.5f, 99.34f), new PointF(136.33f, 99.06f));
        path3368Path.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.76f, 98.75f), new PointF(135.6f, 98.77f));
        path3368Path.AddCurveToPoint(new PointF(135.58f, 99.9f), new PointF(135.3f, 99.28f), new PointF(135.46f, 99.58f));
        path3368Path.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(135.89f, 100.68f), new PointF(136.18f, 101.47f));
        path3368Path.AddCurveToPoint(new PointF(136.0f, 102.77f), new PointF(136.43f, 102.54f), new PointF(136.27f, 102.71f));
        path3368Path.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(134.86f, 100.17f), new PointF(134.13f, 97.48f));
        path3368Path.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(134.07f, 94.05f), new PointF(133.91f, 93.74f));
        path3368Path.AddCurveToPoint(new PointF(132.3f, 90.47f), new PointF(132.05f, 92.73f), new PointF(131.53f, 91.52f));
        path3368Path.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(133.26f, 89.16f), new PointF(133.03f, 86.92f));
        path3368Path.AddCurveToPoint(new PointF(135.49f, 86.2f), new PointF(135.33f, 86.51f), new PointF(135.41f, 86.32f));
        path3368Path.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(136.3f, 84.86f), new PointF(137.11f, 83.52f));
        path3368Path.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(135.72f, 82.73f), new PointF(134.15f, 84.05f));
        path3368Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(132.4f, 86.31f), new PointF(132.2f, 87.11f));
        path3368Path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(131.11f, 87.43f), new PointF(131.3f, 88.32f));
        path3368Path.ClosePath();

        path3368Path.MiterLimit = 4f;
        path3368Path.SetFill(color0);

    }

    private void part3() {
        {

            //// path3370 Drawing
            UIBezierPath path3370Path = createNewPath();
            path3370Path.MoveTo(new PointF(183.53f, 55.67f));
            path3370Path.AddCurveToPoint(new PointF(188.22f, 50.1f), new PointF(186.82f, 55.73f), new PointF(188.84f, 53.29f));
            path3370Path.AddCurveToPoint(new PointF(185.76f, 45.16f), new PointF(187.85f, 48.21f), new PointF(186.75f, 46.72f));
            path3370Path.AddCurveToPoint(new PointF(185.7f, 42.55f), new PointF(185.19f, 44.28f), new PointF(184.53f, 43.18f));
            path3370Path.AddCurveToPoint(new PointF(187.87f, 43.98f), new PointF(186.78f, 41.97f), new PointF(187.21f, 43.37f));
            path3370Path.AddCurveToPoint(new PointF(187.96f, 44.25f), new PointF(187.94f, 44.04f), new PointF(187.97f, 44.16f));
            path3370Path.AddCurveToPoint(new PointF(190.62f, 48.32f), new PointF(187.68f, 46.37f), new PointF(189.47f, 47.13f));
            path3370Path.AddCurveToPoint(new PointF(192.02f, 48.03f), new PointF(191.26f, 48.99f), new PointF(191.65f, 48.73f));
            path3370Path.AddCurveToPoint(new PointF(192.28f, 44.29f), new PointF(192.67f, 46.81f), new PointF(192.77f, 45.58f));
            path3370Path.AddCurveToPoint(new PointF(189.67f, 40.4f), new PointF(191.71f, 42.79f), new PointF(190.91f, 41.4f));
            path3370Path.AddCurveToPoint(new PointF(182.3f, 38.85f), new PointF(187.49f, 38.64f), new PointF(184.77f, 37.22f));
            path3370Path.AddCurveToPoint(new PointF(180.2f, 43.88f), new PointF(180.38f, 40.12f), new PointF(179.44f, 42.03f));
            path3370Path.AddCurveToPoint(new PointF(182.49f, 48.3f), new PointF(180.83f, 45.42f), new PointF(181.6f, 46.89f));
            path3370Path.AddCurveToPoint(new PointF(183.06f, 50.99f), new PointF(183.02f, 49.15f), new PointF(183.38f, 50.01f));
            path3370Path.AddCurveToPoint(new PointF(182.16f, 51.24f), new PointF(182.94f, 51.35f), new PointF(182.48f, 51.28f));
            path3370Path.AddCurveToPoint(new PointF(180.08f, 49.25f), new PointF(180.99f, 51.09f), new PointF(180.59f, 50.09f));
            path3370Path.AddCurveToPoint(new PointF(180.03f, 48.41f), new PointF(179.95f, 49.03f), new PointF(179.99f, 48.68f));
            path3370Path.AddCurveToPoint(new PointF(179.32f, 46.76f), new PointF(180.14f, 47.7f), new PointF(179.77f, 47.19f));
            path3370Path.AddCurveToPoint(new PointF(177.3f, 44.97f), new PointF(178.67f, 46.13f), new PointF(177.89f, 45.64f));
            path3370Path.AddCurveToPoint(new PointF(176.01f, 45.12f), new PointF(176.7f, 44.29f), new PointF(176.33f, 44.51f));
            path3370Path.AddCurveToPoint(new PointF(175.19f, 48.08f), new PointF(175.52f, 46.04f), new PointF(175.05f, 47.01f));
            path3370Path.AddCurveToPoint(new PointF(183.53f, 55.67f), new PointF(175.69f, 52.11f), new PointF(180.42f, 55.93f));
            path3370Path.ClosePath();
            path3370Path.MoveTo(new PointF(187.92f, 55.81f));
            path3370Path.AddCurveToPoint(new PointF(186.33f, 56.98f), new PointF(187.39f, 56.2f), new PointF(186.86f, 56.59f));
            path3370Path.AddCurveToPoint(new PointF(183.1f, 57.6f), new PointF(185.24f, 57.08f), new PointF(184.23f, 57.68f));
            path3370Path.AddCurveToPoint(new PointF(177.02f, 54.41f), new PointF(180.94f, 56.8f), new PointF(178.76f, 56.12f));
            path3370Path.AddCurveToPoint(new PointF(174.18f, 45.42f), new PointF(174.44f, 51.87f), new PointF(173.02f, 49.09f));
            path3370Path.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(174.28f, 45.1f), new PointF(174.27f, 44.76f));
            path3370Path.AddCurveToPoint(new PointF(175.65f, 42.66f), new PointF(174.97f, 44.0f), new PointF(175.28f, 43.28f));
            path3370Path.AddCurveToPoint(new PointF(177.08f, 42.47f), new PointF(176.12f, 41.85f), new PointF(176.61f, 41.93f));
            path3370Path.AddCurveToPoint(new PointF(178.34f, 42.15f), new PointF(177.8f, 43.29f), new PointF(178.17f, 43.14f));
            path3370Path.AddCurveToPoint(new PointF(188.39f, 37.66f), new PointF(179.25f, 36.77f), new PointF(184.45f, 35.52f));
            path3370Path.AddCurveToPoint(new PointF(193.64f, 43.21f), new PointF(190.79f, 38.96f), new PointF(192.52f, 40.78f));
            path3370Path.AddCurveToPoint(new PointF(191.91f, 50.92f), new PointF(194.73f, 45.54f), new PointF(193.85f, 49.24f));
            path3370Path.AddCurveToPoint(new PointF(190.77f, 50.67f), new PointF(191.34f, 51.42f), new PointF(191.12f, 51.04f));
            path3370Path.AddCurveToPoint(new PointF(189.9f, 51.02f), new PointF(190.27f, 50.14f), new PointF(189.93f, 50.3f));
            path3370Path.AddCurveToPoint(new PointF(189.85f, 53.17f), new PointF(189.86f, 51.73f), new PointF(189.87f, 52.45f));
            path3370Path.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(189.27f, 54.09f), new PointF(188.82f, 55.12f));
            path3370Path.ClosePath();
            path3370Path.MiterLimit = 4;

            path3370Path.SetFill(color4);

            //// path3372 Drawing
            UIBezierPath path3372Path = createNewPath();
            path3372Path.MoveTo(new PointF(174.34f, 97.27f));
            path3372Path.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(172.78f, 99.52f), new PointF(171.25f, 101.78f));
            path3372Path.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(165.84f, 109.38f), new PointF(162.0f, 114.72f));
            path3372Path.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(154.57f, 125.08f), new PointF(150.98f, 130.08f));
            path3372Path.AddCurveToPoint(new PointF(148.44f, 129.41f), new PointF(146.92f, 133.04f), new PointF(147.69f, 131.18f));
            path3372Path.AddCurveToPoint(new PointF(157.45f, 115.1f), new PointF(150.66f, 124.17f), new PointF(153.95f, 119.58f));
            path3372Path.AddCurveToPoint(new PointF(170.44f, 100.19f), new PointF(161.51f, 109.9f), new PointF(165.88f, 104.96f));
            path3372Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(171.69f, 98.89f), new PointF(172.98f, 97.63f));
            path3372Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(174.28f, 96.66f), new PointF(174.31f, 96.96f));
            path3372Path.ClosePath();
            path3372Path.MiterLimit = 4;

            path3372Path.SetFill(color0);

            //// path3374 Drawing
            UIBezierPath path3374Path = createNewPath();
            path3374Path.MoveTo(new PointF(131.39f, 87.36f));
            path3374Path.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(132.2f, 87.11f), new PointF(132.4f, 86.31f));
            path3374Path.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(134.15f, 84.05f), new PointF(135.72f, 82.73f));
            path3374Path.AddCurveToPoint(new PointF(135.49f, 86.2f), new PointF(137.11f, 83.52f), new PointF(136.3f, 84.86f));
            path3374Path.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(135.41f, 86.32f), new PointF(135.32f, 86.51f));
            path3374Path.AddCurveToPoint(new PointF(132.3f, 90.47f), new PointF(133.03f, 86.92f), new PointF(133.26f, 89.16f));
            path3374Path.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(131.53f, 91.52f), new PointF(132.05f, 92.73f));
            path3374Path.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(133.91f, 93.74f), new PointF(134.06f, 94.05f));
            path3374Path.AddCurveToPoint(new PointF(136.0f, 102.77f), new PointF(134.13f, 97.48f), new PointF(134.86f, 100.17f));
            path3374Path.AddCurveToPoint(new PointF(134.6f, 104.38f), new PointF(135.65f, 103.41f), new PointF(135.35f, 104.09f));
            path3374Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(132.72f, 102.87f), new PointF(131.38f, 101.04f));
            path3374Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(129.83f, 95.81f), new PointF(129.76f, 93.02f));
            path3374Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(130.9f, 89.23f), new PointF(131.81f, 88.45f));
            path3374Path.ClosePath();
            path3374Path.MiterLimit = 4;

            path3374Path.SetFill(color2);

            //// path3376 Drawing
            UIBezierPath path3376Path = createNewPath();
            path3376Path.MoveTo(new PointF(143.23f, 93.88f));
            path3376Path.AddCurveToPoint(new PointF(141.33f, 93.5f), new PointF(142.69f, 93.34f), new PointF(141.94f, 93.93f));
            path3376Path.AddCurveToPoint(new PointF(140.38f, 89.9f), new PointF(140.42f, 92.87f), new PointF(139.85f, 91.12f));
            path3376Path.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(140.6f, 89.39f), new PointF(140.82f, 88.88f));
            path3376Path.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.22f, 87.87f), new PointF(142.09f, 87.62f));
            path3376Path.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(140.81f, 86.73f), new PointF(141.36f, 86.16f));
            path3376Path.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(142.75f, 85.73f), new PointF(143.77f, 85.48f));
            path3376Path.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.05f, 84.98f), new PointF(146.69f, 85.59f));
            path3376Path.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(146.89f, 87.61f), new PointF(146.93f, 88.42f));
            path3376Path.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(146.12f, 90.91f), new PointF(144.79f, 92.49f));
            path3376Path.ClosePath();
            path3376Path.MiterLimit = 4;

            path3376Path.SetFill(color2);

            //// path3378 Drawing
            UIBezierPath path3378Path = createNewPath();
            path3378Path.MoveTo(new PointF(131.39f, 87.36f));
            path3378Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(131.81f, 88.45f), new PointF(130.9f, 89.23f));
            path3378Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(129.76f, 93.02f), new PointF(129.83f, 95.81f));
            path3378Path.AddCurveToPoint(new PointF(134.6f, 104.38f), new PointF(131.38f, 101.04f), new PointF(132.72f, 102.87f));
            path3378Path.AddCurveToPoint(new PointF(133.79f, 105.55f), new PointF(134.56f, 104.93f), new PointF(134.3f, 105.33f));
            path3378Path.AddCurveToPoint(new PointF(129.56f, 98.94f), new PointF(131.98f, 103.6f), new PointF(130.38f, 101.53f));
            path3378Path.AddCurveToPoint(new PointF(130.17f, 88.25f), new PointF(128.38f, 95.28f), new PointF(128.65f, 91.74f));
            path3378Path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(130.28f, 88.02f), new PointF(130.4f, 87.83f));
            path3378Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(131.3f, 88.32f), new PointF(131.1f, 87.43f));
            path3378Path.ClosePath();
            path3378Path.MiterLimit = 4;

            path3378Path.SetFill(color5);

            //// path3380 Drawing
            UIBezierPath path3380Path = createNewPath();
            path3380Path.MoveTo(new PointF(147.85f, 88.7f));
            path3380Path.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(147.42f, 87.1f), new PointF(147.55f, 85.49f));
            path3380Path.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(147.77f, 82.79f), new PointF(148.22f, 82.52f));
            path3380Path.AddLineTo(new PointF(149.16f, 82.81f));
            path3380Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(149.49f, 83.76f), new PointF(150.1f, 84.56f));
            path3380Path.AddCurveToPoint(new PointF(147.85f, 88.7f), new PointF(150.03f, 86.78f), new PointF(148.91f, 87.72f));
            path3380Path.ClosePath();
            path3380Path.MiterLimit = 4;

            path3380Path.SetFill(color2);

            //// path3382 Drawing
            UIBezierPath path3382Path = createNewPath();
            path3382Path.MoveTo(new PointF(149.16f, 82.81f));
            path3382Path.AddLineTo(new PointF(149.17f, 82.84f));
            path3382Path.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(148.95f, 82.08f), new PointF(149.84f, 81.45f));
            path3382Path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(150.83f, 81.08f), new PointF(152.13f, 81.65f));
            path3382Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(153.07f, 83.23f), new PointF(152.98f, 83.6f));
            path3382Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(151.8f, 83.18f), new PointF(151.16f, 82.73f));
            path3382Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.31f, 82.14f), new PointF(150.03f, 82.07f));
            path3382Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.84f, 82.42f), new PointF(150.01f, 82.7f));
            path3382Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(149.77f, 82.88f), new PointF(149.47f, 82.84f));
            path3382Path.ClosePath();
            path3382Path.MiterLimit = 4;

            path3382Path.SetFill(color5);

            //// path3384 Drawing
            UIBezierPath path3384Path = createNewPath();
            path3384Path.MoveTo(new PointF(150.07f, 82.92f));
            path3384Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.01f, 82.7f), new PointF(149.84f, 82.42f));
            path3384Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(150.03f, 82.07f), new PointF(150.31f, 82.14f));
            path3384Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(151.16f, 82.73f), new PointF(151.8f, 83.18f));
            path3384Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(152.31f, 84.34f), new PointF(151.57f, 84.58f));
            path3384Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(151.15f, 84.26f), new PointF(150.39f, 83.7f));
            path3384Path.ClosePath();
            path3384Path.MiterLimit = 4;

            path3384Path.SetFill(color2);

            //// path3386 Drawing
            UIBezierPath path3386Path = createNewPath();
            path3386Path.MoveTo(new PointF(178.37f, 60.77f));
            path3386Path.AddCurveToPoint(new PointF(181.71f, 58.55f), new PointF(179.17f, 59.57f), new PointF(180.22f, 58.72f));
            path3386Path.AddCurveToPoint(new PointF(178.37f, 60.77f), new PointF(180.83f, 59.64f), new PointF(179.78f, 60.48f));
            path3386Path.ClosePath();
            path3386Path.MiterLimit = 4;

            path3386Path.SetFill(color5);

            //// path3388 Drawing
            UIBezierPath path3388Path = createNewPath();
            path3388Path.MoveTo(new PointF(136.47f, 102.26f));
            path3388Path.AddCurveToPoint(new PointF(135.58f, 99.9f), new PointF(136.18f, 101.47f), new PointF(135.89f, 100.68f));
            path3388Path.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.46f, 99.58f), new PointF(135.3f, 99.28f));
            path3388Path.AddCurveToPoint(new PointF(135.96f, 98.86f), new PointF(135.6f, 98.77f), new PointF(135.76f, 98.75f));
            path3388Path.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.33f, 99.06f), new PointF(136.5f, 99.34f));
            path3388Path.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(136.55f, 100.33f), new PointF(136.3f, 101.07f));
            path3388Path.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(136.99f, 101.54f), new PointF(136.73f, 101.9f));
            path3388Path.ClosePath();
            path3388Path.MiterLimit = 4;

            path3388Path.SetFill(color5);

            //// path3390 Drawing
            UIBezierPath path3390Path = createNewPath();
            path3390Path.MoveTo(new PointF(150.07f, 82.92f));
            path3390Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(150.39f, 83.7f), new PointF(151.15f, 84.26f));
            path3390Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(151.05f, 85.24f), new PointF(150.84f, 85.32f));
            path3390Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(150.09f, 84.56f), new PointF(149.49f, 83.76f));
            path3390Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.47f, 82.84f), new PointF(149.77f, 82.88f));
            path3390Path.ClosePath();
            path3390Path.MiterLimit = 4;

            path3390Path.SetFill(color0);

            //// path3392 Drawing
            UIBezierPath path3392Path = createNewPath();
            path3392Path.MoveTo(new PointF(174.34f, 97.27f));
            path3392Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(174.31f, 96.96f), new PointF(174.28f, 96.66f));
            path3392Path.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(174.73f, 95.96f), new PointF(174.98f, 95.26f));
            path3392Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(175.63f, 96.21f), new PointF(175.17f, 96.87f));
            path3392Path.ClosePath();
            path3392Path.MiterLimit = 4;

            path3392Path.SetFill(color5);

            //// path3394 Drawing
            UIBezierPath path3394Path = createNewPath();
            path3394Path.MoveTo(new PointF(101.52f, 106.53f));
            path3394Path.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(96.83f, 106.55f), new PointF(92.15f, 106.55f));
            path3394Path.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(86.39f, 106.6f), new PointF(86.28f, 106.03f));
            path3394Path.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(86.07f, 102.11f), new PointF(84.98f, 99.62f));
            path3394Path.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(79.29f, 97.36f), new PointF(75.36f, 97.92f));
            path3394Path.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(73.61f, 100.65f), new PointF(73.32f, 100.83f));
            path3394Path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(72.37f, 100.26f), new PointF(72.91f, 99.27f));
            path3394Path.AddCurveToPoint(new PointF(72.54f, 86.85f), new PointF(72.38f, 94.6f), new PointF(72.25f, 90.74f));
            path3394Path.AddCurveToPoint(new PointF(74.99f, 73.8f), new PointF(72.88f, 82.4f), new PointF(73.83f, 78.09f));
            path3394Path.AddCurveToPoint(new PointF(75.25f, 73.18f), new PointF(75.05f, 73.58f), new PointF(75.29f, 73.22f));
            path3394Path.AddCurveToPoint(new PointF(75.61f, 72.24f), new PointF(74.43f, 72.52f), new PointF(75.46f, 72.37f));
            path3394Path.AddCurveToPoint(new PointF(76.64f, 72.67f), new PointF(76.06f, 71.85f), new PointF(76.49f, 72.42f));
            path3394Path.AddCurveToPoint(new PointF(83.69f, 82.41f), new PointF(78.7f, 76.13f), new PointF(81.42f, 79.1f));
            path3394Path.AddCurveToPoint(new PointF(91.02f, 92.17f), new PointF(85.99f, 85.77f), new PointF(88.58f, 88.91f));
            path3394Path.AddCurveToPoint(new PointF(101.13f, 105.76f), new PointF(94.41f, 96.69f), new PointF(97.77f, 101.23f));
            path3394Path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(101.3f, 105.99f), new PointF(101.39f, 106.27f));
            path3394Path.ClosePath();
            path3394Path.MiterLimit = 4;

            path3394Path.SetFill(color3);

            //// path3396 Drawing
            UIBezierPath path3396Path = createNewPath();
            path3396Path.MoveTo(new PointF(123.33f, 21.48f));
            path3396Path.AddCurveToPoint(new PointF(115.9f, 24.71f), new PointF(119.7f, 21.5f), new PointF(117.27f, 22.61f));
            path3396Path.AddCurveToPoint(new PointF(117.92f, 31.23f), new PointF(114.39f, 27.04f), new PointF(115.44f, 30.63f));
            path3396Path.AddCurveToPoint(new PointF(122.71f, 32.01f), new PointF(119.48f, 31.6f), new PointF(121.05f, 32.12f));
            path3396Path.AddCurveToPoint(new PointF(124.82f, 32.38f), new PointF(123.44f, 31.96f), new PointF(124.15f, 32.11f));
            path3396Path.AddCurveToPoint(new PointF(125.56f, 33.48f), new PointF(125.28f, 32.57f), new PointF(125.61f, 32.89f));
            path3396Path.AddCurveToPoint(new PointF(124.78f, 34.37f), new PointF(125.53f, 34.0f), new PointF(125.2f, 34.16f));
            path3396Path.AddCurveToPoint(new PointF(121.58f, 34.04f), new PointF(123.63f, 34.93f), new PointF(122.47f, 34.9f));
            path3396Path.AddCurveToPoint(new PointF(120.08f, 33.69f), new PointF(121.05f, 33.52f), new PointF(120.65f, 33.56f));
            path3396Path.AddCurveToPoint(new PointF(118.24f, 34.06f), new PointF(119.47f, 33.84f), new PointF(118.85f, 33.93f));
            path3396Path.AddCurveToPoint(new PointF(117.33f, 36.56f), new PointF(116.17f, 34.5f), new PointF(116.06f, 34.82f));
            path3396Path.AddCurveToPoint(new PointF(117.88f, 37.18f), new PointF(117.5f, 36.78f), new PointF(117.67f, 36.98f));
            path3396Path.AddCurveToPoint(new PointF(129.19f, 36.22f), new PointF(121.02f, 39.99f), new PointF(126.7f, 38.52f));
            path3396Path.AddCurveToPoint(new PointF(130.53f, 31.23f), new PointF(130.63f, 34.9f), new PointF(131.14f, 33.14f));
            path3396Path.AddCurveToPoint(new PointF(126.8f, 28.07f), new PointF(129.96f, 29.44f), new PointF(128.58f, 28.56f));
            path3396Path.AddCurveToPoint(new PointF(122.39f, 27.59f), new PointF(125.33f, 27.67f), new PointF(123.86f, 27.67f));
            path3396Path.AddCurveToPoint(new PointF(120.99f, 27.32f), new PointF(121.91f, 27.56f), new PointF(121.43f, 27.56f));
            path3396Path.AddCurveToPoint(new PointF(120.35f, 26.15f), new PointF(120.52f, 27.06f), new PointF(120.29f, 26.71f));
            path3396Path.AddCurveToPoint(new PointF(121.33f, 25.32f), new PointF(120.42f, 25.55f), new PointF(120.8f, 25.35f));
            path3396Path.AddCurveToPoint(new PointF(123.89f, 25.87f), new PointF(122.23f, 25.28f), new PointF(123.15f, 25.1f));
            path3396Path.AddCurveToPoint(new PointF(124.96f, 26.09f), new PointF(124.17f, 26.17f), new PointF(124.57f, 26.18f));
            path3396Path.AddCurveToPoint(new PointF(127.91f, 25.45f), new PointF(125.94f, 25.87f), new PointF(126.92f, 25.59f));
            path3396Path.AddCurveToPoint(new PointF(128.43f, 24.18f), new PointF(128.91f, 25.31f), new PointF(128.78f, 24.84f));
            path3396Path.AddCurveToPoint(new PointF(123.33f, 21.48f), new PointF(127.28f, 21.97f), new PointF(125.36f, 21.3f));
            path3396Path.ClosePath();
            path3396Path.MoveTo(new PointF(111.48f, 36.52f));
            path3396Path.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(111.54f, 32.43f), new PointF(107.91f, 27.13f));
            path3396Path.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.98f, 27.65f), new PointF(93.86f, 31.28f));
            path3396Path.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(94.18f, 40.37f), new PointF(97.35f, 44.96f));
            path3396Path.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.11f, 44.93f), new PointF(111.56f, 41.37f));
            path3396Path.ClosePath();
            path3396Path.MoveTo(new PointF(131.99f, 29.97f));
            path3396Path.AddCurveToPoint(new PointF(130.67f, 36.99f), new PointF(132.4f, 32.47f), new PointF(132.55f, 34.93f));
            path3396Path.AddCurveToPoint(new PointF(125.95f, 39.77f), new PointF(129.39f, 38.39f), new PointF(127.72f, 39.3f));
            path3396Path.AddCurveToPoint(new PointF(115.71f, 37.09f), new PointF(122.01f, 40.81f), new PointF(118.23f, 40.8f));
            path3396Path.AddCurveToPoint(new PointF(114.22f, 34.04f), new PointF(115.08f, 36.16f), new PointF(114.71f, 35.06f));
            path3396Path.AddCurveToPoint(new PointF(113.42f, 33.4f), new PointF(114.06f, 33.69f), new PointF(113.91f, 33.28f));
            path3396Path.AddCurveToPoint(new PointF(112.95f, 34.42f), new PointF(112.86f, 33.53f), new PointF(112.91f, 33.95f));
            path3396Path.AddCurveToPoint(new PointF(112.46f, 40.04f), new PointF(113.12f, 36.32f), new PointF(113.26f, 38.16f));
            path3396Path.AddCurveToPoint(new PointF(105.52f, 46.08f), new PointF(111.11f, 43.24f), new PointF(108.59f, 44.98f));
            path3396Path.AddCurveToPoint(new PointF(96.32f, 44.13f), new PointF(102.09f, 47.3f), new PointF(99.04f, 46.37f));
            path3396Path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(96.07f, 43.92f), new PointF(95.84f, 43.69f));
            path3396Path.AddCurveToPoint(new PointF(93.06f, 39.28f), new PointF(94.74f, 42.12f), new PointF(93.69f, 40.82f));
            path3396Path.AddCurveToPoint(new PointF(93.2f, 32.23f), new PointF(92.09f, 36.9f), new PointF(92.21f, 34.55f));
            path3396Path.AddCurveToPoint(new PointF(105.26f, 26.17f), new PointF(95.38f, 27.07f), new PointF(101.23f, 24.94f));
            path3396Path.AddCurveToPoint(new PointF(110.48f, 29.9f), new PointF(107.41f, 26.83f), new PointF(109.27f, 27.79f));
            path3396Path.AddCurveToPoint(new PointF(112.45f, 33.21f), new PointF(111.12f, 31.0f), new PointF(112.14f, 31.86f));
            path3396Path.AddCurveToPoint(new PointF(113.79f, 33.59f), new PointF(112.56f, 33.7f), new PointF(113.24f, 33.87f));
            path3396Path.AddCurveToPoint(new PointF(114.5f, 33.11f), new PointF(114.05f, 33.46f), new PointF(114.25f, 33.13f));
            path3396Path.AddCurveToPoint(new PointF(114.99f, 31.09f), new PointF(116.78f, 32.92f), new PointF(115.8f, 32.1f));
            path3396Path.AddCurveToPoint(new PointF(117.42f, 21.2f), new PointF(112.58f, 28.06f), new PointF(113.33f, 23.23f));
            path3396Path.AddCurveToPoint(new PointF(125.95f, 20.2f), new PointF(120.1f, 19.87f), new PointF(122.95f, 19.13f));
            path3396Path.AddCurveToPoint(new PointF(130.66f, 25.66f), new PointF(128.54f, 21.13f), new PointF(129.99f, 23.06f));
            path3396Path.AddCurveToPoint(new PointF(129.0f, 26.92f), new PointF(131.04f, 27.13f), new PointF(129.85f, 26.66f));
            path3396Path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(130.2f, 27.85f), new PointF(131.03f, 28.96f));
            path3396Path.ClosePath();
            path3396Path.MiterLimit = 4;

            path3396Path.SetFill(color4);

            //// path3398 Drawing
            UIBezierPath path3398Path = createNewPath();
            path3398Path.MoveTo(new PointF(140.38f, 28.44f));
            path3398Path.AddCurveToPoint(new PointF(141.53f, 34.92f), new PointF(140.79f, 30.6f), new PointF(141.42f, 32.74f));
            path3398Path.AddCurveToPoint(new PointF(143.87f, 37.58f), new PointF(141.61f, 36.66f), new PointF(142.28f, 37.33f));
            path3398Path.AddCurveToPoint(new PointF(145.98f, 36.5f), new PointF(144.94f, 37.75f), new PointF(145.63f, 37.62f));
            path3398Path.AddCurveToPoint(new PointF(147.13f, 33.12f), new PointF(146.33f, 35.36f), new PointF(146.73f, 34.24f));
            path3398Path.AddCurveToPoint(new PointF(148.89f, 28.26f), new PointF(147.71f, 31.5f), new PointF(148.31f, 29.88f));
            path3398Path.AddCurveToPoint(new PointF(148.38f, 35.87f), new PointF(148.92f, 30.85f), new PointF(148.67f, 33.36f));
            path3398Path.AddCurveToPoint(new PointF(150.19f, 38.05f), new PointF(148.14f, 37.96f), new PointF(148.15f, 37.99f));
            path3398Path.AddCurveToPoint(new PointF(152.2f, 38.11f), new PointF(150.86f, 38.07f), new PointF(151.53f, 38.09f));
            path3398Path.AddCurveToPoint(new PointF(153.0f, 37.36f), new PointF(152.73f, 38.13f), new PointF(152.95f, 37.91f));
            path3398Path.AddCurveToPoint(new PointF(154.33f, 23.06f), new PointF(153.43f, 32.59f), new PointF(153.87f, 27.82f));
            path3398Path.AddCurveToPoint(new PointF(153.28f, 21.85f), new PointF(154.41f, 22.22f), new PointF(153.99f, 21.91f));
            path3398Path.AddCurveToPoint(new PointF(148.69f, 21.51f), new PointF(151.75f, 21.72f), new PointF(150.22f, 21.62f));
            path3398Path.AddCurveToPoint(new PointF(147.69f, 22.24f), new PointF(148.15f, 21.47f), new PointF(147.87f, 21.64f));
            path3398Path.AddCurveToPoint(new PointF(145.25f, 28.78f), new PointF(147.02f, 24.47f), new PointF(145.94f, 26.54f));
            path3398Path.AddCurveToPoint(new PointF(144.08f, 30.99f), new PointF(145.04f, 29.47f), new PointF(145.03f, 30.48f));
            path3398Path.AddCurveToPoint(new PointF(142.52f, 21.87f), new PointF(143.89f, 27.82f), new PointF(142.79f, 24.92f));
            path3398Path.AddCurveToPoint(new PointF(141.63f, 20.94f), new PointF(142.47f, 21.29f), new PointF(142.19f, 20.99f));
            path3398Path.AddCurveToPoint(new PointF(137.06f, 20.45f), new PointF(140.11f, 20.78f), new PointF(138.58f, 20.64f));
            path3398Path.AddCurveToPoint(new PointF(135.85f, 21.56f), new PointF(136.19f, 20.35f), new PointF(135.92f, 20.69f));
            path3398Path.AddCurveToPoint(new PointF(134.69f, 34.71f), new PointF(135.51f, 25.95f), new PointF(135.1f, 30.33f));
            path3398Path.AddCurveToPoint(new PointF(136.54f, 36.9f), new PointF(134.5f, 36.74f), new PointF(134.47f, 36.74f));
            path3398Path.AddCurveToPoint(new PointF(139.48f, 34.35f), new PointF(139.2f, 37.12f), new PointF(139.11f, 37.1f));
            path3398Path.AddCurveToPoint(new PointF(140.38f, 28.44f), new PointF(139.75f, 32.38f), new PointF(139.5f, 30.35f));
            path3398Path.ClosePath();
            path3398Path.MoveTo(new PointF(155.01f, 33.39f));
            path3398Path.AddCurveToPoint(new PointF(154.58f, 38.82f), new PointF(154.86f, 35.2f), new PointF(154.68f, 37.0f));
            path3398Path.AddCurveToPoint(new PointF(153.3f, 40.01f), new PointF(154.53f, 39.68f), new PointF(154.28f, 40.16f));
            path3398Path.AddCurveToPoint(new PointF(139.95f, 38.68f), new PointF(148.88f, 39.34f), new PointF(144.38f, 39.34f));
            path3398Path.AddCurveToPoint(new PointF(135.08f, 38.47f), new PointF(138.35f, 38.44f), new PointF(136.7f, 38.58f));
            path3398Path.AddCurveToPoint(new PointF(133.03f, 36.14f), new PointF(132.93f, 38.33f), new PointF(132.88f, 38.22f));
            path3398Path.AddCurveToPoint(new PointF(133.39f, 29.9f), new PointF(133.18f, 34.06f), new PointF(133.27f, 31.98f));
            path3398Path.AddCurveToPoint(new PointF(133.92f, 25.42f), new PointF(133.85f, 28.44f), new PointF(133.79f, 26.91f));
            path3398Path.AddCurveToPoint(new PointF(134.46f, 19.7f), new PointF(134.09f, 23.51f), new PointF(134.27f, 21.61f));
            path3398Path.AddCurveToPoint(new PointF(135.56f, 18.72f), new PointF(134.54f, 18.96f), new PointF(134.87f, 18.68f));
            path3398Path.AddCurveToPoint(new PointF(142.99f, 19.38f), new PointF(138.04f, 18.86f), new PointF(140.49f, 19.37f));
            path3398Path.AddCurveToPoint(new PointF(143.92f, 20.47f), new PointF(143.61f, 19.39f), new PointF(143.95f, 19.89f));
            path3398Path.AddCurveToPoint(new PointF(144.6f, 24.53f), new PointF(143.83f, 21.89f), new PointF(144.56f, 23.15f));
            path3398Path.AddCurveToPoint(new PointF(145.41f, 23.92f), new PointF(145.16f, 24.63f), new PointF(145.29f, 24.29f));
            path3398Path.AddCurveToPoint(new PointF(146.46f, 20.82f), new PointF(145.75f, 22.88f), new PointF(146.09f, 21.84f));
            path3398Path.AddCurveToPoint(new PointF(148.34f, 19.76f), new PointF(146.78f, 19.95f), new PointF(147.36f, 19.51f));
            path3398Path.AddCurveToPoint(new PointF(154.76f, 20.31f), new PointF(150.44f, 20.3f), new PointF(152.62f, 20.15f));
            path3398Path.AddCurveToPoint(new PointF(155.87f, 21.53f), new PointF(155.69f, 20.38f), new PointF(155.89f, 20.76f));
            path3398Path.AddCurveToPoint(new PointF(155.12f, 31.25f), new PointF(155.81f, 24.79f), new PointF(155.53f, 28.02f));
            path3398Path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(155.03f, 31.96f), new PointF(154.9f, 32.67f));
            path3398Path.ClosePath();
            path3398Path.MiterLimit = 4;

            path3398Path.SetFill(color4);

            //// path3400 Drawing
            UIBezierPath path3400Path = createNewPath();
            path3400Path.MoveTo(new PointF(81.54f, 46.95f));
            path3400Path.AddCurveToPoint(new PointF(78.81f, 44.24f), new PointF(80.25f, 46.11f), new PointF(79.64f, 45.06f));
            path3400Path.AddCurveToPoint(new PointF(77.6f, 43.78f), new PointF(78.43f, 43.88f), new PointF(78.02f, 43.46f));
            path3400Path.AddCurveToPoint(new PointF(74.66f, 46.42f), new PointF(76.56f, 44.59f), new PointF(75.59f, 45.5f));
            path3400Path.AddCurveToPoint(new PointF(74.85f, 47.46f), new PointF(74.35f, 46.73f), new PointF(74.58f, 47.15f));
            path3400Path.AddCurveToPoint(new PointF(84.38f, 58.22f), new PointF(78.02f, 51.04f), new PointF(81.2f, 54.63f));
            path3400Path.AddCurveToPoint(new PointF(85.75f, 58.39f), new PointF(84.79f, 58.67f), new PointF(85.25f, 58.81f));
            path3400Path.AddCurveToPoint(new PointF(88.34f, 56.16f), new PointF(86.62f, 57.66f), new PointF(87.47f, 56.89f));
            path3400Path.AddCurveToPoint(new PointF(88.49f, 55.08f), new PointF(88.75f, 55.82f), new PointF(88.9f, 55.38f));
            path3400Path.AddCurveToPoint(new PointF(86.28f, 52.56f), new PointF(87.56f, 54.4f), new PointF(87.22f, 53.22f));
            path3400Path.AddCurveToPoint(new PointF(85.53f, 50.93f), new PointF(85.73f, 52.17f), new PointF(85.56f, 51.59f));
            path3400Path.AddCurveToPoint(new PointF(86.77f, 50.01f), new PointF(85.49f, 49.96f), new PointF(86.0f, 49.63f));
            path3400Path.AddCurveToPoint(new PointF(92.0f, 51.74f), new PointF(88.44f, 50.84f), new PointF(90.32f, 50.99f));
            path3400Path.AddCurveToPoint(new PointF(93.25f, 51.73f), new PointF(92.4f, 51.92f), new PointF(92.92f, 52.01f));
            path3400Path.AddCurveToPoint(new PointF(96.79f, 48.43f), new PointF(94.46f, 50.66f), new PointF(95.64f, 49.56f));
            path3400Path.AddCurveToPoint(new PointF(96.59f, 47.5f), new PointF(97.1f, 48.13f), new PointF(97.34f, 47.7f));
            path3400Path.AddCurveToPoint(new PointF(88.17f, 45.21f), new PointF(93.78f, 46.75f), new PointF(91.0f, 45.87f));
            path3400Path.AddCurveToPoint(new PointF(85.84f, 42.42f), new PointF(85.89f, 44.68f), new PointF(85.8f, 44.7f));
            path3400Path.AddCurveToPoint(new PointF(85.87f, 39.69f), new PointF(85.86f, 41.51f), new PointF(85.93f, 40.59f));
            path3400Path.AddCurveToPoint(new PointF(85.6f, 37.16f), new PointF(85.81f, 38.81f), new PointF(86.38f, 37.49f));
            path3400Path.AddCurveToPoint(new PointF(83.25f, 38.62f), new PointF(84.68f, 36.77f), new PointF(84.05f, 38.1f));
            path3400Path.AddCurveToPoint(new PointF(81.51f, 42.5f), new PointF(81.82f, 39.55f), new PointF(81.33f, 40.8f));
            path3400Path.AddCurveToPoint(new PointF(81.54f, 46.95f), new PointF(81.66f, 43.87f), new PointF(81.54f, 45.26f));
            path3400Path.ClosePath();
            path3400Path.MoveTo(new PointF(93.78f, 45.06f));
            path3400Path.AddCurveToPoint(new PointF(99.4f, 46.62f), new PointF(95.65f, 45.59f), new PointF(97.52f, 46.12f));
            path3400Path.AddCurveToPoint(new PointF(99.78f, 47.84f), new PointF(100.24f, 46.84f), new PointF(100.32f, 47.33f));
            path3400Path.AddCurveToPoint(new PointF(93.72f, 53.44f), new PointF(97.79f, 49.74f), new PointF(95.76f, 51.59f));
            path3400Path.AddCurveToPoint(new PointF(92.25f, 53.5f), new PointF(93.29f, 53.83f), new PointF(92.79f, 53.67f));
            path3400Path.AddCurveToPoint(new PointF(88.72f, 52.64f), new PointF(91.14f, 53.15f), new PointF(90.07f, 52.58f));
            path3400Path.AddCurveToPoint(new PointF(90.47f, 54.74f), new PointF(89.12f, 53.6f), new PointF(89.81f, 54.19f));
            path3400Path.AddCurveToPoint(new PointF(90.57f, 56.24f), new PointF(91.11f, 55.27f), new PointF(91.19f, 55.69f));
            path3400Path.AddCurveToPoint(new PointF(85.84f, 60.51f), new PointF(89.0f, 57.66f), new PointF(87.44f, 59.11f));
            path3400Path.AddCurveToPoint(new PointF(84.21f, 60.36f), new PointF(85.3f, 60.99f), new PointF(84.75f, 60.88f));
            path3400Path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(83.54f, 59.71f), new PointF(83.1f, 58.81f));
            path3400Path.AddCurveToPoint(new PointF(72.88f, 47.75f), new PointF(79.34f, 54.65f), new PointF(76.03f, 51.27f));
            path3400Path.AddCurveToPoint(new PointF(72.96f, 45.68f), new PointF(72.11f, 46.9f), new PointF(72.08f, 46.41f));
            path3400Path.AddCurveToPoint(new PointF(77.05f, 41.97f), new PointF(74.39f, 44.52f), new PointF(75.84f, 43.38f));
            path3400Path.AddCurveToPoint(new PointF(78.89f, 41.93f), new PointF(77.62f, 41.3f), new PointF(78.28f, 41.25f));
            path3400Path.AddCurveToPoint(new PointF(80.01f, 41.66f), new PointF(79.47f, 42.56f), new PointF(80.12f, 42.44f));
            path3400Path.AddCurveToPoint(new PointF(84.04f, 35.82f), new PointF(79.54f, 38.4f), new PointF(82.46f, 37.57f));
            path3400Path.AddCurveToPoint(new PointF(87.59f, 32.84f), new PointF(85.07f, 34.7f), new PointF(86.22f, 33.66f));
            path3400Path.AddCurveToPoint(new PointF(87.78f, 34.21f), new PointF(87.92f, 33.18f), new PointF(87.8f, 33.73f));
            path3400Path.AddCurveToPoint(new PointF(87.3f, 42.21f), new PointF(87.68f, 36.88f), new PointF(87.88f, 39.57f));
            path3400Path.AddCurveToPoint(new PointF(88.83f, 43.74f), new PointF(87.0f, 43.53f), new PointF(88.08f, 43.52f));
            path3400Path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(90.47f, 44.22f), new PointF(92.13f, 44.63f));
            path3400Path.ClosePath();
            path3400Path.MiterLimit = 4;

            path3400Path.SetFill(color4);

            //// path3402 Drawing
            UIBezierPath path3402Path = createNewPath();
            path3402Path.MoveTo(new PointF(175.23f, 36.26f));
            path3402Path.AddCurveToPoint(new PointF(166.75f, 27.7f), new PointF(175.24f, 31.8f), new PointF(171.23f, 27.72f));
            path3402Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(161.79f, 27.67f), new PointF(158.09f, 32.18f));
            path3402Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(157.7f, 41.58f), new PointF(162.66f, 45.18f));
            path3402Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.3f, 45.51f), new PointF(175.54f, 40.32f));
            path3402Path.ClosePath();
            path3402Path.MoveTo(new PointF(174.02f, 43.77f));
            path3402Path.AddCurveToPoint(new PointF(171.41f, 45.69f), new PointF(172.96f, 44.16f), new PointF(172.39f, 45.17f));
            path3402Path.AddCurveToPoint(new PointF(159.75f, 44.1f), new PointF(167.17f, 47.93f), new PointF(163.1f, 46.79f));
            path3402Path.AddCurveToPoint(new PointF(156.65f, 33.8f), new PointF(156.41f, 41.43f), new PointF(155.83f, 37.79f));
            path3402Path.AddCurveToPoint(new PointF(158.83f, 30.08f), new PointF(157.56f, 32.67f), new PointF(157.9f, 31.23f));
            path3402Path.AddCurveToPoint(new PointF(169.16f, 26.62f), new PointF(161.21f, 27.14f), new PointF(165.06f, 25.32f));
            path3402Path.AddCurveToPoint(new PointF(175.22f, 30.68f), new PointF(171.65f, 27.41f), new PointF(173.78f, 28.66f));
            path3402Path.AddCurveToPoint(new PointF(176.76f, 38.33f), new PointF(176.79f, 32.9f), new PointF(177.58f, 35.43f));
            path3402Path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(176.19f, 40.37f), new PointF(174.91f, 41.95f));
            path3402Path.ClosePath();
            path3402Path.MiterLimit = 4;

            path3402Path.SetFill(color4);

            //// path3404 Drawing
            UIBezierPath path3404Path = createNewPath();
            path3404Path.MoveTo(new PointF(91.35f, 85.79f));
            path3404Path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(92.27f, 85.87f), new PointF(92.37f, 86.56f));
            path3404Path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(91.74f, 87.03f), new PointF(91.47f, 86.46f));
            path3404Path.ClosePath();
            path3404Path.MiterLimit = 4;

            path3404Path.SetFill(color5);

            //// path3406 Drawing
            UIBezierPath path3406Path = createNewPath();
            path3406Path.MoveTo(new PointF(286.15f, 132.81f));
            path3406Path.AddCurveToPoint(new PointF(286.79f, 138.39f), new PointF(286.39f, 134.81f), new PointF(285.81f, 136.67f));
            path3406Path.AddCurveToPoint(new PointF(290.51f, 138.94f), new PointF(287.72f, 140.02f), new PointF(289.11f, 140.19f));
            path3406Path.AddCurveToPoint(new PointF(293.65f, 134.59f), new PointF(291.88f, 137.7f), new PointF(292.8f, 136.16f));
            path3406Path.AddCurveToPoint(new PointF(298.11f, 121.09f), new PointF(295.94f, 130.36f), new PointF(297.3f, 125.81f));
            path3406Path.AddCurveToPoint(new PointF(298.12f, 111.84f), new PointF(298.63f, 118.02f), new PointF(299.04f, 114.93f));
            path3406Path.AddCurveToPoint(new PointF(294.34f, 110.78f), new PointF(297.5f, 109.75f), new PointF(295.88f, 109.25f));
            path3406Path.AddCurveToPoint(new PointF(291.21f, 114.93f), new PointF(293.11f, 112.0f), new PointF(292.06f, 113.37f));
            path3406Path.AddCurveToPoint(new PointF(286.15f, 132.81f), new PointF(288.15f, 120.59f), new PointF(286.56f, 126.63f));
            path3406Path.ClosePath();
            path3406Path.MoveTo(new PointF(266.99f, 116.59f));
            path3406Path.AddCurveToPoint(new PointF(266.4f, 111.37f), new PointF(266.91f, 114.66f), new PointF(267.14f, 112.98f));
            path3406Path.AddCurveToPoint(new PointF(263.17f, 110.54f), new PointF(265.65f, 109.77f), new PointF(264.61f, 109.46f));
            path3406Path.AddCurveToPoint(new PointF(260.25f, 113.88f), new PointF(261.95f, 111.44f), new PointF(260.99f, 112.55f));
            path3406Path.AddCurveToPoint(new PointF(256.77f, 121.47f), new PointF(258.91f, 116.33f), new PointF(257.64f, 118.82f));
            path3406Path.AddCurveToPoint(new PointF(254.79f, 130.35f), new PointF(255.83f, 124.36f), new PointF(255.17f, 127.33f));
            path3406Path.AddCurveToPoint(new PointF(254.71f, 136.67f), new PointF(254.52f, 132.46f), new PointF(254.47f, 134.58f));
            path3406Path.AddCurveToPoint(new PointF(256.37f, 139.63f), new PointF(254.84f, 137.79f), new PointF(255.06f, 139.18f));
            path3406Path.AddCurveToPoint(new PointF(259.46f, 138.35f), new PointF(257.65f, 140.07f), new PointF(258.57f, 139.31f));
            path3406Path.AddCurveToPoint(new PointF(263.7f, 131.16f), new PointF(261.42f, 136.26f), new PointF(262.67f, 133.79f));
            path3406Path.AddCurveToPoint(new PointF(266.99f, 116.59f), new PointF(265.56f, 126.38f), new PointF(267.02f, 121.52f));
            path3406Path.ClosePath();
            path3406Path.MoveTo(new PointF(249.87f, 111.14f));
            path3406Path.AddCurveToPoint(new PointF(260.46f, 99.39f), new PointF(252.57f, 106.47f), new PointF(255.57f, 102.04f));
            path3406Path.AddCurveToPoint(new PointF(274.47f, 103.6f), new PointF(265.85f, 96.46f), new PointF(271.51f, 97.91f));
            path3406Path.AddCurveToPoint(new PointF(277.35f, 116.55f), new PointF(276.6f, 107.68f), new PointF(277.36f, 112.02f));
            path3406Path.AddCurveToPoint(new PointF(277.42f, 120.84f), new PointF(277.34f, 117.97f), new PointF(277.35f, 119.4f));
            path3406Path.AddCurveToPoint(new PointF(282.48f, 109.27f), new PointF(278.71f, 116.8f), new PointF(280.24f, 112.88f));
            path3406Path.AddCurveToPoint(new PointF(294.08f, 98.53f), new PointF(285.37f, 104.63f), new PointF(288.76f, 100.48f));
            path3406Path.AddCurveToPoint(new PointF(305.74f, 103.11f), new PointF(298.83f, 96.78f), new PointF(303.06f, 98.72f));
            path3406Path.AddCurveToPoint(new PointF(308.63f, 112.97f), new PointF(307.61f, 106.18f), new PointF(308.14f, 109.5f));
            path3406Path.AddCurveToPoint(new PointF(306.37f, 131.38f), new PointF(309.52f, 119.35f), new PointF(308.12f, 125.35f));
            path3406Path.AddCurveToPoint(new PointF(302.67f, 139.85f), new PointF(305.5f, 134.38f), new PointF(304.24f, 137.22f));
            path3406Path.AddCurveToPoint(new PointF(291.49f, 150.99f), new PointF(299.92f, 144.47f), new PointF(296.65f, 148.82f));
            path3406Path.AddCurveToPoint(new PointF(280.48f, 148.81f), new PointF(287.04f, 152.85f), new PointF(283.75f, 152.27f));
            path3406Path.AddCurveToPoint(new PointF(276.36f, 139.41f), new PointF(278.11f, 146.31f), new PointF(277.03f, 142.9f));
            path3406Path.AddCurveToPoint(new PointF(275.75f, 129.12f), new PointF(275.71f, 135.99f), new PointF(276.01f, 132.57f));
            path3406Path.AddCurveToPoint(new PointF(272.59f, 136.98f), new PointF(274.78f, 131.78f), new PointF(273.78f, 134.42f));
            path3406Path.AddCurveToPoint(new PointF(261.27f, 150.28f), new PointF(270.03f, 142.45f), new PointF(266.58f, 147.22f));
            path3406Path.AddCurveToPoint(new PointF(247.95f, 147.44f), new PointF(256.15f, 153.23f), new PointF(251.68f, 152.59f));
            path3406Path.AddCurveToPoint(new PointF(244.67f, 138.28f), new PointF(245.99f, 144.74f), new PointF(245.17f, 141.59f));
            path3406Path.AddCurveToPoint(new PointF(244.32f, 130.42f), new PointF(244.27f, 135.65f), new PointF(244.04f, 133.02f));
            path3406Path.AddCurveToPoint(new PointF(245.5f, 123.0f), new PointF(244.59f, 127.94f), new PointF(244.91f, 125.46f));
            path3406Path.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(246.28f, 119.74f), new PointF(247.41f, 116.64f));
            path3406Path.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(249.15f, 113.36f), new PointF(249.3f, 113.0f));
            path3406Path.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.28f, 112.24f), new PointF(249.39f, 111.99f));
            path3406Path.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(250.04f, 111.79f), new PointF(249.88f, 111.42f));
            path3406Path.ClosePath();
            path3406Path.MiterLimit = 4;

            path3406Path.SetFill(color4);

        }
    }

    private void part4() {
                        UIBezierPath buff = createNewPath();
                        buff.MoveTo(new PointF(201.30f, 114.57f));
                        buff.AddCurveToPoint(new PointF(203.16f, 119.04f), new PointF(201.29f, 116.32f), new PointF(202.04f, 117.75f));
                        buff.AddCurveToPoint(new PointF(204.44f, 119.04f), new PointF(203.60f, 119.54f), new PointF(203.94f, 119.57f));
                        buff.AddCurveToPoint(new PointF(206.85f, 115.74f), new PointF(205.39f, 118.04f), new PointF(206.16f, 116.93f));
                        buff.AddCurveToPoint(new PointF(206.78f, 112.63f), new PointF(207.46f, 114.69f), new PointF(207.73f, 113.68f));
                        buff.AddCurveToPoint(new PointF(203.58f, 111.66f), new PointF(205.89f, 111.62f), new PointF(204.82f, 111.28f));
                        buff.AddCurveToPoint(new PointF(201.30f, 114.57f), new PointF(202.18f, 112.08f), new PointF(201.30f, 113.27f));
                        buff.ClosePath();
                        buff.MoveTo(new PointF(202.74f, 137.79f));
                        buff.AddCurveToPoint(new PointF(201.51f, 133.64f), new PointF(202.81f, 136.08f), new PointF(202.11f, 134.88f));
                        buff.AddCurveToPoint(new PointF(198.74f, 132.77f), new PointF(200.54f, 131.62f), new PointF(200.53f, 131.59f));
                        buff.AddCurveToPoint(new PointF(193.62f, 138.11f), new PointF(196.63f, 134.15f), new PointF(194.74f, 135.77f));
                        buff.AddCurveToPoint(new PointF(193.60f, 140.90f), new PointF(193.18f, 139.03f), new PointF(192.82f, 140.00f));
                        buff.AddCurveToPoint(new PointF(198.83f, 142.05f), new PointF(194.84f, 142.33f), new PointF(196.98f, 142.77f));
                        buff.AddCurveToPoint(new PointF(202.74f, 137.79f), new PointF(200.92f, 141.22f), new PointF(202.88f, 140.28f));
                        buff.ClosePath();
                        buff.MoveTo(new PointF(182.39f, 140.27f));
                        buff.AddCurveToPoint(new PointF(179.76f, 151.89f), new PointF(181.51f, 144.14f), new PointF(180.59f, 148.01f));
                        buff.AddCurveToPoint(new PointF(178.31f, 153.02f), new PointF(179.57f, 152.79f), new PointF(179.20f, 153.11f));
                        buff.AddCurveToPoint(new PointF(171.02f, 152.37f), new PointF(175.88f, 152.79f), new PointF(173.45f, 152.58f));
                        buff.AddCurveToPoint(new PointF(169.96f, 150.64f), new PointF(169.85f, 152.28f), new PointF(169.76f, 151.53f));
                        buff.AddCurveToPoint(new PointF(171.53f, 143.85f), new PointF(170.47f, 148.38f), new PointF(171.03f, 146.12f));
                        buff.AddCurveToPoint(new PointF(174.27f, 131.27f), new PointF(172.46f, 139.66f), new PointF(173.35f, 135.46f));
                        buff.AddCurveToPoint(new PointF(175.39f, 126.39f), new PointF(174.62f, 129.64f), new PointF(174.99f, 128.01f));
                        buff.AddCurveToPoint(new PointF(175.34f, 125.13f), new PointF(175.50f, 125.94f), new PointF(175.89f, 125.45f));
                        buff.AddCurveToPoint(new PointF(174.16f, 125.54f), new PointF(174.91f, 124.88f), new PointF(174.57f, 125.16f));
                        buff.AddCurveToPoint(new PointF(171.15f, 127.71f), new PointF(173.26f, 126.37f), new PointF(172.17f, 127.00f));
                        buff.AddCurveToPoint(new PointF(170.09f, 127.22f), new PointF(170.51f, 128.16f), new PointF(170.19f, 127.62f));
                        buff.AddCurveToPoint(new PointF(168.20f, 119.90f), new PointF(169.51f, 124.76f), new PointF(168.90f, 122.33f));
                        buff.AddCurveToPoint(new PointF(169.42f, 117.96f), new PointF(167.92f, 118.93f), new PointF(168.89f, 118.49f));
                        buff.AddCurveToPoint(new PointF(181.61f, 102.70f), new PointF(174.10f, 113.36f), new PointF(177.80f, 107.99f));
                        buff.AddCurveToPoint(new PointF(182.76f, 102.07f), new PointF(181.94f, 102.25f), new PointF(182.23f, 102.07f));
                        buff.AddCurveToPoint(new PointF(189.94f, 102.35f), new PointF(185.15f, 102.10f), new PointF(187.55f, 102.16f));
                        buff.AddCurveToPoint(new PointF(190.71f, 103.35f), new PointF(190.68f, 102.41f), new PointF(190.87f, 102.71f));
                        buff.AddCurveToPoint(new PointF(188.61f, 112.32f), new PointF(190.00f, 106.34f), new PointF(189.18f, 109.31f));
                        buff.AddCurveToPoint(new PointF(186.58f, 121.53f), new PointF(188.03f, 115.41f), new PointF(187.26f, 118.46f));
                        buff.AddCurveToPoint(new PointF(184.44f, 131.13f), new PointF(185.87f, 124.73f), new PointF(185.15f, 127.93f));
                        buff.AddCurveToPoint(new PointF(183.90f, 133.65f), new PointF(184.26f, 131.93f), new PointF(184.10f, 132.74f));
                        buff.AddCurveToPoint(new PointF(188.98f, 126.67f), new PointF(185.39f, 131.08f), new PointF(186.87f, 128.63f));
                        buff.AddCurveToPoint(new PointF(192.54f, 124.09f), new PointF(190.05f, 125.67f), new PointF(191.20f, 124.72f));
                        buff.AddCurveToPoint(new PointF(193.06f, 122.20f), new PointF(193.52f, 123.63f), new PointF(193.50f, 122.89f));
                        buff.AddCurveToPoint(new PointF(195.18f, 104.70f), new PointF(189.66f, 116.95f), new PointF(190.72f, 109.14f));
                        buff.AddCurveToPoint(new PointF(207.71f, 100.63f), new PointF(198.71f, 101.19f), new PointF(202.97f, 99.77f));
                        buff.AddCurveToPoint(new PointF(216.44f, 107.06f), new PointF(211.49f, 101.32f), new PointF(214.55f, 103.48f));
                        buff.AddCurveToPoint(new PointF(218.21f, 114.90f), new PointF(217.75f, 109.54f), new PointF(218.51f, 112.15f));
                        buff.AddCurveToPoint(new PointF(211.58f, 126.20f), new PointF(217.70f, 119.61f), new PointF(215.64f, 123.54f));
                        buff.AddCurveToPoint(new PointF(211.14f, 128.35f), new PointF(210.58f, 126.85f), new PointF(210.54f, 127.29f));
                        buff.AddCurveToPoint(new PointF(212.74f, 138.77f), new PointF(212.99f, 131.58f), new PointF(213.44f, 135.02f));
                        buff.AddCurveToPoint(new PointF(208.86f, 147.23f), new PointF(212.15f, 141.99f), new PointF(210.86f, 144.79f));
                        buff.AddCurveToPoint(new PointF(193.58f, 153.82f), new PointF(204.93f, 152.03f), new PointF(199.87f, 154.79f));
                        buff.AddCurveToPoint(new PointF(183.70f, 145.32f), new PointF(188.74f, 153.07f), new PointF(185.41f, 150.04f));
                        buff.AddCurveToPoint(new PointF(182.74f, 140.23f), new PointF(183.11f, 143.67f), new PointF(183.01f, 141.94f));
                        buff.AddCurveToPoint(new PointF(182.39f, 140.27f), new PointF(182.62f, 140.24f), new PointF(182.51f, 140.26f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color4);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(215.99f, 137.41f));
                        buff.AddCurveToPoint(new PointF(221.15f, 141.24f), new PointF(217.85f, 138.73f), new PointF(219.14f, 140.44f));
                        buff.AddCurveToPoint(new PointF(227.25f, 140.59f), new PointF(223.34f, 142.11f), new PointF(225.27f, 141.80f));
                        buff.AddCurveToPoint(new PointF(231.38f, 134.85f), new PointF(229.48f, 139.23f), new PointF(230.82f, 137.35f));
                        buff.AddCurveToPoint(new PointF(228.01f, 130.81f), new PointF(231.93f, 132.42f), new PointF(230.89f, 131.33f));
                        buff.AddCurveToPoint(new PointF(221.98f, 130.75f), new PointF(226.03f, 130.45f), new PointF(223.99f, 130.70f));
                        buff.AddCurveToPoint(new PointF(221.04f, 129.66f), new PointF(221.15f, 130.78f), new PointF(220.87f, 130.50f));
                        buff.AddCurveToPoint(new PointF(222.41f, 122.49f), new PointF(221.53f, 127.27f), new PointF(222.04f, 124.89f));
                        buff.AddCurveToPoint(new PointF(223.92f, 121.28f), new PointF(222.57f, 121.49f), new PointF(223.02f, 121.32f));
                        buff.AddCurveToPoint(new PointF(232.33f, 118.90f), new PointF(226.90f, 121.14f), new PointF(229.74f, 120.48f));
                        buff.AddCurveToPoint(new PointF(236.00f, 113.94f), new PointF(234.24f, 117.73f), new PointF(235.34f, 115.90f));
                        buff.AddCurveToPoint(new PointF(232.28f, 110.63f), new PointF(236.76f, 111.70f), new PointF(235.19f, 110.39f));
                        buff.AddCurveToPoint(new PointF(227.99f, 112.53f), new PointF(230.66f, 110.76f), new PointF(229.35f, 111.78f));
                        buff.AddCurveToPoint(new PointF(224.15f, 114.93f), new PointF(226.68f, 113.25f), new PointF(225.25f, 113.84f));
                        buff.AddCurveToPoint(new PointF(223.01f, 115.50f), new PointF(223.86f, 115.21f), new PointF(223.41f, 115.37f));
                        buff.AddCurveToPoint(new PointF(222.02f, 114.76f), new PointF(222.39f, 115.69f), new PointF(222.02f, 115.53f));
                        buff.AddCurveToPoint(new PointF(221.95f, 106.27f), new PointF(222.02f, 111.93f), new PointF(221.99f, 109.10f));
                        buff.AddCurveToPoint(new PointF(222.36f, 105.25f), new PointF(221.94f, 105.86f), new PointF(222.06f, 105.51f));
                        buff.AddCurveToPoint(new PointF(234.32f, 98.94f), new PointF(225.85f, 102.20f), new PointF(229.61f, 99.66f));
                        buff.AddCurveToPoint(new PointF(240.70f, 100.80f), new PointF(236.72f, 98.57f), new PointF(238.87f, 99.28f));
                        buff.AddCurveToPoint(new PointF(245.59f, 113.78f), new PointF(244.79f, 104.18f), new PointF(246.67f, 108.52f));
                        buff.AddCurveToPoint(new PointF(241.72f, 121.16f), new PointF(245.02f, 116.53f), new PointF(243.42f, 118.91f));
                        buff.AddCurveToPoint(new PointF(239.64f, 123.67f), new PointF(241.06f, 122.02f), new PointF(240.42f, 122.92f));
                        buff.AddCurveToPoint(new PointF(239.41f, 126.25f), new PointF(238.74f, 124.52f), new PointF(238.94f, 125.36f));
                        buff.AddCurveToPoint(new PointF(240.70f, 139.00f), new PointF(241.53f, 130.33f), new PointF(241.99f, 134.54f));
                        buff.AddCurveToPoint(new PointF(226.26f, 152.15f), new PointF(238.56f, 146.37f), new PointF(233.43f, 150.35f));
                        buff.AddCurveToPoint(new PointF(222.30f, 152.76f), new PointF(224.95f, 152.48f), new PointF(223.65f, 152.75f));
                        buff.AddCurveToPoint(new PointF(214.01f, 148.92f), new PointF(218.94f, 152.78f), new PointF(216.46f, 150.91f));
                        buff.AddCurveToPoint(new PointF(213.08f, 144.94f), new PointF(212.64f, 147.80f), new PointF(212.22f, 146.72f));
                        buff.AddCurveToPoint(new PointF(215.99f, 137.41f), new PointF(214.24f, 142.57f), new PointF(215.02f, 140.00f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color4);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(227.05f, 133.23f));
                        buff.AddCurveToPoint(new PointF(223.42f, 133.57f), new PointF(225.89f, 133.83f), new PointF(224.63f, 133.51f));
                        buff.AddCurveToPoint(new PointF(227.05f, 133.23f), new PointF(224.58f, 132.86f), new PointF(225.83f, 133.25f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(249.17f, 112.49f));
                        buff.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(249.30f, 113.00f), new PointF(249.15f, 113.36f));
                        buff.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(248.54f, 113.06f), new PointF(248.73f, 112.72f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(225.15f, 138.70f));
                        buff.AddCurveToPoint(new PointF(226.13f, 138.29f), new PointF(225.24f, 138.01f), new PointF(225.81f, 138.44f));
                        buff.AddCurveToPoint(new PointF(225.15f, 138.70f), new PointF(226.04f, 138.98f), new PointF(225.50f, 138.61f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(227.88f, 136.90f));
                        buff.AddCurveToPoint(new PointF(228.36f, 136.01f), new PointF(228.04f, 136.61f), new PointF(228.20f, 136.31f));
                        buff.AddCurveToPoint(new PointF(227.88f, 136.90f), new PointF(228.61f, 136.53f), new PointF(228.51f, 136.86f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(249.87f, 111.14f));
                        buff.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.88f, 111.42f), new PointF(250.04f, 111.79f));
                        buff.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(249.54f, 111.48f), new PointF(249.37f, 111.11f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(228.77f, 135.16f));
                        buff.AddCurveToPoint(new PointF(228.94f, 134.65f), new PointF(228.72f, 134.95f), new PointF(228.67f, 134.74f));
                        buff.AddCurveToPoint(new PointF(228.77f, 135.16f), new PointF(229.18f, 134.92f), new PointF(229.19f, 135.11f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(228.93f, 133.48f));
                        buff.AddCurveToPoint(new PointF(228.81f, 133.25f), new PointF(228.77f, 133.47f), new PointF(228.72f, 133.40f));
                        buff.AddCurveToPoint(new PointF(229.03f, 133.29f), new PointF(228.89f, 133.26f), new PointF(228.96f, 133.28f));
                        buff.AddCurveToPoint(new PointF(228.93f, 133.48f), new PointF(229.00f, 133.35f), new PointF(228.97f, 133.42f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(226.76f, 137.94f));
                        buff.AddCurveToPoint(new PointF(227.10f, 137.82f), new PointF(226.82f, 137.75f), new PointF(226.91f, 137.67f));
                        buff.AddCurveToPoint(new PointF(226.76f, 137.94f), new PointF(227.06f, 138.10f), new PointF(226.94f, 138.11f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(227.28f, 137.43f));
                        buff.AddCurveToPoint(new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f));
                        buff.AddCurveToPoint(new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(114.92f, 100.32f));
                        buff.AddCurveToPoint(new PointF(113.05f, 98.44f), new PointF(113.97f, 99.97f), new PointF(113.60f, 99.08f));
                        buff.AddCurveToPoint(new PointF(103.96f, 87.77f), new PointF(109.98f, 94.91f), new PointF(106.99f, 91.33f));
                        buff.AddCurveToPoint(new PointF(102.60f, 86.31f), new PointF(103.53f, 87.27f), new PointF(103.04f, 86.81f));
                        buff.AddCurveToPoint(new PointF(102.41f, 85.52f), new PointF(102.40f, 86.10f), new PointF(102.28f, 85.81f));
                        buff.AddCurveToPoint(new PointF(103.17f, 85.34f), new PointF(102.57f, 85.16f), new PointF(102.90f, 85.35f));
                        buff.AddCurveToPoint(new PointF(109.00f, 85.93f), new PointF(105.14f, 85.25f), new PointF(107.03f, 86.01f));
                        buff.AddCurveToPoint(new PointF(109.91f, 85.74f), new PointF(109.31f, 85.92f), new PointF(109.73f, 86.11f));
                        buff.AddCurveToPoint(new PointF(109.48f, 84.78f), new PointF(110.11f, 85.32f), new PointF(109.72f, 85.08f));
                        buff.AddCurveToPoint(new PointF(102.67f, 76.20f), new PointF(107.20f, 81.92f), new PointF(104.94f, 79.05f));
                        buff.AddCurveToPoint(new PointF(103.23f, 74.72f), new PointF(101.99f, 75.35f), new PointF(102.27f, 74.98f));
                        buff.AddCurveToPoint(new PointF(108.95f, 76.94f), new PointF(106.75f, 73.76f), new PointF(106.77f, 73.73f));
                        buff.AddCurveToPoint(new PointF(117.18f, 89.27f), new PointF(111.71f, 81.04f), new PointF(114.44f, 85.16f));
                        buff.AddCurveToPoint(new PointF(117.41f, 90.34f), new PointF(117.41f, 89.60f), new PointF(117.59f, 89.96f));
                        buff.AddCurveToPoint(new PointF(116.51f, 90.46f), new PointF(117.21f, 90.75f), new PointF(116.82f, 90.48f));
                        buff.AddCurveToPoint(new PointF(110.92f, 90.09f), new PointF(114.65f, 90.34f), new PointF(112.79f, 90.21f));
                        buff.AddCurveToPoint(new PointF(110.36f, 91.03f), new PointF(110.16f, 90.04f), new PointF(109.86f, 90.13f));
                        buff.AddCurveToPoint(new PointF(114.81f, 99.45f), new PointF(111.90f, 93.80f), new PointF(113.33f, 96.64f));
                        buff.AddCurveToPoint(new PointF(114.92f, 100.32f), new PointF(114.95f, 99.71f), new PointF(115.04f, 99.96f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color4);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(135.35f, 80.36f));
                        buff.AddCurveToPoint(new PointF(132.10f, 80.19f), new PointF(134.19f, 79.75f), new PointF(133.20f, 78.85f));
                        buff.AddCurveToPoint(new PointF(131.59f, 80.23f), new PointF(131.97f, 80.36f), new PointF(131.76f, 80.37f));
                        buff.AddCurveToPoint(new PointF(131.56f, 79.57f), new PointF(131.37f, 80.03f), new PointF(131.46f, 79.78f));
                        buff.AddCurveToPoint(new PointF(130.90f, 77.40f), new PointF(132.00f, 78.64f), new PointF(131.83f, 77.94f));
                        buff.AddCurveToPoint(new PointF(130.92f, 76.62f), new PointF(130.58f, 77.22f), new PointF(130.34f, 76.53f));
                        buff.AddCurveToPoint(new PointF(133.37f, 74.29f), new PointF(132.67f, 76.88f), new PointF(133.05f, 75.70f));
                        buff.AddCurveToPoint(new PointF(135.73f, 76.54f), new PointF(133.93f, 75.53f), new PointF(133.99f, 76.89f));
                        buff.AddCurveToPoint(new PointF(136.00f, 77.24f), new PointF(136.08f, 76.47f), new PointF(136.59f, 76.94f));
                        buff.AddCurveToPoint(new PointF(135.35f, 80.36f), new PointF(134.50f, 78.02f), new PointF(134.94f, 79.14f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(155.82f, 80.01f));
                        buff.AddCurveToPoint(new PointF(152.47f, 79.60f), new PointF(154.77f, 79.35f), new PointF(153.81f, 78.25f));
                        buff.AddCurveToPoint(new PointF(151.85f, 79.16f), new PointF(152.14f, 79.94f), new PointF(151.56f, 79.54f));
                        buff.AddCurveToPoint(new PointF(150.60f, 76.13f), new PointF(152.97f, 77.70f), new PointF(151.58f, 77.20f));
                        buff.AddCurveToPoint(new PointF(153.66f, 73.92f), new PointF(152.45f, 76.33f), new PointF(153.55f, 75.80f));
                        buff.AddCurveToPoint(new PointF(156.91f, 76.04f), new PointF(154.38f, 75.20f), new PointF(154.68f, 76.92f));
                        buff.AddCurveToPoint(new PointF(155.80f, 80.03f), new PointF(155.14f, 77.18f), new PointF(155.17f, 78.54f));
                        buff.AddLineTo(new PointF(155.82f, 80.01f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(124.57f, 87.86f));
                        buff.AddCurveToPoint(new PointF(123.45f, 84.27f), new PointF(125.33f, 86.22f), new PointF(125.24f, 85.02f));
                        buff.AddCurveToPoint(new PointF(126.59f, 82.00f), new PointF(125.11f, 84.23f), new PointF(126.37f, 83.92f));
                        buff.AddCurveToPoint(new PointF(128.95f, 84.05f), new PointF(127.02f, 83.32f), new PointF(127.42f, 84.24f));
                        buff.AddCurveToPoint(new PointF(129.04f, 84.86f), new PointF(129.78f, 83.95f), new PointF(129.33f, 84.65f));
                        buff.AddCurveToPoint(new PointF(128.34f, 86.86f), new PointF(128.31f, 85.38f), new PointF(127.87f, 85.88f));
                        buff.AddCurveToPoint(new PointF(127.70f, 87.44f), new PointF(128.57f, 87.34f), new PointF(128.09f, 87.86f));
                        buff.AddCurveToPoint(new PointF(124.57f, 87.86f), new PointF(126.55f, 86.24f), new PointF(125.78f, 87.30f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(121.30f, 94.01f));
                        buff.AddCurveToPoint(new PointF(124.35f, 91.81f), new PointF(123.16f, 94.36f), new PointF(123.88f, 93.39f));
                        buff.AddCurveToPoint(new PointF(127.11f, 93.89f), new PointF(124.61f, 93.55f), new PointF(125.52f, 94.29f));
                        buff.AddCurveToPoint(new PointF(126.83f, 94.60f), new PointF(127.23f, 94.33f), new PointF(127.01f, 94.52f));
                        buff.AddCurveToPoint(new PointF(126.05f, 96.65f), new PointF(125.88f, 95.04f), new PointF(125.60f, 95.67f));
                        buff.AddCurveToPoint(new PointF(125.74f, 97.35f), new PointF(126.19f, 96.95f), new PointF(126.21f, 97.72f));
                        buff.AddCurveToPoint(new PointF(122.29f, 97.68f), new PointF(124.52f, 96.43f), new PointF(123.52f, 96.60f));
                        buff.AddCurveToPoint(new PointF(121.30f, 94.01f), new PointF(123.24f, 96.00f), new PointF(122.73f, 94.95f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(140.61f, 74.16f));
                        buff.AddCurveToPoint(new PointF(143.65f, 71.95f), new PointF(142.14f, 74.15f), new PointF(143.56f, 74.16f));
                        buff.AddCurveToPoint(new PointF(146.88f, 74.12f), new PointF(144.19f, 73.63f), new PointF(145.07f, 74.43f));
                        buff.AddCurveToPoint(new PointF(145.53f, 77.69f), new PointF(145.33f, 74.96f), new PointF(145.05f, 76.15f));
                        buff.AddCurveToPoint(new PointF(142.44f, 77.47f), new PointF(144.45f, 76.92f), new PointF(143.52f, 76.36f));
                        buff.AddCurveToPoint(new PointF(141.94f, 77.03f), new PointF(142.11f, 77.81f), new PointF(141.74f, 77.39f));
                        buff.AddCurveToPoint(new PointF(140.61f, 74.16f), new PointF(142.76f, 75.48f), new PointF(141.55f, 74.95f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(127.61f, 106.25f));
                        buff.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(127.54f, 106.21f), new PointF(127.47f, 106.17f));
                        buff.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(127.02f, 105.41f), new PointF(126.67f, 105.36f));
                        buff.AddCurveToPoint(new PointF(125.26f, 106.78f), new PointF(126.07f, 106.52f), new PointF(125.67f, 106.64f));
                        buff.AddCurveToPoint(new PointF(125.16f, 105.74f), new PointF(124.88f, 106.46f), new PointF(125.02f, 106.02f));
                        buff.AddCurveToPoint(new PointF(124.61f, 104.09f), new PointF(125.53f, 104.97f), new PointF(125.31f, 104.49f));
                        buff.AddCurveToPoint(new PointF(124.54f, 103.18f), new PointF(124.15f, 103.83f), new PointF(123.79f, 103.13f));
                        buff.AddCurveToPoint(new PointF(126.72f, 101.25f), new PointF(126.07f, 103.27f), new PointF(126.45f, 102.36f));
                        buff.AddCurveToPoint(new PointF(127.32f, 101.91f), new PointF(127.17f, 101.36f), new PointF(127.29f, 101.62f));
                        buff.AddCurveToPoint(new PointF(128.89f, 103.09f), new PointF(127.41f, 102.89f), new PointF(127.97f, 103.19f));
                        buff.AddCurveToPoint(new PointF(129.72f, 103.39f), new PointF(129.18f, 103.06f), new PointF(129.62f, 102.92f));
                        buff.AddCurveToPoint(new PointF(129.18f, 104.14f), new PointF(129.80f, 103.77f), new PointF(129.44f, 104.03f));
                        buff.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(128.54f, 104.38f), new PointF(128.24f, 104.75f));
                        buff.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(128.49f, 106.04f), new PointF(128.26f, 106.36f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color0);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(127.61f, 106.25f));
                        buff.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(128.26f, 106.36f), new PointF(128.49f, 106.04f));
                        buff.AddCurveToPoint(new PointF(128.77f, 106.95f), new PointF(129.02f, 105.83f), new PointF(129.32f, 106.49f));
                        buff.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(128.19f, 107.43f), new PointF(127.77f, 106.88f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(126.35f, 106.18f));
                        buff.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(126.67f, 105.36f), new PointF(127.02f, 105.41f));
                        buff.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(127.05f, 106.15f), new PointF(126.70f, 106.17f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color5);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(56.79f, 116.90f));
                        buff.AddCurveToPoint(new PointF(54.77f, 123.49f), new PointF(55.78f, 119.20f), new PointF(55.31f, 121.37f));
                        buff.AddCurveToPoint(new PointF(55.90f, 124.08f), new PointF(54.57f, 124.31f), new PointF(55.48f, 124.17f));
                        buff.AddCurveToPoint(new PointF(58.64f, 123.63f), new PointF(56.82f, 123.91f), new PointF(57.91f, 124.71f));
                        buff.AddCurveToPoint(new PointF(58.54f, 123.08f), new PointF(58.71f, 123.52f), new PointF(58.57f, 123.26f));
                        buff.AddCurveToPoint(new PointF(56.79f, 116.90f), new PointF(58.22f, 121.06f), new PointF(57.43f, 119.18f));
                        buff.ClosePath();
                        buff.MoveTo(new PointF(56.80f, 112.35f));
                        buff.AddCurveToPoint(new PointF(58.96f, 112.35f), new PointF(57.52f, 112.35f), new PointF(58.24f, 112.35f));
                        buff.AddCurveToPoint(new PointF(61.93f, 114.60f), new PointF(61.13f, 112.35f), new PointF(61.21f, 112.48f));
                        buff.AddCurveToPoint(new PointF(67.26f, 129.93f), new PointF(63.67f, 119.72f), new PointF(65.47f, 124.83f));
                        buff.AddCurveToPoint(new PointF(67.72f, 130.73f), new PointF(67.36f, 130.22f), new PointF(67.27f, 130.67f));
                        buff.AddCurveToPoint(new PointF(68.51f, 130.03f), new PointF(68.23f, 130.81f), new PointF(68.31f, 130.33f));
                        buff.AddCurveToPoint(new PointF(74.30f, 121.18f), new PointF(70.44f, 127.08f), new PointF(72.37f, 124.13f));
                        buff.AddCurveToPoint(new PointF(74.31f, 119.33f), new PointF(74.70f, 120.57f), new PointF(74.75f, 119.99f));
                        buff.AddCurveToPoint(new PointF(70.60f, 113.58f), new PointF(73.04f, 117.43f), new PointF(71.82f, 115.50f));
                        buff.AddCurveToPoint(new PointF(71.25f, 112.38f), new PointF(70.11f, 112.81f), new PointF(70.17f, 112.26f));
                        buff.AddCurveToPoint(new PointF(72.63f, 111.03f), new PointF(72.32f, 112.50f), new PointF(72.77f, 112.13f));
                        buff.AddCurveToPoint(new PointF(72.90f, 110.02f), new PointF(72.59f, 110.69f), new PointF(72.43f, 110.21f));
                        buff.AddCurveToPoint(new PointF(73.86f, 110.48f), new PointF(73.34f, 109.84f), new PointF(73.59f, 110.19f));
                        buff.AddCurveToPoint(new PointF(76.62f, 112.40f), new PointF(74.62f, 111.34f), new PointF(75.41f, 112.07f));
                        buff.AddCurveToPoint(new PointF(78.25f, 114.46f), new PointF(77.51f, 112.64f), new PointF(77.90f, 113.60f));
                        buff.AddCurveToPoint(new PointF(79.26f, 114.49f), new PointF(78.54f, 115.19f), new PointF(79.01f, 115.26f));
                        buff.AddCurveToPoint(new PointF(82.14f, 112.27f), new PointF(79.73f, 113.06f), new PointF(80.89f, 112.64f));
                        buff.AddCurveToPoint(new PointF(84.43f, 110.61f), new PointF(83.10f, 112.00f), new PointF(83.74f, 111.26f));
                        buff.AddCurveToPoint(new PointF(88.61f, 109.93f), new PointF(85.03f, 110.04f), new PointF(87.92f, 109.53f));
                        buff.AddCurveToPoint(new PointF(88.57f, 111.00f), new PointF(89.21f, 110.28f), new PointF(88.78f, 110.67f));
                        buff.AddCurveToPoint(new PointF(83.26f, 119.07f), new PointF(86.81f, 113.69f), new PointF(85.06f, 116.40f));
                        buff.AddCurveToPoint(new PointF(83.26f, 121.33f), new PointF(82.71f, 119.88f), new PointF(82.73f, 120.41f));
                        buff.AddCurveToPoint(new PointF(88.83f, 130.27f), new PointF(85.01f, 124.39f), new PointF(87.05f, 127.25f));
                        buff.AddCurveToPoint(new PointF(88.02f, 131.60f), new PointF(89.48f, 131.37f), new PointF(89.07f, 131.61f));
                        buff.AddCurveToPoint(new PointF(82.98f, 131.60f), new PointF(86.34f, 131.58f), new PointF(84.66f, 131.56f));
                        buff.AddCurveToPoint(new PointF(81.29f, 130.54f), new PointF(82.15f, 131.61f), new PointF(81.64f, 131.27f));
                        buff.AddCurveToPoint(new PointF(79.57f, 127.25f), new PointF(80.75f, 129.42f), new PointF(80.17f, 128.33f));
                        buff.AddCurveToPoint(new PointF(77.78f, 127.19f), new PointF(78.78f, 125.81f), new PointF(78.58f, 125.81f));
                        buff.AddCurveToPoint(new PointF(75.85f, 130.70f), new PointF(77.11f, 128.35f), new PointF(76.42f, 129.50f));
                        buff.AddCurveToPoint(new PointF(74.40f, 131.59f), new PointF(75.53f, 131.39f), new PointF(75.09f, 131.59f));
                        buff.AddCurveToPoint(new PointF(61.77f, 131.60f), new PointF(70.19f, 131.58f), new PointF(65.98f, 131.57f));
                        buff.AddCurveToPoint(new PointF(60.69f, 130.65f), new PointF(61.05f, 131.61f), new PointF(60.75f, 131.39f));
                        buff.AddCurveToPoint(new PointF(58.34f, 128.71f), new PointF(60.58f, 129.24f), new PointF(59.90f, 128.53f));
                        buff.AddCurveToPoint(new PointF(54.89f, 128.70f), new PointF(57.21f, 128.85f), new PointF(56.03f, 128.82f));
                        buff.AddCurveToPoint(new PointF(52.81f, 130.24f), new PointF(53.63f, 128.56f), new PointF(52.94f, 129.05f));
                        buff.AddCurveToPoint(new PointF(51.05f, 131.60f), new PointF(52.69f, 131.39f), new PointF(52.05f, 131.63f));
                        buff.AddCurveToPoint(new PointF(47.16f, 131.61f), new PointF(49.75f, 131.55f), new PointF(48.46f, 131.55f));
                        buff.AddCurveToPoint(new PointF(46.19f, 130.21f), new PointF(46.02f, 131.66f), new PointF(45.85f, 131.18f));
                        buff.AddCurveToPoint(new PointF(48.35f, 123.97f), new PointF(46.93f, 128.14f), new PointF(47.62f, 126.05f));
                        buff.AddCurveToPoint(new PointF(51.77f, 114.06f), new PointF(49.50f, 120.67f), new PointF(50.73f, 117.39f));
                        buff.AddCurveToPoint(new PointF(54.21f, 112.34f), new PointF(52.19f, 112.72f), new PointF(52.81f, 112.16f));
                        buff.AddCurveToPoint(new PointF(56.80f, 112.36f), new PointF(55.06f, 112.45f), new PointF(55.93f, 112.36f));
                        buff.AddCurveToPoint(new PointF(56.80f, 112.35f), new PointF(56.80f, 112.36f), new PointF(56.80f, 112.36f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color2);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(39.46f, 123.53f));
                        buff.AddCurveToPoint(new PointF(39.47f, 130.14f), new PointF(39.46f, 125.73f), new PointF(39.42f, 127.94f));
                        buff.AddCurveToPoint(new PointF(38.10f, 131.60f), new PointF(39.50f, 131.16f), new PointF(39.19f, 131.65f));
                        buff.AddCurveToPoint(new PointF(33.93f, 131.60f), new PointF(36.71f, 131.54f), new PointF(35.32f, 131.53f));
                        buff.AddCurveToPoint(new PointF(32.47f, 130.06f), new PointF(32.75f, 131.67f), new PointF(32.46f, 131.12f));
                        buff.AddCurveToPoint(new PointF(32.51f, 117.12f), new PointF(32.50f, 125.75f), new PointF(32.44f, 121.43f));
                        buff.AddCurveToPoint(new PointF(30.86f, 115.48f), new PointF(32.53f, 115.85f), new PointF(32.12f, 115.39f));
                        buff.AddCurveToPoint(new PointF(27.41f, 115.51f), new PointF(29.72f, 115.57f), new PointF(28.56f, 115.47f));
                        buff.AddCurveToPoint(new PointF(26.23f, 114.30f), new PointF(26.53f, 115.54f), new PointF(26.21f, 115.14f));
                        buff.AddCurveToPoint(new PointF(26.24f, 110.85f), new PointF(26.27f, 113.15f), new PointF(26.28f, 112.00f));
                        buff.AddCurveToPoint(new PointF(27.25f, 109.77f), new PointF(26.21f, 110.09f), new PointF(26.59f, 109.80f));
                        buff.AddCurveToPoint(new PointF(29.26f, 109.74f), new PointF(27.92f, 109.74f), new PointF(28.60f, 109.81f));
                        buff.AddCurveToPoint(new PointF(30.55f, 111.02f), new PointF(30.26f, 109.64f), new PointF(30.73f, 110.01f));
                        buff.AddCurveToPoint(new PointF(31.90f, 112.38f), new PointF(30.36f, 112.13f), new PointF(30.84f, 112.46f));
                        buff.AddCurveToPoint(new PointF(34.77f, 112.38f), new PointF(32.85f, 112.31f), new PointF(33.81f, 112.32f));
                        buff.AddCurveToPoint(new PointF(36.34f, 110.91f), new PointF(35.87f, 112.46f), new PointF(36.55f, 112.21f));
                        buff.AddCurveToPoint(new PointF(36.74f, 109.95f), new PointF(36.28f, 110.55f), new PointF(36.23f, 110.06f));
                        buff.AddCurveToPoint(new PointF(37.25f, 110.73f), new PointF(37.41f, 109.82f), new PointF(37.17f, 110.42f));
                        buff.AddCurveToPoint(new PointF(39.55f, 112.40f), new PointF(37.58f, 111.90f), new PointF(38.12f, 112.57f));
                        buff.AddCurveToPoint(new PointF(44.14f, 112.36f), new PointF(41.06f, 112.22f), new PointF(42.62f, 112.46f));
                        buff.AddCurveToPoint(new PointF(45.45f, 114.32f), new PointF(45.85f, 112.25f), new PointF(45.27f, 113.55f));
                        buff.AddCurveToPoint(new PointF(44.14f, 115.50f), new PointF(45.68f, 115.36f), new PointF(44.94f, 115.50f));
                        buff.AddCurveToPoint(new PointF(40.69f, 115.49f), new PointF(42.99f, 115.49f), new PointF(41.84f, 115.53f));
                        buff.AddCurveToPoint(new PointF(39.44f, 116.77f), new PointF(39.75f, 115.45f), new PointF(39.42f, 115.86f));
                        buff.AddCurveToPoint(new PointF(39.45f, 123.53f), new PointF(39.47f, 119.02f), new PointF(39.45f, 121.28f));
                        buff.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color2);
                        buff = createNewPath();
                        buff.MoveTo(new PointF(91.61f, 120.62f));
                        buff.AddCurveToPoint(new PointF(91.59f, 111.13f), new PointF(91.61f, 117.46f), new PointF(91.64f, 114.29f));
                        buff.AddCurveToPoint(new PointF(92.91f, 109.76f), new PointF(91.57f, 110.12f), new PointF(91.96f, 109.75f));
                        buff.AddCurveToPoint(new PointF(97.51f, 109.75f), new PointF(94.45f, 109.78f), new PointF(95.98f, 109.79f));
                        buff.AddCurveToPoint(new PointF(98.72f, 110.90f), new PointF(98.35f, 109.73f), new PointF(98.73f, 110.00f));
                        buff.AddCurveToPoint(new PointF(98.70f, 130.31f), new PointF(98.69f, 117.37f), new PointF(98.68f, 123.84f));
                        buff.AddCurveToPoint(new PointF(97.35f, 131.61f), new PointF(98.70f, 131.30f), new PointF(98.35f, 131.66f));
                        buff.AddCurveToPoint(new PointF(92.89f, 131.61f), new PointF(95.87f, 131.54f), new PointF(94.38f, 131.54f));
                        buff.AddCurveToPoint(new PointF(91.60f, 130.25f), new PointF(91.84f, 131.66f), new PointF(91.58f, 131.21f));
                        buff.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.64f, 127.04f), new PointF(91.61f, 123.83f));
                        buff.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
                        buff.ClosePath();
                        buff.MiterLimit = 4.0f;
                        buff.SetFill(color2);
    }

    // Builds a group of the logo's paths and fills each one with its colour.
    private void part5() {

        UIBezierPath path3462Path = createNewPath();
        path3462Path.MoveTo(new PointF(62.270000f, 105.120000f));
        path3462Path.AddCurveToPoint(new PointF(62.170000f, 103.880000f), new PointF(62.260000f, 104.930000f), new PointF(62.270000f, 104.390000f));
        path3462Path.AddCurveToPoint(new PointF(59.930000f, 102.360000f), new PointF(61.930000f, 102.650000f), new PointF(61.060000f, 102.330000f));
        path3462Path.AddCurveToPoint(new PointF(59.040000f, 104.050000f), new PointF(58.610000f, 102.400000f), new PointF(59.060000f, 103.380000f));
        path3462Path.AddCurveToPoint(new PointF(59.030000f, 107.350000f), new PointF(58.990000f, 105.150000f), new PointF(59.040000f, 106.250000f));
        path3462Path.AddCurveToPoint(new PointF(60.560000f, 108.460000f), new PointF(59.020000f, 108.450000f), new PointF(59.680000f, 108.640000f));
        path3462Path.AddCurveToPoint(new PointF(62.270000f, 105.120000f), new PointF(61.930000f, 108.160000f), new PointF(62.280000f, 107.510000f));
        path3462Path.ClosePath();
        path3462Path.MoveTo(new PointF(55.450000f, 105.320000f));
        path3462Path.AddCurveToPoint(new PointF(55.420000f, 100.580000f), new PointF(55.450000f, 103.740000f), new PointF(55.500000f, 102.160000f));
        path3462Path.AddCurveToPoint(new PointF(56.530000f, 99.340000f), new PointF(55.390000f, 99.720000f), new PointF(55.650000f, 99.340000f));
        path3462Path.AddCurveToPoint(new PointF(62.690000f, 99.620000f), new PointF(58.590000f, 99.330000f), new PointF(60.650000f, 99.280000f));
        path3462Path.AddCurveToPoint(new PointF(65.720000f, 102.890000f), new PointF(64.510000f, 99.930000f), new PointF(65.320000f, 101.360000f));
        path3462Path.AddCurveToPoint(new PointF(65.380000f, 108.640000f), new PointF(66.230000f, 104.790000f), new PointF(66.270000f, 106.750000f));
        path3462Path.AddCurveToPoint(new PointF(61.210000f, 111.380000f), new PointF(64.540000f, 110.450000f), new PointF(63.070000f, 111.250000f));
        path3462Path.AddCurveToPoint(new PointF(56.610000f, 111.420000f), new PointF(59.680000f, 111.490000f), new PointF(58.140000f, 111.370000f));
        path3462Path.AddCurveToPoint(new PointF(55.490000f, 110.210000f), new PointF(55.680000f, 111.460000f), new PointF(55.470000f, 111.030000f));
        path3462Path.AddCurveToPoint(new PointF(55.500000f, 105.320000f), new PointF(55.520000f, 108.580000f), new PointF(55.500000f, 106.950000f));
        path3462Path.AddCurveToPoint(new PointF(55.450000f, 105.320000f), new PointF(55.480000f, 105.320000f), new PointF(55.460000f, 105.320000f));
        path3462Path.ClosePath();
        path3462Path.MiterLimit = 4f;
        path3462Path.SetFill(color2);

        UIBezierPath path3464Path = createNewPath();
        path3464Path.MoveTo(new PointF(76.930000f, 105.420000f));
        path3464Path.AddCurveToPoint(new PointF(76.970000f, 105.420000f), new PointF(76.950000f, 105.420000f), new PointF(76.960000f, 105.420000f));
        path3464Path.AddCurveToPoint(new PointF(76.980000f, 106.280000f), new PointF(76.970000f, 105.710000f), new PointF(76.940000f, 106.000000f));
        path3464Path.AddCurveToPoint(new PointF(78.820000f, 108.590000f), new PointF(77.140000f, 107.400000f), new PointF(77.390000f, 108.480000f));
        path3464Path.AddCurveToPoint(new PointF(81.320000f, 106.520000f), new PointF(80.410000f, 108.720000f), new PointF(80.990000f, 108.210000f));
        path3464Path.AddCurveToPoint(new PointF(81.300000f, 104.240000f), new PointF(81.470000f, 105.760000f), new PointF(81.410000f, 105.010000f));
        path3464Path.AddCurveToPoint(new PointF(79.170000f, 102.030000f), new PointF(81.130000f, 102.950000f), new PointF(80.620000f, 102.040000f));
        path3464Path.AddCurveToPoint(new PointF(76.980000f, 104.410000f), new PointF(77.910000f, 102.030000f), new PointF(77.160000f, 102.860000f));
        path3464Path.AddCurveToPoint(new PointF(76.930000f, 105.420000f), new PointF(76.940000f, 104.740000f), new PointF(76.950000f, 105.080000f));
        path3464Path.ClosePath();
        path3464Path.MoveTo(new PointF(84.970000f, 105.470000f));
        path3464Path.AddCurveToPoint(new PointF(79.170000f, 111.580000f), new PointF(85.130000f, 108.630000f), new PointF(82.950000f, 111.720000f));
        path3464Path.AddCurveToPoint(new PointF(73.360000f, 105.430000f), new PointF(75.650000f, 111.450000f), new PointF(73.270000f, 109.110000f));
        path3464Path.AddCurveToPoint(new PointF(79.280000f, 99.080000f), new PointF(73.450000f, 101.410000f), new PointF(75.350000f, 99.170000f));
        path3464Path.AddCurveToPoint(new PointF(84.970000f, 105.470000f), new PointF(82.740000f, 99.000000f), new PointF(84.970000f, 101.590000f));
        path3464Path.ClosePath();
        path3464Path.MiterLimit = 4f;
        path3464Path.SetFill(color2);

        UIBezierPath path3466Path = createNewPath();
        path3466Path.MoveTo(new PointF(36.720000f, 104.640000f));
        path3466Path.AddCurveToPoint(new PointF(38.480000f, 103.360000f), new PointF(37.300000f, 104.480000f), new PointF(38.450000f, 104.610000f));
        path3466Path.AddCurveToPoint(new PointF(36.590000f, 102.200000f), new PointF(38.510000f, 102.090000f), new PointF(37.380000f, 102.260000f));
        path3466Path.AddCurveToPoint(new PointF(35.230000f, 103.520000f), new PointF(35.720000f, 102.130000f), new PointF(35.130000f, 102.460000f));
        path3466Path.AddCurveToPoint(new PointF(36.720000f, 104.640000f), new PointF(35.300000f, 104.330000f), new PointF(35.570000f, 104.790000f));
        path3466Path.ClosePath();
        path3466Path.MoveTo(new PointF(31.880000f, 105.420000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 100.530000f), new PointF(31.880000f, 103.790000f), new PointF(31.900000f, 102.160000f));
        path3466Path.AddCurveToPoint(new PointF(32.890000f, 99.520000f), new PointF(31.860000f, 99.800000f), new PointF(32.150000f, 99.500000f));
        path3466Path.AddCurveToPoint(new PointF(39.070000f, 99.620000f), new PointF(34.950000f, 99.560000f), new PointF(37.010000f, 99.500000f));
        path3466Path.AddCurveToPoint(new PointF(41.570000f, 101.180000f), new PointF(40.100000f, 99.690000f), new PointF(41.200000f, 99.980000f));
        path3466Path.AddCurveToPoint(new PointF(41.150000f, 104.840000f), new PointF(41.950000f, 102.440000f), new PointF(42.150000f, 103.730000f));
        path3466Path.AddCurveToPoint(new PointF(41.180000f, 106.510000f), new PointF(40.630000f, 105.410000f), new PointF(40.000000f, 105.860000f));
        path3466Path.AddCurveToPoint(new PointF(41.850000f, 111.040000f), new PointF(41.800000f, 106.850000f), new PointF(42.310000f, 110.570000f));
        path3466Path.AddCurveToPoint(new PointF(39.280000f, 111.390000f), new PointF(41.150000f, 111.760000f), new PointF(40.150000f, 111.320000f));
        path3466Path.AddCurveToPoint(new PointF(38.520000f, 110.420000f), new PointF(38.610000f, 111.440000f), new PointF(38.560000f, 110.920000f));
        path3466Path.AddCurveToPoint(new PointF(38.350000f, 108.430000f), new PointF(38.480000f, 109.760000f), new PointF(38.560000f, 109.100000f));
        path3466Path.AddCurveToPoint(new PointF(36.100000f, 107.190000f), new PointF(37.990000f, 107.240000f), new PointF(37.130000f, 107.090000f));
        path3466Path.AddCurveToPoint(new PointF(35.250000f, 108.850000f), new PointF(34.970000f, 107.300000f), new PointF(35.360000f, 108.210000f));
        path3466Path.AddCurveToPoint(new PointF(35.260000f, 109.420000f), new PointF(35.230000f, 109.040000f), new PointF(35.250000f, 109.230000f));
        path3466Path.AddCurveToPoint(new PointF(32.350000f, 111.250000f), new PointF(35.260000f, 111.150000f), new PointF(33.990000f, 111.940000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 110.170000f), new PointF(31.820000f, 111.020000f), new PointF(31.870000f, 110.600000f));
        path3466Path.AddCurveToPoint(new PointF(31.870000f, 105.420000f), new PointF(31.870000f, 108.590000f), new PointF(31.870000f, 107.010000f));
        path3466Path.AddCurveToPoint(new PointF(31.880000f, 105.420000f), new PointF(31.880000f, 105.420000f), new PointF(31.880000f, 105.420000f));
        path3466Path.ClosePath();
        path3466Path.MiterLimit = 4f;
        path3466Path.SetFill(color2);

        UIBezierPath path3468Path = createNewPath();
        path3468Path.MoveTo(new PointF(48.530000f, 107.190000f));
        path3468Path.AddCurveToPoint(new PointF(49.450000f, 106.620000f), new PointF(48.930000f, 107.150000f), new PointF(49.540000f, 107.270000f));
        path3468Path.AddCurveToPoint(new PointF(48.570000f, 103.850000f), new PointF(49.320000f, 105.660000f), new PointF(49.020000f, 104.720000f));
        path3468Path.AddCurveToPoint(new PointF(47.610000f, 106.080000f), new PointF(47.830000f, 104.410000f), new PointF(47.870000f, 105.310000f));
        path3468Path.AddCurveToPoint(new PointF(48.530000f, 107.190000f), new PointF(47.340000f, 106.860000f), new PointF(47.660000f, 107.280000f));
        path3468Path.ClosePath();
        path3468Path.MoveTo(new PointF(48.470000f, 99.550000f));
        path3468Path.AddCurveToPoint(new PointF(51.030000f, 101.450000f), new PointF(50.190000f, 99.080000f), new PointF(50.620000f, 100.140000f));
        path3468Path.AddCurveToPoint(new PointF(53.860000f, 109.820000f), new PointF(51.900000f, 104.270000f), new PointF(52.880000f, 107.040000f));
        path3468Path.AddCurveToPoint(new PointF(52.810000f, 111.390000f), new PointF(54.360000f, 111.230000f), new PointF(54.280000f, 111.390000f));
        path3468Path.AddCurveToPoint(new PointF(50.280000f, 110.190000f), new PointF(51.790000f, 111.400000f), new PointF(50.770000f, 111.660000f));
        path3468Path.AddCurveToPoint(new PointF(46.380000f, 110.610000f), new PointF(49.990000f, 109.330000f), new PointF(46.900000f, 109.730000f));
        path3468Path.AddCurveToPoint(new PointF(43.100000f, 111.270000f), new PointF(45.960000f, 111.310000f), new PointF(43.680000f, 111.770000f));
        path3468Path.AddCurveToPoint(new PointF(43.000000f, 110.340000f), new PointF(42.770000f, 110.990000f), new PointF(42.900000f, 110.640000f));
        path3468Path.AddCurveToPoint(new PointF(46.320000f, 100.330000f), new PointF(44.100000f, 107.000000f), new PointF(45.210000f, 103.670000f));
        path3468Path.AddCurveToPoint(new PointF(48.470000f, 99.550000f), new PointF(46.710000f, 99.140000f), new PointF(47.720000f, 99.640000f));
        path3468Path.ClosePath();
        path3468Path.MiterLimit = 4f;
        path3468Path.SetFill(color2);

        UIBezierPath path3470Path = createNewPath();
        path3470Path.MoveTo(new PointF(71.480000f, 105.270000f));
        path3470Path.AddCurveToPoint(new PointF(71.490000f, 110.010000f), new PointF(71.480000f, 106.850000f), new PointF(71.430000f, 108.430000f));
        path3470Path.AddCurveToPoint(new PointF(69.450000f, 111.410000f), new PointF(71.550000f, 111.640000f), new PointF(70.450000f, 111.370000f));
        path3470Path.AddCurveToPoint(new PointF(67.860000f, 110.040000f), new PointF(68.430000f, 111.460000f), new PointF(67.830000f, 111.280000f));
        path3470Path.AddCurveToPoint(new PointF(67.860000f, 100.830000f), new PointF(67.930000f, 106.970000f), new PointF(67.940000f, 103.900000f));
        path3470Path.AddCurveToPoint(new PointF(70.030000f, 99.520000f), new PointF(67.800000f, 98.930000f), new PointF(69.140000f, 99.650000f));
        path3470Path.AddCurveToPoint(new PointF(71.520000f, 100.810000f), new PointF(70.990000f, 99.380000f), new PointF(71.580000f, 99.630000f));
        path3470Path.AddCurveToPoint(new PointF(71.500000f, 105.270000f), new PointF(71.430000f, 102.290000f), new PointF(71.500000f, 103.780000f));
        path3470Path.AddCurveToPoint(new PointF(71.480000f, 105.270000f), new PointF(71.490000f, 105.270000f), new PointF(71.480000f, 105.270000f));
        path3470Path.ClosePath();
        path3470Path.MiterLimit = 4f;
        path3470Path.SetFill(color2);

        UIBezierPath path3472Path = createNewPath();
        path3472Path.MoveTo(new PointF(68.630000f, 124.160000f));
        path3472Path.AddCurveToPoint(new PointF(65.950000f, 116.740000f), new PointF(67.330000f, 121.670000f), new PointF(66.890000f, 119.120000f));
        path3472Path.AddCurveToPoint(new PointF(64.560000f, 112.730000f), new PointF(65.440000f, 115.420000f), new PointF(64.980000f, 114.080000f));
        path3472Path.AddCurveToPoint(new PointF(64.860000f, 111.360000f), new PointF(64.420000f, 112.280000f), new PointF(64.170000f, 111.610000f));
        path3472Path.AddCurveToPoint(new PointF(66.000000f, 112.200000f), new PointF(65.530000f, 111.120000f), new PointF(65.720000f, 111.770000f));
        path3472Path.AddCurveToPoint(new PointF(70.580000f, 119.160000f), new PointF(67.510000f, 114.530000f), new PointF(69.000000f, 116.880000f));
        path3472Path.AddCurveToPoint(new PointF(70.680000f, 120.980000f), new PointF(71.050000f, 119.840000f), new PointF(71.080000f, 120.360000f));
        path3472Path.AddCurveToPoint(new PointF(68.630000f, 124.160000f), new PointF(70.040000f, 121.980000f), new PointF(69.390000f, 122.970000f));
        path3472Path.ClosePath();
        path3472Path.MiterLimit = 4f;
        path3472Path.SetFill(color0);

        UIBezierPath path3476Path = createNewPath();
        path3476Path.MoveTo(new PointF(88.620000f, 120.350000f));
        path3476Path.AddCurveToPoint(new PointF(88.620000f, 122.500000f), new PointF(88.620000f, 121.060000f), new PointF(88.630000f, 121.780000f));
        path3476Path.AddCurveToPoint(new PointF(88.340000f, 123.080000f), new PointF(88.620000f, 122.730000f), new PointF(88.620000f, 123.010000f));
        path3476Path.AddCurveToPoint(new PointF(87.800000f, 122.710000f), new PointF(88.060000f, 123.150000f), new PointF(87.960000f, 122.890000f));
        path3476Path.AddCurveToPoint(new PointF(87.650000f, 118.080000f), new PointF(86.140000f, 120.770000f), new PointF(86.110000f, 120.000000f));
        path3476Path.AddCurveToPoint(new PointF(88.290000f, 117.640000f), new PointF(87.820000f, 117.870000f), new PointF(87.920000f, 117.540000f));
        path3476Path.AddCurveToPoint(new PointF(88.590000f, 118.340000f), new PointF(88.690000f, 117.740000f), new PointF(88.580000f, 118.070000f));
        path3476Path.AddCurveToPoint(new PointF(88.590000f, 120.350000f), new PointF(88.600000f, 119.010000f), new PointF(88.590000f, 119.680000f));
        path3476Path.AddCurveToPoint(new PointF(88.620000f, 120.350000f), new PointF(88.600000f, 120.350000f), new PointF(88.610000f, 120.350000f));
        path3476Path.ClosePath();
        path3476Path.MiterLimit = 4f;
        path3476Path.SetFill(color3);

        UIBezierPath path3478Path = createNewPath();
        path3478Path.MoveTo(new PointF(48.890000f, 113.420000f));
        path3478Path.AddCurveToPoint(new PointF(48.450000f, 111.520000f), new PointF(48.520000f, 112.730000f), new PointF(48.420000f, 112.140000f));
        path3478Path.AddCurveToPoint(new PointF(49.080000f, 110.830000f), new PointF(48.480000f, 111.100000f), new PointF(48.520000f, 110.740000f));
        path3478Path.AddCurveToPoint(new PointF(49.520000f, 111.700000f), new PointF(49.620000f, 110.910000f), new PointF(49.510000f, 111.340000f));
        path3478Path.AddCurveToPoint(new PointF(48.890000f, 113.420000f), new PointF(49.540000f, 112.340000f), new PointF(48.620000f, 112.580000f));
        path3478Path.ClosePath();
        path3478Path.MiterLimit = 4f;
        path3478Path.SetFill(color5);

        UIBezierPath path3480Path = createNewPath();
        path3480Path.MoveTo(new PointF(202.470000f, 83.410000f));
        path3480Path.AddCurveToPoint(new PointF(198.720000f, 85.110000f), new PointF(201.210000f, 83.960000f), new PointF(199.840000f, 84.350000f));
        path3480Path.AddCurveToPoint(new PointF(195.910000f, 84.720000f), new PointF(197.520000f, 85.930000f), new PointF(196.760000f, 85.500000f));
        path3480Path.AddCurveToPoint(new PointF(188.720000f, 83.070000f), new PointF(193.820000f, 82.810000f), new PointF(191.290000f, 82.600000f));
        path3480Path.AddCurveToPoint(new PointF(183.080000f, 85.420000f), new PointF(186.700000f, 83.430000f), new PointF(184.850000f, 84.380000f));
        path3480Path.AddCurveToPoint(new PointF(168.920000f, 97.120000f), new PointF(177.730000f, 88.560000f), new PointF(173.280000f, 92.780000f));
        path3480Path.AddCurveToPoint(new PointF(155.910000f, 111.680000f), new PointF(164.300000f, 101.720000f), new PointF(160.030000f, 106.640000f));
        path3480Path.AddCurveToPoint(new PointF(147.140000f, 124.460000f), new PointF(152.630000f, 115.690000f), new PointF(149.650000f, 119.930000f));
        path3480Path.AddCurveToPoint(new PointF(144.230000f, 132.000000f), new PointF(145.830000f, 126.800000f), new PointF(144.790000f, 129.340000f));
        path3480Path.AddCurveToPoint(new PointF(146.610000f, 140.570000f), new PointF(143.550000f, 135.230000f), new PointF(143.930000f, 138.240000f));
        path3480Path.AddCurveToPoint(new PointF(147.280000f, 142.600000f), new PointF(147.240000f, 141.120000f), new PointF(147.450000f, 141.700000f));
        path3480Path.AddCurveToPoint(new PointF(136.450000f, 164.980000f), new PointF(145.640000f, 151.020000f), new PointF(142.140000f, 158.550000f));
        path3480Path.AddCurveToPoint(new PointF(126.240000f, 173.240000f), new PointF(133.520000f, 168.290000f), new PointF(130.070000f, 171.010000f));
        path3480Path.AddCurveToPoint(new PointF(124.310000f, 172.840000f), new PointF(125.390000f, 173.730000f), new PointF(124.810000f, 173.560000f));
        path3480Path.AddCurveToPoint(new PointF(118.640000f, 164.250000f), new PointF(122.350000f, 170.020000f), new PointF(120.380000f, 167.220000f));
        path3480Path.AddCurveToPoint(new PointF(114.070000f, 155.130000f), new PointF(116.920000f, 161.300000f), new PointF(115.590000f, 158.170000f));
        path3480Path.AddCurveToPoint(new PointF(113.940000f, 146.470000f), new PointF(112.640000f, 152.280000f), new PointF(112.480000f, 149.490000f));
        path3480Path.AddCurveToPoint(new PointF(121.890000f, 130.140000f), new PointF(116.570000f, 141.020000f), new PointF(118.960000f, 135.460000f));
        path3480Path.AddCurveToPoint(new PointF(129.080000f, 117.900000f), new PointF(124.180000f, 125.990000f), new PointF(126.490000f, 121.840000f));
        path3480Path.AddCurveToPoint(new PointF(136.750000f, 107.050000f), new PointF(131.510000f, 114.210000f), new PointF(133.950000f, 110.490000f));
        path3480Path.AddCurveToPoint(new PointF(142.110000f, 100.060000f), new PointF(138.610000f, 104.770000f), new PointF(140.220000f, 102.300000f));
        path3480Path.AddCurveToPoint(new PointF(153.630000f, 87.090000f), new PointF(145.840000f, 95.640000f), new PointF(149.560000f, 91.200000f));
        path3480Path.AddCurveToPoint(new PointF(170.180000f, 71.420000f), new PointF(158.980000f, 81.690000f), new PointF(164.370000f, 76.350000f));
        path3480Path.AddCurveToPoint(new PointF(189.060000f, 57.320000f), new PointF(176.190000f, 66.320000f), new PointF(182.460000f, 61.600000f));
        path3480Path.AddCurveToPoint(new PointF(200.620000f, 50.380000f), new PointF(192.820000f, 54.870000f), new PointF(196.800000f, 52.760000f));
        path3480Path.AddCurveToPoint(new PointF(205.600000f, 50.480000f), new PointF(202.380000f, 49.290000f), new PointF(204.010000f, 50.070000f));
        path3480Path.AddCurveToPoint(new PointF(217.400000f, 54.660000f), new PointF(209.650000f, 51.520000f), new PointF(213.580000f, 52.940000f));
        path3480Path.AddCurveToPoint(new PointF(225.340000f, 58.850000f), new PointF(220.140000f, 55.900000f), new PointF(222.690000f, 57.460000f));
        path3480Path.AddCurveToPoint(new PointF(225.860000f, 61.000000f), new PointF(226.350000f, 59.380000f), new PointF(226.580000f, 59.770000f));
        path3480Path.AddCurveToPoint(new PointF(214.080000f, 75.530000f), new PointF(222.670000f, 66.460000f), new PointF(218.810000f, 71.350000f));
        path3480Path.AddCurveToPoint(new PointF(204.550000f, 82.170000f), new PointF(211.160000f, 78.100000f), new PointF(207.980000f, 80.310000f));
        path3480Path.AddCurveToPoint(new PointF(204.340000f, 82.360000f), new PointF(204.470000f, 82.210000f), new PointF(204.410000f, 82.300000f));
        path3480Path.AddCurveToPoint(new PointF(202.470000f, 83.410000f), new PointF(203.360000f, 82.060000f), new PointF(202.950000f, 82.800000f));
        path3480Path.ClosePath();
        path3480Path.MiterLimit = 4f;
        path3480Path.SetFill(color4);

        UIBezierPath path3482Path = createNewPath();
        path3482Path.MoveTo(new PointF(237.730000f, 73.520000f));
        path3482Path.AddCurveToPoint(new PointF(235.520000f, 80.150000f), new PointF(237.900000f, 76.280000f), new PointF(236.740000f, 78.190000f));
        path3482Path.AddCurveToPoint(new PointF(228.780000f, 88.140000f), new PointF(233.650000f, 83.150000f), new PointF(231.260000f, 85.660000f));
        path3482Path.AddCurveToPoint(new PointF(219.590000f, 94.570000f), new PointF(226.090000f, 90.820000f), new PointF(223.050000f, 93.090000f));
        path3482Path.AddCurveToPoint(new PointF(209.690000f, 94.970000f), new PointF(216.440000f, 95.910000f), new PointF(213.100000f, 96.090000f));
        path3482Path.AddCurveToPoint(new PointF(201.030000f, 89.240000f), new PointF(206.230000f, 93.840000f), new PointF(203.690000f, 91.480000f));
        path3482Path.AddCurveToPoint(new PointF(201.290000f, 88.110000f), new PointF(200.560000f, 88.840000f), new PointF(200.510000f, 88.400000f));
        path3482Path.AddCurveToPoint(new PointF(226.080000f, 68.130000f), new PointF(211.750000f, 84.190000f), new PointF(219.800000f, 77.240000f));
        path3482Path.AddCurveToPoint(new PointF(228.910000f, 63.220000f), new PointF(227.150000f, 66.580000f), new PointF(228.010000f, 64.880000f));
        path3482Path.AddCurveToPoint(new PointF(230.400000f, 62.930000f), new PointF(229.330000f, 62.450000f), new PointF(229.840000f, 62.410000f));
        path3482Path.AddCurveToPoint(new PointF(237.250000f, 70.780000f), new PointF(232.980000f, 65.280000f), new PointF(235.680000f, 67.530000f));
        path3482Path.AddCurveToPoint(new PointF(237.730000f, 73.520000f), new PointF(237.730000f, 71.790000f), new PointF(237.620000f, 72.840000f));
        path3482Path.ClosePath();
        path3482Path.MiterLimit = 4f;
        path3482Path.SetFill(color4);

        UIBezierPath path3486Path = createNewPath();
        path3486Path.MoveTo(new PointF(201.500000f, 85.890000f));
        path3486Path.AddCurveToPoint(new PointF(198.160000f, 87.110000f), new PointF(200.590000f, 86.810000f), new PointF(199.490000f, 87.240000f));
        path3486Path.AddCurveToPoint(new PointF(201.300000f, 85.690000f), new PointF(199.240000f, 86.710000f), new PointF(200.080000f, 85.800000f));
        path3486Path.AddCurveToPoint(new PointF(201.500000f, 85.890000f), new PointF(201.390000f, 85.730000f), new PointF(201.450000f, 85.800000f));
        path3486Path.ClosePath();
        path3486Path.MiterLimit = 4f;
        path3486Path.SetFill(color5);

        UIBezierPath path3488Path = createNewPath();
        path3488Path.MoveTo(new PointF(202.470000f, 83.410000f));
        path3488Path.AddCurveToPoint(new PointF(204.340000f, 82.360000f), new PointF(202.950000f, 82.800000f), new PointF(203.360000f, 82.060000f));
        path3488Path.AddCurveToPoint(new PointF(202.470000f, 83.410000f), new PointF(203.680000f, 82.640000f), new PointF(203.230000f, 83.310000f));
        path3488Path.ClosePath();
        path3488Path.MiterLimit = 4f;
        path3488Path.SetFill(color5);

        UIBezierPath path3492Path = createNewPath();
        path3492Path.MoveTo(new PointF(160.200000f, 159.960000f));
        path3492Path.AddCurveToPoint(new PointF(155.460000f, 171.820000f), new PointF(160.120000f, 164.510000f), new PointF(157.970000f, 168.260000f));
        path3492Path.AddCurveToPoint(new PointF(146.790000f, 181.280000f), new PointF(152.980000f, 175.340000f), new PointF(150.210000f, 178.620000f));
        path3492Path.AddCurveToPoint(new PointF(139.350000f, 183.800000f), new PointF(144.630000f, 182.960000f), new PointF(142.300000f, 184.270000f));
        path3492Path.AddCurveToPoint(new PointF(134.090000f, 181.420000f), new PointF(137.360000f, 183.480000f), new PointF(135.760000f, 182.420000f));
        path3492Path.AddCurveToPoint(new PointF(128.680000f, 177.100000f), new PointF(132.100000f, 180.220000f), new PointF(130.550000f, 178.460000f));
        path3492Path.AddCurveToPoint(new PointF(128.930000f, 175.900000f), new PointF(127.910000f, 176.540000f), new PointF(128.320000f, 176.260000f));
        path3492Path.AddCurveToPoint(new PointF(140.480000f, 166.640000f), new PointF(133.210000f, 173.350000f), new PointF(137.240000f, 170.460000f));
        path3492Path.AddCurveToPoint(new PointF(148.870000f, 152.470000f), new PointF(144.070000f, 162.400000f), new PointF(146.960000f, 157.690000f));
        path3492Path.AddCurveToPoint(new PointF(150.700000f, 146.500000f), new PointF(149.590000f, 150.530000f), new PointF(150.360000f, 148.580000f));
        path3492Path.AddCurveToPoint(new PointF(152.500000f, 145.860000f), new PointF(150.920000f, 145.140000f), new PointF(151.440000f, 145.000000f));
        path3492Path.AddCurveToPoint(new PointF(159.340000f, 154.600000f), new PointF(155.450000f, 148.250000f), new PointF(157.840000f, 151.060000f));
        path3492Path.AddCurveToPoint(new PointF(160.200000f, 159.960000f), new PointF(160.070000f, 156.320000f), new PointF(160.210000f, 158.120000f));
        path3492Path.ClosePath();
        path3492Path.MiterLimit = 4f;
        path3492Path.SetFill(color4);

        UIBezierPath path3494Path = createNewPath();
        path3494Path.MoveTo(new PointF(140.240000f, 84.120000f));
        path3494Path.AddCurveToPoint(new PointF(138.330000f, 84.520000f), new PointF(139.530000f, 83.900000f), new PointF(138.930000f, 84.200000f));
        path3494Path.AddCurveToPoint(new PointF(137.810000f, 84.000000f), new PointF(138.160000f, 84.340000f), new PointF(137.990000f, 84.170000f));
        path3494Path.AddCurveToPoint(new PointF(140.290000f, 80.920000f), new PointF(138.460000f, 82.830000f), new PointF(139.210000f, 81.760000f));
        path3494Path.AddCurveToPoint(new PointF(141.570000f, 80.710000f), new PointF(140.730000f, 80.570000f), new PointF(141.170000f, 80.540000f));
        path3494Path.AddCurveToPoint(new PointF(141.630000f, 81.700000f), new PointF(142.030000f, 80.910000f), new PointF(141.770000f, 81.470000f));
        path3494Path.AddCurveToPoint(new PointF(140.530000f, 84.080000f), new PointF(141.150000f, 82.450000f), new PointF(141.350000f, 83.500000f));
        path3494Path.AddCurveToPoint(new PointF(140.240000f, 84.120000f), new PointF(140.430000f, 84.090000f), new PointF(140.340000f, 84.110000f));
        path3494Path.ClosePath();
        path3494Path.MiterLimit = 4f;
        path3494Path.SetFill(color2);

        UIBezierPath path3496Path = createNewPath();
        path3496Path.MoveTo(new PointF(145.770000f, 83.610000f));
        path3496Path.AddCurveToPoint(new PointF(142.580000f, 83.100000f), new PointF(144.530000f, 83.730000f), new PointF(143.610000f, 83.140000f));
        path3496Path.AddCurveToPoint(new PointF(142.140000f, 82.870000f), new PointF(142.380000f, 83.100000f), new PointF(142.220000f, 83.100000f));
        path3496Path.AddCurveToPoint(new PointF(143.280000f, 80.460000f), new PointF(142.010000f, 82.530000f), new PointF(142.910000f, 80.540000f));
        path3496Path.AddCurveToPoint(new PointF(145.080000f, 81.460000f), new PointF(144.150000f, 80.270000f), new PointF(144.700000f, 80.460000f));
        path3496Path.AddCurveToPoint(new PointF(145.770000f, 83.610000f), new PointF(145.350000f, 82.160000f), new PointF(145.470000f, 82.870000f));
        path3496Path.ClosePath();
        path3496Path.MiterLimit = 4f;
        path3496Path.SetFill(color2);

        UIBezierPath path3498Path = createNewPath();
        path3498Path.MoveTo(new PointF(139.740000f, 89.580000f));
        path3498Path.AddCurveToPoint(new PointF(139.200000f, 90.780000f), new PointF(139.550000f, 89.940000f), new PointF(140.020000f, 90.930000f));
        path3498Path.AddCurveToPoint(new PointF(137.990000f, 88.640000f), new PointF(138.250000f, 90.610000f), new PointF(137.850000f, 89.630000f));
        path3498Path.AddCurveToPoint(new PointF(138.570000f, 87.390000f), new PointF(138.060000f, 88.200000f), new PointF(137.540000f, 87.290000f));
        path3498Path.AddCurveToPoint(new PointF(139.740000f, 89.580000f), new PointF(139.830000f, 87.510000f), new PointF(139.690000f, 88.590000f));
        path3498Path.ClosePath();
        path3498Path.MiterLimit = 4f;
        path3498Path.SetFill(color2);

        UIBezierPath path3500Path = createNewPath();
        path3500Path.MoveTo(new PointF(137.340000f, 96.210000f));
        path3500Path.AddCurveToPoint(new PointF(136.130000f, 96.550000f), new PointF(136.940000f, 96.320000f), new PointF(136.530000f, 96.420000f));
        path3500Path.AddCurveToPoint(new PointF(135.090000f, 96.390000f), new PointF(135.740000f, 96.690000f), new PointF(135.280000f, 97.020000f));
        path3500Path.AddCurveToPoint(new PointF(135.880000f, 95.340000f), new PointF(134.900000f, 95.770000f), new PointF(135.220000f, 95.350000f));
        path3500Path.AddCurveToPoint(new PointF(138.280000f, 95.430000f), new PointF(136.680000f, 95.330000f), new PointF(137.480000f, 95.400000f));
        path3500Path.AddCurveToPoint(new PointF(137.340000f, 96.210000f), new PointF(138.170000f, 95.930000f), new PointF(137.440000f, 95.680000f));
        path3500Path.ClosePath();
        path3500Path.MiterLimit = 4f;
        path3500Path.SetFill(color5);

        UIBezierPath path3502Path = createNewPath();
        path3502Path.MoveTo(new PointF(137.340000f, 96.210000f));
        path3502Path.AddCurveToPoint(new PointF(138.280000f, 95.430000f), new PointF(137.440000f, 95.680000f), new PointF(138.170000f, 95.930000f));
        path3502Path.AddCurveToPoint(new PointF(139.310000f, 95.660000f), new PointF(138.650000f, 95.360000f), new PointF(139.000000f, 95.340000f));
        path3502Path.AddCurveToPoint(new PointF(139.700000f, 96.300000f), new PointF(139.490000f, 95.850000f), new PointF(139.800000f, 95.940000f));
        path3502Path.AddCurveToPoint(new PointF(138.920000f, 96.690000f), new PointF(139.580000f, 96.720000f), new PointF(139.240000f, 96.770000f));
        path3502Path.AddCurveToPoint(new PointF(137.340000f, 96.210000f), new PointF(138.390000f, 96.570000f), new PointF(137.870000f, 96.370000f));
        path3502Path.ClosePath();
        path3502Path.MiterLimit = 4f;
        path3502Path.SetFill(color2);

        UIBezierPath path3504Path = createNewPath();
        path3504Path.MoveTo(new PointF(146.530000f, 82.830000f));
        path3504Path.AddCurveToPoint(new PointF(145.890000f, 81.310000f), new PointF(146.310000f, 82.320000f), new PointF(146.080000f, 81.830000f));
        path3504Path.AddCurveToPoint(new PointF(146.260000f, 80.640000f), new PointF(145.750000f, 80.970000f), new PointF(145.770000f, 80.640000f));
        path3504Path.AddCurveToPoint(new PointF(146.930000f, 81.140000f), new PointF(146.600000f, 80.630000f), new PointF(146.940000f, 80.660000f));
        path3504Path.AddCurveToPoint(new PointF(146.850000f, 82.770000f), new PointF(146.910000f, 81.680000f), new PointF(146.880000f, 82.230000f));
        path3504Path.AddCurveToPoint(new PointF(146.530000f, 82.830000f), new PointF(146.740000f, 82.790000f), new PointF(146.640000f, 82.810000f));
        path3504Path.ClosePath();
        path3504Path.MiterLimit = 4f;
        path3504Path.SetFill(color2);

        UIBezierPath path3506Path = createNewPath();
        path3506Path.MoveTo(new PointF(137.810000f, 84.000000f));
        path3506Path.AddCurveToPoint(new PointF(138.330000f, 84.520000f), new PointF(137.990000f, 84.170000f), new PointF(138.160000f, 84.340000f));
        path3506Path.AddCurveToPoint(new PointF(136.620000f, 85.760000f), new PointF(137.950000f, 85.110000f), new PointF(137.820000f, 86.020000f));
        path3506Path.AddCurveToPoint(new PointF(137.810000f, 84.000000f), new PointF(137.090000f, 85.170000f), new PointF(137.080000f, 84.360000f));
        path3506Path.ClosePath();
        path3506Path.MiterLimit = 4f;
        path3506Path.SetFill(color5);

        UIBezierPath path3508Path = createNewPath();
        path3508Path.MoveTo(new PointF(140.240000f, 84.120000f));
        path3508Path.AddCurveToPoint(new PointF(140.530000f, 84.080000f), new PointF(140.340000f, 84.110000f), new PointF(140.430000f, 84.090000f));
        path3508Path.AddCurveToPoint(new PointF(140.470000f, 84.280000f), new PointF(140.510000f, 84.140000f), new PointF(140.490000f, 84.210000f));
        path3508Path.AddCurveToPoint(new PointF(140.240000f, 84.120000f), new PointF(140.390000f, 84.230000f), new PointF(140.310000f, 84.180000f));
        path3508Path.ClosePath();
        path3508Path.MiterLimit = 4f;
        path3508Path.SetFill(color5);

        UIBezierPath path3510Path = createNewPath();
        path3510Path.MoveTo(new PointF(183.530000f, 55.670000f));
        path3510Path.AddCurveToPoint(new PointF(175.190000f, 48.080000f), new PointF(180.420000f, 55.930000f), new PointF(175.690000f, 52.110000f));
        path3510Path.AddCurveToPoint(new PointF(176.010000f, 45.120000f), new PointF(175.050000f, 47.010000f), new PointF(175.520000f, 46.040000f));
        path3510Path.AddCurveToPoint(new PointF(177.300000f, 44.970000f), new PointF(176.330000f, 44.510000f), new PointF(176.700000f, 44.290000f));
        path3510Path.AddCurveToPoint(new PointF(179.320000f, 46.760000f), new PointF(177.890000f, 45.640000f), new PointF(178.670000f, 46.130000f));
        path3510Path.AddCurveToPoint(new PointF(180.030000f, 48.410000f), new PointF(179.770000f, 47.190000f), new PointF(180.140000f, 47.700000f));
        path3510Path.AddCurveToPoint(new PointF(180.080000f, 49.250000f), new PointF(179.990000f, 48.680000f), new PointF(179.950000f, 49.030000f));
        path3510Path.AddCurveToPoint(new PointF(182.160000f, 51.240000f), new PointF(180.590000f, 50.090000f), new PointF(180.990000f, 51.090000f));
        path3510Path.AddCurveToPoint(new PointF(183.060000f, 50.990000f), new PointF(182.480000f, 51.280000f), new PointF(182.940000f, 51.350000f));
        path3510Path.AddCurveToPoint(new PointF(182.490000f, 48.300000f), new PointF(183.380000f, 50.010000f), new PointF(183.020000f, 49.150000f));
        path3510Path.AddCurveToPoint(new PointF(180.200000f, 43.880000f), new PointF(181.600000f, 46.890000f), new PointF(180.830000f, 45.420000f));
        path3510Path.AddCurveToPoint(new PointF(182.300000f, 38.850000f), new PointF(179.440000f, 42.030000f), new PointF(180.380000f, 40.120000f));
        path3510Path.AddCurveToPoint(new PointF(189.670000f, 40.400000f), new PointF(184.770000f, 37.220000f), new PointF(187.490000f, 38.640000f));
        path3510Path.AddCurveToPoint(new PointF(192.280000f, 44.290000f), new PointF(190.910000f, 41.400000f), new PointF(191.710000f, 42.790000f));
        path3510Path.AddCurveToPoint(new PointF(192.020000f, 48.030000f), new PointF(192.770000f, 45.580000f), new PointF(192.670000f, 46.810000f));
        path3510Path.AddCurveToPoint(new PointF(190.620000f, 48.320000f), new PointF(191.650000f, 48.730000f), new PointF(191.260000f, 48.990000f));
        path3510Path.AddCurveToPoint(new PointF(187.960000f, 44.250000f), new PointF(189.470000f, 47.130000f), new PointF(187.680000f, 46.370000f));
        path3510Path.AddCurveToPoint(new PointF(187.870000f, 43.980000f), new PointF(187.970000f, 44.160000f), new PointF(187.940000f, 44.040000f));
        path3510Path.AddCurveToPoint(new PointF(185.700000f, 42.550000f), new PointF(187.210000f, 43.370000f), new PointF(186.780000f, 41.970000f));
        path3510Path.AddCurveToPoint(new PointF(185.760000f, 45.160000f), new PointF(184.530000f, 43.180000f), new PointF(185.190000f, 44.280000f));
        path3510Path.AddCurveToPoint(new PointF(188.220000f, 50.100000f), new PointF(186.750000f, 46.720000f), new PointF(187.850000f, 48.210000f));
        path3510Path.AddCurveToPoint(new PointF(183.530000f, 55.670000f), new PointF(188.840000f, 53.290000f), new PointF(186.820000f, 55.730000f));
        path3510Path.ClosePath();
        path3510Path.MiterLimit = 4f;
        path3510Path.SetFill(color2);

        UIBezierPath path3512Path = createNewPath();
        path3512Path.MoveTo(new PointF(102.200000f, 31.930000f));
        path3512Path.AddCurveToPoint(new PointF(99.060000f, 35.410000f), new PointF(99.930000f, 31.920000f), new PointF(98.760000f, 33.250000f));
        path3512Path.AddCurveToPoint(new PointF(101.990000f, 39.970000f), new PointF(99.330000f, 37.370000f), new PointF(100.520000f, 38.780000f));
        path3512Path.AddCurveToPoint(new PointF(105.340000f, 39.930000f), new PointF(103.070000f, 40.850000f), new PointF(104.290000f, 40.580000f));
        path3512Path.AddCurveToPoint(new PointF(106.530000f, 37.070000f), new PointF(106.350000f, 39.300000f), new PointF(106.690000f, 38.260000f));
        path3512Path.AddCurveToPoint(new PointF(103.810000f, 32.530000f), new PointF(106.270000f, 35.160000f), new PointF(105.200000f, 33.760000f));
        path3512Path.AddCurveToPoint(new PointF(102.200000f, 31.930000f), new PointF(103.300000f, 32.090000f), new PointF(102.760000f, 31.890000f));
        path3512Path.ClosePath();
        path3512Path.MoveTo(new PointF(111.480000f, 36.520000f));
        path3512Path.AddCurveToPoint(new PointF(102.630000f, 44.950000f), new PointF(111.560000f, 41.370000f), new PointF(107.110000f, 44.930000f));
        path3512Path.AddCurveToPoint(new PointF(94.020000f, 35.940000f), new PointF(97.350000f, 44.960000f), new PointF(94.180000f, 40.370000f));
        path3512Path.AddCurveToPoint(new PointF(102.570000f, 27.410000f), new PointF(93.860000f, 31.280000f), new PointF(97.980000f, 27.650000f));
        path3512Path.AddCurveToPoint(new PointF(111.480000f, 36.520000f), new PointF(107.910000f, 27.130000f), new PointF(111.540000f, 32.430000f));
        path3512Path.ClosePath();
        path3512Path.MiterLimit = 4f;
        path3512Path.SetFill(color2);

        UIBezierPath path3514Path = createNewPath();
        path3514Path.MoveTo(new PointF(123.330000f, 21.480000f));
        path3514Path.AddCurveToPoint(new PointF(128.430000f, 24.180000f), new PointF(125.360000f, 21.300000f), new PointF(127.280000f, 21.970000f));
        path3514Path.AddCurveToPoint(new PointF(127.910000f, 25.450000f), new PointF(128.780000f, 24.840000f), new PointF(128.910000f, 25.310000f));
        path3514Path.AddCurveToPoint(new PointF(124.960000f, 26.090000f), new PointF(126.910000f, 25.590000f), new PointF(125.940000f, 25.870000f));
        path3514Path.AddCurveToPoint(new PointF(123.890000f, 25.880000f), new PointF(124.560000f, 26.190000f), new PointF(124.170000f, 26.170000f));
        path3514Path.AddCurveToPoint(new PointF(121.330000f, 25.320000f), new PointF(123.150000f, 25.100000f), new PointF(122.230000f, 25.280000f));
        path3514Path.AddCurveToPoint(new PointF(120.350000f, 26.160000f), new PointF(120.800000f, 25.350000f), new PointF(120.420000f, 25.550000f));
        path3514Path.AddCurveToPoint(new PointF(120.990000f, 27.320000f), new PointF(120.290000f, 26.710000f), new PointF(120.520000f, 27.060000f));
        path3514Path.AddCurveToPoint(new PointF(122.390000f, 27.590000f), new PointF(121.430000f, 27.560000f), new PointF(121.910000f, 27.560000f));
        path3514Path.AddCurveToPoint(new PointF(126.800000f, 28.070000f), new PointF(123.860000f, 27.670000f), new PointF(125.330000f, 27.670000f));
        path3514Path.AddCurveToPoint(new PointF(130.530000f, 31.230000f), new PointF(128.580000f, 28.560000f), new PointF(129.960000f, 29.440000f));
        path3514Path.AddCurveToPoint(new PointF(129.190000f, 36.220000f), new PointF(131.140000f, 33.140000f), new PointF(130.630000f, 34.900000f));
        path3514Path.AddCurveToPoint(new PointF(117.880000f, 37.180000f), new PointF(126.700000f, 38.520000f), new PointF(121.020000f, 39.990000f));
        path3514Path.AddCurveToPoint(new PointF(117.330000f, 36.560000f), new PointF(117.670000f, 36.990000f), new PointF(117.500000f, 36.780000f));
        path3514Path.AddCurveToPoint(new PointF(118.240000f, 34.060000f), new PointF(116.060000f, 34.820000f), new PointF(116.170000f, 34.500000f));
        path3514Path.AddCurveToPoint(new PointF(120.080000f, 33.690000f), new PointF(118.850000f, 33.930000f), new PointF(119.470000f, 33.840000f));
        path3514Path.AddCurveToPoint(new PointF(121.580000f, 34.040000f), new PointF(120.650000f, 33.560000f), new PointF(121.050000f, 33.530000f));
        path3514Path.AddCurveToPoint(new PointF(124.780000f, 34.370000f), new PointF(122.470000f, 34.910000f), new PointF(123.630000f, 34.940000f));
        path3514Path.AddCurveToPoint(new PointF(125.560000f, 33.480000f), new PointF(125.200000f, 34.160000f), new PointF(125.530000f, 34.000000f));
        path3514Path.AddCurveToPoint(new PointF(124.820000f, 32.380000f), new PointF(125.600000f, 32.890000f), new PointF(125.280000f, 32.570000f));
        path3514Path.AddCurveToPoint(new PointF(122.710000f, 32.010000f), new PointF(124.150000f, 32.110000f), new PointF(123.440000f, 31.970000f));
        path3514Path.AddCurveToPoint(new PointF(117.920000f, 31.230000f), new PointF(121.050000f, 32.120000f), new PointF(119.480000f, 31.600000f));
        path3514Path.AddCurveToPoint(new PointF(115.900000f, 24.710000f), new PointF(115.440000f, 30.630000f), new PointF(114.390000f, 27.040000f));
        path3514Path.AddCurveToPoint(new PointF(123.330000f, 21.480000f), new PointF(117.270000f, 22.610000f), new PointF(119.700000f, 21.500000f));
        path3514Path.ClosePath();
        path3514Path.MiterLimit = 4f;
        path3514Path.SetFill(color2);

        UIBezierPath path3516Path = createNewPath();
        path3516Path.MoveTo(new PointF(140.380000f, 28.440000f));
        path3516Path.AddCurveToPoint(new PointF(139.480000f, 34.350000f), new PointF(139.500000f, 30.350000f), new PointF(139.750000f, 32.380000f));
        path3516Path.AddCurveToPoint(new PointF(136.540000f, 36.900000f), new PointF(139.110000f, 37.100000f), new PointF(139.200000f, 37.120000f));
        path3516Path.AddCurveToPoint(new PointF(134.690000f, 34.710000f), new PointF(134.470000f, 36.740000f), new PointF(134.500000f, 36.740000f));
        path3516Path.AddCurveToPoint(new PointF(135.850000f, 21.560000f), new PointF(135.100000f, 30.330000f), new PointF(135.510000f, 25.950000f));
        path3516Path.AddCurveToPoint(new PointF(137.060000f, 20.450000f), new PointF(135.920000f, 20.690000f), new PointF(136.190000f, 20.350000f));
        path3516Path.AddCurveToPoint(new PointF(141.630000f, 20.940000f), new PointF(138.580000f, 20.640000f), new PointF(140.110000f, 20.780000f));
        path3516Path.AddCurveToPoint(new PointF(142.520000f, 21.870000f), new PointF(142.190000f, 21.000000f), new PointF(142.470000f, 21.290000f));
        path3516Path.AddCurveToPoint(new PointF(144.090000f, 30.990000f), new PointF(142.790000f, 24.920000f), new PointF(143.890000f, 27.820000f));
        path3516Path.AddCurveToPoint(new PointF(145.250000f, 28.780000f), new PointF(145.030000f, 30.480000f), new PointF(145.040000f, 29.470000f));
        path3516Path.AddCurveToPoint(new PointF(147.690000f, 22.240000f), new PointF(145.940000f, 26.540000f), new PointF(147.020000f, 24.470000f));
        path3516Path.AddCurveToPoint(new PointF(148.690000f, 21.510000f), new PointF(147.870000f, 21.640000f), new PointF(148.150000f, 21.470000f));
        path3516Path.AddCurveToPoint(new PointF(153.280000f, 21.850000f), new PointF(150.220000f, 21.630000f), new PointF(151.750000f, 21.720000f));
        path3516Path.AddCurveToPoint(new PointF(154.330000f, 23.060000f), new PointF(153.990000f, 21.910000f), new PointF(154.410000f, 22.220000f));
        path3516Path.AddCurveToPoint(new PointF(153.000000f, 37.360000f), new PointF(153.870000f, 27.830000f), new PointF(153.430000f, 32.590000f));
        path3516Path.AddCurveToPoint(new PointF(152.200000f, 38.110000f), new PointF(152.950000f, 37.910000f), new PointF(152.730000f, 38.130000f));
        path3516Path.AddCurveToPoint(new PointF(150.190000f, 38.050000f), new PointF(151.530000f, 38.090000f), new PointF(150.860000f, 38.070000f));
        path3516Path.AddCurveToPoint(new PointF(148.380000f, 35.870000f), new PointF(148.150000f, 37.990000f), new PointF(148.140000f, 37.960000f));
        path3516Path.AddCurveToPoint(new PointF(148.890000f, 28.270000f), new PointF(148.670000f, 33.370000f), new PointF(148.920000f, 30.850000f));
        path3516Path.AddCurveToPoint(new PointF(147.140000f, 33.120000f), new PointF(148.310000f, 29.880000f), new PointF(147.710000f, 31.500000f));
        path3516Path.AddCurveToPoint(new PointF(145.980000f, 36.500000f), new PointF(146.740000f, 34.240000f), new PointF(146.330000f, 35.360000f));
        path3516Path.AddCurveToPoint(new PointF(143.870000f, 37.580000f), new PointF(145.640000f, 37.620000f), new PointF(144.940000f, 37.750000f));
        path3516Path.AddCurveToPoint(new PointF(141.530000f, 34.920000f), new PointF(142.280000f, 37.330000f), new PointF(141.610000f, 36.660000f));
        path3516Path.AddCurveToPoint(new PointF(140.380000f, 28.440000f), new PointF(141.420000f, 32.750000f), new PointF(140.790000f, 30.600000f));
        path3516Path.ClosePath();
        path3516Path.MiterLimit = 4f;
        path3516Path.SetFill(color2);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    // Creates a recording path and registers it so drawAllPaths renders it
    private UIBezierPath createNewPath() {
        UIBezierPath newPath = new UIBezierPath();
        newPath.setRecord(true);
        paths = (UIBezierPath[]) ArrayUtils.add(paths, newPath);
        return newPath;
    }
}

package qualeria.base.logos;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Drawable built from filled Bezier paths. The points in part6 all lie within x 35–300 and y
 * 27–143, inside the 350 by 210 passed to super, so moving a point past those limits puts it
 * outside that size.
 */
public class Cosmos extends DynamicDrawable
{
    /**
     * Channels are fractions, not 0–255 bytes: 0.18f is about 46 on a 0–255 scale. Every alpha
     * here is 1.0f, so each fill is opaque. The colors are final and shared by every path that
     * uses them.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.18f, 0.237f, 0.584f, 1.0f);
    private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1.0f);
    private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.0f);
    private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.0f);
    private final UIColor color4 = UIColor.FromRGBA(0.880f, 0.046f, 0.151f, 1.0f);

    /**
     * Field initializers run after super(...) returns and before setPaths(), so every color is set
     * before any part method reads it.
     */
    public Cosmos()
    {
        super(350f, 210f);
        // setPaths() runs before the part methods, so whatever it prepares is in place before the
        // first createNewPath() call.
        setPaths();
        // The parts run in a fixed order, and part6 is last. Within part6, each overlay path is
        // created after the shape it sits inside.
        part1();
        part2();
        part3();
        part4();
        part5();
        part6();
    }

    /**
     * Each path is closed before its fill is set. Several paths reuse an outline from an earlier
     * path, traced the other way, so that a second color exactly fills the inner subpath of a
     * ring. Editing one copy of such an outline without the other leaves a gap or an overlap.
     */
    private void part6() {
        // A single closed contour. Its last curve ends on the MoveTo point (81.54, 46.95), so
        // ClosePath adds no extra edge.
        UIBezierPath path3518Path = createNewPath();
        path3518Path.MoveTo(new PointF(81.54f, 46.95f));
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
        path3518Path.AddCurveToPoint(new PointF(74.85f, 47.46f), new PointF(81.2f, 54.63f), new PointF(78.02f, 51.04f));
        path3518Path.AddCurveToPoint(new PointF(74.66f, 46.42f), new PointF(74.58f, 47.15f), new PointF(74.35f, 46.73f));
        path3518Path.AddCurveToPoint(new PointF(77.6f, 43.78f), new PointF(75.59f, 45.5f), new PointF(76.56f, 44.59f));
        path3518Path.AddCurveToPoint(new PointF(78.81f, 44.24f), new PointF(78.02f, 43.46f), new PointF(78.43f, 43.88f));
        path3518Path.AddCurveToPoint(new PointF(81.54f, 46.95f), new PointF(79.64f, 45.06f), new PointF(80.25f, 46.11f));
        path3518Path.ClosePath();
        // No stroke is set on any path in this method, so the miter limit has no visible effect on
        // these fills. It is kept at 4.0f on all of them.
        path3518Path.MiterLimit = 4.0f;
        path3518Path.SetFill(color2);

        // Two subpaths. The first, spanning x 162.66–170.48, lies wholly inside the second, which
        // spans x 157.7–175.54, so the pair outlines a ring.
        UIBezierPath path3520Path = createNewPath();
        path3520Path.MoveTo(new PointF(170.48f, 35.15f));
        path3520Path.AddCurveToPoint(new PointF(166.54f, 32.34f), new PointF(170.48f, 33.13f), new PointF(168.24f, 31.46f));
        path3520Path.AddCurveToPoint(new PointF(162.99f, 38.52f), new PointF(164.56f, 33.37f), new PointF(162.66f, 35.77f));
        path3520Path.AddCurveToPoint(new PointF(166.8f, 40.74f), new PointF(163.19f, 40.14f), new PointF(165.31f, 41.37f));
        path3520Path.AddCurveToPoint(new PointF(170.48f, 35.15f), new PointF(168.64f, 39.97f), new PointF(170.48f, 37.18f));
        path3520Path.ClosePath();
        // Outer contour of the ring. path3542 below reuses the inner contour above as its own
        // outer edge.
        path3520Path.MoveTo(new PointF(175.23f, 36.26f));
        path3520Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(175.54f, 40.32f), new PointF(171.3f, 45.51f));
        path3520Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(162.66f, 45.18f), new PointF(157.7f, 41.58f));
        path3520Path.AddCurveToPoint(new PointF(166.75f, 27.7f), new PointF(158.09f, 32.18f), new PointF(161.79f, 27.67f));
        path3520Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.23f, 27.72f), new PointF(175.24f, 31.80f));
        path3520Path.ClosePath();
        path3520Path.MiterLimit = 4.0f;
        path3520Path.SetFill(color2);

        // A ring made of two subpaths. The first spans x 257.01–265.08 and y 113.3–136.52, inside
        // the second, which spans x 254.47–267.14 and y 109.46–140.07. No later path in part6
        // fills its inner subpath.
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
        // Outer contour. It must keep enclosing the first subpath, or the ring breaks open.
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
        path3522Path.SetFill(color0);

        // Same ring structure as path3522. The inner subpath spans x 288.55–296.39, inside the
        // outer one, which spans x 285.81–299.04.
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
        // Outer contour enclosing the subpath above.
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

        // A single closed shape. The last curve returns to the start point (202.74, 137.79).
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

        // A single closed shape. The last curve returns to (201.30, 114.57).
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

        // A single closed shape in color4. The last curve returns to (56.79, 116.90).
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

        // First subpath: the inner outline of a ring. path3548 traces this same outline in reverse
        // and fills it with color0, so both must change together.
        UIBezierPath path3532Path = createNewPath();
        path3532Path.MoveTo(new PointF(60.55f, 103.62f));
        path3532Path.AddCurveToPoint(new PointF(60.14f, 105.85f), new PointF(59.82f, 104.27f), new PointF(60.00f, 105.06f));
        path3532Path.AddCurveToPoint(new PointF(60.77f, 106.41f), new PointF(60.20f, 106.20f), new PointF(60.30f, 106.50f));
        path3532Path.AddCurveToPoint(new PointF(61.32f, 105.73f), new PointF(61.15f, 106.34f), new PointF(61.31f, 106.12f));
        path3532Path.AddCurveToPoint(new PointF(60.55f, 103.62f), new PointF(61.34f, 104.93f), new PointF(61.35f, 104.14f));
        path3532Path.ClosePath();
        // Outer contour. It spans x 58.61–62.28, which encloses the inner outline's x 59.82–61.35.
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

        // First subpath: the inner outline of a ring. path3550 traces the same points in reverse
        // and fills them with color3.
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
        // Outer contour. It spans x 76.93–81.47 and y 102.03–108.72, enclosing the inner outline.
        path3534Path.MoveTo(new PointF(76.93f, 105.42f));
        path3534Path.AddCurveToPoint(new PointF(76.98f, 104.41f), new PointF(76.95f, 105.08f), new PointF(76.94f, 104.74f));
        path3534Path.AddCurveToPoint(new PointF(79.16f, 102.03f), new PointF(77.16f, 102.86f), new PointF(77.91f, 102.03f));
        path3534Path.AddCurveToPoint(new PointF(81.30f, 104.24f), new PointF(80.62f, 102.04f), new PointF(81.12f, 102.95f));
        path3534Path.AddCurveToPoint(new PointF(81.32f, 106.52f), new PointF(81.41f, 105.01f), new PointF(81.47f, 105.76f));
        path3534Path.AddCurveToPoint(new PointF(78.82f, 108.59f), new PointF(80.99f, 108.21f), new PointF(80.41f, 108.72f));
        path3534Path.AddCurveToPoint(new PointF(76.98f, 106.28f), new PointF(77.39f, 108.48f), new PointF(77.14f, 107.40f));
        path3534Path.AddCurveToPoint(new PointF(76.97f, 105.42f), new PointF(76.94f, 106.00f), new PointF(76.97f, 105.71f));
        // A 0.04-unit curve that lands back on the MoveTo point (76.93, 105.42), so ClosePath adds
        // no further edge.
        path3534Path.AddCurveToPoint(new PointF(76.93f, 105.42f), new PointF(76.96f, 105.42f), new PointF(76.95f, 105.42f));
        path3534Path.ClosePath();
        path3534Path.MiterLimit = 4.0f;
        path3534Path.SetFill(color4);

        // A small closed blob in color4. The last curve returns to (36.72, 104.64).
        UIBezierPath path3536Path = createNewPath();
        path3536Path.MoveTo(new PointF(36.72f, 104.64f));
        path3536Path.AddCurveToPoint(new PointF(35.23f, 103.52f), new PointF(35.57f, 104.79f), new PointF(35.30f, 104.33f));
        path3536Path.AddCurveToPoint(new PointF(36.59f, 102.20f), new PointF(35.13f, 102.46f), new PointF(35.72f, 102.13f));
        path3536Path.AddCurveToPoint(new PointF(38.48f, 103.36f), new PointF(37.38f, 102.26f), new PointF(38.51f, 102.09f));
        path3536Path.AddCurveToPoint(new PointF(36.72f, 104.64f), new PointF(38.45f, 104.61f), new PointF(37.30f, 104.48f));
        path3536Path.ClosePath();
        path3536Path.MiterLimit = 4.0f;
        path3536Path.SetFill(color4);

        // A small closed blob in color4. The last curve returns to (48.53, 107.19).
        UIBezierPath path3538Path = createNewPath();
        path3538Path.MoveTo(new PointF(48.53f, 107.19f));
        path3538Path.AddCurveToPoint(new PointF(47.61f, 106.08f), new PointF(47.66f, 107.28f), new PointF(47.34f, 106.86f));
        path3538Path.AddCurveToPoint(new PointF(48.57f, 103.85f), new PointF(47.87f, 105.31f), new PointF(47.83f, 104.41f));
        path3538Path.AddCurveToPoint(new PointF(49.45f, 106.62f), new PointF(49.02f, 104.72f), new PointF(49.32f, 105.66f));
        path3538Path.AddCurveToPoint(new PointF(48.53f, 107.19f), new PointF(49.54f, 107.27f), new PointF(48.93f, 107.15f));
        path3538Path.ClosePath();
        path3538Path.MiterLimit = 4.0f;
        path3538Path.SetFill(color4);

        // First subpath: the inner outline of a ring. path3552 and path3554 together fill exactly
        // this outline with two colors.
        UIBezierPath path3540Path = createNewPath();
        path3540Path.MoveTo(new PointF(102.97f, 38.60f));
        path3540Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(104.28f, 39.11f), new PointF(104.82f, 38.77f));
        path3540Path.AddCurveToPoint(new PointF(102.81f, 33.70f), new PointF(104.91f, 35.77f), new PointF(104.00f, 34.64f));
        path3540Path.AddCurveToPoint(new PointF(101.18f, 33.66f), new PointF(102.34f, 33.32f), new PointF(101.72f, 33.36f));
        path3540Path.AddCurveToPoint(new PointF(100.54f, 34.97f), new PointF(100.68f, 33.93f), new PointF(100.38f, 34.38f));
        path3540Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(100.95f, 36.44f), new PointF(101.48f, 37.84f));
        path3540Path.ClosePath();
        // Outer contour, spanning x 98.76–106.69 and y 31.89–40.85.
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

        // First subpath: a smaller outline. path3556 and path3558 together fill it in color0 and
        // color5.
        UIBezierPath path3542Path = createNewPath();
        path3542Path.MoveTo(new PointF(166.86f, 38.67f));
        path3542Path.AddCurveToPoint(new PointF(168.97f, 35.60f), new PointF(167.97f, 37.92f), new PointF(168.69f, 36.90f));
        path3542Path.AddCurveToPoint(new PointF(168.32f, 34.04f), new PointF(169.11f, 34.96f), new PointF(169.04f, 34.37f));
        path3542Path.AddCurveToPoint(new PointF(166.62f, 34.12f), new PointF(167.72f, 33.76f), new PointF(167.23f, 33.64f));
        path3542Path.AddCurveToPoint(new PointF(164.59f, 37.12f), new PointF(165.62f, 34.93f), new PointF(164.94f, 35.90f));
        path3542Path.AddCurveToPoint(new PointF(164.98f, 38.91f), new PointF(163.82f, 37.91f), new PointF(164.41f, 38.50f));
        path3542Path.AddCurveToPoint(new PointF(166.86f, 38.67f), new PointF(165.59f, 39.35f), new PointF(166.33f, 39.53f));
        path3542Path.ClosePath();
        // This subpath is path3520's inner contour traced in reverse. The region between the two
        // subpaths here is filled in color4, so it lines up exactly with path3520's ring around
        // it.
        path3542Path.MoveTo(new PointF(170.48f, 35.15f));
        path3542Path.AddCurveToPoint(new PointF(166.80f, 40.74f), new PointF(170.48f, 37.18f), new PointF(168.64f, 39.97f));
        path3542Path.AddCurveToPoint(new PointF(162.99f, 38.52f), new PointF(165.31f, 41.37f), new PointF(163.19f, 40.14f));
        path3542Path.AddCurveToPoint(new PointF(166.54f, 32.34f), new PointF(162.66f, 35.77f), new PointF(164.56f, 33.37f));
        path3542Path.AddCurveToPoint(new PointF(170.48f, 35.15f), new PointF(168.24f, 31.46f), new PointF(170.48f, 33.13f));
        path3542Path.ClosePath();
        path3542Path.MiterLimit = 4.0f;
        path3542Path.SetFill(color4);

        // The inner outline of path3532, traced in reverse and filled with color0.
        UIBezierPath path3548Path = createNewPath();
        path3548Path.MoveTo(new PointF(60.55f, 103.62f));
        path3548Path.AddCurveToPoint(new PointF(61.32f, 105.73f), new PointF(61.35f, 104.14f), new PointF(61.34f, 104.93f));
        path3548Path.AddCurveToPoint(new PointF(60.77f, 106.41f), new PointF(61.31f, 106.12f), new PointF(61.15f, 106.34f));
        path3548Path.AddCurveToPoint(new PointF(60.14f, 105.85f), new PointF(60.30f, 106.50f), new PointF(60.20f, 106.20f));
        path3548Path.AddCurveToPoint(new PointF(60.55f, 103.62f), new PointF(60.00f, 105.06f), new PointF(59.82f, 104.27f));
        path3548Path.ClosePath();
        path3548Path.MiterLimit = 4.0f;
        path3548Path.SetFill(color0);

        // The inner outline of path3534, traced in reverse and filled with color3.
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

        // Covers part of path3540's inner outline. Its last curve, from (104.88, 37.41) to
        // (102.97, 38.60), is the shared edge with path3554. path3554 traces that edge in reverse
        // with the same control points, so the two fills meet with no gap.
        UIBezierPath path3552Path = createNewPath();
        path3552Path.MoveTo(new PointF(102.97f, 38.60f));
        path3552Path.AddCurveToPoint(new PointF(100.54f, 34.97f), new PointF(101.48f, 37.84f), new PointF(100.95f, 36.44f));
        path3552Path.AddCurveToPoint(new PointF(101.18f, 33.66f), new PointF(100.38f, 34.38f), new PointF(100.68f, 33.93f));
        path3552Path.AddCurveToPoint(new PointF(102.81f, 33.70f), new PointF(101.72f, 33.36f), new PointF(102.34f, 33.32f));
        path3552Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(104.00f, 34.64f), new PointF(104.91f, 35.77f));
        path3552Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(104.25f, 37.82f), new PointF(103.39f, 37.87f));
        path3552Path.ClosePath();
        path3552Path.MiterLimit = 4.0f;
        path3552Path.SetFill(color0);

        // The other part of path3540's inner outline. Its first curve is path3552's closing edge
        // reversed, and its second follows path3540's inner outline back to the start.
        UIBezierPath path3554Path = createNewPath();
        path3554Path.MoveTo(new PointF(102.97f, 38.60f));
        path3554Path.AddCurveToPoint(new PointF(104.88f, 37.41f), new PointF(103.39f, 37.87f), new PointF(104.25f, 37.82f));
        path3554Path.AddCurveToPoint(new PointF(102.97f, 38.60f), new PointF(104.82f, 38.77f), new PointF(104.28f, 39.11f));
        path3554Path.ClosePath();
        path3554Path.MiterLimit = 4.0f;
        path3554Path.SetFill(color5);

        // Covers part of path3542's inner outline. Its last curve, from (166.86, 38.67) to
        // (164.59, 37.12), is the edge it shares with path3558.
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

        // The rest of path3542's inner outline. Its first curve is path3556's closing edge
        // reversed, with the same control points, and the other two curves follow path3542's inner
        // outline.
        UIBezierPath path3558Path = createNewPath();
        path3558Path.MoveTo(new PointF(164.59f, 37.12f));
        path3558Path.AddCurveToPoint(new PointF(166.86f, 38.67f), new PointF(165.06f, 38.06f), new PointF(165.99f, 38.32f));
        path3558Path.AddCurveToPoint(new PointF(164.98f, 38.91f), new PointF(166.34f, 39.53f), new PointF(165.59f, 39.35f));
        path3558Path.AddCurveToPoint(new PointF(164.59f, 37.12f), new PointF(164.42f, 38.50f), new PointF(163.82f, 37.91f));
        path3558Path.ClosePath();
        path3558Path.MiterLimit = 4.0f;
        path3558Path.SetFill(color5);
    }
}

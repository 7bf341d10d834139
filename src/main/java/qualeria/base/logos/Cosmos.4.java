package qualeria.base.logos;

import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

// Drawable for the Cosmos logo. Its shapes are built as bezier paths, each filled with one of
// the colours below.
public class Cosmos extends DynamicDrawable {
    /**
     * Colour components are red, green, blue and alpha as fractions of 1. For example, 0.18f is
     * about 46 on a 0–255 scale, and an alpha of 1.0f makes every fill fully opaque. color0 fills
     * path3372 and path3390.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.18f, 0.237f, 0.584f, 1.0f);
    /**
     * This colour fills only path3394.
     */
    private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.0f);
    /**
     * This colour fills path3374, path3376, path3380 and path3384.
     */
    private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.0f);
    /**
     * This colour fills the six outline shapes: path3370, path3396, path3398, path3400, path3402
     * and path3406.
     */
    private final UIColor color4 = UIColor.FromRGBA(0.88f, 0.046f, 0.151f, 1.0f);
    /**
     * This colour fills the small joining pieces path3378, path3382, path3386, path3388, path3392
     * and path3404. Most of them share edges with neighbouring shapes, so changing this colour
     * shows at those seams.
     */
    private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1.0f);

    /**
     * This method builds nineteen filled paths. Together they cover roughly x 72–310 and y 18–154
     * in the drawing's own units. In every AddCurveToPoint the first point is where the curve ends
     * and the other two are its control points. The evidence is that each subpath's last curve
     * names its MoveTo point first, for example (183.53, 55.67) in path3370. Each path's geometry
     * must be complete before the next path is started, because the variables are never revisited.
     */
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
            // This curve ends exactly on the MoveTo point (183.53, 55.67). The ClosePath that
            // follows adds no visible segment; it only joins the two ends into one corner.
            path3370Path.AddCurveToPoint(new PointF(183.53f, 55.67f), new PointF(175.69f, 52.11f), new PointF(180.42f, 55.93f));
            path3370Path.ClosePath();
            // This second subpath surrounds the first: the first spans about x 175–193 and y
            // 37–56, this one about x 173–195 and y 35–58. It also runs the other way round. It
            // visits bottom, left, top, right, while the first visits bottom, right, top, left.
            // The inner loop therefore stays unfilled under both the even-odd and the non-zero
            // fill rule. Reversing the point order of only one of the two would fill it in under
            // non-zero.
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
            // A miter limit only governs corners of a stroked outline. In this method the path is
            // given a fill and nothing else, so the value has no visible effect on the shapes
            // drawn here. The value 4 lets a miter corner reach up to four times the stroke width
            // before it is cut off.
            path3370Path.MiterLimit = 4;

            path3370Path.SetFill(color4);

            //// path3372 Drawing
            UIBezierPath path3372Path = createNewPath();
            // This path is a narrow diagonal band running from about (174, 97) down to (147, 135)
            // and back again, only a few units wide. Small changes to the return curves can make
            // it cross itself.
            path3372Path.MoveTo(new PointF(174.34f, 97.27f));
            path3372Path.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(172.78f, 99.52f), new PointF(171.25f, 101.78f));
            path3372Path.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(165.84f, 109.38f), new PointF(162.0f, 114.72f));
            path3372Path.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(154.57f, 125.08f), new PointF(150.98f, 130.08f));
            path3372Path.AddCurveToPoint(new PointF(148.44f, 129.41f), new PointF(146.92f, 133.04f), new PointF(147.69f, 131.18f));
            path3372Path.AddCurveToPoint(new PointF(157.45f, 115.1f), new PointF(150.66f, 124.17f), new PointF(153.95f, 119.58f));
            path3372Path.AddCurveToPoint(new PointF(170.44f, 100.19f), new PointF(161.51f, 109.9f), new PointF(165.88f, 104.96f));
            path3372Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(171.69f, 98.89f), new PointF(172.98f, 97.63f));
            // This last curve is traced backwards by path3392's first curve, so both must change
            // together to keep the two fills touching.
            path3372Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(174.28f, 96.66f), new PointF(174.31f, 96.96f));
            path3372Path.ClosePath();
            path3372Path.MiterLimit = 4;

            path3372Path.SetFill(color0);

            //// path3374 Drawing
            UIBezierPath path3374Path = createNewPath();
            // The left side of this shape, from (131.39, 87.36) through (130.63, 90.13) and
            // (130.68, 98.68) to (134.6, 104.38), is shared with path3378.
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
            // This curve and the next two retrace the left edge of path3374 in reverse, with each
            // pair of control points swapped. For example, 3374's curve from (130.68, 98.68) to
            // (130.63, 90.13) uses (129.83, 95.81) then (129.76, 93.02), and here the curve from
            // (130.63, 90.13) to (130.68, 98.68) uses them in the opposite order. Because of this
            // the two fills meet along one exact boundary. Moving a point on one side without the
            // mirrored change on the other opens a gap or an overlap between the yellow and the
            // color5 shape.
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
            // This shape's short line and its curve up to (150.63, 85.41) are both shared: the
            // line with path3382 and the curve with path3390.
            path3380Path.MoveTo(new PointF(147.85f, 88.7f));
            path3380Path.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(147.42f, 87.1f), new PointF(147.55f, 85.49f));
            path3380Path.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(147.77f, 82.79f), new PointF(148.22f, 82.52f));
            // This straight segment is only 0.01 units wide and 0.03 units tall. path3382 opens
            // with the same segment in reverse, so the two shapes share it as an edge.
            path3380Path.AddLineTo(new PointF(149.16f, 82.81f));
            path3380Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(149.49f, 83.76f), new PointF(150.1f, 84.56f));
            path3380Path.AddCurveToPoint(new PointF(147.85f, 88.7f), new PointF(150.03f, 86.78f), new PointF(148.91f, 87.72f));
            path3380Path.ClosePath();
            path3380Path.MiterLimit = 4;

            path3380Path.SetFill(color2);

            //// path3382 Drawing
            UIBezierPath path3382Path = createNewPath();
            // The first segment is path3380's short line from (149.17, 82.84) to (149.16, 82.81),
            // run backwards, so the two shapes touch along it.
            path3382Path.MoveTo(new PointF(149.16f, 82.81f));
            path3382Path.AddLineTo(new PointF(149.17f, 82.84f));
            path3382Path.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(148.95f, 82.08f), new PointF(149.84f, 81.45f));
            path3382Path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(150.83f, 81.08f), new PointF(152.13f, 81.65f));
            path3382Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(153.07f, 83.23f), new PointF(152.98f, 83.6f));
            path3382Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(151.8f, 83.18f), new PointF(151.16f, 82.73f));
            // This curve and the next one are retraced backwards by path3384 with swapped control
            // points, and the curve after them is retraced backwards by path3390. These three
            // edges must stay identical in all three paths.
            path3382Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.31f, 82.14f), new PointF(150.03f, 82.07f));
            path3382Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.84f, 82.42f), new PointF(150.01f, 82.7f));
            path3382Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(149.77f, 82.88f), new PointF(149.47f, 82.84f));
            path3382Path.ClosePath();
            path3382Path.MiterLimit = 4;

            path3382Path.SetFill(color5);

            //// path3384 Drawing
            UIBezierPath path3384Path = createNewPath();
            // The first two curves mirror path3382's curves through (149.92, 82.27) and (150.52,
            // 82.28), and the last curve is mirrored by path3390. The shape is held in place by
            // its neighbours' edges rather than drawn freely.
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
            // The path goes out to (181.71, 58.55) and comes straight back to its start along a
            // second curve with different control points. It encloses only a thin lens about 4
            // units long, since the difference is (3.34, 2.22). Both curves must keep the same two
            // end points or the sliver no longer closes on itself.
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
            // Every edge of path3390 is borrowed from a neighbour. Its first curve is path3384's
            // closing curve reversed. Its third curve matches path3380's curve between (149.16,
            // 82.81) and (150.63, 85.41), with one control x differing by 0.01 (150.09 against
            // 150.1). Its last curve is path3382's closing curve reversed. This color0 piece
            // therefore borders its neighbours exactly, and any edit to those edges has to be
            // repeated here.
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
            // This path begins where path3372 begins. Its first curve is path3372's last curve
            // reversed, from (174.34, 97.27) to (174.25, 96.35), with control points (174.31,
            // 96.96) and (174.28, 96.66). This lets the small color5 piece sit flush against the
            // color0 band.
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
            // The control points lie on y 106.55, between the end points at y 106.53 and 106.59.
            // That makes this an almost straight horizontal edge about 14 units long (101.52 to
            // 87.46).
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
            // The first subpath starts and ends at (123.33, 21.48). Every closing curve in this
            // path lands on its own MoveTo point in the same way.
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
            // This loop lies inside the left lobe of the third subpath and visits right, top,
            // left, bottom. The third runs right, bottom, left, top, so this loop is left open
            // under either fill rule.
            path3396Path.MoveTo(new PointF(111.48f, 36.52f));
            path3396Path.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(111.54f, 32.43f), new PointF(107.91f, 27.13f));
            path3396Path.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.98f, 27.65f), new PointF(93.86f, 31.28f));
            path3396Path.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(94.18f, 40.37f), new PointF(97.35f, 44.96f));
            path3396Path.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.11f, 44.93f), new PointF(111.56f, 41.37f));
            path3396Path.ClosePath();
            // The third subpath is the outer outline: two lobes, about x 92–113 and x 113–132,
            // joined near x 113. Both earlier subpaths lie inside it. Whether the first, S-like
            // subpath shows as a hole or as fill depends on the fill rule and on its direction
            // relative to this outline.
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
            // The first subpath lies inside the second one, which starts at (155.01, 33.39).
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
            // The outer outline, about x 133–156 and y 19–40, encloses the first subpath. It runs
            // right, bottom, left, top, against the first's bottom, right, top, left. The two
            // opposite directions keep the inner area open under both fill rules.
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
            // The first subpath lies inside the second one, which starts at (93.78, 45.06).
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
            // The outer outline, about x 72–100 and y 33–61, encloses the first subpath. It visits
            // right, bottom, left, top, while the first visits left, bottom, right, top, so the
            // inner area stays open under both fill rules.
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
            // The first subpath is the inner loop, about x 158–176 and y 28–46. The outline that
            // encloses it starts at (174.02, 43.77).
            path3402Path.MoveTo(new PointF(175.23f, 36.26f));
            path3402Path.AddCurveToPoint(new PointF(166.75f, 27.7f), new PointF(175.24f, 31.8f), new PointF(171.23f, 27.72f));
            path3402Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(161.79f, 27.67f), new PointF(158.09f, 32.18f));
            path3402Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(157.7f, 41.58f), new PointF(162.66f, 45.18f));
            path3402Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.3f, 45.51f), new PointF(175.54f, 40.32f));
            path3402Path.ClosePath();
            // The outer outline, about x 156–178 and y 25–48, encloses the first subpath. It runs
            // bottom, left, top, right, against the inner loop's right, top, left, bottom. The
            // opposite directions leave the inner area unfilled under either fill rule.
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
            // The same out-and-back lens as path3386, here between (91.35, 85.79) and (92.45,
            // 87.27), about 1.8 units apart.
            path3404Path.MoveTo(new PointF(91.35f, 85.79f));
            path3404Path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(92.27f, 85.87f), new PointF(92.37f, 86.56f));
            path3404Path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(91.74f, 87.03f), new PointF(91.47f, 86.46f));
            path3404Path.ClosePath();
            path3404Path.MiterLimit = 4;

            path3404Path.SetFill(color5);

            //// path3406 Drawing
            UIBezierPath path3406Path = createNewPath();
            // The first two subpaths are inner loops, about x 286–299 and x 254–267. The third
            // subpath is the outline that encloses both.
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
            // The second subpath lies, like the first, inside the outline that follows. Both inner
            // loops run the opposite way to that outline: the first visits bottom, right, top,
            // left, and this one right, top, left, bottom. Both therefore stay open under either
            // fill rule.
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
            // The outer outline spans about x 244–310 and y 96–154 and visits top, right, bottom,
            // left. Reversing it, or either inner loop, changes the holes under the non-zero rule.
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
}

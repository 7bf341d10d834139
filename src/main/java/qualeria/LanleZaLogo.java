/*
 * Builds a fixed vector mark from six filled Bézier paths, all laid out in the 574 by 212
 * coordinate box passed to BottomButtonIcon. The constructor makes each UIBezierPath, turns
 * recording on, adds its segments, closes it and assigns a fill color, then hands all six to
 * setPaths. draw lets the superclass draw first and then calls drawAllPaths. The two near-black
 * paths lie on the left (x 0 to 192.40) and the four yellow-orange paths lie to their right (x
 * 212.48 to 573.26).
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Adds only the two color fields; all geometry is built once in the constructor and handed to the
 * superclass.
 */
public class LanleZaLogo extends BottomButtonIcon {
    
    /**
     * RGBA components are floats from 0 to 1, and this opaque yellow-orange fills the four
     * right-hand paths.
     */
    private final UIColor color2 = UIColor.FromRGBA(0.974f, 0.684f, 0.035f, 1f);
    /**
     * Opaque near-black fill, used only by the first two paths.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.079f, 0.071f, 0.081f, 1f);

    
    /**
     * Every coordinate below is in the same unscaled space whose size goes to the superclass
     * first.
     */
    public LanleZaLogo(){
        // The size 574 by 212 bounds the geometry. The widest point is x 573.26 in the last
        // rounded bar. The lowest endpoint is y 210.33, in the tail of the first path, which
        // reaches below the 174.92 and 154.50 bottoms of the others.
        super(574,212);
        
        // Path node
        UIBezierPath node3375 = new UIBezierPath();
        // Recording is switched on before any segment is added, the same order every path here
        // follows.
        node3375.setRecord(true);
        node3375.MoveTo(new PointF(124.01f,0.00f));
        // AddCurveToPoint takes the end point first and then the two control points. This curve
        // runs from (124.01,0) to (56.12,57.46), leaving horizontally toward (93.76,0) and
        // arriving vertically from (56.12,17.30).
        node3375.AddCurveToPoint(new PointF(56.12f,57.46f), new PointF(93.76f,0.00f), new PointF(56.12f,17.30f));
        node3375.AddLineTo(new PointF(56.12f,117.47f));
        node3375.AddCurveToPoint(new PointF(124.01f,174.92f), new PointF(56.12f,157.64f), new PointF(93.76f,174.92f));
        node3375.AddLineTo(new PointF(124.44f,174.92f));
        node3375.AddLineTo(new PointF(138.54f,174.92f));
        node3375.AddCurveToPoint(new PointF(143.17f,170.29f), new PointF(141.09f,174.92f), new PointF(143.17f,172.84f));
        node3375.AddLineTo(new PointF(143.17f,139.69f));
        node3375.AddCurveToPoint(new PointF(138.54f,135.05f), new PointF(143.17f,137.14f), new PointF(141.09f,135.05f));
        // From here the path turns back along the inner edge, so the outer and inner outlines form
        // one closed contour rather than two sub-paths.
        node3375.AddLineTo(new PointF(123.99f,135.13f));
        node3375.AddCurveToPoint(new PointF(95.78f,111.65f), new PointF(107.47f,135.13f), new PointF(95.78f,126.54f));
        node3375.AddLineTo(new PointF(95.78f,63.28f));
        node3375.AddCurveToPoint(new PointF(124.01f,39.79f), new PointF(95.78f,48.40f), new PointF(107.49f,39.79f));
        node3375.AddCurveToPoint(new PointF(152.49f,63.28f), new PointF(140.80f,39.79f), new PointF(152.49f,48.40f));
        node3375.AddCurveToPoint(new PointF(152.52f,168.62f), new PointF(152.49f,63.28f), new PointF(152.52f,163.49f));
        node3375.AddCurveToPoint(new PointF(157.00f,179.41f), new PointF(152.52f,173.78f), new PointF(155.18f,177.59f));
        // A straight diagonal reaches down to (187.92,210.33); this tail is the only part of any
        // path below y 175.
        node3375.AddLineTo(new PointF(187.92f,210.33f));
        node3375.AddCurveToPoint(new PointF(192.40f,208.47f), new PointF(190.38f,212.79f), new PointF(192.40f,211.96f));
        node3375.AddLineTo(new PointF(192.40f,57.46f));
        node3375.AddCurveToPoint(new PointF(124.01f,0.00f), new PointF(192.40f,17.30f), new PointF(154.27f,0.00f));
        node3375.ClosePath();
        node3375.SetFill(color0);
        
        // Path node
        UIBezierPath node3379 = new UIBezierPath();
        node3379.setRecord(true);
        // Rounded rectangle from x 0 to 39.88 and y 5.21 to 174.92. Each corner radius is 4.64,
        // for example 9.85 - 5.21 on the left edge.
        node3379.MoveTo(new PointF(35.24f,5.21f));
        node3379.AddLineTo(new PointF(4.64f,5.21f));
        node3379.AddCurveToPoint(new PointF(0.00f,9.85f), new PointF(2.09f,5.21f), new PointF(0.00f,7.29f));
        node3379.AddLineTo(new PointF(0.00f,170.29f));
        node3379.AddCurveToPoint(new PointF(4.64f,174.92f), new PointF(0.00f,172.84f), new PointF(2.09f,174.92f));
        node3379.AddLineTo(new PointF(35.24f,174.92f));
        node3379.AddCurveToPoint(new PointF(39.88f,170.29f), new PointF(37.79f,174.92f), new PointF(39.88f,172.84f));
        node3379.AddLineTo(new PointF(39.88f,9.85f));
        node3379.AddCurveToPoint(new PointF(35.24f,5.21f), new PointF(39.88f,7.29f), new PointF(37.79f,5.21f));
        node3379.ClosePath();
        node3379.SetFill(color0);
        
        // Path node
        UIBezierPath node3383 = new UIBezierPath();
        node3383.setRecord(true);
        // The first sub-path is a closed triangle lying inside the outer outline that starts with
        // the next MoveTo. Whether it shows as a hole depends on the fill rule used when drawing.
        node3383.MoveTo(new PointF(336.15f,103.96f));
        node3383.AddLineTo(new PointF(352.77f,54.98f));
        node3383.AddLineTo(new PointF(369.96f,105.57f));
        node3383.AddLineTo(new PointF(335.62f,105.57f));
        node3383.AddLineTo(new PointF(336.15f,103.96f));
        node3383.ClosePath();
        // MoveTo starts a second sub-path in the same UIBezierPath, so both sub-paths share the
        // one fill color set below.
        node3383.MoveTo(new PointF(326.55f,132.02f));
        node3383.AddLineTo(new PointF(378.79f,132.02f));
        node3383.AddLineTo(new PointF(384.87f,149.12f));
        node3383.AddCurveToPoint(new PointF(391.57f,154.50f), new PointF(386.44f,153.80f), new PointF(387.77f,154.50f));
        node3383.AddLineTo(new PointF(413.25f,154.50f));
        node3383.AddCurveToPoint(new PointF(415.79f,153.60f), new PointF(414.13f,154.50f), new PointF(415.30f,154.33f));
        node3383.AddCurveToPoint(new PointF(415.64f,150.39f), new PointF(416.24f,152.97f), new PointF(416.18f,151.72f));
        node3383.AddLineTo(new PointF(370.01f,26.75f));
        node3383.AddCurveToPoint(new PointF(362.69f,21.16f), new PointF(368.20f,22.55f), new PointF(366.41f,21.16f));
        node3383.AddLineTo(new PointF(342.85f,21.16f));
        node3383.AddCurveToPoint(new PointF(335.56f,26.78f), new PointF(339.09f,21.16f), new PointF(337.11f,22.68f));
        node3383.AddLineTo(new PointF(289.76f,150.36f));
        node3383.AddCurveToPoint(new PointF(289.56f,153.60f), new PointF(289.19f,151.72f), new PointF(289.12f,152.97f));
        node3383.AddCurveToPoint(new PointF(292.13f,154.50f), new PointF(290.04f,154.33f), new PointF(291.23f,154.50f));
        node3383.AddLineTo(new PointF(313.78f,154.50f));
        node3383.AddCurveToPoint(new PointF(320.47f,149.16f), new PointF(317.59f,154.50f), new PointF(318.91f,153.80f));
        node3383.AddLineTo(new PointF(326.55f,132.02f));
        node3383.ClosePath();
        node3383.SetFill(color2);
        
        // Path node
        UIBezierPath node3387 = new UIBezierPath();
        node3387.setRecord(true);
        // A single contour with two notches meeting at x 469.02, one reaching down from the top to
        // y 61.47 and one reaching up from the bottom to y 110.73. The side vertices sit at y
        // 86.17.
        node3387.MoveTo(new PointF(523.53f,149.98f));
        node3387.AddLineTo(new PointF(486.61f,86.17f));
        node3387.AddLineTo(new PointF(524.15f,25.11f));
        node3387.AddCurveToPoint(new PointF(524.29f,22.28f), new PointF(524.66f,24.23f), new PointF(524.73f,23.10f));
        node3387.AddCurveToPoint(new PointF(522.07f,21.16f), new PointF(523.88f,21.56f), new PointF(523.11f,21.16f));
        node3387.AddLineTo(new PointF(497.90f,21.16f));
        node3387.AddCurveToPoint(new PointF(490.47f,26.60f), new PointF(494.45f,21.16f), new PointF(493.36f,22.27f));
        node3387.AddLineTo(new PointF(469.02f,61.47f));
        node3387.AddLineTo(new PointF(447.38f,26.59f));
        node3387.AddCurveToPoint(new PointF(440.16f,21.16f), new PointF(444.82f,22.44f), new PointF(443.49f,21.16f));
        node3387.AddLineTo(new PointF(415.79f,21.16f));
        node3387.AddCurveToPoint(new PointF(413.73f,22.18f), new PointF(414.85f,21.16f), new PointF(414.14f,21.49f));
        node3387.AddCurveToPoint(new PointF(413.76f,25.15f), new PointF(413.22f,22.98f), new PointF(413.26f,24.22f));
        node3387.AddLineTo(new PointF(451.47f,86.17f));
        node3387.AddLineTo(new PointF(451.09f,86.78f));
        node3387.AddLineTo(new PointF(414.38f,149.95f));
        node3387.AddCurveToPoint(new PointF(414.10f,153.48f), new PointF(413.68f,151.00f), new PointF(413.58f,152.47f));
        node3387.AddCurveToPoint(new PointF(415.79f,154.50f), new PointF(414.50f,154.17f), new PointF(415.02f,154.50f));
        node3387.AddLineTo(new PointF(439.31f,154.50f));
        node3387.AddCurveToPoint(new PointF(447.31f,149.39f), new PointF(443.46f,154.50f), new PointF(444.90f,154.29f));
        node3387.AddLineTo(new PointF(469.02f,110.73f));
        node3387.AddLineTo(new PointF(490.53f,149.34f));
        node3387.AddCurveToPoint(new PointF(498.53f,154.50f), new PointF(493.19f,154.31f), new PointF(494.40f,154.50f));
        node3387.AddLineTo(new PointF(522.07f,154.50f));
        node3387.AddCurveToPoint(new PointF(523.75f,153.48f), new PointF(522.83f,154.50f), new PointF(523.40f,154.17f));
        node3387.AddCurveToPoint(new PointF(523.53f,149.98f), new PointF(524.32f,152.47f), new PointF(524.22f,151.00f));
        node3387.ClosePath();
        node3387.SetFill(color2);
        
        // Path node
        UIBezierPath node3391 = new UIBezierPath();
        node3391.setRecord(true);
        // Rounded bar from x 543.30 to 573.26 and y 21.16 to 154.50. Its corner radius is 4.75,
        // that is 25.91 - 21.16.
        node3391.MoveTo(new PointF(573.26f,25.91f));
        node3391.AddCurveToPoint(new PointF(568.48f,21.16f), new PointF(573.26f,21.93f), new PointF(571.59f,21.16f));
        node3391.AddLineTo(new PointF(548.05f,21.16f));
        node3391.AddCurveToPoint(new PointF(543.30f,25.91f), new PointF(544.97f,21.16f), new PointF(543.30f,21.93f));
        node3391.AddLineTo(new PointF(543.30f,149.73f));
        node3391.AddCurveToPoint(new PointF(548.05f,154.50f), new PointF(543.30f,153.75f), new PointF(544.97f,154.50f));
        node3391.AddLineTo(new PointF(568.48f,154.50f));
        node3391.AddCurveToPoint(new PointF(573.26f,149.73f), new PointF(571.59f,154.50f), new PointF(573.26f,153.75f));
        node3391.AddLineTo(new PointF(573.26f,25.91f));
        node3391.ClosePath();
        node3391.SetFill(color2);
        
        // Path node
        UIBezierPath node3395 = new UIBezierPath();
        node3395.setRecord(true);
        // Outline of a top bar from y 21.16 to 47.82 over a stem from x 245.90 to 275.84 that
        // reaches y 154.50. The bar's right end is a slanted edge from (301.54,43.87) to
        // (308.87,25.11).
        node3395.MoveTo(new PointF(306.18f,21.16f));
        node3395.AddLineTo(new PointF(304.25f,21.16f));
        node3395.AddLineTo(new PointF(270.91f,21.16f));
        node3395.AddLineTo(new PointF(217.22f,21.16f));
        node3395.AddCurveToPoint(new PointF(212.48f,25.91f), new PointF(213.26f,21.16f), new PointF(212.48f,22.83f));
        node3395.AddLineTo(new PointF(212.48f,43.06f));
        node3395.AddCurveToPoint(new PointF(217.22f,47.82f), new PointF(212.48f,46.15f), new PointF(213.26f,47.82f));
        node3395.AddLineTo(new PointF(245.90f,47.82f));
        node3395.AddLineTo(new PointF(245.90f,149.73f));
        node3395.AddCurveToPoint(new PointF(250.65f,154.50f), new PointF(245.90f,153.75f), new PointF(247.57f,154.50f));
        node3395.AddLineTo(new PointF(271.08f,154.50f));
        node3395.AddCurveToPoint(new PointF(275.84f,149.73f), new PointF(274.17f,154.50f), new PointF(275.84f,153.75f));
        node3395.AddLineTo(new PointF(275.84f,47.82f));
        node3395.AddLineTo(new PointF(291.41f,47.82f));
        node3395.AddLineTo(new PointF(291.50f,47.82f));
        node3395.AddLineTo(new PointF(295.77f,47.82f));
        node3395.AddCurveToPoint(new PointF(301.54f,43.87f), new PointF(298.11f,47.82f), new PointF(300.71f,46.04f));
        node3395.AddLineTo(new PointF(308.87f,25.11f));
        node3395.AddCurveToPoint(new PointF(306.18f,21.16f), new PointF(309.72f,22.93f), new PointF(308.51f,21.16f));
        node3395.ClosePath();
        node3395.SetFill(color2);

        // Arguments follow the order the paths were built. A path built above but left out of this
        // call is never handed to the superclass.
        setPaths(node3375, node3379, node3383, node3387, node3391, node3395);
        
    }
    
    @Override
    public void draw(Canvas g2d) {
        // The superclass draws first, so the paths drawn on the next line land on top of whatever
        // it puts on the canvas.
        super.draw(g2d);
        drawAllPaths(g2d);
    }
    
}

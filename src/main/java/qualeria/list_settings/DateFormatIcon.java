/*
 * Builds a calendar-style icon as a single vector path in a 600 by 600 coordinate space and paints
 * it in one color supplied by the caller. All of the geometry is fixed at construction. The
 * constructor traces every subpath into border_frame, sets the fill color once and registers the
 * finished path with setPaths, so nothing is rebuilt when the icon is drawn. draw runs the base
 * class's draw first and then drawAllPaths on the same canvas. This class reads the color only in
 * its constructor, so a different color needs a new instance.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DateFormatIcon extends DynamicDrawable {

    /**
     * The int color is wrapped once in a UIColor and becomes the fill of the only path, so the
     * frame, the cells and the tabs always share it. Every coordinate below falls between 56 and
     * 544 on both axes, inside the 600 by 600 size given to the base constructor.
     */
    public DateFormatIcon(int color) {
        super(600f, 600f);
        UIColor uiColor = new UIColor(color);

        // border_frame gathers ten closed subpaths. The first six are the date cells, the seventh
        // is the outer body, the eighth is the inner panel and the last two are the tabs.
        UIBezierPath border_frame = new UIBezierPath();
        // First row of cells, from y 314.16 to 374.95. Each cell is a rounded square about 60.77
        // wide, with corners of radius about 11.07 (233.32 − 222.25), traced from the top of its
        // right edge.
        border_frame.MoveTo(new PointF(233.32f, 325.23f));
        border_frame.AddCurveToPoint(new PointF(222.25f, 314.16f), new PointF(233.32f, 319.11f), new PointF(228.37f, 314.16f));
        border_frame.AddLineTo(new PointF(183.61f, 314.16f));
        border_frame.AddCurveToPoint(new PointF(172.55f, 325.23f), new PointF(177.5f, 314.16f), new PointF(172.55f, 319.11f));
        border_frame.AddLineTo(new PointF(172.55f, 363.87f));
        border_frame.AddCurveToPoint(new PointF(183.61f, 374.95f), new PointF(172.55f, 370.0f), new PointF(177.5f, 374.95f));
        border_frame.AddLineTo(new PointF(222.25f, 374.95f));
        border_frame.AddCurveToPoint(new PointF(233.32f, 363.87f), new PointF(228.37f, 374.95f), new PointF(233.32f, 370.0f));
        border_frame.AddLineTo(new PointF(233.32f, 325.23f));
        border_frame.AddLineTo(new PointF(233.32f, 325.23f));
        border_frame.ClosePath();
        // Second cell in the row: the same shape moved 96.57 to the right (329.89 − 233.32), which
        // leaves a gap of 35.79 between cells (269.11 − 233.32).
        border_frame.MoveTo(new PointF(329.89f, 325.23f));
        border_frame.AddCurveToPoint(new PointF(318.82f, 314.16f), new PointF(329.89f, 319.11f), new PointF(324.93f, 314.16f));
        border_frame.AddLineTo(new PointF(280.18f, 314.16f));
        border_frame.AddCurveToPoint(new PointF(269.11f, 325.23f), new PointF(274.07f, 314.16f), new PointF(269.11f, 319.11f));
        border_frame.AddLineTo(new PointF(269.11f, 363.87f));
        border_frame.AddCurveToPoint(new PointF(280.18f, 374.95f), new PointF(269.11f, 370.0f), new PointF(274.07f, 374.95f));
        border_frame.AddLineTo(new PointF(318.82f, 374.95f));
        border_frame.AddCurveToPoint(new PointF(329.89f, 363.87f), new PointF(324.93f, 374.95f), new PointF(329.89f, 370.0f));
        border_frame.AddLineTo(new PointF(329.89f, 325.23f));
        border_frame.ClosePath();
        // Third cell, another 96.57 to the right, so the row ends at x 426.45.
        border_frame.MoveTo(new PointF(426.45f, 325.23f));
        border_frame.AddCurveToPoint(new PointF(415.39f, 314.16f), new PointF(426.45f, 319.11f), new PointF(421.5f, 314.16f));
        border_frame.AddLineTo(new PointF(376.75f, 314.16f));
        border_frame.AddCurveToPoint(new PointF(365.68f, 325.23f), new PointF(370.63f, 314.16f), new PointF(365.68f, 319.11f));
        border_frame.AddLineTo(new PointF(365.68f, 363.87f));
        border_frame.AddCurveToPoint(new PointF(376.75f, 374.95f), new PointF(365.68f, 370.0f), new PointF(370.63f, 374.95f));
        border_frame.AddLineTo(new PointF(415.39f, 374.95f));
        border_frame.AddCurveToPoint(new PointF(426.45f, 363.87f), new PointF(421.5f, 374.95f), new PointF(426.45f, 370.0f));
        border_frame.AddLineTo(new PointF(426.45f, 325.23f));
        border_frame.ClosePath();
        // The second row repeats the three cells 96.61 lower (421.84 − 325.23), so rows and
        // columns step by almost the same amount.
        border_frame.MoveTo(new PointF(233.32f, 421.84f));
        border_frame.AddCurveToPoint(new PointF(222.25f, 410.76f), new PointF(233.32f, 415.71f), new PointF(228.37f, 410.76f));
        border_frame.AddLineTo(new PointF(183.61f, 410.76f));
        border_frame.AddCurveToPoint(new PointF(172.55f, 421.84f), new PointF(177.5f, 410.76f), new PointF(172.55f, 415.71f));
        border_frame.AddLineTo(new PointF(172.55f, 460.48f));
        border_frame.AddCurveToPoint(new PointF(183.61f, 471.55f), new PointF(172.55f, 466.6f), new PointF(177.5f, 471.55f));
        border_frame.AddLineTo(new PointF(222.25f, 471.55f));
        border_frame.AddCurveToPoint(new PointF(233.32f, 460.48f), new PointF(228.37f, 471.55f), new PointF(233.32f, 466.59f));
        border_frame.AddLineTo(new PointF(233.32f, 421.84f));
        border_frame.AddLineTo(new PointF(233.32f, 421.84f));
        border_frame.ClosePath();
        border_frame.MoveTo(new PointF(329.89f, 421.84f));
        border_frame.AddCurveToPoint(new PointF(318.82f, 410.76f), new PointF(329.89f, 415.71f), new PointF(324.93f, 410.76f));
        border_frame.AddLineTo(new PointF(280.18f, 410.76f));
        border_frame.AddCurveToPoint(new PointF(269.11f, 421.84f), new PointF(274.07f, 410.76f), new PointF(269.11f, 415.71f));
        border_frame.AddLineTo(new PointF(269.11f, 460.48f));
        border_frame.AddCurveToPoint(new PointF(280.18f, 471.55f), new PointF(269.11f, 466.6f), new PointF(274.07f, 471.55f));
        border_frame.AddLineTo(new PointF(318.82f, 471.55f));
        border_frame.AddCurveToPoint(new PointF(329.89f, 460.48f), new PointF(324.93f, 471.55f), new PointF(329.89f, 466.59f));
        border_frame.AddLineTo(new PointF(329.89f, 421.84f));
        border_frame.ClosePath();
        border_frame.MoveTo(new PointF(426.45f, 421.84f));
        border_frame.AddCurveToPoint(new PointF(415.39f, 410.76f), new PointF(426.45f, 415.71f), new PointF(421.5f, 410.76f));
        border_frame.AddLineTo(new PointF(376.75f, 410.76f));
        border_frame.AddCurveToPoint(new PointF(365.68f, 421.84f), new PointF(370.63f, 410.76f), new PointF(365.68f, 415.71f));
        border_frame.AddLineTo(new PointF(365.68f, 460.48f));
        border_frame.AddCurveToPoint(new PointF(376.75f, 471.55f), new PointF(365.68f, 466.6f), new PointF(370.63f, 471.55f));
        border_frame.AddLineTo(new PointF(415.39f, 471.55f));
        border_frame.AddCurveToPoint(new PointF(426.45f, 460.48f), new PointF(421.5f, 471.55f), new PointF(426.45f, 466.59f));
        border_frame.AddLineTo(new PointF(426.45f, 421.84f));
        border_frame.AddLineTo(new PointF(426.45f, 421.84f));
        border_frame.ClosePath();
        // Outer body. From its top-right corner the top edge drops into two U-shaped notches that
        // reach y 217.55, one spanning x 368.17–495.54 and one spanning 103.46–230.83, each 127.37
        // wide. The path then runs round the left, bottom and right sides with corners of radius
        // about 44 (104.72 − 61) and returns to its start.
        border_frame.MoveTo(new PointF(495.54f, 110.34f));
        border_frame.AddLineTo(new PointF(495.54f, 169.37f));
        border_frame.AddCurveToPoint(new PointF(447.24f, 217.55f), new PointF(495.54f, 196.05f), new PointF(473.9f, 217.55f));
        border_frame.AddLineTo(new PointF(416.77f, 217.55f));
        border_frame.AddCurveToPoint(new PointF(368.17f, 169.37f), new PointF(390.1f, 217.55f), new PointF(368.17f, 196.05f));
        border_frame.AddLineTo(new PointF(368.17f, 110.12f));
        // The only straight stretch of top edge runs between the notches, along y 110.12 from x
        // 368.17 to 230.83. Both notches and the body are centred on x 299.5, so the outline is
        // mirror-symmetric.
        border_frame.AddLineTo(new PointF(230.83f, 110.12f));
        border_frame.AddLineTo(new PointF(230.83f, 169.37f));
        border_frame.AddCurveToPoint(new PointF(182.24f, 217.55f), new PointF(230.83f, 196.05f), new PointF(208.9f, 217.55f));
        border_frame.AddLineTo(new PointF(151.76f, 217.55f));
        border_frame.AddCurveToPoint(new PointF(103.46f, 169.37f), new PointF(125.09f, 217.55f), new PointF(103.46f, 196.05f));
        border_frame.AddLineTo(new PointF(103.46f, 110.34f));
        border_frame.AddCurveToPoint(new PointF(61f, 154.05f), new PointF(80.15f, 111.04f), new PointF(61f, 130.33f));
        border_frame.AddLineTo(new PointF(61f, 500f));
        border_frame.AddCurveToPoint(new PointF(104.72f, 544f), new PointF(61f, 524.16f), new PointF(80.57f, 544f));
        border_frame.AddLineTo(new PointF(494.28f, 544f));
        border_frame.AddCurveToPoint(new PointF(538f, 500f), new PointF(518.39f, 544f), new PointF(538f, 524.12f));
        border_frame.AddLineTo(new PointF(538f, 154.05f));
        border_frame.AddCurveToPoint(new PointF(495.54f, 110.34f), new PointF(538f, 130.33f), new PointF(518.85f, 111.04f));
        border_frame.ClosePath();
        // Inner panel spanning x 116.78–481.39 and y 280.84–497.37, with corners of radius about
        // 18.9, nested inside the outer body. All six cells fall inside it, leaving 55.77 (172.55
        // − 116.78) between the panel's left edge and the first column.
        border_frame.MoveTo(new PointF(481.39f, 478.46f));
        border_frame.AddCurveToPoint(new PointF(462.49f, 497.37f), new PointF(481.39f, 488.9f), new PointF(472.93f, 497.37f));
        border_frame.AddLineTo(new PointF(135.68f, 497.37f));
        border_frame.AddCurveToPoint(new PointF(116.78f, 478.46f), new PointF(125.24f, 497.37f), new PointF(116.78f, 488.9f));
        border_frame.AddLineTo(new PointF(116.78f, 299.76f));
        border_frame.AddCurveToPoint(new PointF(135.68f, 280.84f), new PointF(116.78f, 289.31f), new PointF(125.24f, 280.84f));
        border_frame.AddLineTo(new PointF(462.49f, 280.84f));
        border_frame.AddCurveToPoint(new PointF(481.39f, 299.76f), new PointF(472.93f, 280.84f), new PointF(481.39f, 289.31f));
        border_frame.AddLineTo(new PointF(481.39f, 478.46f));
        border_frame.AddLineTo(new PointF(481.39f, 478.46f));
        border_frame.ClosePath();
        // Left tab: a rounded bar 63.27 wide running from y 56 to 185.9, so it rises above the
        // body's top edge near y 110. Its centre, about x 166.7, nearly matches the left notch's
        // centre of 167.1. Its bottom stops 31.65 above the notch floor at 217.55, so the tab
        // never touches the body.
        border_frame.MoveTo(new PointF(151.65f, 185.9f));
        border_frame.AddLineTo(new PointF(181.79f, 185.9f));
        border_frame.AddCurveToPoint(new PointF(198.36f, 169.34f), new PointF(190.94f, 185.9f), new PointF(198.36f, 178.49f));
        border_frame.AddLineTo(new PointF(198.36f, 72.57f));
        border_frame.AddCurveToPoint(new PointF(181.79f, 56f), new PointF(198.36f, 63.41f), new PointF(190.94f, 56f));
        border_frame.AddLineTo(new PointF(151.65f, 56f));
        border_frame.AddCurveToPoint(new PointF(135.09f, 72.57f), new PointF(142.5f, 56f), new PointF(135.09f, 63.41f));
        border_frame.AddLineTo(new PointF(135.09f, 169.34f));
        border_frame.AddCurveToPoint(new PointF(151.65f, 185.9f), new PointF(135.09f, 178.49f), new PointF(142.5f, 185.9f));
        border_frame.ClosePath();
        // Right tab: the same bar moved 264.72 to the right (399.81 − 135.09), so it sits in the
        // right notch just as the left tab sits in the left one.
        border_frame.MoveTo(new PointF(416.38f, 185.9f));
        border_frame.AddLineTo(new PointF(446.52f, 185.9f));
        border_frame.AddCurveToPoint(new PointF(463.08f, 169.34f), new PointF(455.66f, 185.9f), new PointF(463.08f, 178.49f));
        border_frame.AddLineTo(new PointF(463.08f, 72.57f));
        border_frame.AddCurveToPoint(new PointF(446.52f, 56f), new PointF(463.08f, 63.41f), new PointF(455.66f, 56f));
        border_frame.AddLineTo(new PointF(416.38f, 56f));
        border_frame.AddCurveToPoint(new PointF(399.81f, 72.57f), new PointF(407.23f, 56f), new PointF(399.81f, 63.41f));
        border_frame.AddLineTo(new PointF(399.81f, 169.34f));
        border_frame.AddCurveToPoint(new PointF(416.38f, 185.9f), new PointF(399.81f, 178.49f), new PointF(407.23f, 185.9f));
        border_frame.ClosePath();
        // The fill is set after all ten subpaths are added, so the single color covers the whole
        // path. setPaths then passes the finished path to the base class.
        border_frame.SetFill(uiColor);
        setPaths(border_frame);
    }

    /**
     * The base class's draw runs before drawAllPaths on the same canvas, so anything it does to
     * the canvas takes effect before the icon's path is painted.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}

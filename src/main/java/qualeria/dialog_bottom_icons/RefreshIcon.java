/*
 * Draws two curved arrows as one filled path. Unlike the other icons here, the path is built and
 * positioned inside draw on every call. After the base draw, Context.calculateOffsets derives an
 * offset from the inherited rect and ratio, and each path is transformed by that ratio and offset
 * and filled straight onto the canvas.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class RefreshIcon extends BottomButtonIcon {

    /**
     * Keeps whatever colour the base class sets; the int constructor replaces it with a UIColor
     * built from the given value.
     */
    public RefreshIcon()
    {
    }
    public RefreshIcon(int c)
    {
        this.color = new UIColor(c);
    }

    public void draw(Canvas origCanvas) {
        super.draw(origCanvas);

        // Rebuilt from raw coordinates on every call, so whatever TransformNoAnchor does to it
        // cannot carry over to the next draw.
        UIBezierPath refreshPath = new UIBezierPath();
        refreshPath.MoveTo(new PointF(361.93f, 151.27f));
        refreshPath.AddLineTo(new PointF(269.08f, 252.3f));
        refreshPath.AddLineTo(new PointF(322.19f, 252.3f));
        refreshPath.AddCurveToPoint(new PointF(323.16f, 266.96f), new PointF(322.65f, 255.6f), new PointF(323.16f, 260.74f));
        refreshPath.AddCurveToPoint(new PointF(193.62f, 374.03f), new PointF(323.16f, 300.23f), new PointF(290.1f, 374.03f));
        refreshPath.AddLineTo(new PointF(192.63f, 384.39f));
        refreshPath.AddCurveToPoint(new PointF(341.76f, 357.76f), new PointF(196.37f, 385.1f), new PointF(285.08f, 401.57f));
        refreshPath.AddCurveToPoint(new PointF(404.65f, 252.3f), new PointF(367.66f, 337.75f), new PointF(401.2f, 290.35f));
        refreshPath.AddLineTo(new PointF(452f, 252.3f));
        refreshPath.AddLineTo(new PointF(361.93f, 151.27f));
        refreshPath.ClosePath();

        // Second arrow, a half-turn copy of the first about roughly (249.5, 250): its head tip
        // (137.08, 348.74) plus the first tip (361.93, 151.27) sums to about (499, 500).
        refreshPath.MoveTo(new PointF(176.82f, 247.71f));
        refreshPath.AddCurveToPoint(new PointF(175.85f, 233.07f), new PointF(176.36f, 244.41f), new PointF(175.85f, 239.27f));
        refreshPath.AddCurveToPoint(new PointF(305.39f, 125.96f), new PointF(175.85f, 199.77f), new PointF(208.9f, 125.96f));
        refreshPath.AddLineTo(new PointF(306.37f, 115.62f));
        refreshPath.AddCurveToPoint(new PointF(157.24f, 142.24f), new PointF(302.63f, 114.9f), new PointF(213.93f, 98.44f));
        refreshPath.AddCurveToPoint(new PointF(94.37f, 247.71f), new PointF(131.33f, 162.27f), new PointF(97.81f, 209.65f));
        refreshPath.AddLineTo(new PointF(47f, 247.71f));
        refreshPath.AddLineTo(new PointF(137.08f, 348.74f));
        refreshPath.AddLineTo(new PointF(229.93f, 247.71f));
        refreshPath.AddLineTo(new PointF(176.82f, 247.71f));
        refreshPath.ClosePath();
        refreshPath.SetFill(color);

        UIBezierPath[] paths = {refreshPath};

        // Offsets are computed from the same array the loop then transforms, so a new path must be
        // added to this array to take part in both steps.
        PointF pointF = Context.calculateOffsets(rect, ratio, paths);
        for (UIBezierPath uiBezierPath : paths) {
            uiBezierPath.TransformNoAnchor(ratio, pointF.x, pointF.y, 0);
            uiBezierPath.Fill(origCanvas);
        }
    }

}

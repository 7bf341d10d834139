/*
 * Builds one filled vector path in a 600 by 600 coordinate space. The path is a disc of radius 119
 * about (300, 300) with a half-disc hole on its right, ringed by eight rounded rays: four on the
 * axes and four on the diagonals. The constructor traces all ten sub-paths into a single
 * UIBezierPath, fills it with the given colour and passes it to setPaths. draw lets the base class
 * draw first, then renders the stored path with drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class BrightnessIcon extends DynamicDrawable {
    
    /**
     * The colour is fixed here; this class has no way to change it later.
     */
    public BrightnessIcon(int switchingColor) {
        // Every coordinate below is in this 600 by 600 space. The shape stays between 62 and 538
        // on both axes, leaving a 62-unit margin on each side.
        super(600, 600);
        
        UIColor Color = new UIColor(switchingColor);
        
        // All ten sub-paths share this one path and one fill, so the hole comes from winding
        // direction, not from a separate shape.
        UIBezierPath contornButonPath = new UIBezierPath();
        // Outer disc of radius 119, traced as four quarter arcs: top, left, bottom, right, which
        // is anticlockwise on screen. AddCurveToPoint takes the end point first, then two control
        // points; each control sits 65.72 from its end, which is 119 × 0.552, the usual cubic
        // quarter-circle factor.
        contornButonPath.MoveTo(new PointF(300 , 181));
        contornButonPath.AddCurveToPoint(new PointF(181 , 300), new PointF(234.28f , 181), new PointF(181 , 234.28f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 419), new PointF(181 , 365.72f), new PointF(234.28f , 419));
        contornButonPath.AddCurveToPoint(new PointF(419 , 300), new PointF(365.72f , 419), new PointF(419 , 365.72f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 181), new PointF(419 , 234.28f), new PointF(365.72f , 181));
        contornButonPath.ClosePath();
        // Right half-disc of radius 74.38: a straight edge up the centre line from y 374.38 to
        // 225.62, then two arcs round the right (41.01 ≈ 74.38 × 0.552). It runs clockwise on
        // screen, against the outer disc, so it is cut out under both the non-zero and even-odd
        // rules.
        contornButonPath.MoveTo(new PointF(300 , 374.38f));
        contornButonPath.AddLineTo(new PointF(300 , 225.62f));
        contornButonPath.AddCurveToPoint(new PointF(374.38f , 300), new PointF(341.01f , 225.62f), new PointF(374.38f , 258.99f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 374.38f), new PointF(374.38f , 341.01f), new PointF(341.01f , 374.38f));
        contornButonPath.ClosePath();
        // Bottom ray: a capsule 59.5 wide (x 270.25 to 329.75) from y 448.75 to 538, with end
        // radius 29.75 (controls 16.43). Its inner end sits 29.75 beyond the disc edge at 419, the
        // same gap every axis ray keeps.
        contornButonPath.MoveTo(new PointF(300 , 448.75f));
        contornButonPath.AddCurveToPoint(new PointF(329.75f , 478.5f), new PointF(316.43f , 448.75f), new PointF(329.75f , 462.07f));
        contornButonPath.AddLineTo(new PointF(329.75f , 508.25f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 538), new PointF(329.75f , 524.68f), new PointF(316.43f , 538));
        contornButonPath.AddCurveToPoint(new PointF(270.25f , 508.25f), new PointF(283.57f , 538), new PointF(270.25f , 524.68f));
        contornButonPath.AddLineTo(new PointF(270.25f , 478.5f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 448.75f), new PointF(270.25f , 462.07f), new PointF(283.57f , 448.75f));
        contornButonPath.ClosePath();
        // Top ray, the bottom one mirrored about y 300, spanning y 62 to 151.25.
        contornButonPath.MoveTo(new PointF(300 , 151.25f));
        contornButonPath.AddCurveToPoint(new PointF(270.25f , 121.5f), new PointF(283.57f , 151.25f), new PointF(270.25f , 137.93f));
        contornButonPath.AddLineTo(new PointF(270.25f , 91.75f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 62), new PointF(270.25f , 75.32f), new PointF(283.57f , 62));
        contornButonPath.AddCurveToPoint(new PointF(329.75f , 91.75f), new PointF(316.43f , 62), new PointF(329.75f , 75.32f));
        contornButonPath.AddLineTo(new PointF(329.75f , 121.5f));
        contornButonPath.AddCurveToPoint(new PointF(300 , 151.25f), new PointF(329.75f , 137.93f), new PointF(316.43f , 151.25f));
        contornButonPath.ClosePath();
        // Right ray, the vertical ray turned a quarter: x 448.75 to 538, y 270.25 to 329.75.
        contornButonPath.MoveTo(new PointF(508.25f , 270.25f));
        contornButonPath.AddCurveToPoint(new PointF(538 , 300), new PointF(524.68f , 270.25f), new PointF(538 , 283.57f));
        contornButonPath.AddCurveToPoint(new PointF(508.25f , 329.75f), new PointF(538 , 316.43f), new PointF(524.68f , 329.75f));
        contornButonPath.AddLineTo(new PointF(478.5f , 329.75f));
        contornButonPath.AddCurveToPoint(new PointF(448.75f , 300), new PointF(462.07f , 329.75f), new PointF(448.75f , 316.43f));
        contornButonPath.AddCurveToPoint(new PointF(478.5f , 270.25f), new PointF(448.75f , 283.57f), new PointF(462.07f , 270.25f));
        contornButonPath.AddLineTo(new PointF(508.25f , 270.25f));
        contornButonPath.ClosePath();
        // Left ray, the right one mirrored about x 300, spanning x 62 to 151.25.
        contornButonPath.MoveTo(new PointF(151.25f , 300));
        contornButonPath.AddCurveToPoint(new PointF(121.5f , 329.75f), new PointF(151.25f , 316.43f), new PointF(137.93f , 329.75f));
        contornButonPath.AddLineTo(new PointF(91.75f , 329.75f));
        contornButonPath.AddCurveToPoint(new PointF(62 , 300), new PointF(75.32f , 329.75f), new PointF(62 , 316.43f));
        contornButonPath.AddCurveToPoint(new PointF(91.75f , 270.25f), new PointF(62 , 283.57f), new PointF(75.32f , 270.25f));
        contornButonPath.AddLineTo(new PointF(121.5f , 270.25f));
        contornButonPath.AddCurveToPoint(new PointF(151.25f , 300), new PointF(137.93f , 270.25f), new PointF(151.25f , 283.57f));
        contornButonPath.ClosePath();
        // Lower-right diagonal ray, the same capsule turned 45°. Its side corners are offset 21.04
        // on both axes (29.75 / √2), so the width stays 59.5.
        contornButonPath.MoveTo(new PointF(447.25f , 405.18f));
        contornButonPath.AddLineTo(new PointF(468.29f , 426.22f));
        contornButonPath.AddCurveToPoint(new PointF(468.29f , 468.29f), new PointF(479.91f , 437.84f), new PointF(479.91f , 456.68f));
        contornButonPath.AddCurveToPoint(new PointF(426.22f , 468.29f), new PointF(456.68f , 479.91f), new PointF(437.84f , 479.91f));
        contornButonPath.AddLineTo(new PointF(405.18f , 447.26f));
        contornButonPath.AddCurveToPoint(new PointF(405.18f , 405.18f), new PointF(393.56f , 435.64f), new PointF(393.56f , 416.8f));
        contornButonPath.AddCurveToPoint(new PointF(447.25f , 405.18f), new PointF(416.8f , 393.56f), new PointF(435.64f , 393.56f));
        contornButonPath.ClosePath();
        // Upper-left diagonal ray, the lower-right one reflected through the centre (600 − 447.25
        // ≈ 152.74).
        contornButonPath.MoveTo(new PointF(152.74f , 194.82f));
        contornButonPath.AddLineTo(new PointF(131.71f , 173.78f));
        contornButonPath.AddCurveToPoint(new PointF(131.71f , 131.71f), new PointF(120.09f , 162.16f), new PointF(120.09f , 143.33f));
        contornButonPath.AddCurveToPoint(new PointF(173.78f , 131.71f), new PointF(143.33f , 120.09f), new PointF(162.16f , 120.09f));
        contornButonPath.AddLineTo(new PointF(194.82f , 152.74f));
        contornButonPath.AddCurveToPoint(new PointF(194.82f , 194.82f), new PointF(206.44f , 164.36f), new PointF(206.44f , 183.2f));
        contornButonPath.AddCurveToPoint(new PointF(152.74f , 194.82f), new PointF(183.2f , 206.44f), new PointF(164.36f , 206.44f));
        contornButonPath.ClosePath();
        // Upper-right diagonal ray, the lower-right one reflected about y 300.
        contornButonPath.MoveTo(new PointF(447.25f , 194.82f));
        contornButonPath.AddCurveToPoint(new PointF(405.18f , 194.82f), new PointF(435.64f , 206.44f), new PointF(416.8f , 206.44f));
        contornButonPath.AddCurveToPoint(new PointF(405.18f , 152.74f), new PointF(393.56f , 183.2f), new PointF(393.56f , 164.36f));
        contornButonPath.AddLineTo(new PointF(426.22f , 131.71f));
        contornButonPath.AddCurveToPoint(new PointF(468.29f , 131.71f), new PointF(437.84f , 120.09f), new PointF(456.68f , 120.09f));
        contornButonPath.AddCurveToPoint(new PointF(468.29f , 173.78f), new PointF(479.91f , 143.33f), new PointF(479.91f , 162.16f));
        contornButonPath.AddLineTo(new PointF(447.25f , 194.82f));
        contornButonPath.ClosePath();
        // Lower-left diagonal ray, the lower-right one reflected about x 300.
        contornButonPath.MoveTo(new PointF(152.74f , 405.18f));
        contornButonPath.AddCurveToPoint(new PointF(194.82f , 405.18f), new PointF(164.36f , 393.56f), new PointF(183.2f , 393.56f));
        contornButonPath.AddCurveToPoint(new PointF(194.82f , 447.26f), new PointF(206.44f , 416.8f), new PointF(206.44f , 435.64f));
        contornButonPath.AddLineTo(new PointF(173.78f , 468.29f));
        contornButonPath.AddCurveToPoint(new PointF(131.71f , 468.29f), new PointF(162.16f , 479.91f), new PointF(143.33f , 479.91f));
        contornButonPath.AddCurveToPoint(new PointF(131.71f , 426.22f), new PointF(120.09f , 456.68f), new PointF(120.09f , 437.84f));
        contornButonPath.AddLineTo(new PointF(152.74f , 405.18f));
        contornButonPath.ClosePath();
        // One colour covers the whole compound path, rays and disc alike.
        contornButonPath.SetFill(Color);
        
        // All path building is finished before this call. draw renders what is passed here.
        setPaths(contornButonPath);
        
    }
    
    @Override
    public void draw(Canvas canvas) {
        // The base class draws first, so the paths are painted over whatever it produces.
        super.draw(canvas);
        
        drawAllPaths(canvas);
    }
}

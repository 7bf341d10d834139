/*
 * Draws one filled path in a 600 by 600 coordinate space: a disc of radius 238.5 about (299.5,
 * 299.5) with a half-disc hole on its left. This leaves a 40-unit ring on the left and a solid
 * right half. The constructor builds and fills the path and passes it to setPaths; draw lets the
 * base class draw first, then renders the path with drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class ContrastIcon extends DynamicDrawable {
    
    public ContrastIcon(int switchingColor) {
        super(600, 600);
        
        UIColor Color = new UIColor(switchingColor);
        
 
        // Both sub-paths share this path and its fill, so the hole comes from their opposite
        // winding.
        UIBezierPath contrastPath = new UIBezierPath();
        // Outer circle, traced as sixteen cubic segments from the upper-left point (130.86,
        // 130.85). It passes left (61, 299.5), bottom, right and top, which is anticlockwise on
        // screen.
        contrastPath.MoveTo(new PointF(130.86f , 130.85f));
        contrastPath.AddCurveToPoint(new PointF(79.75f , 206.66f), new PointF(108.96f , 152.75f), new PointF(91.76f , 178.26f));
        contrastPath.AddCurveToPoint(new PointF(61 , 299.5f), new PointF(67.31f , 236.08f), new PointF(61 , 267.31f));
        contrastPath.AddCurveToPoint(new PointF(79.75f , 392.34f), new PointF(61 , 331.69f), new PointF(67.31f , 362.92f));
        contrastPath.AddCurveToPoint(new PointF(130.86f , 468.15f), new PointF(91.76f , 420.74f), new PointF(108.96f , 446.25f));
        contrastPath.AddCurveToPoint(new PointF(206.66f , 519.25f), new PointF(152.75f , 490.04f), new PointF(178.26f , 507.24f));
        contrastPath.AddCurveToPoint(new PointF(299.5f , 538), new PointF(236.08f , 531.69f), new PointF(267.31f , 538));
        contrastPath.AddCurveToPoint(new PointF(392.34f , 519.25f), new PointF(331.69f , 538), new PointF(362.92f , 531.69f));
        contrastPath.AddCurveToPoint(new PointF(468.15f , 468.14f), new PointF(420.74f , 507.24f), new PointF(446.25f , 490.04f));
        contrastPath.AddCurveToPoint(new PointF(519.25f , 392.34f), new PointF(490.04f , 446.25f), new PointF(507.24f , 420.74f));
        contrastPath.AddCurveToPoint(new PointF(538 , 299.5f), new PointF(531.69f , 362.92f), new PointF(538 , 331.69f));
        contrastPath.AddCurveToPoint(new PointF(519.25f , 206.66f), new PointF(538 , 267.31f), new PointF(531.69f , 236.08f));
        contrastPath.AddCurveToPoint(new PointF(468.14f , 130.85f), new PointF(507.24f , 178.26f), new PointF(490.04f , 152.75f));
        contrastPath.AddCurveToPoint(new PointF(392.34f , 79.75f), new PointF(446.25f , 108.96f), new PointF(420.74f , 91.76f));
        contrastPath.AddCurveToPoint(new PointF(299.5f , 61), new PointF(362.92f , 67.31f), new PointF(331.69f , 61));
        contrastPath.AddCurveToPoint(new PointF(206.66f , 79.75f), new PointF(267.31f , 61), new PointF(236.08f , 67.31f));
        contrastPath.AddCurveToPoint(new PointF(130.86f , 130.85f), new PointF(178.26f , 91.76f), new PointF(152.75f , 108.96f));
        contrastPath.ClosePath();
        // Left half-disc of radius 198.44: from the bottom round the left through (101.06, 299.5)
        // to the top, then straight down the centre line. It turns clockwise, against the outer
        // circle, so it is cut out under either the non-zero or even-odd rule. The radii differ by
        // 40.06, which is the ring's width.
        contrastPath.MoveTo(new PointF(299.5f , 497.94f));
        contrastPath.AddCurveToPoint(new PointF(159.18f , 439.82f), new PointF(246.5f , 497.94f), new PointF(196.66f , 477.3f));
        contrastPath.AddCurveToPoint(new PointF(101.06f , 299.5f), new PointF(121.7f , 402.34f), new PointF(101.06f , 352.5f));
        contrastPath.AddCurveToPoint(new PointF(159.18f , 159.18f), new PointF(101.06f , 246.5f), new PointF(121.7f , 196.66f));
        contrastPath.AddCurveToPoint(new PointF(299.5f , 101.06f), new PointF(196.66f , 121.7f), new PointF(246.5f , 101.06f));
        contrastPath.AddLineTo(new PointF(299.5f , 497.94f));
        contrastPath.ClosePath();
        
        // One colour fills the ring and the solid right half alike.
        contrastPath.SetFill(Color);
        setPaths(contrastPath);
        
        
    }
    
    
    @Override
    public void draw(Canvas canvas) {
        // The base class draws first, so the path is painted over its output.
        super.draw(canvas);
        
        drawAllPaths(canvas);
    }
}

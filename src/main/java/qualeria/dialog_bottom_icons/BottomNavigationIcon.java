/*
 * Navigation-pointer icon: one filled, roughly triangular path in the inherited colour, with
 * rounded corners and an inward bend on the side facing the bottom-left. It is drawn after the
 * superclass content.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

public class BottomNavigationIcon extends BottomButtonIcon {

    public BottomNavigationIcon() {
        UIBezierPath navigationPath = new UIBezierPath();
        // The corners sit near (450,50) at the tip, (50,237) on the left and (264,451) at the
        // bottom. Each is drawn as a short curve, so none of them is sharp.
        navigationPath.MoveTo(new PointF( 446.61F,54.4F));
        navigationPath.AddCurveToPoint( new PointF(433.53F,52.06F), new PointF(443.17F,50.96F), new PointF(437.94F,50.02F));
        navigationPath.AddLineTo(new PointF(56.74F,225.57F));
        navigationPath.AddCurveToPoint(new PointF(50F,236.71F), new PointF(52.42F,227.55F), new PointF(49.76F,231.97F));
        navigationPath.AddCurveToPoint(new PointF(57.83F,247.11F), new PointF(50.23F,241.46F), new PointF(53.33F,245.57F));
        // Inner edge: a straight line to (173.62,286.71), a curve to (214.25,327.34), then a
        // straight line to the bottom corner. These points lie inside the straight line between
        // the left and bottom corners, which bends this side in toward the tip.
        navigationPath.AddLineTo(new PointF( 173.62F,286.71F));
        navigationPath.AddCurveToPoint( new PointF(214.25F,327.34F), new PointF(192.71F,293.25F), new PointF(207.71F,308.25F));
        navigationPath.AddLineTo(new PointF(253.88F,443.15F));
        navigationPath.AddCurveToPoint( new PointF(264.28F,450.98F), new PointF(255.42F,447.63F), new PointF(259.54F,450.74F));
        navigationPath.AddCurveToPoint( new PointF(275.42F,444.24F), new PointF(269.02F,451.22F), new PointF(273.44F,448.55F));
        navigationPath.AddLineTo( new PointF(448.94F,67.47F));
        navigationPath.AddCurveToPoint(new PointF( 446.61F,54.4F), new PointF(450.98F,63.06F), new PointF(450.04F,57.83F));
        navigationPath.ClosePath();
        navigationPath.SetFill(color);
        setPaths(navigationPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}

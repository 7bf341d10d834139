/*
 * Plus-in-a-circle icon on a 510 by 510 canvas, built in the constructor as one filled path with
 * two contours in the given colour, black by default. The colour is stored in the inherited color
 * field before it is used, and draw paints the superclass content, then the path.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AddIcon extends BottomButtonIcon {
    public AddIcon(int color) {
        super(510, 510);
            this.color=new UIColor(color);
        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(255f,0f));
        // Four cubic curves approximate a circle of radius 255 centred at (255,255). Each control
        // point sits 140.25 from its end point, which is 0.55 of the radius.
        forma1Path.AddCurveToPoint(new PointF(0f,255f), new PointF(114.75f,0f), new PointF(0f,114.75f));
        forma1Path.AddCurveToPoint(new PointF(255f,510f), new PointF(0f,395.25f), new PointF(114.75f,510f));
        forma1Path.AddCurveToPoint(new PointF(510f,255f), new PointF(395.25f,510f), new PointF(510f,395.25f));
        forma1Path.AddCurveToPoint(new PointF(255f,0f), new PointF(510f,114.75f), new PointF(395.25f,0f));
        forma1Path.ClosePath();
        // Second contour: a plus whose arms are 51 wide (229.5 to 280.5) and run from 127.5 to
        // 382.5, so each arm stops 127.5 inside the circle's edge.
        forma1Path.MoveTo(new PointF(382.5f,280.5f));
        forma1Path.AddLineTo(new PointF(280.5f,280.5f));
        forma1Path.AddLineTo(new PointF(280.5f,382.5f));
        forma1Path.AddLineTo(new PointF(229.5f,382.5f));
        forma1Path.AddLineTo(new PointF(229.5f,280.5f));
        forma1Path.AddLineTo(new PointF(127.5f,280.5f));
        forma1Path.AddLineTo(new PointF(127.5f,229.5f));
        forma1Path.AddLineTo(new PointF(229.5f,229.5f));
        forma1Path.AddLineTo(new PointF(229.5f,127.5f));
        forma1Path.AddLineTo(new PointF(280.5f,127.5f));
        forma1Path.AddLineTo(new PointF(280.5f,229.5f));
        forma1Path.AddLineTo(new PointF(382.5f,229.5f));
        forma1Path.AddLineTo(new PointF(382.5f,280.5f));
        forma1Path.ClosePath();
        forma1Path.SetFill(this.color);
        setPaths(forma1Path);
    }

    public AddIcon() {
        this(Color.BLACK);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

/*
 * Builds a 600-by-600 vector icon of a rounded capsule with the Bluetooth rune outline and two
 * small triangles, all in one path filled with the given color. A single fill therefore resolves
 * how the overlapping contours show. The constructor registers that path with setPaths, and draw
 * calls the DynamicDrawable base before drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class BluetoothIcon extends DynamicDrawable {

    public BluetoothIcon(int color) {
        super(600f, 600f);

        UIColor clr = new UIColor(color);

        UIBezierPath bluetoothPath = new UIBezierPath();
        // Two triangles with their vertical side on x = 297.29 sit in the rune's upper loop (y
        // 169.02–286.15) and lower loop (y 313.87–431.01).
        bluetoothPath.MoveTo(new PointF(355.58f, 227.57f));
        bluetoothPath.AddLineTo(new PointF(297.29f, 169.02f));
        bluetoothPath.AddLineTo(new PointF(297.29f, 286.15f));
        bluetoothPath.MoveTo(new PointF(297.29f, 431.01f));
        bluetoothPath.AddLineTo(new PointF(355.58f, 372.46f));
        bluetoothPath.AddLineTo(new PointF(297.29f, 313.87f));
        bluetoothPath.AddLineTo(new PointF(297.29f, 431.01f));
        bluetoothPath.ClosePath();

        // Capsule: x 136.99–464.01 and y 55.05–544.98. A half-width of 163.51 (300.5 − 136.99)
        // gives rounded ends joined by straight sides between y 219.35 and 380.68.
        bluetoothPath.MoveTo(new PointF(300.5f, 55.05f));
        bluetoothPath.AddCurveToPoint(new PointF(136.99f, 219.35f), new PointF(210.34f, 55.05f), new PointF(136.99f, 128.75f));
        bluetoothPath.AddLineTo(new PointF(136.99f, 380.68f));
        bluetoothPath.AddCurveToPoint(new PointF(300.5f, 544.98f), new PointF(136.99f, 471.27f), new PointF(210.34f, 544.98f));
        bluetoothPath.AddCurveToPoint(new PointF(464.01f, 380.68f), new PointF(390.66f, 544.98f), new PointF(464.01f, 471.27f));
        bluetoothPath.AddLineTo(new PointF(464.01f, 219.35f));
        bluetoothPath.AddCurveToPoint(new PointF(300.5f, 55.05f), new PointF(464.01f, 128.75f), new PointF(390.65f, 55.05f));
        bluetoothPath.ClosePath();

        // Rune outline starting and ending at (300.5, 300.89) near the capsule centre. It has
        // diagonals out to x 377.35 at y ≈ 221 and ≈ 379, a stem along x 283.71 from y 138.63 to
        // 461.39, and arms reaching left to about x 242.
        bluetoothPath.MoveTo(new PointF(300.5f, 300.89f));
        bluetoothPath.AddLineTo(new PointF(300.07f, 301.34f));
        bluetoothPath.AddLineTo(new PointF(377.35f, 378.99f));
        bluetoothPath.AddLineTo(new PointF(376.63f, 379.68f));
        bluetoothPath.AddLineTo(new PointF(291.92f, 464.84f));
        bluetoothPath.AddLineTo(new PointF(288.51f, 461.39f));
        bluetoothPath.AddLineTo(new PointF(283.71f, 461.39f));
        bluetoothPath.AddLineTo(new PointF(283.71f, 315.37f));
        bluetoothPath.AddLineTo(new PointF(251.59f, 347.64f));
        bluetoothPath.AddLineTo(new PointF(242.77f, 338.81f));
        bluetoothPath.AddLineTo(new PointF(243.48f, 338.12f));
        bluetoothPath.AddLineTo(new PointF(281.71f, 299.68f));
        bluetoothPath.AddLineTo(new PointF(242.3f, 260.06f));
        bluetoothPath.AddLineTo(new PointF(251.12f, 251.21f));
        bluetoothPath.AddLineTo(new PointF(251.81f, 251.92f));
        bluetoothPath.AddLineTo(new PointF(283.71f, 283.98f));
        bluetoothPath.AddLineTo(new PointF(283.71f, 138.63f));
        bluetoothPath.AddLineTo(new PointF(288.51f, 138.63f));
        bluetoothPath.AddLineTo(new PointF(291.92f, 135.19f));
        bluetoothPath.AddLineTo(new PointF(292.61f, 135.91f));
        bluetoothPath.AddLineTo(new PointF(377.35f, 221.04f));
        bluetoothPath.AddLineTo(new PointF(376.66f, 221.75f));
        bluetoothPath.AddLineTo(new PointF(299.33f, 299.67f));
        bluetoothPath.AddLineTo(new PointF(300.5f, 300.89f));
        bluetoothPath.ClosePath();
        bluetoothPath.SetFill(clr);

        // All three kinds of contour share this one path, so only it is registered.
        setPaths(bluetoothPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // Base drawing runs first, then the single registered path.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}

/*
 * Draws a white speaker with two sound waves by building a fresh path on every draw call instead
 * of registering paths at construction, so the class keeps no path state between frames. The
 * single path holds three closed contours: the speaker from x 0 to 20.01, an inner wave reaching x
 * 31.21 and an outer wave reaching x 40.00, all centered near y 20.20. The constructor only passes
 * the 40 by 47.48 size to DynamicDrawable. draw calls the inherited draw, builds the contours,
 * sets the fill, applies TransformNoAnchor with the inherited ratio and fills onto the canvas.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class VolumeUpIcon extends DynamicDrawable{
	

	public VolumeUpIcon() {
		
		// The width 40 matches the path's widest point at x 40.00, while the height 47.48 exceeds
		// the path's vertical extent, which runs from about y 3.98 to 36.00.
		super(40, 47.48f);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
        // The color is rebuilt on each call; all components at 1.0 make it opaque white.
        UIColor forma1CopyColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        

        UIBezierPath forma1CopyPath = new UIBezierPath();
        // Speaker contour: the box runs from x 0 to 7.11 between y 14.73 and 25.68, and the cone
        // widens to the edge x 20.01 from y 7.85 to 32.56.
        forma1CopyPath.MoveTo(new PointF(20.01f, 32.56f));
        
        forma1CopyPath.AddCurveToPoint(new PointF(18.97f, 34.21f), new PointF(20.01f, 33.26f), new PointF(19.60f, 33.91f));
        forma1CopyPath.AddCurveToPoint(new PointF(18.19f, 34.39f), new PointF(18.72f, 34.33f), new PointF(18.46f, 34.39f));
        forma1CopyPath.AddCurveToPoint(new PointF(17.04f, 33.96f), new PointF(17.78f, 34.39f), new PointF(17.37f, 34.24f));
        forma1CopyPath.AddLineTo(new PointF(7.11f, 25.68f));
        forma1CopyPath.AddLineTo(new PointF(1.82f, 25.68f));
        forma1CopyPath.AddCurveToPoint(new PointF(-0.00f, 23.85f), new PointF(0.81f, 25.68f), new PointF(-0.00f, 24.86f));
        forma1CopyPath.AddLineTo(new PointF(-0.00f, 16.56f));
        forma1CopyPath.AddCurveToPoint(new PointF(1.82f, 14.73f), new PointF(-0.00f, 15.54f), new PointF(0.81f, 14.73f));
        forma1CopyPath.AddLineTo(new PointF(7.11f, 14.73f));
        forma1CopyPath.AddLineTo(new PointF(17.04f, 6.44f));
        
        forma1CopyPath.AddCurveToPoint(new PointF(18.97f, 6.19f), new PointF(17.58f, 5.98f), new PointF(18.33f, 5.89f));
        forma1CopyPath.AddCurveToPoint(new PointF(20.01f, 7.85f), new PointF(19.60f, 6.49f), new PointF(20.01f, 7.14f));
        forma1CopyPath.AddLineTo(new PointF(20.01f, 32.56f));
        forma1CopyPath.AddLineTo(new PointF(20.01f, 32.56f));
        forma1CopyPath.ClosePath();
        // Inner wave, a crescent whose outer edge peaks at (31.21, 20.20) and whose rounded ends
        // sit near y 10.27 and 29.70.
        forma1CopyPath.MoveTo(new PointF(26.99f, 29.70f));
        forma1CopyPath.AddCurveToPoint(new PointF(26.86f, 29.70f), new PointF(26.95f, 29.70f), new PointF(26.91f, 29.70f));
        forma1CopyPath.AddCurveToPoint(new PointF(25.58f, 29.17f), new PointF(26.38f, 29.70f), new PointF(25.92f, 29.51f));
        forma1CopyPath.AddLineTo(new PointF(25.33f, 28.92f));
        forma1CopyPath.AddCurveToPoint(new PointF(25.16f, 26.54f), new PointF(24.70f, 28.28f), new PointF(24.62f, 27.26f));
        forma1CopyPath.AddCurveToPoint(new PointF(27.24f, 20.20f), new PointF(26.52f, 24.69f), new PointF(27.24f, 22.50f));
        forma1CopyPath.AddCurveToPoint(new PointF(24.88f, 13.50f), new PointF(27.24f, 17.73f), new PointF(26.42f, 15.41f));
        forma1CopyPath.AddCurveToPoint(new PointF(25.00f, 11.05f), new PointF(24.29f, 12.77f), new PointF(24.35f, 11.71f));
        forma1CopyPath.AddLineTo(new PointF(25.25f, 10.81f));
        forma1CopyPath.AddCurveToPoint(new PointF(26.62f, 10.27f), new PointF(25.61f, 10.44f), new PointF(26.10f, 10.24f));
        forma1CopyPath.AddCurveToPoint(new PointF(27.94f, 10.94f), new PointF(27.14f, 10.30f), new PointF(27.61f, 10.54f));
        forma1CopyPath.AddCurveToPoint(new PointF(31.21f, 20.20f), new PointF(30.08f, 13.58f), new PointF(31.21f, 16.78f));
        forma1CopyPath.AddCurveToPoint(new PointF(28.32f, 28.97f), new PointF(31.21f, 23.39f), new PointF(30.21f, 26.42f));
        forma1CopyPath.AddCurveToPoint(new PointF(26.99f, 29.70f), new PointF(28.00f, 29.39f), new PointF(27.52f, 29.66f));
        forma1CopyPath.ClosePath();
        // Outer wave, the same crescent form made larger: it peaks at (40.00, 20.20) and spans y
        // 3.99 to 36.00.
        forma1CopyPath.MoveTo(new PointF(34.50f, 35.35f));
        forma1CopyPath.AddCurveToPoint(new PointF(33.19f, 36.00f), new PointF(34.17f, 35.74f), new PointF(33.70f, 35.98f));
        forma1CopyPath.AddCurveToPoint(new PointF(33.11f, 36.00f), new PointF(33.17f, 36.00f), new PointF(33.14f, 36.00f));
        forma1CopyPath.AddCurveToPoint(new PointF(31.83f, 35.46f), new PointF(32.63f, 36.00f), new PointF(32.17f, 35.81f));
        forma1CopyPath.AddLineTo(new PointF(31.59f, 35.22f));
        forma1CopyPath.AddCurveToPoint(new PointF(31.49f, 32.75f), new PointF(30.92f, 34.55f), new PointF(30.88f, 33.48f));
        forma1CopyPath.AddCurveToPoint(new PointF(36.03f, 20.20f), new PointF(34.41f, 29.24f), new PointF(36.03f, 24.79f));
        forma1CopyPath.AddCurveToPoint(new PointF(31.16f, 7.27f), new PointF(36.03f, 15.43f), new PointF(34.30f, 10.84f));
        forma1CopyPath.AddCurveToPoint(new PointF(31.24f, 4.77f), new PointF(30.53f, 6.55f), new PointF(30.56f, 5.45f));
        forma1CopyPath.AddLineTo(new PointF(31.48f, 4.53f));
        forma1CopyPath.AddCurveToPoint(new PointF(32.81f, 3.99f), new PointF(31.83f, 4.17f), new PointF(32.29f, 3.98f));
        forma1CopyPath.AddCurveToPoint(new PointF(34.12f, 4.61f), new PointF(33.31f, 4.01f), new PointF(33.79f, 4.23f));
        forma1CopyPath.AddCurveToPoint(new PointF(40.00f, 20.20f), new PointF(37.91f, 8.91f), new PointF(40.00f, 14.44f));
        forma1CopyPath.AddCurveToPoint(new PointF(34.50f, 35.35f), new PointF(40.00f, 25.74f), new PointF(38.05f, 31.12f));
        forma1CopyPath.ClosePath();

        forma1CopyPath.SetFill(forma1CopyColor);
        
        RectF rectF = new RectF();
        forma1CopyPath.computeBounds(rectF, false);
        
        // The transform comes after every point is added and before Fill. Because the path is new
        // on each call, the ratio acts on the original coordinates every time and never compounds
        // over repeated draws.
        forma1CopyPath.TransformNoAnchor(ratio,0,0,0);

        forma1CopyPath.Fill(canvas);
		
	}
}

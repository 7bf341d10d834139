/*
 * Draws a white 50 by 50 speaker icon in one of two forms selected by the media flag. The speaker
 * body spans x 3 to 21.98; the media form appends two curved sound-wave contours to that same
 * path, and the other form draws a separate X-shaped path beside it. All geometry is built once in
 * the constructor and registered through setPaths, as one path for the media form and two for the
 * other. draw renders whatever was registered via drawAllPaths, and nothing changes the form or
 * the colors after construction.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class VolumeIcon extends DynamicDrawable{
	

	public VolumeIcon(boolean media) {
		
		super(50, 50);
		
        // Both colors are opaque white but are separate objects, so the body and the X each carry
        // their own fill color.
        UIColor forma1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor shape5Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        
        // The first contour is the speaker: a small box from x 3 to 9.74 between y 20.05 and
        // 30.32, flaring into a cone whose right edge is the line x 21.98 from y 13.61 to 36.77.
        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(21.98f, 36.77f));
        forma1Path.AddCurveToPoint(new PointF(20.99f, 38.32f), new PointF(21.98f, 37.44f), new PointF(21.59f, 38.04f));
        forma1Path.AddCurveToPoint(new PointF(20.25f, 38.49f), new PointF(20.75f, 38.43f), new PointF(20.50f, 38.49f));
        forma1Path.AddCurveToPoint(new PointF(19.15f, 38.09f), new PointF(19.86f, 38.49f), new PointF(19.47f, 38.35f));
        forma1Path.AddLineTo(new PointF(9.74f, 30.32f));
        forma1Path.AddLineTo(new PointF(4.72f, 30.32f));
        forma1Path.AddCurveToPoint(new PointF(3.00f, 28.60f), new PointF(3.77f, 30.32f), new PointF(3.00f, 29.55f));
        forma1Path.AddLineTo(new PointF(3.00f, 21.77f));
        forma1Path.AddCurveToPoint(new PointF(4.72f, 20.05f), new PointF(3.00f, 20.82f), new PointF(3.77f, 20.05f));
        forma1Path.AddLineTo(new PointF(9.74f, 20.05f));
        forma1Path.AddLineTo(new PointF(19.15f, 12.28f));
        forma1Path.AddCurveToPoint(new PointF(20.99f, 12.05f), new PointF(19.67f, 11.86f), new PointF(20.38f, 11.77f));
        forma1Path.AddCurveToPoint(new PointF(21.98f, 13.61f), new PointF(21.59f, 12.34f), new PointF(21.98f, 12.94f));
        forma1Path.AddLineTo(new PointF(21.98f, 36.77f));
        forma1Path.AddLineTo(new PointF(21.98f, 36.77f));
        forma1Path.ClosePath();
        

        // In the media form the waves become further contours of forma1Path rather than a new
        // path, so they share its fill and count as the same path in setPaths. The inner wave
        // reaches x 32.59 and the outer one x 40.93, both bulging right around y 25.19.
        if(media)
        {
        	forma1Path.MoveTo(new PointF(28.60f, 34.09f));
	        forma1Path.AddCurveToPoint(new PointF(28.47f, 34.09f), new PointF(28.55f, 34.09f), new PointF(28.51f, 34.09f));
	        forma1Path.AddCurveToPoint(new PointF(27.25f, 33.59f), new PointF(28.02f, 34.09f), new PointF(27.58f, 33.92f));
	        forma1Path.AddLineTo(new PointF(27.02f, 33.36f));
	        forma1Path.AddCurveToPoint(new PointF(26.86f, 31.13f), new PointF(26.42f, 32.76f), new PointF(26.35f, 31.81f));
	        forma1Path.AddCurveToPoint(new PointF(28.83f, 25.19f), new PointF(28.15f, 29.40f), new PointF(28.83f, 27.34f));
	        forma1Path.AddCurveToPoint(new PointF(26.59f, 18.90f), new PointF(28.83f, 22.87f), new PointF(28.06f, 20.70f));
	        forma1Path.AddCurveToPoint(new PointF(26.71f, 16.61f), new PointF(26.04f, 18.22f), new PointF(26.09f, 17.23f));
	        forma1Path.AddLineTo(new PointF(26.94f, 16.38f));
	        forma1Path.AddCurveToPoint(new PointF(28.25f, 15.88f), new PointF(27.29f, 16.04f), new PointF(27.75f, 15.85f));
	        forma1Path.AddCurveToPoint(new PointF(29.49f, 16.51f), new PointF(28.73f, 15.91f), new PointF(29.19f, 16.13f));
	        forma1Path.AddCurveToPoint(new PointF(32.59f, 25.19f), new PointF(31.52f, 18.98f), new PointF(32.59f, 21.98f));
	        forma1Path.AddCurveToPoint(new PointF(29.85f, 33.41f), new PointF(32.59f, 28.17f), new PointF(31.65f, 31.02f));
	        forma1Path.AddCurveToPoint(new PointF(28.60f, 34.09f), new PointF(29.55f, 33.80f), new PointF(29.09f, 34.05f));
	        forma1Path.ClosePath();
	        forma1Path.MoveTo(new PointF(35.72f, 39.39f));
	        forma1Path.AddCurveToPoint(new PointF(34.47f, 40.00f), new PointF(35.41f, 39.76f), new PointF(34.96f, 39.98f));
	        forma1Path.AddCurveToPoint(new PointF(34.40f, 40.00f), new PointF(34.45f, 40.00f), new PointF(34.43f, 40.00f));
	        forma1Path.AddCurveToPoint(new PointF(33.18f, 39.50f), new PointF(33.95f, 40.00f), new PointF(33.51f, 39.82f));
	        forma1Path.AddLineTo(new PointF(32.96f, 39.27f));
	        forma1Path.AddCurveToPoint(new PointF(32.86f, 36.96f), new PointF(32.32f, 38.64f), new PointF(32.28f, 37.64f));
	        forma1Path.AddCurveToPoint(new PointF(37.17f, 25.19f), new PointF(35.63f, 33.66f), new PointF(37.17f, 29.49f));
	        forma1Path.AddCurveToPoint(new PointF(32.55f, 13.07f), new PointF(37.17f, 20.72f), new PointF(35.53f, 16.41f));
	        forma1Path.AddCurveToPoint(new PointF(32.62f, 10.72f), new PointF(31.95f, 12.39f), new PointF(31.98f, 11.36f));
	        forma1Path.AddLineTo(new PointF(32.85f, 10.50f));
	        forma1Path.AddCurveToPoint(new PointF(34.12f, 9.99f), new PointF(33.18f, 10.16f), new PointF(33.62f, 9.98f));
	        forma1Path.AddCurveToPoint(new PointF(35.36f, 10.57f), new PointF(34.59f, 10.01f), new PointF(35.04f, 10.21f));
	        forma1Path.AddCurveToPoint(new PointF(40.93f, 25.19f), new PointF(38.95f, 14.60f), new PointF(40.93f, 19.79f));
	        forma1Path.AddCurveToPoint(new PointF(35.72f, 39.39f), new PointF(40.93f, 30.38f), new PointF(39.08f, 35.42f));
	        forma1Path.ClosePath();
        }
                

        // The fill is set once for the whole path, so in the media form the waves and the speaker
        // take the same color.
        forma1Path.SetFill(forma1Color);
        
      
        
        if(!media)
        {
	        // The X is a 12-point outline spanning x 24.61 to 39.02 and y 17.87 to 32.11. Its four
	        // inner corners, such as (29.19, 24.99) and (31.82, 22.39), lie about 2.6 from the
	        // center (31.82, 24.99), which sets how thick the arms are.
	        UIBezierPath shape5Path = new UIBezierPath();
	        shape5Path.MoveTo(new PointF(27.24f, 32.11f));
	        shape5Path.AddLineTo(new PointF(24.61f, 29.51f));
	        shape5Path.AddLineTo(new PointF(29.19f, 24.99f));
	        shape5Path.AddLineTo(new PointF(24.61f, 20.46f));
	        shape5Path.AddLineTo(new PointF(27.24f, 17.87f));
	        shape5Path.AddLineTo(new PointF(31.82f, 22.39f));
	        shape5Path.AddLineTo(new PointF(36.39f, 17.87f));
	        shape5Path.AddLineTo(new PointF(39.02f, 20.46f));
	        shape5Path.AddLineTo(new PointF(34.44f, 24.99f));
	        shape5Path.AddLineTo(new PointF(39.01f, 29.51f));
	        shape5Path.AddLineTo(new PointF(36.39f, 32.11f));
	        shape5Path.AddLineTo(new PointF(31.82f, 27.58f));
	        shape5Path.AddLineTo(new PointF(27.24f, 32.11f));
	        shape5Path.ClosePath();

	        shape5Path.SetFill(shape5Color);
	        
	        setPaths(forma1Path, shape5Path);
        }
        else
        {
	        setPaths(forma1Path);
        }
	}

	@Override
	public void draw(Canvas canvas) {
		// The inherited draw runs first, then the registered paths are filled after it.
		super.draw(canvas);
		
		drawAllPaths(canvas);
	}
}

/*
 * Builds a 60 by 60 icon from one path with two closed contours: a thick ring from x 5 to 55 with
 * an opening at the top between x 24.86 and 35.14, and a bar 3.84 wide running from y 0 to 21.19
 * down through that opening. The constructor chooses between a plain fill in a caller-given color
 * and a fill plus outline that use the fillColor and strokeColor inherited from SectionIcon, and
 * passes the result to setPaths. draw then renders those paths through drawAllPaths, and setColor
 * recolors the plain variant afterward.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class TurnOffIcon extends SectionIcon{
	
	private UIColor forma1ColorOverlay;

	/**
	 * Set only in the borderless variant and stays null when drawBorder is true, so setColor then
	 * only replaces the stored color and leaves the registered fill as it was before asking for a
	 * redraw.
	 */
	private UIBezierPath overlayFillPath;

	public TurnOffIcon(boolean drawBorder, int mainColor) {
		
		super(60, 60, mainColor);

		forma1ColorOverlay = new UIColor(mainColor);
		
        UIBezierPath forma1ColorOverlay2Path = new UIBezierPath();
        forma1ColorOverlay2Path.MoveTo(new PointF(35.14f, 9.58f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(35.14f, 13.61f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(51.16f, 34.5f), new PointF(44.46f, 16.0f), new PointF(51.16f, 24.66f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(30.0f, 56.07f), new PointF(51.16f, 46.39f), new PointF(41.67f, 56.07f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(8.84f, 34.5f), new PointF(18.33f, 56.07f), new PointF(8.84f, 46.39f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(24.86f, 13.64f), new PointF(8.84f, 24.69f), new PointF(15.51f, 16.06f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(24.86f, 9.59f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(5.0f, 34.5f), new PointF(13.34f, 12.05f), new PointF(5.0f, 22.51f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(30.0f, 59.99f), new PointF(5.0f, 48.55f), new PointF(16.21f, 59.99f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(55.0f, 34.5f), new PointF(43.79f, 59.99f), new PointF(55.0f, 48.55f));
        forma1ColorOverlay2Path.AddCurveToPoint(new PointF(35.14f, 9.58f), new PointF(55.0f, 22.49f), new PointF(46.66f, 12.04f));
        forma1ColorOverlay2Path.ClosePath();
        forma1ColorOverlay2Path.MoveTo(new PointF(28.08f, -0.0f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(31.92f, -0.0f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(31.92f, 21.19f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(28.08f, 21.19f));
        forma1ColorOverlay2Path.AddLineTo(new PointF(28.08f, -0.0f));
        forma1ColorOverlay2Path.ClosePath();
        
        if(!drawBorder){
        	
        	forma1ColorOverlay2Path.SetFill(forma1ColorOverlay);
        	overlayFillPath = forma1ColorOverlay2Path;
        	
        	setPaths(forma1ColorOverlay2Path);
        }
        else{
        	
        	forma1ColorOverlay2Path.SetFill(fillColor);

            // The stroke goes on a second path built from the filled one, so the filled path keeps
            // its fill and both are handed to setPaths with the fill listed first.
            UIBezierPath strokePath = new UIBezierPath(forma1ColorOverlay2Path);
            strokePath.ClosePath();

            strokePath.SetStroke(strokeColor, getStrokeWidth());
        	
        	setPaths(forma1ColorOverlay2Path, strokePath);
        }
	}
	
	public TurnOffIcon(boolean drawBorder){
		
		// 0xFFFFFFFF is opaque white in Android's ARGB int form.
		this(drawBorder, 0xFFFFFFFF);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		drawAllPaths(canvas);
	}
	
	public void setColor(int color) {

		forma1ColorOverlay = new UIColor(color);
		if (overlayFillPath != null) {
			overlayFillPath.SetFill(forma1ColorOverlay);
		}
		
		invalidateSelf();
	}
}

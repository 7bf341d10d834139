/*
 * Draws a 434 by 434 upload icon from two filled paths that share one color. The arrow polygon has
 * its head spanning x 38.25 to 395.25 with its tip at (216.75, 0), and its stem runs from y 178.5
 * to 331.5. The bar below it runs from y 382.5 to 433.5 at the same width as the head. draw
 * renders both with drawAllPaths after the inherited drawing.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.RectangleF;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class UploadIcon extends BottomButtonIcon{

	public UploadIcon(int color) {
		
		super(434, 434);

		this.color = new UIColor(color);
		
        UIBezierPath bezier2Path = new UIBezierPath();
        bezier2Path.MoveTo(new PointF(140.25f, 331.5f));
        bezier2Path.AddLineTo(new PointF(293.25f, 331.5f));
        bezier2Path.AddLineTo(new PointF(293.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(395.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(216.75f, 0.0f));
        bezier2Path.AddLineTo(new PointF(38.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(140.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(140.25f, 331.5f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4;
        
        bezier2Path.SetFill(this.color);
        
		
        UIBezierPath rectangle2Path = UIBezierPath.FromRect(new RectangleF(38.25f, 382.5f, 357.0f, 51.0f));
        rectangle2Path.SetFill(this.color);
        
        setPaths(bezier2Path, rectangle2Path);
	}
	
	public UploadIcon(){
		
		// Defaults to opaque black, 0xFF000000 in ARGB.
		this(0xFF000000);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		drawAllPaths(canvas);
	}
}

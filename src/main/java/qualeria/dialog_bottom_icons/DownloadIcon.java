/*
 * Builds a 434 by 434 design of an upward arrow polygon over a flat bar, both filled with the
 * given color or black. Only the arrow is given matrix m, and draw rebuilds m on each call as a
 * 180° turn about the arrow's centre, which flips the arrow to point down within its own box while
 * the bar keeps its place.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.RectangleF;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class DownloadIcon extends BottomButtonIcon {
    Matrix m= new Matrix();
    public DownloadIcon(int color){
        super(434,434);
        this.color= new UIColor(color);


        UIBezierPath bezier2Path = new UIBezierPath();
        bezier2Path.MoveTo(new PointF(140.25f, 331.5f));
        bezier2Path.AddLineTo(new PointF(293.25f, 331.5f));
        bezier2Path.AddLineTo(new PointF(293.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(395.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(216.75f, 0f));
        bezier2Path.AddLineTo(new PointF(38.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(140.25f, 178.5f));
        bezier2Path.AddLineTo(new PointF(140.25f, 331.5f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4f;

        bezier2Path.SetFill(this.color);
        bezier2Path.setMatrixOnDraw(m);


        UIBezierPath rectanglePath = UIBezierPath.FromRect(new RectangleF(38.25f, 382.5f, 357f, 51f));
        rectanglePath.SetFill(this.color);

        setPaths(bezier2Path,rectanglePath);
    }

    public DownloadIcon(){this(Color.BLACK);}

    @Override
    public void draw(Canvas canvas) {
        // Clearing first stops each redraw from stacking another half turn onto the previous one.
        m.reset();
        super.draw(canvas);
        // The pivot is the design point (216.75, 165.75), half the arrow's 331.5 height, scaled to
        // the bounds; with width 434 and 868-wide bounds starting at 0 it sits at x 433.5.
        m.postRotate(180f, getBounds().left + getBounds().width() * 216.75f / width,
                getBounds().top + getBounds().height() * 165.75f / height);
        drawAllPaths(canvas);
    }
}

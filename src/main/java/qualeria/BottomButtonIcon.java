/*
 * Base drawable for bottom-bar icons: on each draw it recomputes the scale ratio and centering
 * offsets from the current bounds and keeps those bounds in rect, and setAlpha maps onto its
 * color.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class BottomButtonIcon extends DynamicDrawable {
    protected Rect rect;
    protected UIColor color =new UIColor(Color.BLACK);



    protected BottomButtonIcon(int width,int height){super(width,height);}
    protected BottomButtonIcon(){this(500,500);}

    public void draw(Canvas currentContext) {

        boundsdraw(currentContext);

        rect = getBounds();

    }

    private void boundsdraw(Canvas currentContext){
        float w=getBounds().width();
        float h=getBounds().height();
        // Example: 250x100 bounds at the 500x500 default give ratio min(0.5, 0.2) = 0.2, offsetX
        // -125 and offsetY -200.
        ratio=Math.min(w/width,h/height);
        offsetX=((float)w-width)/2;
        offsetY=((float)h-height)/2;
    }

    public void setAlpha(int alpha) {

        // Converts the 0 to 255 alpha range to the 0 to 1 range UIColor takes.
        color.SetAlpha(alpha / 255f);
    }

}

/*
 * Base for logos drawn from paths that subclasses create one at a time with createNewPath; draw
 * paints the superclass content first, then those paths.
 */
package qualeria.base.logos;

import android.graphics.Canvas;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

import org.apache.commons.lang.ArrayUtils;

public class BaseLogo extends DynamicDrawable {

    protected BaseLogo(float width, float height) {
        super(width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    protected UIBezierPath createNewPath(){
        UIBezierPath p=new UIBezierPath();
        p.setRecord(true);
        // ArrayUtils.add returns a new array one element longer, so the field has to be
        // reassigned; a null paths gives a one-element array.
        paths = (UIBezierPath[]) ArrayUtils.add(paths, p);
        return p;
    }

}

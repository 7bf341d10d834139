/*
 * Draws the AutoZoomIcon magnifier with its glyph filled by 0x00000000 instead of color.
 */
package qualeria.list_settings;

import android.graphics.Canvas;

public class BaseZoomIcon extends AutoZoomIcon {

    public BaseZoomIcon(int color) {
        super(color, false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

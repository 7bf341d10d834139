/*
 * Check-mark icon built once in the constructor as a single filled path in the given colour, black
 * by default, and drawn after the superclass content.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

public class AcceptQuestIcon extends BottomButtonIcon {
    public AcceptQuestIcon(int color) {
        UIBezierPath checkPath = new UIBezierPath();
        // The six corners are traced from the top-right one, and the last line returns to the
        // start point (388.87,90), so the outline meets itself before ClosePath.
        checkPath.MoveTo(new PointF(388.87F,90F));
        checkPath.AddLineTo(new PointF(188.87F,289.2F));
        checkPath.AddLineTo(new PointF(111.13F,211.77F));
        checkPath.AddLineTo(new PointF(50F,272.67F));
        checkPath.AddLineTo(new PointF(188.87F,411F));
        checkPath.AddLineTo(new PointF(450F,150.9F));
        checkPath.AddLineTo(new PointF(388.87F,90F));
        checkPath.ClosePath();
        checkPath.SetFill(new UIColor(color));
        setPaths(checkPath);
    }

    public AcceptQuestIcon() {
        this(Color.BLACK);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

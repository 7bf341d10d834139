/*
 * The constructor builds the microphone once, as two or three UIBezierPaths in the 60 by 100 space
 * passed to SectionIcon, and hands them to setPaths. draw lets the superclass draw first and then
 * paints every path. Both shortcut constructors pass white.
 */
package voice.mail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

/**
 * Microphone on a 60 by 100 grid: a capsule head in a U-shaped holder on a stand.
 */
public class MicrophoneIcon extends SectionIcon {
    public MicrophoneIcon() {
        // Defaults to white and to the plain variant, which has a fill and no outline.
        this(Color.WHITE, false);
    }

    public MicrophoneIcon(boolean forOptionsMenu) {
        this(Color.WHITE, forOptionsMenu);
    }

    /**
     * The options-menu variant fills the head with the inherited fillColor and outlines it; the
     * plain one fills it with color. The holder and stand are lines in either case.
     */
    public MicrophoneIcon(int color, boolean forOptionsMenu) {
        super(60, 100, color);
        UIColor fillUiColor = new UIColor(color);

        // The capsule is 26 wide (x 17 to 43) and runs from y 2 to 63. Each rounded end is two
        // cubic curves whose control points sit 7.2 from the corner; that is about 0.55 of the
        // radius of 13, the usual quarter-circle approximation.
        UIBezierPath headPath = new UIBezierPath();
        headPath.MoveTo(new PointF(30, 2));
        headPath.AddCurveToPoint(new PointF(43, 15), new PointF(37.2f, 2), new PointF(43, 7.8f));
        headPath.AddLineTo(new PointF(43, 50));
        headPath.AddCurveToPoint(new PointF(30, 63), new PointF(43, 57.2f), new PointF(37.2f, 63));
        headPath.AddCurveToPoint(new PointF(17, 50), new PointF(22.8f, 63), new PointF(17, 57.2f));
        headPath.AddLineTo(new PointF(17, 15));
        headPath.AddCurveToPoint(new PointF(30, 2), new PointF(17, 7.8f), new PointF(22.8f, 2));
        headPath.ClosePath();

        // The holder runs round the lower half of the head, then the stand goes down to its base.
        UIBezierPath holderPath = new UIBezierPath();
        holderPath.MoveTo(new PointF(7, 44));
        holderPath.AddLineTo(new PointF(7, 50));
        // The U bottoms out at y 74 with a radius of 23 around x 30. Its control offset of 12.7
        // (30 - 17.3) is again about 0.55 of the radius.
        holderPath.AddCurveToPoint(new PointF(30, 74), new PointF(7, 63.3f), new PointF(17.3f, 74));
        holderPath.AddCurveToPoint(new PointF(53, 50), new PointF(42.7f, 74), new PointF(53, 63.3f));
        holderPath.AddLineTo(new PointF(53, 44));
        // MoveTo starts a separate subpath, so the stand isn't joined by a line to the U's right
        // end at (53, 44).
        holderPath.MoveTo(new PointF(30, 74));
        holderPath.AddLineTo(new PointF(30, 94));
        holderPath.MoveTo(new PointF(15, 96));
        holderPath.AddLineTo(new PointF(45, 96));

        if (!forOptionsMenu) {
            headPath.SetFill(fillUiColor);
            holderPath.SetStroke(fillUiColor, 6);
            setPaths(headPath, holderPath);
        } else {
            headPath.SetFill(this.fillColor);
            // A copy of the head, so the same outline can carry a stroke while the original keeps
            // its fill; it is listed after the fill.
            UIBezierPath strokedPath = new UIBezierPath(headPath);
            strokedPath.SetStroke(strokeColor, 3);
            holderPath.SetStroke(strokeColor, 6);
            setPaths(headPath, strokedPath, holderPath);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}

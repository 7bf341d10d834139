/*
 * Draws the ring, the route round it and the arrow as mirrored paths, then writes the exit number
 * over the ring's centre in draw. The exit sets both the text shown and how many quarter turns the
 * route takes.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.Context;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * A roundabout entered from below and driven anticlockwise (left: clockwise) to the given exit,
 * whose number stands in the middle. Exit 1 leaves to the right (left), 2 straight on and 3 or
 * more to the left (right).
 */
public class RoundAboutIcon extends ManeuverIcon {
    private static final float CX = 50, CY = 45, R = 20;
    private final UIBezierPath ring;
    private final String exitText;
    private final TextPaint textPaint = WidgetConstants.textPaint(Color.WHITE, 40);
    private final RectF ringBounds = new RectF();

    public RoundAboutIcon(boolean left, Integer exit) {
        super(left, false);
        exitText = exit == null ? "" : String.valueOf(exit);
        // Quarter turns are clamped to one to three, and a missing exit takes two: exit 0 takes
        // one, and exit 5 takes three but still shows "5".
        int quarters = exit == null ? 2 : Math.max(1, Math.min(3, exit));

        ring = new UIBezierPath();
        ring.addCircle(CX, CY, R, android.graphics.Path.Direction.CW);
        stroke(ring, otherRoadColor);

        // From the entry at the bottom of the ring, a quarter turn for each exit, then out.
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(CX, 95));
        path.AddLineTo(new PointF(CX, CY + R));
        // Start angle 90 is the bottom of the ring on the y-down canvas, and a negative sweep runs
        // anticlockwise on screen, so one quarter ends at the right side.
        path.arcTo(new RectF(CX - R, CY - R, CX + R, CY + R), 90, -90 * quarters);
        double angle = Math.toRadians(90 - 90 * quarters);
        float dx = (float) Math.cos(angle), dy = (float) Math.sin(angle);
        // The exit leaves along the radius, 12 units past the ring: one quarter gives angle 0 and
        // an end of (82, 45), two give (50, 13), three give (18, 45).
        float endX = CX + dx * (R + 12), endY = CY + dy * (R + 12);
        path.lineTo(endX, endY);
        setRoads(ring, stroke(path, roadColor), head(endX, endY, dx, dy));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (exitText.isEmpty()) return;
        PointF offsets = Context.calculateOffsets(getBounds(), ratio, paths);
        pasPartous.set(ring);
        pasPartous.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
        pasPartous.computeBounds(ringBounds, true);
        // At ratio 1 the ring is 40 wide, its 12-unit stroke leaves 28 clear inside, and the
        // 24-unit text box fits within that.
        float box = ringBounds.width() * 0.6f;
        StaticLayout layout = WidgetConstants.calculateTextToDraw(exitText, textPaint, (int) box, (int) box, box, 1,
                Layout.Alignment.ALIGN_CENTER);
        canvas.save();
        canvas.translate(ringBounds.centerX() - layout.getWidth() / 2f, ringBounds.centerY() - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}

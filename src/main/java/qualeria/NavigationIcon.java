/*
 * Builds a navigation arrow on SectionIcon's 600 by 600 grid from one closed path, used twice:
 * once filled and once as a stroked copy. When active both are registered, so the arrow reads as
 * solid; otherwise only the stroked copy is, which leaves an outline.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

/**
 * White navigation pointer on a 600 by 600 grid for the main screen's navigation button: solid
 * while navigation is active, an outline otherwise.
 */
public class NavigationIcon extends SectionIcon {

	public NavigationIcon(boolean active) {
		super(600, 600, Color.WHITE);

		// The pointer is symmetric about x = 300, with its notch at (300, 430).
		UIBezierPath pointerPath = new UIBezierPath();
		pointerPath.MoveTo(new PointF(300, 40));
		pointerPath.AddLineTo(new PointF(520, 560));
		pointerPath.AddLineTo(new PointF(300, 430));
		pointerPath.AddLineTo(new PointF(80, 560));
		pointerPath.AddLineTo(new PointF(300, 40));
		pointerPath.ClosePath();
		// Filling with strokeColor keeps the solid arrow the same colour as its outline.
		pointerPath.SetFill(strokeColor);

		UIBezierPath pointerStrokePath = new UIBezierPath(pointerPath);
		pointerStrokePath.SetStroke(strokeColor, getStrokeWidth() * 2);

		if (active)
			setPaths(pointerPath, pointerStrokePath);
		else
			setPaths(pointerStrokePath);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}

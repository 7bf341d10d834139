/*
 * Clips its own background and all its children to the largest circle centred in its bounds,
 * rebuilding that circle on each draw.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout for the round main-screen buttons: its background and children are drawn inside
 * the circle that fits its size (MainView makes each one square).
 */
public class RoundRelativeLayout extends RelativeLayout {
	/**
	 * Reused on every draw rather than allocated, and reset first so an old size never stays in
	 * it.
	 */
	private final Path circle = new Path();

	public RoundRelativeLayout(Context context) {
		super(context);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void draw(Canvas canvas) {
		circle.reset();
		// The radius is half the shorter side: a 200 x 120 layout gets a circle centred at (100,
		// 60) with radius 60.
		circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		// save and restore confine the clip to this view's drawing, so the parent's later drawing
		// is not clipped.
		canvas.save();
		canvas.clipPath(circle);
		super.draw(canvas);
		canvas.restore();
	}
}

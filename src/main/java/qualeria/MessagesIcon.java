/*
 * Builds an envelope as paths on SectionIcon's 100 by 72 grid and leaves scaling and drawing to
 * SectionIcon. The constructor traces the body and the flap once, picks their paint by the options
 * flag and registers them with setPaths. draw then runs the base drawing followed by drawAllPaths.
 * The static helpers put a new envelope, or a given state list, into an ImageView.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import misc.MiscUtils;

/**
 * Envelope on a 100 by 72 grid: the body and the flap that meets at its centre.
 */
public class MessagesIcon extends SectionIcon {

	/**
	 * Shows the white options-style envelope in imageView.
	 */
	public static void setImage(ImageView imageView) {
		MiscUtils.setImageDrawable("MessagesIcon", imageView, new MessagesIcon(imageView.getContext(), true));
	}

	/**
	 * Shows an envelope state list (one per state) in imageView.
	 */
	public static void setStateImage(ImageView imageView, StateListDrawable drawable) {
		imageView.setImageDrawable(drawable);
	}

	/**
	 * Defaults color to -1, opaque white.
	 */
	public MessagesIcon(Context context, boolean options) {
		this(context, -1, options);
	}

	/**
	 * With options the body is filled with the inherited 0.7-alpha fillColor and outlined, as the
	 * other main-screen icons; without, it is filled with color. The flap is always a line.
	 */
	public MessagesIcon(Context context, int color, boolean options) {
		super(100, 72, color);

		UIBezierPath bodyPath = new UIBezierPath();
		bodyPath.MoveTo(new PointF(6, 2));
		bodyPath.AddLineTo(new PointF(94, 2));
		// The body is a rectangle from (2, 2) to (98, 70) with corners of radius 4. Each corner's
		// control points sit 2.2 units from its ends, 0.55 of the radius, the usual cubic
		// approximation of a quarter circle.
		bodyPath.AddCurveToPoint(new PointF(98, 6), new PointF(96.2f, 2), new PointF(98, 3.8f));
		bodyPath.AddLineTo(new PointF(98, 66));
		bodyPath.AddCurveToPoint(new PointF(94, 70), new PointF(98, 68.2f), new PointF(96.2f, 70));
		bodyPath.AddLineTo(new PointF(6, 70));
		bodyPath.AddCurveToPoint(new PointF(2, 66), new PointF(3.8f, 70), new PointF(2, 68.2f));
		bodyPath.AddLineTo(new PointF(2, 6));
		bodyPath.AddCurveToPoint(new PointF(6, 2), new PointF(2, 3.8f), new PointF(3.8f, 2));
		bodyPath.ClosePath();

		// The flap runs from the top corners to the centre; it is stroked in the outline colour,
		// or in black over the solid body, so that it shows.
		UIBezierPath flapPath = new UIBezierPath();
		flapPath.MoveTo(new PointF(4, 5));
		flapPath.AddLineTo(new PointF(50, 42));
		flapPath.AddLineTo(new PointF(96, 5));

		if (options) {
			bodyPath.SetFill(fillColor);
			// The outline is a separate copy so the same shape can carry both a fill and a stroke.
			// Its width of 4 is centred on a path inset 2 units, so the outline reaches the grid
			// edges exactly.
			UIBezierPath bodyStrokePath = new UIBezierPath(bodyPath);
			bodyStrokePath.SetStroke(strokeColor, 4);
			flapPath.SetStroke(strokeColor, 4);
			setPaths(bodyPath, bodyStrokePath, flapPath);
		} else {
			bodyPath.SetFill(new UIColor(color));
			flapPath.SetStroke(UIColor.FromRGBA(0, 0, 0, 0.6f), 4);
			setPaths(bodyPath, flapPath);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}

/*
 * Fills the drawable's bounds with a horizontal gradient: opaque dark gray in the middle and
 * translucent lighter gray at both edges, drawn at a fixed paint alpha of 229. The shader is laid
 * out once over a 100-unit width, and each draw rescales it horizontally to the current bounds
 * width.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import controls.WidgetConstants;

public class MainBackgroundGradient
extends Drawable {

	public static Drawable newInstance() {
		final int[] colors = new int[]
		{
		    Color.argb(178, 60, 60, 60), 
		    Color.argb(255, 30, 30, 30), 
		    Color.argb(255, 30, 30, 30), 
		    Color.argb(255, 30, 30, 30), 
		    Color.argb(178, 60, 60, 60)
		};
		final float[] positions = new float[]{0, 0.25f, 0.5f, 0.75f, 1};

		return new MainBackgroundGradient(colors, positions, 229);
	}

	    private final Paint paint;
	    private LinearGradient linearGradient;
	    private final float maxDim;
	    private Rect bounds;
	    private float ratioX;
	    private float ratioY;
	    private final Matrix matrix;
	    private final int[] colors;
	    private final float[] positions;
	    private final int alpha;

	    MainBackgroundGradient(int[] colors, float[] positions, int alpha) {
	        this.colors = colors;
	        this.alpha = alpha;
	        this.positions = positions;
	        maxDim = 100f;
	        paint = WidgetConstants.fillPaint(0xffffffff);
	        matrix = new Matrix();
	        // CLAMP repeats the end colors beyond x = 0 and x = maxDim, and the vertical direction
	        // is unaffected because the gradient runs along x only.
	        linearGradient = new LinearGradient(0, 0, maxDim, 0, colors, null, Shader.TileMode.CLAMP);
	        paint.setShader(linearGradient);
	        paint.setAlpha(alpha);
	    }

	    @Override
	    public void draw(Canvas canvas) {
	        bounds = getBounds();
	        // For example, a 1080-pixel-wide bounds gives ratioX = 10.8, stretching the 100-unit
	        // gradient to 1080 pixels.
	        ratioX = bounds.width() / maxDim;
	        ratioY = bounds.height() / maxDim;
	        // Resetting first stops the scales from compounding across successive draws.
	        matrix.reset();
	        matrix.postScale(ratioX, 1, 0, 0);
	        linearGradient.setLocalMatrix(matrix);
	        canvas.drawPaint(paint);
	    }

	    /**
	     * The alpha set in the constructor stays in effect whatever the caller passes.
	     */
	    public void setAlpha(int alpha) {
	        // noop
	    }

	    public void setColorFilter(ColorFilter cf) {
	        // noop
	    }

	    public int getOpacity() {
	        // 0 equals PixelFormat.UNKNOWN.
	        return 0;
	    }
}

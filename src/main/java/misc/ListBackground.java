package misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A drawable that paints thin vertical divider lines at given x positions, each fading from white
 * at the top to transparent at the bottom of the canvas.
 */
public class ListBackground extends Drawable {

    private final int[] positions;
    private final Paint paint;
    private final int offsetX;

    public ListBackground(Context context, int offsetX, int positions[]) {
        this.offsetX = offsetX;
        this.paint = new Paint();
        this.positions = positions;
    }

    @Override
    public void draw(Canvas canvas) {
        final float height = canvas.getHeight();

        // The gradient spans the full canvas height, so it is rebuilt on every draw to follow the
        // current height.
        Shader shader = new LinearGradient(0, 0, 0, height, Color.WHITE,
                Color.TRANSPARENT, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        for (int pos : positions) {
            // Each line is one pixel wide and centered on its position shifted left by offsetX.
            // For example, pos 100 with offsetX 20 covers x 79.5 to 80.5.
            float start = pos - 0.5f - offsetX;
            canvas.drawRect(new RectF(start, 0, start + 1, height),
                    paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

}

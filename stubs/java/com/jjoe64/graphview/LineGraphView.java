package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for GraphView 3.x's LineGraphView (GraphView 3.x is not served): each series as a line,
 * optionally with the area below it filled in a lighter shade.
 */
public class LineGraphView extends GraphView {
    private boolean drawBackground;

    public LineGraphView(Context context, String title) {
        super(context, title);
    }

    public void setDrawBackground(boolean drawBackground) {
        this.drawBackground = drawBackground;
    }

    @Override
    protected void drawSeries(Canvas canvas, float[] xs, float[] ys, float bottom, int color) {
        if (xs.length == 0) {
            return;
        }
        if (drawBackground) {
            Path area = new Path();
            area.moveTo(xs[0], bottom);
            for (int i = 0; i < xs.length; i++) {
                area.lineTo(xs[i], ys[i]);
            }
            area.lineTo(xs[xs.length - 1], bottom);
            area.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor((color & 0x00ffffff) | 0x40000000);
            canvas.drawPath(area, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        // Fixed width; the library takes the series style's thickness.
        paint.setStrokeWidth(3);
        paint.setColor(color);
        for (int i = 1; i < xs.length; i++) {
            canvas.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i], paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}

package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GraphView 3.x's GraphView (GraphView 3.x is not served): draws a title, the given
 * vertical and horizontal labels, a legend and the series (drawn by the subclass) scaled to the
 * range of all their points.
 */
public abstract class GraphView extends LinearLayout {

    public enum LegendAlign {
        BOTTOM
    }

    public static class GraphViewData {
        final double valueX;
        final double valueY;

        public GraphViewData(double valueX, double valueY) {
            this.valueX = valueX;
            this.valueY = valueY;
        }
    }

    private final String title;
    private final List<GraphViewSeries> series = new ArrayList<>();
    private GraphViewStyle style = new GraphViewStyle();
    /**
     * Empty by default, so no labels are drawn unless set; the library generates labels from the
     * data instead.
     */
    private String[] horizontalLabels = new String[0];
    private String[] verticalLabels = new String[0];
    private boolean showLegend;
    private float legendWidth = 120f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, String title) {
        super(context);
        this.title = title;
        setWillNotDraw(false);
        setMinimumHeight((int) (220 * context.getResources().getDisplayMetrics().density));
    }

    public void setGraphViewStyle(GraphViewStyle style) {
        this.style = style;
    }

    public void setHorizontalLabels(String[] labels) {
        horizontalLabels = labels;
    }

    public void setVerticalLabels(String[] labels) {
        verticalLabels = labels;
    }

    public void addSeries(GraphViewSeries s) {
        series.add(s);
        invalidate();
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
    }

    /**
     * Ignored; the legend always sits below the graph.
     */
    public void setLegendAlign(LegendAlign legendAlign) {
    }

    /**
     * Kept but never read; each legend row takes the width its text needs.
     */
    public void setLegendWidth(float legendWidth) {
        this.legendWidth = legendWidth;
    }

    /**
     * Draws one series; xs and ys are already in pixels, bottom is the graph's base line.
     */
    protected abstract void drawSeries(Canvas canvas, float[] xs, float[] ys, float bottom, int color);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float text = 12 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(text);
        float line = text * 1.3f;
        float legendHeight = showLegend ? series.size() * line : 0;
        float left = 0, top = line * 1.2f, right = getWidth(), bottom = getHeight() - line - legendHeight;
        for (String label : verticalLabels) {
            left = Math.max(left, paint.measureText(label) + text / 2);
        }
        paint.setColor(style.horizontalLabelsColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, getWidth() / 2f, text, paint);

        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (GraphViewSeries s : series) {
            for (GraphViewData d : s.values) {
                minX = Math.min(minX, d.valueX);
                maxX = Math.max(maxX, d.valueX);
                minY = Math.min(minY, d.valueY);
                maxY = Math.max(maxY, d.valueY);
            }
        }
        double spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;

        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        // Vertical labels run from the bottom to the top, horizontal ones from left to right.
        paint.setColor(style.verticalLabelsColor);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < verticalLabels.length; i++) {
            float y = verticalLabels.length == 1 ? bottom : bottom - (bottom - top) * i / (verticalLabels.length - 1);
            canvas.drawText(verticalLabels[i], left - text / 4, y, paint);
        }
        paint.setColor(style.horizontalLabelsColor);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < horizontalLabels.length; i++) {
            float x = horizontalLabels.length == 1 ? left : left + (right - left) * i / (horizontalLabels.length - 1);
            canvas.drawText(horizontalLabels[i], x, bottom + line * 0.9f, paint);
        }

        for (GraphViewSeries s : series) {
            float[] xs = new float[s.values.length], ys = new float[s.values.length];
            for (int i = 0; i < xs.length; i++) {
                xs[i] = (float) (left + (right - left) * (s.values[i].valueX - minX) / spanX);
                ys[i] = (float) (bottom - (bottom - top) * (s.values[i].valueY - minY) / spanY);
            }
            drawSeries(canvas, xs, ys, bottom, s.style.color);
        }

        if (showLegend) {
            paint.setTextAlign(Paint.Align.LEFT);
            float y = getHeight() - legendHeight;
            for (GraphViewSeries s : series) {
                paint.setColor(s.style.color);
                canvas.drawRect(left, y + line * 0.2f, left + text, y + line * 0.2f + text, paint);
                paint.setColor(style.horizontalLabelsColor);
                canvas.drawText(s.description, left + text * 1.5f, y + text, paint);
                y += line;
            }
        }
    }
}

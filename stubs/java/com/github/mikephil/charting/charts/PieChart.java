package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

/**
 * Stand-in for MPAndroidChart's PieChart (MPAndroidChart is not served): draws the slices, their
 * labels, the hole and the centre text on its canvas. Touch rotation, selection and animation are
 * not rebuilt; the chart is drawn complete.
 */
public class PieChart extends View {
    /** setPaint's key for the centre text. */
    public static final int PAINT_CENTER_TEXT = 14;

    private PieData data;
    private Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private String centerText = "";

    public PieChart(Context context) {
        super(context);
        int size = (int) (220 * context.getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
    }

    public void setPaint(Paint p, int which) {
        // Only the centre-text key is kept; other keys are ignored.
        if (which == PAINT_CENTER_TEXT) {
            centerTextPaint = p;
        }
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /**
     * Ignored: no description text is drawn.
     */
    public void setDescription(String description) {
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    /**
     * The listener is dropped, so it is never called.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setCenterText(String text) {
        centerText = text;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Ignored; nothing is drawn highlighted.
     */
    public void highlightValues(Highlight[] highlights) {
    }

    /**
     * Only asks for a redraw; both durations are ignored.
     */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSet();
        List<Entry> values = set.getYVals();
        List<Integer> colors = set.getColors();
        float total = 0;
        for (Entry e : values) {
            total += e.getVal();
        }
        float angle = rotationAngle;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(centerTextPaint.getTextSize() * 0.8f);
        for (int i = 0; i < values.size() && total > 0; i++) {
            float sweep = 360f * values.get(i).getVal() / total;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2, Math.max(0, sweep - set.getSliceSpace()), true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float labelRadius = drawHole ? radius * (1 + holeRadiusPercent / 100f) / 2 : radius * 0.6f;
            paint.setColor(Color.BLACK);
            canvas.drawText(i < data.getXVals().size() ? data.getXVals().get(i) : "",
                    cx + labelRadius * (float) Math.cos(middle), cy + labelRadius * (float) Math.sin(middle), paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        if (drawCenterText && centerText != null) {
            canvas.drawText(centerText, cx, cy + centerTextPaint.getTextSize() / 3, centerTextPaint);
        }
    }
}

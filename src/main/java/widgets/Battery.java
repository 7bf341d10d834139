/*
 * Shows battery level as an icon: an outline, a fill bar whose width follows the charge, and
 * either the percentage or a shape drawn while charging. Level and charging state come from the
 * sticky battery-changed broadcast, which a background thread rereads every 3 seconds. Each read
 * and redraw is posted to the view's thread. Between polls, a receiver for power connect and
 * disconnect updates the charging flag. Both the thread and the receiver are set up in init and
 * stopped when the view leaves its window.
 */
package widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;
import gr.petroschatzipapas.paintcodeandroidlib.RectangleF;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import misc.CustomLog;

public class Battery extends ImageView {
    private Thread batteryThread;
    public boolean isCharging;
    private PowerConnectionReceiver powerConnectionReceiver;
    /**
     * Fraction from 0 to 1; starts full, which edit mode keeps because it never reads the battery.
     */
    private float batteryPercent = 1.0f;

    public Battery(Context context) {
        super(context);
        init();
    }

    public Battery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Battery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Read before the drawable is created so the first frame uses real values.
        getBatteryStatus();
        Drawable drawable = new BatteryDrawable(getContext());
        setImageDrawable(drawable);
        batteryThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(3000);
                        // State is read and the drawable invalidated on the view's thread, the
                        // same thread that draws.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                getBatteryStatus();
                                getDrawable().invalidateSelf();
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        };
        batteryThread.start();

        powerConnectionReceiver = new PowerConnectionReceiver();

        IntentFilter intFil = new IntentFilter();
        intFil.addAction(Intent.ACTION_POWER_CONNECTED);
        intFil.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Registered on the view's context; it stays registered until onDetachedFromWindow
        // unregisters it.
        getContext().registerReceiver(powerConnectionReceiver, intFil);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Interrupting wakes the polling thread from sleep and ends it. The catch also absorbs the
        // IllegalArgumentException that unregisterReceiver throws for a receiver that is not
        // registered, as on a second detach.
        try {
            batteryThread.interrupt();
            getContext().unregisterReceiver(powerConnectionReceiver);
        } catch (Exception e) {
        }
    }

    public void getBatteryStatus() {


        if (!isInEditMode()) {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // A null receiver returns the current sticky battery intent without registering
            // anything.
            Intent batteryStatus = getContext().registerReceiver(null, ifilter);


            // Level 45 with scale 100 gives 0.45; a missing level reads as 0.
            float level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            float scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // FULL also counts as charging, so a full battery that is plugged in shows the
            // charging shape rather than the percentage.
            isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL);
            batteryPercent = level / scale;

        }
    }

    public class PowerConnectionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            CustomLog.d("PowerConnectionReceiver", "PowerConnectionReceiver" + intent.getExtras());
            // A missing status reads as -1, which counts as not charging.
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;

            intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            getDrawable().invalidateSelf();
        }
    }

    /**
     * Fills the design-space paths scaled to the bounds, but treats the charging polygon and the
     * fill rectangle specially.
     */
    public class BatteryDrawable extends DynamicDrawable {

        private final UIBezierPath rectanglePath;
        private final int greenColor;
        private final int redColor;
        private RectF statusRect;
        private RectF statusPercentRect;
        private StaticLayout mTextLayout;
        private final UIBezierPath polygon7Path;

        private TextPaint textPaint;
        private final Paint bgPaint;
        private String text;

        BatteryDrawable(Context context) {
            // The paths below use a 792 by 792 design space and are scaled to the bounds at draw
            // time.
            super(792, 792);

            statusRect = new RectF();
            statusPercentRect = new RectF();

            this.textPaint = new TextPaint();
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.setStrokeWidth(1);
            textPaint.setTextSize(100);

            // White fill shared by the three drawn shapes.
            UIColor color = new UIColor(android.graphics.Color.WHITE);

            // The colour set here is replaced in draw by green or red, based on the battery level.
            bgPaint = WidgetConstants.fillPaint(Color.RED);
            greenColor = context.getResources().getColor(R.color.green);
            redColor = context.getResources().getColor(R.color.red);
            //// Polygon 7 Drawing
            polygon7Path = new UIBezierPath();
            polygon7Path.MoveTo(new PointF(371.63f, 320));
            polygon7Path.AddLineTo(new PointF(381.1f, 393.51f));
            polygon7Path.AddLineTo(new PointF(216, 393.51f));
            polygon7Path.AddLineTo(new PointF(449.28f, 464));
            polygon7Path.AddLineTo(new PointF(427.1f, 393.51f));
            polygon7Path.AddLineTo(new PointF(612, 393.51f));
            polygon7Path.AddLineTo(new PointF(371.63f, 320));
            polygon7Path.ClosePath();

            polygon7Path.MiterLimit = 4;

            polygon7Path.SetFill(color);

            //// Path 9 Drawing
            UIBezierPath path9Path = new UIBezierPath();
            path9Path.MoveTo(new PointF(0, 356));
            path9Path.AddLineTo(new PointF(0, 428));
            path9Path.AddCurveToPoint(new PointF(54.11f, 465.08f), new PointF(0, 464), new PointF(54.11f, 464));
            path9Path.AddLineTo(new PointF(54.11f, 320));
            path9Path.AddCurveToPoint(new PointF(0, 356), new PointF(54.11f, 320), new PointF(0, 320));
            path9Path.ClosePath();

            path9Path.MiterLimit = 4;

            path9Path.SetFill(color);


            //// Path 11 Drawing
            UIBezierPath path11Path = new UIBezierPath();
            // An outer rounded rectangle from x 72 to 792 and an inner one from 108 to 756 make up
            // the outline.
            path11Path.MoveTo(new PointF(147.78f, 608));
            path11Path.AddLineTo(new PointF(716.22f, 608));
            path11Path.AddCurveToPoint(new PointF(792, 529.45f), new PointF(791.39f, 608), new PointF(792, 529.45f));
            path11Path.AddLineTo(new PointF(792, 254.55f));
            path11Path.AddCurveToPoint(new PointF(716.22f, 176), new PointF(792, 254.55f), new PointF(792, 176));
            path11Path.AddLineTo(new PointF(147.78f, 176));
            path11Path.AddCurveToPoint(new PointF(72, 254.55f), new PointF(72, 176), new PointF(72, 254.55f));
            path11Path.AddLineTo(new PointF(72, 529.45f));
            path11Path.AddCurveToPoint(new PointF(147.78f, 608), new PointF(72, 529.45f), new PointF(72, 608));
            path11Path.ClosePath();
            path11Path.MoveTo(new PointF(108, 252));
            path11Path.AddCurveToPoint(new PointF(146.12f, 212), new PointF(108, 252), new PointF(108, 212f));
            path11Path.AddLineTo(new PointF(717.88f, 212));
            path11Path.AddCurveToPoint(new PointF(756, 252), new PointF(756, 212), new PointF(756, 252));
            path11Path.AddLineTo(new PointF(756, 532));
            path11Path.AddCurveToPoint(new PointF(717.88f, 572), new PointF(756, 532), new PointF(756, 572));
            path11Path.AddLineTo(new PointF(146.12f, 572));
            path11Path.AddCurveToPoint(new PointF(108, 532), new PointF(106.81f, 572), new PointF(108, 532));
            path11Path.AddLineTo(new PointF(108, 252));
            path11Path.ClosePath();

            path11Path.MiterLimit = 4;

            path11Path.SetFill(color);


            // Only its bounds are used: draw measures it into statusRect and paints a separate
            // rectangle instead of filling this path.
            rectanglePath =
                    UIBezierPath.FromRect(new RectangleF(108, 212, 649, 362));


            rectanglePath.SetFill(new UIColor(greenColor));


            setPaths(rectanglePath, polygon7Path, path9Path, path11Path);

        }


        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Offsets that place the scaled paths within getBounds(). Every path gets the same
            // ratio and offsets so they stay aligned.
            PointF sizeF = gr.petroschatzipapas.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);
            for (UIBezierPath path : paths) {
                pasPartous.set(path);
                pasPartous.TransformNoAnchor(ratio, sizeF.x, sizeF
                        .y, 0);
                // When not charging, the polygon is skipped and the percentage is drawn centred in
                // statusRect. While charging, this path falls through to the plain fill below.
                if (path.equals(polygon7Path) && !isCharging) {
                    // 0.45 gives "45%".
                    text = String.format("%.0f%%", batteryPercent * 100);
                    // statusRect is filled only when rectanglePath is handled, so the text uses
                    // bounds from this pass if the rectangle came first, otherwise from the
                    // previous draw.
                    mTextLayout = WidgetConstants.calculateTextToDraw(text, textPaint, (int) statusRect.width(), (int) statusRect.height(), 100, 1, android.text.Layout.Alignment.ALIGN_CENTER);

                    canvas.save();
                    canvas.translate(statusRect.centerX() - mTextLayout.getWidth() / 2.0f, statusRect.centerY() - mTextLayout.getHeight() / 2.0f);
                    mTextLayout.getPaint().setStyle(Paint.Style.FILL);
                    mTextLayout.getPaint().setColor(Color.WHITE);
                    mTextLayout.draw(canvas);
                    canvas.restore();
                } else if (path.equals(rectanglePath)) {
                    // Above a quarter charge the bar is green and opaque. At or below it, the bar
                    // is red with alpha (1 - p / 0.5) * 255, so 0.2 gives 153 and 0 gives 255.
                    bgPaint.setColor(batteryPercent > 0.25 ? greenColor : redColor);
                    bgPaint.setAlpha((int) ((batteryPercent > 0.25 ? 1.0f : 1.0f - batteryPercent / 0.5f) * 255.0f));

                    pasPartous.computeBounds(statusRect, false);
                    // The right edge stays fixed and the left edge moves: at 0.45, a 100 px wide
                    // rect is filled from left + 55 to right.
                    statusPercentRect.set(statusRect.left + ((1.0f - batteryPercent) * statusRect.width()), statusRect
                            .top, statusRect.right, statusRect.bottom);
                    canvas.drawRect(statusPercentRect, bgPaint);

                } else {
                    pasPartous.Fill(canvas);
                }
            }
        }

        /**
         * Alpha and colour filters are ignored; TRANSLUCENT marks the drawable as not covering all
         * its pixels.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

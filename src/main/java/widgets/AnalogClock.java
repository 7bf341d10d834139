/*
 * Draws the current time on an image view as a clock face with hands, as digits, or as both, and a
 * tap steps through those styles. Construction reads the saved style from private preferences,
 * loads the typeface, installs the inner drawable and starts a background thread. That thread
 * wakes every 30 seconds and posts a redraw to the UI thread. The drawable reads the system clock
 * itself on each draw, so the thread only sets how often the picture refreshes. The thread is
 * stopped when the view leaves its window and started again when it returns.
 */
package widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import misc.TypefaceManager;

public class AnalogClock extends ImageView implements View.OnClickListener {
    /**
     * Stroke width of the clock face.
     */
    private static final float STROKE_WIDTH = 3.0f;
    /**
     * Shared path reused for both hands; it is created by the drawable's constructor and reset
     * before each hand is built.
     */
    public Path p;
    /**
     * Preference key under which the style name is stored; changing the string makes earlier saved
     * choices fall back to DIGITAL.
     */
    private String CLOCK_TYPE_KEY = "clockTyoe";
    private AnalogClockType analogClockType = AnalogClockType.DIGITAL;
    /**
     * Overwritten with the current minute and hour at the start of every draw, so these starting
     * values are never shown.
     */
    private float minute = 10;
    private float hour = 23;
    /**
     * Paint for the background behind the digital text.
     */
    private Paint txtBgPaint;
    /**
     * Assigned in the drawable's constructor, which init calls, so it stays null until init has
     * run.
     */
    public Paint handPaint;
    private Typeface typeface;
    private Thread clockThread;
    /**
     * When false, clicks leave the style unchanged.
     */
    private boolean changesStyle = true;


    public AnalogClock(Context context) {
        super(context);
        init();
    }

    public AnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnalogClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Called from onClick; the new style is stored so that init in the next clock view reads it
     * back.
     */
    public void setNextClockType() {
        //disable clock changes
        if (!changesStyle)
            return;
        List<AnalogClockType> types = Arrays.asList(AnalogClockType.values());
        int index = types.indexOf(analogClockType);
        // Wraps with modulo 2, so only the first two constants are reached: ANALOG (0) goes to
        // DIGITAL (1), DIGITAL goes to ANALOG, and BOTH (2) gives 3 % 2 = 1, DIGITAL.
        index = (index + 1) % 2;
        analogClockType = types.get(index);
        SharedPreferences preferences = getContext().getSharedPreferences(AnalogClock.class.getSimpleName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CLOCK_TYPE_KEY, analogClockType.name());
        // apply writes in the background, so the click does not wait on disk.
        editor.apply();
        ((AnalogClockDrawable) getDrawable()).textPaint.setTextSize(100);
        getDrawable().invalidateSelf();
    }

    /**
     * Initialize
     */
    private void init() {
        setOnClickListener(this);
        SharedPreferences preferences = getContext().getSharedPreferences(AnalogClock.class.getSimpleName(), Context.MODE_PRIVATE);
        // valueOf throws IllegalArgumentException if the stored string is not a constant name;
        // with nothing stored, DIGITAL is used.
        analogClockType = AnalogClockType.valueOf(preferences.getString(CLOCK_TYPE_KEY, AnalogClockType.DIGITAL.name()));
        typeface = Typeface.DEFAULT;
        // In edit mode the default typeface is kept and TypefaceManager is not called.
        if (!isInEditMode()) {
            typeface = TypefaceManager.getTypeface(getContext(), "fonts/averta_regular.otf");
        }
        // Created after typeface is set, because its constructor hands typeface to its text paint.
        Drawable drawable = new AnalogClockDrawable();

        setImageDrawable(drawable);

        // Starting here leaves clockThread non-null at first attach, so onAttachedToWindow does
        // not start a second thread.
        startClockThread();
    }

    private void startClockThread() {
        clockThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // Sleeps before the first redraw, so a minute change can show up to 30
                        // seconds late.
                        Thread.sleep(30000);
                        // Invalidation is posted to the view's thread rather than called from this
                        // worker thread.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                getDrawable().invalidateSelf();
                            }
                        });
                    } catch (InterruptedException e) {
                        // An interrupt from onDetachedFromWindow lands here and ends the loop. An
                        // interrupt that arrives while the thread is outside sleep makes the next
                        // sleep throw at once.
                        return;
                    }
                }
            }
        };
        clockThread.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null only after a detach, so reattaching restarts the refresh.
        if (clockThread == null) {
            startClockThread();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            clockThread.interrupt();
        } catch (Exception e) {
        }
        // Cleared so the next attach creates a fresh thread, since a Thread that has run cannot be
        // started again.
        clockThread = null;
    }

    public enum AnalogClockType {ANALOG, DIGITAL, BOTH}

    @Override
    public void onClick(View v) {
        setNextClockType();
    }

    /**
     * Recomputes centre and radius from the canvas size on every draw, and uses the view's
     * typeface, path, hand paint and style fields.
     */
    private class AnalogClockDrawable extends Drawable {
        private Paint circlePaint;
        private GregorianCalendar calendar;
        private String text;
        private float textWidth;
        private float textHeight;
        private float handWidth;
        private TextPaint textPaint;
        private DynamicLayout mTextLayout;
        float w;
        float h;
        float radius;
        float dim;
        private float cX;
        private float cY;

        AnalogClockDrawable() {
            circlePaint = new Paint();
            circlePaint.setAntiAlias(true);
            circlePaint.setColor(Color.WHITE);
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(STROKE_WIDTH);

            handPaint = new Paint();
            handPaint.setAntiAlias(true);
            handPaint.setColor(Color.WHITE);

            calendar = new GregorianCalendar();

            p = new Path();

            textPaint = new TextPaint();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.argb(191, 255, 255, 255));
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(100);
            textPaint.setTypeface(typeface);

            txtBgPaint = new Paint();
            txtBgPaint.setAntiAlias(true);
            txtBgPaint.setColor(Color.argb(229, 255, 255, 255));
        }

        @Override
        public void draw(Canvas canvas) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            minute = calendar.get(GregorianCalendar.MINUTE);
            hour = calendar.get(GregorianCalendar.HOUR_OF_DAY);

            // Example: a 200 by 150 canvas gives centre (100, 75), dim 150 - 6 = 144 and radius
            // 72. The 6 px margin keeps the 3 px outline stroke inside the canvas.
            w = canvas.getWidth();
            h = canvas.getHeight();
            cX = w / 2.0f;
            cY = h / 2.0f;
            dim = Math.min(w, h);
            dim = dim - 6.0f;
            radius = dim / 2.0f;

            p.reset();
            if (analogClockType == AnalogClockType.ANALOG || analogClockType == AnalogClockType.BOTH) {
                // Reset on each draw because the BOTH branch below thins this same paint to a
                // quarter pixel for the ring around the digits.
                circlePaint.setStrokeWidth(STROKE_WIDTH);
                canvas.drawCircle(cX, cY, radius, circlePaint);

                handWidth = 1.5f;
                canvas.save();
                // Minute hand angle: 15 minutes gives 15 / 60 * 360 = 90 degrees, pointing right.
                // The rotation is about the centre, so the hand is built pointing straight up.
                canvas.rotate(((minute) / 60) * 360.f, cX, cY);
                p.reset();
                p.moveTo(cX, cY);
                p.addCircle(cX, cY - handWidth, handWidth, Path.Direction.CCW);
                // The bar runs from the centre up to y = 6 + handWidth from the canvas top, with
                // round ends from the two circles, so its length follows the canvas top edge, not
                // radius.
                p.addRect(cX - handWidth, 6 + handWidth, cX + handWidth, cY - handWidth, Path.Direction.CCW);
                p.addCircle(cX, 6 + handWidth, handWidth, Path.Direction.CCW);
                p.close();
                canvas.drawPath(p, handPaint);
                canvas.restore();

                handWidth = 2.25f;
                canvas.save();
                // Hour 23 gives 23 % 12 = 11 and 11 / 12 * 360 = 330 degrees. Minutes are not
                // added, so the hand points exactly at the hour mark for the whole hour.
                canvas.rotate(((hour % 12) / 12) * 360.f, cX, cY);
                p.reset();
                p.moveTo(cX, cY);
                p.addCircle(cX, cY - handWidth, (float) handWidth, Path.Direction.CCW);
                // Wider than the minute hand and stopping lower, at y = 18 + handWidth, so it is
                // shorter.
                p.addRect(cX - handWidth, 18 + handWidth, cX + handWidth, cY - handWidth, Path.Direction.CCW);
                p.addCircle(cX, 18 + handWidth, (float) handWidth, Path.Direction.CCW);
                p.close();
                canvas.drawPath(p, handPaint);
                canvas.restore();

                // Twelve ticks 30 degrees apart, each reaching 6 px inward from the outline;
                // inside the loop, h is the tick index and hides the height field.
                for (int h = 0; h < 12; h++) {
                    canvas.save();
                    canvas.rotate((h % 12) / 12.0f * 360.f, cX, cY);
                    canvas.drawLine(cX, cY - radius, cX, cY - radius + 6.0f, handPaint);
                    canvas.restore();
                }
                // Centre cap is drawn after both hands so it covers their joined ends; handWidth
                // still holds the hour hand's 2.25, giving radius 4.5.
                canvas.drawCircle(cX, cY, handWidth * 2, handPaint);
            }
            if (analogClockType == AnalogClockType.DIGITAL || analogClockType == AnalogClockType.BOTH) {
                // Zero-padded with no decimals: hour 9 and minute 5 give "09:05".
                text = String.format("%02.0f:%02.0f", hour, minute);
                textWidth = analogClockType == AnalogClockType.DIGITAL ? w * 0.75f : w * 0.5f;
                textHeight = h * 0.75f;
                mTextLayout = new DynamicLayout(text, textPaint, (int) textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
                // Shrinks the shared text size one unit at a time until the time fits on one line
                // within the box and 75% of the height. The size persists across draws, so later
                // calls start from the last fitted size.
                while (mTextLayout.getLineCount() > 1 || mTextLayout.getHeight() > textHeight || mTextLayout.getWidth() > textWidth) {
                    textPaint.setTextSize(textPaint.getTextSize() - 1);
                    mTextLayout = new DynamicLayout(text, textPaint, (int) textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
                }
                if (analogClockType == AnalogClockType.BOTH) {
                    // A layout's width is the width passed to it, so the disc radius is half the
                    // larger of box width and text height, plus 3 px. It is drawn before the
                    // digits so they sit on top.
                    canvas.drawCircle(cX, cY, Math.max(mTextLayout.getWidth(), mTextLayout.getHeight()) / 2.0f + STROKE_WIDTH, txtBgPaint);
                    circlePaint.setStrokeWidth(STROKE_WIDTH / 12.0f);
                    canvas.drawCircle(cX, cY, Math.max(mTextLayout.getWidth(), mTextLayout.getHeight()) / 2.0f + STROKE_WIDTH, circlePaint);
                }
                canvas.save();
                // textPaint aligns CENTER, so each line is drawn centred on the layout's x origin.
                // Moving that origin to mid-width centres the digits, and the y offset centres the
                // layout vertically.
                canvas.translate((float) canvas.getWidth() / 2, ((float) canvas.getHeight() - mTextLayout.getHeight()) / 2.0f);
                mTextLayout.draw(canvas);
                canvas.restore();
            }
        }

        /**
         * Alpha and colour filters are ignored; TRANSLUCENT tells the view the drawable does not
         * cover all its pixels.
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

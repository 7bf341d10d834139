/*
 * Screen for a push-to-talk voice call to the center that ends the call after three minutes.
 * onStart and both refresh controls restart a one-second Timer. Each tick moves to the UI thread
 * and either redraws the countdown drawable or, once the limit has passed, stops the timer and
 * hangs up. The drawable computes the seconds left from the same shared start time.
 * updateBasedOnState enables the microphone button and blinks it while ringing, and onDestroy
 * stops both the timer and the blink. Volume, talk, ringing and hang-up all go through the shared
 * SIPWrapper instance.
 */
package lanvorix.taxi.app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import lanvorix.taxi.app.fragments.MiscFragment;

import controls.WidgetConstants;

import qualeria.HangupIcon;
import qualeria.dialog_bottom_icons.RefreshIcon;

import java.util.Timer;
import java.util.TimerTask;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import sip.SIPWrapper;

import voice.mail.MicrophoneIcon;

public class TalkToCenterFragment extends MiscFragment {

    //region Constants
    public static final String I_THE_ONE_CALLING = "iAmTheCaller";
    private static final String TAG = TalkToCenterFragment.class.getSimpleName();
    /**
     * Call limit in milliseconds: 180000 ms is three minutes, so the countdown starts at 180.
     */
    private static final long TALK_TO_CENTER_TIMEOUT = 180000;
    //endregion
    private Timer callToCenterTimer;
    /**
     * Start of the current countdown. The timer tick and RefreshConnectionDrawable.draw both read
     * it, so resetting it restarts the displayed seconds as well.
     */
    private long callToCenterTimerStart;
    private ObjectAnimator animation;
    /**
     * Reset to 0 whenever a new blink animation starts, so the first repeat rings at once.
     */
    private int counter;
    /**
     * Kept as a field because each timer tick invalidates this button's drawable to redraw the
     * seconds.
     */
    private ImageView callCenterRefreshButton;

    @Override
    public void onStart() {
        super.onStart();
        refreshTimer();
    }

    private void refreshTimer() {
        // The old timer is cancelled first so that repeated presses never leave two timers ticking
        // and hanging up separately.
        stopTimer();
        callToCenterTimer = new Timer();
        callToCenterTimerStart = System.currentTimeMillis();
        // Runs at once and then every 1000 ms. Timer works on its own thread, so the view work is
        // posted to the UI thread.
        callToCenterTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: 60 s after the start, 60000 is under 180000, so the drawable
                        // redraws and shows 120. At 180000 ms or more, the call is hung up
                        // instead.
                        if (System.currentTimeMillis() - callToCenterTimerStart < TALK_TO_CENTER_TIMEOUT)
                            callCenterRefreshButton.getDrawable().invalidateSelf();
                        else {
                            stopTimer();
                            SIPWrapper.sharedInstance().hangUp();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (callToCenterTimer != null) {
            callToCenterTimer.cancel();
            // The field is not cleared, but cancelling an already cancelled Timer has no effect,
            // so calling this twice is harmless.
            callToCenterTimer.purge();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(R.layout.call_center_fragment, R.string.talk_to_center, container, savedInstanceState, inflater);

        SeekBar callCenterVolumeBar = (SeekBar) v.findViewById(R.id.callCenterVolumeBar);
        callCenterVolumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Maps the bar position to a gain fraction, for example progress 50 of max 100
                // gives 0.5. It is applied only when the finger lifts, not on each change.
                SIPWrapper.sharedInstance().setVolumeGain((float) seekBar.getProgress() / (float) seekBar.getMax());
            }
        });

        // Reverse mapping, truncated: a gain of 0.5 with max 100 gives progress 50.
        callCenterVolumeBar.setProgress((int) (SIPWrapper.sharedInstance().getVolumeGain() * callCenterVolumeBar.getMax()));

        // This icon and the button below both restart the three-minute countdown.
        ImageView callCenterRefreshIcon = (ImageView) v.findViewById(R.id.callCenterRefreshIcon);
        callCenterRefreshIcon.setImageDrawable(new RefreshIcon(Color.WHITE));
        callCenterRefreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshTimer();
            }
        });

        callCenterRefreshButton = (ImageView) v.findViewById(R.id.callCenterRefreshButton);
        callCenterRefreshButton.setImageDrawable(new RefreshConnectionDrawable());
        callCenterRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshTimer();
            }
        });

        final ImageView callCenterServerIcon = (ImageView) v.findViewById(R.id.callCenterServerIcon);
        // The server image arrives through a callback; on failure the icon keeps whatever the
        // layout set.
        MultiServerManager.sharedInstance().primaryServer().getVectorImage(getActivity(), new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {
                callCenterServerIcon.setImageDrawable(serverImageDrawable);
            }

            @Override
            public void onImageFailed(boolean isVector) {
            }
        });

        final ImageView callCenterPTTButton = (ImageView) v.findViewById(R.id.callCenterPTTButton);
        callCenterPTTButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Redraws the microphone on every touch event. SIPWrapper then handles talking and
                // decides whether the event is consumed.
                callCenterPTTButton.getDrawable().invalidateSelf();
                return SIPWrapper.sharedInstance().onTalkTouch(v, event);
            }

        });

        StateListDrawable sd = WidgetConstants.clickableDrawable(new MicrophoneIcon(), new MicrophoneIcon(getResources().getColor(R.color.red), false));
        // The negated enabled attribute matches a disabled button, as set by updateBasedOnState,
        // so the icon turns grey.
        sd.addState(new int[]{-android.R.attr.state_enabled}, new MicrophoneIcon(Color.GRAY, false));
        callCenterPTTButton.setImageDrawable(sd);

        ImageView callCenterRejectButton = (ImageView) v.findViewById(R.id.callCenterRejectButton);
        callCenterRejectButton.setImageDrawable(WidgetConstants.clickableDrawable(new HangupIcon(), new HangupIcon(getResources().getColor(R.color.red), false)));
        callCenterRejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SIPWrapper.sharedInstance().hangUp();
            }
        });

        return v;
    }

    /**
     * Must run after onCreateView, because it finds the button through getView(). States 1 and 3
     * enable the microphone and every other state disables it. State -1 starts a blink that fades
     * alpha from 0 to 1 in 200 ms and back, forever. State 3 stops the blink. Other states change
     * only the enabled flag.
     */
    public void updateBasedOnState(int call_state) {
        Log.d(TAG, "updateBasedOnState " + call_state);
        final View microfone = getView().findViewById(R.id.callCenterPTTButton);
        microfone.setEnabled(call_state == 3 || call_state == 1);
        if (call_state == -1) {
            // Cancels any earlier blink so that repeated -1 states do not stack animations.
            stopAnimation();
            counter = 0;
            animation = ObjectAnimator.ofFloat(microfone, "alpha", 0.0f, 1.0f);
            animation.setDuration(200);
            animation.setRepeatMode(ValueAnimator.REVERSE);
            animation.setRepeatCount(ValueAnimator.INFINITE);
            animation.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                    // Ring once every 8 blink repetitions
                    if (counter % 8 == 0)
                        SIPWrapper.sharedInstance().playSound(SIPWrapper.Sounds.RINGING);

                    counter++;
                }
            });
            animation.start();
        } else if (call_state == 3) {
            stopAnimation();
            // Cancelling leaves alpha wherever the fade stopped, so it is set back to fully
            // visible.
            microfone.setAlpha(1.0f);
        }
    }

    private void stopAnimation() {
        if (animation != null)
            animation.cancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer redraw or hang up after the fragment is gone.
        stopTimer();
        stopAnimation();
    }

    /**
     * Draws the whole seconds left in the countdown, centred on the button. It is recomputed from
     * callToCenterTimerStart each time the timer tick invalidates it.
     */
    private class RefreshConnectionDrawable extends Drawable {

        /**
         * These fractions bound the text box at 0.27 to 0.73 of each side, a centred box 46% of
         * the width and height.
         */
        private static final float bottomEnd = 0.730f;
        private static final float rightEnd = 0.730f;
        private static final float topStart = 0.270f;
        private static final float leftStart = 0.270f;

        private final RectF textRect = new RectF();
        private final TextPaint textPaint;
        private long sec;

        RefreshConnectionDrawable() {
            textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(200);
        }

        @Override
        public void draw(Canvas canvas) {
            // Seconds left, truncated: after 45500 ms, (180000 - 45500) / 1000 = 134.
            sec = (TALK_TO_CENTER_TIMEOUT - (System.currentTimeMillis() - callToCenterTimerStart)) / 1000;
            textRect.set(canvas.getWidth() * leftStart, canvas.getHeight() * topStart, canvas.getWidth() * rightEnd, canvas.getHeight() * bottomEnd);
            StaticLayout layout = WidgetConstants.calculateTextToDraw(String.format("%d", sec), textPaint, (int) textRect.width(), (int) textRect.height(), 200.0f, 1);

            canvas.save();
            // Centres the laid-out text on the whole canvas: a 100x80 layout on a 300x300 canvas
            // is drawn from (100, 110).
            canvas.translate((canvas.getWidth() - layout.getWidth()) / 2.0f, (canvas.getHeight() - layout.getHeight()) / 2.0f);
            layout.draw(canvas);
            canvas.restore();
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

}

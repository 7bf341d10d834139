/*
 * Runs a one-second repeating Timer that counts down from a total time and reports each remaining
 * value to a CountDownDelegate. Both constructors start the timer at once, and the first tick
 * fires with no delay. The constructors differ only in what happens when the remaining time goes
 * negative: the one taking an AcceptedCall calls stopCountDown(true), and the other calls
 * flagCountDownFinished with this instance. Delegate calls run on the Timer's own thread.
 */
package objects;

import lanvorix.taxi.app.AcceptedCall;

import java.util.Timer;
import java.util.TimerTask;

public class CountDown {

    /**
     * Tick length in milliseconds; elapsed_time grows by this much per tick, so total_time is also
     * in milliseconds.
     */
    private static final long period = 1000;
    protected long total_time;
    protected long elapsed_time;
    private Timer timer;
    private CountDownDelegate delegate;
    public AcceptedCall lac;

    public CountDown(long totaltime, AcceptedCall lacall, CountDownDelegate dlg) {
        delegate = dlg;
        lac = lacall;
        total_time = totaltime;
        timer = new Timer();
        timer.schedule( new TimerTask() {
            @Override
            public void run() {
                // Incremented before use, so with total_time 3000 the ticks at 0, 1000 and 2000 ms
                // report 2000, 1000 and 0, and the tick at 3000 ms is the first to take the finish
                // branch.
                elapsed_time += period;
                final long current_time = total_time - elapsed_time;
                if (current_time >= 0) {
                    delegate.updateCountDown(current_time);
                } else {
                    // Nothing here cancels the timer, so this branch runs again on every later
                    // tick until stop() is called.
                    delegate.stopCountDown(true);
                }
            }
        }, 0, period);
    }

    public CountDown(long totaltime, final CountDownDelegate dlg) {
        delegate = dlg;
        total_time = totaltime;
        timer = new Timer();
        timer.schedule( new TimerTask() {
            @Override
            public void run() {
                elapsed_time += period;
                final long current_time = total_time - elapsed_time;
                if (current_time >= 0 ) {
                    delegate.updateCountDown(current_time);
                } else {
                    delegate.flagCountDownFinished(CountDown.this);
                }
            }
        }, 0, period);
    }

    public interface CountDownDelegate {
        void stopCountDown(boolean startTimer);

        void updateCountDown(long time);

        void flagCountDownFinished(CountDown which);
    }

    /**
     * Cancelling discards the remaining ticks and ends the timer thread, and purge drops cancelled
     * tasks from its queue.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }
}

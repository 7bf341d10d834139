/*
 * A background thread that, while its alive flag is set, asks a delegate for a context and
 * location, works out whether it is daytime there, and pushes brightness and night mode back
 * through the delegate. Init creates one static instance without starting it. onResume starts it,
 * or replaces it with a fresh thread once the old one has ended, and marks it alive. onPause marks
 * it to stop, and trigger interrupts its sleep so the next pass runs at once. Init must come
 * first, or the static methods find no instance and do nothing.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.location.Location;

import misc.CustomLog;
import misc.ExceptionLogger;

import objects.Settings;

import sun.SunsetSunriseCalculator;

public class AutomaticBrightness extends Thread
{
    private static AutomaticBrightness _instance;
    private static final String TAG = AutomaticBrightness.class.getSimpleName();
    /**
     * Brightness levels passed to setDeviceBrightness: the maximum between sunrise and sunset, the
     * minimum otherwise.
     */
    private static final int MAX_SUNSET_BRIGHTNESS = 100;
    private static final int MIN_SUNSET_BRIGHTNESS = 10;
    /**
     * Pause between passes while a location is known. It starts at 15 minutes and drops to one
     * minute after the first pass that finishes the day/night update; being static, the shorter
     * value then holds for every later instance as well.
     */
    private static long AUTO_BRIGHT_SLEEP_TIMEOUT = 15 * 60 * 1000; // 15 Minutes
    /**
     * A static final monitor, so every instance synchronizes on the same object when reading or
     * writing alive.
     */
    private static final Boolean aliveLock = true;

    private AutomaticBrightnessDelegate delegate;

    /**
     * The loop condition, checked only between sleeps, so clearing it ends the thread after the
     * current sleep or after an interrupt.
     */
    Boolean alive = false;

    public AutomaticBrightness(AutomaticBrightnessDelegate d)
    {
        this.delegate = d;
    }

    public static void Init(AutomaticBrightnessDelegate d)
    {
        _instance = new AutomaticBrightness(d);
    }
    @Override
    public void run()
    {
        // run sets the flag itself so the loop starts even if indicateStart has not run yet.
        synchronized(aliveLock)
        {
            alive = true;
        }

        while (shouldBeAlive())
        {
            Context ctx = this.delegate.getContext();
            Location l = this.delegate.getLocation();
            if(l != null) {
                try {
                    // Only the first element of the calculator's result is used, as the flag for
                    // being between sunrise and sunset.
                    boolean isDayTime = (boolean) SunsetSunriseCalculator.isBetweenSunriseAndSunset(l.getLatitude(), l.getLongitude(), ctx)[0];

                    if (Settings.get_instance().isAutoBrightness()) {
                        delegate.setDeviceBrightness(isDayTime ? MAX_SUNSET_BRIGHTNESS : MIN_SUNSET_BRIGHTNESS);
                    }

                    // Night mode follows darkness only while the night mode setting is AUTO.
                    if (Settings.get_instance().getNightmode().equals(Settings.Nightmode.AUTO)) {
                        delegate.setNightmode(!isDayTime);
                    }

                    // Sleep for 1 Minute because we have data
                    AUTO_BRIGHT_SLEEP_TIMEOUT = 1 * 60 * 1000; // 1 Minute
                } catch (Exception e) {
                    ExceptionLogger.Log(e);
                }
            }
            try {
                // Without a location the loop polls every 1000 ms; with one it waits the longer
                // timeout.
                long sleepy = l != null ? AUTO_BRIGHT_SLEEP_TIMEOUT : 1000; // Micro-sleep if we don't have a geolocation yet
                CustomLog.d(TAG, "Sleeping " + sleepy);
                Thread.sleep(sleepy);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean shouldBeAlive()
    {
        synchronized(aliveLock)
        {
            return alive;
        }
    }

    public static void trigger()
    {
        if(_instance != null) {
            _instance.interrupt();
        }
    }

    public static void onResume()
    {
        if (_instance != null)
        {
            try
            {
                // Thread.start() may be called only once per thread, so it is skipped while the
                // thread is still running, and a thread that has ended is replaced.
                if (_instance.getState() == State.TERMINATED)
                    _instance = new AutomaticBrightness(_instance.delegate);
                // A new thread is not alive, so it gets started here; a thread that is still
                // running is left as is.
                if (!_instance.isAlive())
                    _instance.start();
            } catch (Exception e) {e.printStackTrace();}

            // Also needed when the thread is still running but was flagged to stop, so its loop
            // keeps going instead of ending after its sleep.
            _instance.indicateStart();
        }
    }

    /**
     * Only clears the flag; the thread finishes its current sleep and then leaves the loop.
     */
    public static void onPause()
    {

        if (_instance != null)
        {
            _instance.indicateStop();
        }
    }

    private void indicateStop()
    {
        synchronized(aliveLock)
        {
            this.alive = false;
            CustomLog.d(TAG, "Alive is now false");
        }
    }

    private void indicateStart()
    {
        synchronized(aliveLock)
        {
            this.alive = true;
            CustomLog.d(TAG, "Alive is now true");
        }
    }

    /**
     * Supplies the inputs for each pass (context and location) and applies its results (night mode
     * and a brightness level).
     */
    public interface AutomaticBrightnessDelegate
    {
        Context getContext();
        Location getLocation();
        void setNightmode(boolean b);
        void setDeviceBrightness(final int brightness_level);
    }
}

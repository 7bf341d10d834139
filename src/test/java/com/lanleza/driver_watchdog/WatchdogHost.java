/*
 * Replays, under Robolectric, what Android does when the watchdog app starts. The constructor
 * fills the activity manager's process list, so the list is in place before launch. launch builds
 * the watchdog's activity, then drains the queue of activities it started. It builds only the taxi
 * app's MainActivity, on the taxi app's AppHost, and lets that host's clock run. overlay finds the
 * watchdog's window among those the window manager holds. stop ends the watchdog activity and then
 * the taxi host.
 */
package com.lanleza.driver_watchdog;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import lanvorix.taxi.app.AppHost;

/**
 * The host's part of the watchdog app's start, as Android would do it: its launcher activity from
 * the manifest, the service it starts, and the activity it asks for (the taxi app's MainActivity,
 * started on the taxi app's own host with its stand-in servers). The watchdog has a process of its
 * own; the taxi app's process is listed beside it only when the taxi app runs.
 */
public class WatchdogHost {
    /**
     * The taxi app's host; its controller stays null unless the watchdog started the taxi
     * MainActivity.
     */
    public final AppHost app;
    /**
     * Null until launch.
     */
    public ActivityController<MainActivity> controller;

    public WatchdogHost(boolean taxiAppRunning) throws Exception {
        app = new AppHost();
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        // The watchdog's own process is always listed; the taxi app's is added only when the flag
        // is true.
        processes.add(new ActivityManager.RunningAppProcessInfo(MainActivity.WATCHDOG_PACKAGE, 2, null));
        if (taxiAppRunning)
            processes.add(new ActivityManager.RunningAppProcessInfo(WatchdogService.IQ_TAXI_PACKAGE, 1, null));
        ActivityManager activityManager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setProcesses(processes);
    }

    /** Starts the watchdog as its launcher would, then the activities it asks for, and lets it settle. */
    public MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent;
        // Every started intent is consumed; only ones naming the taxi MainActivity build an
        // activity, and a later match would replace an earlier one.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (lanvorix.taxi.app.MainActivity.class.getName().equals(intent.getComponent().getClassName()))
                app.controller = Robolectric.buildActivity(lanvorix.taxi.app.MainActivity.class, intent).setup();
        // The settle runs on the taxi app's host, which drives the shared main looper for both
        // apps.
        app.settle(1500);
        return controller.get();
    }

    /** The watchdog service's overlay (layout alert), or null while none is shown. */
    public View overlay() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // The overlay is recognised by holding a restartButton, not by its position among the
        // windows.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews())
            if (view.findViewById(R.id.restartButton) != null)
                return view;
        return null;
    }

    public void stop() {
        // Taken through pause, stop and destroy before the taxi host stops.
        if (controller != null)
            controller.pause().stop().destroy();
        app.stop();
    }
}

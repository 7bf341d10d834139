/*
 * Launches or raises the watched taxi app and keeps the watchdog service told whether that app is
 * running. If that app is absent, onCreate finishes at once. Otherwise it publishes the activity
 * through a static field, starts WatchdogService and starts one static polling thread that passes
 * isRunning results to the service's update. Each onResume raises the taxi app if it is running,
 * or starts its main activity if not. kill ends the whole process and is called from the overlay's
 * close button.
 */
package com.lanleza.driver_watchdog;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

public class MainActivity extends Activity {

	private static final String TAG = WatchdogService.class.getSimpleName();
	protected boolean isRunning;
	private static Thread thread;
	private static MainActivity mActivity;
	public static final String WATCHDOG_PACKAGE = "com.lanleza.driver_watchdog";
	public static final String ASSASSINATED = "assassinated.txt";

	@Override
	public void onResume(){
		super.onResume();

		if(WatchdogService.isRunning(getApplicationContext(), WatchdogService.IQ_TAXI_PACKAGE)){
			bringLanleZaToFront(this);
		} else {
			final Intent intent = new Intent();
		    intent.setComponent(new ComponentName(WatchdogService.IQ_TAXI_PACKAGE, WatchdogService.IQ_TAXI_PACKAGE + ".MainActivity"));
		    // NEW_TASK is needed because the start goes through the application context, which is
		    // not an activity.
		    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    getApplicationContext().startActivity(intent);
		}
	}

	/**
	 * Adds flags so this activity's window can dismiss the keyguard, show while locked and wake
	 * the screen. From API 11 to 20 it moves every task whose base activity belongs to the taxi
	 * app to the front. From API 21 it starts the taxi app's main activity instead. Below 11 only
	 * the flags apply.
	 */
	private static void bringLanleZaToFront(Activity activity){
		Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

            if (Build.VERSION.SDK_INT >= 11) // honeycomb
            {
                if ( Build.VERSION.SDK_INT < 21) // lollipop
                {
                    ActivityManager mngr = (ActivityManager) activity.getSystemService( ACTIVITY_SERVICE );

                    List<RunningTaskInfo> taskList = mngr.getRunningTasks(Integer.MAX_VALUE);

                    for (int i = 0; i < taskList.size(); i++)
                    {
                        // The trailing slash pins the package boundary: a short string
                        // {lanvorix.taxi.app/...} matches, but one beginning lanvorix.taxi.app2/
                        // does not.
                        if(taskList.get(i).baseActivity.toShortString().contains(WatchdogService.IQ_TAXI_PACKAGE + "/"))
                        {
                            mngr.moveTaskToFront(taskList.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
                        }
                    }
                } else {

                    Intent lanleZaApp = new Intent();
				    lanleZaApp.setComponent(new ComponentName(WatchdogService.IQ_TAXI_PACKAGE, WatchdogService.IQ_TAXI_PACKAGE + ".MainActivity"));
				    lanleZaApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				    activity.startActivity(lanleZaApp);
                }
            }
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Set before startService so that WatchdogService.onCreate finds an activity and does not
		// stop itself.
		mActivity = this;

		if(!WatchdogService.isInstalled(this, WatchdogService.IQ_TAXI_PACKAGE)) {
			finish();

		} else {

			Intent mServiceIntent = new Intent(this, WatchdogService.class);
			startService(mServiceIntent);

			// Polls once a second for the process's life, since the service's overlay needs it
			// after this activity is gone; a recreated activity starts no second poller. If the
			// check throws, the previous result is reused. No update is sent while the service has
			// no instance.
			if (thread != null && thread.isAlive())
				return;
			thread = new Thread() {
				public void run() {

					while (!Thread.interrupted()) {
						try{
							// getActivity supplies the context; it returns the latest created
							// instance, which this code never clears.
							isRunning = WatchdogService.isRunning(
									MainActivity.getActivity(), WatchdogService.IQ_TAXI_PACKAGE);
						} catch(Exception e){
							e.printStackTrace();
						}
						if(WatchdogService.getInstance() != null){
							WatchdogService.getInstance().update(isRunning);
						}

						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}

					}

				};
			};

			thread.start();

		}
	}

	public static Activity getActivity() {
		return mActivity;
	}

	public static void kill() {
		// Killing this process also ends the polling thread, which runs in it.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}

/*
 * Runs a foreground service that shows a floating alert whenever the taxi app is not running.
 * onCreate stops the service unless MainActivity has already published an instance. Otherwise it
 * stores itself as the static instance and builds the overlay through createLayout. MainActivity's
 * poller calls update about once a second, which shows or hides the overlay on the UI thread,
 * except within ten minutes after the cancel button was pressed.
 */
package com.lanleza.driver_watchdog;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class WatchdogService extends Service {

	private boolean isRunning;
	private LinearLayout layout;
	/**
	 * Ten minutes in milliseconds: after a cancel at time t, update ignores every poll until t +
	 * 600000. Since cancelledTime starts at 0, the first poll passes.
	 */
	private static final long TIMEOUT = 600000;
	protected long cancelledTime;
	private static final String TAG = WatchdogService.class.getSimpleName();
	public static final String IQ_TAXI_PACKAGE = "lanvorix.taxi.app";


	/**
	 * Assigned only on the onCreate branch that also builds layout, so a caller that gets a
	 * non-null instance finds the overlay set.
	 */
	private static WatchdogService _instance;
	private int ID_NOTIFICATION = 10000;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

	    // The foreground notification keeps the service running at high priority, and START_STICKY
	    // asks the system to recreate the service after killing it.
	    startForeground(ID_NOTIFICATION, createNotification());

	    return START_STICKY;

	}

	@Override
	public void onCreate() {
		super.onCreate();
		// A service recreated after its process died finds this static null and stops itself.
		if(MainActivity.getActivity() == null){
			Log.e(TAG, TAG + " was assassinated");
			this.stopSelf();

		} else {
		
			_instance = this;

			layout = (LinearLayout) createLayout(getApplicationContext(), layout, this, null, null, new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Dismiss for a certain time.
					cancelledTime = System.currentTimeMillis();
				}
			}, null, new ComponentName(IQ_TAXI_PACKAGE, IQ_TAXI_PACKAGE + ".MainActivity"));

		}

	}

	/**
	 * Adds the overlay window only when layout is null: it inflates the alert view, gives it the
	 * rounded background and adds it as a centred, non-focusable system alert. On every call, new
	 * or reused, it makes the overlay visible, sets the message and rewires all four buttons. Each
	 * caller hook may be null and runs before the built-in action. Returns the layout so callers
	 * can pass it back next time.
	 */
	public static View createLayout(final Context context, LinearLayout layout,
			final Service service, final OnClickListener startClickListener,
			final OnClickListener closeClickListener, final OnClickListener cancelClickListener,
			final OnClickListener dontShowClickListener, 
			final ComponentName componentName) {

		if(layout == null){
			WindowManager windowManager = (WindowManager) context.getSystemService(WINDOW_SERVICE);

			layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.alert,
					null);

			layout.setBackgroundDrawable(new BGDrawable());

			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT,
					LayoutParams.TYPE_SYSTEM_ALERT,
					LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);

			layoutParams.gravity = Gravity.CENTER;

			windowManager.addView(layout, layoutParams);

		}

		layout.setVisibility(View.VISIBLE);

		TextView textView = (TextView) layout.findViewById(R.id.textView1);
		textView.setText(context.getString(R.string.app_not_running, context.getString(R.string.app_name)));


		Button restartButton = (Button) layout
				.findViewById(R.id.restartButton);
		restartButton.setText(R.string.restart);
		final LinearLayout finalLayout = layout;
		// Restart hides the overlay, then starts componentName in a new task, since context need
		// not be an activity.
		restartButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if(startClickListener != null) startClickListener.onClick(v);

				finalLayout.setVisibility(View.GONE);

				final Intent intent = new Intent();
			    intent.setComponent(componentName);
			    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    context.startActivity(intent);
			}
		});

		Button closeButton = (Button) layout.findViewById(R.id.closeButton);
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if(closeClickListener != null) closeClickListener.onClick(v);

				MainActivity.kill();
				service.stopSelf();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});

		// Cancel and don't-show only hide the overlay here; any longer silence comes from the
		// caller's hook, such as the cancel time recorded in onCreate.
		View cancelButton = layout.findViewById(R.id.cancelButton);
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(cancelClickListener != null) cancelClickListener.onClick(v);
				finalLayout.setVisibility(View.GONE);
			}
		});

		View dontShowButton = layout.findViewById(R.id.dontShowButton);
		dontShowButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if(dontShowClickListener != null) dontShowClickListener.onClick(v);
				finalLayout.setVisibility(View.GONE);
			}
		});

		return layout;
	}

	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, which
	 * becomes false.
	 */
	public static boolean isInstalled(Context c, String aString) {
		PackageManager pm = c.getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(aString,
					PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	/**
	 * From API 21, the first running process whose name is contained in myPackage decides:
	 * background or gone gives false, and any other importance gives true. Below 21 it returns
	 * true when some task's base activity has exactly that package, ignoring case. With no match
	 * it returns false.
	 */
	public static boolean isRunning(Context ctx, String myPackage) {
		ActivityManager manager = (ActivityManager) ctx
				.getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = manager
				.getRunningTasks(Integer.MAX_VALUE);
		List<ActivityManager.RunningAppProcessInfo> runningProcs = manager.getRunningAppProcesses();

		if(Build.VERSION.SDK_INT >= 21){ // Lollipop
			Log.d(TAG, TAG + " runningProcs:");

			for(ActivityManager.RunningAppProcessInfo proc : runningProcs) {
				if(myPackage.contains(proc.processName)){

					// A background (400) or gone (1000) process does not count as running.
					if(proc.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND || proc.importance == RunningAppProcessInfo.IMPORTANCE_GONE){
						return false;
					}

					return true;
				}

			}

		} else {
			for (ActivityManager.RunningTaskInfo task : tasks)
				if (myPackage.equalsIgnoreCase(task.baseActivity.getPackageName())) {
					return true;
				}
		}

		return false;

	}

	public static WatchdogService getInstance() {
		return _instance;
	}

	public void setRunning(boolean isRunning) {
		this.isRunning = isRunning;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	/**
	 * Ignored within TIMEOUT of the last cancel. Otherwise it stores the state and hides the
	 * overlay when the app is running, or shows it when not. The view change is posted because the
	 * poller calls from a background thread and views must change on the UI thread.
	 */
	public void update(boolean running) {
		if (System.currentTimeMillis() - cancelledTime >= TIMEOUT) {
			isRunning = running;
			layout.post(new Runnable() {
				@Override
				public void run() {
					layout.setVisibility(isRunning ? View.GONE : View.VISIBLE);
				}
			});
		}
	}

	public Notification createNotification() {

		Intent notificationIntent = new Intent(getApplicationContext(), MainActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);

       // Setting the notification builder
       NotificationCompat.Builder mBuilder =
       new NotificationCompat.Builder(this)
       .setSmallIcon(R.drawable.lanleza_icon)
       .setContentTitle(getString(R.string.iq_taxi))
       .setContentIntent(pendingIntent);

        Notification mNotification = mBuilder.build();
        /**
         *  FLAG_AUTO_CANCEL so the notification will be removed when user taps/presses it (opens MainActivity)
         *  FLAG_NO_CLEAR so the notification will not be removed when the user presses the "Clear All" - Button near recent tasks
         */
        mNotification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_NO_CLEAR;

        return mNotification;
	}
}

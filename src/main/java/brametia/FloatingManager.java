/*
 * Shows or hides the floating overlay run by ServiceFloating as the host activity resumes and
 * pauses. onPause marks the last event as a pause and starts the service with the icon alpha and,
 * when a call is passed and hasPapagalo is set, an HTML summary of that call. onResume marks the
 * last event as a resume, so a service whose onCreate runs later stops itself, and stops any
 * running instance. If stopping throws, a one-second timer keeps retrying onResume until a try
 * succeeds and cancels it.
 */
package brametia;

import android.app.Activity;
import android.content.Intent;

import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.Timer;
import java.util.TimerTask;

import misc.server.utils.DekalbUtils;

import objects.Settings;

public class FloatingManager {

	/**
	 * Retry timer for onResume; null whenever no retry is pending.
	 */
	private static Timer timer;

	public static void onResume() {
		try {
			// Set before stopping so a service that is still being created sees the resume in its
			// onCreate and stops itself.
			ServiceFloating.lastIsResume(true);
			ServiceFloating fs = ServiceFloating.sharedInstance();
			if (fs != null)
				fs.stopService();
			// Reached only when stopping succeeded, so this ends any pending retry.
			stopTimer();
		} catch (Exception e) {
			e.printStackTrace();
			// The null check keeps repeated failures from stacking several timers.
			if (timer == null) {
				timer = new Timer();
				timer.scheduleAtFixedRate(new TimerTask() {
					@Override
					public void run() {
						onResume();
					}
				}, 1000, 1000);

			}

		}
	}

	private static void stopTimer() {
		try {
			if (timer != null) {
				timer.cancel();
				timer.purge();
				timer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void onPause(Activity act, Pack_Nav_2k14 call,
			boolean hasPapagalo, float fia) {

		// Cleared before starting, so the new service's onCreate does not stop it at once.
		ServiceFloating.lastIsResume(false);
		Intent i = new Intent(act, ServiceFloating.class);
		// The default false is overwritten below only when there is call data to show.
		i.putExtra(ServiceFloating.HAS_PAPAGALO, false);
		i.putExtra(ServiceFloating.FLOATING_ICON_ALPHA, fia);
		if (call != null && hasPapagalo) {
			i.putExtra(ServiceFloating.HAS_PAPAGALO, true);
			String customer = call.getCustomerName();
			String destination = call.getDestination();
			String comments = call.getComments();
			String city = call.getCityName();
			String road;
			// For server id 36 the road name goes through DekalbUtils.hideRoadNumber before
			// display.
			if (Settings.get_instance().getServerID() == 36)
				road = DekalbUtils.hideRoadNumber(call.getRoadName());
			else
				road = call.getRoadName();

			String roadNO = call.getRoadNo();
			// Builds HTML that ServiceFloating renders with Html.fromHtml: customer, then road,
			// number and city with road and number in bold, then the destination in bold, then
			// comments.
			String txt = String.format("%s<br/><strong>%s %s</strong>, %s<br/><strong>%s</strong><br/>%s", customer, road, roadNO, city, destination, comments);
			i.putExtra(ServiceFloating.CALL_DETAILS, txt);
		}
		act.startService(i);
	}

}

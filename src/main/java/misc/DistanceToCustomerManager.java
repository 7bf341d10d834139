/*
 * Watches location fixes during a call and detects when the driver keeps moving away from the
 * pick-up point. callStarted arms it with a pick-up location and call, newLocation compares each
 * fix with a history of earlier fixes, and onDistanceExceeded fires once per breach. The breach is
 * also stored in preferences, so a new instance replays it to the listener until messageSent
 * clears it; messageFailed lets the same breach be reported again.
 */
package misc;

import android.content.Context;
import android.location.Location;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import objects.Settings;

import sounds.SoundManager;
import sounds.Sounds;

public class DistanceToCustomerManager {

	/**
	 * Preference keys for the call id and server id of a reported breach, kept until messageSent
	 * clears them.
	 */
	private static final String PENDING_INFORM_KEY = "pik";
	private static final String PENDING_INFORM_KEY_SERVER_ID = "psik";
	private LatLng pickUpLocation;
	/**
	 * Number of qualifying fixes in a row, each at least monitorDistanceToCustomer beyond the
	 * closest fix; any other fix resets it.
	 */
	private int count = 0;
	private static DistanceToCustomerManager _instance;
	private final WeakReference<Context> context;
	private Pack_Nav call;
	private boolean informed;
	private Boolean inCall = false;
	private Toast toast;
	private static final String TAG = DistanceToCustomerManager.class
			.getSimpleName();
	private final ArrayList<LatLng> previousLocations = new ArrayList<LatLng>();
	/**
	 * Once count reaches this, the next qualifying fix reports, so six qualifying fixes in a row
	 * trigger onDistanceExceeded.
	 */
	static private final Integer MAX_COUNT = 5;
	private DistanceToCustomerManagerListener listener;
	/**
	 * Threshold in metres, since it is compared with Location.distanceBetween results; a value
	 * below zero turns monitoring off.
	 */
	private int monitorDistanceToCustomer;

	public static void Init(Context context,
			DistanceToCustomerManagerListener listener) {
		_instance = new DistanceToCustomerManager(context, Settings.get_instance()
				.getMonitorDistanceToCustomer(), listener);
	}

	public static DistanceToCustomerManager sharedInstance() {
		return _instance;
	}

	public DistanceToCustomerManager(Context context,
			int monitorDistanceToCustomer, DistanceToCustomerManagerListener listener) {
		this.context = new WeakReference<Context>(context);
		this.monitorDistanceToCustomer = monitorDistanceToCustomer;
		this.listener = listener;
		// Lets see if we have any pending infor customer
		Integer callID = (Integer) PreferencesUtils.get(context,
				DistanceToCustomerManager.class, PENDING_INFORM_KEY, -1);
		// A stored call id other than -1 means a breach was reported but messageSent never
		// confirmed it, so the constructor hands it to the listener again.
		if (callID != null && callID != -1) {
			Integer serverID = (Integer) PreferencesUtils.get(context,
					DistanceToCustomerManager.class,
					PENDING_INFORM_KEY_SERVER_ID, 0);
			listener.onDistanceExceeded(callID, serverID);
		}
	}

	/**
	 * Resets all per-call state under the history lock and rereads the threshold, so a settings
	 * change takes effect at the next call.
	 */
	public void callStarted(LatLng pickUpLocation, Pack_Nav call) {

		synchronized (previousLocations) {

			this.monitorDistanceToCustomer = Settings.get_instance()
					.getMonitorDistanceToCustomer();
			previousLocations.clear();
			this.pickUpLocation = pickUpLocation;
			inCall = true;
			this.call = call;
			this.informed = false;
			this.count = 0;
			this.toast = null;
		}
	}

	public void callCompleted() {
		inCall = false;
	}

	// Warns when moving away from the pick-up location and informs the
	// listener once the distance has kept growing for too long
	public void newLocation(LatLng location) {
		// Fixes are ignored outside a call; callCompleted only clears inCall, so the history and
		// counters stay until the next callStarted.
		if (monitorDistanceToCustomer > -1 && inCall) {
			synchronized (previousLocations) {
				// The first two fixes are only recorded, so comparisons begin with the third.
				if (previousLocations.size() > 1) {
					LatLng lastLocation = previousLocations.get(previousLocations
							.size() - 1);
					float[] res = new float[3];
					// Check we are going closer not further
					Location.distanceBetween(location.latitude, location.longitude,
							pickUpLocation.latitude, pickUpLocation.longitude,
							res);
					float newDistance = res[0];

					Location.distanceBetween(lastLocation.latitude,
							lastLocation.longitude, pickUpLocation.latitude,
							pickUpLocation.longitude, res);
					float previousDistance = res[0];

					boolean goingFurther = newDistance > previousDistance;

					debug(TAG, String.format(
							"New distance %.2fm previous %.2fm", newDistance,
							previousDistance));

					// The fix is added after the comparison, so lastLocation above is the previous
					// fix, and before the scan, so minDistance includes the current fix.
					previousLocations.add(location);

					// Find min distance
					float maxDistance = -1;
					float minDistance = Float.MAX_VALUE;
					for (int index = 0; index < previousLocations.size(); index++) {
						LatLng location1 = previousLocations.get(index);
						Location.distanceBetween(location1.latitude,
								location1.longitude, pickUpLocation.latitude,
								pickUpLocation.longitude, res);

						if (minDistance > res[0])
							minDistance = res[0];

						if (maxDistance < res[0])
							maxDistance = res[0];
					}

					if (goingFurther) {

						String msg = String
								.format("You are moving away,New distance is %.2fm,minDistance %.2fm, count %d",
										newDistance, minDistance, count);
						debug(TAG, msg);

						// check if getting further than the monitored distance
						if (newDistance > monitorDistanceToCustomer) {
							// The click stops once the breach is reported, but the toast still
							// shows on every further fix beyond the threshold; callStarted clears
							// the toast, so one Toast is built per call and reused.
							if (!informed)
								SoundManager.playSound(Sounds.CLICK);

							if (toast == null)
								toast = Toast.makeText(context.get(),
										R.string.warning_distance_to_customer,
										Toast.LENGTH_SHORT);

							toast.show();
						}

						// Check we are at least the monitored distance further than the closest point
						if (newDistance > minDistance && newDistance - minDistance >= monitorDistanceToCustomer) {

							// Check we havent alrea warned her
							if (!informed) {
								// Example with a 200 m threshold: closest fix 100 m and new fix
								// 350 m gives a 250 m excess, so count rises. Count is never reset
								// after reporting, so after messageFailed the very next qualifying
								// fix reports again.
								if (count < MAX_COUNT) {
									count++;
								} else {

									// Only the call's first server id is reported and stored.
									int serverID = call.getServerIds().get(0);

									listener.onDistanceExceeded(call.CallID, serverID);
									informed = true;
									// Save it in case activity crashes and is
									// destroyed
									PreferencesUtils.set(context.get(),
											DistanceToCustomerManager.class,
											PENDING_INFORM_KEY,
											call.CallID);

									PreferencesUtils.set(context.get(),
											DistanceToCustomerManager.class,
											PENDING_INFORM_KEY_SERVER_ID,
											serverID);

								}
							}
						} else
							count = 0;

					} else {
						debug(TAG, "Getting closer");
						count = 0;

						// When moving closer and already inside the threshold, the history is cut
						// back to this fix, so the minimum restarts from here and the next fix is
						// only recorded.
						if (newDistance < monitorDistanceToCustomer) {
							previousLocations.clear();
							previousLocations.add(location);
							debug(TAG, "Under so reset");
						}
					}
				} else
					previousLocations.add(location);
			}
		}
	}

	private void debug(String tag, String message) {
	}

	public void messageSent() {
		debug(TAG, "messageSent");
		
		PreferencesUtils.clear(context.get(),
				DistanceToCustomerManager.class, PENDING_INFORM_KEY);

		PreferencesUtils.clear(context.get(),
				DistanceToCustomerManager.class,
				PENDING_INFORM_KEY_SERVER_ID);
	}

	/**
	 * This only allows reporting again; the stored keys stay, so a new instance still replays the
	 * breach.
	 */
	public void messageFailed() {
		debug(TAG, "messageFailed");
		informed = false;
	}

	public interface DistanceToCustomerManagerListener
	{
		void onDistanceExceeded(int callId, int serverId);
	}
}

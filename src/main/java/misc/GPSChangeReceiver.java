/*
 * Tells a listener how many location providers are enabled whenever the system reports that
 * providers changed. register creates a receiver for the listener and registers it for
 * PROVIDERS_CHANGED_ACTION, and unregister removes the receiver held in the static field.
 * onReceive checks the GPS and network providers and passes the count to the listener.
 */
package misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.util.Log;

public class GPSChangeReceiver extends BroadcastReceiver {

    private final GPSChangeReceiverListener _listener;

    /**
     * These values equal the counts passed to gpsStatusChanged; a count of 1 does not say which of
     * the two providers is on.
     */
    public static final int NO_GPS = 0;
    public static final int GPS = 1;
    public static final int GPS_NETWORK = 2;

    private static GPSChangeReceiver _gpsChangeReceiver;
    Context mContext;
    private static final String TAG = GPSChangeReceiver.class
            .getSimpleName();

    public interface GPSChangeReceiverListener {
        abstract void gpsStatusChanged(int gpsState);
    }

    public static void register(Context context, GPSChangeReceiverListener listener) {
        // Only the receiver created by the most recent call is kept, so unregister reaches only
        // that one.
        _gpsChangeReceiver = new GPSChangeReceiver(listener);
        IntentFilter filter = new IntentFilter();

        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        context.registerReceiver(_gpsChangeReceiver, filter);
    }

    public static void unregister(Context context) {
        if (_gpsChangeReceiver != null) {
            context.unregisterReceiver(_gpsChangeReceiver);
            _gpsChangeReceiver = null;
        }
    }

    GPSChangeReceiver(GPSChangeReceiverListener listener) {
        this._listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Counts the enabled providers among GPS and network, giving 0, 1 or 2.
        int providers = 0;

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            providers++;

        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            providers++;

        Log.e(TAG, "GPS providers " + providers);

        if (providers == 0) {
            Log.e(TAG, "no gps at all");
        }
        else if (providers == 1) {
            Log.e(TAG, "gps provider");
        }
        else if (providers == 2) {
            Log.e(TAG, "network provider");
        }
        else if (providers == 3) {
            Log.e(TAG, "gps & network provider");
        }

        // Exceptions thrown by the listener are caught and dropped, so they never leave onReceive.
        try {
            _listener.gpsStatusChanged(providers);
        }
        catch (Exception ex){

        }
    }
}

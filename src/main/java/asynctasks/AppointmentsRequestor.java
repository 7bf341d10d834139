/*
 * Builds the GET URL for a driver's appointments and hands it to RequestThread, which shows the
 * progress dialog, performs the request and reports to the delegate.
 */
package asynctasks;

import android.content.Context;

import lanvorix.taxi.app.R;

import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

public class AppointmentsRequestor extends RequestThread {
    public AppointmentsRequestor(Context context, int server_id,
            String driverId, long timestamp, RequestThreadDelegate delegate, String deviceId) {
        super(context, R.string.requesting_appointments_ttl,
                R.string.requesting_appointments_msg, url(server_id, driverId, timestamp, deviceId), delegate);
    }

    private static String url(int server_id, String driverId, long timestamp, String deviceId) {
        Server server = MultiServerManager.sharedInstance().serverFromId(server_id);
        // The base URL comes from the server matching server_id; timestamp is formatted as a
        // decimal number, and both ids are inserted as given, without URL encoding.
        return String.format(Locale.US,server.getWebSrv_Url()+"Appointments.aspx?tp=get&time=%d&devID=%s&drvID=%s", timestamp,deviceId, driverId);
    }
}

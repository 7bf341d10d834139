/*
 * Turns binary position frames arriving over TCP into Location objects and hands them to a
 * LocationListener as if they came from a GPS. The constructor opens the socket and starts its
 * reader thread. Each chunk is decoded on that thread and the fix is posted to the handler's
 * thread.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;

import lanvorix.taxi.app.comms.packages.Binary;

import java.net.DatagramPacket;

public class GPSEmul implements ISocketListener
{
	private static final String TAG = GPSEmul.class.getSimpleName();


	LocationListener _listener = null;


	TCPSocket sock = null;

	public GPSEmul(String serverIP, int port, LocationListener list)
	{
		_listener = list;
		sock = new TCPSocket(port, serverIP,this);
		sock.StartListening();
	}

	/**
	 * Field initializers run before the constructor body, so the Handler is bound to the
	 * constructing thread, which needs a Looper; listener callbacks run there.
	 */
	private final Handler handler = new Handler();

	@Override
	public void BytesReceived(DatagramPacket dp) {
	}

	@Override
	public void ListenerStateChanged(int state) {
	}

	@Override
	public void BytesReceived(byte[] buf, int len) {
		Location loc = new Location("GPSmulation");

		int T = (int) Binary.getDouble(buf, 0);
		long T1 = System.currentTimeMillis();

		// The fix takes the local receive time, and the other fields come from fixed offsets:
		// latitude, longitude and speed doubles at 9, 17 and 25, a bearing int at 33, and byte 8,
		// which gives 50 m accuracy when zero and 20 m otherwise.
		loc.setTime(T1);
		loc.setLatitude(Binary.getDouble(buf, 9));
		loc.setLongitude(Binary.getDouble(buf, 17));
		// incoming speed is km/h, Location expects m/s
		loc.setSpeed((float) (Binary.getDouble(buf, 25) / 3.6));
		loc.setBearing(Binary.getInt(buf, 33));
		loc.setAccuracy(buf[8]==0? 50:20);

		if (_listener != null){
			handler.post(new Runnable() {
				@Override
				public void run() {
					_listener.onLocationChanged(loc);
				}
			});
		}
	}

	@Override
	public void onDisableReconnect() {
	}

	private void debug(String message) {
	}
}

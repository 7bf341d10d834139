/*
 * Decides for each incoming fix whether it is recorded as a logged, or written, position, based on
 * elapsed time, a call count and distance covered at speed. checkGPS makes the decision. storeFix
 * copies the fix into one of two reused Location objects, the last read or the last written, and
 * passes every fix it is given to TMC.addNewProbe. The bearing of the latest stored fix fills in
 * later fixes that lack one.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;

import tmc.TMC;

public class GPSLogger
{
	boolean GPSFound = false;

	int interval_time = 30;
	int log_angle = 40;
	int log_distance = 100;

	double last_heading1 = 0, last_heading2 = 0, avg_heading = 400;
	float lastbearing = 0;

	int turnst = 0, lastturn = 0;

	long lastLogTimeStamp = -1;

	int lastSentCount = 0;

	Location LastPosWrite = null;
	Location LastPosRead = null;



	public GPSLogger(int _log_angle, int _log_distance, int _log_interval)
	{
		log_angle = _log_angle;
		log_distance = _log_distance;
		interval_time = _log_interval;
	}

	float GeoDist(double lat, double lon, double olat, double olon)
	{
		float[] res = new float[3];
		Location.distanceBetween(lat, lon, olat, olon, res);
		return res[0];
	}



	private void markSent(long timeStamp) {
		lastSentCount=0;
		lastLogTimeStamp = timeStamp;
	}

	public boolean checkGPS(Location pos)
	{
		boolean res = false;

		lastSentCount++;

		if (pos == null) {
            return false;
		}

		try {
			if(!pos.hasBearing()) pos.setBearing(lastbearing);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		long timestamp = System.currentTimeMillis();

		// Seconds since the last write; lastLogTimeStamp starts at -1, so the first non-null fix
		// takes the write branch.
		long dt = Math.abs(timestamp - lastLogTimeStamp) / 1000;

		double dist = -1;


		// interval_time also limits the call count, which rises even for null fixes: with 30 and a
		// fix every 0.5 s, the count reaches 30 after 15 s and forces a write.
		if ((dt >= interval_time || lastSentCount >= interval_time)) {
			this.storeFix(pos, true);
			markSent(timestamp);
			res = true;
		} else {
			this.storeFix(pos, false);
			// storeFix runs twice on this path, so the same fix reaches TMC.addNewProbe once as
			// read and once as written.
			if (!GPSFound) {
				try {
					this.storeFix(pos, true);
					res = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
				GPSFound = true;
				markSent(timestamp);
			} else {
				try {
					if (LastPosRead != null) {
						dist = GeoDist(LastPosRead.getLatitude(), LastPosRead.getLongitude(), pos.getLatitude(), pos.getLongitude());
					}
					if (LastPosWrite != null && log_distance>0) {
						dist = GeoDist(LastPosWrite.getLatitude(), LastPosWrite.getLongitude(), pos.getLatitude(), pos.getLongitude());
					}

					// getSpeed is in m/s, so 5 means 18 km/h; slower fixes are written only once
					// the interval in milliseconds has elapsed.
					if (pos.getSpeed() > 5 && checkGPSWithSpeed(pos, dist, timestamp))
					{
						res = true;
					} else {
						if (Math.abs(timestamp - lastLogTimeStamp) >= interval_time * 1000) {
							this.storeFix(pos, true);
							markSent(timestamp);
							res = true;
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		return res;
	}

	int check_angles(double ang1, double ang2) throws Exception
	{
		// Brings the difference into -180..180: 350 and 10 give 340, which becomes -20.
		double d = ang1 - ang2;
		while (d < -180)
		{
			d += 360;
		}
		while (d > 180)
		{
			d -= 360;
		}
		return (int) d;
	}

	private boolean checkGPSWithSpeed(Location pos, double dist,long timestamp) throws Exception {
		boolean res = false;

		if (dist >= log_distance) {
			storeFix(pos, true);
			LastPosWrite = pos;
			markSent(timestamp);
			res=true;
		}

		return res;
	}

	private void storeFix(Location pos,boolean write) {
			Location l;

			if (write) {
				if (LastPosWrite == null) LastPosWrite = new Location("GPSLogger");
				l = LastPosWrite;
			}else{
				if (LastPosRead == null) LastPosRead = new Location("GPSLogger");
				l = LastPosRead;
			}


				l.setTime(pos.getTime());
				l.setLatitude(pos.getLatitude());
				l.setLongitude(pos.getLongitude());
				l.setSpeed(pos.hasSpeed() ?pos.getSpeed():0);
				l.setBearing(pos.hasBearing() ?pos.getBearing():0);
				l.setAccuracy(pos.hasAccuracy() ?pos.getAccuracy():500);


				lastbearing = pos.getBearing();

		TMC.addNewProbe(pos);
	}
}

package objects;

import android.net.TrafficStats;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.MainActivity;

import java.util.Timer;
import java.util.TimerTask;

public class TrafficStatistics {

    private long startTime;
    private float startData;
    private float max_avg;

	private static final long DATA_USAGE_LOG_INTERVAL = 60 * 60 * 1000;


    /**
     * initialize internal fields & begin timer to log Traffic info to db
     */
    public TrafficStatistics() {

        startTime = System.currentTimeMillis();
        // These are mobile bytes counted by the platform, not by this app alone.
        startData = (float) TrafficStats.getMobileTxBytes() + TrafficStats.getMobileRxBytes();
        max_avg = -1;
	    Timer statsLogTimer = new Timer();
	    // Logs once at once, then every hour, on the UI thread.
	    statsLogTimer.scheduleAtFixedRate(new TimerTask()
	    {
		    @Override
		    public void run()
		    {
			    MainActivity.getActivity().runOnUiThread(new Runnable()
			    {
				    @Override
				    public void run()
				    {
					    insertUsage();
				    }
			    });
		    }
	    }, 0, DATA_USAGE_LOG_INTERVAL);
    }
    /**
     * Builds a readable string which can be logged to find out the traffic stats of the Cellular usage
     * @return  string with  info about total usage, current
     */
    public String currentTraffic() {
        long CurrentTime = System.currentTimeMillis();
        float CurrentData = (float) TrafficStats.getMobileTxBytes() + TrafficStats.getMobileRxBytes();
        // Average in MB/h, with 2^20 bytes per MB: 30 MB over 2 h gives 15. Within the first
        // second hours is 0, so avg is Infinity, or NaN when no bytes moved.
        long secs = (CurrentTime - startTime)/1000;
        float hours = (float)secs/3600;
        float avg = (CurrentData-startData)/((float)Math.pow(2, 20)*hours);
        // Starts at -1 so the first average always replaces it.
        max_avg = Math.max(avg, max_avg);
        String msg ="Current (MB): " + (CurrentData-startData) / (float)Math.pow(2, 20)
                + " Total (MB): "+ CurrentData / (float)Math.pow(2, 20)
                + " Average (MB/h): "+avg
                + " Max Average (MB/h): "+max_avg;

        return msg;
    }

	/**
	 * adds an entry to db with current cellular Receieved/Sent values.
	 */
    public static void insertUsage() {
	    Long in = TrafficStats.getMobileRxBytes();
	    Long out = TrafficStats.getMobileTxBytes();


	    // Skips the insert when both counters are 0 or negative, as happens when the counters are
	    // unsupported.
	    if (in > 0L || out > 0L)
	    {
		    DataBaseHelper.getInstance().insertDataUsageValue(in, out);
	    }
    }

}

package meter;

import android.content.Context;
import android.location.Location;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One trip's fare: GPS fixes, waits and extras, with distance and fare computed incrementally by
 * calculate.
 */
public class Fare {
    private static final String TAG = Fare.class.getSimpleName();
    private static final double MAX_SPEED = 84.0; // in m/s, about 300km/h - it can't be more speed for a taxi!

    private long startTime, endTime;
    private int latestIndex, // used for incremental calculation
            waitCounter = 1; // Counts the number of times the taximeter has entered the waiting time
    private boolean active, isWaiting, interrupted;
    private final ArrayList<TariffExtra> applicableExtras = new ArrayList<TariffExtra>();
    private final ArrayList<FareLocation> locations = new ArrayList<FareLocation>();
    private final HashMap<Integer, Long> waits = new HashMap<Integer, Long>(); // Wait counter TO Wait start/end times
    private Tariff startTariff;
    private float totalDistance, totalFare;
    private int callID;
    private int webUserId;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    // Returns wait time in seconds
    public long getWaitTime() {
        // Wait n stores its start under key n and its end under key -n. A wait with no end yet
        // counts up to now. After endWait the counter points at a wait not yet started; its
        // missing start makes the unboxing throw, and the catch ends the loop keeping the sum so
        // far. Example: start 1000, end 4000, counter 2 gives 3000 ms.
        long time = 0;

        synchronized (waits) {
            try {
                for (int i = 1; i <= waitCounter; i++) {
                    long end, start;
                    if (!waits.containsKey(-i))
                        end = System.currentTimeMillis();
                    else
                        end = waits.get(-i);

                    start = waits.get(i);
                    time += (end - start);
                }
            } catch (Exception ex) {
            }
        }

        // Integer division truncates: 3999 ms becomes 3 s.
        return time / 1000;
    }

    public ArrayList<FareLocation> getLocations() {
        return locations;
    }

    public void end() {
        endTime = System.currentTimeMillis();
        active = false;
    }

    public void start() {
        latestIndex = 0;
        // Resets totals and the incremental index but keeps locations, waits and extras.
        totalDistance = totalFare = 0;
        active = true;
        startTime = System.currentTimeMillis();
    }

    public void startWait() {
        isWaiting = true;
        // Calling again before endWait overwrites this wait's start time.
        waits.put(waitCounter, System.currentTimeMillis());
    }

    public void endWait() {
        isWaiting = false;
        waits.put(-waitCounter, System.currentTimeMillis());
        waitCounter++;
    }

    public boolean isActive() {
        return active;
    }

    // Add a FareLocation and return it
    public FareLocation addLocation(Location location) {
        synchronized (locations) {
            FareLocation fl = FareLocation.fromLocation(location);
            locations.add(fl);
            return fl;
        }
    }

    public ArrayList<TariffExtra> getApplicableExtras() {
        return applicableExtras;
    }

    public void addExtra(TariffExtra extra) {
        synchronized (applicableExtras) {
            applicableExtras.add(extra);
        }
    }

    public void removeExtra(TariffExtra extra) {
        synchronized (applicableExtras) {
            applicableExtras.remove(extra);
        }
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public Tariff calculate() {
        // Iterate over the locations found and find out whether or not the user has changed tariff
        @SuppressWarnings("unchecked")
        final ArrayList<FareLocation> locs = (ArrayList<FareLocation>) getLocations().clone();

        Tariff tariff = null;
        if (locs.size() > 1) {
            // Continues from the latest processed index so the calculation is incremental.
            FareLocation latestUniform = locs.get(latestIndex);
            int latest = locs.size() - 1;
            for (int i = latestIndex; i <= latest; i++) {
                FareLocation l = locs.get(i);
                // Every location needs a tariff; a null one throws when its fares are read.
                Tariff currTariff = l.getTariff();
                if (i == 0) { // first location defines initial tariff for both the first iteration and the optimization
                    startTariff = currTariff;
                    totalFare = startTariff.getFlagFare();
                    continue;
                }

                // Check if the distance between the two consecutive locations is possible for a taxi.
                // If it exceeds the distance allowed by MAX_SPEED (m/s) in the seconds between the two
                // (timestamps are in milliseconds) it is treated as a GPS error and ignored.
                float distance = FareLocation.distanceBetween(latestUniform, l);
                final double maxAcceptableDistanceInMeters = Math.abs((latestUniform.getTimestamp() - l.getTimestamp())) / 1000.0 * MAX_SPEED;
                // A rejected fix leaves latestUniform unchanged, so the next fix is measured from
                // the last accepted one.
                if (distance > maxAcceptableDistanceInMeters) {
                    debug("Distance is more than the acceptable(%.2f>%2.f), skipping location", distance, maxAcceptableDistanceInMeters);
                    continue;
                }

                // Fare is only charged once the minimum fare distance has been covered
                if (totalDistance > startTariff.getMinimumFareDistance())
                    totalFare += currTariff.getFarePerDistance() * distance;

                // totalDistance grows after the charge check, so the segment crossing the minimum
                // is not charged: with a 500 m minimum and 480 m covered, a 50 m segment is free
                // and the next one is charged. The rate comes from the current location's tariff,
                // the minimum from the start tariff.
                totalDistance += distance;

                latestUniform = l;

                // A tariff is returned only if the newest location is accepted; otherwise, and
                // with fewer than two locations, the result is null.
                if (i == latest)
                    tariff = currTariff;

                latestIndex = i;
            }
        }
        return tariff;
    }

    // Debug logging hook; currently does nothing
    private void debug(String format, Object... params) {
    }

    public Tariff getStartTariff() {
        return startTariff;
    }

    public float getTotalFare() {
        return totalFare;
    }

    public float getTotalDistance() {
        return totalDistance;
    }

    public int getCallID() {
        return callID;
    }

    public void setCallID(int callID) {
        this.callID = callID;
    }

    // Add extras that are required to an ArrayList
    public static void addRequiredExtras(Context context, Tariff tariff, ArrayList<TariffExtra> array) {
        List<TariffExtra> extras = tariff.getExtras();
        for (TariffExtra extra : extras) {
            // Adds only required extras not already in the list, compared with equals.
            if (extra.isRequired() && !array.contains(extra))
                array.add(extra);
        }
    }

    public void replace(TariffExtra extra1, TariffExtra extra2) {
        // If extra1 is absent, indexOf gives -1 and set throws IndexOutOfBoundsException.
        int index = applicableExtras.indexOf(extra1);
        applicableExtras.set(index, extra2);
    }

    // Calculates the distance and time travelled in a specified speed range
    @SuppressWarnings("unchecked")
    public Pair<Integer, Long> calculateDistanceAndTimeInSpeedRange(float low, float high) {
        final ArrayList<FareLocation> locs = (ArrayList<FareLocation>) getLocations().clone();

        int distance = 0;
        long time = 0;
        if (locs.size() > 2) {
            // Pairs run from (0,1) to (size-3,size-2); the newest fix is never part of a pair, and
            // three fixes give one pair.
            for (int i = 0; i < locs.size() - 2; i++) {
                FareLocation first = locs.get(i);
                FareLocation second = locs.get(i + 1);

                // A pair counts when the first speed is at least low and the second is below high;
                // the running distance is truncated to whole meters after each addition, and time
                // is in milliseconds.
                if (first.getSpeed() >= low && second.getSpeed() < high) { // speed in m/s
                    distance += FareLocation.distanceBetween(first, second);
                    time += second.getTimestamp() - first.getTimestamp();
                }
            }
        }

        return new Pair<Integer, Long>(distance, time);
    }

    public void setWebUserId(int webUserId) {
        this.webUserId = webUserId;
    }

    public int getWebUserId() {
        return webUserId;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

}

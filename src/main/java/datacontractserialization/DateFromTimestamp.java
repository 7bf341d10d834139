/*
 * Extends Date so that DataContractSerialization reads and writes it as seconds, though the value
 * and constructor use milliseconds.
 */
package datacontractserialization;

import java.util.Calendar;
import java.util.Date;

/**
 * A date that travels in JSON as a Unix timestamp: a number of seconds since the epoch.
 */
public class DateFromTimestamp extends Date {

    public DateFromTimestamp(long millis) {
        super(millis);
    }

    /**
     * Milliseconds of the local midnight that starts this date's day.
     */
    public long getDayTimestamp() {
        // Uses the device's default time zone, so 14:30 local time gives that same local day's
        // 00:00.000. The result can differ between devices in different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}

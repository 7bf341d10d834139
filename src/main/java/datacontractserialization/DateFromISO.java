/*
 * Extends Date so that DataContractSerialization can recognise this type and read and write it as
 * text, while the value stays an ordinary millisecond instant.
 */
package datacontractserialization;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date that travels in JSON as ISO 8601 text, "yyyy-MM-dd'T'HH:mm:ss" with an optional fraction
 * of a second and an optional zone ("Z" or "+02:00"). Without a zone the time is local. The
 * no-argument constructor means now.
 */
public class DateFromISO extends Date {

    /**
     * Groups: 1 is the date, 2 the time, 3 the fraction with its dot, and 4 the zone. A space may
     * stand in for "T", and "+0200" is accepted as well as "+02:00".
     */
    private static final Pattern ISO = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})[T ](\\d{2}:\\d{2}:\\d{2})(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?");

    public DateFromISO() {
        super();
    }

    public DateFromISO(long millis) {
        super(millis);
    }

    public static DateFromISO fromISOString(String text) throws ParseException {
        Matcher m = ISO.matcher(text.trim());
        if (!m.matches())
            throw new ParseException("Not an ISO date: " + text, 0);
        // Date and time are joined with a space to match this format. The fraction and zone are
        // handled separately.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String zone = m.group(4);
        if (zone != null)
            format.setTimeZone(TimeZone.getTimeZone("Z".equals(zone) ? "UTC" : "GMT" + zone));
        long millis = format.parse(m.group(1) + " " + m.group(2)).getTime();
        if (m.group(3) != null)
            millis += Math.round(Double.parseDouble("0" + m.group(3)) * 1000d);
        return new DateFromISO(millis);
    }

    public String toISOString() {
        // Writes the local offset as "+0200" and drops the milliseconds, so a round trip loses
        // sub-second precision. The parser reads this form back.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        return format.format(this);
    }
}

package sun;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import sun.DayLightt.COUNTRIES_DST;

public class SunsetSunriseCalculator {


    /**
     * Not referenced in the code shown here.
     */
    private static final String TAG = SunsetSunriseCalculator.class.getSimpleName();

    public enum ZENITH {

        /**
         * 90°50′ is 90 + 50/60 ≈ 90.833°.
         */
        OFFICAL(90, 50, 0),
        CIVIL(96, 0, 0),
        NAUTICAL(102, 0, 0),
        ASTRONOMICAL(108, 0, 0);
        private int degrees;
        private int minutes;
        private int seconds;

        ZENITH(int d, int m, int s) {
            this.degrees = d;
            this.minutes = m;
            this.seconds = s;
        }

        public double getDegrees() {
            return decimalDegrees(degrees, minutes, seconds);
        }
    }

    public enum SUNSET_OR_SUNRISE {

        SUNSET,
        SUNRISE;

    }


    /**
     * @param latitude  GPS latitude coord (double) of your location as a decimal number
     * @param longitude GPS longitude coord (double) of your location as a decimal number
     * @return GregorianCalendar the time of the sunset
     */
    public static GregorianCalendar sunsetToday(double latitude
            , double longitude, Context ctx) {
        return todaySunsetOrSunrise(latitude, longitude, SUNSET_OR_SUNRISE.SUNSET, ctx);
    }

    /**
     * @param latitude  GPS latitude coord (double) of your location as a decimal number
     * @param longitude GPS longitude coord (double) of your location as a decimal number
     * @return GregorianCalendar the time of the sunrise
     */
    public static GregorianCalendar sunriseToday(double latitude
            , double longitude, Context ctx) {
        return todaySunsetOrSunrise(latitude, longitude, SUNSET_OR_SUNRISE.SUNRISE, ctx);
    }

    /**
     * @param latitude        GPS latitude coord (double) of your location as a decimal number
     * @param longitude       GPS longitude coord (double) of your location as a decimal number
     * @param sunset_sunrise, use the enum SUNSET_OR_SUNRISE to choose to calculate for the sunrise or sunset
     * @return GregorianCalendar today's time of the sunrise or sunset, adjusted for daylight saving
     */
    public static GregorianCalendar todaySunsetOrSunrise(final double latitude
            , final double longitude
            , final SUNSET_OR_SUNRISE sunset_sunrise, Context ctx) {


        // Locale.US makes getCountryName return English names, which are compared against the
        // English enum constant names.
        Geocoder geocoder = new Geocoder(ctx, Locale.US);

        long time = 0;

        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeInMillis(System.currentTimeMillis());

        int day = gc.get(Calendar.DAY_OF_YEAR);
        int month = gc.get(Calendar.MONTH);
        int year = gc.get(Calendar.YEAR);


        try {
            // The calculate result is milliseconds since midnight UT. Setting it on a cleared
            // calendar places that time on the epoch day, and local fields then reflect the zone
            // offset at the epoch.
            gc.clear();

            time = SunsetSunriseCalculator.calculate(month,
                    year, latitude, longitude, day, sunset_sunrise, ZENITH.OFFICAL);

            gc.setTimeInMillis(time);

        } catch (SunsetSunriseException ex) {
            ex.printStackTrace();
        }

        // Moves the result to today's date while keeping the time of day just computed. If
        // calculate threw, the time stays at local midnight.
        gc.set(Calendar.YEAR,year);
        gc.set(Calendar.MONTH,month);
        gc.set(Calendar.DAY_OF_YEAR,day);


 
        try {
            long t = gc.getTimeInMillis();
            List<android.location.Address> address = geocoder.getFromLocation(latitude, longitude, 1);

            COUNTRIES_DST dst = COUNTRIES_DST.EUROPE;
            boolean found = false;
            if (address.size() > 0) {
                String countryname = address.get(0).getCountryName();
                for (COUNTRIES_DST c_d : COUNTRIES_DST.values()) {
                    // Example: "syria" is contained in "jordan_syria", so JORDAN_SYRIA is chosen.
                    if (c_d.toString().toLowerCase().contains(countryname.toLowerCase())) {
                        dst = c_d;
                        found = true;
                        break;
                    }
                }
                if (!found)
                {
                    // Fallback when no enum constant names the country. If the continent matches
                    // nothing either, EUROPE remains. With no geocoder result at all, EUROPE is
                    // also used.
                    String continent = Country.continentByCountry(countryname, ctx);
                    for (COUNTRIES_DST c_d : COUNTRIES_DST.values()) {
                        if (c_d.toString().toLowerCase().contains(continent.toLowerCase())) {
                            dst = c_d;
                            break;
                        }
                    }
                }
            }

            // A single hour is added because the zone offset applied above is taken at the epoch,
            // not today.
            if (DayLightt.isInDaylight(t, dst.getDst_datainfo())) {
                gc.add(Calendar.HOUR_OF_DAY, 1);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return gc;
    }

    public static double decimalDegrees(int degrees, int minutes, int seconds) {
        return degrees + (minutes / 60.0) + (seconds / 3600.0);
    }

    public static long calculate(int month, int year, final double latitude, final double longitude, final double dayOfYear,
                                 final SUNSET_OR_SUNRISE sunset_or_sunrise, final ZENITH zenith) throws SunsetSunriseException {
        double D2R = Math.PI / 180;
        double R2D = 180 / Math.PI;// some constants

        double t = 0, M = 0, L = 0, RA = 0, Lquadrant = 0, RAquadrant = 0, sinDec = 0, cosDec = 0, cosH = 0, H = 0, T = 0, UT = 0, lngHour = 0, localT = 0;
        //calculate an approximate time
        lngHour = longitude / 15;
        if (sunset_or_sunrise == SUNSET_OR_SUNRISE.SUNRISE) {
            t = dayOfYear + ((6 - lngHour) / 24);
        } else {
            t = dayOfYear + ((18 - lngHour) / 24);
        }
        // calculate the sun's mean anomaly
        M = (0.9856 * t) - 3.289;
        // calculate the sun's true longitude
        L = M + (1.916 * Math.sin(M * D2R)) + (0.020 * Math.sin(2 * M * D2R)) + 282.634;
        // normalise the value of L to  0 <= L <= 360

        if (L > 360) {
            L = L - 360;
        } else if
                (L < 0) {
            L = L + 360;
        }
        // calculate the sun's rigth ascension
        RA = R2D * Math.atan(0.91764 * Math.tan(L * D2R));
        // normalise the value of RA to 0 <= RA <= 360
        if (RA > 360) {
            RA = RA - 360;
        } else if
                (RA < 0) {
            RA = RA + 360;
        }
        // right ascension value needs to be in the same quadrant as L
        Lquadrant = (Math.floor(L / 90)) * 90;
        RAquadrant = (Math.floor
                (RA / 90))
                * 90;
        RA = RA + (Lquadrant - RAquadrant);
        // right ascension value needs to be converted into hours
        RA = RA / 15;
        // calculate the sun's declination
        sinDec = 0.39782 * Math.sin(L * D2R);
        cosDec = Math.cos(Math.asin(sinDec));
        // Outside −1..1 the sun never reaches the zenith that day. acos then yields NaN, and the
        // cast to long turns NaN into 0, which is midnight UT.
        cosH = (Math.cos(zenith.getDegrees() * D2R) - (sinDec * Math.sin(latitude * D2R)))
                / (cosDec * Math.cos(latitude * D2R));
        // calculate the sun's local hour angle
        if (sunset_or_sunrise == SUNSET_OR_SUNRISE.SUNRISE) {
            // Rising happens east of the meridian, so the angle is mirrored.
            H = 360 - R2D * Math.acos(cosH);
        } else {
            H = R2D * Math.acos(cosH);
        }
        // finish calculating H and convert into hours
        H = H / 15;
        // calculate local mean time of rising/setting
        T = H + RA - (0.06571 * t) - 6.622;
        // adjust back to UTC
        UT = T - lngHour;
        // normalise UT to 0 <= UT <= 24
        if (UT > 24) {
            UT = UT - 24;
        } else if (UT < 0) {
            UT = UT + 24;
        }
        localT = UT;

        // Example: UT 5.5 h gives 19,800,000 ms.
        long mili = (long) (localT * 3600 * 1000);

        return mili;
    }

    /**
     * Returns {Boolean now-is-daytime, sunset, sunrise} in that order, and callers cast by
     * position. Each of the two calls does its own geocoder lookup.
     */
    public static Object[] isBetweenSunriseAndSunset(double latitude, double longitude, Context ctx) {
        GregorianCalendar sunsetgc = sunsetToday(latitude, longitude, ctx);
        GregorianCalendar sunrisegc = sunriseToday(latitude, longitude, ctx);

        GregorianCalendar now = new GregorianCalendar();


        return new Object[]{(now.compareTo(sunrisegc) > 0 && now.compareTo(sunsetgc) < 0), sunsetgc, sunrisegc};
    }

    public static String formatCal(GregorianCalendar sunsetgc) {
        // 24-hour zero-padded, for example 07:05.
        return String.format("%02d:%02d", sunsetgc.get(Calendar.HOUR_OF_DAY), sunsetgc.get(Calendar.MINUTE));
    }
}

package misc;

import android.content.Context;

import com.lanleza.miscutils.R;

import java.util.Locale;

/**
 * These enums provide information and helper methods for common
 * region specific translations, conversions etc.
 * 
 * @noinspection unused
 */
public class RegionalSettings {

    /**
     * An enum describing different unit systems used across the world.
     * 
     * @noinspection unused
     */
    public enum UnitSystem {

        /**
         * The first symbol is the long-distance unit and the second the short one.
         */
        IMPERIAL("mi", "ft", R.string.imperial),
        METRIC("km", "m", R.string.metric);

        private final String _symbol;
        private final String _symbol2;
        private final int _stringId;

        UnitSystem(String symbol, String symbol2, int stringId) {
            _symbol = symbol;
            _symbol2 = symbol2;
            _stringId = stringId;
        }

        /**
         * @return the localized string name of the unit system.
         */
        public String toString(Context context) {
            return context.getString(_stringId);
        }

        /**
         * A helper method for formatting a distance to the given unit system.
         * Note: The distance parameter must be in metres.
         * 
         * @param distance
         *            float representing the current distance in metres.
         * @param system
         *            the unit system to use in order to convert the metres.
         * @return the converted metres and the unit to be used as one string.
         */
        public static String formatDistance(Context context, float distance, UnitSystem system) {
            // This overload always shows detail and never inserts a space.
            boolean metric = system.equals(METRIC);
            return formatDistance(context, distance, metric, true, false);
        }

        /**
         * A helper method for formatting a distance to the given unit system.
         * Note: The distance parameter must be in metres.
         * 
         * @param distanceInMetres
         *            float representing the current distance in metres.
         * @param isMetric
         *            a flag indicating the unit system to use for meter conversion.
         * @param showQuarter
         *            a flag indicating whether the distance should be shown in detail
         *            (metres, or miles/yards/feet) instead of whole kilometres or miles.
         * @return the converted metres and the unit to be used as one string.
         */
        public static String formatDistance(Context context, float distanceInMetres, boolean isMetric, boolean showQuarter) {
            return formatDistance(context, distanceInMetres, isMetric, showQuarter, false);
        }

        /**
         * A helper method for formatting a distance to the given unit system.
         * Note: The distance parameter must be in metres.
         * 
         * @param distanceInMetres
         *            float representing the current distance in metres.
         * @param isMetric
         *            a flag indicating the unit system to use for meter conversion.
         * @param showQuarter
         *            a flag indicating whether the distance should be shown in detail
         *            (metres, or miles/yards/feet) instead of whole kilometres or miles.
         * @param showSpace
         *            a flag indicating whenever to leave a space between the distance and units or not.
         * @return the converted metres and the unit to be used as one string.
         */
        public static String formatDistance(Context context, float distanceInMetres, boolean isMetric, boolean showQuarter,
                boolean showSpace) {

            String result;
            String space = showSpace ? " " : "";

            if (isMetric) {

                // With detail, distances under 1000 m show whole metres: 850.4 gives "850" plus
                // the metres label. From 1000 m up they show kilometres to two decimals: 1234
                // gives "1.23". Without detail the kilometres are rounded to a whole number, so
                // 400 m shows as "0".
                if (distanceInMetres < 1000 && showQuarter) {
                    String m = context.getString(R.string.small_meters);
                    result = String.format("%.0f%s%s", distanceInMetres, space, m);
                } else {
                    float km = distanceInMetres / 1000f;
                    String kms = context.getString(R.string.small_kilometers);
                    // No locale is given, so the decimal separator follows the device's default
                    // locale.
                    result = String.format(showQuarter ? "%.2f%s%s" : "%.0f%s%s", km, space, kms);
                }

            } else {

                String mi = context.getString(R.string.small_miles);
                String yd = context.getString(R.string.small_yards);
                String ft = context.getString(R.string.small_feet);

                // Miles per metre: 1000 m gives 0.621371 mi.
                float mls = distanceInMetres * 0.000621371f;

                if (!showQuarter) {
                    result = String.format("%.0f%s%s", mls, space, mi);
                } else {

                    // Detail mode splits miles into whole miles, yards and feet. Each pass keeps
                    // the integer part and multiplies the fraction by the next factor: 1760 yards
                    // per mile, then 3 feet per yard. For 2000 m, 1.242742 mi gives 1 mi. Then
                    // 0.242742 × 1760 = 427.23 gives 427 yd, and 0.23 × 3 = 0.68 gives 0 ft. Zero
                    // parts are left out, so a distance under one foot yields an empty string.
                    String[] vals = new String[] {
                            mi,
                            yd,
                            ft,
                    };
                    int[] res = new int[3];
                    int[] factors = new int[] {
                            1760,
                            3,
                            1
                    };

                    // Locale.US guarantees a dot separator for the split below. %f always prints
                    // six decimals, so the fractional part is present.
                    String remaining = String.format(Locale.US, "%f", mls);
                    StringBuilder stringBuilder = new StringBuilder();

                    for (int i = 0; i < res.length; i++) {
                        String[] comps = remaining.split("\\.");
                        int intPart = Integer.valueOf(comps[0]);
                        // The fraction digits are rebuilt as "0.<digits>" so they can be parsed
                        // back as a float.
                        float rest = Float.valueOf(String.format("0.%s", comps[1]));
                        remaining = String.format(Locale.US, "%f", rest * factors[i]);
                        res[i] = intPart;
                        if (i > 0 && res[i - 1] > 0) {
                            stringBuilder.append(" ");
                        }
                        if (res[i] > 0) {
                            stringBuilder.append(intPart + vals[i]);
                        }
                    }

                    result = stringBuilder.toString();
                }
            }

            return result;
        }

        /**
         * A helper method for converting a distance to miles when not metric.
         * 
         * @param metres
         *            float absolute representing the value to be converted.
         * @param metric
         *            a flag indicating whenever to keep the value unchanged or convert it to miles.
         * @return float absolute of the converted value.
         */
        public static float metresToMiles(float metres, boolean metric) {
            // The value is divided by 1.609344, so 1.609344 becomes 1.0. With metric set it is
            // returned unchanged.
            return !metric ? metres / 1.609344f : metres;
        }

    }

    /**
     * An enum describing different date formats used across the world.
     * 
     * @noinspection unused
     */
    public enum DateFormat {

        /**
         * Each pattern takes the divider through %s: with "/", US gives "MM/dd" and REST gives
         * "dd/MM". The id is a fixed numeric tag per format.
         */
        US(1, "MM%sdd"),
        REST(0, "dd%sMM");

        public final int id;
        private final String _format;

        DateFormat(int id, String format) {
            this.id = id;
            _format = format;
        }

        @Override
        public String toString() {
            return String.format(_format, "/");
        }

        /**
         * @return the string representation of this date format.
         */
        public String getFormat(String divider) {
            return String.format(_format, divider);
        }

    }
}

/*
 * Converts an HSL colour, with H in degrees and S and L in percent, to an opaque ARGB int. It uses
 * the usual two-intermediate HSL-to-RGB method, evaluating each channel at the hue shifted by a
 * third.
 */
package misc;

import android.graphics.Color;

public class ColorUtils {

    /**
     * Tolerance for treating a float as zero.
     */
    public static final double epsilon = 0.000001;

    public static int toColor(HSL item) {
        float r = 0;
        float g = 0;
        float b = 0;

        // Scales the inputs to 0..1, e.g. H 120 becomes 0.333.
        float h = item.H / 360;
        Float s = item.S / 100;
        Float l = item.L / 100;
        // Zero lightness leaves the channels at 0 (black), and zero saturation gives a gray equal
        // to the lightness.
        if (!basicallyEqualTo(l,0f)) {
            if (basicallyEqualTo(s,0f)) {
                r = g = b = l;
            } else {
                // For H 0, S 100, L 50, temp2 is 1 and temp1 is 0, and red, evaluated at hue 1/3,
                // lands in the flat segment and returns 1.
                float temp2 = l < 0.5f ? l * (1f + s) : l + s - l * s;
                float temp1 = 2f * l - temp2;

                r = GetColorComponent(temp1, temp2, h + 1f / 3f);
                g = GetColorComponent(temp1, temp2, h);
                b = GetColorComponent(temp1, temp2, h - 1f / 3f);
            }
        }
        // Truncates each channel, so 1.0 maps to 255 and 0.999 to 254.
        return Color.argb(255, (int) (r * 255), (int) (g * 255), (int) (b * 255));
    }

    private static boolean basicallyEqualTo(Float s, float v) {
        return Math.abs(s - v) < epsilon;
    }

    /**
     * Piecewise linear: rises from temp1 to temp2, holds, falls back, then stays at temp1.
     */
    private static float GetColorComponent(float temp1, float temp2, float temp3) {
        temp3 = MoveIntoRange(temp3);
        if (temp3 < 1.0 / 6.0)
            return temp1 + (temp2 - temp1) * 6f * temp3;
        else if (temp3 < 0.5)
            return temp2;
        else if (temp3 < 2.0 / 3.0)
            return temp1 + ((temp2 - temp1) * ((2f / 3f) - temp3) * 6f);
        else
            return temp1;
    }

    /**
     * Wraps by one unit only, which is enough for hues in 0..1 shifted by a third.
     */
    private static float MoveIntoRange(float temp3) {

        if (temp3 < 0)
            temp3 += 1f;
        else if (temp3 > 1)
            temp3 -= 1f;
        return temp3;
    }

    public static class HSL {
        public float H, S, L;
    }

}

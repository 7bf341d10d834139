package misc;

import java.util.Arrays;

/**
 * Array helpers of the app.
 */
public class ArrayUtils {

    /**
     * A new array holding first's items, then second's; its element type is first's.
     */
    public static <T> T[] concatenate(T[] first, T[] second) {
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}

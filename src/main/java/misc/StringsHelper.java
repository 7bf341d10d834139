/*
 * Joins the string form of each JSON array element into one comma-separated line.
 */
package misc;

import org.json.JSONArray;
import org.json.JSONException;

public class StringsHelper {
    
    public static String JSONArrayToCSV(JSONArray array) throws JSONException {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            b.append(array.getString(i));
            // No comma follows the last element, so ["a","b"] gives a,b and an empty array gives
            // an empty string.
            if (!(i == array.length() - 1))
                b.append(",");
        }

        return b.toString();
    }
}

/*
 * Gson model of a shape. value starts empty if its key is missing, and FC stays 0 when absent,
 * which lies outside the documented 1-5 range.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The shape of a stretch of road: strings of "lat,lng lat,lng ..." points, and the road's
 * functional class (1 main roads to 5 local streets).
 */
public class SHP {
    @SerializedName("value")
    private List<String> value = new ArrayList<>();

    @SerializedName("FC")
    private int FC;

    public List<String> getValue() {
        return value;
    }

    public int getFC() {
        return FC;
    }
}

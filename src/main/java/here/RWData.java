/*
 * Gson model of one RWS group. The list starts empty, so a missing "RW" key leaves it empty.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A group of roadways in a HERE flow answer. */
public class RWData {
    @SerializedName("RW")
    private List<RW> RW = new ArrayList<>();

    public List<RW> getRW() {
        return RW;
    }
}

/*
 * Gson model of one FIS group. The list starts empty, so a missing "FI" key leaves it empty.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A group of flow items in a HERE flow answer. */
public class FIData {
    @SerializedName("FI")
    private List<FI> FI = new ArrayList<>();

    public List<FI> getFI() {
        return FI;
    }
}

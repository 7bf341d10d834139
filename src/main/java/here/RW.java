/*
 * Gson model of one roadway. Its FIS list starts empty, so a missing key leaves it empty.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One roadway in a HERE flow answer: its groups of flow items. */
public class RW {
    @SerializedName("FIS")
    private List<FIData> FIS = new ArrayList<>();

    public List<FIData> getFIS() {
        return FIS;
    }
}

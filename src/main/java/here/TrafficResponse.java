/*
 * Root Gson model parsed by HereMapHandler. Callers walk getRWS(), getRW(), getFIS() and getFI()
 * down to each item's shapes and flow.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A HERE Traffic flow answer (flow.json): roadway groups (RWS), each of roadways (RW), each of
 * flow item groups (FIS), each of flow items (FI) with their shape (SHP) and current flow (CF).
 */
public class TrafficResponse {
    @SerializedName("RWS")
    private List<RWData> RWS = new ArrayList<>();

    public List<RWData> getRWS() {
        return RWS;
    }
}

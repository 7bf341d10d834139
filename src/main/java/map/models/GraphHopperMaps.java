/*
 * Holds the list of GraphHopperMap entries read from the "maps" JSON field; it starts empty until
 * set.
 */
package map.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GraphHopperMaps {

    @SerializedName("maps")
    private List<GraphHopperMap> maps = new ArrayList<>();

    public List<GraphHopperMap> getMaps() {
        return maps;
    }

    public void setMaps(List<GraphHopperMap> maps) {
        this.maps = maps;
    }
}

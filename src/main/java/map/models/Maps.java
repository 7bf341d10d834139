package map.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of downloadable maps, {"maps":[...]}.
 */
public class Maps {

    @SerializedName("maps")
    private List<Map> maps = new ArrayList<>();

    public List<Map> getMaps() {
        return maps;
    }
}

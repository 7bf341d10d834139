/*
 * Gson model of a flow item. Both collections start empty, so a key missing from the answer gives
 * an empty list or array, not null.
 */
package here;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** One stretch of road in a HERE flow answer: its shape and its current flow. */
public class FI {
    @SerializedName("SHP")
    private List<SHP> SHP = new ArrayList<>();

    @SerializedName("CF")
    private CF[] CF = new CF[0];

    public List<SHP> getSHP() {
        return SHP;
    }

    public CF[] getCF() {
        return CF;
    }
}

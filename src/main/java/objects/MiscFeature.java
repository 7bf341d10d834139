/*
 * Describes one configurable feature parsed from JSON, with type codes for the kinds of feature.
 * isNew decides whether this entry should replace one already known with the same id.
 */
package objects;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiscFeature {
    public static final int WEBVIEW_TYPE = 0;
    public static final int WEBVIEW_TYPE_2 = 1;
    public static final int SMS_TYPE = 2;
    public static final int POIS_TYPE = 3;
    private String name;
    private String icon;
    private int type;
    private int id;
    private int dispIdx;
    private long lastModified;
    private Object[] params;

    /**
     * Every key is required, and a missing key or wrong type throws JSONException. params keeps
     * the raw array elements, so nested values stay JSONObject or JSONArray.
     */
    public static MiscFeature fromJSON(JSONObject jsonObject) throws JSONException {
        MiscFeature ret = new MiscFeature();
        ret.id = jsonObject.getInt("id");
        ret.dispIdx = jsonObject.getInt("dispIdx");
        ret.name = jsonObject.getString("name");
        ret.type = jsonObject.getInt("type");
        ret.icon = jsonObject.getString("icon");
        ret.lastModified = jsonObject.getLong("lastModified");
        JSONArray parArray = jsonObject.getJSONArray("params");
        Object[] par = new Object[parArray.length()];
        for (int i = 0; i < parArray.length(); i++) {
            par[i] = parArray.get(i);
        }
        ret.params = par;

        return ret;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public Object[] getParams() {
        return params;
    }

    /**
     * True when the list is null, when it has no entry with this id, or when its first such entry
     * has an older lastModified. For example, a stored 100 against this 120 is new, but 120
     * against 120 is not.
     */
    public boolean isNew(ArrayList<MiscFeature> miscFeatureList) {
        boolean result = true;
        if (miscFeatureList != null) {
            // only the first feature with the same id is compared
            for (MiscFeature feature : miscFeatureList) {
                if (feature.id == this.id) {
                    if (Long.valueOf(feature.lastModified).compareTo(lastModified) >= 0) {
                        result = false;
                    }
                    break;
                }
            }
        }
        return result;

    }
}

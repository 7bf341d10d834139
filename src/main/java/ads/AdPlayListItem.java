/*
 * Playlist entry parsed from JSON, with weight "w" and order "ord", linked to the first Ad in the
 * list whose id equals "id".
 */
package ads;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPlayListItem extends BaseAdItem {

	private Integer weight;
	private Double order;

	public static AdPlayListItem fromJSON(JSONObject playlist, ArrayList<Ad> ads) throws JSONException {
		AdPlayListItem pl = new AdPlayListItem();
		String id = playlist.getString("id");
		pl.weight = playlist.getInt("w");
		pl.order = playlist.getDouble("ord");
		for (Ad ad : ads) {
			if (ad.getId().equals(id)) {
				pl.ad = ad;
				break;
			}
		}
		return pl;
	}

	/**
	 * Unboxes weight, which fromJSON always sets.
	 */
	public int getWeight() {
		return this.weight;
	}


}

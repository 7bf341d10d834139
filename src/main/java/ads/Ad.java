/*
 * Holds one ad as the server describes it: id, download url, byte size and md5. It also holds
 * state set later on the device: the local file path, whether it played or completed, where and
 * when it was shown and whether it came from a geofence. toAdUpdate copies the shown-state fields,
 * with a database handle, into an AdUpdate.
 */
package ads;

import android.location.Location;

import misc.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

import pet.chat.database.PetChatDatabase;

public class Ad {
	private String id;
	private String url;
	private Long size;
	private String md5;
	private String filepath;
	
	private boolean played;
	
	private boolean completed;
	private Location loc;
	//Time at which the ad has been shown
	private Long timeShown;
	//Ad has been shown to the user as an ad from a geofence (stat)
	private boolean shownAsGeo;
	private boolean synced;
	
	/**
	 * Reads only id, url, size and md5; a missing key throws JSONException, and every other field
	 * starts as null or false.
	 */
	public static Ad fromJSON(JSONObject jsonAd) throws JSONException {
		Ad ad = new Ad();
		ad.id = jsonAd.getString("id");
		ad.url = jsonAd.getString("url");
		ad.size = jsonAd.getLong("size");
		ad.md5 = jsonAd.getString("md5");
		return ad;
	}

	public String getId() {
		return this.id;
	}

	public String getUrl() {
		return this.url;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public boolean hasPlayed() {
		return played;
	}
	
	public void setPlayed(boolean pl) {
		this.played = pl;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public Location getLocationShown() {
		return loc;
	}

	public void setLocation(Location loc) {
		this.loc = loc;
	}

	public Long getTimeShown() {
		return timeShown;
	}

	public void setTimeShown(Long timeShown) {
		this.timeShown = timeShown;
	}

	public boolean isCompleted() {
		return this.completed;
	}
	
	public boolean wasShownAsGeo() {
		return shownAsGeo;
	}

	public void setShownAsGeo(boolean shownAsGeo) {
		this.shownAsGeo = shownAsGeo;
	}

	public AdUpdate toAdUpdate(PetChatDatabase petChatDatabase) {
		return new AdUpdate(this.id, this.loc, this.timeShown, this.shownAsGeo, this.completed, petChatDatabase);
	}

	public Long getSize() {
		return this.size;
	}
	/**
	 * Logs the value with an empty tag on every call.
	 */
	public String getMd5() {
		CustomLog.d("", "Received MD5 " + this.md5);
		return this.md5;
	}

}

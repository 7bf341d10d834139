/*
 * Holds one call category read from JSON and turns its sound number into an entry of Sounds.
 */
package lanvorix.taxi.app;

import org.json.JSONObject;

import sounds.Sounds;

/**
 * A call category from the centre: its id (Pack_Nav_2k14.getCallType()), its description in the
 * driver's language, and optionally the number n of the alert sound taxi_n that announces it.
 */
public class CallType {

    private final int id;
    private final String description;
    /**
     * The sound number; any value outside 1 to 25 means the category has no sound.
     */
    private final int sound;

    CallType(int id, String description, int sound) {
        this.id = id;
        this.description = description;
        this.sound = sound;
    }

    /**
     * Reads one entry as the backend sends it and as CALLTYPES.INI keeps it:
     * {"id":3,"description":"VIP","sound":6}; a missing or 0 sound means none.
     */
    static CallType fromJSON(JSONObject jsonObject) {
        // A missing id becomes 0 and a missing description becomes an empty string, so a partial
        // entry still loads.
        return new CallType(jsonObject.optInt("id"), jsonObject.optString("description", ""), jsonObject.optInt("sound", 0));
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public boolean hasSound() {
        // Example: sound 6 counts and leads to TAXI_6; sound 0 or 30 does not count.
        return sound >= 1 && sound <= 25;
    }

    /**
     * The raw resource id of the type's sound; only meaningful when hasSound().
     */
    public int getSoundId() {
        // The name is built from the number, so sound 6 looks up Sounds.TAXI_6.
        return Sounds.valueOf("TAXI_" + sound).getId();
    }
}

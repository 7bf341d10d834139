/*
 * Stores each ad showing as a database row: the ad id, position, time, whether it was shown as a
 * geofence and whether it completed. It later marks rows once they have been sent to the server.
 * The full constructor saves the row at once, and setSynced saves it again with the new flag.
 * fetchUnsynced reloads every row, returns the unsent ones and deletes the sent ones.
 */
package ads;

import android.database.Cursor;
import android.location.Location;

import database.model.IQTaxiDatabase;

import java.util.ArrayList;

import pet.chat.database.DatabaseObject;
import pet.chat.database.DatabaseObjectProperty;
import pet.chat.database.PetChatDatabase;

public class AdUpdate extends DatabaseObject {
    /**
     * Fields marked with DatabaseObjectProperty are the ones stored as columns.
     */
    @DatabaseObjectProperty
    private boolean synced;
    @DatabaseObjectProperty
    private String adId;
    @DatabaseObjectProperty
    private Double lat;
    @DatabaseObjectProperty
    private Double lng;
    @DatabaseObjectProperty
    private Long timeShown;
    @DatabaseObjectProperty
    private boolean shownAsGeo;
    @DatabaseObjectProperty
    private boolean completed;

    public boolean isShownAsGeo() {
        return shownAsGeo;
    }

    public void setShownAsGeo(boolean shownAsGeo) {
        this.shownAsGeo = shownAsGeo;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Long getTimeShown() {
        return timeShown;
    }

    public void setTimeShown(Long timeShown) {
        this.timeShown = timeShown;
    }

    /**
     * A null location is saved as latitude and longitude 0.
     */
    public AdUpdate(String id, Location loc, Long timeShown, boolean shownAsGeo, boolean completed, PetChatDatabase petChatDatabase) {
        super(petChatDatabase);
        this.adId = id;
        this.lat = loc != null ? loc.getLatitude() : 0D;
        this.lng = loc != null ? loc.getLongitude() : 0D;
        this.timeShown = timeShown;
        this.shownAsGeo = shownAsGeo;
        this.completed = completed;
        this.save();
    }

    /**
     * Builds an empty record for initFromFetch to fill from a cursor row; nothing is saved here.
     */
    public AdUpdate(final PetChatDatabase instance) {
        super(instance);
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
        this.save();
    }

    public boolean isSynced() {
        return synced;
    }

    public double getLatitude() {
        return this.lat;
    }

    public double getLongitude() {
        return this.lng;
    }

    /**
     * Reads every stored row. Rows already synced are deleted from the database and left out of
     * the result, so each call also clears out records that were sent. A failed delete is only
     * logged.
     */
    public static ArrayList<AdUpdate> fetchUnsynced() {
        final ArrayList<AdUpdate> adUpdates = new ArrayList<AdUpdate>();
        final ArrayList<AdUpdate> toDel = new ArrayList<AdUpdate>();
        Cursor db_results = DatabaseObject.query(IQTaxiDatabase.getInstance(), AdUpdate.class, null, null, null, null, null, null, null);
        db_results.moveToFirst();
        while (!db_results.isAfterLast()) {

            final AdUpdate upDate = new AdUpdate(IQTaxiDatabase.getInstance());
            upDate.initFromFetch(db_results);
            if (!upDate.synced) {
                adUpdates.add(upDate);
            } else {
                toDel.add(upDate);
            }
            db_results.moveToNext();
        }
        db_results.close();
        for (AdUpdate d : toDel) {
            try {
                d.delete();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        adUpdates.removeAll(toDel);
        return adUpdates;
    }

}

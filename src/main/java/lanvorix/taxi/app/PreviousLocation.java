/*
 * Plain holder for one previously chosen destination: the address text, the map coordinate and the
 * time it was chosen. Each field is read and written through its own getter and setter, with no
 * checks and no defaults beyond null.
 */
package lanvorix.taxi.app;

import com.google.android.gms.maps.model.LatLng;

import java.util.Date;

/**
 * A destination chosen before (table previous_locations): its address, where it is and when it
 * was chosen.
 */
public class PreviousLocation {
    private String address;
    private LatLng coordinate;
    /**
     * The setter stores the caller's Date object itself, so changing that object later changes the
     * stored date.
     */
    private Date date;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLng getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLng coordinate) {
        this.coordinate = coordinate;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}

/*
 * Places one destination marker on a Google map and zooms the camera to it. The marker icon is a
 * DestinationIcon drawable rendered into a square bitmap. OnMarkerAddedListener is a callback type
 * that receives the map and the new marker.
 */
package misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import lanvorix.taxi.app.R;

import qualeria.DestinationIcon;

public class GoogleMapHelper {
    private static Marker addMarker(Context activity,
                                    GoogleMap map, LatLng dest, boolean draggable) {

        // Clearing first removes every earlier marker, line or overlay from the map, so only the
        // new marker remains.
        map.clear();

        map.getUiSettings().setScrollGesturesEnabled(true);

        // The dimension is truncated to whole pixels and used for both sides, so the drawable
        // bounds and the bitmap size match exactly.
        int height = (int) activity.getResources().getDimension(R.dimen.generic_button_height);
        Drawable shape = new DestinationIcon(Color.parseColor("#ff3b93"));
        shape.setBounds(0, 0, height, height);
        Bitmap b = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        shape.draw(c);

        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(b));
        markerOptions.position(dest);
        markerOptions.draggable(draggable);
        final Marker mMarker = map
                .addMarker(markerOptions);

        // The zoom level is fixed at 15, and the camera moves there with an animation rather than
        // a jump.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                dest, 15));

        return mMarker;

    }

    public static interface OnMarkerAddedListener {

        void onMarkerAdded(GoogleMap map, Marker mMarker);

    }
}

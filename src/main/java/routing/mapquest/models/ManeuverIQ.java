/*
 * Maps the numeric turnType to a ManeuverTurnType and builds that type's icon. RouteManager reads
 * startPoint and narrative to announce the maneuver.
 */
package routing.mapquest.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mapquest.android.maps.GeoPoint;

import routing.ManeuverTurnType;

/**
 * One maneuver of a route: what to do (narrative, may hold HTML), where it starts, its turn type
 * (MapQuest's numbering, see ManeuverTurnType) and the stretch up to the next one.
 */
public class ManeuverIQ {
    public String narrative;
    public GeoPoint startPoint;
    public int turnType;
    /** Kilometres. */
    public double distance;
    /** Seconds. */
    public int time;
    public String formattedTime;
    /** The exit to take at a roundabout. */
    public Integer roundaboutExitCount;

    public ManeuverTurnType getTurnType() {
        // Codes that getManByType doesn't know come back as UNDEFINED, so callers never get null
        // here.
        ManeuverTurnType type = ManeuverTurnType.getManByType(turnType);
        return type != null ? type : ManeuverTurnType.UNDEFINED;
    }

    public Drawable getManeuverIcon(Context context) {
        ManeuverTurnType type = getTurnType();
        // The exit count is set on the type before asking it for its drawable, so this order
        // matters; the count may be null.
        type.setData(roundaboutExitCount);
        return type.getDrawable();
    }
}

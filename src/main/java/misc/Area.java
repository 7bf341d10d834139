/*
 * Holds a named region decoded from a string-encoded polygon, plus an allow flag. constructPolygon
 * must run before contains or getPolyline, because both read fields that only it fills.
 * Deserialization creates a fresh Area and fills its @DataMember fields through
 * DataContractSerialization.
 */
package misc;

import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import java.lang.reflect.Type;
import java.util.List;

public class Area implements JsonDeserializer<Area> {
    @DataMember
    private int ID;

    @DataMember
    private String area_name;

    @DataMember
    private String area_poly;

    @DataMember
    private boolean allow;

    public boolean isAllow() {
        return allow;
    }

    private List<LatLng> polyline;
    private Polygon polygon;
    /**
     * Decodes area_poly into lat/lng points, then builds the polygon with x as longitude and y as
     * latitude, narrowed to float.
     */
    public void constructPolygon(){
        polyline = PolygonHelper.decodePolygon(area_poly);
        polygon = new Polygon();
        for(LatLng l : polyline){
            polygon.add(new PointF((float)l.longitude, (float)l.latitude));
        }
    }

    /**
     * Uses the same axis order as constructPolygon: longitude as x, latitude as y.
     */
    public boolean contains(LatLng l){
        return polygon.contains2(new PointF((float) l.longitude, (float) l.latitude));
    }

    public List<LatLng> getPolyline() {
        return polyline;
    }

    /**
     * Ignores this instance and returns a new Area filled from the JSON.
     */
    @Override
    public Area deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Area area = new Area();
        DataContractSerialization.deserialize(area, json, context);
        return area;
    }
}

/*
 * Walks a GPX document with a pull parser and returns the coordinates of its point elements as
 * LatLng values, in the order they appear.
 */
package lanvorix.taxi.app;

import android.util.Xml;

import com.google.android.gms.maps.model.LatLng;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

/**
 * Reads the points of a GPX file for GPS replay (LocationMocker): every track point (trkpt),
 * route point (rtept) and waypoint (wpt), in file order, from its lat and lon attributes.
 */
public class GpxXmlParser {

    public ArrayList<LatLng> parse(String contents) throws XmlPullParserException, IOException {
        ArrayList<LatLng> points = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(contents));
        // Every start tag is seen at any depth, so points inside trkseg or rte are found without
        // following the document's structure.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            // Example: <trkpt lat="37.9" lon="23.7"> adds LatLng(37.9, 23.7).
            if (name.equals("trkpt") || name.equals("rtept") || name.equals("wpt")) {
                // The attributes are read with no namespace.
                String lat = parser.getAttributeValue(null, "lat");
                String lon = parser.getAttributeValue(null, "lon");
                if (lat == null || lon == null) {
                    // A single point missing either coordinate fails the whole parse; the point is
                    // not skipped.
                    throw new XmlPullParserException("<" + name + "> without lat and lon", parser, null);
                }
                try {
                    points.add(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)));
                } catch (NumberFormatException e) {
                    // A coordinate that is not a number fails the parse in the same way, and the
                    // exception carries the cause.
                    throw new XmlPullParserException("<" + name + "> with a bad lat or lon", parser, e);
                }
            }
        }
        return points;
    }
}

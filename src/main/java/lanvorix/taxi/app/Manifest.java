/*
 * Holds the app's custom permission name strings as constants, grouped under a permission class.
 */
package lanvorix.taxi.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lanvorix.taxi.app.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "lanvorix.taxi.app.permission.MAPS_RECEIVE";
    }
}

/*
 * Enumerates app file names, each constant holding its filename in a public field.
 */
package lanvorix.taxi.app;

public enum Files {
    PREVIOUS_LOCATION("previous_locations.json"),
    LOG("log.csv");

    public String filename;

    Files(String myname) {
        filename = myname;
    }
}

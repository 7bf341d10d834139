/*
 * A checked exception that only passes its message up to Exception.
 */
package sun;

public class SunsetSunriseException extends Exception {

    private static final long serialVersionUID = 1L;

    public SunsetSunriseException( String message ) {
        super( message );
    }
}

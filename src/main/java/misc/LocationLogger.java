package misc;

import java.io.File;

/**
 * Holds only fields: a singleton slot, a version constant and a file.
 */
public class LocationLogger {
    private static final double MB_5 = 5 * 1e6;
    private static LocationLogger _instance;

    public static final int version = 1;

    private File localFile;
}

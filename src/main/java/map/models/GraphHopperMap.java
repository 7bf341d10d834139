package map.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Locale;

public class GraphHopperMap extends Map{

    @SerializedName("separate")
    private boolean separate;

    /**
     * Gets the unzipped folder where the map contents lie.
     *
     * @param baseStorage The folder in which the map is located in the system.
     * @return The unzipped folder
     */
    public File getUnzippedFolder(String baseStorage) {
        // Plain concatenation, so baseStorage must end with a path separator.
        return new File(baseStorage + this.getId() + "/");
    }

    @Override
    public File getLocalFile(String baseStorage) {
        // Name is the generic version name plus the checksum: id "m1", version 2 and checksum "ab"
        // give "m1_2.0_ab".
        return new File(baseStorage, String.format(Locale.US, "%s_%s", getGenericVersionFile(baseStorage, version).getName(), checksum));
    }

    public File getGenericVersionFile(String baseStorage, double version){
        // Locale.US keeps a dot as the decimal separator, and %.1f always writes one decimal, so
        // version 3 becomes "3.0".
        return new File(baseStorage, String.format(Locale.US, "%s_%.1f", id, version));
    }

    public File getLocalFileWithExtension(String baseStorage) {
        return new File(baseStorage, String.format(Locale.US, "%s.%s", getLocalFile(baseStorage).getName(), extension));
    }

    public boolean isSeparate() {
        return separate;
    }

    public void setSeparate(boolean separate) {
        this.separate = separate;
    }
}

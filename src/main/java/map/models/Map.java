package map.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Locale;

/**
 * One downloadable map as the backend lists it: {id, version, checksum (MD5 of the file),
 * extension, names{en, el}}.
 */
public class Map {

    @SerializedName("id")
    protected String id;

    @SerializedName("version")
    protected double version;

    @SerializedName("checksum")
    protected String checksum;

    @SerializedName("extension")
    protected String extension;

    @SerializedName("names")
    protected Names names;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getVersion() {
        return version;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * The name in a language code ("en", "el"); the id when the list gave no names.
     */
    public String getName(String langCode) {
        return names != null ? names.get(langCode) : id;
    }

    /**
     * Where this version of the map is kept: id, version and checksum name it, so a new version
     * or file is fetched anew. For example id "attica", version 2 and checksum "ab" with
     * extension "map" give "attica_2.0_ab.map".
     */
    public File getLocalFile(String baseStorage) {
        return new File(baseStorage, String.format(Locale.US, "%s_%.1f_%s.%s", id, version, checksum, extension));
    }
}

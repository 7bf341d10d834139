/*
 * Stores ini-style section/field settings in the database through DataBaseHelper, scoped to one
 * ini name. readValue returns the stored value with a leading "1" when a row exists or "0" when it
 * does not. The typed getters and setters go through the string ones. Getters write the default
 * back on a miss, and setters choose between insert and update from that same flag.
 */
package lanvorix.taxi.app;

import android.database.Cursor;

public class IniHelper {
    private DataBaseHelper db_helper;
    private String ininame;

    public IniHelper(DataBaseHelper db_helper, String ininame) {
        this.db_helper = db_helper;
        this.ininame = ininame;
    }
    
    /**
     * The default is inserted on a miss, so the next read finds a row. For example, a missing key
     * with default "5" reads "05", inserts "5", and returns "5".
     */
    public String getStringValue(String section, String field, String default_value) {
        String value = readValue(section, field, default_value);

        // If the first char is 0, it means no entry exists. we need to add the value
        // we wish to retrieve so we can reference it later
        if (value.charAt(0) == '0') {
            insertValue(section, field, default_value);
        }
        // Strips the one-character found flag that readValue prepended.
        return value.substring(1);
    }

    public void setStringValue(String section, String field, String value) {
        // Only the flag is used here. The value passed as the default is never returned.
        String old_value = readValue(section, field, value);

        if (old_value.charAt(0) == '0') {
            insertValue(section, field, value);
        }
        else {
            updateValue(section, field, value);
        }
    }

    public int getIntValue(String section, String field, int default_value) {
        // The stored text must parse as an int, otherwise Integer.valueOf throws
        // NumberFormatException.
        return Integer.valueOf(getStringValue(section, field, String.valueOf(default_value)));
    }

    public void setIntValue(String section, String field, int default_value) {
        setStringValue(section, field, String.valueOf(default_value));
    }

    public double getDoubleValue(String section, String field, double default_value) {
        return Double.valueOf(getStringValue(section, field, String.valueOf(default_value)));
    }

    public void setDoubleValue(String section, String field, double default_value) {
        setStringValue(section, field, String.valueOf(default_value));
    }

    /**
     * If several rows match, the loop keeps overwriting the value, so the last row returned wins.
     */
    private String readValue(String section, String field, String default_value) {
        Cursor db_results = db_helper.selectIni(ininame, section, field);
        String value = default_value;
        boolean succeeded = false;
        db_results.moveToFirst();

        while (!db_results.isAfterLast()) {
            value = db_results.getString(db_results.getColumnIndex("VALUE"));
            succeeded = true;
            db_results.moveToNext();
        }
        db_results.close();

        // The found flag is prepended as a single character, "1" or "0", ahead of the value.
        return String.format("%s%s",(succeeded ? "1" : "0"), value);
    }

    private void insertValue(String section, String field, String value) {
        db_helper.insertIniValue(ininame, section, field, value);
    }

    public void updateValue(String section, String field, String value) {
        db_helper.updateIniValue(ininame, section, field, value);
    }
}

package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.RandomAccessFile;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.HostTest;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import map.Storage;
import maps.MapWrapper;
import objects.Settings;

/** Job 21: the settings screen, opened from the main screen, stores and applies its entries. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListSettingsFragmentTest extends HostTest {

    /** Registered, and on the main screen without logging in (the login screen's cancel). */
    private void mainScreen() {
        host.registered();
        host.activity().findViewById(R.id.cancelButton).performClick();
        host.settle(300);
    }

    private static String stored(String column) {
        Cursor row = DataBaseHelper.getInstance().fetchSettings();
        row.moveToFirst();
        String value = row.getString(row.getColumnIndex(column));
        row.close();
        return value;
    }

    @Test
    public void languageUnitsAndACheckEntryAreStoredAndApplied() {
        mainScreen();
        SettingsScreen settings = new SettingsScreen(host).section("Language and units");
        settings.entry("Choose the language").choose("Yes").back();
        assertFalse(Settings.get_instance().isAuto_language());
        assertEquals("0", stored("auto_language"));

        settings.entry("Language (when chosen by hand)").choose("Deutsch");
        assertEquals("de", Settings.get_instance().getCurrent_language());
        assertEquals("de", stored("language"));
        MainActivity activity = host.activity();
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.restart_required_ttl), shadowOf(restart).getTitle().toString());
        restart.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        settings.back().entry("Distance units").choose("Imperial").back();
        assertEquals("imperial", Settings.get_instance().getDistance_units());
        assertEquals("imperial", stored("distance_units"));
        assertEquals("Imperial", settings.item("Distance units").getSubtitle());
        assertEquals("1 mi", MainActivity.format_distance(1609.344, false));
    }

    @Test
    public void theChosenMapTypeIsDrawnAndDeletingTilesEmptiesOnlyItsFolder() throws Exception {
        mainScreen();
        String[] dirs = host.activity().getResources().getStringArray(R.array.MapTypesDirNames);
        File chosen = tile(dirs[3]);
        File other = tile(dirs[12]);
        SettingsScreen settings = new SettingsScreen(host).section("Map");
        assertEquals(String.format("About %.1f MB", 2f), settings.item("Map cache").getSubtitle());

        settings.entry("Map type").choose("OpenTopoMap").back();
        assertEquals(3, Settings.get_instance().getMap_type());
        assertEquals(3, MapWrapper.sharedInstance().getPreferences().getMapType());
        assertEquals("OpenTopoMap", settings.item("Map type").getSubtitle());

        settings.entry("Map cache");
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(300);
        assertFalse(chosen.exists());
        assertTrue(other.exists());
        assertEquals(String.format("About %.1f MB", 1f), settings.item("Map cache").getSubtitle());
    }

    /** One saved tile of 1 MB in a map type's tile folder. */
    private static File tile(String dir) throws Exception {
        File file = new File(Storage.getAppSDCacheFolderDefault() + dir + "/15/100/200.png");
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(1024 * 1024);
        }
        return file;
    }

    @Test
    public void aPromoTextLeftToTheDriverShowsOnceTurnedOn() {
        host.start.promoTextMode = 0;
        mainScreen();
        assertFalse(host.shown(R.id.promoTextView));
        new SettingsScreen(host).section("Display").entry("Promo text").choose("Yes");
        assertTrue(Settings.get_instance().isPromoTextEnabled());
        assertTrue(host.shown(R.id.promoTextView));
        assertEquals("Welcome to Lanvorix Taxi", ((TextView) host.activity().findViewById(R.id.promoTextView)).getText().toString());
    }

    @Test
    public void adsTheServerLocksOnAreNotOfferedToTurnOff() {
        host.start.canDisableAdvs = false;
        mainScreen();
        assertEquals(Settings.AdsEnabled.SERVER_LOCKED, Settings.get_instance().getAdsEnabled());
        SettingsScreen settings = new SettingsScreen(host).section("General");
        assertTrue(settings.has("Download ads over Wi-Fi only"));
        assertFalse(settings.has("Advertisements"));
    }
}

/*
 * Sets up the application process. It installs multidex before the base context attaches. On
 * create it builds the Mapsforge helper and starts ACRA crash reporting. The annotation gives ACRA
 * its starting config: silent reports POSTed to a crash form. onCreate then replaces the form URI
 * using a base URL saved in preferences, or MainActivity.BASE_URL when none is saved. initAcraUri
 * lets other code repoint reports and optionally save the new base.
 */
package lanvorix.taxi.app;

import android.content.Context;
import android.support.multidex.MultiDex;

import ca.galsaren.meter.BtMeterApplication;

import map.mapsforge.MapsforgeApplication;

import misc.PreferencesUtils;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

//region ACRA Configuration
@ReportsCrashes(
    formUri = "http://203.0.113.24/taxi.example/logcrash.aspx?app_name=LanvorixTaxi",
    httpMethod = HttpSender.Method.POST,
    formKey = "",
    mode = ReportingInteractionMode.SILENT)
// endregion "ACRA Configuration"
public class MyApplication extends BtMeterApplication {
	private static final String                 TAG                 = MyApplication.class.getSimpleName();

    // region Constants
    private static final String                 ACRA_NAME_KEY       = "kAcraKey";
    private static final String                 ACRA_BASE_URL_KEY   = "kAcraBaseURLKey";

    private MapsforgeApplication                mapsforgeApplication;


	@Override
	public void onCreate() {
		super.onCreate();

        // The helper is created after super.onCreate, so the base application is already set up.
        mapsforgeApplication = new MapsforgeApplication(this);

		// region ACRA
        ACRA.init(this);
        // Reads the saved base URL, falling back to MainActivity.BASE_URL when none was stored. It
        // is not written back here.
        String baseURL = (String) PreferencesUtils.get(this.getApplicationContext(), ACRA_NAME_KEY, ACRA_BASE_URL_KEY, MainActivity.BASE_URL);
        initAcraUri(this, baseURL, false);
        // endregion "ACRA"
	}

	// region Multidex
	@Override
	public void attachBaseContext(Context base) {
		// Installed before the base context attaches, so classes from secondary dex files can be
		// loaded from then on.
		MultiDex.install(base);
		super.attachBaseContext(base);
	}
	// endregion "Multidex"
	
	public static void initAcraUri(Context context, String baseURL, boolean saveToPrefs) {
		// The package name is used as app_name, so each build variant reports under its own id.
		final String uri = baseURL + "/logcrash.aspx?app_name=" + context.getPackageName();

		if (saveToPrefs)
			PreferencesUtils.set(context, ACRA_NAME_KEY, ACRA_BASE_URL_KEY, baseURL);
        // Changes the live ACRA config only. With saveToPrefs false, the next start reverts to the
        // stored base.
        ACRA.getConfig().setFormUri(uri);
	}
}

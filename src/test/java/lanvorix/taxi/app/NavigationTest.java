/*
 * Tests destination search and routing from a fixed GPS position. The device geocoder is replaced
 * by HostGeocoder, which is reset for each test and taught one address. searchAndPick opens the
 * search, types the text, waits for exactly one result and picks it. What happens next depends on
 * the navigation source in Settings: the backend's route service, routing on the device over the
 * downloaded graph, or an outside app handed a geo: intent. Tests read the outcome from the
 * itinerary list, the backend's recorded requests and RouteManager's turn-by-turn state.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import backend.Backend;
import objects.Settings;
import routing.ExternalGPSRouteProviders;
import routing.graphhopper.GraphHopperRoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteManager;

/** Job 19: a destination searched for, its route from the directions service, its overview, then turn by turn. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HostGeocoder.class)
public class NavigationTest extends HostTest {

    @Before
    public void loggedIn() throws Exception {
        host.loggedIn();
        // The fix is set before any search, because route requests take it as their start.
        host.fix(40.6301, 22.9351);
        Address nikis = new Address(Locale.US);
        nikis.setAddressLine(0, "Nikis 40");
        nikis.setAddressLine(1, "Thessaloniki");
        nikis.setAdminArea("Central Macedonia");
        nikis.setCountryName("Greece");
        nikis.setLatitude(40.6449);
        nikis.setLongitude(22.9499);
        // the device's geocoding service knows the address searched for
        HostGeocoder.reset();
        HostGeocoder.know(nikis);
    }

    private void searchAndPick(String text) {
        host.activity().findViewById(R.id.navigationIcon).performClick();
        // The search box must appear before text is typed into it.
        assertTrue(host.until(() -> host.shown(R.id.searchEditText), 5000));
        ((EditText) host.activity().findViewById(R.id.searchEditText)).setText(text);
        host.activity().findViewById(R.id.searchDialogFragmentSearchButton).performClick();
        ListView results = (ListView) host.activity().findViewById(R.id.searchResultsListView);
        // Waits for an adapter with exactly one row; a search matching none or several rows times
        // out and fails.
        assertTrue(host.until(() -> results.getAdapter() != null && results.getAdapter().getCount() == 1, 5000));
        // Clicks position 0 with a null view, so the item handler must rely on the position alone.
        results.performItemClick(null, 0, 0);
    }

    @Test
    public void aSearchedDestinationIsRoutedShownWithItsManeuversAndFollowed() {
        searchAndPick("Nikis");
        assertTrue(host.until(() -> host.shown(R.id.mapIterenaryListView), 10000));
        Backend.Request asked = host.backend.received("route").get(0);
        // The from and to parameters begin with the fix's latitude and the address's latitude.
        assertTrue(asked.param("from").startsWith("40.63010") && asked.param("to").startsWith("40.64490"));
        ListView maneuvers = (ListView) host.activity().findViewById(R.id.mapIterenaryListView);
        assertTrue(maneuvers.getAdapter().getCount() >= 3);
        assertTrue(((ManeuverIQ) maneuvers.getAdapter().getItem(0)).narrative.startsWith("Start out going"));
        // The distance shows as 2.9x km, with a point or a comma as the decimal mark.
        assertTrue(((TextView) host.activity().findViewById(R.id.revisionTextView)).getText().toString().matches(".*2[.,]9\\d km.*"));

        // OK on the overview starts turn by turn and hides the itinerary.
        host.activity().findViewById(R.id.routeOverviewOkButton).performClick();
        host.settle(200);
        assertTrue(RouteManager.sharedInstance().isInTurnByTurn());
        // A fix on the route keeps turn by turn going.
        host.fix(40.6301, 22.9351); // on the route: turn by turn goes on
        assertTrue(RouteManager.sharedInstance().isInTurnByTurn());
        assertFalse(host.shown(R.id.mapIterenaryListView));
        // the navigation button now shows the route, to stop it
        host.activity().findViewById(R.id.navigationIcon).performClick();
        assertTrue(host.until(() -> host.shown(R.id.routeOverviewOkButton), 5000));
        // Pressing OK again, from this screen, ends turn by turn.
        host.activity().findViewById(R.id.routeOverviewOkButton).performClick();
        assertFalse(RouteManager.sharedInstance().isInTurnByTurn());
    }

    @Test
    public void anInternalRouteIsFoundOnTheDeviceOverTheGraphTheSettingsCheckDownloaded() {
        // Waits up to 20 s for the settings check's graph download to report success before
        // switching to on-device routing.
        assertTrue(host.until(() -> ShadowToast.showedToast(host.activity().getString(R.string.graphhopper_file_success_download)), 20000));
        Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.GRAPH_HOPPER);
        searchAndPick("Nikis");
        assertTrue(host.until(() -> host.shown(R.id.mapIterenaryListView), 10000));
        // No backend route request was made; the route's service is the on-device routing
        // singleton.
        assertTrue(host.backend.received("route").isEmpty());
        assertEquals(GraphHopperRoutingService.sharedInstance(), RouteManager.sharedInstance().getRoute().getRoutingService());
        ListView maneuvers = (ListView) host.activity().findViewById(R.id.mapIterenaryListView);
        assertTrue(maneuvers.getAdapter().getCount() >= 3);
        // Its first narrative differs from the backend route's, which starts with "Start out
        // going".
        assertTrue(((ManeuverIQ) maneuvers.getAdapter().getItem(0)).narrative.startsWith("Continue onto"));
        assertTrue(((TextView) host.activity().findViewById(R.id.revisionTextView)).getText().toString().matches(".*2[.,]9\\d km.*"));

        host.activity().findViewById(R.id.routeOverviewOkButton).performClick();
        host.settle(200);
        assertTrue(RouteManager.sharedInstance().isInTurnByTurn());
    }

    @Test
    public void anOutsideNavigationAppIsHandedTheDestination() {
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // Registers the package, so the app finds the outside navigation app installed.
        shadowOf(host.activity().getPackageManager()).installPackage(maps);
        Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.GOOGLE_MAPS);
        searchAndPick("Nikis");
        Intent started = shadowOf(host.activity()).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", started.getPackage());
        // A geo: URI with 0,0 and a query of the destination's coordinates followed by its address
        // parts, percent-encoded: spaces as %20, commas as %2C.
        assertEquals("geo:0,0?q=40.6449,22.9499(Nikis%2040%2CThessaloniki%2CCentral%20Macedonia%20Greece)", started.getData().toString());
        assertTrue(host.backend.received("route").isEmpty());
    }

    @Test
    public void aPharmacyShownLeavesTheTaxiWhereItWasForTheNextRoute() throws Exception {
        // One pharmacy with its coordinates and a single string of its details.
        host.dispatch.sendPharmacies(new double[][]{{40.6400, 22.9450}}, new String[]{"Georgiou, Tsimiski 40, 2310654321"});
        assertTrue(host.until(() -> host.shown(R.id.pharmaciesListView) && ((ListView) host.activity().findViewById(R.id.pharmaciesListView)).getCount() > 0, 10000));
        ((ListView) host.activity().findViewById(R.id.pharmaciesListView)).performItemClick(null, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Show
        host.settle(200);
        // Showing the pharmacy must leave last_known_location at the last GPS fix.
        assertEquals(40.6301, MainActivity.last_known_location.getLatitude(), 1e-9);
        assertEquals(22.9351, MainActivity.last_known_location.getLongitude(), 1e-9);

        searchAndPick("Nikis");
        assertTrue(host.until(() -> !host.backend.received("route").isEmpty(), 10000));
        // The next route starts from the fix, written with six decimals.
        assertTrue(host.backend.received("route").get(0).param("from").equals("40.630100,22.935100"));
    }
}

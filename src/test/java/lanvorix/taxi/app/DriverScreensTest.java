/*
 * Drives the driver's own screens in MainActivity through HostTest's host. Each test logs in, then
 * clicks or long-presses a view and waits with host.until for the result to appear. It then checks
 * both what the widgets show and what host.backend, host.driver or host.dispatch recorded about
 * the requests the app sent. The helpers frame and listShown draw a frame on every poll, so lists
 * and grids lay out their rows before they are read. The ids helper turns a list into the call ids
 * of its StatsCall rows only, so other rows such as the "more" row are skipped.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.ViewGroup;
import android.telephony.SmsManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import backend.DriverPages;
import backend.MeterPages;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSmsManager;

import objects.StatsCall;
import objects.stats.MyInfoStatsDialog;

/** Jobs 11, 12, 14, 15 and 16: the driver's own screens from the main screen, against the stand-ins. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverScreensTest extends HostTest {

    /**
     * Draws one frame and returns true, so it can lead an && chain inside a host.until condition
     * and refresh the layout that the rest of the condition reads on every poll.
     */
    private boolean frame() {
        host.drawFrame();
        return true;
    }

    @Test
    public void theStatisticsButtonListsTheCentresCallsAndThenTheDriversOwn() {
        // A short press opens the centre's calls first; the driver's own calls come only after the
        // second button below.
        host.loggedIn();
        host.activity().findViewById(R.id.showStatisticsRL).performClick();
        ListView list = listShown(R.id.callStatsListView);
        // Exactly DriverPages.PAGE rows means this first list has no "more" row; a full page with
        // one would count PAGE + 1, as checked further down.
        assertEquals(DriverPages.PAGE, list.getCount());
        assertTrue(ids(list).containsAll(Arrays.asList("5030", "5011")));

        host.activity().findViewById(R.id.callStatsRequestDriversRL).performClick();
        // The wait ends only when 5030 is still listed and 5028 is gone, so 5030 must be one of
        // the driver's calls and 5028 one of the centre's only.
        assertTrue(host.until(() -> frame() && ids(list).contains("5030") && !ids(list).contains("5028"), 10000));
        for (int i = 0; i < list.getCount(); i++)
            if (list.getItemAtPosition(i) instanceof StatsCall)
                assertEquals("1001", ((StatsCall) list.getItemAtPosition(i)).result);

        // a full page ends in a "more" row, which asks for the calls after the oldest one shown
        assertEquals(DriverPages.PAGE + 1, list.getCount());
        // The "more" row is the last position; clicking it waits until the list holds exactly
        // DriverPages.PAGE rows again.
        list.performItemClick(null, list.getCount() - 1, 0);
        assertTrue(host.until(() -> frame() && list.getCount() == DriverPages.PAGE, 10000));
        // The request for the next page carries tp "dcr" and lastID "5002", the oldest call id on
        // the page already shown.
        assertTrue(host.backend.received("CallStats.aspx").stream().anyMatch(r -> "dcr".equals(r.param("tp")) && "5002".equals(r.param("lastID"))));
    }

    @Test
    public void theStatisticsLongPressPagesTheDriversCallsAndOnWiFiAsksTheCentres() {
        host.loggedIn();
        ConnectivityManager connectivity = (ConnectivityManager) host.activity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network is made active before the long press, the case the test name
        // ties to also asking for the centre's calls.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        host.activity().findViewById(R.id.showStatisticsRL).performLongClick();
        ListView list = listShown(R.id.callStatsListView);
        // The long press lands straight on the driver's calls, and there a full page shows PAGE +
        // 1 rows including "more".
        assertEquals(DriverPages.PAGE + 1, list.getCount());
        list.performItemClick(null, list.getCount() - 1, 0);
        assertTrue(host.until(() -> frame() && list.getCount() == DriverPages.PAGE, 10000));
        assertTrue(host.backend.received("CallStats.aspx").stream().anyMatch(r -> "dcr".equals(r.param("tp")) && "5002".equals(r.param("lastID"))));

        // The centres' button replaces the rows, and 5028 appears only among the centre's calls.
        host.activity().findViewById(R.id.callStatsRequestCentersRL).performClick();
        assertTrue(host.until(() -> frame() && ids(list).contains("5028"), 10000));
    }

    @Test
    public void aPaymentForOneOfTheDriversCallsNeedsAnAmountComesBackUnpaidFromPaypalOrIsSentAsTheAmount() {
        MainActivity main = host.loggedIn();
        main.findViewById(R.id.actionCustPickPayPal).performClick();
        ListView calls = listShown(R.id.createPaymentListView);
        // The payment screen lists 20 of the driver's calls.
        assertEquals(20, calls.getCount());

        // no amount: refused before anything is sent
        main.findViewById(R.id.createPaymentFragmentJustSendAmountButton).performClick();
        // With the amount field empty, "just send" is refused with the invalid_pay_amount message.
        // The dialog is dismissed so that the check after the PayPal round trip does not find it
        // still showing.
        assertEquals(main.getString(R.string.invalid_pay_amount), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        StatsCall call = (StatsCall) calls.getItemAtPosition(0);
        // Row 0 picks the call whose callid must later appear in the receipt and in
        // host.driver.amountsPaid.
        calls.performItemClick(null, 0, 0);
        ((EditText) main.findViewById(R.id.createPaymentAmountEditText)).setText("12.5");

        // PayPal's screen (the stand-in) answers unpaid: no confirmation, the form stays
        main.findViewById(R.id.createPaymentFragmentPayButton).performClick();
        // The pay button starts PaymentActivity for a result. Its request intent builds that
        // activity under Robolectric, and whatever result code and intent it ends with are fed
        // back to main as a real return would be.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PaymentActivity paypal = Robolectric.buildActivity(PaymentActivity.class, request.intent).setup().get();
        shadowOf(main).receiveResult(request.intent, shadowOf(paypal).getResultCode(), shadowOf(paypal).getResultIntent());
        host.settle(200);
        // No dialog is showing after the unpaid return, so no receipt was offered.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(host.shown(R.id.createPaymentListView));

        // a confirmed payment (only this test makes one) offers the receipt by e-mail
        main.findViewById(R.id.createPaymentFragmentPayButton).performClick();
        // The second time the result is built by hand: RESULT_OK with a PaymentConfirmation for
        // the same PayPalPayment the app sent, with id "PAY-1".
        request = shadowOf(main).getNextStartedActivityForResult();
        PayPalPayment payment = (PayPalPayment) request.intent.getSerializableExtra(PaymentActivity.EXTRA_PAYMENT);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION,
                new PaymentConfirmation(payment, "PAY-1", "approved")));
        AlertDialog receipt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) shadowOf(receipt).getView()).getChildAt(1)).setText("rider@example.com");
        receipt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle(100);
        // The started activity is a chooser, and its EXTRA_INTENT holds the actual mail intent.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("rider@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The amount 12.5 typed earlier appears with two decimals as "12.50". The
        // short_description line carries the chosen call's id.
        assertTrue(text, text.contains("amount: 12.50\n") && text.contains("id: PAY-1\n") && text.contains("short_description: " + call.callid));

        main.findViewById(R.id.createPaymentFragmentJustSendAmountButton).performClick();
        // "Just send" with an amount goes to the backend. Success shows payment_complete, records
        // one payment with the call id and 12.5, and closes the list.
        assertTrue(host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 10000));
        assertEquals(main.getString(R.string.payment_complete), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(1, host.driver.amountsPaid.size());
        assertEquals(call.callid, host.driver.amountsPaid.get(0).get("cid").getAsString());
        assertEquals(12.5, host.driver.amountsPaid.get(0).get("amount").getAsDouble(), 0);
        assertFalse(host.shown(R.id.createPaymentListView));
    }

    @Test
    public void myInfoOpensFromTheLoginButtonSavesAnEditedFieldAndANewPhoto() throws Exception {
        MainActivity main = host.loggedIn();
        // A long press on the login layout, not a click, opens the driver's info.
        main.findViewById(R.id.LogInRelativeLayout).performLongClick();
        assertTrue(host.until(() -> frame() && host.shown(R.id.myInfoGridView), 10000));
        EditText firstName = main.findViewById(R.id.myInfoFirstNameEditText);
        assertEquals("Nikos", firstName.getText().toString());
        firstName.setText("Nikolaos");
        main.findViewById(R.id.myInfoSaveButton).performClick();
        // The wait watches host.driver's stored profile for driver 55. The unchanged last name
        // after the save shows that fields not edited keep their values.
        assertTrue(host.until(() -> "Nikolaos".equals(host.driver.profiles.get("55").get("FName").getAsString()), 10000));
        assertEquals("Papadopoulos", host.driver.profiles.get("55").get("LName").getAsString());

        // a new photo, chosen from the device's storage, goes to the backend
        File photo = new File(Environment.getExternalStorageDirectory(), "me.png");
        // An 8x8 opaque red PNG is written to external storage. Its bytes are later compared with
        // what was uploaded, and its colour with the header's centre pixel.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // UP past the filesystem root stays there, where OK chooses nothing
        main.findViewById(R.id.myInfoImageView).performClick();
        host.settle(100);
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The loop presses UP once per directory from external storage up to and including the
        // root, which is one press more than needed. For a path /a/b it visits /a/b, /a and /,
        // giving three presses where two reach the root, so the last press is made at the root.
        for (File dir = Environment.getExternalStorageDirectory(); dir != null; dir = dir.getParentFile())
            chooser.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog stays open, so OK with no file chosen does nothing.
        assertTrue(chooser.isShowing());
        chooser.dismiss();
        main.findViewById(R.id.myInfoImageView).performClick();
        host.settle(100);
        chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // After reopening, the chooser's list must contain the photo. If it does not, no row is
        // clicked and the wait below times out.
        ListView files = (ListView) shadowOf(chooser).getView();
        for (int i = 0; i < files.getCount(); i++)
            if (photo.equals(files.getItemAtPosition(i)))
                files.performItemClick(null, i, 0);
        chooser.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.until(() -> host.driver.photos.containsKey("55"), 10000));
        // The uploaded bytes must equal the file's bytes exactly, so the photo is sent as stored
        // and not re-encoded.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), host.driver.photos.get("55"));
        // and shows at once in the header
        ImageView header = main.findViewById(R.id.myInfoImageView);
        // The header's drawable is cast to BitmapDrawable, so a drawable of another type makes the
        // condition throw instead of returning false.
        assertTrue(host.until(() -> ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(header.getWidth() / 2, header.getHeight() / 2) == Color.RED, 10000));

        // the month's statistics: the driver's completed and cancelled calls of this month
        main.findViewById(R.id.myInfoStatsButton).performClick();
        // The expected counts are worked out from host.driver.calls: only driver 55's calls in the
        // current month and year count. Status 30 counts as cancelled and every other status as
        // completed.
        Calendar now = Calendar.getInstance();
        int completed = 0, cancelled = 0;
        for (DriverPages.Call c : host.driver.calls) {
            Calendar at = Calendar.getInstance();
            at.setTime(c.date);
            if (c.driverId.equals("55") && at.get(Calendar.MONTH) == now.get(Calendar.MONTH) && at.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                if (c.status == 30) cancelled++; else completed++;
            }
        }
        String expected = String.format(": %d completed, %d cancelled", completed, cancelled);
        // Passes once any shown MyInfoStatsDialog has a summary containing the computed counts,
        // for example ": 4 completed, 1 cancelled".
        assertTrue(host.until(() -> frame() && ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof MyInfoStatsDialog && d.isShowing()
                        && ((TextView) d.findViewById(R.id.callStatsDialogSummary)).getText().toString().contains(expected)), 10000));
    }

    @Test
    public void theFeaturesGridOpensAPageSendsAnSmsAndOffersANewPoi() {
        MainActivity main = host.loggedIn();
        // the button's badge counts the features that are new, all three at the first login
        ImageView button = main.findViewById(R.id.miscFeaturesButton);
        int red = main.getResources().getColor(R.color.red);
        // Each poll renders the button into a new bitmap and scans every pixel for an exact
        // R.color.red match. The button must already have a non-zero size, since createBitmap
        // rejects a zero width or height.
        assertTrue(host.until(() -> {
            Bitmap shown = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
            button.draw(new Canvas(shown));
            for (int x = 0; x < shown.getWidth(); x++)
                for (int y = 0; y < shown.getHeight(); y++)
                    if (shown.getPixel(x, y) == red) return true;
            return false;
        }, 10000));
        main.findViewById(R.id.miscFeaturesButton).performClick();
        assertTrue(host.until(() -> frame() && host.shown(R.id.miscFeaturesGridView), 10000));
        GridView grid = main.findViewById(R.id.miscFeaturesGridView);
        // The grid holds three features.
        assertEquals(3, grid.getCount());

        grid.performItemClick(null, 0, 0);
        // The first feature loads news.html under the backend's base URL in the feature web view.
        assertEquals(host.backend.baseUrl() + "/news.html", shadowOf((WebView) main.findViewById(R.id.miscFeatureWebView)).getLastLoadedUrl());

        grid.performItemClick(null, 1, 0);
        // The second feature sends an SMS to 6900000100 with the text "WASH ", trailing space
        // included.
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("6900000100", sms.getDestinationAddress());
        assertEquals("WASH ", sms.getText());

        // the POIs feature asks the POI categories and offers the new-POI form
        grid.performItemClick(null, 2, 0);
        // The third feature replaces the grid with the alert fragment container, and its POI
        // request asks for language "el".
        assertTrue(host.until(() -> frame() && host.shown(R.id.alertFragmentContentContainer), 10000));
        assertFalse(host.shown(R.id.miscFeaturesGridView));
        assertEquals("el", host.backend.received("pois.aspx").get(0).param("lang"));
    }

    @Test
    public void thePharmaciesOnDutyFromTheDispatchServerAreListed() throws Exception {
        host.loggedIn();
        host.dispatch.sendPharmacies(new double[][]{{40.6330, 22.9410}, {40.6400, 22.9450}},
                new String[]{"Papadopoulou, Egnatia 12, 2310123456", "Georgiou, Tsimiski 40, 2310654321"});
        // Each pharmacy row shows the info without its last comma-separated part: "Georgiou,
        // Tsimiski 40, 2310654321" shows as "Georgiou, Tsimiski 40".
        ListView list = listShown(R.id.pharmaciesListView);
        assertEquals(2, list.getCount());
        JSONObject second = (JSONObject) list.getItemAtPosition(1);
        assertEquals(40.64, second.getDouble("lat"), 1E-6);
        assertEquals(22.945, second.getDouble("lon"), 1E-6);
        // getChildAt works here because listShown drew frames until the rows were laid out as
        // child views.
        TextView name = list.getChildAt(1).findViewById(R.id.messageMessage);
        assertEquals("Georgiou, Tsimiski 40", name.getText().toString());
    }

    @Test
    public void aPharmacyWhoseInfoIsOnlyItsNameIsListedAndNavigatedTo() throws Exception {
        host.loggedIn();
        // A position fix is set first so that a route from here to the pharmacy can be asked for.
        host.fix(40.6301, 22.9351);
        host.dispatch.sendPharmacies(new double[][]{{40.6330, 22.9410}}, new String[]{"Papadopoulou"});
        ListView list = listShown(R.id.pharmaciesListView);
        // An info that is only a name, with no comma, is shown whole.
        assertEquals("Papadopoulou", ((TextView) list.getChildAt(0).findViewById(R.id.messageMessage)).getText().toString());
        list.performItemClick(list.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Navigate
        assertTrue(host.until(() -> !host.backend.received("route").isEmpty(), 10000));
        // The route's "to" parameter starts with the pharmacy's latitude written to five decimals,
        // 40.63300.
        assertTrue(host.backend.received("route").get(0).param("to").startsWith("40.63300"));
    }

    @Test
    public void inTheCostSummaryModeTheRidesSummaryFollowsTheFlagAndSendsItsCostAndEMail() {
        // showTaxiMeter is set to 3 before login, the mode in which vacating the flag opens the
        // ride summary.
        host.start.showTaxiMeter = 3;
        // one tariff without extras, whose minimum fare a ride that goes nowhere pays
        MeterPages.Tariff city = host.meter.tariffs.get(0);
        // The first tariff is rebuilt with the same id, priority, fares and area, but named "Day",
        // with 0 in place of extras and 3.5 as its minimum fare.
        host.meter.tariffs.set(0, new MeterPages.Tariff(city.id, city.priority, true, "Day", city.flagFare, city.farePerDistance, 0, 3.5f, city.area));
        // With "%.2f EUR" the fare 3.5 is written as "3.50 EUR", or "3,50 EUR" where the locale
        // uses a comma. The regex on the mail body accepts both.
        host.meter.priceFormat = "%.2f EUR";
        MainActivity main = host.loggedIn();
        // the tariffs are in (their progress dialog holds the screen until then)
        assertTrue(host.until(() -> "Day".equals(((TextView) main.taxiMeterView.getView().findViewById(R.id.taxiMeterTariffTextView)).getText().toString()), 10000));
        // The first click hires and the second vacates, 200 ms apart. A ride that covers no
        // distance then costs only the minimum 3.5.
        main.findViewById(R.id.externalFlagImageView).performClick();
        host.settle(200);
        main.findViewById(R.id.externalFlagImageView).performClick();
        assertTrue(host.until(() -> frame() && host.shown(R.id.editCallAmountListView), 10000));

        ((EditText) main.findViewById(R.id.editCallAmountEmailRecipientsEditText)).setText("rider@example.com");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        assertTrue(host.until(() -> !host.driver.mails.isEmpty() && !host.shown(R.id.editCallAmountListView), 10000));
        assertEquals(1, host.driver.fareCosts.size());
        // With no extras, net and total are the same 3.5.
        assertEquals(3.5, host.driver.fareCosts.get(0).get("amountNet").getAsDouble(), 1E-9);
        assertEquals(3.5, host.driver.fareCosts.get(0).get("amountTotal").getAsDouble(), 1E-9);
        assertEquals("55", host.driver.fareCosts.get(0).get("driverID").getAsString());
        assertTrue(host.driver.mails.get(0).get("body").getAsString().matches("<big>.*3[.,]50 EUR</big>.*"));
    }

    /** The list once it shows rows (the screen is drawn meanwhile, as the display would). */
    private ListView listShown(int id) {
        // The wait fails after 10 s if the list never shows or stays empty; the list is then
        // looked up again to be returned.
        assertTrue(host.until(() -> frame() && host.shown(id) && ((ListView) host.activity().findViewById(id)).getCount() > 0, 10000));
        return host.activity().findViewById(id);
    }

    /**
     * Rows that are not StatsCall, such as the "more" row, add no id.
     */
    private static List<String> ids(ListView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++)
            if (list.getItemAtPosition(i) instanceof StatsCall)
                ids.add(((StatsCall) list.getItemAtPosition(i)).callid);
        return ids;
    }
}

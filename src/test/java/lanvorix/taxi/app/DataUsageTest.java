/*
 * Sets the mobile bytes received and sent on the TrafficStats shadow before registering; the app
 * records the totals and warns with an AlertDialog once usage nears or passes the limit. The first
 * test dismisses that warning, logs in, and reads the totals from the General section of the
 * settings, then opens the Data usage entry for its dialog with a text and a graph. collect and
 * texts flatten that dialog's view tree so its text and its GraphView can be searched.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jjoe64.graphview.GraphView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lanvorix.taxi.app.fragments.SettingsScreen;

/** Job 32: the mobile data the device used is recorded, shown in the settings and warned near the limit. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataUsageTest extends HostTest {
    /**
     * 2^20 bytes, the same megabyte as the 1024MB limit in the warnings.
     */
    private static final int MB = 1024 * 1024;

    @Test
    public void recordedMobileDataIsShownInTheSettingsAndWarnedNearTheLimit() {
        // Trace: 700 MB received plus 100 MB sent is 800 MB of 1024, which is near the limit but
        // not past it.
        ShadowTrafficStats.setMobileRxBytes(700 * MB);
        ShadowTrafficStats.setMobileTxBytes(100 * MB);
        host.registered();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Mobile data use is close to the limit: 800MB of 1024MB.", shadowOf(warning).getMessage().toString());
        // The warning has to be dismissed before logging in can go on.
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(host.logIn("1234"));

        SettingsScreen settings = new SettingsScreen(host).section("General");
        // The subtitle breaks the total down into bytes sent and received.
        assertEquals("Total 800MB (sent 100MB, received 700MB)", settings.item("Data usage").getSubtitle());
        settings.entry("Data usage");
        AlertDialog usage = ShadowAlertDialog.getLatestAlertDialog();
        List<View> views = new ArrayList<>();
        collect(usage.getWindow().getDecorView(), views);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // in the app's language (Greek here, with a decimal comma)
        assertTrue(texts(views).contains(String.format("%.1f MB used from %s to %s", 800f, today, today)));
        // The dialog also draws the usage as a graph.
        assertTrue(views.stream().anyMatch(v -> v instanceof GraphView));
    }

    @Test
    public void usagePast2GBIsWarned() {
        // 1500 + 700 = 2200 MB passes 1024 MB, and the message shows the amount as 2GB.
        ShadowTrafficStats.setMobileRxBytes(1500 * MB);
        ShadowTrafficStats.setMobileTxBytes(700 * MB);
        host.registered();
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Mobile data use has passed the limit: 2GB of 1024MB.", shadowOf(warning).getMessage().toString());
    }

    /**
     * Adds the root first and then its descendants depth first, so every view in the dialog is
     * searched.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), views);
    }

    private static List<String> texts(List<View> views) {
        List<String> texts = new ArrayList<>();
        for (View v : views)
            if (v instanceof TextView)
                texts.add(((TextView) v).getText().toString());
        return texts;
    }
}

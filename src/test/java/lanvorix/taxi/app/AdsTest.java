/*
 * Runs the app end to end through HostTest's host. After registration and login, the backend's ad
 * scenario is fetched and a stale media file on disk is replaced. The meter's flag then starts a
 * ride, the ad video plays, and its completion is posted back as a statistics row. Every step
 * waits through host.until, so the app's threads and the main looper can move on.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import ads.AdScenario;
import backend.AdPages;

/** Job 25: the ad scenario from the backend, its media, playback to a customer and the statistics. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest extends HostTest {

    @Test
    public void anAdOfTheScenarioIsFetchedCheckedPlayedToACustomerAndCounted() throws Exception {
        // Set before launch, so the scenario the app fetches already carries it.
        host.ads.startTimeSecs = 0;
        AdPages.Ad ad = host.ads.ads.get(0);
        host.launch();
        // a copy left from an older scenario: its MD5 differs, so the media are fetched again
        File media = new File(AdScenario.adsRootPath() + ad.id + "/" + ad.file);
        // Written after launch but before registration, so the stale file is on disk when the
        // scenario is checked.
        FileUtils.write(media, "an older video");
        host.register("driver1", "pass1");
        assertTrue(host.until(() -> host.shown(R.id.logInButton), 15000));
        assertTrue(host.logIn("1234"));
        assertTrue(host.until(() -> AdScenario.sharedInstance() != null && AdScenario.sharedInstance().isReady(), 10000));
        // The file now holds the backend's bytes rather than the older text, so the download
        // replaced it.
        assertArrayEquals(ad.media, FileUtils.readFileToByteArray(media));

        // the meter has its tariffs (the flag starts it), then a customer gets in
        assertTrue(host.until(() -> host.activity().taxiMeterView != null
                && ((TextView) host.activity().taxiMeterView.getView().findViewById(R.id.taxiMeterTariffTextView)).length() > 0, 10000));
        // The tariff wait above must come first; only then does clicking the flag start the meter.
        host.activity().findViewById(R.id.externalFlagImageView).performClick();
        assertTrue(host.until(() -> host.shown(R.id.promo_videoView), 5000));
        VideoView video = (VideoView) host.activity().findViewById(R.id.promo_videoView);
        assertEquals(media.getPath(), shadowOf(video).getVideoPath());
        // The shadow VideoView plays nothing, so completion is fired by hand; this is what leads
        // to the statistics row.
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        assertTrue(host.until(() -> !host.ads.statistics.isEmpty(), 5000));
        JSONObject row = host.ads.statistics.get(0);
        assertEquals(ad.id, row.getString("advid"));
        assertEquals("1001", row.getString("devid"));
        // completed is 1.0 after the completion callback, and the video view is hidden again.
        assertEquals(1.0, row.getDouble("completed"), 0);
        assertFalse(row.getBoolean("isgeo"));
        assertFalse(host.shown(R.id.promo_videoView));
    }
}

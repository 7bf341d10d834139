/*
 * Checks the update path: start data that names a newer version leads to an offer dialog.
 * Accepting it downloads the package, which is then started with an install intent whose file
 * holds the served bytes.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

/** Job 30: the settings check offers a newer version, which is downloaded and handed to the installer. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateTest extends HostTest {

    @Test
    public void aNewerVersionOnTheBackendIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // The backend's start data announces version 2.5, and the offer dialog is recognised by
        // its message naming that version.
        host.start.latestVersion = 2.5;
        host.registered();
        assertTrue(host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("2.5"), 5000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The positive button starts the download, and the test waits until an activity start has
        // been recorded.
        assertTrue(host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotNull(install.getData());
        // The file at the intent's data path must hold exactly the bytes that host.ads serves as
        // latestApk.
        assertArrayEquals(host.ads.latestApk, FileUtils.readFileToByteArray(new File(install.getData().getPath())));
    }
}

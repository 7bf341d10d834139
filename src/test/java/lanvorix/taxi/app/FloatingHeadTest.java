/*
 * Tests the floating head that appears over other apps while the app is in the background. The
 * test puts a call into CallsHandler's shared instance and sends the activity to the background
 * through host.controller. It then reads every window except the activity's own from Robolectric's
 * shadow WindowManager. overlayText and texts collect the text of visible TextViews depth-first,
 * one line each, so the head's content can be matched as a plain string.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import brametia.ServiceFloating;

import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

/** Job 26: the floating head over other apps while the app is in the background. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatingHeadTest extends HostTest {

    @Test
    public void theBackgroundShowsTheCurrentCallInTheFloatingHeadAndComingBackRemovesIt() {
        host.loggedIn();
        Pack_Nav_2k14 call = new Pack_Nav_2k14(0x10);
        call.CallID = 4711;
        call.setCustomerName("Eleni Papa");
        call.setRoadName("Egnatias");
        call.setRoadNo("12");
        call.setCityName("Thessaloniki");
        call.setDestination("Airport");
        call.setComments("two bags");
        CallsHandler.sharedInstance().setActiveCall(call);

        // Pause then stop puts the activity in the background.
        host.controller.pause().stop();
        // The address reads as road, number, then city: "Egnatias 12, Thessaloniki".
        assertTrue(host.until(() -> overlayText().contains("Egnatias 12, Thessaloniki"), 5000));
        assertTrue(overlayText().contains("Eleni Papa"));

        host.controller.restart().resume();
        // Restart and resume bring the activity back. The text turns empty once no other window
        // with visible text remains.
        assertTrue(host.until(() -> overlayText().isEmpty(), 5000));
        // the overlay's service is gone with it, so the next background starts one of its own
        assertNull(ServiceFloating.sharedInstance());
    }

    /** The texts of the windows over other apps (all but the activity's own). */
    private String overlayText() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        StringBuilder text = new StringBuilder();
        // getViews lists every view added to the window manager, the activity's decor view
        // included, so that one is skipped.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews())
            if (view != host.activity().getWindow().getDecorView())
                texts(view, text);
        return text.toString();
    }

    private static void texts(View view, StringBuilder into) {
        // Only a TextView's own visibility is checked; the children of a hidden ViewGroup are
        // still visited.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            into.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), into);
    }
}

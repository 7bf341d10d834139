/*
 * Runs the app once in Robolectric as a tool rather than a check: nothing is asserted.
 * MainActivity is launched through AppHost, and the device is registered if the setup button
 * shows. Optional steps, chosen by system properties, log in or cancel. Finally the decor view is
 * drawn to target/screen.png and its visible texts are printed.
 */
package lanvorix.taxi.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its host would: the stand-in servers on loopback, the app from the manifest.
 * A device not yet registered is registered with -Duser / -Dpass (default: the stand-in's first
 * device), then the app settles; the screen goes to target/screen.png and its texts to the output.
 * Run: mvn -q test -Dtest=Launch
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land")
public class Launch {
    @Test
    public void launch() throws Exception {
        AppHost host = new AppHost();
        MainActivity activity = host.launch();
        if (host.shown(R.id.setupDeviceButton)) {
            host.register(System.getProperty("user", "driver1"), System.getProperty("pass", "pass1"));
            // The result is not checked; if the log-in button does not show within 15000 ms, the
            // run goes on.
            host.until(() -> host.shown(R.id.logInButton), 15000);
        }
        // -Dsettle in milliseconds; Long.getLong falls back to 2000 when the property is missing
        // or not a number.
        host.settle(Long.getLong("settle", 2000));
        // Logs in only when -Dpassword is given and the log-in button is on screen.
        if (System.getProperty("password") != null && host.shown(R.id.logInButton))
            System.out.println(host.logIn(System.getProperty("password")) ? "Logged in." : "Not logged in.");
        if (System.getProperty("cancelLogin") != null && host.shown(R.id.cancelButton)) {
            activity.findViewById(R.id.cancelButton).performClick();
            host.settle(500);
        }

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, 960x600 dp landscape from the
        // qualifiers. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path: the target directory must exist under the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (" + root.getWidth() + "x" + root.getHeight() + ") written to target/screen.png; texts on screen:");
        printTexts(root);
        host.stop();
    }

    /** Prints the texts shown in a view and its children. */
    public static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole; empty texts are skipped too.
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}

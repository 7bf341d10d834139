/*
 * Starts the watchdog through WatchdogHost and renders the screen to target/screen.png. The
 * rendered screen is the taxi app's window if the watchdog started it, otherwise the watchdog's
 * own. The watchdog's overlay, a separate window, is drawn centred on top. The texts of both are
 * then printed.
 */
package com.lanleza.driver_watchdog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.Launch;

/**
 * Starts the watchdog app as its host would (WatchdogHost): its launcher activity, its service and
 * the taxi app it starts (-DtaxiRunning=1 lists the taxi app's process as running, so the watchdog
 * only brings it forward). The taxi app's screen with the watchdog's overlay over it goes to
 * target/screen.png and their texts to the output.
 * Run: mvn -q test -Dtest=LaunchWatchdog
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-land")
public class LaunchWatchdog {
    @Test
    public void launch() throws Exception {
        // Only the property's presence counts; any value, even an empty one, lists the taxi app as
        // running.
        WatchdogHost host = new WatchdogHost(System.getProperty("taxiRunning") != null);
        host.launch();
        // The taxi app's controller is set only when the watchdog asked for its MainActivity.
        View screen = (host.app.controller != null ? host.app.activity() : host.controller.get()).getWindow().getDecorView();
        // The decor view's laid-out size follows the 960 x 600 dp landscape qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        View overlay = host.overlay();
        if (overlay != null && overlay.isShown()) { // its own window, centred over the screen
            Bitmap window = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
            overlay.draw(new Canvas(window));
            // Centred by offset: a 960 px screen and a 400 px overlay place it at x = 280.
            canvas.drawBitmap(window, (screen.getWidth() - overlay.getWidth()) / 2f, (screen.getHeight() - overlay.getHeight()) / 2f, null);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (" + screen.getWidth() + "x" + screen.getHeight() + ") written to target/screen.png; texts on screen:");
        Launch.printTexts(screen);
        // The overlay's texts are printed even when it is hidden.
        if (overlay != null)
            Launch.printTexts(overlay);
        host.stop();
    }
}

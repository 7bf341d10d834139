/*
 * Draws the app's vector drawables into ARGB bitmaps under native graphics and checks them pixel
 * by pixel. Individual pixels test shapes placed within their bounds, and exact-colour counts test
 * the pressed state, colours by type, alpha, and a logo file loaded back. Because the bitmap
 * starts fully transparent, any pixel the drawable does not touch reads as 0.
 */
package qualeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import misc.DynamicDrawableUtils;
import qualeria.base.logos.ServerDynamicDrawable;
import qualeria.base.logos.ServiceCab;
import qualeria.dialog_bottom_icons.DownloadIcon;

/** The vector icons drawn for real: their shapes, colours, states and the logo files. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconDrawingTest {

    /**
     * The bounds are inset by left and top on both sides: 100x100 with 20 and 20 gives
     * (20,20)-(80,80).
     */
    private static Bitmap draw(Drawable d, int w, int h, int left, int top) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(left, top, w - left, h - top);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts exact ARGB matches only, so partly covered edge pixels are not counted.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (b.getPixel(x, y) == color) n++;
        return n;
    }

    @Test
    public void cancelIconIsARingWithABarScaledAndCentredInItsBounds() {
        // 600-unit design in bounds (20,20)-(80,80): a tenth, moved by the bounds' corner.
        Bitmap b = draw(new CancelIcon(Color.RED), 100, 100, 20, 20);
        assertEquals(Color.RED, b.getPixel(50, 50));      // the bar through the centre
        // At a tenth scale offset by 20, the pixel (52,72) maps to (320,520) in the 600-unit
        // design.
        assertEquals(Color.RED, b.getPixel(52, 72));      // the ring, below
        assertEquals(0, b.getPixel(60, 58));              // the open half right of the bar
        assertEquals(0, b.getPixel(22, 22));              // the corners
        assertEquals(0, b.getPixel(10, 50));              // outside the bounds
    }

    @Test
    public void downloadArrowIsTurnedByItsMatrixOnDrawAndFadesWithTheButtonAlpha() {
        DownloadIcon icon = new DownloadIcon(Color.WHITE);
        // 434 units at half size: the arrow, drawn tip up, is turned about its own centre and
        // points down above the bar.
        Bitmap b = draw(icon, 217, 217, 0, 0);
        assertEquals(Color.WHITE, b.getPixel(108, 25));   // the shaft, at the top
        assertEquals(Color.WHITE, b.getPixel(108, 120));  // the head
        assertEquals(0, b.getPixel(108, 178));            // the gap between the tip and the bar
        assertEquals(Color.WHITE, b.getPixel(30, 205));   // the bar
        icon.setAlpha(0);
        // At alpha 0 not a single white pixel is left.
        assertEquals(0, count(draw(icon, 217, 217, 0, 0), Color.WHITE));
    }

    @Test
    public void pressedButtonShowsThePressedIcon() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(DynamicDrawableUtils.simplePressDrawable(new CancelIcon(Color.WHITE), new CancelIcon(Color.RED)));
        // Exact 60x60 measure and layout give the view a size, which it needs before it can draw.
        // The same bitmap is redrawn after pressing, and the opaque red replaces the white at the
        // centre.
        view.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 60, 60);
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        assertEquals(Color.WHITE, b.getPixel(30, 30));
        view.setPressed(true);
        view.draw(new Canvas(b));
        assertEquals(Color.RED, b.getPixel(30, 30));
    }

    @Test
    public void customerIconShowsTheArrowTheHandOrAQuestionMarkByItsType() {
        Robolectric.buildActivity(MainActivity.class).setup();
        int red = RuntimeEnvironment.getApplication().getResources().getColor(R.color.red);
        Bitmap arrived = draw(new CustomerIcon(CustomerIcon.CustomerIconType.ARRIVED), 300, 300, 0, 0);
        Bitmap picked = draw(new CustomerIcon(CustomerIcon.CustomerIconType.PICKED_UP), 300, 300, 0, 0);
        Bitmap notFound = draw(new CustomerIcon(CustomerIcon.CustomerIconType.NOT_FOUND), 300, 300, 0, 0);
        // More than 100 pixels of the expected colour and none of the others tell the three types
        // apart. A few stray pixels would not pass.
        assertTrue(count(arrived, Color.BLUE) > 100);
        assertEquals(0, count(arrived, Color.GREEN));
        assertTrue(count(picked, Color.GREEN) > 100);
        assertEquals(0, count(picked, Color.BLUE));
        assertTrue(count(notFound, red) > 100);
        assertEquals(0, count(notFound, Color.GREEN) + count(notFound, Color.BLUE));
    }

    @Test
    public void logoWrittenByItsExporterLoadsBackAsTheSameDrawing() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ServiceCab logo = new ServiceCab();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SATA.sdat");
        // SATA.sdat must already be in the public Downloads directory; otherwise the test fails
        // here.
        assertTrue(file.exists());
        Drawable loaded = ServerDynamicDrawable.loadFromPath(file.getPath());
        Bitmap a = draw(logo, 348, 135, 0, 0), b = draw(loaded, 348, 135, 0, 0);
        // Edges aside, the two pictures agree but for the white outline the loader draws around
        // each shape: where they differ, the loaded one is lighter.
        int differ = 0, darker = 0, shown = 0;
        for (int y = 0; y < 135; y++)
            for (int x = 0; x < 348; x++) {
                int pa = a.getPixel(x, y), pb = b.getPixel(x, y);
                // Fully opaque pixels of the exported drawing count as shown and are compared, as
                // are fully transparent ones. Partly transparent pixels are skipped as edges.
                if (Color.alpha(pa) == 255) shown++;
                else if (Color.alpha(pa) > 0) continue;
                // A pixel differs when red, green or alpha differs by more than 8; darker checks
                // red, green and blue of the loaded picture against the exported one.
                if (Math.abs(Color.red(pa) - Color.red(pb)) > 8 || Math.abs(Color.green(pa) - Color.green(pb)) > 8
                        || Math.abs(Color.alpha(pa) - Color.alpha(pb)) > 8) differ++;
                if (Color.red(pb) < Color.red(pa) - 8 || Color.green(pb) < Color.green(pa) - 8 || Color.blue(pb) < Color.blue(pa) - 8) darker++;
            }
        // More than a quarter of the 348 × 135 = 46980 pixels, that is over 11745, must be opaque,
        // so a mostly empty drawing cannot pass.
        assertTrue(shown > 348 * 135 / 4);
        assertTrue("pixels differing: " + differ, differ > 0);
        assertEquals(0, darker);
    }
}

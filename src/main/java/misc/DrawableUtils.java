package misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;

import java.io.FileOutputStream;
import java.io.IOException;

public class DrawableUtils {
    /** Draws the drawable at w x h and writes it to path as a PNG. */
    public static void writeDrawableToFileWithDimensions(String path, DynamicDrawable drawable, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("could not write " + path);
            }
        } finally {
            bitmap.recycle();
        }
    }
}

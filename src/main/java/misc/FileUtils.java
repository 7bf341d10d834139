package misc;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /**
     * Writes the bitmap to file as a PNG, creating the folder, and returns the file.
     */
    public static File bitmapToFile(File file, Bitmap bitmap) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists())
            dir.mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        return file;
    }
}

/*
 * Saves paths as a compressed, serialized file in the public Downloads folder, named after the
 * given name with an .sdat suffix.
 */
package qualeria.base.logos;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Environment;

import gr.petroschatzipapas.paintcodeandroidlib.TrackablePath;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;

public class Utils {
    public static void vectorToFile(Context context, String name, UIBezierPath[] paths, float width, float height){
        try {
            // The drawing size goes with the paths as one PointF, with width in x and height in y.
            byte[] serializeAndCompress = TrackablePath.serializeAndCompress(context, paths,new PointF(width,height));
            FileUtils.writeByteArrayToFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + name + ".sdat"), serializeAndCompress);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Loads a path drawing from a file and returns it with its path list doubled: outline paths with
 * stroke width 1 are appended after the originals. File and JSON errors from the library call are
 * not caught here and reach the caller.
 */
package qualeria.base.logos;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawableFromFile;
import gr.petroschatzipapas.paintcodeandroidlib.UIBezierPath;
import gr.petroschatzipapas.paintcodeandroidlib.UIColor;

import java.io.IOException;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;

public class ServerDynamicDrawable {
    
    public static Drawable loadFromPath(String path) throws IOException, JSONException {
        DynamicDrawableFromFile dynamicDrawableFromFile= DynamicDrawableFromFile.loadFromPath(path);
        UIBezierPath[] paths=dynamicDrawableFromFile.getPaths();
        UIColor outlineColor = new UIColor(Color.WHITE);
        UIBezierPath[] strokes = new UIBezierPath[paths.length];
        // Each loaded path gets a closed copy stroked in the white outline colour, and the loaded
        // paths themselves are left as they are.
        for (int p=0;p< paths.length;p++)
        {
            UIBezierPath bezierPath =new UIBezierPath(paths[p]);
            bezierPath.ClosePath();
            bezierPath.SetStroke(outlineColor, 1);
            strokes[p]=bezierPath;
        }
        // addAll builds a new array. With 3 loaded paths the result has 6, and indices 3 to 5 are
        // the outlines of paths 0 to 2 in the same order.
        paths= (UIBezierPath[]) ArrayUtils.addAll(paths, strokes);
        dynamicDrawableFromFile.setPaths(paths);
        return dynamicDrawableFromFile;
    }
}

// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A drawing read from the text TrackablePath.serializeAndCompress writes. */
public class DynamicDrawableFromFile extends DynamicDrawable implements Paintable {
    private Paint paint;

    private DynamicDrawableFromFile(float width, float height) {
        super(width, height);
    }

    public static DynamicDrawableFromFile loadFromPath(String path) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(path)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        JSONObject drawing = TrackablePath.decompressAndParse(new String(out.toByteArray(), StandardCharsets.UTF_8));
        DynamicDrawableFromFile d = new DynamicDrawableFromFile((float) drawing.getDouble("width"),
                (float) drawing.getDouble("height"));
        JSONArray list = drawing.getJSONArray("paths");
        UIBezierPath[] paths = new UIBezierPath[list.length()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = UIBezierPath.fromJSON(list.getJSONObject(i));
        }
        d.setPaths(paths);
        return d;
    }

    @Override
    public void setPaint(Paint paint) {
        this.paint = paint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas, paint);
    }
}

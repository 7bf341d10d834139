// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * A path that can record the commands it is built from, so that it can be written to a file and
 * drawn again from it (DynamicDrawableFromFile). The file is the JSON of the drawing, deflated and
 * in Base64, so that it is plain text: {"package", "version", "width", "height", "paths": [{"fill",
 * "color", "lineWidth", "miterLimit", "d"}]}, where d is "M x y", "L x y", "C x1 y1 x2 y2 x y" and
 * "Z" commands.
 */
public class TrackablePath extends Path {
    private boolean record;
    /** Each entry: the command letter, then its points. */
    private final List<Object[]> commands = new ArrayList<>();

    public TrackablePath() {
        super();
    }

    public TrackablePath(TrackablePath src) {
        super(src);
        copyRecord(src);
    }

    /** Whether the commands that follow are recorded for serializeAndCompress. */
    public void setRecord(boolean record) {
        this.record = record;
    }

    void copyRecord(TrackablePath src) {
        record = src.record;
        commands.clear();
        for (Object[] c : src.commands) {
            commands.add(new Object[]{c[0], ((float[]) c[1]).clone()});
        }
    }

    void track(char command, float... points) {
        if (record) {
            commands.add(new Object[]{command, points});
        }
    }

    void trackTransform(Matrix m) {
        for (Object[] c : commands) {
            m.mapPoints((float[]) c[1]);
        }
    }

    String commandsText() {
        StringBuilder sb = new StringBuilder();
        for (Object[] c : commands) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(c[0]);
            for (float v : (float[]) c[1]) {
                sb.append(' ').append(String.format(Locale.US, "%.3f", v));
            }
        }
        return sb.toString();
    }

    /**
     * The recorded paths with their style, and the design size, as text bytes (see the class
     * comment); the app's package and version go in the header.
     */
    public static byte[] serializeAndCompress(android.content.Context context, UIBezierPath[] paths, PointF size)
            throws PackageManager.NameNotFoundException, JSONException {
        JSONObject drawing = new JSONObject();
        drawing.put("package", context.getPackageName());
        drawing.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        drawing.put("width", (double) size.x);
        drawing.put("height", (double) size.y);
        JSONArray list = new JSONArray();
        if (paths != null) {
            for (UIBezierPath p : paths) {
                if (p != null) list.put(p.toJSON());
            }
        }
        drawing.put("paths", list);
        byte[] json = drawing.toString().getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(json);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            out.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The drawing's JSON from the text serializeAndCompress writes. */
    static JSONObject decompressAndParse(String text) throws JSONException {
        byte[] packed;
        try {
            packed = Base64.decode(text.trim(), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new JSONException("not a vector drawing: " + e.getMessage());
        }
        Inflater inflater = new Inflater();
        inflater.setInput(packed);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new JSONException("truncated vector drawing");
                }
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            throw new JSONException("not a vector drawing: " + e.getMessage());
        } finally {
            inflater.end();
        }
        return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}

// Stand-in for gr.petroschatzipapas.paintcodeandroidlib (vector drawing on an Android Canvas),
// which no registry serves: written from the app's calls, only the members the app uses.
package gr.petroschatzipapas.paintcodeandroidlib;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A path with its own paint: filled or stroked in a UIColor that is read at each draw. Stroke
 * widths are in the path's own units; Stroke(canvas, ratio) scales them with the path.
 */
public class UIBezierPath extends TrackablePath {
    public float MiterLimit = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private UIColor color;
    private float lineWidth = 1f;
    private Matrix matrixOnDraw;

    public UIBezierPath() {
        super();
        paint.setStyle(Paint.Style.FILL);
    }

    /** A copy of the geometry and of the style. */
    public UIBezierPath(UIBezierPath src) {
        super(src);
        copyStyle(src);
    }

    public static UIBezierPath FromRect(RectangleF rect) {
        UIBezierPath p = new UIBezierPath();
        p.MoveTo(new PointF(rect.x, rect.y));
        p.AddLineTo(new PointF(rect.x + rect.width, rect.y));
        p.AddLineTo(new PointF(rect.x + rect.width, rect.y + rect.height));
        p.AddLineTo(new PointF(rect.x, rect.y + rect.height));
        p.ClosePath();
        return p;
    }

    public void MoveTo(PointF p) {
        moveTo(p.x, p.y);
        track('M', p.x, p.y);
    }

    public void AddLineTo(PointF p) {
        lineTo(p.x, p.y);
        track('L', p.x, p.y);
    }

    /** A cubic curve to end, with the two control points after it. */
    public void AddCurveToPoint(PointF end, PointF cp1, PointF cp2) {
        cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, end.x, end.y);
        track('C', cp1.x, cp1.y, cp2.x, cp2.y, end.x, end.y);
    }

    public void ClosePath() {
        close();
        track('Z');
    }

    public void SetFill(UIColor color) {
        this.color = color;
        paint.setStyle(Paint.Style.FILL);
    }

    /** Changes this path's paint to a stroke; the rest of the paint (a shader) stays. */
    public void SetStroke(UIColor color, float lineWidth) {
        this.color = color;
        this.lineWidth = lineWidth;
        paint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaint() {
        return paint;
    }

    /** A matrix applied to the path when it is drawn (after any transform); kept by reference. */
    public void setMatrixOnDraw(Matrix matrix) {
        this.matrixOnDraw = matrix;
    }

    public void Fill(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        drawWith(canvas, paint);
    }

    public void Stroke(Canvas canvas) {
        Stroke(canvas, 1f);
    }

    public void Stroke(Canvas canvas, float ratio) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth * ratio);
        paint.setStrokeMiter(MiterLimit);
        drawWith(canvas, paint);
    }

    /** Draws the geometry with the given paint; this path's colour goes into its own paint only. */
    void drawWith(Canvas canvas, Paint p) {
        if (p == paint && color != null) {
            paint.setColor(color.getColor());
        }
        Path shape = this;
        if (matrixOnDraw != null) {
            shape = new Path(this);
            shape.transform(matrixOnDraw);
        }
        canvas.drawPath(shape, p);
    }

    /** Scales the path by scale and then moves it by (dx, dy). */
    public void TransformNoAnchor(float scale, float dx, float dy, float x) {
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(dx, dy);
        transform(m);
        trackTransform(m);
    }

    /** Copies the geometry and, from another UIBezierPath, its style too. */
    @Override
    public void set(Path src) {
        super.set(src);
        if (src instanceof UIBezierPath) {
            copyRecord((UIBezierPath) src);
            copyStyle((UIBezierPath) src);
        }
    }

    private void copyStyle(UIBezierPath src) {
        paint.set(src.paint);
        color = src.color;
        lineWidth = src.lineWidth;
        MiterLimit = src.MiterLimit;
        matrixOnDraw = src.matrixOnDraw;
    }

    JSONObject toJSON() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("fill", paint.getStyle() != Paint.Style.STROKE);
        o.put("color", color != null ? color.getColor() : paint.getColor());
        o.put("lineWidth", (double) lineWidth);
        o.put("miterLimit", (double) MiterLimit);
        o.put("d", commandsText());
        return o;
    }

    static UIBezierPath fromJSON(JSONObject o) throws JSONException {
        UIBezierPath p = new UIBezierPath();
        p.setRecord(true);
        String[] t = o.getString("d").trim().split("\\s+");
        try {
            for (int i = 0; i < t.length; ) {
                String c = t[i++];
                if (c.isEmpty()) continue;
                switch (c.charAt(0)) {
                    case 'M':
                        p.MoveTo(new PointF(Float.parseFloat(t[i]), Float.parseFloat(t[i + 1])));
                        i += 2;
                        break;
                    case 'L':
                        p.AddLineTo(new PointF(Float.parseFloat(t[i]), Float.parseFloat(t[i + 1])));
                        i += 2;
                        break;
                    case 'C':
                        p.AddCurveToPoint(new PointF(Float.parseFloat(t[i + 4]), Float.parseFloat(t[i + 5])),
                                new PointF(Float.parseFloat(t[i]), Float.parseFloat(t[i + 1])),
                                new PointF(Float.parseFloat(t[i + 2]), Float.parseFloat(t[i + 3])));
                        i += 6;
                        break;
                    case 'Z':
                        p.ClosePath();
                        break;
                    default:
                        throw new JSONException("unknown path command " + c);
                }
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new JSONException("bad path: " + e);
        }
        p.MiterLimit = (float) o.optDouble("miterLimit", 10);
        UIColor color = new UIColor(o.getInt("color"));
        if (o.optBoolean("fill", true)) {
            p.SetFill(color);
        } else {
            p.SetStroke(color, (float) o.optDouble("lineWidth", 1));
        }
        return p;
    }
}

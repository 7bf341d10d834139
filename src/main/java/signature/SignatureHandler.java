/*
 * The constructor builds the signature view and wires OK and Cancel, and getView hands the result
 * to whatever hosts it. A private SignaturePad collects touch strokes into one Path. onDraw paints
 * that path on screen, and save paints it again into a bitmap the size of the pad. The listener
 * hears from the button clicks, and on OK only after the PNG was written.
 */
package signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import misc.ExceptionLogger;

/**
 * Lets a customer sign on the screen. It inflates the given layout, puts a drawing pad in the
 * container, shows the HTML text of "expl" in the description view, and on OK saves the pad as
 * a PNG named after "prfx" in the cache folder and hands the file to the listener.
 */
public class SignatureHandler {

    public interface SignatureHandlerInterface {
        void onNegativePressed(SignatureHandler signatureHandler);

        void onPositivePressed(SignatureHandler signatureHandler, File signatureFile);
    }

    private final View view;
    private final SignaturePad pad;
    private final File file;

    public SignatureHandler(Context context, Bundle bundle, int layoutId, int containerId, int okId, int cancelId,
                            int descriptionId, final SignatureHandlerInterface listener) {
        // The layout is inflated with no parent, so it isn't attached anywhere until the caller
        // adds getView.
        view = LayoutInflater.from(context).inflate(layoutId, null);
        // With the same "prfx", each signature overwrites the last file; a missing key gives the
        // name "null.png".
        file = new File(context.getCacheDir(), bundle.getString("prfx") + ".png");
        pad = new SignaturePad(context);
        ((ViewGroup) view.findViewById(containerId)).addView(pad,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setTitle(descriptionId, bundle.getString("expl"));
        view.findViewById(okId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If writing fails, the error is logged and the listener isn't called at all.
                if (save()) {
                    listener.onPositivePressed(SignatureHandler.this, file);
                }
            }
        });
        view.findViewById(cancelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativePressed(SignatureHandler.this);
            }
        });
    }

    public View getView() {
        return view;
    }

    public void setTitle(int textViewId, String html) {
        ((TextView) view.findViewById(textViewId)).setText(Html.fromHtml(html));
    }

    private boolean save() {
        // createBitmap rejects a zero size, so a pad not yet laid out is saved as a 1 by 1 white
        // image.
        int w = Math.max(pad.getWidth(), 1);
        int h = Math.max(pad.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap is transparent; painting it white first makes the PNG match what
        // onDraw shows.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(pad.path, pad.paint);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            return true;
        } catch (Exception e) {
            ExceptionLogger.Log(e);
            return false;
        } finally {
            // The bitmap serves only this write, so its pixels are freed on success and on failure
            // alike.
            bitmap.recycle();
        }
    }

    /**
     * Draws the strokes of the finger.
     */
    private static class SignaturePad extends View {

        /**
         * All strokes pile up in this one path and it is never reset, so a second OK saves the
         * earlier strokes too.
         */
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignaturePad(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new subpath, so separate strokes aren't joined by a line; MOVE and UP
            // extend the stroke to the finger.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_UP) {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Consuming every event keeps the MOVE and UP events of the gesture coming to this
            // view.
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
        }
    }
}

/*
 * A RelativeLayout whose background is drawn in code as a button: a filled corner shape in the
 * text colour, an optional icon inside it, a centred label and, when pressed or configured, a
 * translucent panel and outline. init reads a few android: XML attributes into fields, then
 * installs a StateListDrawable holding three instances of the inner Drawable, one per state. Those
 * drawables read the layout's fields at draw time, and their constructors create the shared Paint
 * objects. The setters therefore change only fields and paints, then invalidate the background so
 * it redraws.
 */
package objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import controls.WidgetConstants;

public class CustomButtonRelativeLayout extends RelativeLayout
{
    private Paint paint;
    private Paint bg_paint;
    private Paint bg_paint_stroke;
    public BitmapFactory.Options options;
    private String text;
    private Paint icon_paint;
    private Paint text_paint;
    private Integer textColor;
    private Integer textSize;
    private boolean showBorder;
    private int icon_id = 0;

    public CustomButtonRelativeLayout(Context context) {
        super(context);
        init(null);
    }

    public CustomButtonRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomButtonRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Raw attribute values are read by name. A resource reference comes back as "@" followed by
     * its numeric id, so each branch strips the "@" and parses the id; a value that fails to parse
     * or resolve is ignored and the field keeps its default.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null)
        {
            String icon_name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
            if (icon_name != null) {
                try {
                    icon_id = Integer.valueOf(icon_name.replace("@", ""));
                } catch (Exception e) {
                }
            }

            String text_name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (text_name != null) {
                try {
                    text = getContext().getResources().getString(Integer.valueOf(text_name.replace("@", "")));
                } catch (Exception e) {
                }
            }

            // Only resource references are used for size and colour; a literal size or hex colour
            // has no "@" and is skipped, leaving textSize null (auto-fit) and textColor null
            // (white).
            String text_size = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize");
            if (text_size != null && text_size.contains("@")) {
                try {
                    textSize = getContext().getResources().getDimensionPixelSize(
                                                   Integer.valueOf(text_size.replace("@", "")));
                } catch (Exception e) {
                }
            }

            String text_color = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor");
            if (text_color != null && text_color.contains("@")) {
                try {
                    textColor = getContext().getResources().getColor(Integer.valueOf(text_color.replace("@", "")));
                } catch (Exception e) {
                }
            }

            // The scrollbars attribute is used only as a flag: any value at all turns the outline
            // on.
            String scrollbars = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scrollbars");
            showBorder = scrollbars != null;
        }

        // A StateListDrawable picks the first entry whose states match, so the empty state set,
        // which matches everything, must be added last. Each Background constructor also recreates
        // the outer Paint fields, so after this block they hold the paints built by the last one,
        // and all three drawables draw with those.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                        new CustomButtonRelativeLayoutBackground(android.R.attr.state_pressed));
        states.addState(new int[]{android.R.attr.state_activated},
                        new CustomButtonRelativeLayoutBackground(android.R.attr.state_activated));
        states.addState(new int[]{},
                        new CustomButtonRelativeLayoutBackground(-1));
        setBackgroundDrawable(states);
    }

    /**
     * Relies on init having installed the state list as the background; invalidating it makes the
     * current state drawable redraw with the new text.
     */
    public void setText(String text) {
        this.text = text;
        getBackground().invalidateSelf();
    }

    /**
     * Grows the paint's text size one unit at a time until the measured text no longer fits
     * strictly inside container, then steps back one. It only grows from the current size: if that
     * size already overflows, the first step fails and the size is restored unchanged, so text
     * never shrinks here. Empty text has empty bounds and likewise leaves the size as it was.
     */
    public static void adjustTextSizeToFitInside( final String text, final Paint paint,
                                                  final Rect container, final float w, final float h ) {
        final Rect text_bounds = new Rect();

        boolean contains;
        do {
            paint.setTextSize( paint.getTextSize() + 1.0f );
            paint.getTextBounds( text, 0, text.length(), text_bounds );
            contains = !text_bounds.isEmpty()
                    && container.width() > text_bounds.width() && container.height() > text_bounds.height();
        } while( contains );
        paint.setTextSize( paint.getTextSize() - 1.0f );
    }

    /**
     * null means opaque white. The fill, outline and text paints share this colour; the
     * translucent pressed background and the icon paint are not affected.
     */
    public void setTextColor(Integer color) {
        textColor = color == null ? 0xFFFFFFFF : color;
        paint.setColor(textColor);
        bg_paint_stroke.setColor(textColor);
        text_paint.setColor(textColor);
        getBackground().invalidateSelf();
    }

    /**
     * Combines setText and setTextColor into a single redraw and also sets the icon; an icon_id of
     * 0 hides the icon.
     */
    public void setAll(String text, int icon_id, Integer color) {
        this.text = text;
        textColor = color == null ? 0xFFFFFFFF : color;
        paint.setColor(textColor);
        bg_paint_stroke.setColor(textColor);
        text_paint.setColor(textColor);
        this.icon_id = icon_id;
        getBackground().invalidateSelf();
    }

    /**
     * Being an inner class, the drawable reads text, textColor, textSize, showBorder and icon_id
     * from the layout on every draw; state is the attribute id it was registered for, or -1 for
     * the default entry.
     */
    class CustomButtonRelativeLayoutBackground extends Drawable {

        private static final float PADDING = 5.0f;
        private static final float LINE_WIDTH = 2.0f;
        private static final float CORNER_RADIUS = 4.0f;
        private int state;
        private Rect text_container;

        CustomButtonRelativeLayoutBackground(int state) {
            this.state = state;

            // The colour is read only once here; later changes reach the paints through
            // setTextColor or setAll.
            int i = textColor == null ? 0xFFFFFFFF : textColor;
            paint = new Paint();
            paint.setColor(i);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(LINE_WIDTH);

            bg_paint = new Paint();
            // White at alpha 63 of 255, roughly a quarter opacity, used as the pressed overlay.
            bg_paint.setColor(Color.argb(63, 0xFF, 0xFF, 0xFF));

            bg_paint_stroke = new Paint();
            bg_paint_stroke.setColor(i);
            bg_paint_stroke.setStrokeWidth(LINE_WIDTH);
            bg_paint_stroke.setStyle(Paint.Style.STROKE);

            icon_paint = new Paint();
            icon_paint.setColor(0xFF000000);
            // LightingColorFilter multiplies RGB by the first argument's RGB, here zero, then adds
            // the second, so every icon pixel becomes (0,0,1), nearly black, while its alpha is
            // kept.
            ColorFilter filter = new LightingColorFilter(0xFF000000, 1);
            icon_paint.setColorFilter(filter);
            icon_paint.setAntiAlias(true);

            text_paint = new Paint();
            text_paint.setTextAlign(Paint.Align .CENTER);
            text_paint.setColor(i);
            text_paint.setAntiAlias(true);
            // Starting size for auto-fit; adjustTextSizeToFitInside grows it from here, and the
            // grown size stays on this paint between draws.
            text_paint.setTextSize(1.0f);

            // Bitmaps are treated as authored at 160 dpi (DENSITY_DEFAULT) and are scaled to the
            // screen's density when decoded with these options.
            options = new BitmapFactory.Options();
            options.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            options.inTargetDensity = getContext().getResources().getDisplayMetrics().densityDpi;
            options.inScaled = true;

            text_container = new Rect();
        }

        @Override
        public void setAlpha(int alpha) {}


        @Override
        public void setColorFilter(ColorFilter cf) {}


        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        @Override
        public void draw(Canvas canvas) {

            final float w = (float) canvas.getWidth();
            final float h = (float) canvas.getHeight();

            // The layout is keyed to the height: the corner shape reaches from PADDING to h
            // horizontally and down to h/2.
            float w1 = h;
            float w2 = w1 / 2.0f;

            Path p = new Path();
            // Outline rectangle inset by PADDING on each side; it is filled and stroked when
            // pressed, and stroked whenever showBorder is set.
            p.addRect(PADDING,
                      PADDING,
                      w - PADDING,
                      h - PADDING,
                      Path.Direction.CCW);
            if (state == android.R.attr.state_pressed) {
                canvas.drawPath(p, bg_paint);
                canvas.drawPath(p, bg_paint_stroke);
            } else if(state == android.R.attr.state_focused) {
                canvas.drawPath(p, bg_paint);
            }

            if (showBorder) {
                canvas.drawPath(p, bg_paint_stroke);
            }

            // Corner shape points; with h = 100 they are (5,5), (100,5), (50,50) and (5,50), a
            // quadrilateral in the top-left filled with the text colour.
            final float p1_x = PADDING;
            final float p1_y = PADDING;
            final float p2_x = w1;
            final float p2_y = PADDING;
            final float p3_x = w2;
            final float p3_y = (h / 2.0f);
            final float p4_x = PADDING;
            final float p4_y = (h / 2.0f);

            // The area the auto-fitted text must fit in: with w = 300 and h = 100 it is left 100,
            // top 5, right 250, bottom 50.
            text_container.left = (int) p2_x;
            text_container.top = (int) p1_y;
            text_container.bottom = (int) p3_y;
            text_container.right = (int) (w - (h / 2.0f));

            final Path p1 = new Path();
            p1.moveTo(p1_x, p1_y);
            p1.lineTo(p2_x, p2_y);
            p1.lineTo(p3_x, p3_y);
            p1.lineTo(p4_x, p4_y);
            p1.close();

            canvas.drawPath(p1, paint);

            if (icon_id != 0) {
                // The icon box sits inside the corner shape with a further PADDING inset and is
                // made square. With h = 100, left and top are 10 and width and height are |10 -
                // 45| = 35, so dst is (10,10)-(45,45); the scaled bitmap is then centred on that
                // square.
                float i_l = p1_x + PADDING;
                float i_t = p1_y + PADDING;
                float i_w = Math.abs(i_l - (w2 - PADDING));
                float i_h = Math.abs(i_t - (p3_y - PADDING));
                float i_dim = Math.min(i_w, i_h);
                RectF dst = new RectF();
                dst.left = (int) (i_l + (((i_w - i_dim) / 2.0f)));
                dst.top = (int) (i_t + (((i_h - i_dim) / 2.0f)));
                dst.bottom = (int) (dst.top + i_dim);
                dst.right = (int) (dst.left + i_dim);
                Bitmap scaled = WidgetConstants.createdScaledAspectRatioBitmap(
                        getContext(),
                        dst,
                        icon_id,
                        options);
                canvas.drawBitmap(scaled,
                        dst.centerX() - scaled.getWidth() / 2.0f,
                        dst.centerY() - scaled.getHeight() / 2.0f,
                        icon_paint);
                // A new bitmap is made on every draw. A software canvas is done with it here, so it
                // is freed right after use; a hardware canvas may still refer to it later.
                if (!canvas.isHardwareAccelerated()) {
                    scaled.recycle();
                }
            }

            if (text != null) {
                // A textSize from XML is applied as given; otherwise the size is auto-fitted
                // against text_container.
                if (textSize == null) {
                    adjustTextSizeToFitInside(text, text_paint, text_container, w / 2.0f, h / 2.0f);
                } else {
                    text_paint.setTextSize(textSize);
                }
                Rect bounds = new Rect();
                text_paint.getTextBounds(text, 0, text.length(), bounds);
                // The CENTER alignment centres the text horizontally on w/2. The baseline at
                // (bounds height + h)/2 centres it vertically: h = 100 and a 20 px tall label give
                // baseline 60, so the label spans about 40 to 60.
                canvas.drawText(text,
                                w / 2.0f,
                                (bounds.height() + h) / 2.0f,
                                text_paint);
            }
        }
    }
}

/*
 * An image button that paints itself with three custom drawables, one each for the disabled,
 * pressed and default states, chosen by a StateListDrawable. init reads a background color or
 * icon, an icon class name and a text resource from XML attributes, then builds the three
 * MainButtonDrawable instances with the same text, colors and icon. The setters write the same
 * values into every entry of states and invalidate the drawable. Each drawable paints a rounded
 * box, an icon square at the left, a divider and a label, and can report its final text size to a
 * listener.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.StateSet;
import android.widget.ImageView;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import misc.TypefaceManager;

public class MainButton extends ImageView {
    /**
     * Holds the three MainButtonDrawable instances in the order disabled, pressed, default; the
     * setters and subclasses cast each entry back.
     */
    protected ArrayList<Drawable> states;

    /**
     * The same listener goes on all three state drawables, so it hears from whichever state is
     * drawn.
     */
    public void setListener(MainButtonListener listener) {
        for (int i = 0; i < states.size(); i++) {
            MainButton.MainButtonDrawable md = (MainButton.MainButtonDrawable) states.get(i);
            md.listener = listener;
        }
        this.getDrawable().invalidateSelf();
    }

    public MainButton(Context context) {
        super(context);
        init(null);
    }

    public MainButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MainButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {


        Drawable background = this.getBackground();
        int bgColor;
        Drawable iconDrawable = null;
        int iconId = 0;
        // A plain color background supplies bgColor and skips all attribute-based icon lookup.
        if (background != null && ColorDrawable.class.isAssignableFrom(background.getClass())) {
            ColorDrawable colorDrawable = (ColorDrawable) background;
            bgColor = colorDrawable.getColor();

        } else {


            TypedArray a;
            if (attrs != null) {
                // a non-color background attribute is taken as the icon resource id
                String icon_name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
                if (icon_name != null)
                    try {
                        // A raw value such as "@123" becomes the id 123; a value that does not
                        // parse leaves iconId at 0, which means no bitmap icon.
                        iconId = Integer.valueOf(icon_name.replace("@", ""));
                    } catch (Exception ignore) {
                    }

                String iconClassName = null;
                a = getContext().obtainStyledAttributes(attrs, R.styleable.MainButton);
                try {
                    // Index 0 of the MainButton styleable is read as a fully qualified Drawable
                    // class name.
                    iconClassName = a.getString(0);
                } catch (Exception ignore) {

                } finally {
                    a.recycle();


                }

                // the icon drawable is instantiated from its class name
                if (iconClassName != null) {
                    try {
                        Class<?> iconClass;
                        iconClass = Class.forName(iconClassName);
                        // Needs a public no-argument constructor; if the lookup or instantiation
                        // fails, the stack trace is printed and iconDrawable stays null.
                        iconDrawable = (Drawable) iconClass.newInstance();
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    } catch (InstantiationException e) {

                        e.printStackTrace();
                    } catch (IllegalAccessException e) {

                        e.printStackTrace();
                    }
                }
            }


            // Any non-color background falls back to the main yellow fill.
            bgColor = getResources().getColor(R.color.main_yellow);
        }

        int stringId = 0;
        String text;
        if (attrs != null) {


            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.EnhancedButton);
            try {
                // Index 1 of EnhancedButton holds the label's string resource; 0 means no label,
                // and the text stays empty.
                stringId = a.getResourceId(1, 0);
            } catch (Exception ignore) {

            } finally {
                a.recycle();


            }
        }
        text = "";
        if (stringId != 0) {

            text = getContext().getString(stringId);
        }
        // Removes the original background so that only the image drawable paints the button.
        this.setBackgroundDrawable(null);
        Context context = getContext();
        // The constructor flags are (pressed, enabled): md1 is the gray disabled look, drawn
        // faded; md2 is the enabled pressed look; md3 is the raised enabled default.
        MainButtonDrawable md1 = new MainButtonDrawable(context, true, false, bgColor, 0, Color.BLACK, text, iconId);
        MainButtonDrawable md2 = new MainButtonDrawable(context, true, true, bgColor, 0, Color.BLACK, text, iconId);
        MainButtonDrawable md3 = new MainButtonDrawable(context, false, true, bgColor, 0, Color.BLACK, text, iconId);
        states = new ArrayList<>();
        states.add(md1);
        states.add(md2);
        states.add(md3);
        if (iconDrawable != null) {
            // One icon instance is shared by all three states; draw sets its alpha each time, so
            // each state shows its own opacity.
            md1.iconDrawable = iconDrawable;
            md2.iconDrawable = iconDrawable;
            md3.iconDrawable = iconDrawable;
        }
        StateListDrawable d = new StateListDrawable();

        // States are tried in order: a disabled button gets md1 whether or not it is pressed, an
        // enabled pressed button gets md2, and everything else falls to md3.
        d.addState(new int[]{-android.R.attr.state_enabled}, md1);

        d.addState(new int[]{android.R.attr.state_pressed}, md2);
        d.addState(StateSet.WILD_CARD, md3);
        this.setImageDrawable(d);


    }

    public void setText(String text) {

        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable md = (MainButtonDrawable) states.get(i);
            md.text = text;
        }
        this.getDrawable().invalidateSelf();
    }

    /**
     * Sets iconId but leaves iconDrawable as is; draw prefers a non-null iconDrawable, so the new
     * id shows only when no icon drawable is set.
     */
    public void setAll(String text, int iconId, int bgColor) {
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable md = (MainButtonDrawable) states.get(i);
            md.text = text;
            md.iconId = iconId;
            md.bgColor = bgColor;
        }
        this.getDrawable().invalidateSelf();
    }

    /**
     * Passing null here makes draw fall back to iconId.
     */
    public void setAll(String text, Drawable iconDrawable, int bgColor) {
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable md = (MainButtonDrawable) states.get(i);
            md.text = text;
            md.iconDrawable = iconDrawable;
            md.bgColor = bgColor;
        }
        this.getDrawable().invalidateSelf();
    }

    /**
     * Paints one press state of a MainButton with its own paints and colors; the context is held
     * through a WeakReference and used in draw only to load a bitmap icon.
     */
    public static class MainButtonDrawable extends Drawable {

        private final boolean pressed;
        protected int textColor = Color.BLACK;
        protected int strokeColor = 0;
        protected String text = MainButton.class.getSimpleName();
        protected Paint.Style bgFillType = Paint.Style.FILL;
        private final float padding;
        private float radius;
        private boolean enabled;
        private Paint bgPaint;
        private final Paint strokePaint;
        private TextPaint textPaint;
        protected int bgColor;
        private RectF rect;
        private final RectF bitmapRect;
        protected Drawable iconDrawable;
        private Paint icon_paint;
        protected Integer iconId;
        private final WeakReference<Context> context;
        private MainButtonListener listener;

        public MainButtonDrawable(Context context, boolean pressed, boolean enabled, int bgColor, int strokeColor, int textColor, String text, int iconId) {

            this.context = new WeakReference<Context>(context);
            this.pressed = pressed;
            this.padding = context.getResources().getDimension(R.dimen.generic_cell_padding);
            this.radius = context.getResources().getDimension(R.dimen.corner_radius) * 2;
            this.enabled = enabled;
            this.bgPaint = WidgetConstants.fillPaint(bgColor);
            bgPaint.setStrokeWidth(2);
            this.strokePaint = WidgetConstants.strokePaint(strokeColor, 2);
            textPaint = new TextPaint();

            textPaint.setColor(textColor);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(100);
            textPaint.setStrokeWidth(2);

            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));

            this.rect = new RectF();
            this.bitmapRect = new RectF();
            this.bgColor = bgColor;
            this.strokeColor = strokeColor;

            this.textColor = textColor;
            icon_paint = new Paint();
            icon_paint.setColor(Color.BLACK);

            icon_paint.setAntiAlias(true);
            this.text = text;
            this.iconId = iconId;
        }

        @Override
        public void draw(Canvas canvas) {


            // With bounds of 400×100 and padding 8, diff is 2 and the box is 398×98. The label
            // area starts at x = 98 and is 300 wide and at most 49 high. The divider sits at x =
            // 100, and the icon bounds are (16, 16, 84, 84).
            float h = getBounds().height();
            float w = getBounds().width();
            float diff = padding / 4;
            // The box is shrunk by diff so the offset translucent layer drawn later still fits
            // inside the bounds.
            rect.set(0, 0, w - diff, h - diff);
            bgPaint.setStyle(bgFillType);
            bgPaint.setAlpha(255);
            // A disabled drawable ignores bgColor and fills gray.
            bgPaint.setColor(enabled ? bgColor : Color.GRAY);
            textPaint.setColor(textColor);
            float leftText = rect.height();
            float textWidth = rect.width() - leftText;
            float textHeight = rect.height();
            canvas.drawRoundRect(rect, radius, radius, bgPaint);
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);

            // LightingColorFilter multiplies each channel by textColor and adds 1 to blue, tinting
            // the bitmap icon toward the label color; the iconDrawable path does not use this
            // paint.
            ColorFilter filter = new LightingColorFilter(textColor, 1);
            icon_paint.setColorFilter(filter);

            if (!pressed) {

                // offset translucent layer gives the unpressed button its depth
                rect.set(diff, diff, w, h);
                // Alpha 76 of 255 is about 30 percent; with a STROKE fill type the layer is
                // skipped and the button stays flat.
                bgPaint.setAlpha(76);
                if (bgFillType == Paint.Style.FILL)

                    canvas.drawRoundRect(rect, radius, radius, bgPaint);
                textPaint.setAlpha(255);
                icon_paint.setAlpha(255);
            } else {
                // Drawables with the pressed flag, including the disabled one, fade the label and
                // icon to about half opacity.
                textPaint.setAlpha(127);
                icon_paint.setAlpha(127);
            }
            StaticLayout layout = null;

            try {

                // The label must fit in textWidth by half the box height; any exception skips the
                // label and leaves layout null, which also suppresses the listener call.
                layout = WidgetConstants.calculateTextToDraw(text, textPaint, (int) textWidth, (int) (textHeight * 0.5f), 100f, 1, Layout.Alignment.ALIGN_CENTER);


                canvas.save();
                canvas.translate(leftText, (textHeight - layout.getHeight()) / 2.0f);
                layout.draw(canvas);

                canvas.restore();
            } catch (Exception ignore) {

            }
            // The vertical divider at x = h is drawn with textPaint, so it shares the label's
            // color and alpha.
            canvas.drawLine(h, padding, h, h - padding, textPaint);

            // The icon area is the left h-by-h square, inset on each side by twice the padding.
            bitmapRect.set(padding * 2, padding * 2, h - padding * 2, h - padding * 2);
            if (iconDrawable != null) {

                iconDrawable.setAlpha(pressed ? 127 : 255);
                iconDrawable.setBounds((int) bitmapRect.left, (int) bitmapRect.top, (int) bitmapRect.right, (int) bitmapRect.bottom);
                iconDrawable.draw(canvas);
            } else {
                if (iconId != null && iconId != 0) {


                    // A new scaled bitmap is created on every draw of a resource icon.
                    Bitmap scaled = WidgetConstants.createdScaledAspectRatioBitmap(context.get(), bitmapRect, iconId, WidgetConstants.BitmapOptions(context.get()));

                    canvas.drawBitmap(scaled, bitmapRect.centerX() - scaled.getWidth() / 2.0f, bitmapRect.centerY() - scaled.getHeight() / 2.0f, icon_paint);
                }
            }
            if (listener != null) {
                if (layout != null) {
                    // Reports the text size on the paint of the layout that calculateTextToDraw
                    // returned.
                    listener.onMainButtonDraw(layout.getPaint().getTextSize());
                }
            }

        }


        /**
         * Drawable-level alpha and color filter calls are ignored; opacity comes only from the
         * press state.
         */
        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

    }

    /**
     * Called at the end of each draw that built a label layout, with that layout's text size.
     */
    public interface MainButtonListener {
        void onMainButtonDraw(float textSize);
    }
}

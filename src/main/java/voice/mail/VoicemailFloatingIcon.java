/*
 * Shows a round overlay icon in the screen's top-right corner whenever the voicemail-floating
 * setting is on and at least one unread voicemail exists, and removes it otherwise. All state is
 * static and shared by onResume, update and stop, which are synchronized on the class. onResume
 * must run first: it stores the application context and calls update. Every later update reads the
 * setting and the unread count again. It then adds the icon, resizes it, or hands over to stop.
 */
package voice.mail;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import lanvorix.taxi.app.DataBaseHelper;

import misc.ExceptionLogger;

import objects.Settings;

/**
 * A round icon floating over other apps while inbound voicemails are unread (when the setting
 * showVoicemailFloating is on); its size follows the setting voicemailIconSize (1.0 to 3.0), and a
 * tap opens the app.
 */
public class VoicemailFloatingIcon {

    /**
     * Size in dp at factor 1.0; update multiplies it by the setting and the screen density.
     */
    private static final int BASE_SIZE_DP = 48;
    /**
     * Null until onResume runs; update returns at once and stop removes nothing while it is null.
     */
    private static Context context;
    /**
     * The view now added to the window manager, or null when none is; a failed add and stop both
     * reset it.
     */
    private static ImageView icon;

    public static void onResume(Context context) {
        VoicemailFloatingIcon.context = context.getApplicationContext();
        update();
    }

    /**
     * Shows, resizes or hides the icon after a change of the settings or of the unread voicemails.
     */
    public static synchronized void update() {
        if (context == null) {
            return;
        }
        // Any of a disabled setting, an empty unread list, or no unread voicemail hides the icon.
        boolean show = Settings.get_instance().isShowVoicemailFloating()
                && DataBaseHelper.getInstance().fetchUnreadVoicemails().size() > 0;
        if (!show) {
            stop();
            return;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Scaled and truncated to whole pixels: factor 2.0 at density 1.5 gives 48 * 2.0 * 1.5 =
        // 144 px, and factor 1.0 at density 2.75 gives 132 px.
        int size = (int) (BASE_SIZE_DP * Settings.get_instance().getVoicemailIconSize()
                * context.getResources().getDisplayMetrics().density);
        // Not focusable, so key input keeps going to whatever window lies below the icon.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        try {
            // Only the first show adds the view; later calls just apply the new size, so a
            // settings change never adds a second window.
            if (icon == null) {
                ShapeDrawable dot = new ShapeDrawable(new OvalShape());
                dot.getPaint().setColor(0xFFD32F2F);
                icon = new ImageView(context);
                icon.setImageDrawable(dot);
                icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens MainActivity by class name in this package; NEW_TASK is needed
                        // because the context is the application's, and REORDER_TO_FRONT brings a
                        // running instance forward.
                        Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(),
                                "lanvorix.taxi.app.MainActivity"));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(intent);
                    }
                });
                windowManager.addView(icon, params);
            } else {
                windowManager.updateViewLayout(icon, params);
            }
        } catch (Exception e) {
            // Without the permission to draw over other apps there is no icon.
            ExceptionLogger.Log(e);
            // Cleared so the next update tries addView again instead of updating a view that was
            // never added.
            icon = null;
        }
    }

    public static synchronized void stop() {
        // A failed removal is only logged; icon is cleared anyway, so the next show adds a fresh
        // view.
        if (icon != null && context != null) {
            try {
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(icon);
            } catch (Exception e) {
                ExceptionLogger.Log(e);
            }
        }
        icon = null;
    }
}

/*
 * On each broadcast, adds or updates a floating text overlay in the top-left corner showing TAG.
 * The text is white when TaskUtils.isRunning reports the main activity's package as running, and
 * red otherwise. The overlay view is static, added to the window manager once and reused on later
 * broadcasts. It relies on MainActivity.getActivity() for resources, and any failure is only
 * printed.
 */
package misc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

public class BatteryLevelReceiver extends WakefulBroadcastReceiver {

    /**
     * Static so later broadcasts update the same view instead of stacking new overlays.
     */
    private static TextView layout;
    private static final String TAG = BatteryLevelReceiver.class.getSimpleName();


    public BatteryLevelReceiver() {
        Log.w(TAG, "BatteryLevelReceiver Started");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.w(TAG, "BatteryLevelReceiver onReceive ");
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            boolean isMapReady=false;
            // If this check throws, isMapReady stays false and the text shows in red.
            try{
                isMapReady = TaskUtils.isRunning(MainActivity.getActivity(),MainActivity.getActivity().getPackageName());
            }
            catch (Exception ex){

            }


            int color = MainActivity.getActivity().getResources().getColor(R.color.red);

            if (layout == null) {
                layout = new TextView(context);
                layout.setTextColor(color);
                layout.setBackgroundColor(Color.argb(127, 0, 0, 0));
                // A wrap-content, non-focusable, translucent TYPE_PHONE window placed at offset
                // 0,0 from the top-start corner.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = 0;
                params.y = 0;

                wm.addView(layout, params);
            }
            // Recolored on every broadcast, including the first, so the colour always reflects the
            // latest check.
            layout.setTextColor(isMapReady?Color.WHITE:color);
            layout.setText(TAG);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }



}

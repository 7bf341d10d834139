/*
 * Full-screen idle view showing either the live taxi meter or only the current server's image on a
 * screen-saver background. onCreateView picks the meter layout when the setting is NORMAL and the
 * meter is active, and records this in meterShown. onResume then starts a timer that recalculates
 * the fare, and onPause stops it. onStart and onPause switch MapWrapper's screen-saver flag on and
 * off.
 */
package lanvorix.taxi.app.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.util.Timer;
import java.util.TimerTask;

import maps.MapWrapper;

import meter.TaxiMeter;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import objects.ShowTaxiMeterMode;

import widgets.TaxiMeterView;

public class ScreenSaverFragment extends Fragment {

    public static final String SERVER_ID_KEY = "kServerID";
    private static final boolean SHOW_TAXI_METER = true;
    /**
     * Static, so all instances share it; onResume cancels any earlier timer before replacing it.
     */
    private static Timer timer;
    /**
     * Set only in onCreateView's meter branch, which runs before onResume, so the timer starts
     * only when the meter view is shown.
     */
    private boolean meterShown;

    @Override
    public void onResume() {
        super.onResume();
        if (meterShown) {
            stopTimer();

            // recalculate the fare periodically while the screen saver is shown
            timer = new Timer();
            // The first recalculation comes 5000 ms after resume and then every 5000 ms. The
            // TimerTask runs on the Timer's own background thread, not on the UI thread.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    TaxiMeter.sharedInstance().calculate(getContext());
                }
            }, 5000, 5000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        MapWrapper.sharedInstance().setScreenSaverOn(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        MapWrapper.sharedInstance().setScreenSaverOn(false);
        stopTimer();
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why onResume creates a new one. The
     * field is not nulled, and calling cancel again is harmless.
     */
    private void stopTimer() {
        if (ScreenSaverFragment.timer != null) {
            try {
                ScreenSaverFragment.timer.cancel();
                ScreenSaverFragment.timer.purge();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ScreenSaverFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        ImageView imageView;
        int padding;

        // Both conditions must hold, the NORMAL setting and an active meter; otherwise a plain
        // image view is used.
        if (Settings.get_instance().getShowTaxiMeter() == ShowTaxiMeterMode.NORMAL && TaxiMeter.sharedInstance().isActive()) {

            // Reuses the activity's TaxiMeterView, resets it from the shared TaxiMeter, and makes
            // its view fill the parent.
            TaxiMeterView taxiMeterView = MainActivity.getActivity().taxiMeterView;
            taxiMeterView.reset(TaxiMeter.sharedInstance());
            view = taxiMeterView.getView();
            // In this branch the server image is placed in the meter's tariff image view.
            imageView = (ImageView) view.findViewById(R.id.taxiMeterTariffImageView);
            view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            padding = (int) getActivity().getResources().getDimension(R.dimen.generic_cell_padding);
            meterShown = true;

            view.findViewById(R.id.taxiMeterDropOffButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drop-off calls toggleFlag with null and then closes the screen saver.
                    MainActivity.getActivity().toggleFlag(null);
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                }
            });

            view.findViewById(R.id.taxiMeterCloseButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                }
            });

        } else {
            imageView = new ImageView(getActivity());
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The plain image uses the larger generic_button_height as its padding, while the
            // meter view uses generic_cell_padding.
            padding = (int) getActivity().getResources().getDimension(R.dimen.generic_button_height);
            view = imageView;
            // Any touch on the image closes the screen saver and consumes the event.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    MainActivity.getActivity().dismissFragment(ScreenSaverFragment.this);
                    return true;
                }
            });
        }

        imageView.setPadding(padding, padding, padding, padding);

        // The id stored under SERVER_ID_KEY is resolved through MultiServerManager, and that
        // server supplies the image.
        int serverId = getArguments().getInt(ScreenSaverFragment.SERVER_ID_KEY);
        Server server = MultiServerManager.sharedInstance().serverFromId(serverId);

        final ImageView serverImageView = imageView;
        // The fetched drawable is set whenever it arrives; a failed fetch leaves the view without
        // an image.
        server.getVectorImage(getActivity(), new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String filePath, boolean isVector) {

                serverImageView.setImageDrawable(serverImageDrawable);

            }

            @Override
            public void onImageFailed(boolean isVector) {
            }
        });

        view.setBackgroundColor(getResources().getColor(R.color.screensaver_bg));

        return view;
    }
}

/*
 * Plays the ad video whose path is given in the arguments under AD_PATH_KEY, at a quarter of full
 * volume. The fragment dismisses itself when playback ends, or when the user closes it through the
 * fullscreen-only close icon and the ads dialog. completed records which of the two happened.
 * onDestroy turns that into callbacks to the listener, using the ad item set through setAdItem.
 * Both must be set before the fragment is destroyed for the report to carry them.
 */
package lanvorix.taxi.app.fragments;

import ads.AdScenario;
import ads.BaseAdItem;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;

import objects.Settings;

public class AdvPromoFragment extends Fragment implements MediaPlayer.OnCompletionListener{

    public static final String AD_PATH_KEY = "adPath";
    private AdScenario.AdScenarioAdPlaybackListener listener;
    private BaseAdItem adItem;
    /**
     * False by default. Only onCompletion sets it true, and dismiss resets it to false.
     */
    private boolean completed;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.promo_video, container, false);
        VideoView videoView =(VideoView)v.findViewById(R.id.promo_videoView);

        // Requires arguments to be present, as set by the code that creates this fragment.
        String adPath = getArguments().getString(AD_PATH_KEY);

            videoView.setVideoPath(adPath);

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Volume is applied once the player is prepared, at 0.25 for both channels.
                    mp.setVolume(0.25f, 0.25f);
                }
            });



            videoView.setOnCompletionListener(this);

            videoView.start();

            // These place the video's surface above the window. bringToFront below only reorders
            // the icon among sibling views.
            videoView.setZOrderOnTop(true);
            videoView.setZOrderMediaOverlay(true);

            ImageView promoVideoHomeIcon = ((ImageView)v.findViewById(R.id.promoVideoHomeIcon ));
            promoVideoHomeIcon.bringToFront();

        // Only in fullscreen is the close icon drawn, shown and wired. Otherwise it keeps its
        // state from the layout.
        if (Settings.get_instance().isFullscreen()) {
            promoVideoHomeIcon.setImageDrawable(new CloseDialogIcon(
                    getResources().getColor(R.color.red)
            ));
            promoVideoHomeIcon.setVisibility(View.VISIBLE);
            promoVideoHomeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBack();
                }
            });
        }


        return v;
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Set before dismissing so that onDestroy reports adCompleted.
        completed = true;
        MainActivity.getActivity().dismissFragment(this);
    }


    public void setAdScenarioAdListener(AdScenario.AdScenarioAdPlaybackListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        // Any manual close counts as interrupted, even after a completion.
        completed = false;
        MainActivity.getActivity().dismissFragment(this);
    }
    public void setAdItem(BaseAdItem adItem) {
        this.adItem = adItem;
    }

    /**
     * A listener that is set is notified on destruction. adFinished always follows either adCompleted or
     * adInterrupted, depending on completed.
     */
    public void onDestroy() {

        if (listener == null) {
            // Not set on an instance recreated by the system; there is no one to notify.
        } else if (completed) {
            listener.adCompleted(adItem);
            listener.adFinished(adItem);
        } else {
            listener.adInterrupted(adItem);
            listener.adFinished(adItem);
        }


        super.onDestroy();
    }

    public void handleBack() {

        // Each of the three dialog choices dismisses the ad as interrupted. Negative also stops
        // ads for the rest of the session, and positive turns the ads setting off.
        Settings.showAdsEnabledDialog(getActivity(), new Settings.AdsEnabledDialogInterface() {
            @Override
            public void adsEnabledDialogInterfaceOnCancelSelected() {
                dismiss();
            }

            @Override
            public void adsEnabledDialogInterfaceOnNegativeSelected() {
                AdScenario.sharedInstance().setStopAdsInThisSession(true);
                dismiss();

            }

            @Override
            public void adsEnabledDialogInterfaceOnPositiveSelected() {
                Settings.get_instance().setAdsEnabled(Settings.AdsEnabled.OFF);

                dismiss();
            }
        }
        );
    }
}

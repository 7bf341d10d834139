/*
 * Shows a grid of extra features, taken from the list MiscFeatures has cached, and runs the one
 * the user taps. The tapped feature's numeric type picks the action. Types 0 and 1 load the first
 * parameter as a URL into the embedded web view. Type 3 opens a dialog to add a point of interest
 * and then closes the fragment, and type 2 sends a text message. One progress bar is shared: the
 * web view's chrome client drives it while a page loads, and the SMS delegate callbacks move it
 * through fixed steps.
 */
package lanvorix.taxi.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import asynctasks.MiscFeatures;

import com.squareup.picasso.Picasso;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import qualeria.IsNewIcon;

import java.util.ArrayList;

import misc.POISManager;

import objects.MiscFeature;
import objects.Settings;

import utils.SMSUtils;

public class MiscFeaturesFragment extends MiscFragment {
    private static final String TAG = MiscFeaturesFragment.class.getSimpleName();

    private int action_button_layout_size;
    /**
     * Both lists are read once in onCreateView. The adapter indexes _miscFeatures for count and
     * items, and uses _oldFeatures only to decide whether a cell gets the new badge.
     */
    private ArrayList<MiscFeature> _miscFeatures, _oldFeatures;
    private ProgressBar miscFeaturesProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {
        
        View view = super.onCreateView(R.layout.misc_features, 
                R.string.misc, container, savedInstanceState, inflater);

        action_button_layout_size = (int)getActivity().getResources().
                getDimension(R.dimen.action_button_layout_size);

        _miscFeatures = MiscFeatures.getCached();
        _oldFeatures = MiscFeatures.getOldFeatures();

        miscFeaturesProgressBar = (ProgressBar)view.findViewById(R.id.miscFeaturesProgressBar);

        view.findViewById(R.id.miscFeaturesOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.getActivity().dismissFragment(MiscFeaturesFragment.this);
            }
        });

        final WebView miscFeatureWebView = (WebView)view.findViewById(R.id.miscFeatureWebView);
        miscFeatureWebView.getSettings().setJavaScriptEnabled(true);
        miscFeatureWebView.getSettings().setSupportZoom(true);
        miscFeatureWebView.getSettings().setBuiltInZoomControls(true);
        // Once a page has loaded, the flipper advances to its next child unless the web view is
        // already the current one. The page therefore replaces whatever the flipper showed first
        // only after it has finished loading.
        miscFeatureWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(final WebView view, String url) {
                // The switch is posted to the view's message queue, so it runs after this callback
                // returns.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Protect in case user has exited out by this time.
                        View getView = getView();
                        if (getView != null) {
                            final ViewFlipper miscFeatureFlipper = (ViewFlipper)getView().findViewById(R.id.miscFeatureFlipper);
                            if (miscFeatureFlipper.getCurrentView().equals(view) == false) {
                                miscFeatureFlipper.showNext();
                            }
                        }
                    }
                });
            }
        });
        // Loading progress, from 0 to 100, goes straight to the shared bar. onItemClick resets the
        // bar to 0 before each new load.
        miscFeatureWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                miscFeaturesProgressBar.setProgress(progress);
            }
        });

        GridView miscFeaturesGridView = (GridView)view.findViewById(R.id.miscFeaturesGridView);
        miscFeaturesGridView.setAdapter(new MiscFeaturesAdapter());
        miscFeaturesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Parameters are read by position and cast to String, so each type expects strings
                // at fixed indexes: one URL for types 0 and 1, a URL template and a second string
                // for type 3, and two strings for type 2. A type outside 0 to 3 does nothing.
                MiscFeature feature = (MiscFeature)parent.getAdapter().getItem(position);
                // Types 0 and 1 open a page in the web view
                if ((feature.getType() == 0) ||
                        (feature.getType() == 1)) {
                    
                    WebView miscFeatureWebView = (WebView)getView().findViewById(R.id.miscFeatureWebView);

                    // Resetting first makes the bar restart from empty for each page instead of
                    // staying at 100 from the last load.
                    miscFeaturesProgressBar.setProgress(0);
                    String url = (String) feature.getParams()[0];
                    miscFeatureWebView.loadUrl(url);
                } else if (feature.getType() == 3) {                    
                    // Select the right POI template
                    String url = (String) feature.getParams()[0];
                    // The first parameter is a format template whose placeholder takes the current
                    // language setting. For example, a template ending in "%s.html" with language
                    // "en" yields a URL ending in "en.html".
                    url = String.format(url, Settings.get_instance().getCurrent_language());
                    
                    POISManager.sharedInstance().showAddNewPOIDialog(getActivity(), url, 
                            (String)feature.getParams()[1]);

                    // The dialog is shown with the activity, not this fragment, so it is still
                    // shown after the dismissal that follows.
                    MainActivity.getActivity().dismissFragment(MiscFeaturesFragment.this);
                } else if (feature.getType() == 2) {
                    // The second parameter gets a trailing space before sending. Progress then
                    // moves to 33 when sent, 60 when delivered, and 100 when received or when
                    // sending or delivery fails, so each end state shows a full bar.
                    SMSUtils.sendSMS(getActivity(), 
                            (String)feature.getParams()[0], 
                            ((String)feature.getParams()[1]).concat(" "), // adding a trailing space
                            new SMSUtils.SMSUtilsDelegate() {
                                @Override
                                public void messageSentFailed() {
                                    updateProgress(100);
                                }

                                @Override
                                public void messageSent() {
                                    updateProgress(33);
                                }

                                @Override
                                public void messageDeliveryFailed() {
                                    updateProgress(100);
                                }

                                @Override
                                public void messageDelivered() {
                                    updateProgress(60);
                                }

                                @Override
                                public void messageReceived() {
                                    updateProgress(100);
                                }
                    });
                }
            }
        });

        return view;
    }

    /**
     * Posting to the bar runs setProgress on the UI thread, whichever thread the SMS delegate
     * calls from. The final parameter lets the runnable capture the value.
     */
    private void updateProgress(final int progress) {
        miscFeaturesProgressBar.post(new Runnable() {
            @Override
            public void run() {
                miscFeaturesProgressBar.setProgress(progress);
            }
        });
    }

    /**
     * Serves _miscFeatures in list order. Every item reports id 0, so ids cannot tell items apart;
     * the click handler uses the position instead.
     */
    private class MiscFeaturesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return _miscFeatures.size();
        }
        @Override
        public MiscFeature getItem(int position) {
            return _miscFeatures.get(position);
        }
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;

            // A cell is inflated only when the grid has none to recycle. Inflating with a null
            // parent ignores the root's layout_ attributes, so the grid supplies its own.
            if (view == null) {
                view = LayoutInflater.from(getActivity()).
                        inflate(R.layout.misc_features_cell, null);
            }

            ImageView miscFeatureImageView = (ImageView)view.findViewById(R.id.miscFeatureImageView);
            ImageView miscFeatureIsNewImageView = (ImageView)view.findViewById(R.id.miscFeatureIsNewImageView);
            TextView miscFeatureTextView = (TextView)view.findViewById(R.id.miscFeatureTextView);

            MiscFeature miscFeature = getItem(position);
            // Both images are set on every bind, either to a drawable or to null, so a recycled
            // cell keeps neither the badge nor the icon of the feature it showed before.
            if (miscFeature.isNew(_oldFeatures)) {
                miscFeatureIsNewImageView.setImageDrawable(new IsNewIcon(getResources().getColor(R.color.red)));
            } else {
                miscFeatureIsNewImageView.setImageDrawable(null);
            }

            String iconPath = miscFeature.getIcon();
            if (iconPath != null) {
                // Picasso loads the icon path asynchronously into this cell's image view.
                Picasso.with(getActivity()).load(iconPath).into(miscFeatureImageView);
            } else {
                miscFeatureImageView.setImageDrawable(null);
            }

            miscFeatureTextView.setText(miscFeature.getName());

            return view;
        }
    }
}

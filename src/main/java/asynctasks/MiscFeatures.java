/*
 * Fetches the driver's miscellaneous features from the primary server and reports both the new
 * list and the list from the previous successful fetch. execute builds a RequestThread. Its
 * success callback parses the response and the previous response kept in preferences, updates the
 * two static lists shared by all instances, and stores the new response for the next call.
 */
package asynctasks;

import android.app.Activity;
import android.content.Context;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import misc.ExceptionLogger;
import misc.PreferencesUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.MiscFeature;
import objects.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiscFeatures {

    private static ArrayList<MiscFeature> _cached;
    private static ArrayList<MiscFeature> _previous;
    private static final String MISC_FEATURES_KEY = "miscFeatKey";
    private static final String MISC_FEATURES_PREV_CACHED_KEY = "prevCached";

    /**
     * Returns null until a fetch has succeeded at least once in this process; getOldFeatures
     * behaves the same.
     */
    public static ArrayList<MiscFeature> getCached() {
        return _cached;
    }

    /**
     * Held weakly, so it does not keep the context reachable; it is read only when execute builds
     * the request.
     */
    private final WeakReference<Context> context;
    private final MiscFeaturesDelegate delegate;


    public void execute() {
        Server primary = MultiServerManager.sharedInstance().primaryServer();
        // Without a driver id no request is sent, and the delegate gets a failure with a null
        // error.
        if (primary.getDriverId() == null)
            delegate.requestFailed(null);
        else {
            final RequestThread requestThread = new RequestThread(this.context.get(), R.string.misc_features_ttl, R.string.misc_features_msg, MiscFeatures.constructUrl(), new RequestThread.RequestThreadDelegate() {
                @Override
                public void successfulResponse(String response) {
                    if (response != null) {
                        try {
                            ArrayList<MiscFeature> miscFeatures = extractMiscFeatures(response);
                            if (miscFeatures != null) {
                                // An empty stored string, the default on first use, is turned into
                                // null, so extractMiscFeatures returns null instead of failing to
                                // parse it.
                                String prvResp = (String) PreferencesUtils.get(getActivity(), MISC_FEATURES_KEY, MISC_FEATURES_PREV_CACHED_KEY, "");
                                if (prvResp != null && prvResp.isEmpty())
                                    prvResp = null;
                                ArrayList<MiscFeature> previousMiscFeatures = extractMiscFeatures(prvResp);
                                // The static lists are updated before the new response is saved,
                                // and only when both parses succeed. A JSONException from either
                                // parse leaves them unchanged.
                                _cached = miscFeatures;
                                _previous = previousMiscFeatures;
                                // The current response becomes the previous one for the next call.
                                // On a first fetch oldFeatures is null; on the second it holds the
                                // features parsed from the first response.
                                PreferencesUtils.set(getActivity(), MISC_FEATURES_KEY, MISC_FEATURES_PREV_CACHED_KEY, response);
                                delegate.requestCompleted(miscFeatures, previousMiscFeatures);
                            } else
                                delegate.requestFailed(null);
                        } catch (JSONException e) {
                            // A parse error is logged and reported as a failure.
                            ExceptionLogger.Log(e);
                            delegate.requestFailed(null);
                        }
                    } else
                        delegate.requestFailed(null);
                }

                @Override
                public void unsuccessfulResponse(String error) {
                    delegate.requestFailed(error);
                }

                @Override
                public Activity getActivity() {
                    return MainActivity.getActivity();
                }
            });
            requestThread.execute();
        }
    }

    public static ArrayList<MiscFeature> getOldFeatures() {
        return _previous;
    }

    /**
     * Returns null for a null response or when the result flag is false. Missing keys throw
     * JSONException.
     */
    private ArrayList<MiscFeature> extractMiscFeatures(String response) throws JSONException {
        ArrayList<MiscFeature> miscFeatures = null;

        if (response != null) {
            JSONObject object = new JSONObject(response);
            boolean result = object.getBoolean("result");
            if (result) {
                int count = object.getInt("count");
                JSONArray calls = object.getJSONArray("calls");
                // count only sizes the list; the loop follows the actual length of calls.
                miscFeatures = new ArrayList<>(count);
                for (int i = 0; i < calls.length(); i++) {
                    MiscFeature miscFeature = MiscFeature.fromJSON(calls.getJSONObject(i));
                    miscFeatures.add(miscFeature);
                }

            }
        }

        return miscFeatures;
    }

    /**
     * Inserts the primary server's driver id and the current language from Settings without URL
     * encoding.
     */
    private static String constructUrl() {
        Server primary = MultiServerManager.sharedInstance().primaryServer();
        String url = String.format(Locale.US, primary.getWebSrv_Url() + "features.aspx?drvID=%s&lang=%s", primary.getDriverId(), Settings.get_instance().getCurrent_language());
        return url;
    }

    public MiscFeatures(Context context, MiscFeaturesDelegate miscFeaturesDelegate) {
        this.context = new WeakReference<>(context);
        this.delegate = miscFeaturesDelegate;
    }


    public static interface MiscFeaturesDelegate {
        void requestFailed(String error);
        void requestCompleted(ArrayList<MiscFeature> miscFeatures, ArrayList<MiscFeature> oldFeatures);
    }
}

/*
 * Subclasses supply the base list, the URL for each base, the error text and the two result
 * callbacks. performRegistration reads the activity and texts on the calling thread, then runs the
 * retry loop on a new thread. That thread writes baseUrls and url_index and calls the subclass
 * hooks. onSuccessfulResponse runs on that worker thread; the error dialog and onFailureResponse
 * are posted to the UI thread.
 */
package fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

import comms.Comms;

import datacontractserialization.DataContractSerialization;

import java.util.ArrayList;

import lanvorix.taxi.app.MainActivity;

import misc.PreferencesUtils;
import misc.SetDeviceEssentials;

import objects.SetDeviceBaseResponse;

/**
 * Base of the screen that registers this device with the web backend. performRegistration asks
 * each base URL in turn (the one saved under "MainActivity"/"baseURLKey" first, where set) with a
 * GET, behind a progress dialog. A base that does not answer, or answers
 * REGISTER_ON_OTHER_SERVER_CODE, passes the request on to the next one; REG_SUCCESS ends in
 * onSuccessfulResponse (on the request's thread) and any other result code in an error dialog and
 * onFailureResponse.
 */
public abstract class SetDeviceBaseFragment extends Fragment {

    /**
     * Read from the preferences filed under MainActivity, not under this fragment.
     */
    private static final String BASE_URL_KEY = "baseURLKey";

    /** The bases tried by the last registration, and the index of the one that answered. */
    protected String[] baseUrls;
    /**
     * When no base settles the request, the loop leaves this at baseUrls.length, which is not a
     * valid index.
     */
    protected int url_index;

    protected abstract String[] baseURLs();

    /**
     * Called on the worker thread, so UI work must go through runOnUiThread.
     */
    protected abstract void onSuccessfulResponse(String response);

    protected abstract void onFailureResponse(SetDeviceBaseResponse setDeviceResponse);

    protected abstract String genericErrorMessage();

    /**
     * Called once for each base tried, on the worker thread.
     */
    protected abstract String constructURL(String username, String password, String baseUrl);

    protected void performRegistration(final String username, final String password, int titleRes, String message) {
        // Read before the thread starts, so the worker still has them if the fragment detaches and
        // getActivity() later returns null.
        final Activity activity = getActivity();
        final String genericError = genericErrorMessage();
        baseUrls = registrationBases(activity);
        // An indeterminate dialog that cannot be cancelled; it stays up until the success or
        // failure path dismisses it.
        final ProgressDialog progressDialog = ProgressDialog.show(activity, getString(titleRes), message, true, false);
        new Thread() {
            @Override
            public void run() {
                SetDeviceBaseResponse failure = null;
                for (url_index = 0; url_index < baseUrls.length; url_index++) {
                    SetDeviceBaseResponse result;
                    String response;
                    try {
                        response = Comms.performGET(constructURL(username, password, baseUrls[url_index]));
                        result = DataContractSerialization.fromJSON(SetDeviceBaseResponse.class, response);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        continue;
                    }
                    // An empty body parses to null and is treated like no answer.
                    if (result == null)
                        continue;
                    if (result.getResultCode() == SetDeviceEssentials.Success.REG_SUCCESS.code) {
                        // Dismissal is only posted, so onSuccessfulResponse may start before the
                        // dialog is gone.
                        dismiss(activity, progressDialog);
                        onSuccessfulResponse(response);
                        return;
                    }
                    // Keeps the latest real answer. With bases A, B, C: A times out, B redirects
                    // and C fails to answer, so the failure is B's redirect. If C had answered
                    // some other code, C's answer would be the failure.
                    failure = result;
                    if (result.getResultCode() != SetDeviceEssentials.Error.REGISTER_ON_OTHER_SERVER_CODE.getCode())
                        break;
                }
                // No base answered at all, so a FAILED response is made up to report.
                if (failure == null) {
                    failure = new SetDeviceBaseResponse();
                    failure.setResultcode(SetDeviceEssentials.Success.FAILED.code);
                }
                // An answer with no error text still shows the subclass's generic message.
                if (failure.getErrorMsg() == null || failure.getErrorMsg().isEmpty())
                    failure.setErrorMsg(genericError);
                final SetDeviceBaseResponse setDeviceResponse = failure;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        new AlertDialog.Builder(activity)
                                .setMessage(setDeviceResponse.getErrorMsg())
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                        onFailureResponse(setDeviceResponse);
                    }
                });
            }
        }.start();
    }

    /**
     * Needs the fragment to be attached, because getActivity() is called when this runs.
     */
    protected void runOnUiThread(Runnable runnable) {
        getActivity().runOnUiThread(runnable);
    }

    /**
     * Saved base first, with duplicates dropped: saved "B" and baseURLs() of A, B give B, A.
     */
    private String[] registrationBases(Activity activity) {
        ArrayList<String> bases = new ArrayList<>();
        // The stored value is cast to String, and "" means none is saved.
        String saved = (String) PreferencesUtils.get(activity, MainActivity.class, BASE_URL_KEY, "");
        if (!saved.isEmpty())
            bases.add(saved);
        for (String base : baseURLs())
            if (!bases.contains(base))
                bases.add(base);
        return bases.toArray(new String[0]);
    }

    /**
     * Static, so it uses the activity captured before the thread and does not depend on the
     * fragment staying attached.
     */
    private static void dismiss(Activity activity, final ProgressDialog progressDialog) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }
}

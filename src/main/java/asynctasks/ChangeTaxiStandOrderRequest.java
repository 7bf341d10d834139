/*
 * Posts a JSON body that sets the order value for a taxi stand and device, showing a
 * non-cancelable progress dialog while the request runs on its own thread. The constructor
 * prepares the URL and the form field; execute, inherited from ProgressThread, shows the dialog
 * and starts run, which reports the outcome through the delegate.
 */
package asynctasks;

import android.app.ProgressDialog;
import android.content.Context;

import comms.Comms;

import lanvorix.taxi.app.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;

import objects.Settings;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeTaxiStandOrderRequest extends ProgressThread {
    private String url;
    private ChangeTaxiStandRequestDelegate delegate;
    private ArrayList<NameValuePair> nvp;

    public ChangeTaxiStandOrderRequest(Context ctx, long piatsaID, String deviceId, int order, ChangeTaxiStandRequestDelegate delegate) {
        super(ctx, R.string.fetching_request_order_change_ttl, R.string.fetching_request_order_change_msg);
        this.url = String.format(Locale.US, Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=setpiatsaorderdev");
        this.delegate = delegate;
        this.nvp = new ArrayList<>();
        JSONObject obj = new JSONObject();
        try {
            obj.put("piatsaID", piatsaID);
            obj.put("devID", deviceId);
            obj.put("order", order);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON object is sent as one url-encoded form field named json.
        nvp.add(new BasicNameValuePair("json", obj.toString()));
    }

    @Override
    public void run() {
        // Runs on the worker thread, not the UI thread. Any exception, including one thrown by the
        // success callbacks, falls through to the failure callbacks below.
        try {
            Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), url);
            delegate.dismissProgressDialog(prd);
            delegate.ChangeTaxiStandFetchCompleted();
            return;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure the delegate is told first and the dialog is dismissed after, the reverse of
        // the success order.
        delegate.ChangeTaxiStandFailed();
        delegate.dismissProgressDialog(prd);
    }

    public static interface ChangeTaxiStandRequestDelegate {
        void ChangeTaxiStandFailed();
        void ChangeTaxiStandFetchCompleted();
        void dismissProgressDialog(ProgressDialog prd);
    }
}

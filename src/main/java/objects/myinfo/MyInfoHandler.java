/*
 * Keeps the current driver's MyInfo in a lazily created shared handler, loads it from the web
 * service and posts changes back. fetch sends a GET request with the driver ID, parses the JSON
 * reply into a MyInfo, stores it here and passes it to the listener. update sends the serialized
 * MyInfo as the form field "json" and reports success or failure through the listener. Other code,
 * such as MyInfo.getCachedImage, reads the stored instance, so fetch or setMyInfo has to run
 * first.
 */
package objects.myinfo;

import android.app.Activity;
import android.content.Context;

import asynctasks.PostRequestThread;
import asynctasks.RequestThread;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.util.ArrayList;
import java.util.Locale;

import misc.CustomLog;

import objects.Settings;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MyInfoHandler {

    private String TAG = MyInfoHandler.class.getSimpleName();
    private MyInfo myInfo;

    public MyInfo getMyInfo() {
        return myInfo;
    }

    public void setMyInfo(MyInfo myInfo) {
        this.myInfo = myInfo;
    }

    /**
     * Creates the instance on first use without locking, so it is meant to be called from one
     * thread.
     */
    public static MyInfoHandler sharedInstance() {
        if (_instance == null) {
            _instance = new MyInfoHandler();
        }

        return _instance;
    }

    static MyInfoHandler _instance;


    public interface MyInfoFetchListener {
        public void infoFetched(MyInfo myInfo);
    }

    public interface MyInfoUpdateListener {
        public void infoUpdateSuccessful(MyInfo myInfo);

        public void infoUpdateFailed();
    }

    public void fetch(final Context context, String driverID, final MyInfoFetchListener listener) {
        String url = String.format(Locale.US,
                Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=driverInfo&drvID=%s", driverID);
        CustomLog.d(TAG, url);
        RequestThread progressThread = new RequestThread(context,
                R.string.settings_title,
                R.string.settings_title,
                url, new RequestThread.RequestThreadDelegate() {

            @Override
            public void successfulResponse(String successResponseString) {
                // Replaces the shared MyInfo before the listener runs, so code reached from
                // infoFetched already sees the new data.
                MyInfo myInfo = DataContractSerialization.fromJSON(MyInfo.class, successResponseString);
                MyInfoHandler.this.myInfo = myInfo;
                listener.infoFetched(myInfo);
            }

            @Override
            public void unsuccessfulResponse(String failureResponseString) {

            }

            @Override
            public Activity getActivity() {
                Activity activity = MainActivity.getActivity();
                return activity;
            }
        });
        progressThread.start();
    }

    /**
     * Does not store myInfo in this handler. Callers have to call setMyInfo themselves if the
     * shared copy should change.
     */
    public void update(Activity activity, String driverID, final MyInfo myInfo, final MyInfoUpdateListener listener) {
        String url = String.format(Locale.US,
                Settings.get_instance().getWebSrv_Url() + "CarsDrivers.aspx?tp=drv_upd&DriverID=%s&version=2", driverID);
        String data = DataContractSerialization.toJSON(myInfo);

        ArrayList<NameValuePair> nvp = new ArrayList<>();
        nvp.add(new BasicNameValuePair("json", data));
        PostRequestThread postRequestThread = new PostRequestThread(activity, R.string.updating_myinfo_ttl,
                R.string.updating_myinfo_msg,
                url, nvp, new PostRequestThread.PostRequestThreadDelegate() {
            @Override
            public void successfulResponse(String successResponseString) {
                try {
                    JSONObject jsonObj = new JSONObject(successResponseString);
                    // Counts a reply as successful only when it parses as a JSON object with no
                    // "Error" key. A reply that is not JSON, or one that has "Error", falls
                    // through to infoUpdateFailed.
                    if (!jsonObj.has("Error")) {
                        listener.infoUpdateSuccessful(myInfo);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                listener.infoUpdateFailed();
            }

            @Override
            public void unsuccessfulResponse(String failureResponseString) {
                listener.infoUpdateFailed();
            }
        });
        postRequestThread.execute();
    }
}

/*
 * Posts url-encoded form data on a worker thread while a progress dialog is shown. It reports the
 * response or the error message to the delegate, then dismisses the dialog on the activity's UI
 * thread. The static postData overloads do the actual POST and can also be called directly.
 */
package asynctasks;

import android.app.Activity;

import comms.Comms;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class PostRequestThread extends ProgressThread {
    
    private final String _url;
    private final PostRequestThreadDelegate _delegate;
    private final WeakReference<Activity> _act;
    private final ArrayList<NameValuePair> _dataToPost;

    public PostRequestThread(Activity activity, int titleStringId, int messageStringId, String url, ArrayList<NameValuePair> data, PostRequestThreadDelegate delegate) {
        super(activity, titleStringId,messageStringId);
        this._url = url;
        this._delegate = delegate;
        this._act = new WeakReference<Activity>(activity);
        this._dataToPost = data;
    }

    @Override
    public void run() {
        // Both delegate callbacks run on the worker thread, and the dialog is dismissed after
        // either one returns. e.getMessage may be null.
        try{
            String response = postData(this._dataToPost, this._url);
            this._delegate.successfulResponse(response);
            
        }
        catch (Exception e) {
            e.printStackTrace();
            this._delegate.unsuccessfulResponse(e.getMessage());
        }
        dimissDialog();
    }
    public static interface PostRequestThreadDelegate {
        void successfulResponse(String response);
        void unsuccessfulResponse(String error);
    }
    
    // Posting data:
    public static String postData(ArrayList<NameValuePair> nvp, String urlPath)  throws Exception{
        String str = Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), urlPath);
        return str;
    }
    /**
     * Same as the overload above, with read and connect timeouts passed on to Comms.
     */
    public static String postData(ArrayList<NameValuePair> nvp, String urlPath, int ReadTimeout, int ConnectTimeout) throws Exception {
        String str = Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), urlPath, ReadTimeout, ConnectTimeout);
        return str;
    }

    /**
     * Dismissal is posted to the UI thread of the activity given to the constructor, reached
     * through the weak reference.
     */
    private void dimissDialog() {
        this._act.get().runOnUiThread(new Runnable(){
            @Override
            public void run(){
                prd.dismiss();
            }
        });
    }

}

/*
 * Performs a single GET on a worker thread behind the ProgressThread dialog and reports the body
 * or the exception message to the delegate. The delegate's activity is then used to dismiss the
 * dialog on the UI thread.
 */
package asynctasks;

import android.app.Activity;
import android.content.Context;

import comms.Comms;

import misc.ExceptionLogger;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class RequestThread extends ProgressThread {


    private int timeoutConnection = 10000;
    public void setTimeoutConnection(int timeout_Miliscs){
        timeoutConnection = timeout_Miliscs;
    }

    protected final String _url;
    protected final RequestThreadDelegate _delegate;

    public RequestThread(Context context, int titleStringId, int messageStringId,  String url, RequestThreadDelegate delegate) {
        super(context, titleStringId,messageStringId);
        this._url = url;
        this._delegate = delegate;
    }
    /**
     * Takes the message as text rather than a resource id, despite the parameter name.
     */
    public RequestThread(Context context, int titleStringId, String messageStringId,  String url, RequestThreadDelegate delegate) {
        super(context, titleStringId,messageStringId);
        this._url = url;
        this._delegate = delegate;
    }

    @Override
    public void run() {
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        try{
            // An exception thrown inside successfulResponse is also caught, logged and reported
            // through unsuccessfulResponse.
            String str = Comms.performGET(this._url);
            this._delegate.successfulResponse(str);
            dimissDialog();
        }
        catch (Exception e) {
            ExceptionLogger.Log(e);
            this._delegate.unsuccessfulResponse(e.getMessage());
            dimissDialog();
        }
    }

    /**
     * Any exception while posting, such as a null activity from the delegate, is ignored, and the
     * dialog then stays on screen.
     */
    protected void dimissDialog() {
        try {
            this._delegate.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    prd.dismiss();
                }
            });
        }
        catch (Exception ex){}
    }


    public static interface RequestThreadDelegate {
        void successfulResponse(String response);
        void unsuccessfulResponse(String error);
        /**
         * Supplies the activity whose UI thread is used to dismiss the progress dialog.
         */
        Activity getActivity();
    }

}

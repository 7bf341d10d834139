/*
 * Posts a payment confirmation as url-encoded form data in an AsyncTask and reports OK or ERROR to
 * the delegate. The caller's data and item array are passed back unchanged.
 */
package asynctasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import comms.Comms;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;

public class SendPaymentConfirmationTask extends AsyncTask<String, Object, PayTaskResult> {

	public static interface PayTaskDelegate{
		void onSendPaymentConfirmationCompleted(Object data, PayTaskResult result, JSONArray itms);
		Context PayTaskDelegateGetContext();
	}
	
	private ArrayList<NameValuePair> nvp;
	private PayTaskDelegate delegate;
	private Object data;
	private JSONArray itms;
	private ProgressDialog prd;

	public SendPaymentConfirmationTask(Activity act,ArrayList<NameValuePair> nvp, JSONArray itms, String url, Object data, PayTaskDelegate delegate){
		this.nvp = nvp;
		this.delegate = delegate;
		this.data = data;
		this.itms = itms;
		// Creating the task starts it, with the URL as its only parameter, so it must be
		// constructed on the UI thread as AsyncTask.execute requires.
		execute(url);
	}


	@Override
	protected PayTaskResult doInBackground(String... params) {
		String str = null;
		try {
			str = Comms.performPOST(new Comms.UrlEncodedFormEntity(this.nvp,"UTF-8"), params[0]);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace(); 
		} catch (IOException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		// The body counts as OK when it equals OK, ignoring case and surrounding whitespace, so "
		// ok\n" passes. Any exception or any other body gives ERROR.
		return (str!=null && str.trim().equalsIgnoreCase("OK") ? PayTaskResult.OK : PayTaskResult.ERROR);
	}

	@Override
	protected void onPostExecute(PayTaskResult res) {
		if(prd!= null)
			prd.dismiss();
		delegate.onSendPaymentConfirmationCompleted(data, res,itms);
	}
}

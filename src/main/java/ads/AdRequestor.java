/*
 * Fetches the ad check endpoint for one device on a new thread, reads the whole body as UTF-8 and
 * reports the text or the exception to a listener. The connection is closed whether or not reading
 * succeeds.
 */
package ads;

import lanvorix.taxi.app.MainActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class AdRequestor extends Thread {
	
	private String urlPath;
	private AdRequestorListener listener;

	/**
	 * Returns at once; the listener is called later on the worker thread, not the caller's thread.
	 */
	public static void request(String devId, AdRequestorListener listener) {
		AdRequestor adRequestor = new AdRequestor();
		adRequestor.urlPath = MainActivity.BASE_URL + "/advs.aspx?tp=check&devid=" + devId;
		adRequestor.listener = listener;
		adRequestor.start();
	}
	
	@Override
	public void run() {
		String responseString;
		responseString = null;
		Exception exception;
		exception = null;
		HttpURLConnection urlConnection;
		urlConnection = null;
		try {
			URL url;
			url = new URL(urlPath);
			urlConnection = (HttpURLConnection) url.openConnection();
			
			urlConnection.setDoInput(true);
			urlConnection.setUseCaches(false);
			urlConnection.connect();
			
			BufferedInputStream in;
			in = new BufferedInputStream(urlConnection.getInputStream());
			StringWriter wrt;
			wrt = new StringWriter();
			
			IOUtils.copy(in, wrt, "UTF-8");
			responseString = wrt.toString();
			
		} catch (ProtocolException e) {
			exception = e;
			
		} catch (IOException e) {
			exception = e;
			
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		// Success means only that a body was read, so an empty body still counts as success.
		if (responseString != null) {
			listener.adRequestorCompletedSuccessfully(responseString);
		}
		else {
			listener.adRequestorCompletedWithError(exception);
		}
	}

	public interface AdRequestorListener {
		void adRequestorCompletedSuccessfully(String responseString);
		void adRequestorCompletedWithError(Exception ex);
	}
}

/*
 * Sends ad showing records to the server as one JSON array on a background thread, and marks them
 * synced when the server answers with result OK. send builds the request body and starts the
 * thread; run posts it. Records stay unsynced after any network or parse failure, so they are
 * picked up again by fetchUnsynced the next time an AdScenario is constructed.
 */
package ads;

import lanvorix.taxi.app.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;

import misc.CustomLog;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUpdater extends Thread {
    private final String url = MainActivity.BASE_URL + "/advs.aspx?tp=update";
    private String json;
    private ArrayList<AdUpdate> ads;

    public AdUpdater(ArrayList<AdUpdate> updates) {
        this.ads = updates;
    }

    /**
     * Coordinates are scaled by 1e6, so a latitude of 37.5 is sent as 3.75E7, and completed is
     * sent as 1.0 or 0.0. If a put throws, the partly filled object is still added to the array.
     */
    public static void send(final ArrayList<AdUpdate> updates, final String devid) {
        JSONArray ar = new JSONArray();
        for (AdUpdate ad : updates) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("advid", ad.getAdId());
                obj.put("lat", ad.getLatitude() * 1e6);
                obj.put("lng", ad.getLongitude() * 1e6);
                obj.put("devid", devid);
                obj.put("time", ad.getTimeShown());
                obj.put("completed", ad.isCompleted() ? 1.0D : 0D);
                obj.put("isgeo", ad.isShownAsGeo());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ar.put(obj);
        }
        // The thread holds the caller's list, so the records it marks synced are the same objects
        // the caller holds.
        final AdUpdater d = new AdUpdater(updates);
        d.json = ar.toString();
        if (d.url.length() > 0) {
            d.start();
        }
    }

    @Override
    public void run() {

        try {
            this.postData(json, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the body with connect and read timeouts of two minutes each, and returns the raw
     * response, or null after an I/O failure.
     */
    private String postData(String jsonToPost, String urlPath) {

        String responseString = null;
        HttpURLConnection urlConnection = null;
        try {

            URL url = new URL(urlPath);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("Content-Type","text/json");
            urlConnection.setRequestProperty("Content-Length", String.valueOf(jsonToPost.length()));
            urlConnection.setFixedLengthStreamingMode(jsonToPost.length());
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setConnectTimeout(120000);
            urlConnection.setReadTimeout(120000);
            final OutputStream os = urlConnection.getOutputStream();
            final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(jsonToPost);
            writer.flush();

            writer.close();
            os.close();
            urlConnection.connect();
            BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
            StringWriter wrt = new StringWriter();
            IOUtils.copy(in, wrt, "UTF-8");
            responseString = wrt.toString();
        } catch (ProtocolException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            urlConnection.disconnect();
        }
        if (responseString != null) {
            CustomLog.d(this.getClass().getSimpleName(), responseString);
        }
        // Only a JSON answer whose result field equals OK marks every record in the batch as
        // synced, and each record then saves itself to the database.
        try {
            JSONObject object = new JSONObject(responseString);
            if (object.get("result").equals("OK")) {
                synchronized (this.ads) {
                    for (AdUpdate update : ads) {
                        update.setSynced(true);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return responseString;
    }
}

/*
 * Reports packet problems as JSON objects posted to the issue endpoint, each stamped with an "id"
 * taken from the current time in milliseconds. Every report is held in keeps until the server
 * acknowledges it. A failed post is cached as a file named by its id, and sendPrevious resends
 * those files through sendCached.
 */
package misc.issues;

import lanvorix.taxi.app.comms.TCPSocket;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.HashMap;

import ralrotra.Server;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketFailingIssue extends IssueSearch{

    private static final String TAG = PacketFailingIssue.class.getSimpleName();

    public static void sendPrevious(){

        sendCached(TAG);
    }

    private static HashMap<String, JSONObject> keeps= new HashMap<>();

    /**
     * Lists each byte as two hex digits followed by a comma, so {0x0A, 0xFF} becomes "0a,ff,".
     */
    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder(a.length * 2);
        for(byte b: a) {
            // Masking turns each byte into 0 to 255, so every byte prints as exactly two digits.
            sb.append(String.format("%02x", b & 0xff));
            sb.append(",");
        }
        return sb.toString();
    }
    /**
     * If building the fields throws, the partly filled object is still posted.
     */
    public static void keepStackTrace(IPackage pack, Server[] servers, String log){
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("bytes", byteArrayToHex(TCPSocket.createData(pack, servers)));
            jsonObject.put("log", log);
        } catch (Exception e) {

        }
        post(jsonObject);
    }

    private static void post(JSONObject jsonObject){
        // Two reports in the same millisecond share a key, so the second replaces the first in
        // keeps and in the cache file.
        final String key= String.valueOf(System.currentTimeMillis());
        synchronized (keeps) {
            try {
                jsonObject.put("id", key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            keeps.put(key, jsonObject);
        }
        post(TAG, jsonObject.toString(), new OnSendListener() {
                    @Override
                    public void sendCompleted(Object data) {
                        synchronized (keeps){
                            keeps.remove(key);
                        }
                    }
                    @Override
                    public void sendFailed(Object data) {
                        // On failure the entry stays in keeps, and the payload is written to a
                        // file named by its key for a later sendPrevious.
                        cache(TAG, key, (String) data);
                    }
                }
        );
    }

    public static void callResponse(Pack_Nav_2k14 call, byte answer){
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("callID", call.CallID);
            jsonObject.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(jsonObject);
    }
}

/*
 * Base for issue reporters. It keeps timestamped log lines per key in a shared map and posts
 * reports to the server's logdevice.aspx page, on a new thread per post, together with device,
 * taxi, driver and date fields. Subclasses log under their own keys and throw IssueErrorException
 * to bundle a key's lines into a message. On failure they may cache the payload as a file under
 * issues/<tag>/ in the SD cache folder; sendCached later resends those files one at a time and
 * deletes each after the server acknowledges it.
 */
package misc.issues;

import android.util.Log;

import asynctasks.PostRequestThread;

import torrivan.BaseResponse;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;

import datacontractserialization.DataContractSerialization;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import map.Storage;

import ralrotra.MultiServerManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class IssueSearch{

    /**
     * Log lines by key; access in log is synchronized on this map.
     */
    protected static final HashMap<String, ArrayList<String>> logs= new HashMap<>();
    private static final String TAG = IssueSearch.class.getSimpleName();
    private static String[] logClasses= new String[0];
    private static final SimpleDateFormat dtf= new SimpleDateFormat("dd/MM/yyyy kk:mm:ss");

    protected static void log(String key, String log){
        synchronized (logs) {
            // Past 200 keys, everything is dropped rather than evicted, so a later
            // IssueErrorException may carry no lines.
            if(logs.size() > 200) logs.clear();
            ArrayList<String> logsPerKey= logs.get(key);
            if(logsPerKey == null){
                logsPerKey= new ArrayList<>();
                logs.put(key, logsPerKey);
            }
            // Each line gets the epoch milliseconds appended after " :".
            logsPerKey.add(log+" :"+System.currentTimeMillis());
        }
    }

    /**
     * Appends comma-separated class simple names; repeated calls accumulate, and duplicates are
     * kept.
     */
    public static void enableLogs(String logs){
        logClasses= (String[]) ArrayUtils.addAll(logClasses, logs.split(","));
    }

    /**
     * Matches on getSimpleName, so enabled names must be given without a package.
     */
    public static boolean isEnabled(Class<? extends IssueSearch> issueClass){
        return ArrayUtils.contains(logClasses, issueClass.getSimpleName());
    }

    /**
     * Creating the directory first keeps the listing from failing when nothing was ever cached;
     * any error is silently ignored.
     */
    public static void sendCached(final String tag){
        try {
            final File dir= new File(Storage.getAppSDCacheFolder()+"/issues/"+tag+"/");
            dir.mkdirs();
            Collection<File> fts =FileUtils.listFiles(dir,null,false);
            final File[] filesToSend= fts.toArray(new File[fts.size()]);
            if(filesToSend.length > 0){
                send(tag, 0, filesToSend);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sends files[i], and only once the server acknowledges it, deletes that file and recurses on
     * i+1. A failure stops the chain, and the remaining files stay for a later sendCached.
     */
    private static void send(final String tag, final int i, final File[] filesToSend) throws IOException {
        post(tag, FileUtils.readFileToString(filesToSend[i]), new OnSendListener() {
            @Override
            public void sendCompleted(Object data) {
                FileUtils.deleteQuietly(filesToSend[i]);
                try {
                    if(i+1 <= filesToSend.length-1) send(tag, i+1, filesToSend);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void sendFailed(Object data) {
            }
        });
    }
    public static void post(final String tag, final String data) {
        post(tag, data, null);
    }
    /**
     * The listener gets sendCompleted(null) only when the result parses to a BaseResponse whose
     * ok() is true. In every other case, including a null result or an exception, it gets
     * sendFailed with the original data so the caller can cache it. Both callbacks run on the
     * posting thread.
     */
    public static void post(final String tag, final String data, final OnSendListener onSendListener) {

        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    ArrayList<NameValuePair> nvp= new ArrayList<>();
                    nvp.add(new BasicNameValuePair("issue", tag));
                    nvp.add(new BasicNameValuePair("data", data));
                    nvp.add(new BasicNameValuePair("deviceId", DeviceCredentials.current().getDeviceID()));
                    // In this pattern, kk is the hour of day in the range 1 to 24.
                    nvp.add(new BasicNameValuePair("date", dtf.format(new Date())));
                    nvp.add(new BasicNameValuePair("taxiNo", MultiServerManager.sharedInstance().primaryServer().getTaxiNumber()));
                    nvp.add(new BasicNameValuePair("driverId", MultiServerManager.sharedInstance().primaryServer().getDriverId()));

                    String url= MainActivity.BASE_URL+"/logdevice.aspx";

                    String result= PostRequestThread.postData(nvp, url);

                    Log.i(TAG, "Sending of issue result "+result);

                    if(result != null){
                        BaseResponse baseResponse = DataContractSerialization.fromJSON(BaseResponse.class, result);
                        if(baseResponse != null){
                            if(baseResponse.ok()){
                                //process result
                                if(onSendListener != null)
                                    onSendListener.sendCompleted(null);
                                // Returning here skips the failure callback below.
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.i(TAG, "Sending of issue error ", e);
                }

                if(onSendListener != null)
                    onSendListener.sendFailed(data);
            }
        }.start();
    }
    /**
     * Joins the lines with a newline after each one; a null list gives an empty string.
     */
    private static String attachLogs(ArrayList<String> logs){
        StringBuilder stringBuilder= new StringBuilder();
        if(logs != null){
            for(String log : logs){
                stringBuilder.append(log);
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Writes data to issues/<tag>/<filename>, replacing any file of the same name; errors are
     * printed and dropped.
     */
    public static void cache(String tag, String filename, String data){
        try {
            File cacheFile = new File(Storage.getAppSDCacheFolder()+"/issues/"+tag+"/"+filename);
            if (!cacheFile.getParentFile().exists()) {
                cacheFile.getParentFile().mkdirs();
            }
            FileUtils.write(cacheFile, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class IssueErrorException extends RuntimeException {
        public IssueErrorException(String key, String message) {
            // The message is the given text followed directly by the key's logged lines.
            super(message+attachLogs(logs.get(key)));
        }
    }

    public interface OnSendListener {
        public void sendCompleted(Object data);
        public void sendFailed(Object data);
    }
}

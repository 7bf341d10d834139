/*
 * Loads the predefined messages either from a local cache file or from the server, parses them
 * into PredefinedMessage objects and reports the list to the delegate. execute shows a
 * non-cancelable progress dialog and starts the worker thread only once the dialog is on screen.
 * run then does the file and network work off the UI thread and hands the dialog back to the
 * delegate to dismiss.
 */
package asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import comms.Comms;

import lanvorix.taxi.app.R;

import java.io.File;
import java.util.ArrayList;

import objects.PredefinedMessage;
import objects.Settings;

import org.apache.commons.io.FileUtils;
import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetMessagesRequest extends Thread {

    private String              url;
    private GetMessagesRequestDelegate
            delegate;
    private long                lastUpdated;
    private File                cachedMessageFile;
    private ProgressDialog prd;

    /**
     * Convenience entry point that builds a request and executes it at once.
     */
    public static void GetMessages(Context ctx, String url, GetMessagesRequestDelegate delegate) {
        GetMessagesRequest req = new GetMessagesRequest(ctx, url, delegate);
        req.execute();
    }

    public GetMessagesRequest(Context ctx, String url, GetMessagesRequestDelegate delegate) {
        this.url = url;
        this.delegate = delegate;
        this.lastUpdated = Settings.get_instance().getPredefinedMessagesLastUpdate();
        this.cachedMessageFile = new File(ctx.getExternalCacheDir() + "/messages.json");
        prd = new ProgressDialog(ctx);
        prd.setCancelable(false);
        prd.setTitle(R.string.fetching_messages_ttl);
        prd.setMessage(ctx.getString(R.string.fetching_messages_msg));
    }

    /**
     * Call once per instance, since it ends in Thread.start, which cannot run twice on the same
     * thread.
     */
    public void execute() {
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                GetMessagesRequest.this.start();
            }
        });
        prd.show();
    }


    public void run() {
        try {
            ArrayList<NameValuePair> nvp = new ArrayList<>();
            // File.lastModified gives milliseconds, or 0 when the file is missing. Dividing by
            // 1000 gives seconds for comparison with the stored update time, so 5500 ms becomes 5.
            long lastModified = this.cachedMessageFile.lastModified() / 1000;
            String str = null;
            boolean downloaded = false;
            // The cached file is used only when it was written after the last update. Otherwise
            // the body is downloaded and overwrites the file once it has been parsed.
            if (this.cachedMessageFile.exists() && lastModified > this.lastUpdated) {
                str = FileUtils.readFileToString(this.cachedMessageFile);
            } else {
                str = Comms.performGET(url);
                downloaded = true;
            }
            JSONObject object = new JSONObject(str);
            ArrayList<PredefinedMessage> taxistands = new ArrayList<>();
            JSONArray messages = object.getJSONArray("messages");
            for (int i = 0; i < messages.length(); i++) {
                PredefinedMessage ts = PredefinedMessage.parse(messages.getJSONObject(i));
                taxistands.add(ts);
            }
            // A downloaded body is written to the cache only after every message has parsed, so a
            // body that fails to parse never replaces the file.
            if (downloaded) {
                FileUtils.write(this.cachedMessageFile, str);
            }

            delegate.dismissProgressDialog(prd);
            delegate.messagesFetchCompleted(taxistands);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any exception, including one thrown by the completion callbacks.
        delegate.messagesFetchCFailed();
        delegate.dismissProgressDialog(prd);
    }

    public interface GetMessagesRequestDelegate {
        void messagesFetchCompleted(ArrayList<PredefinedMessage> predefinedMessages);

        void messagesFetchCFailed();

        void dismissProgressDialog(ProgressDialog prd);
    }
}

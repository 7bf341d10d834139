/*
 * Downloads a URL to a file on a background thread and keeps a static registry of running
 * downloads for monitoring. A FileDownloader instance is started as a Thread. Its run calls the
 * static downloadFile, which registers the thread, streams the body to disk, reports percentages
 * and unregisters the thread, and then run posts the dialog dismissal and completion callback to
 * the shared handler. Each add or remove in the registry sends a LIST_CHANGED local broadcast, and
 * getCurrentDownloadThreads returns a snapshot sorted oldest first. downloadFileWithPost is a
 * separate path that posts form data and saves the response, reusing the instance's URL, path and
 * dialog.
 */
package misc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FileDownloader extends Thread {

    /**
     * Action of the local broadcast sent whenever a download thread is added to or removed from
     * the registry; receivers can then call getCurrentDownloadThreads.
     */
    public static final String LIST_CHANGED = "gr.iqs.lanleza.download_threads_list_changed";
    /**
     * Shared by every instance; dialog updates and completion callbacks are posted through it, so
     * it must exist before run or publishProgress executes.
     */
    private static Handler handler;
    /**
     * Maps each running download thread to its progress record, guarded by synchronizing on the
     * map itself in addThread, removeThread and getCurrentDownloadThreads. A thread registered
     * twice keeps only its latest record.
     */
    private static final HashMap<Thread, DownloadInfo> downloadThreads = new HashMap<>();
    private static final String TAG = FileDownloader.class.getSimpleName();
    /**
     * Held weakly so a running download does not keep the caller's Context alive; downloadFile
     * receives whatever get() returns at that moment.
     */
    private final WeakReference<Context> context;
    private static DownloadInfosComparator downloadInfosComparator = new DownloadInfosComparator();

    /**
     * Creates the shared handler once; later calls keep the existing one. The constructor makes
     * the same check, so this is needed only when static methods run before any instance is built.
     */
    public static void Init() {
        if (handler == null)
            handler = MiscUtils.createNewHandler();
    }

    public interface OnFileDonwloadProgressListener {
        void onPublishProgress(int progress, long total, int fileLength);
    }

    private ProgressDialog mProgressDialog;
    /**
     * Last percentage recorded by publishProgress; it starts below any real value, which runs from
     * 0 upward.
     */
    private int previousProgress = -1;
    private String file_url;
    private String path;
    private boolean show_progress;
    /**
     * Kept as Object and cast back in run; null means no completion callback.
     */
    private Object listener;

    /**
     * Only stores settings and optionally shows the dialog; nothing is fetched until start()
     * executes run on the new thread. The dialog's max of 100 matches the percentages passed to
     * publishProgress.
     */
    public FileDownloader(Context context, String file_url, String output_path, boolean show_progress, OnFileDownloadedListener fileDownloadedListener) {
        this.context = new WeakReference<>(context);

        if (handler == null)
            handler = MiscUtils.createNewHandler();

        listener = fileDownloadedListener;
        path = output_path;
        this.file_url = file_url;
        this.show_progress = show_progress;

        debug(file_url);

        if (show_progress) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage("");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }
    }

    @Override
    public void run() {
        DownloadInfo downloadInfo = new DownloadInfo(file_url);
        downloadFile(downloadInfo);

        // The dialog and the listener are touched only on the handler. The listener gets the path
        // even when the download failed; a failed download leaves no partial file there.
        handler.post(new Runnable() {
            @Override
            public void run() {

                if (show_progress)
                    mProgressDialog.dismiss();

                if (listener != null) {
                    ((OnFileDownloadedListener) listener).onFileDownloaded(new File(path), path);
                }
            }
        });
    }

    /**
     * Unregisters the thread and broadcasts LIST_CHANGED; the static downloadFile calls it once at
     * its end, on both success and failure.
     */
    private static void removeThread(Context context, Thread t) {
        synchronized (downloadThreads) {
            downloadThreads.remove(t);
        }

        //let clients know the thread list has changed
        Intent intent = new Intent(LIST_CHANGED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void addThread(Context context, Thread t, DownloadInfo downloadInfo) {
        synchronized (downloadThreads) {
            downloadThreads.put(t, downloadInfo);
        }

        //let clients know the thread list has changed
        Intent intent = new Intent(LIST_CHANGED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Asks for the size with a HEAD request and returns the Content-Length, or -1 when the request
     * throws IOException; getContentLength itself also gives -1 when the header is absent.
     */
    private int tryGetFileSize(URL url) {
        HttpURLConnection conn = null;

        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("HEAD");
            conn.getInputStream();
            return conn.getContentLength();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null)
                conn.disconnect();
        }

        return -1;
    }

    /**
     * Instance path used by run: starts a fresh download (resume false) and forwards each
     * percentage both to the dialog through publishProgress and into the given record.
     */
    public void downloadFile(final DownloadInfo downloadInfo) {
        downloadFile(context.get(), this, file_url, path, false, new OnFileDonwloadProgressListener() {
            @Override
            public void onPublishProgress(int progress, long total, int fileLength) {
                publishProgress(progress);
                downloadInfo.progress = progress; // update progress for
                                                     // monitoring
            }
        });
    }

    /**
     * Non-resuming shortcut for the full overload below.
     */
    public static boolean downloadFile(Context context, Thread thread, String file_url, String path, OnFileDonwloadProgressListener progressListener) {
        return downloadFile(context, thread, file_url, path, false, progressListener);
    }

    /**
     * Blocking download of file_url into path on the caller's thread; returns true only when the
     * whole stream was copied. thread is the registry key and is polled for interruption after
     * each chunk, so it should be the thread running this call. With resume true, the file is
     * opened for append and the bytes it already holds are skipped in the response.
     */
    public static boolean downloadFile(Context context, Thread thread, String file_url, String path, boolean resume, OnFileDonwloadProgressListener progressListener) {
        DownloadInfo downloadInfo = new DownloadInfo(file_url);
        addThread(context, thread, downloadInfo);

        boolean ret = false;
        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;

        debug("File to be downloaded " + file_url);

        try {
            URL url = new URL(file_url);
            File outfile = new File(path);

            // Creates missing parent directories. For a bare file name getParentFile returns null,
            // and the resulting exception is caught below as a failed download.
            if (!outfile.getParentFile().exists()) {
                outfile.getParentFile().mkdirs();
            }

            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // The length comes from this first connection, while the body is read through
            // url.openStream(), which opens a second one. No Range header is sent, so a resumed
            // request still receives the file from its first byte.
            int fileLength = connection.getContentLength();
            long downloaded = 0;
            if (outfile.exists()){
                downloaded= outfile.length();
            }

            // download the file
            input = new BufferedInputStream(url.openStream());

            // Without a reported length, available() gives only the bytes readable without
            // blocking, which can be far below the real size, so percentages may exceed 100; when
            // it is 0, progress stays 0.
            if (fileLength < 0) {
                fileLength = input.available();
            }

            // Output stream
            output = new FileOutputStream(path, resume);

            byte data[] = new byte[8 * 1024];
            long total = 0;
            int count;
            int maxlenght = Integer.MAX_VALUE;

            // Skips the already saved prefix. Above 1024 remaining, each request is for
            // remaining/1024 bytes, otherwise for the whole remainder; e.g. 5000 saved first asks
            // for 4. When skip returns 0, one byte is read to tell a stalled stream from its end,
            // and end of stream stops the loop.
            if (resume) {

                debug("Resume already downloaded " + downloaded);

                long skipped = downloaded;

                do {
                    long temp = skipped > 1024 ? skipped / 1024 : skipped;
                    long n = input.skip(temp);
                    if (n == 0) {
                        if (input.read() == -1)
                            break;
                        n = 1;
                    }
                    skipped -= n;

                    debug("Skipping remaing "+skipped);
                }
                while (skipped > 0);

                // Progress counts the saved bytes too, so a resumed file reports its true share of
                // fileLength.
                total = downloaded;

                debug("Resume and skipped "+downloaded);
            }

            while ((count = input.read(data)) != -1 && total < maxlenght) {
                total += count;

                if (progressListener != null) {
                    int progress = 0;

                    if (fileLength > 0) {
                        // E.g. 8192 bytes of a 32768-byte file gives 25. The product is a long, so
                        // it does not overflow for files above about 21 MB.
                        progress = (int) (total * 100 / fileLength);
                    }

                    progressListener.onPublishProgress(progress, total, fileLength);
                    downloadInfo.progress = progress; // update progress for
                                                         // monitoring
                }
                output.write(data, 0, count);

                // Checked after each chunk has been written. An interrupt() makes the method
                // throw; the catch turns that into a false result, the thread is still
                // unregistered, and the bytes already written stay in the file only when resuming.
                if (thread.isInterrupted()) {
                    debug("Cancelling thread");
                    throw new InterruptedException("Thread cancelled");
                }
            }

            output.flush();
            output.close();
            input.close();

            debug(String.format("%s downloaded successfully", file_url));
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        } finally {
            IOUtils.closeQuietly(output);
            IOUtils.closeQuietly(input);
            if (connection != null)
                connection.disconnect();
            // A failed fresh download removes its partial file, while with resume the partial data
            // is kept for the next attempt. Nothing is deleted when the failure came before the
            // output stream was opened.
            if (!ret && output != null && !resume)
                new File(path).delete();
        }

        // Reached whatever the outcome, since every exception is caught above.
        removeThread(context, thread);
        return ret;
    }

    private static void debug(String text) {
        Log.d(TAG, text);
    }

    /**
     * Joins pairs as name=value separated by &, appending names and values exactly as given; e.g.
     * (a,1),(b,2) gives "a=1&b=2", and an empty list gives an empty string.
     */
    public static String postDataToString(List<BasicNameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (NameValuePair pair : params) {
            if (first)
                first = false;
            else
                result.append("&");
            result.append(pair.getName());
            result.append("=");
            result.append(pair.getValue());

        }
        return result.toString();
    }

    /**
     * Builds the body with postDataToString and sends it through the String overload.
     */
    public void downloadFileWithPost(List<BasicNameValuePair> nameValuePairs) throws UnsupportedEncodingException {
        downloadFileWithPost(postDataToString(nameValuePairs));
    }

    /**
     * Sends params as a UTF-8 POST body with 120000 ms (2 min) connect and read timeouts. For a
     * status of 400 or more, no file is written and the error stream is only closed. Exceptions
     * are logged, not passed to the caller, and a file written part way is deleted.
     */
    public void downloadFileWithPost(String params) {

        debug("File to be downloaded " + file_url);
        HttpURLConnection urlConnection = null;
        InputStream input = null;
        OutputStream output = null;

        try {
            URL url = new URL(file_url);
            File outfile = new File(path);

            if (!outfile.getParentFile().exists()) {
                outfile.getParentFile().mkdirs();
            }

            // open connection
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.setConnectTimeout(120000);
            urlConnection.setReadTimeout(120000);

            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            writer.write(params);

            writer.flush();
            writer.close();
            os.close();

            urlConnection.connect();

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = urlConnection.getContentLength();

            int status = urlConnection.getResponseCode();

            if (status >= 400)
                input = urlConnection.getErrorStream();
            else
                input = urlConnection.getInputStream();

            if (status < 400) {
                // Output stream
                output = new FileOutputStream(path);

                byte data[] = new byte[8 * 1024];
                long total = 0;
                int count;
                int maxlenght = Integer.MAX_VALUE;
                // Progress is published only when the length is known and positive, using the same
                // formula as downloadFile.
                while ((count = input.read(data)) != -1 && total < maxlenght) {
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
            }

            // close the stream
            input.close();

        } catch (Exception e) {
            e.printStackTrace();
            if (output != null)
                new File(path).delete();
        } finally {
            IOUtils.closeQuietly(output);
            IOUtils.closeQuietly(input);
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }

    /**
     * previousProgress changes only when the new value is at least 2 above it; e.g. from -1 a 0 is
     * not recorded but a 1 is. The dialog is updated on every call whatever that check gives, with
     * setProgress posted to the handler's thread.
     */
    private void publishProgress(final int progress) {

        if (progress - previousProgress > 1) {
            previousProgress = progress;
        }

        if (show_progress) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // update percentage
                    mProgressDialog.setProgress(progress);
                }
            });
        }
    }

    /**
     * Copies the records under the lock so callers can iterate without holding it, and sorts them
     * by creation time, oldest first.
     */
    public static ArrayList<DownloadInfo> getCurrentDownloadThreads() {

        ArrayList<DownloadInfo> downloadInfos = new ArrayList<>();
        synchronized (downloadThreads) {

            for (Thread t : downloadThreads.keySet()) {
                downloadInfos.add(downloadThreads.get(t));
            }

            Collections.sort(downloadInfos, downloadInfosComparator);

            return downloadInfos;
        }
    }

    /**
     * Monitoring record for one download: its URL, last percentage and the creation time used for
     * ordering.
     */
    public static class DownloadInfo {
        private String url;
        private float progress;
        private long timestamp;

        public DownloadInfo(String url) {
            this.url = url;
            this.timestamp = System.currentTimeMillis();
        }

        public String getUrl() {
            return url;
        }
        public String getDescription() {
            // Progress is a float printed with six decimals; e.g. 25 gives "25.000000 " followed
            // by the URL.
            return String.format("%f %s", progress, url);
        }
    }

    private static class DownloadInfosComparator implements Comparator<DownloadInfo> {
        @Override
        public int compare(DownloadInfo lhs, DownloadInfo rhs) {
            // Ascending by creation time in milliseconds; records created in the same millisecond
            // compare equal.
            return Long.valueOf(lhs.timestamp).compareTo(rhs.timestamp);
        }
    }
}

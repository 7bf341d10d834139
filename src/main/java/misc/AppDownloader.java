/*
 * Downloads a file from a URL into a local path while a horizontal progress dialog is shown. On
 * success it opens the file with a view intent typed as an Android package archive. On failure it
 * shows an alert whose retry button calls start() again. start() only shows the dialog, and the
 * dialog's show listener launches the background thread that runs download(), so every show,
 * including a retry, starts one download. lastOffset survives between attempts, so a retry appends
 * to the partial file instead of starting over. All UI updates are posted through the activity's
 * runOnUiThread.
 */
package misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lanleza.miscutils.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.io.IOUtils;

public class AppDownloader {
    /**
     * Local destination file, written by download() and handed to the viewer intent on success.
     */
    private final String path;
    private String surl;
    private static final String TAG = AppDownloader.class.getSimpleName();
    /**
     * Held weakly, so the activity can still be collected; every use reads it through get().
     */
    private final WeakReference<Activity> _activity;
    private ProgressDialog mProgressDialog;
    /**
     * Bytes already written to path. It is updated after each chunk and kept across attempts, so a
     * later attempt appends from here.
     */
    private long lastOffset;

    public AppDownloader(Activity activity, String newVersionUrl, String path) {
        this.path = path;
        surl = newVersionUrl;
        _activity = new WeakReference<Activity>(activity);
        // Max 100 matches the percentage values sent by onProgressUpdate, and setCancelable(false)
        // keeps the user from dismissing the dialog while the download runs.
        mProgressDialog = new ProgressDialog(_activity.get());
        mProgressDialog.setMessage(_activity.get().getString(R.string.donwloading_version));
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Starting the download from the show listener ties each download to one display of the
        // dialog, so start() and retry need no other trigger.
        mProgressDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // Network and file I/O run off the UI thread; download() posts its own UI work
                // back to the activity.
                Thread download = new Thread() {
                    @Override
                    public void run() {

                        super.run();
                        download();
                    }
                };
                download.start();
            }
        });
    }

    /**
     * Called from the download thread. The varargs array is copied into a final local so the
     * runnable can read it, and only its first element is used.
     */
    private void onProgressUpdate(Integer... progress) {

        final Integer[] fProgress = progress;
        _activity.get().runOnUiThread(new Runnable() {

            @Override
            public void run() {

                mProgressDialog.setProgress(fProgress[0]);
            }
        });
    }

    /**
     * Runs on the background thread and reaches onPostExecute on every path. fSuccessful becomes
     * true only when the read loop reaches end of stream; any exception leaves it false and passes
     * the error on.
     */
    public void download() {

        boolean fSuccessful = false;
        Exception fError = null;
        InputStream input = null;
        OutputStream output = null;
        URLConnection connection;
        int count;
        long total;

        try {

            URL url = new URL(surl);
            connection = url.openConnection();
            // A read stalled for 15 seconds throws, lands in the catch block and leads to the
            // retry alert.
            connection.setReadTimeout(15000);

            // Asks the server to start at lastOffset; on the first attempt this is 0, meaning the
            // whole file.
            connection.setRequestProperty("Range",
                    "bytes=" + lastOffset + "-");
            connection.connect();
            // getting file length
            int lenghtOfFile = connection.getContentLength();
            // input stream to read file - with 8k buffer

            input = new BufferedInputStream(url.openStream());
            // Output stream to write file
            final boolean append = lastOffset != 0;
            // Appends when resuming so earlier bytes are kept; a fresh attempt truncates the file.
            output = new FileOutputStream(path, append);

            byte data[] = new byte[1024];

            // total starts at lastOffset so that it, and lastOffset after each write, counts all
            // bytes in the file, not only this attempt's.
            total = lastOffset;

            // skip the part that was already downloaded
            long skipped = input.skip(lastOffset);
            // skip may skip fewer bytes than asked, so the loop repeats until lastOffset bytes are
            // gone. For example, with lastOffset 5000 and a first skip of 4096, towrite becomes
            // 904 for the next call.
            long towrite = lastOffset - skipped;
            while(towrite != 0){
                skipped += input.skip(towrite);
                towrite = lastOffset - skipped;
            }

            Log.d(TAG, "Resuming: skipped " + skipped);

            // Reads up to 1024 bytes per chunk. The percentage is computed in long before the
            // cast, e.g. total 512 of 2048 gives 25, so large files do not overflow int.
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress
                onProgressUpdate((int) ((total * 100) / lenghtOfFile));
                // writing data to file
                output.write(data, 0, count);
                // Updated only after the chunk is written, so a failure mid-loop leaves lastOffset
                // equal to the bytes actually on disk.
                lastOffset = total;
            }
            Log.d(TAG, String.format("Downloaded total %d of %d", lastOffset, lenghtOfFile));
            fSuccessful = true;
        } catch (Exception error) {

            // Catches any failure, such as a malformed URL, a timeout or a file error; its message
            // later becomes the alert text.
            error.printStackTrace();
            fError = error;
        } finally {

            // Flushed and closed even on failure, so the partial bytes stay on disk for the next
            // resumed attempt.
            if (output != null) {

                try {
                    output.flush();
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (input != null) {

                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        onPostExecute(fSuccessful, fError);
    }

    private FileOutputStream resume(boolean append){
        FileOutputStream output = null;
        try {
        String tempFilename = path + ".temp";
        if(append) {
            FileInputStream fi = new FileInputStream(path);
            FileOutputStream fo = new FileOutputStream(tempFilename);
            Log.d(TAG, String.format("Resuming: copying from %s to temp file %s", path, tempFilename));
            int copied = IOUtils.copy(fi, fo);
            Log.d(TAG, String.format("Resuming: copied %d bytes to temp file ", copied));
        }

        output = new FileOutputStream(path, append);

        if(append){
            FileInputStream ft = new FileInputStream(tempFilename);
            int copied = IOUtils.copy(ft, output);
            Log.d(TAG, String.format("Resuming: copied from temp %d bytes to output stream", copied));
            
            File tf = new File(tempFilename);
            boolean deleted = tf.delete();
            Log.d(TAG, "Resuming: deleted tempFile " + deleted);
        }


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return output;
    }

    /**
     * Only shows the dialog on the UI thread, which then starts the download. It may be called
     * from any thread.
     */
    public void start() {

        _activity.get().runOnUiThread(new Runnable() {

            @Override
            public void run() {

                mProgressDialog.show();
            }
        });
    }

    /**
     * On the UI thread, dismisses the dialog, then either launches the installer view or shows an
     * alert. The alert's retry button calls start(), which reopens the dialog and resumes from
     * lastOffset.
     */
    protected void onPostExecute(final boolean success, final Exception e) {

        _activity.get().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Remove loader
                mProgressDialog.dismiss();
                if (success) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // The package-archive MIME type routes the downloaded file to the system's
                    // package installer.
                    i.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
                    _activity.get().startActivity(i);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder((_activity.get()));
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(e.getMessage());
                    builder.setNegativeButton(R.string.cancel,null);
                    builder.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            start();
                        }
                    });
                    builder.create().show();
                }
            }
        });
    }
}

/*
 * Checks whether a companion watcher app is installed, installs it from a bundled APK asset and
 * launches it. installWatcher registers a package-added receiver and shows a progress dialog that
 * cannot be cancelled. Once the dialog is shown, a background thread copies the first asset whose
 * name starts with "watcher" into the app's SD cache folder, posts percent progress to the UI
 * thread, and then hands the copy to the system installer. When the broadcast for the watcher
 * package arrives, the receiver unregisters itself and starts the watcher if it is not running.
 * The receiver is kept in a static field so unregister can remove it; currentBundledVersion reads
 * a version number from the same asset's name.
 */
package misc;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import map.Storage;

public class WatcherHelper {

    /**
     * Returns true only when the watcher package is installed; with start set it also launches the
     * watcher if it is not already running. Any exception is swallowed, and the result is whatever
     * installed held by then, so a failure inside startWatcher after a positive check still
     * returns true.
     */
    public static boolean checkInstalledAndPropose(Context context, boolean start) {
        boolean installed= false;
        try {
            installed= PackageUtils.isInstalled(context, WATCHER_PACKAGE);
            if(installed){
                if(start)
                    startWatcher(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installed;
    }
    public static void installWatcher(Context ctx) {

        //1. register a package added receiver
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // Package-added broadcasts carry a package: data URI, so the filter needs this scheme to
        // match them at all.
        intentFilter.addDataScheme("package");
        // Kept in the static field so unregister can remove it later; each call creates and
        // registers a new receiver.
        watcherReceiver = new WatcherInstalledReceiver();
        ctx.registerReceiver(watcherReceiver, intentFilter);


        //2. prepare installation dialog
        final ProgressDialog prd = new ProgressDialog(ctx);
        // The dialog can only close through the dismiss posted once copying ends.
        prd.setCancelable(false);
        prd.setTitle(R.string.installing_watcher_ttl);
        prd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        // Copying starts only once the dialog is on screen, so progress updates always have a
        // visible dialog to land on.
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                //copy the watcher apk from assets to the sdcard so we can start its installation.
                new Thread() {
                    @Override
                    public void run() {
                        ProgressDialog prd = (ProgressDialog)dialog;
                        String path = null;
                        try {
                            // If no asset matches, fileName is null, the copy fails, and path
                            // stays null, so the dialog is dismissed without starting an
                            // installation.
                            String fileName = searchAssetsForWatcher(prd.getContext());
                            path = copyAsset(prd.getContext(), fileName, new WatcherHelperProgressListener() {
                                @Override
                                public void updateProgress(final int progress) {
                                    // Only increases are forwarded, so the many 1024-byte chunks
                                    // that report the same percentage do not each post a UI
                                    // runnable.
                                    if(prd.getProgress() < progress){
                                        // The dialog must be changed on the UI thread, and this
                                        // thread reaches it through MainActivity's activity.
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                prd.setProgress(progress);
                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismissal is posted whether the copy succeeded or failed.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                prd.dismiss();
                            }
                        });
                        // Installation is started from this background thread and may run before
                        // the posted dismiss does.
                        if(path != null){
                            //start installation
                            startInstallation(prd.getContext(), path);
                        }
                    }
                }.start();
            }
        });
        prd.show();
    }

    /**
     * Returns the first root asset whose name begins with WATCHER_FILENAME, in the order the asset
     * manager lists them, or null if there is none.
     */
    private static String searchAssetsForWatcher(Context context) throws IOException {
        String watcherFile= null;
        String[] assetFileList = context.getAssets().list("");
        for(String file : assetFileList){
            if(file.startsWith(WATCHER_FILENAME)){
                watcherFile= file;
                break;
            }
        }
        return watcherFile;
    }

    /**
     * Takes the version from the asset name: "watcher_12.apk" split on ".apk" gives "watcher_12",
     * and split on "_" gives ["watcher","12"], so the result is 12. A name without an underscore
     * yields 0; a missing asset or any parse failure yields -2.
     */
    public static int currentBundledVersion(Context context){
        int version= 0;
        try {
            String watcherFile = searchAssetsForWatcher(context);
            if(watcherFile != null){
                String[] split = watcherFile.split(".apk");
                String fileWithoutExt= split[0];
                String[] fileNameAndVersion = fileWithoutExt.split("_");
                if(fileNameAndVersion.length > 1)
                    version= Integer.parseInt(fileNameAndVersion[1]);
            }else{
                version= -2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            version= -2;
        }
        return version;
    }

    private static void startWatcher(Context ctx) {
        boolean running = TaskUtils.otherAppIsRunning(ctx, WATCHER_PACKAGE);
        if(!running){
            Bundle bundle= new Bundle();
            bundle.putBoolean("return",true);
            Intent intent= new Intent();
            intent.setComponent(new ComponentName("com.lanleza.driver_watchdog", "com.lanleza.driver_watchdog.MainActivity"));
            // Needed because ctx may not be an activity, for example when called from the
            // broadcast receiver.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            ctx.startActivity(intent);
        }
    }
    /**
     * Copies the named asset into the SD cache folder under the same name and returns its absolute
     * path. The path is set before copying, so an IOException during the copy still returns the
     * path of a partly written file; only a failure to open either stream gives null.
     */
    private static String copyAsset(Context context, String filename, WatcherHelperProgressListener progressListener) {
        InputStream in = null;
        OutputStream out = null;
        String path= null;
        try {
            in = context.getAssets().open(filename);

            File outFile = new File(Storage.getAppSDCacheFolder(), filename);

            out = new FileOutputStream(outFile);
            path= outFile.getAbsolutePath();

            copyFile(in, out, progressListener);
        } catch(IOException e) {
            Log.e("tag", "Failed to copy asset file: " + filename, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
        }

        return path;
    }
    /**
     * Copies in 1 KiB chunks and reports the percentage of available() bytes after each one: with
     * 2048 available, the reports are 1024*100/2048 = 50 and then 100. The float arithmetic keeps
     * count*100 from overflowing int on large files.
     */
    private static void copyFile(InputStream in, OutputStream out, WatcherHelperProgressListener progressListener) throws IOException {
        float available= in.available();
        float count= 0;
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
            out.write(buffer, 0, read);
            count += read;
            // progress in percent of the bytes copied so far
            progressListener.updateProgress((int) (count * 100 / available));
        }
    }

    public static void startInstallation(Context context, String filePath){
        //watcher_version location
        final File watcherFile = new File(filePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // ACTION_VIEW with the APK MIME type makes the system package installer open the cached
        // copy.
        intent.setDataAndType(Uri.fromFile(watcherFile), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Unregistering a receiver that is no longer registered, for example one that already removed
     * itself in onReceive, throws; that exception is caught and printed here.
     */
    public static void unregister(Context context){
        try {
            if(watcherReceiver != null){
                context.unregisterReceiver(watcherReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the copy percentage on the copying thread after each chunk.
     */
    public interface WatcherHelperProgressListener {
        public void updateProgress(int progress);
    }
    public static class WatcherInstalledReceiver extends BroadcastReceiver {

        private static final String TAG= "WatcherInstalledReceiver";
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.d(TAG, "Intent: "+ intent.getAction());

            try {
                Uri uri= intent.getData();
                Uri packUri= Uri.parse("package:"+ WATCHER_PACKAGE);
                // compareTo returns 0 only when the data URI is exactly "package:" plus
                // WATCHER_PACKAGE; a null data URI throws and is caught below.
                if(uri.compareTo(packUri) == 0){
                    //this is watcher
                    context.unregisterReceiver(this);

                    startWatcher(context);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Used for the installed check, the running check and the broadcast match; startWatcher's
     * component name repeats the same package as a literal.
     */
    public static final String WATCHER_PACKAGE= "com.lanleza.driver_watchdog";
    protected static WatcherInstalledReceiver watcherReceiver;
    /**
     * Prefix that searchAssetsForWatcher matches asset names against.
     */
    private static final String WATCHER_FILENAME = "watcher";
}

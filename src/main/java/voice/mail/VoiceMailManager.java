/*
 * Static helpers tie together a voicemail's message text, its file name and its place on disk.
 * createFileName names a new recording, constructPath puts it under the in or out folder, and the
 * message string is the prefix plus that name, which extractFilePath strips again. sendVoicemail
 * uploads a recording with FileUpload and, only on success, stores the outbound row, broadcasts
 * NEW_VOICEMAIL_ADDED and tells both listeners. uploadUrl and downloadUrl build the server
 * addresses; the download one serves inbound files that aren't on the device yet.
 */
package voice.mail;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.support.v4.content.LocalBroadcastManager;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.fragments.MessagesFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import misc.FileUpload;

import ralrotra.Server;

import objects.Settings;

/**
 * Voice messages between the driver and the centre. A voicemail is a TaxiMessage of version 1000
 * whose text names its sound file (createVoicemailMessageString); the files live in
 * rootPath()/in and rootPath()/out. Recordings are uploaded to the server as the raw bytes of the
 * file, then stored as outbound messages.
 */
public class VoiceMailManager {

    public interface OnVoicemailRecordingCompletedListener {
        void onVoicemailRecordingCompleted(File file);
    }

    /**
     * Told when a voicemail reached the server, with the message text that names it, so the
     * centre can be told about it (MainActivity.sendVoicemailCallback gives one per server).
     */
    public interface OnVoicemailSentListener {
        void onVoicemailSent(String voicemailMessage);
    }

    private static final String MESSAGE_PREFIX = "voicemail:";
    private static VoiceMailManager _instance;

    public static synchronized VoiceMailManager sharedInstance() {
        if (_instance == null) {
            _instance = new VoiceMailManager();
        }
        return _instance;
    }

    /**
     * The text stored for a voicemail, e.g. "voicemail:vm_1_20240101_120000.3gp".
     */
    public static String createVoicemailMessageString(String filename) {
        return MESSAGE_PREFIX + filename;
    }

    /**
     * The file name of a voicemail message; any other text is taken as the file name itself.
     */
    public static String extractFilePath(String message) {
        // A null message returns null. "voicemail:a.3gp" gives "a.3gp", while "a.3gp" comes back
        // unchanged.
        return message != null && message.startsWith(MESSAGE_PREFIX) ? message.substring(MESSAGE_PREFIX.length()) : message;
    }

    public static File rootPath(Context context) {
        // The folder sits inside the app's private files directory; neither this nor constructPath
        // creates any folders.
        return new File(context.getFilesDir(), "voicemails");
    }

    public static File constructPath(Context context, boolean inbound, String filename) {
        // For example, inbound false with "x.3gp" gives <filesDir>/voicemails/out/x.3gp.
        return new File(new File(rootPath(context), inbound ? "in" : "out"), filename);
    }

    /**
     * A new name for a recording of this device, e.g. "vm_17_20240101_120000.3gp".
     */
    public static String createFileName(int deviceId, Date date) {
        // Locale.US keeps the digits ASCII whatever the device language. The name changes only
        // once per second, so two recordings made in the same second get the same name.
        return String.format(Locale.US, "vm_%d_%s.3gp", deviceId, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(date));
    }

    /**
     * POST {WebSrv_Url}voicemail.aspx?tp=upload&amp;name=&amp;devID=&amp;drvID=&amp;lat=&amp;lng= with the file;
     * once it is sent the voicemail is saved as an outbound message, the message list is told
     * and so is sentListener.
     */
    public static void sendVoicemail(final Context context, final File file, final Server server, Location location,
                                     final FileUpload.FileUploadListener listener, final OnVoicemailSentListener sentListener) {
        // Taken when sending starts, not when it completes; saveVoicemail receives this value.
        final long timestamp = System.currentTimeMillis();
        new FileUpload(uploadUrl(server, file.getName(), Settings.get_instance().getDevice_id(), location), file.getPath(),
                new FileUpload.FileUploadListener() {
                    @Override
                    public void onFileUploadStarted() {
                        // listener is called without a null check, so callers must pass one;
                        // sentListener may be null.
                        listener.onFileUploadStarted();
                    }

                    @Override
                    public void onFileUploadProgress(float percentage) {
                        listener.onFileUploadProgress(percentage);
                    }

                    @Override
                    public void onFileUploadCompleted() {
                        String message = createVoicemailMessageString(file.getName());
                        // The row stores only the prefixed file name and the server's id;
                        // constructPath with the out folder locates the file again.
                        DataBaseHelper.saveVoicemail(context, DataBaseHelper.getInstance(), message, server.getId(), false, timestamp);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(MessagesFragment.NEW_VOICEMAIL_ADDED));
                        if (sentListener != null) {
                            sentListener.onVoicemailSent(message);
                        }
                        // The caller's completion comes last, after the row, the broadcast and
                        // sentListener.
                        listener.onFileUploadCompleted();
                    }

                    @Override
                    public void onFileUploadFailed(Exception ex) {
                        // On failure nothing is stored, and sentListener isn't called.
                        listener.onFileUploadFailed(ex);
                    }
                }).start();
    }

    static String uploadUrl(Server server, String filename, int deviceId, Location location) {
        // The path is put straight after WebSrv_Url with no separator added, and the name isn't
        // encoded, which suits names from createFileName. %f prints six decimals with a dot, so
        // 52.5 becomes 52.500000, and a missing location sends 0.000000 for both values.
        return String.format(Locale.US, "%svoicemail.aspx?tp=upload&name=%s&devID=%d&drvID=%s&lat=%f&lng=%f",
                server.getWebSrv_Url(), filename, deviceId, server.getDriverId(),
                location != null ? location.getLatitude() : 0.0, location != null ? location.getLongitude() : 0.0);
    }

    /**
     * GET {WebSrv_Url}voicemail.aspx?tp=get&amp;name= gives the file of an inbound voicemail.
     */
    static String downloadUrl(Server server, String filename) {
        return String.format(Locale.US, "%svoicemail.aspx?tp=get&name=%s", server.getWebSrv_Url(), filename);
    }

    /**
     * Deletes the voicemail's file; the message row is the caller's.
     */
    public boolean deleteMessage(Context context, boolean inbound, String filename) {
        // Returns false when the file was already gone or couldn't be removed.
        return constructPath(context, inbound, filename).delete();
    }
}

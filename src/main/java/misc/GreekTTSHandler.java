/*
 * Turns a navigation package's road and city names into speech by playing one MP3 per word. The
 * constructor splits the text into words and, when the volume setting is not zero, starts a
 * ttsWord thread. That thread resolves each word in order: a local cache file, then a copy in the
 * Dropbox helper's remote store, then an HTTP text-to-speech GET, then a POST to a second speech
 * service. Each result goes into queue under its word index. When queue holds numberOfWords
 * entries, fetchCompleted plays the files in order on the UI thread and uploads the files it
 * synthesized.
 */
package misc;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import map.Storage;

import objects.Settings;

import org.apache.http.message.BasicNameValuePair;

import sounds.SequenceMediaPlayer;

public class GreekTTSHandler implements GreekTTSHandlerFetchListener {

    /**
     * Normalized words in spoken order; the index of a word here is its key in queue.
     */
    private final ArrayList<String> words = new ArrayList<String>();
    private final WeakReference<Context> mContext;
    private SequenceMediaPlayer player;
    private int numberOfWords = 0;
    /**
     * Maps word index to audio file. The worker thread fills it under its own lock, and the UI
     * thread reads it only after every word is in.
     */
    private final SparseArray<File> queue = new SparseArray<File>();
    /**
     * Each entry is {local path, file name, remote directory with a trailing slash} for a file
     * that was synthesized here and was not found remotely.
     */
    private final HashSet<String[]> needToBeUploaded = new HashSet<String[]>();

    public GreekTTSHandler(Context context, Pack_Nav_2k14 packNav2k14) {
        this.mContext = new WeakReference<Context>(context);
        // Splitting on a single space or comma means ", " yields an empty token, which the filter
        // below drops. For example "A. Papandreou 5" gives "a" (skipped as a single non-digit),
        // "papandreou" and "5".
        String[] words = constructTextToSpeech(packNav2k14).split("( |,)");
        for (String word : words) {
            word = word.trim().toLowerCase().replace(",", "").replace(".", "");
            if (word.length() == 0 || (word.length() == 1 && !Character.isDigit(word.charAt(0))))
                continue;
            this.words.add(word);
        }
        // With volume 0 nothing is fetched and numberOfWords stays 0, so fetchCompleted is never
        // called.
        if (Settings.get_instance().getVolume() != 0) {
            numberOfWords = this.words.size();
            new ttsWord(this.words.toArray(new String[0]), this).start();
        }
    }

    /**
     * Joins road and city with one space; the constructor then splits this text back into words.
     */
    public static String constructTextToSpeech(Pack_Nav_2k14 packNav2k14) {
        String roadName = packNav2k14.getRoadName();
        String city = packNav2k14.getCityName();

        String temp = roadName + " " + city;

        return temp;
    }

    /**
     * Counts the digit characters and compares the count with the length. A null word gives size
     * -1 and returns false; an empty string gives 0 == 0 and returns true.
     */
    private boolean isOnlyNumber(String word) {
        int size = word != null ? word.length() : -1;
        int count = 0;
        for (int i = 0; i < size; i++) {
            Character c = word.charAt(i);
            if (Character.isDigit(c)) {
                count++;
            }
        }
        return count == size;
    }

    /**
     * Uses the same counting as isOnlyNumber, but a character also counts if it is one of the
     * listed Greek letters, accented or not. Digits count too, so "12" is treated as Greek, and an
     * empty string returns true.
     */
    public static boolean isGreek(String word) {
        int size = word != null ? word.length() : -1;
        int count = 0;
        for (int i = 0; i < size; i++) {
            Character c = word.charAt(i);
            if (Character.isDigit(c)
                || "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩαβγδεζηθικλμνξοπρστυφχψωΆΈΉΊΌΎΏάέήίόύώΪΫΐϊϋ"
                    .contains(c.toString())) {
                count++;
            }
        }
        return count == size;
    }


    /**
     * For locale "el" this returns "tts/el/"; downloadWord appends the word length to it to form
     * the cache subdirectory.
     */
    public static String ttsCacheRoot(String locale) {
        return String.format("tts/%s/", locale);
    }

    public static String ttsCachePath() {
        return Storage.getAppSDCacheFolder() + "tts/";
    }

    @Override
    public void fetchCompleted() {
        // Playback runs on the UI thread. The upload loop below does not wait for it and runs on
        // the calling thread, which is the ttsWord thread.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any index missing from queue becomes null here; word i is played in position i.
                File uris[] = new File[numberOfWords];
                for (int i = 0; i < numberOfWords; i++) {
                    uris[i] = queue.get(i);
                }
                try {
                    player = new SequenceMediaPlayer(uris);
                    player.start(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        for (final String[] ar : needToBeUploaded) {
            String uri = ar[0];
            String filename = ar[1];
            String serverDirectory = ar[2];
            Dropbox.uploadFile(uri, filename, serverDirectory + "/", true, null);
        }
    }

    private class ttsWord extends Thread {
        private final GreekTTSHandlerFetchListener listener;
        private final String TAG = ttsWord.class.getSimpleName();

        ttsWord(String[] words, GreekTTSHandlerFetchListener listener) {
            this.words = words;
            this.listener = listener;
        }

        private final String[] words;

        @Override
        public void run() {
            // Words are resolved one at a time in text order, so a repeated word can reuse the
            // file that its earlier occurrence cached.
            for (int i = 0; i < words.length; i++) {
                String word = words[i];
                File fl = downloadWord(word);

                synchronized (queue) {
                    queue.put(i, fl);
                    CustomLog.d(TAG, "Ended: " + word);
                    // Keys run from 0 to numberOfWords-1, so the size reaches numberOfWords only
                    // after the last word is stored. The listener therefore fires once, while the
                    // queue lock is still held.
                    if (queue.size() == numberOfWords) {
                        listener.fetchCompleted();
                    }
                }
            }

        }

        private File downloadWord(String word) {
            String wordLocale;
            boolean isGreek = isGreek(word);

            // A pure digit string follows the app language ("el", otherwise "en"), since digits
            // alone do not show a language. Any other word is "el" only if every character passes
            // isGreek.
            if (isOnlyNumber(word)) {
                if (Settings.get_instance().getCurrent_language()
                        .equals("el"))
                    wordLocale = "el";
                else
                    wordLocale = "en";
            } else if (isGreek)
                wordLocale = "el";
            else
                wordLocale = "en";

            CustomLog.d(TAG, "Started: " + word + " has locale " + wordLocale);

            // Words are grouped by length: "12" in Greek goes into tts/el/2. The same relative
            // path is used under the local cache folder and on the remote side.
            String serverDirectory = ttsCacheRoot(wordLocale)
                    + word.length();
            String uri = Storage.getAppSDCacheFolder() + serverDirectory;

            File folder = new File(uri);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Encoding the name keeps non-ASCII words as ASCII file names that are identical
            // locally and remotely.
            String filename = Uri.encode(word + ".mp3");

            uri += "/" + filename;
            File fl = new File(uri);
            // A file already cached locally is returned with no network access.
            if (!fl.exists()) {
                boolean already_found = Dropbox.fileExists("/"
                        + serverDirectory + "/" + filename);
                if (already_found) {
                    try {
                        fl = Dropbox.downloadFile(uri, filename, serverDirectory
                                + "/");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Clearing the flag after a failed remote download means that a file
                        // synthesized below is queued for upload.
                        already_found = false;
                    }
                }

                if (fl == null || !fl.exists()) {
                    File f = new File(uri);
                    try { // http://translate.google.com/translate_tts?tl=el&ie=UTF-8&q=%CE%BE%CE%B5%CE%BD%CE%BF
                        String urlString = new URI("http",
                                "translate.google.com", "/translate_tts",
                                String.format("tl=%s&ie=UTF-8&q=%s",
                                        wordLocale, word), null).toString();
                        FileDownloader fl2 = new FileDownloader(mContext.get(),
                                urlString, uri, false, null);
                        FileDownloader.DownloadInfo downloadInfo = new FileDownloader.DownloadInfo(urlString);
                        fl2.downloadFile(downloadInfo);
                        // A file is queued only if it actually appeared and was not already stored
                        // remotely. fl is set to the path even when the download failed, so the
                        // exists check below decides whether the next fallback runs.
                        if (!already_found && f.exists()) {
                            needToBeUploaded.add(new String[]{uri, filename,
                                    serverDirectory + "/"});
                        }
                        fl = f;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fl == null || !fl.exists()) {
                    File f = new File(uri);
                    try {
                        // The last fallback posts the word, encoded by esoposEncoding, with fixed
                        // synthesis and voice fields, and writes the response to the same path.
                        String esoposEncoded = TextUtils.esoposEncoding(word);
                        List<BasicNameValuePair> nvp = new ArrayList<BasicNameValuePair>();
                        nvp.add(new BasicNameValuePair("text", esoposEncoded));
                        nvp.add(new BasicNameValuePair("synthesize", "true"));
                        nvp.add(new BasicNameValuePair("TTSVoice", "Athena"));
                        FileDownloader fl2 = new FileDownloader(mContext.get(),
                                "http://esopos.ee.auth.gr/spsola/html/demo.asp", uri,
                                false, null);
                        fl2.downloadFileWithPost(nvp);
                        if (!already_found && f.exists()) {
                            needToBeUploaded.add(new String[]{uri, filename,
                                    serverDirectory + "/"});
                        }
                        fl = f;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // This may be a path that does not exist if every source failed. run still stores it,
            // so no word index is left out of queue.
            return fl;
        }

    }
}

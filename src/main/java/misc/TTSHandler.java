/*
 * Wraps the platform TextToSpeech engine in a lazily created singleton and turns text into spoken
 * audio. Init starts the engine-data check activity, and the host activity must forward the result
 * to onActivityResult. That call either builds the engine, whose init listener then sets the
 * default locale, or launches the voice-data installer. So the engine exists only after this round
 * trip. playTTSText splits text into words and picks Greek or English for each word. It
 * synthesizes each uncached word to an mp3 under the app cache folder. Once every pending
 * synthesis has reported completion, it plays the files in text order through SequenceMediaPlayer.
 */
package misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import map.Storage;

import objects.Settings;

import org.ispeech.error.BusyException;
import org.ispeech.error.NoNetworkException;

import sounds.SequenceMediaPlayer;

public class TTSHandler {

    //our tts object
    private TextToSpeech myTTS;
    /**
     * Gate for speakWords: true means a new utterance may start. Init sets it to true, speaking
     * sets it to false, and a timer sets it back to true ten seconds later.
     */
    private boolean speechTimeOutHasElapsed;

    //variable for checking TTS engine data on the device
    private int MY_DATA_CHECK_CODE = 0;
    /**
     * Created by Init. The static helpers null-check it, but playTTSText uses it directly, so Init
     * and the activity-result round trip must come first.
     */
    private static TTSHandler _instance;
    private static final String TAG = TTSHandler.class.getSimpleName();


    /**
     * Called by the engine after onActivityResult constructs it. Only on SUCCESS is the language
     * switched to the device default locale; on failure the engine keeps its own default.
     */
    TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                Locale.getISOLanguages();
                myTTS.setLanguage(Locale.getDefault());
            }
        }
    };

    /**
     * Repeated calls reuse the existing instance, but each call launches the data check again and
     * reopens the speech gate. The request code sent here must come back unchanged through
     * onActivityResult.
     */
    public static void Init(Activity act) {
        if (_instance == null) {
            _instance = new TTSHandler();
        }

        Intent checkTTSIntent = new Intent();
        checkTTSIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        act.startActivityForResult(checkTTSIntent, _instance.MY_DATA_CHECK_CODE);
        _instance.speechTimeOutHasElapsed = true;
    }

    /**
     * Results with another request code, or results arriving before Init, are ignored. Each
     * passing check builds a new engine that replaces the previous one.
     */
    public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        if (_instance != null && requestCode == _instance.MY_DATA_CHECK_CODE) {
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                _instance.myTTS = new TextToSpeech(act, _instance.onInitListener);
            } else {
                Intent installTTSIntent = new Intent();
                installTTSIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                act.startActivity(installTTSIntent);
            }
        }
    }

    private void prepareTTSEngine() {

    }


    // Speaks the given text, at most once every 10 seconds
    private void speakWords(String speech) {
        // The flag is read and cleared on the calling thread and reset on the Timer's thread.
        // QUEUE_FLUSH cuts off anything still being spoken. Example: calls at 0 s and 4 s speak
        // only the first; a call at 11 s speaks.
        if (speechTimeOutHasElapsed) {
            speechTimeOutHasElapsed = false;
            //speak immediately
            myTTS.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
            Timer speechtimer = new Timer();
            TimerTask task = new TimerTask() {
                public void run() {
                    speechTimeOutHasElapsed = true;
                }
            };
            speechtimer.schedule(task, 10000);

        }
    }


    /**
     * Accepts anything Double.parseDouble accepts, such as "25", "3.5", "-7" or "1e3". An empty
     * string throws NumberFormatException and so yields false. Null input is not handled here.
     */
    private static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Only the instance is null-checked, so the engine must already have been created by
     * onActivityResult.
     */
    public static void stopTTS() {
        if (_instance != null) {
            _instance.myTTS.stop();
        }
    }


    /**
     * One-shot AsyncTask; the text to speak is passed as the first execute parameter. Construction
     * needs a navigation package, whose CallID is copied into call_id.
     */
    public static class playTTSText extends AsyncTask<String, Void, Boolean> {

        /**
         * Held weakly so the task does not keep the context alive, which means onPostExecute may
         * receive null from get().
         */
        private final WeakReference<Context> mContext;
        private SequenceMediaPlayer player;

        public int call_id;
        private final Pack_Nav _packNav;
        /**
         * Output file paths of syntheses still pending, used as utterance ids. cache_text adds
         * entries and the completion listener removes them. A word repeated before its file exists
         * maps to one shared entry.
         */
        private HashSet<String> queue;
        /**
         * Set only after every word has its file slot, so the completion listener cannot start
         * playback while words are still being queued.
         */
        boolean traversed_all = false;
        /**
         * Result of the language pack lookup; null is treated as "not installed", which stops the
         * background work and triggers the GreekTTSHandler fallback.
         */
        private Object greekExists;

        public playTTSText(Context ctx, Pack_Nav packNav) {
            mContext = new WeakReference<>(ctx);
            this.call_id = packNav.CallID;
            _packNav = packNav;
            greekExists = PackageUtils.queryInstalledPackage(ctx, "com.svox.classic.langpack.ell_grc");
        }

        /**
         * Runs on the UI thread. GreekTTSHandler is used when the lookup found nothing and the
         * background result is false, and it needs the package to be a Pack_Nav_2k14.
         */
        public void onPostExecute(Boolean result) {
            if(greekExists==null && !result){
            	new GreekTTSHandler(mContext.get(),(Pack_Nav_2k14) _packNav);
            }
        }

        @Override
        protected Boolean doInBackground(String... params) {

            // A zero volume setting skips all synthesis and playback.
            if (Settings.get_instance().getVolume() == 0) {
                return false;
            }
            if(greekExists==null){
            	return false; //means non existant
            }

            // A fresh pending set is made for each run, so leftovers from an earlier task are not
            // counted.
            queue = new HashSet<String>();
            try {
                String text = params[0];
                // Separators become spaces so the split below yields words, e.g. "12:30-Main"
                // becomes "12 30 Main". The abbreviation is swapped for the destination string
                // resource from MainActivity's activity.
                text = text.replace("\n", " ");
                text = text.replace("\r", " ");
                text = text.replace("-", " ");
                text = text.replace(":", " ");
                text = text.replace("πρ/μος", MainActivity.getActivity().getString(R.string.destination));

                int liter;
                for (liter = 0; liter < text.length(); liter++) {
                    text.replace(text.charAt(liter), (char) Character.toLowerCase(liter));
                }

                // Splitting on single spaces leaves empty strings where spaces repeat, e.g. "a  b"
                // gives ["a", "", "b"]. The counter (2 here) sizes uris to exactly one slot per
                // spoken word.
                String[] words = text.split(" ");
                int counter = 0;
                for (String word : words) {
                    if (word.length() > 0) {
                        counter++;
                    }
                }
                final File[] uris = new File[counter];

                // Installed on the shared engine before any synthesis is queued, and it replaces
                // any earlier listener. When the last pending id is removed after traversal,
                // playback starts, but only if no player has started yet.
                _instance.myTTS.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
                    @Override
                    public void onUtteranceCompleted(String arg0) {
                        queue.remove(arg0);
                        MainActivity.logd("TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID", arg0);
                        if (queue.size() == 0 && traversed_all) {
                            if (player == null || !player.has_started) {
                                try {
                                    player = new SequenceMediaPlayer(uris);
                                    player.start(null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
                String language;
                int i = 0;
                for (String word : words) {
                    if (word.length() > 0) {

                        language = Locale.getDefault().toString();
                        // A word containing any listed Greek letter uses "el" and any other word
                        // uses "en". Numeric words such as "25" instead use the device default
                        // locale, so numbers follow the user's language.
                        if (containsGreek(word)) {
                            language = "el";
                        } else {
                            language = "en";
                        }
                        if (isNumeric(word)) {
                            language = Locale.getDefault().toString();
                            _instance.myTTS.setLanguage(new Locale(language));
                        }
                        _instance.myTTS.setLanguage(new Locale(language));
                        // Each language gets its own cache folder, so the same spelling is cached
                        // separately per language. The folder is created on first use.
                        String uri = Storage.getAppSDCacheFolder() + "tts_sounds/" + language;

                        File folder = new File(uri);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }

                        // Uri.encode turns the word into a single file name, e.g. "a/b" becomes
                        // "a%2Fb.mp3".
                        String filename = Uri.encode(word + ".mp3");
                        uri = uri + "/" + filename;

                        File fl = new File(uri);
                        // A cached file skips synthesis, so that word adds nothing to queue.
                        if (!fl.exists()) {

                            fl = cache_text(word, uri);
                        }

                        // Slots are filled in word order, so playback follows the text.
                        uris[i] = fl;

                        i++;

                    }
                }

                // If every word was already cached, nothing is pending and playback starts here.
                // Otherwise the completion listener starts it after the last synthesis.
                traversed_all = true;
                if (queue.size() == 0) {
                    try {
                        player = new SequenceMediaPlayer(uris);
                        player.start(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (BusyException e) {
                Log.e(TAG, "SDK is busy");
                e.printStackTrace();
                Toast.makeText(MainActivity.getActivity(), "ERROR: SDK is busy", Toast.LENGTH_LONG).show();
            } catch (NoNetworkException e) {
                Log.e(TAG, "Network is not available\n" + e.getStackTrace());
                Toast.makeText(MainActivity.getActivity(), "ERROR: Network is not available", Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * The file path serves as the utterance id so the completion callback can find it in
         * queue. The id is added before synthesis starts so a fast completion still finds its
         * entry. The returned File may not exist yet; playback waits on queue instead.
         */
        private File cache_text(String text, String uri) throws BusyException, NoNetworkException, IOException {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, uri);

            queue.add(uri);
            _instance.myTTS.synthesizeToFile(text, params, uri);

            return new File(uri);
        }

        /**
         * Returns true if any unaccented Greek capital or small letter, including final sigma,
         * appears in the string. Example: "Αθήνα" matches on its first letter. Accented letters
         * alone, such as "ή", do not match.
         */
        private boolean containsGreek(String strtoquery) {
            String greek = "ΑΒΓΔΕΖΗΘΙΚΛΜΞΟΠΡΣΤΥΦΧΨΩαβγδεζηθικλμξοπρστυφχψως";
            for (int i = 0; i < greek.length(); i++) {
                if (strtoquery.contains(String.valueOf(greek.charAt(i)))) return true;
            }
            return false;
        }


    }


}

package misc;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

/**
 * A utility class that is supposed to provide utility methods for easier use of
 * the android Text To Speech engine. This class is a singleton, use the static Init method...
 *
 */
public class TTS extends UtteranceProgressListener {

    private static final String TAG = TTS.class.getSimpleName();
    private static final String GENERIC_UTTERANCE_ID = "guid";
    /**
     * Null until Init runs. Each Init replaces it with a new engine.
     */
    private static TTS _instance;

    private final WeakReference<Context> _context;
    private TTSListener _listener;
    private final TextToSpeech engine;

    /**
     * Set from the asynchronous onInit callback. Until then, setLanguage only stores the locale.
     */
    private boolean engineReady;
    private Locale localeToSet;

    /**
     * Sets a listener for this TTS instance.
     * @param listener
     *      listener that is to be registered to this TTS instance or null to remove most recently set one.
     */
    public void setListener(TTSListener listener) {
        _listener = listener;
    }

    /**
     * Set a language for the engine to use.
     *
     * @param locale
     *          a valid language locale.
     */
    public void setLanguage(Locale locale) {
        // Before the engine is ready, only the last requested locale is kept, and onInit applies
        // it.
        if(!engineReady) {
            this.localeToSet = locale;
        } else if(isAvailable(locale)) {
            _instance.engine.setLanguage(locale);
        } else {
            // Unavailable languages fall back to English.
            _instance.engine.setLanguage(Locale.ENGLISH);
        }
    }

    /**
     * Checks whether a language is available for the engine.
     *
     * @param locale
     *          a valid language locale.
     *
     * @return
     *          true if the language is available, false else.
     */
    public boolean isAvailable(Locale locale) {
        int res = _instance.engine.isLanguageAvailable(locale);
        // LANG_AVAILABLE is 0, country and variant matches are higher, and negative results mean
        // missing data or no support.
        return res >= TextToSpeech.LANG_AVAILABLE;
    }

    /**
     * This method needs to be called ONLY ONCE throughout the program cycle.
     */
    public static void Init(Context context, TTSListener listener) {
        _instance = new TTS(context, listener);
    }

    /**
     * Provides a shared instance of this class.
     * @return shared instance of TTS.
     */
    public static TTS sharedInstance() {
        return _instance;
    }

    /**
     * Destroys the TTS engine, releases associated resources. Note, that you cannot use the engine after calling this method.
     * This method needs to be called ONLY ONCE throughout the program cycle.
     */
    public static void destroy() {
        if(_instance != null && _instance.engine != null) {
            // stop cuts off current speech before shutdown. _instance stays assigned afterwards.
            _instance.engine.stop();
            _instance.engine.shutdown();
        }
    }

    /**
     * A constructor taking a context and a listener.
     */
    TTS(Context context, TTSListener listener) {

        _context = new WeakReference<>(context);
        _listener = listener;
        engine = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On init failure engineReady stays false, so no language is applied and later
                // setLanguage calls only store the locale.
                if(status != TextToSpeech.ERROR) {
                    engineReady = true;
                    if(localeToSet != null) {
                        setLanguage(localeToSet);
                    } else {
                        // US English is the default when no language was requested.
                        setLanguage(Locale.US);
                    }
                }
            }
        });
        // Progress events reach this object, which forwards them to _listener.
        engine.setOnUtteranceProgressListener(this);
    }

    /**
     * A method for speaking text.
     *
     * @param toSpeak
     *          text to be spoken.
     * @param isTTSEnabled
     *          a flag indicating whenever the
     *          TTS service is enabled.
     * @param currentVolume
     *          The music activityVolume from 0 to 100.
     */
    public static void speakText(String toSpeak, boolean isTTSEnabled, float currentVolume) {

        if(_instance != null && isTTSEnabled) {

            HashMap<String, String> map = new HashMap<>();
            map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, GENERIC_UTTERANCE_ID);
            // The engine expects volume from 0.0 to 1.0, so 75 becomes "0.75".
            map.put(TextToSpeech.Engine.KEY_PARAM_VOLUME, String.valueOf(currentVolume / 100));

            // QUEUE_FLUSH drops anything queued or speaking. Every utterance shares the id "guid",
            // so listeners cannot tell them apart.
            _instance.engine.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, map);
        }
    }

    /**
     * Backbone method for pausing speech.
     *
     * @param isTTSEnabled
     *      a flag indicating whenever the
     *      TTS service is enabled.
     */
    public void pause(boolean isTTSEnabled) {

        if(_instance != null && isTTSEnabled) {

            // stop also clears the queue.
            if(_instance.engine.isSpeaking()) {
                _instance.engine.stop();
            }
        }
    }

    /**
     * A listener interface that allows implementors to
     * listen to events fired by the {@link TextToSpeech} engine.
     *
     */
    public interface TTSListener {

        void onStart(String utteranceId);

        void onDone(String utteranceId);

        void onError(String utteranceId);
    }

    @Override
    public void onStart(String utteranceId) {
        TTSListener listener = _listener;
        if(listener != null) {
            listener.onStart(utteranceId);
        }
    }

    @Override
    public void onDone(String utteranceId) {
        TTSListener listener = _listener;
        if(listener != null) {
            listener.onDone(utteranceId);
        }
    }

    @Override
    public void onError(String utteranceId) {
        TTSListener listener = _listener;
        if(listener != null) {
            listener.onError(utteranceId);
        }
    }
}

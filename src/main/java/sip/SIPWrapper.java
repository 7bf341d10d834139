/*
 * Keeps one process-wide call state and reports each change to a single listener. call goes
 * straight from ringing to connected, and hangUp returns to idle. onTalkTouch only flips the
 * talking flag, and only while connected. updateProfile and setVolumeGain just store values, and
 * playSound plays a ringtone tone on the voice-call stream; no method here carries call audio.
 */
package sip;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the SIP phone that carries push-to-talk with the dispatch centre: the SIP server
 * and the audio path are a host that cannot be had here. It keeps the profile, the volume gain and
 * the call state as a phone would and reports the state, but sends and receives no audio. States,
 * as TalkToCenterFragment reads them: -1 ringing, 0 idle (hung up), 3 connected; while connected
 * the microphone is open as long as the talk button is held.
 */
public class SIPWrapper {

    public enum Sounds {
        RINGING
    }

    public interface OnCallStateChangedListener {
        void onCallStateChanged(int state);
    }

    public static final int STATE_RINGING = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTED = 3;

    private static SIPWrapper _instance;

    private SIPManager.VOIPSource source = SIPManager.VOIPSource.APP;
    private String extension;
    private String password;
    private String port;
    private String server;
    private float volumeGain = 1.0f;
    private int state = STATE_IDLE;
    private boolean talking;
    /**
     * Only one listener is held: setting another replaces it, and null stops the reports.
     */
    private OnCallStateChangedListener listener;
    private ToneGenerator toneGenerator;

    public static synchronized SIPWrapper sharedInstance() {
        if (_instance == null) {
            _instance = new SIPWrapper();
        }
        return _instance;
    }

    public void setOnCallStateChangedListener(OnCallStateChangedListener listener) {
        this.listener = listener;
    }

    public void updateProfile(Context context, SIPManager.VOIPSource source, String extension, String password, String port, String server) {
        this.source = source;
        this.extension = extension;
        this.password = password;
        this.port = port;
        this.server = server;
    }

    /**
     * Calls the centre's extension: it rings, then answers.
     */
    public void call(String centerExtension) {
        // Both changes are reported synchronously before call returns, so the listener sees -1 and
        // then 3 back to back.
        setState(STATE_RINGING);
        setState(STATE_CONNECTED);
    }

    public int getState() {
        return state;
    }

    private void setState(int state) {
        this.state = state;
        // Every set is reported even when the state is unchanged, for example hangUp while already
        // idle.
        if (listener != null) {
            listener.onCallStateChanged(state);
        }
    }

    public void hangUp() {
        // The flag is cleared before the idle report, so a listener that reads isTalking then
        // already gets false.
        talking = false;
        setState(STATE_IDLE);
    }

    /** True while the microphone is open (the talk button held during a call). */
    public boolean isTalking() {
        return talking;
    }

    public float getVolumeGain() {
        return volumeGain;
    }

    /**
     * 0 (silent) to 1 (full).
     */
    public void setVolumeGain(float volumeGain) {
        // Out-of-range values are clamped: 1.5 becomes 1 and -0.2 becomes 0.
        this.volumeGain = Math.max(0f, Math.min(1f, volumeGain));
    }

    /**
     * Push to talk: the microphone is on while the button is held during a call.
     */
    public boolean onTalkTouch(View v, MotionEvent event) {
        if (state != STATE_CONNECTED) {
            // With no connected call, the touch isn't consumed.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            talking = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            talking = false;
        }
        // Other actions, such as MOVE, keep the current flag but are still consumed, so the UP
        // that ends the press still arrives.
        return true;
    }

    public synchronized void playSound(Sounds sound) {
        if (toneGenerator == null) {
            // The generator is created on first use and kept for later sounds; synchronized, so
            // two first calls don't each create one.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, ToneGenerator.MAX_VOLUME);
        }
        // startTone returns at once, and the tone stops by itself after 1000 ms.
        toneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE, 1000);
    }
}

/*
 * A TextView that works as a hold-to-record button. Touch down asks the shared PushToTalk to start
 * recording and switches to the recording text and colour. Lifting the finger stops and keeps the
 * recording, while a cancelled touch or detaching from the window discards it. The finished file
 * arrives later, in the completion callback given at start; that callback moves it into the
 * outbound voicemail folder and then tells the listener.
 */
package voice.mail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import misc.ExceptionLogger;

import objects.Settings;

import org.apache.commons.io.FileUtils;

import ptt.PushToTalk;

/**
 * Records a voicemail through PushToTalk while held down and hands the finished file, under a
 * voicemail's name, to the listener when released.
 */
public class RecordVoiceMailButton extends TextView {

    private static final int IDLE_COLOR = 0xFFFFC107;
    private static final int RECORDING_COLOR = 0xFFD32F2F;

    private VoiceMailManager.OnVoicemailRecordingCompletedListener listener;
    /**
     * True only once startRecording got past PushToTalk without an exception, so a release after a
     * failed start does nothing.
     */
    private boolean recording;

    public RecordVoiceMailButton(Context context) {
        super(context);
        init();
    }

    public RecordVoiceMailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextColor(0xFF000000);
        showState(false);
    }

    public void setOnVoicemailRecordingCompletedListener(VoiceMailManager.OnVoicemailRecordingCompletedListener listener) {
        this.listener = listener;
    }

    private void showState(boolean recording) {
        setText(recording ? R.string.recording_voicemail : R.string.record_voicemail);
        setBackgroundColor(recording ? RECORDING_COLOR : IDLE_COLOR);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button doesn't consume touches.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording(event.getAction() == MotionEvent.ACTION_UP);
                return true;
        }
        return true;
    }

    private void startRecording() {
        try {
            PushToTalk.sharedInstance().startRecording(new PushToTalk.OnRecordingCompletedListener() {
                @Override
                public void onRecordingCompleted(String path) {
                    // the recording gets a voicemail's own name, under the voicemails sent
                    File file = VoiceMailManager.constructPath(getContext(), false,
                            VoiceMailManager.createFileName(Settings.get_instance().getDevice_id(), new Date()));
                    try {
                        // FileUtils.moveFile refuses an existing destination, so the second of two
                        // recordings finished in the same second is lost. A failed move is logged,
                        // and the listener isn't told.
                        FileUtils.moveFile(new File(path), file);
                    } catch (IOException e) {
                        ExceptionLogger.Log(e);
                        return;
                    }
                    if (listener != null) {
                        listener.onVoicemailRecordingCompleted(file);
                    }
                }
            });
        } catch (Exception e) {
            ExceptionLogger.Log(e);
            // On a failed start, the error is logged, PushToTalk.onPause is called, and the button
            // keeps its idle look.
            PushToTalk.sharedInstance().onPause();
            return;
        }
        recording = true;
        showState(true);
    }

    /**
     * A cancelled touch throws the recording away.
     */
    private void stopRecording(boolean keep) {
        if (!recording) {
            return;
        }
        recording = false;
        showState(false);
        if (keep) {
            try {
                // On success the file reaches the listener through the start callback, not here.
                PushToTalk.sharedInstance().stopRecording();
                return;
            } catch (RuntimeException e) {
                // stop() fails when nothing was recorded.
            }
        }
        // Reached on cancel, on detach, and when stop throws; in each case PushToTalk.onPause is
        // called instead of stopRecording.
        PushToTalk.sharedInstance().onPause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window in the middle of a press drops the recording instead of keeping it.
        stopRecording(false);
    }
}

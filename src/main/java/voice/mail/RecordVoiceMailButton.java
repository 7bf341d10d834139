package voice.mail;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.io.File;
import java.util.Date;

import misc.ExceptionLogger;

import objects.Settings;

/**
 * Records a voicemail while held down (microphone, 3GP/AMR-NB, as PushToTalk records) and hands
 * the finished file to the listener when released.
 */
public class RecordVoiceMailButton extends TextView {

    private static final int IDLE_COLOR = 0xFFFFC107;
    private static final int RECORDING_COLOR = 0xFFD32F2F;

    private VoiceMailManager.OnVoicemailRecordingCompletedListener listener;
    private MediaRecorder recorder;
    private File file;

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
        file = VoiceMailManager.constructPath(getContext(), false,
                VoiceMailManager.createFileName(Settings.get_instance().getDevice_id(), new Date()));
        file.getParentFile().mkdirs();
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setOutputFile(file.getPath());
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            ExceptionLogger.Log(e);
            mediaRecorder.release();
            return;
        }
        recorder = mediaRecorder;
        showState(true);
    }

    /**
     * A cancelled touch throws the recording away.
     */
    private void stopRecording(boolean keep) {
        if (recorder == null) {
            return;
        }
        boolean recorded = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            // stop() fails when nothing was recorded.
            recorded = false;
        }
        recorder.release();
        recorder = null;
        showState(false);
        if (keep && recorded && listener != null) {
            listener.onVoicemailRecordingCompleted(file);
        } else {
            file.delete();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRecording(false);
    }
}

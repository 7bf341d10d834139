/*
 * Records microphone audio with MediaRecorder to a 3GP/AMR-NB file on external storage, accessed
 * through a static shared instance created by Init. A caller starts a recording with a completion
 * listener, then calls stopRecording, which finalizes the file and hands its path to that
 * listener. onPause releases the recorder without notifying anyone. The recorder, the path and the
 * listener are per-instance state, so stopRecording depends on a prior startRecording.
 */
package ptt;

import android.media.MediaRecorder;
import android.os.Environment;
import android.util.Log;

import java.io.IOException;

public class PushToTalk 
{
	private String TAG;
	private MediaRecorder mRecorder;	
	
	private String path;
	private OnRecordingCompletedListener onRecordingCompletedListener;
	public interface OnRecordingCompletedListener
	{
		public void onRecordingCompleted(String path);
	}
	
	/**
	 * Set only by Init; sharedInstance returns null until Init has run.
	 */
	private static PushToTalk mInstance;
	
	public static PushToTalk sharedInstance()
	{
		return mInstance;
	}
	
	public PushToTalk(String TAG)
	{
		
	}
	
	public static void Init(String TAG)
	{
		mInstance = new PushToTalk(TAG);
	}
	
	public void startRecording(OnRecordingCompletedListener onCompletedListener)
	{
		onRecordingCompletedListener = onCompletedListener;
		
		// Every recording goes to the same fixed path, so a new recording targets the same file as
		// the previous one.
		path = recordingFileName();
		
		mRecorder = new MediaRecorder();
	    mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	    mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
	    mRecorder.setOutputFile(path);
	    mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

	    try 
	    {
	        mRecorder.prepare();
	    } 
	    catch (IOException e) 
	    {
	        Log.e(TAG, "prepare() failed");
	    }

	    // Runs even when prepare() threw, because the catch only logs.
	    mRecorder.start();
	}
	
	private String recordingFileName()
	{
		String mFileName = Environment.getExternalStorageDirectory().getAbsolutePath();
		mFileName += "/audiorecordtest.3gp";
		
		return mFileName;
	}
	
	public void stopRecording()
	{
		// Needs a recorder from startRecording; after onPause or an earlier stop, mRecorder is
		// null.
		mRecorder.stop();
	    mRecorder.release();
	    mRecorder = null;
	    
	    // The listener stored by the latest startRecording receives the finished file path.
	    onRecordingCompletedListener.onRecordingCompleted(path);
	}
	
	 public void onPause() 
	 {
	    // The null check lets onPause run whether or not a recording is active; no completion
	    // callback is fired here.
	    if (mRecorder != null) 
	    {
	        mRecorder.release();
	        mRecorder = null;
	    }
	 }
}

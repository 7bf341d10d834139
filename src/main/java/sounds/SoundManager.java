/*
 * Wraps one shared SoundPool that plays short app sounds and sequences of them, at a volume driven
 * by a seek bar. Init must run first: it builds the instance, loads every Sounds value into the
 * pool and links the seek bar to the volume field. playSound scales that volume from 0–100 to 0–1.
 * The sequence methods turn their inputs into arrays of resource ids and hand them to a
 * SoundSequence, which plays them on its own thread. Durations are read with a throwaway
 * MediaPlayer and kept in a static cache keyed by resource id.
 */
package sounds;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.widget.SeekBar;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import misc.CustomLog;

import objects.Settings;

public class SoundManager implements SoundPool.OnLoadCompleteListener
{

    public interface SoundsSequencePlaybackListener {

        public void onPlaybackCompleted();
    }

    private SoundPool mSoundPool;
    /**
     * Maps a resource id to the sample id SoundPool returned for it. For files added by load, the
     * key is the sample id itself.
     */
    private HashMap<Integer, Integer> mSoundPoolMap;
    private AudioManager mAudioManager;
    /**
     * The static helpers read this, so they need Init to have run and the context to still be
     * reachable.
     */
    private static WeakReference<Context> mContext;
    private static SoundManager _instance;
    private float volume;
    private static final String TAG = SoundManager.class.getSimpleName();
    private static final HashMap<Integer, Long> cachedDurations = new HashMap<>();

    public static SoundManager sharedInstance()
    {
        return _instance;
    }

    public void onLoadComplete(SoundPool soundPool, int sampleId,
                               int status)
    {


    }

    public void stopSound(int mstreamId)
    {

        mSoundPool.stop(mstreamId);
    }

    /**
     * Returns the cached duration of a raw sound, in milliseconds.
     */
    public static Long getDurationOfSoundFromCache(int id)
    {
        return getDurationOfSoundFromCache(mContext.get(), id);
    }


    /** Create an instance of SoundManager **/
    public static void Init(Context theContext, float vlm, SeekBar volumeSeekBar)
    {

        _instance = new SoundManager(theContext, vlm, volumeSeekBar);
    }

    private SoundManager(Context theContext, float vlm, SeekBar volumeSeekBar)
    {

        mContext = new WeakReference<>(theContext);
        // At most four streams play at once, on the music stream; the last argument is the
        // sample-rate quality, passed as 0.
        mSoundPool = new SoundPool ( 4 ,AudioManager.STREAM_MUSIC , 0 );
        mSoundPool.setOnLoadCompleteListener(this);
        mSoundPoolMap = new HashMap<Integer, Integer>();
        mAudioManager = (AudioManager) mContext.get().getSystemService(
                mContext.get().AUDIO_SERVICE);
        volume = vlm;
        // The seek bar and the volume field share a 0–100 scale. Each change is written back to
        // the field and saved through Settings.
        volumeSeekBar.setProgress((int)volume);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                volume = progress;
                Settings.get_instance().setVolume((int)volume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        initSounds();


    }


    private void initSounds() {

        for(Sounds snd : Sounds.values())
        {

            addSound(snd);
        }
    }

    public void addSound(int SoundID)
    {

        // SoundPool loads asynchronously and returns a sample id at once; loading the same id
        // again replaces the map entry.
        mSoundPoolMap.put(SoundID, mSoundPool.load(mContext.get(), SoundID, 1));

    }

    public void addSound(Sounds sound)
    {

        mSoundPoolMap.put(sound.getId(), mSoundPool.load(mContext.get(), sound.getId(), 1));

    }

    /** Play a given sound in the soundPool **/
    public static int playSound(int index)
    {

        float streamVolumeCurrent = _instance.mAudioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A volume of 75 becomes 0.75 on both channels; the system stream volume is not applied
        // here.
        float streamVolume = _instance.volume/100; //SeekBar volume
        // A resource id that has not been loaded yet is loaded on demand before it is played.
        if(!_instance.mSoundPoolMap.keySet().contains(index))
            _instance.addSound(index);

        // Returns the stream id SoundPool assigns, which is what stopSound takes. Loop 0 plays the
        // sound once at normal rate.
        return _instance.mSoundPool.play(_instance.mSoundPoolMap.get(index), streamVolume,
                streamVolume, 1, 0, 1f);
    }

    public static void playSoundSequence(Sounds[] soundIds)
    {

        playSoundSequence(soundIds, null);
    }

    public static void playSoundSequence(Sounds[] soundIds, SoundsSequencePlaybackListener soundsSequencePlaybackListener)
    {

        int[] ids = new int[soundIds.length];
        int i = 0;
        for (Sounds sound : soundIds)
        {
            ids[i] = sound.getId();
            i++;
        }

        SoundSequence ss = new SoundSequence(ids);
        SoundManager.playSoundSequence(ss, soundsSequencePlaybackListener);
    }

    public static SoundSequence playSoundSequence(routing.mapquest.models.Sounds[]  soundIds)
    {

        return playSoundSequence(soundIds, null);

    }

    public static SoundSequence playSoundSequence(routing.mapquest.models.Sounds[]  soundIds, SoundsSequencePlaybackListener playbackListener)
    {
        if(soundIds == null)
            return null;

        int[] ids = new int[soundIds.length];
        int i = 0;

        for (routing.mapquest.models.Sounds sound : soundIds)
        {
            // Null entries are skipped, so i counts only the kept ids. With [A, null, B], i ends
            // at 2 and copyOf trims the array to [A, B].
            if(sound != null)
            {
                ids[i] = sound.getId();
                i++;
            }
        }

        ids = Arrays.copyOf(ids, i);

        SoundSequence ss = new SoundSequence(ids);
        playSoundSequence(ss, playbackListener);
        
        return ss;
    }
    
    /**
     * @param soundFile is either an int resource, String file path, or actual File.
     * @param isRaw pass in certain android raw resources.
     */
    public static Long getDurationOfSound(Context context, Object soundFile, boolean isRaw)
    {
        Long millis = null;
        MediaPlayer mp = new MediaPlayer();

        try {
            boolean dontCallPrepare = false; // create() already prepares the player

            // Only Integer, String and File are handled. Any other type leaves the player without
            // a data source, so prepare throws and null is returned.
            Class<? extends Object> currentArgClass = soundFile.getClass();

            if(currentArgClass == Integer.class && !isRaw)
            {
                // Non-raw ids are read through a file descriptor using the resource's offset and
                // length, then prepared below.
                AssetFileDescriptor afd = context.getResources().openRawResourceFd((Integer)soundFile);
                mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            else if(currentArgClass == Integer.class && isRaw)
            {
                // create returns an already prepared player, or null. A null player makes
                // getDuration throw, so millis stays null, and the finally block checks for null
                // before releasing.
                mp = MediaPlayer.create(context, (Integer) soundFile);
                dontCallPrepare = true;
            }
            else if (currentArgClass == String.class)
            {
                mp.setDataSource((String)soundFile);
            }
            else if (currentArgClass == File.class)
            {
                mp.setDataSource(((File)soundFile).getAbsolutePath());
            }
            
            if(!dontCallPrepare)
                mp.prepare();

            millis = (long)mp.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mp != null)
                mp.release();
        }

        return millis;
    }

    public static void playSoundSequence(SoundSequence soundSequence)
    {
        playSoundSequence(soundSequence, null);
    }

    public static void playSoundSequence(SoundSequence soundSequence, SoundsSequencePlaybackListener soundsSequencePlaybackListener)
    {
        soundSequence.play(soundsSequencePlaybackListener);
    }

    //Get duration of mp3 file(sound).
    private static Long getDurationOfSoundFromCache(Context context, int id)
    {
        // A null result is stored too, but it reads back as null, so a sound whose duration could
        // not be read is measured again on every call.
        Long duration = cachedDurations.get(id);
        if(duration == null)
        {
            duration = getDurationOfSound(context, id, true);

            cachedDurations.put(id, duration);
            CustomLog.d(TAG, "Cache miss");
        }

        CustomLog.d(TAG, String.format(Locale.US, "Sound with id %d has duration %d", id, duration));
        return duration;
    }


    /** used for a looping sound **/
    public void playLoopedSound(int index)
    {

        float streamVolumeCurrent = mAudioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        float streamVolumeMax = mAudioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // The loop volume follows the system music volume, not the seek bar: a current level of 6
        // out of 15 plays at 0.4.
        float streamVolume = streamVolumeCurrent / streamVolumeMax;

        // Loop -1 repeats until the sound is stopped. index must already be in the map, because
        // this method does not load it on demand.
        mSoundPool.play(mSoundPoolMap.get(index), streamVolume,
                streamVolume, 1, -1, 1f);

    }


    public static void playSound(Sounds countdownBeep) {
        playSound(countdownBeep.getId());
    }

    public static int load(File file) {
        int soundId = _instance.mSoundPool.load(file.getPath(), 1);
        // Mapping the sample id to itself lets playSound(int) find this file by the returned id.
        _instance.mSoundPoolMap.put(soundId,  soundId);
        return soundId;
    }
}

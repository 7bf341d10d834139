/*
 * Plays a fixed list of sound ids one after another through SoundManager on a background thread,
 * waiting between starts. play creates that thread. stop interrupts it and also stops the stream
 * it last started, so stop only has an effect after play.
 */
package sounds;

public class SoundSequence {

    private final Boolean lock = true;

    private int[] ids;
    private int lastStreamId;
    private Thread thread;

    public SoundSequence(int[] ids)
    {

        this.ids = ids;
    }

    public void stop() {
        try
        {
            if(thread != null)
                thread.interrupt();
        }
        catch(Exception e)
        {

        }

        SoundManager sm = SoundManager.sharedInstance();
        try
        {
            // Errors are swallowed here, including the case where SoundManager has not been
            // initialised and sm is null.
            sm.stopSound(lastStreamId);
        }
        catch(Exception e)
        {

        }

    }

    public void play(final SoundManager.SoundsSequencePlaybackListener soundsSequencePlaybackListener) {

        try
        {
            thread =
                    new Thread()
                    {

                        @Override
                        public void run()
                        {
                            try
                            {
                                for (int id : ids) {

                                    Long millis = SoundManager.getDurationOfSoundFromCache(id);
                                    // Each wait is 80% of the cached duration, so after a 2500 ms
                                    // sound the next starts at 2000 ms. An unknown duration waits
                                    // 1000 ms.
                                    if(millis == null)
                                        millis = 1000L;
                                    else
                                        millis = (long) (millis * 0.8f);   //take out a bit of duration
                                    synchronized (lock)
                                    {
                                        lastStreamId = SoundManager.playSound(id);
                                    }

                                    try
                                    {
                                        Thread.sleep(millis);
                                    } catch (InterruptedException e)
                                    {
                                        // An interrupt from stop ends the loop, but the listener
                                        // below is still called, so completion is also reported
                                        // after a stop.
                                        break;
                                    }
                                }

                                if(soundsSequencePlaybackListener != null)
                                    soundsSequencePlaybackListener.onPlaybackCompleted();
                            }
                            catch( Exception ex)
                            {
                                // An exception escaping the loop means the listener is never
                                // called.
                                ex.printStackTrace();
                            }
                        }
                    };

            thread.start();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}

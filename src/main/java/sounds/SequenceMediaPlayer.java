/*
 * Builds one MediaPlayer per file up front and then plays them in order. playNext starts the
 * current player and schedules itself on a new Timer, so the next file begins before the previous
 * one ends. Each player stops and releases itself when it finishes.
 */
package sounds;

import android.media.MediaPlayer;
import android.net.Uri;

import lanvorix.taxi.app.MainActivity;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Plays a sequence of files, starting each next one on a timer.
 */
public class SequenceMediaPlayer implements MediaPlayer.OnCompletionListener {
    private MediaPlayer[] players;
    private int file_index;
    public boolean has_started = false;

    public SequenceMediaPlayer(File[] files) {

        players = new MediaPlayer[files.length];

        file_index = 0;

        int counter = 0;

        for(File file : files) {
            MediaPlayer mp = new MediaPlayer();

            Uri myUri = Uri.fromFile(file);

            // create returns null when a file cannot be prepared; that slot stays null and
            // playNext skips over it.
            mp = MediaPlayer.create(MainActivity.getActivity().getApplicationContext(), myUri);
            if(mp != null)
                mp.setOnCompletionListener(this);

            players[counter] = mp;
            ++counter;
        }
    }

    public void onCompletion(MediaPlayer mp) {
        mp.stop();
        mp.release();
    }

    public void playNext()
    {
        if(file_index < players.length)
        {
            if(players[file_index] != null)
            {
                players[file_index].start();

                ++file_index;

                if(file_index < players.length)
                {
                    final Timer tmr = new Timer();

                    // The delay is 80% of the duration of the player just started, so with a 5000
                    // ms clip the next one begins after 4000 ms.
                    tmr.schedule(new TimerTask() {

                        @Override
                        public void run() {

                            playNext();
                        }

                    }, (long) (players[file_index - 1].getDuration() * 0.8));
                }
            }
            else
            {
                ++file_index;
                playNext();
            }
        }
    }

    public void start(Integer index)
    {
        // A null index restarts from the first file. Any other index is used as is, and playNext
        // does nothing if it is at or past the end.
        if(index == null)
            file_index = 0;
        else
            file_index = index;

        has_started = true;

        playNext();
    }
}

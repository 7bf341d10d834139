/*
 * A custom View that draws a round play or stop button and plays one voicemail file with
 * MediaPlayer. setFilePath chooses the file. play uses the file if it is on the device; for an
 * inbound voicemail it otherwise downloads the file on a background thread from the server found
 * by serverId, then posts back to the UI thread to start playback. A non-null mediaPlayer is the
 * only playing state, and clicks, onDraw, completion and detaching all rely on it.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import java.io.File;

import misc.ExceptionLogger;
import misc.FileDownloader;

import ralrotra.MultiServerManager;
import ralrotra.Server;

/**
 * The play button of one voicemail: a tap plays its file, a second tap stops it. An inbound
 * voicemail whose file is not here yet is fetched from its server first.
 */
public class VoicemailControl extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int gravity = Gravity.START;
    /**
     * A full path; only its last name part is sent to the server when downloading.
     */
    private String filePath;
    private boolean inbound;
    private int serverId;
    private MediaPlayer mediaPlayer;
    /**
     * Set in play and cleared in the posted runnable, so taps in between are ignored instead of
     * starting a second download.
     */
    private boolean downloading;

    public VoicemailControl(Context context) {
        super(context);
        init();
    }

    public VoicemailControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    stop();
                } else {
                    play(null);
                }
            }
        });
    }

    /**
     * Gravity.START or Gravity.END: the side the button is drawn on.
     */
    public void setDrawableGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setFilePath(String filePath, boolean inbound, int serverId) {
        // Rebinding to the same path keeps playback going; a different path stops it first.
        if (!filePath.equals(this.filePath)) {
            stop();
        }
        this.filePath = filePath;
        this.inbound = inbound;
        this.serverId = serverId;
        invalidate();
    }

    public boolean isPlaying() {
        return mediaPlayer != null;
    }

    /**
     * Plays the file; onCompletionListener is told when it ends or cannot be played.
     */
    public void play(final MediaPlayer.OnCompletionListener onCompletionListener) {
        if (downloading) {
            return;
        }
        final File file = new File(filePath);
        if (file.exists()) {
            startPlaying(file, onCompletionListener);
            return;
        }
        // An outbound file that isn't on the device can't be fetched, so the listener is told at
        // once with a null player.
        if (!inbound) {
            finished(onCompletionListener, null);
            return;
        }
        // The server is looked up before the thread starts; an unknown id yields null, and the
        // download counts as failed.
        final Server server = MultiServerManager.sharedInstance().serverFromId(serverId);
        downloading = true;
        new Thread() {
            @Override
            public void run() {
                final boolean ok = server != null
                        && FileDownloader.downloadFile(getContext(), this, VoiceMailManager.downloadUrl(server, file.getName()), file.getPath(), null);
                // post runs the result on the UI thread, where the flag, the player and invalidate
                // are handled.
                post(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        if (ok) {
                            startPlaying(file, onCompletionListener);
                        } else {
                            finished(onCompletionListener, null);
                        }
                    }
                });
            }
        }.start();
    }

    private void startPlaying(File file, final MediaPlayer.OnCompletionListener onCompletionListener) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            // prepare is synchronous, so the file is read on the calling thread.
            player.prepare();
        } catch (Exception e) {
            ExceptionLogger.Log(e);
            // A file that won't prepare is released, logged and reported as finished with no
            // player, so the button still shows play.
            player.release();
            finished(onCompletionListener, null);
            return;
        }
        // Assigned only after prepare succeeded, so isPlaying never reports a player that can't
        // play.
        mediaPlayer = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // stop releases the player first, so the listener's mp argument is an already
                // released player.
                stop();
                finished(onCompletionListener, mp);
            }
        });
        player.start();
        invalidate();
    }

    private void finished(MediaPlayer.OnCompletionListener onCompletionListener, MediaPlayer mp) {
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mp);
        }
    }

    private void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The button is a square with side min(width, height) at the top; for example, a 200 by 80
        // view with END gravity gets size 80 and left 120.
        float size = Math.min(getWidth(), getHeight());
        // Tested as a bit mask against Gravity.END, which includes the relative flag, so plain
        // Gravity.RIGHT still draws on the left.
        float left = (gravity & Gravity.END) == Gravity.END ? getWidth() - size : 0;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isPlaying() ? 0xFFFFC107 : Color.WHITE);
        canvas.drawCircle(left + size / 2, size / 2, size / 2, paint);
        paint.setColor(Color.BLACK);
        if (isPlaying()) {
            // Stop is a square over the middle third, for example 26.4 to 53.6 for size 80;
            // otherwise a right-pointing play triangle is drawn.
            canvas.drawRect(left + size * 0.33f, size * 0.33f, left + size * 0.67f, size * 0.67f, paint);
        } else {
            path.reset();
            path.moveTo(left + size * 0.38f, size * 0.28f);
            path.lineTo(left + size * 0.75f, size * 0.5f);
            path.lineTo(left + size * 0.38f, size * 0.72f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}

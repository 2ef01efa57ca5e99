// Stands in for the media library's MediaControllerCompat.TransportControls: sends play, pause,
// stop, seek, skip, rewind, fast-forward, speed, repeat and shuffle commands, custom commands (g)
// and play-from-uri (d) to the callback of a media session of this process, on its handler.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

public class ActionTarget {
    private final MediaButtonHelper callback;
    private final Handler handler;

    public ActionTarget(MediaButtonHelper callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void send(Runnable command) {
        if (callback != null) {
            handler.post(command);
        }
    }

    public void play() {
        send(() -> callback.onPlay());
    }

    public void pause() {
        send(() -> callback.onPause());
    }

    public void stop() {
        send(() -> callback.onStop());
    }

    public void seekTo(long position) {
        send(() -> callback.onSeekTo(position));
    }

    public void skipToNext() {
        send(() -> callback.onSkipToNext());
    }

    public void skipToPrevious() {
        send(() -> callback.onSkipToPrevious());
    }

    public void rewind() {
        send(() -> callback.onRewind());
    }

    public void fastForward() {
        send(() -> callback.onFastForward());
    }

    public void setPlaybackSpeed(float speed) {
        send(() -> callback.onSetPlaybackSpeed(speed));
    }

    public void setRepeatMode(int repeatMode) {
        send(() -> callback.onSetRepeatMode(repeatMode));
    }

    public void setShuffleMode(int shuffleMode) {
        send(() -> callback.onSetShuffleMode(shuffleMode));
    }

    /** Sends a custom action. */
    public void g(String action, Bundle args) {
        send(() -> callback.onCustomAction(action, args));
    }

    /** Plays the media at uri. */
    public void d(Uri uri, Bundle extras) {
        send(() -> callback.onPlayFromUri(uri, extras));
    }
}

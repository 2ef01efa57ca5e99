// Stands in for the media library's MediaControllerCompat.TransportControls: sends play, pause,
// seek, skip, rewind, fast-forward and custom commands (g) and play-from-uri (d) to a media
// session, through the platform's transport controls.
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public final class ActionTarget {
    private final MediaController.TransportControls controls;

    public ActionTarget(MediaController.TransportControls controls) {
        this.controls = controls;
    }

    public void play() {
        controls.play();
    }

    public void pause() {
        controls.pause();
    }

    public void seekTo(long position) {
        controls.seekTo(position);
    }

    public void skipToNext() {
        controls.skipToNext();
    }

    public void skipToPrevious() {
        controls.skipToPrevious();
    }

    public void rewind() {
        controls.rewind();
    }

    public void fastForward() {
        controls.fastForward();
    }

    /** Sends a custom action. */
    public void g(String action, Bundle args) {
        controls.sendCustomAction(action, args);
    }

    /** Plays the media at uri. */
    public void d(Uri uri, Bundle extras) {
        controls.playFromUri(uri, extras);
    }
}

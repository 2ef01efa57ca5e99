/*
 * Callback interface for key events, playback state changes and five transport commands.
 */
package unnamed;

import android.view.KeyEvent;

public interface PlaybackController {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPlaybackState(OrientationLock orientationLock);

    void onNext();

    void onPause();

    void onPlay();

    void onPrevious();

    void onStop();
}

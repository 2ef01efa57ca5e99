package unnamed;

import java.time.Duration;

/**
 * The player's PlaybackCallback under the names that VideoPlaybackStateListener gives it: the
 * duration once it is known, errors, a ready player and state changes.
 */
public interface VideoPlayerListener extends PlaybackCallback {
    void onPositionChanged(Duration duration);

    void onPlaybackError();

    void onPlayerUpdate();

    void onPlaybackStateChanged(int state);

    @Override
    default void onPositionUpdate(Duration duration) {
        onPositionChanged(duration);
    }

    @Override
    default void onStateChanged(int state) {
        onPlaybackStateChanged(state);
    }

    @Override
    default void onReady() {
        onPlayerUpdate();
    }

    @Override
    default void onError() {
        onPlaybackError();
    }
}

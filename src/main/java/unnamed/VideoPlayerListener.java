package unnamed;

import java.time.Duration;

/** Told what the video player does: where playback is, errors, updates and state changes. */
public interface VideoPlayerListener {
    void onPositionChanged(Duration position);

    void onPlaybackError();

    void onPlayerUpdate();

    void onPlaybackStateChanged(int state);
}

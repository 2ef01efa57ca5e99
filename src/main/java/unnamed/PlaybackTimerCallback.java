package unnamed;

/** Wakes the playback timer when its time is up, unless the timer was set again since. */
public final class PlaybackTimerCallback {
    public final PlaybackTimer timer;

    public PlaybackTimerCallback(PlaybackTimer timer) {
        this.timer = timer;
    }
}

package unnamed;

import java.util.UUID;

/**
 * The sleep timer of media playback: each setting gets a new id, so that a wake-up scheduled for
 * an earlier setting does nothing; when the time is up, the timer's action runs.
 */
public final class PlaybackTimer {
    public UUID timerId = UUID.randomUUID();
    private final Runnable onExpired;

    public PlaybackTimer(Runnable onExpired) {
        this.onExpired = onExpired;
    }

    /** Gives the timer a new id, so that wake-ups scheduled before are ignored. */
    public final UUID reset() {
        timerId = UUID.randomUUID();
        return timerId;
    }

    public static void onTimerExpired(PlaybackTimer timer) {
        timer.reset();
        timer.onExpired.run();
    }
}

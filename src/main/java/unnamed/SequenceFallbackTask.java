package unnamed;

/**
 * Runs when a loaded sequence has no current audio; kind 8 stops the playback that was asked for,
 * since there is nothing to play.
 */
public final class SequenceFallbackTask implements Runnable {
    private final SequenceCallback callback;
    private final int index;
    private final int kind;

    public SequenceFallbackTask(SequenceCallback callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                callback.session.service.onPlaybackStopped();
        }
    }
}

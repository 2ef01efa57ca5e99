package unnamed;

/**
 * Playback control calls. Each returns a ListenableFuture rather than a direct result.
 */
public interface PlaybackCommands {
    ListenableFuture clearSequence();

    ListenableFuture pause();

    ListenableFuture skipToNext();

    ListenableFuture skipToPrevious();

    ListenableFuture seekToSequence(EventPayload sequenceInfo);

    ListenableFuture stop();

    ListenableFuture setRepeatMode(int repeatMode);

    ListenableFuture setShuffleMode(int shuffleMode);
}

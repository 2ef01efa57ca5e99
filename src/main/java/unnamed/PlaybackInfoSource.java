package unnamed;

/**
 * Read side of session state: two registered observables and a refresh that returns a future.
 */
public interface PlaybackInfoSource {
    SortOptionObservable getCurrentSessionInfo();

    SortOptionObservable getProgressMedia();

    ListenableFuture refreshSession();
}

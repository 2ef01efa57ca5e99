package unnamed;

/**
 * Declares one asynchronous session-info update from a MediaControllerCompat bundle.
 */
public interface BundleUpdater {
    ListenableFuture updateSessionInfo(MediaControllerCompat bundle);
}

package unnamed;

/**
 * When the video player keeps a video's play state (its position and whether it was watched to
 * the end) as it leaves the video.
 */
public final class VideoWatchState {
    /** Shorter videos are not worth resuming, so their play state is not kept. */
    public static final PlaybackDuration MIN_DURATION = PlaybackDuration.ofMillis(60_000);
    /** A video left with at most this much to play counts as watched to the end. */
    private static final PlaybackDuration NEAR_END = PlaybackDuration.ofMillis(10_000);

    private VideoWatchState() {
    }

    /**
     * Videos opened from the app's own lists. Those from other apps, the safe folder or the trash
     * leave no trace.
     */
    public static boolean isTrackedEntryPoint(EntryPoint entryPoint) {
        switch (entryPoint) {
            case ENTRY_POINT_UNKNOWN:
            case PREVIEW_GATEWAY:
            case SAFE_FOLDER_BROWSER:
            case TRASH_FOLDER_BROWSER:
                return false;
            default:
                return true;
        }
    }

    public static boolean isNearEnd(PlaybackDuration remaining) {
        return !remaining.isLongerThan(NEAR_END);
    }
}

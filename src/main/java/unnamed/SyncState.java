package unnamed;

/** The state that the video player's setup asks the app for; it reads nothing from it yet. */
public final class SyncState {
}

package unnamed;

/**
 * Whether the video player keeps the screen in landscape.
 */
public enum LandscapeLockState {
    UNKNOWN,
    LANDSCAPE_LOCK,
    UNLOCKED
}

package unnamed;

/**
 * The wrapper and the prepared listener branch on these ordinals, so the order of the constants
 * matters.
 */
public enum PlayerState {
    STATE_IDLE,
    STATE_INITIALIZED,
    STATE_PREPARING,
    STATE_PREPARED,
    STATE_STARTED,
    STATE_STOPPED,
    STATE_PAUSED,
    STATE_PLAYBACK_COMPLETED,
    STATE_END,
    STATE_ERROR
}

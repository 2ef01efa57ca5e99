/*
 * States the controller path of the media listeners assigns and then passes to its state
 * listeners.
 */
package unnamed;

public enum PlaybackState2 {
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

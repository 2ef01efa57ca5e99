package unnamed;

import java.time.Duration;

/**
 * An interface for listening to events from a video player.
 */
public interface PlaybackCallback {

  /**
   * Reports a player position. PlaybackStateListener2 sends it once per listener and never below
   * zero.
   */
  void onPositionUpdate(Duration position);

  /**
   * Called when the state reported for the player changes.
   */
  void onStateChanged(int state);

  /**
   * Called after the player has been moved to a new position.
   */
  void onReady();

  /**
   * This indicates the player encountered an error.
   */
  void onError();
}

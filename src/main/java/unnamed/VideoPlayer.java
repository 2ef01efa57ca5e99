package unnamed;

import java.time.Duration;

/**
 * Wrapper for a video-player.
 */
public interface VideoPlayer {

  /**
   * Whether the VideoPlayer can be used.
   */
  boolean isAvailable();

  /**
   * Prepares the player for playback, releasing any previous player first.
   */
  void prepare();

  /**
   * Starts playback at the given position, and transitions to the playing state.
   */
  void playFrom(Duration position);

  /**
   * Moves to the given [position] and pauses there.
   */
  void pauseAt(Duration position);

  /**
   * Pauses the player.
   */
  void pause2();

  /**
   * Resumes playback from the current location.
   */
  void resume2();

  /**
   * Seeks to the given position.
   */
  void seekTo2(Duration position);

  /**
   * Returns the current player position.
   */
  Duration getPosition2();

  /**
   * Sets the current playback speed.
   */
  void setPlaybackSpeed2(float playbackSpeed);

  /**
   * Returns the current playback speed. ExoVideoPlayer returns 1.0 when no player is prepared. It
   * logs instead of failing, so callers always get a usable value.
   */
  float getPlaybackSpeed2();

  /**
   * Sets the playback volume.
   *
   * @param volume the playback volume.
   */
  void setVolume2(float volume);

  /**
   * Releases the player and its listeners.
   */
  void release();
}

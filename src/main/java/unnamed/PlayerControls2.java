/*
 * Playback operations a player offers: load a URI, seek, pause, set speed and volume, release, and
 * report state, position and playing.
 */
package unnamed;

import android.net.Uri;

public interface PlayerControls2 {
  float getPlaybackSpeed();

  int getState();

  long getPosition();

  void pause();

  void setDataSource(Uri uri);

  void seekTo(long position);

  void setPlaybackSpeed(float speed);

  void setVolume(float volume);

  void release();

  boolean isPlaying();
}

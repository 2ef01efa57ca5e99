/*
 * Implements player controls on top of a MediaPlayerWrapper, holding the wrapper's monitor around
 * most reads and writes of its fields. The wrapper's state ordinal decides which calls reach the
 * underlying MediaPlayer: seeks and pauses in other states are logged and dropped, and position
 * reads return 0. setDataSource builds or reuses the MediaPlayer and requests a start. release
 * drops the MediaPlayer, so later calls that check for null return early until a new data source
 * is set.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;

/** An audio player that wraps Android's MediaPlayer. */
public final class MediaPlayerWrapper2 implements PlayerControls2 {

  public ObjectHolder2 listener;
  /**
   * Bound to this instance and handed to the wrapper's event executor by setDataSource with code
   * 9; stateListener takes the same route with code 8.
   */
  private final MediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener(this, 0);
  private final ObjectHolder2 stateListener = new ObjectHolder2(this);
  public final MediaPlayerWrapper wrapper;

  public MediaPlayerWrapper2(MediaPlayerWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void setDataSource(Uri uri) {
    MediaPlayerWrapper player = wrapper;
    Optional dataUri;
    synchronized (player) {
      dataUri = player.dataUri;
    }
    // When the wrapper already holds the same URI, the player is not rebuilt and only a start is
    // requested.
    if (dataUri.e() && ((Uri) dataUri.b()).equals(uri)) {
      wrapper.requestStart();
      return;
    }
    player = wrapper;
    // Both listener tasks are queued before the lock is taken and the player is reset.
    player.eventExecutor.execute(
            TracingIntents.wrapRunnableCurrent(new SwitchTask(
                    player, preparedListener,
                    9
            )));
    player = wrapper;
    player.eventExecutor.execute(
            TracingIntents.wrapRunnableCurrent(new SwitchTask(
                    player, stateListener,
                    8, null, null,
                    null,
                    null
            )));
    player = wrapper;
    synchronized (player) {
      // Under one lock, this clears wrapper state and records the URI. It then reuses the
      // MediaPlayer by resetting it, or creates a new one if release left the field null.
      player.reset();
      player.dataUri = Optional.g(uri);
      if (player.mediaPlayer == null) {
        player.mediaPlayer = new MediaPlayer();
      } else {
        player.mediaPlayer.reset();
      }
      // Each listener is wrapped by the config under a name before it is set on the player.
      player.mediaPlayer.setOnCompletionListener(player.config.c(player.onCompleteListener, "onMediaPlayerWrapperCompletion"));
      player.mediaPlayer.setOnErrorListener(player.config.d(player.onErrorListener, "onMediaPlayerWrapperError"));
      player.mediaPlayer.setOnPreparedListener(player.config.e(player.onPreparedListener, "onMediaPlayerWrapperPrepared"));
      player.mediaPlayer.setOnSeekCompleteListener(player.config.f(player.onSeekListener, "onMediaPlayerWrapperSeekComplete"));
      // A volume stored earlier by setVolume is reapplied to both channels; if none is stored, the
      // player gets 1.0.
      float storedVolume = player.volume.e() ? ((Float) player.volume.b()).floatValue() : 1.0f;
      player.mediaPlayer.setVolume(storedVolume, storedVolume);
      // Loading the source runs as CallableTask code 6 on the callback executor; its future is
      // kept in pendingTask and checked with a failure message.
      player.pendingTask = FutureTransforms.s(new CallableTask(player, uri, 6), player.callbackExecutor);
      Checks.b(player.pendingTask, "Failed during setDataSource or prepareAsync");
    }
    player = wrapper;
    synchronized (player) {
      // Preparation is requested in a separate locked block after the load task is submitted, and
      // the start is requested afterwards, outside the lock.
      player.prepareRequested = true;
      player.prepareAsyncIfNeeded();
    }
    wrapper.requestStart();
  }

  @Override
  public void seekTo(long position) {
    MediaPlayerWrapper player = wrapper;
    synchronized (player) {
      // No player exists before the first setDataSource or after release, so the call is dropped.
      if (player.mediaPlayer == null) {
        return;
      }
      // Seeks pass only for ordinals 3, 4, 6 and 7. Ordinals 0 to 2, 5, 8 and 9 are logged as a
      // wrong state and ignored. The long position is narrowed to int for MediaPlayer.seekTo.
      switch (player.state.ordinal()) {
        case 0:
        case 1:
        case 2:
        case 5:
        case 8:
        case 9:
          LogBuilder logBuilder1 = (LogBuilder) MediaPlayerWrapper.logger.c();
          LogBuilder logBuilder2 = (LogBuilder) ((LogBuilder) logBuilder1.i(LogLevel.SMALL)).C(687);
          logBuilder2.s("seekTo called at wrong state %s", player.state.name());
          return;
        case 3:
        case 4:
        case 6:
        case 7:
          player.mediaPlayer.seekTo((int) position);
          return;
        default:
      }
    }
  }

  @Override
  public void pause() {
    MediaPlayerWrapper player = wrapper;
    synchronized (player) {
      if (player.mediaPlayer == null) {
        return;
      }
      // Only ordinals 4 and 6 pause the player and move the wrapper to STATE_PAUSED. Every other
      // listed ordinal, for example 3, is logged and ignored.
      switch (player.state.ordinal()) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 5:
        case 7:
        case 8:
        case 9:
          LogBuilder logBuilder1 = (LogBuilder) MediaPlayerWrapper.logger.c();
          LogBuilder logBuilder2 = (LogBuilder) ((LogBuilder) logBuilder1.i(LogLevel.SMALL)).C(686);
          logBuilder2.s("pause called at wrong state %s", player.state.name());
          return;
        case 4:
        case 6:
          player.mediaPlayer.pause();
          player.setState(PlayerState.STATE_PAUSED);
          return;
        default:
      }
    }
  }

  @Override
  public void setPlaybackSpeed(float speed) {
    MediaPlayerWrapper player = wrapper;
    // When playback params are unsupported nothing is stored, so getPlaybackSpeed keeps returning
    // 1.0.
    if (!MediaPlayerWrapper.isPlaybackParamsSupported()) {
      return;
    }
    synchronized (player) {
      player.speed = Optional.g(speed);
      // The speed is always stored here, but it is applied to the MediaPlayer at once only in
      // STATE_STARTED.
      if (player.state == PlayerState.STATE_STARTED) {
        MediaPlayerWrapper.applyPlaybackSpeed(player.mediaPlayer, speed);
      }
    }
  }

  @Override
  public void release() {
    MediaPlayerWrapper player = wrapper;
    synchronized (player) {
      // The release task, code 11, is queued while the lock is held and before the reset.
      player.eventExecutor.execute(
              TracingIntents.wrapRunnableCurrent(new SwitchTask2(
                      player, 11
              )));

      player.reset();


      // Nulling the field makes a second release skip this block and makes seekTo and pause return
      // early.
      if (player.mediaPlayer != null) {
        player.mediaPlayer.release();
        player.mediaPlayer = null;
      }
    }
  }

  @Override
  public long getPosition() {
    MediaPlayerWrapper player = wrapper;
    synchronized (player) {
      int pos = 0;
      if (player.mediaPlayer != null) {
        // Ordinals 1 to 8 read the live position. Ordinal 0, ordinal 9, any later ordinal, or a
        // missing player all yield 0.
        switch (player.state.ordinal()) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            pos = player.mediaPlayer.getCurrentPosition();
            break;
          default:
        }
      }
      return (long) pos;
    }
  }

  @Override
  public boolean isPlaying() {
    MediaPlayerWrapper player = wrapper;
    synchronized (player) {
      // Compares against STATE_STARTED only, so STATE_PAUSED and every other state report false.
      return player.state == PlayerState.STATE_STARTED;
    }
  }


  @Override
  public float getPlaybackSpeed() {
    MediaPlayerWrapper player = this.wrapper;

    // Defaults to 1.0 when playback params are unsupported or no speed has been stored.
    float speed = 1.0f;
    if (MediaPlayerWrapper.isPlaybackParamsSupported()) {
      synchronized (player) {
        if (player.speed.e()) {
          speed = ((Float) player.speed.b()).floatValue();
        }
      }
    }

    return speed;
  }

  @Override
  public void setVolume(float volume) {
    MediaPlayerWrapper player = this.wrapper;
    synchronized (player) {
      // Stored even with no MediaPlayer, so setDataSource can apply it to the next player.
      player.volume = Optional.g(volume);
      if (player.mediaPlayer != null) {
        player.mediaPlayer.setVolume(volume, volume);
      }
    }
  }

  @Override
  public int getState() {
    PlayerState idle_state = PlayerState.STATE_IDLE;
    // Maps the wrapper's state ordinal to a playback state code.
    switch (this.wrapper.getState().ordinal()) {
      // For example, ordinal 4 returns 3 and is the only ordinal that does; 5 and 7 return 1, and
      // 0 and 8 return 0.
      case 0:
      case 8:
        return 0;
      case 1:
      case 2:
      case 3:
      case 6:
        return 2;
      case 4:
        return 3;
      case 5:
      case 7:
        return 1;
      default:
        // Ordinal 9 and any later ordinal report 7.
        return 7;
    }
  }
}

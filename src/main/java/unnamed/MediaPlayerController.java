package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A {@link MediaPlayer} handler that tracks the player's state and applies start, pause, seek and
 * prepare requests once the player is in a state that allows them. Releasing the player and
 * closing its file descriptor run off the calling thread.
 */
public final class MediaPlayerController {

  /**
   * Only applied while STATE_STARTED. A pause asked for earlier stays set until a start goes
   * through.
   */
  public static final Logger2 logger = Logger2.h("fpf");

  // Listeners registered on this controller.
  public final List prepareListeners = new ArrayList<>();
  public final List seekListeners = new ArrayList<>();
  public final List videoSizeListeners = new ArrayList<>();
  public final List stateListeners = new ArrayList<>();

  // Player state and related flags.
  public volatile PlaybackState2 state =
      PlaybackState2.STATE_IDLE;

  /**
   * Consumed only by applyPendingPrepare, and only in STATE_INITIALIZED. Until then the request
   * waits.
   */
  public boolean prepareRequested =
      false;

  /**
   * Stays set until applyPendingStart runs in one of startableStates, so a start asked for before
   * preparing is kept and applied later.
   */
  public boolean startRequested = false;

  /**
   * Only applied while STATE_STARTED. A pause asked for earlier stays set until a start goes
   * through.
   */
  private boolean pauseRequested = false;

  /** The current playback speed. */
  public float playbackSpeed = 1.0F;

  /** The volume of both channels, applied to each new player. */
  public float volume = 1.0F;

  /**
   * Applied after every start and cleared only by reset, so each restart applies it again.
   */
  public Optional pendingPlaybackSpeed =
      lir.a;

  // Position of the next seek, applied once the player is in a seekable state.
  private Optional pendingSeekPosition =
      lir.a;

  // Underlying media player and related classes.
  public volatile MediaPlayer mediaPlayer;
  public ListenableFuture dataSourceFuture =
      null;
  public Optional fileDescriptor =
      lir.a;

  /** See {@link #reset} */
  private final Scheduler2 releaseExecutor;
  /** Runs tasks sequentially on top of {@code releaseExecutor}. */
  public final Executor sequentialExecutor;
  /** An executor for background tasks. */
  public final Executor backgroundExecutor;

  public final ClickListenerFactory errorReporter;

  public final Context context;

  public MediaPlayerController(Context context, Scheduler2 releaseExecutor,
      Executor backgroundExecutor, ClickListenerFactory errorReporter) {
    this.context = context;
    this.releaseExecutor = releaseExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.sequentialExecutor = mdh.e(releaseExecutor);
    this.errorReporter = errorReporter;
  }

  /** Whether playback params can be set on this device. */
  public static boolean supportsPlaybackSpeed() {
    return BuildVersion.INSTANCE.isAtLeastMarshmallow();
  }

  public final MediaPlayer.OnCompletionListener completionListener =
      new MediaCompletionListener(this, 0);

  public final MediaPlayer.OnErrorListener errorListener =
      new MediaErrorListener(this, 0);

  public final MediaPlayer.OnSeekCompleteListener seekCompleteListener =
      new MediaSeekCompleteListener(this, 0);

  public final MediaPlayer.OnPreparedListener preparedListener =
      new PlayerPreparedListener(this, 2);

  /** Forwards video size changes of the current player to {@code videoSizeListeners}. */
  public final MediaPlayer.OnVideoSizeChangedListener videoSizeListener =
      new VideoSizeChangedForwarder(this, 1);

  /**
   * Does nothing below Marshmallow. Errors from the player are logged, not thrown. When the player
   * returns no params, fresh ones with pitch 1.0 are used, so a speed of 1.5 plays faster at
   * normal pitch.
   */
  public static void applyPlaybackSpeed(MediaPlayer mediaPlayer, float speed) {
    if (!supportsPlaybackSpeed()) {
      return;
    }
    try {
      PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();

      if (playbackParams == null) {
        playbackParams = new PlaybackParams();
        playbackParams.allowDefaults().setPitch(1.0F);
      }

      mediaPlayer.setPlaybackParams(playbackParams.setSpeed(speed));
    } catch (IllegalArgumentException | IllegalStateException e) {
      SparseLinearRow.logWarning(logger.b(),
          "Failed setPlaybackSpeedInternal.", '\u02ee', e);
    }
  }

  /**
   * If pausing has been requested, update player state to {@link PlaybackState2#STATE_PAUSED}, and
   * apply to underlying player.
   */
  private void applyPendingPause() {
    // All three must hold. In any other state pauseRequested stays set.
    if (state.equals(PlaybackState2.STATE_STARTED)
        && pauseRequested
        && mediaPlayer != null) {

      mediaPlayer.pause();
      pauseRequested = false;
      state =
          PlaybackState2.STATE_PAUSED;
      for (Object listener : los.o(stateListeners)) {
        ((ObjectHolder2) listener).updateState(state);
      }
    }
  }

  /**
   * Close the {@code fileDescriptor} and set it to {@code lir.a} if it is present.
   */
  public void closeFileDescriptor() {
    // Must run off the main thread, which is why reset posts it to sequentialExecutor.
    AbstractFilter.ensureBackgroundThread();
    try {
      if (fileDescriptor.e()) {
        AssetFileDescriptor afd = (AssetFileDescriptor) fileDescriptor.b();
        afd.close();
      }
    } catch (Exception e) {
      logger
          .c()
          .h(e)
          .C(748)
          .q("Failed to close the AssetFileDescriptor.");
    } finally {
      // Cleared in finally, so after a failed close the same descriptor is not closed again.
      fileDescriptor = lir.a;
    }
  }

  /** Begins or resumes playback in the {@code mediaPlayer}. */
  public void start() {
    AbstractFilter.ensureMainThread();
    // Recorded before the checks, so a start asked for with no player, or before preparing, is
    // kept.
    startRequested = true;
    if (mediaPlayer == null || state.equals(PlaybackState2.STATE_STARTED)) {
      return;
    }
    applyPendingStart();
  }

  /** Pauses playback in the mediaPlayer if it is playing. */
  public void pause() {
    AbstractFilter.ensureMainThread();
    if (mediaPlayer == null || state.equals(PlaybackState2.STATE_PAUSED)) {
      return;
    }

    // Applies start if the mediaPlayer hasn't started yet before requesting to pause it.
    if (!state.equals(PlaybackState2.STATE_STARTED)) {
      start();
    }
    // If the start could not run yet, both requests stay pending, and applyPendingStart applies
    // the pause right after starting.
    pauseRequested = true;
    applyPendingPause();
  }

  /**
   * Seeks the {@code mediaPlayer} to {@code position} in milliseconds. The {@code pendingSeekPosition} will be
   * propagated to the {@code mediaPlayer} as soon as the {@code mediaPlayer} enters seekable state.
   */
  public void seekTo(long position) {
    AbstractFilter.ensureMainThread();
    if (mediaPlayer == null) {
      return;
    }
    // Replaces any earlier pending seek, so only the latest position is applied.
    pendingSeekPosition = lju.g((int) position);
    applyPendingSeek();
  }

  public void setDisplay(SurfaceHolder surfaceHolder) {
    AbstractFilter.ensureMainThread();
    if (mediaPlayer == null) {
      return;
    }
    mediaPlayer.setDisplay(surfaceHolder);
  }

  /** Starts the player if a start was requested and its state allows it. */
  public void applyPendingStart() {
    if (mediaPlayer == null) {
      return;
    }
    // STATE_STOPPED is not among startableStates, so a start requested there stays pending.
    if (startRequested && startableStates.contains(state)) {
      mediaPlayer.start();
      startRequested = false;
      state =
          PlaybackState2.STATE_STARTED;
      for (Object listener : los.o(stateListeners)) {
        ((ObjectHolder2) listener).updateState(state);
      }
      if (pendingPlaybackSpeed.e()) {
        applyPlaybackSpeed(mediaPlayer, (Float) pendingPlaybackSpeed.b());
      }
      // Runs last, so a pause requested before the player could start takes effect right after it
      // starts.
      applyPendingPause();
    }
  }

  /** Applies the pending seek position once the player is in a seekable state. */
  public void applyPendingSeek() {
    if (!pendingSeekPosition.e() || !seekableStates.contains(state) || mediaPlayer == null) {
      return;
    }
    mediaPlayer.seekTo(((Integer) pendingSeekPosition.b()).intValue());
    // Cleared after use so the seek is applied only once.
    pendingSeekPosition = lir.a;
  }

  /** Prepares the player asynchronously if it is initialized and preparing was requested. */
  public void applyPendingPrepare() {
    if (mediaPlayer == null || !state.equals(PlaybackState2.STATE_INITIALIZED) || !prepareRequested) {
      return;
    }
    // Cleared before prepareAsync, so a second call while still initialized does not prepare
    // twice.
    prepareRequested = false;
    mediaPlayer.prepareAsync();
  }

  /**
   * Releases the {@code mediaPlayer}. If an {@link AssetFileDescriptor} is present, it will be
   * closed. In the end, the {@code MediaPlayerController} will be back to {@link
   * PlaybackState2#STATE_IDLE} state.
   *
   * <p>The cleanup of underlying {@code mediaPlayer} and {@code fileDescriptor} is not run on the
   * calling thread.
   */
  public void reset() {
    AbstractFilter.ensureMainThread();
    // Listeners and pending requests are cleared even when there is no player.
    prepareListeners.clear();
    seekListeners.clear();
    videoSizeListeners.clear();
    stateListeners.clear();
    state = PlaybackState2.STATE_IDLE;
    prepareRequested = false;
    startRequested = false;
    pauseRequested = false;
    pendingPlaybackSpeed = lir.a;
    pendingSeekPosition = lir.a;
    MediaPlayer playerToClose = mediaPlayer;
    // With no player, dataSourceFuture and fileDescriptor are left as they are.
    if (playerToClose == null) {
      return;
    }
    // Cleared before the release is posted, so callbacks that compare against mediaPlayer, such as
    // VideoSizeChangedForwarder, ignore the old player.
    mediaPlayer = null;
    // Resets and releases the player off the calling thread.
    Checks.logOnFailure(
        lsy.q(
            () -> {
              playerToClose.reset();
              playerToClose.release();
            },
            releaseExecutor),
        "Failed to reset and release mediaPlayer");
    if (dataSourceFuture != null) {
      // false: a load that is already running is not interrupted.
      dataSourceFuture.cancel(false);
      dataSourceFuture = null;
    }
    // Cancels the pending data source load before closing the file descriptor.
    Checks.logOnFailure(
        lsy.q(this::closeFileDescriptor, sequentialExecutor),
        "Failed to close and reset file descriptor and cancelling data source future.");
  }

  /** The states the player can be in once it has been initialized. */
  public static final ImmutableSet allowedStates =
      lsy.b(
          PlaybackState2.STATE_INITIALIZED,
          new PlaybackState2[] {
            PlaybackState2.STATE_PREPARED,
            PlaybackState2.STATE_STARTED,
            PlaybackState2.STATE_PAUSED,
            PlaybackState2.STATE_STOPPED,
            PlaybackState2.STATE_PLAYBACK_COMPLETED
          });

  /** The allow states for applying pending start request. */
  private static final ImmutableSet startableStates =
      lsy.b(
          PlaybackState2.STATE_PREPARED,
          new PlaybackState2[] {
            PlaybackState2.STATE_STARTED,
            PlaybackState2.STATE_PAUSED,
            PlaybackState2.STATE_PLAYBACK_COMPLETED
          });

  /** The allow states for applying pending seek request. */
  private static final ImmutableSet seekableStates =  lsy.b(
      PlaybackState2.STATE_PREPARED,
      new PlaybackState2[] {
        PlaybackState2.STATE_STARTED,
        PlaybackState2.STATE_PAUSED,
        PlaybackState2.STATE_PLAYBACK_COMPLETED
      });

  public static final ImmutableSet statesWithPosition;

  static {
    MediaPlayerController.class.getSimpleName();
    // The states in which the player can report its position.
    statesWithPosition = lsy.b(
        PlaybackState2.STATE_PREPARED,
        new PlaybackState2[] {
          PlaybackState2.STATE_STARTED,
          PlaybackState2.STATE_PAUSED,
          PlaybackState2.STATE_STOPPED,
          PlaybackState2.STATE_PLAYBACK_COMPLETED
        });
  }
}

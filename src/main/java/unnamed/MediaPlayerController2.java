/*
 * Adapts a MediaPlayerController to the VideoPlayer interface, binding it to a VideoPlayerView
 * surface and reporting readiness to a PlaybackCallback. Every method first checks that it runs on
 * the main thread. prepare must run before playback: it resets state, builds a new MediaPlayer
 * with wrapped listeners, sets the data source in the background, registers this object's
 * listeners and requests a start, while release undoes the surface hook and resets the controller.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.time.Duration;

import com.google.android.apps.nbu.filel.mediaconsumption.videoplayer.VideoPlayerView;

import java.util.Objects;
import java.util.concurrent.Executor;

/** Implementation of the video player based on {@link MediaPlayer}. */
public final class MediaPlayerController2 implements VideoPlayer {

  public final MediaPlayerController player;
  public final VideoPlayerView videoView;
  public final PlaybackCallback listener;
  public int state = 1;

  private final Uri dataUri;
  /**
   * Set by prepare and cleared by release; while non-null it is the callback registered on the
   * view's holder.
   */
  private SurfaceHolder.Callback surfaceCallback;

  /**
   * Pulls the context, scheduler, executor and listener factory from the component's providers;
   * requireNonNull throws NullPointerException if any provider yields null. The trailing byte
   * array is ignored.
   */
  public MediaPlayerController2(
      PlayerEnvironment injectorComponent,
      VideoPlayerView videoView,
      Uri dataUri,
      PlaybackCallback listener,
      byte[] unused) {
    player =
        new MediaPlayerController(
            Objects.requireNonNull(
                (Context) ((Provider2) injectorComponent.contextProvider).get()),
            Objects.requireNonNull(
                (Scheduler2) ((Provider2) injectorComponent.heartBeatStoreProvider).get()),
            Objects.requireNonNull(
                (Executor) ((Provider2) injectorComponent.executorProvider).get()),
            Objects.requireNonNull(
                (ClickListenerFactory) ((Provider2) injectorComponent.schedulerProvider).get()));
    this.videoView = videoView;
    this.dataUri = dataUri;
    this.listener = listener;
  }

  @Override
  public boolean isAvailable() {
    ThreadChecks.ensureMainThread();
    return MediaPlayerController.supportsPlaybackSpeed();
  }

  @Override
  public void setPlaybackSpeed2(float playbackSpeed) {
    ThreadChecks.ensureMainThread();
    // Rejects zero, negatives and anything up to 0.001, e.g. 0.0005, before any other work.
    Preconditions2.checkArgument(playbackSpeed > 0.001, "Playback speed should be positive.");
    MediaPlayerController controller = this.player;
    ThreadChecks.ensureMainThread();
    if (!MediaPlayerController.supportsPlaybackSpeed()) {
      ErrorLogger.log(
          ((LogBuilder) MediaPlayerController.logger.warning()).withStackTrace(LogLevel.MEDIUM),
          "setPlaybackSpeed is called on unsupported API",
          '\u02ed');
      return;
    }
    // Without a MediaPlayer the requested speed is not recorded at all; with one it is kept in
    // pendingPlaybackSpeed and applied right away only when the controller is in the started
    // state.
    if (controller.mediaPlayer != null) {
      controller.pendingPlaybackSpeed = OptionalValue.of(playbackSpeed);
      if (controller.state == PlaybackState2.STATE_STARTED) {
        MediaPlayer mediaPlayer = controller.mediaPlayer;
        MediaPlayerController.applyPlaybackSpeed(mediaPlayer, playbackSpeed);
      }
    }
  }

  @Override
  public float getPlaybackSpeed2() {
    ThreadChecks.ensureMainThread();
    MediaPlayerController controller = this.player;
    ThreadChecks.ensureMainThread();
    // Returns the pending speed when one was recorded and the API supports it; otherwise 1.0,
    // including after the unsupported-API warning.
    if (!MediaPlayerController.supportsPlaybackSpeed()) {
      ErrorLogger.log(
          ((LogBuilder) MediaPlayerController.logger.warning()).withStackTrace(LogLevel.MEDIUM),
          "getPlaybackSpeed is called on unsupported API",
          '\u02ea');
    } else if (controller.pendingPlaybackSpeed.isPresent()) {
      return (Float) controller.pendingPlaybackSpeed.get();
    }
    return 1.0F;
  }

  @Override
  public Duration getPosition2() {
    ThreadChecks.ensureMainThread();
    MediaPlayerController controller = this.player;
    ThreadChecks.ensureMainThread();
    // Reports zero unless the controller state is one that has a position and a player exists;
    // e.g. 1500 ms from the player becomes a 1.5 s Duration.
    return Duration.ofMillis(
        MediaPlayerController.statesWithPosition.contains(controller.state)
                && controller.mediaPlayer != null
            ? controller.mediaPlayer.getCurrentPosition()
            : 0);
  }

  @Override
  public void prepare() {
    ThreadChecks.ensureMainThread();

    // Clearing first removes any surface callback from an earlier prepare, so repeated prepare
    // calls do not leave stale callbacks on the holder.
    release();

    MediaPlayerController controller = this.player;
    Uri uri = this.dataUri;
    ThreadChecks.ensureMainThread();
    controller.reset();
    MediaPlayer mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnCompletionListener(
        controller.errorReporter.wrapCompletionListener(controller.completionListener, "onCompletion"));
    mediaPlayer.setOnErrorListener(
        controller.errorReporter.wrapErrorListener(controller.errorListener, "onError"));
    mediaPlayer.setOnPreparedListener(
        controller.errorReporter.wrapPreparedListener(controller.preparedListener, "onPrepared"));
    mediaPlayer.setOnSeekCompleteListener(
        controller.errorReporter.wrapSeekCompleteListener(
            controller.seekCompleteListener, "onSeekComplete"));
    ClickListenerFactory tracer = controller.errorReporter;
    MediaPlayer.OnVideoSizeChangedListener videoSizeChangedListener =
        controller.videoSizeListener;
    mediaPlayer.setOnVideoSizeChangedListener(
        new TracedVideoSizeChangedListener(tracer, videoSizeChangedListener));
    // Applies the controller's stored volume to both channels, so a volume set before prepare
    // reaches the new player.
    float volume = controller.volume;
    mediaPlayer.setVolume(volume, volume);
    controller.mediaPlayer = mediaPlayer;
    OptionalValue.of(uri);
    // Sets the data source in the background, then prepares the player.
    controller.dataSourceFuture =
        FutureOps.submit(new IndexedCallable(controller, uri, 8), controller.backgroundExecutor);
    // The preparing step runs only after the data source future succeeds; a failure in either step
    // goes to CaseFunction with the URI, and anything still failing is logged with this message.
    FutureCallbacks.logOnFailure(
        FutureOps.catching(
            FutureOps.transform(
                controller.dataSourceFuture,
                new IndexedAsyncFunction(controller, 16),
                controller.sequentialExecutor),
            Throwable.class,
            new CaseFunction(controller, uri, 12),
            controller.sequentialExecutor),
        "Failed to set datasource or prepareAsync");

    PlayerPreparedListener preparedListener = new PlayerPreparedListener(this, 3);
    ThreadChecks.ensureMainThread();
    player.prepareListeners.add(preparedListener);
    VideoSizeChangedForwarder sizeForwarder = new VideoSizeChangedForwarder(this, 0);
    ThreadChecks.ensureMainThread();
    player.videoSizeListeners.add(sizeForwarder);
    ObjectHolder2 stateListener = new ObjectHolder2(this);
    ThreadChecks.ensureMainThread();
    player.stateListeners.add(stateListener);

    ThreadChecks.ensureMainThread();
    // Flags that playback should begin and lets applyPendingStart act on the flag.
    if (player.mediaPlayer != null) {
      player.startRequested = true;
      player.applyPendingStart();
    }

    // If the view's surface is already ready the display is attached now; the callback added next
    // is registered for later surface events.
    if (videoView.ready) {
      player.setDisplay(videoView.getHolder());
    }
    surfaceCallback =
        new SurfaceCallback(this, 0);
    videoView.getHolder().addCallback(surfaceCallback);
  }

  @Override
  public void release() {
    ThreadChecks.ensureMainThread();

    SurfaceHolder.Callback callback = surfaceCallback;
    // Nulled before removal so a second release finds nothing to remove.
    surfaceCallback = null;
    if (callback != null) {
      videoView.getHolder().removeCallback(callback);
    }

    player.reset();
  }

  @Override
  public void playFrom(Duration position) {
    ThreadChecks.ensureMainThread();
    // Seeks before starting so playback begins at the given position, e.g. 2 s becomes 2000 ms.
    player.seekTo(position.toMillis());
    player.start();
    listener.onReady();
  }

  @Override
  public void pauseAt(Duration position) {
    ThreadChecks.ensureMainThread();
    // Pauses before seeking so the player is not left running from the new position.
    player.pause();
    player.seekTo(position.toMillis());
    listener.onReady();
  }

  /**
   * Unlike the seek methods, resume and pause do not call onReady.
   */
  @Override
  public void resume2() {
    ThreadChecks.ensureMainThread();
    player.start();
  }

  @Override
  public void pause2() {
    ThreadChecks.ensureMainThread();
    player.pause();
  }

  @Override
  public void seekTo2(Duration position) {
    ThreadChecks.ensureMainThread();
    player.seekTo(position.toMillis());
    listener.onReady();
  }

  @Override
  public void setVolume2(float volume) {
    ThreadChecks.ensureMainThread();
    MediaPlayerController controller = this.player;
    ThreadChecks.ensureMainThread();
    controller.volume = volume;
    if (controller.mediaPlayer != null) {
      controller.mediaPlayer.setVolume(volume, volume);
    }
  }
}

/*
 * Drives video playback for a player fragment. It holds the player, the playback, audio-focus,
 * seek and control-visibility state, and the collaborators that log events, retrieve frames and
 * animate the on-screen controls. Playback starts through requestPlayback, which asks AudioManager
 * for transient focus and then calls configurePlayerState to pause, duck, play from seekPosition
 * or resume. pauseVideo and playVideo wrap these steps for the controls and media keys, and
 * lifecycle callbacks pause and resume the player through resumeOnStart. Control views are looked
 * up from the fragment's root view on every call, so methods that reach them need that view to
 * exist, and methods that requireNonNull the player need one assigned first.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoSlidersView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class VideoPlaybackController implements PlaybackController {

  public static final Logger2 logger = Logger2.forName("erz");

  public static final Duration DEFAULT_CONTROL_TIMEOUT = Duration.ofSeconds(10);

  public static final Duration DEFAULT_SEEK_TIMEOUT = Duration.ofSeconds(10);

  // Auto-hide video controls after 5 seconds of playback
  private static final Duration AUTO_HIDE_DELAY = Duration.ofSeconds(5);
  /**
   * One-second delay, converted to milliseconds, before the task given to runAfterDelay runs.
   */
  private static final Duration HIDE_DELAY_MILLIS = Duration.ofSeconds(1);
  /**
   * -1, -2 and -3 are AudioManager's AUDIOFOCUS_LOSS, AUDIOFOCUS_LOSS_TRANSIENT and
   * AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK codes.
   */
  public static final ImmutableSet AUDIO_FOCUS_LOSS_CODES = ImmutableSet.of(-1, -2, -3);
  public final Activity activity;
  public final VideoPlayerFragment fragment;
  public final BrowseRequest request;
  public final Context context;
  public final SubscriptionMixin metrics;
  public final AudioManager audioManager;
  public final MediaPlayStateStore playStateStore;
  public final FrameRetriever frameRetriever;
  public final ShareNode shareNode;
  public final ClickListenerFactory clickListenerFactory;
  private final MediaEventLogger eventLogger;
  public final SyncConfig syncConfig;
  public final VideoSessionProvider session;
  public final ImmersiveModeController immersiveMode;
  public final ConsumptionHelper stateHolder;
  private final ListeningScheduledExecutorService analytics;
  public final OrientationLockManager orientationLockManager;
  /**
   * Parsed once in the constructor from the folder's storageId; EventHandler passes it to
   * frameRetriever when positioning preview frames.
   */
  public final Uri mediaUri;
  /**
   * Each of these listeners holds a reference back to this controller. They are created during
   * field initialization, before the constructor body assigns the other fields.
   */
  private final PlayStateCallback playStateCallback = new PlayStateCallback(this);
  public final FrameCallback frameCallback = new FrameCallback(this);
  public final LandscapeLockCallback landscapeLockCallback = new LandscapeLockCallback(this);
  public final PlaybackCallback playbackCallback = new VideoPlaybackStateListener(this);
  public final InsetsCallback insetsCallback = new WindowInsetsApplier(this, 2);
  /**
   * Paired with noisyReceiver: configurePlayerState registers it, releaseAudioFocusReceiver
   * unregisters it, and receiverRegistered records which happened last.
   */
  private final IntentFilter noisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
  private final BroadcastReceiver noisyReceiver = new AudioBecomingNoisyReceiver(this);
  public final AudioManager.OnAudioFocusChangeListener focusListener =
      new AudioFocusListener(this, 1);
  /**
   * Null until assigned from outside this class. isPlayerReady, savePosition and the lifecycle
   * callbacks check for null, while pauseVideo, playVideo in state 4 and updatePlaybackSpeed
   * require a player.
   */
  public VideoPlayer player;
  public boolean active;
  /**
   * Set by onPause and onNext when the state is 2, then consumed and cleared by onPlay and onStop.
   */
  public boolean resumeOnStart;
  /**
   * configurePlayerState consumes this flag at most once, turning it into restorePosition when
   * playback starts from a nonzero seekPosition.
   */
  public boolean seekRestorable;
  public boolean restorePosition;
  /**
   * Holds an AudioManager focus constant and starts at 0. requestPlayback sets
   * AUDIOFOCUS_GAIN_TRANSIENT on a granted request and AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
   * otherwise, and configurePlayerState reads it.
   */
  public int audioFocusState;
  /**
   * Set by requestPlayback and cleared by configurePlayerState only after it has played, paused or
   * resumed. The early returns for a missing player or lost focus leave it set.
   */
  public boolean playRequested;
  /**
   * Set instead of logging a play event when playback starts while duration is still zero.
   */
  public boolean seekPending;
  public int gestureMode;
  /**
   * Starting point for playFrom and pauseAt; savePosition refreshes it from the player.
   */
  public Duration seekPosition = Duration.ZERO;
  public Duration duration = Duration.ZERO;
  /**
   * Elapsed-realtime deadline for hiding the controls, or null when no hide is scheduled.
   */
  public Duration autoHideDeadline;
  public ObjectAnimator animator;
  public boolean volumeDiscoveryShown;
  public boolean quickSeeking;
  public boolean finishing;
  /**
   * Set once the first play state has been applied; PlayStateCallback starts playback only before.
   */
  public boolean mediaLoaded;
  /**
   * logMediaConsumptionEvent reads the speed from the player into a local of the same name, not
   * from this field.
   */
  public float playbackSpeed = 1.0f;
  public PlaybackSpeedDialogLauncher speedDialogLauncher;
  /**
   * Starts as an already-empty future and is replaced by each runAfterDelay call.
   */
  public Future seekFuture = FutureUtils.emptyFuture();

  public VideoPlaybackController(
      BrowseRequest request,
      Activity activity,
      VideoPlayerFragment fragment,
      SubscriptionMixin metrics,
      AudioManager audioManager,
      MediaPlayStateStore playStateStore,
      FrameRetriever frameRetriever,
      ShareNode shareNode,
      ClickListenerFactory clickListenerFactory,
      MediaEventLogger eventLogger,
      SyncConfig syncConfig,
      VideoSessionProvider session,
      ImmersiveModeController immersiveMode,
      ConsumptionHelper stateHolder,
      ListeningScheduledExecutorService analytics,
      OrientationLockManager orientationLockManager,
      byte[] bytes1,
      byte[] bytes2,
      byte[] bytes3,
      byte[] bytes4) {

    this.activity = activity;
    this.request = request;
    this.fragment = fragment;
    this.metrics = metrics;
    this.context = fragment.requireContext();
    this.audioManager = audioManager;
    this.playStateStore = playStateStore;
    this.frameRetriever = frameRetriever;
    this.shareNode = shareNode;
    this.clickListenerFactory = clickListenerFactory;
    this.eventLogger = eventLogger;
    this.syncConfig = syncConfig;
    this.session = session;
    this.immersiveMode = immersiveMode;
    this.stateHolder = stateHolder;
    this.analytics = analytics;
    this.orientationLockManager = orientationLockManager;

    FileRecord folder = request.folder;
    // Uses FileRecord.DEFAULT_INSTANCE when the request has no folder, as every folder read in this class
    // does.
    mediaUri = Uri.parse((folder == null ? FileRecord.DEFAULT_INSTANCE : folder).storageId);
  }

  public static VideoPlayerFragment newFragment(BrowseRequest request) {
    VideoPlayerFragment fragment = new VideoPlayerFragment();
    // Arguments are initialized on the new fragment before the request is attached to them.
    ComponentManager.initializeArguments(fragment);
    FragmentArgs.attach(fragment, request);
    return fragment;
  }

  /**
   * Pauses and returns true only when the control view peer is initialized and not locked;
   * otherwise returns false without acting.
   */
  private boolean pauseIfReady() {
    VideoControlViews triggerOperationId = getVideoControlView().peer();
    if (triggerOperationId.isInitialized()) {
      if (triggerOperationId.controlsLocked) {
        return false;
      } else {
        pauseVideo();
        return true;
      }
    }
    return false;
  }

  /**
   * Mirror of pauseIfReady: plays only when the peer is initialized and controlsLocked is true, so
   * the two never both act for the same peer state.
   */
  private boolean playIfReady() {
    VideoControlViews triggerOperationId = getVideoControlView().peer();
    if (triggerOperationId.isInitialized()) {
      if (!triggerOperationId.controlsLocked) {
        return false;
      } else {
        playVideo();
        return true;
      }
    }
    return false;
  }

  public boolean isPlayerReady() {
    return player != null && player.isAvailable();
  }

  public void observeMediaUri() {
    FileRecord folder = request.folder;
    metrics.subscribe(
        playStateStore.getPlayState(folder == null ? FileRecord.DEFAULT_INSTANCE : folder),
        playStateCallback);
  }

  /**
   * With kind false, playback starts from seekPosition; with kind true, the player resumes where
   * it is. requestPlayback passes its shouldRetry flag here, so playVideo always takes the resume
   * path.
   */
  public void configurePlayerState(boolean kind) {
    if (null == player) {
      ErrorLogger.logDebug(
          logger.severe().withTraceDepth(TraceDepth.MEDIUM),
          "configurePlayerState called without videoPlayer.",
          '\u01c9');

      return;
    }

    // On full or transient loss, the player pauses at seekPosition unless the state is 4, action 3
    // is logged and the noisy receiver is unregistered. The method then returns with playRequested
    // still set.
    if (audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
        || audioFocusState == AudioManager.AUDIOFOCUS_LOSS) {
      if (playbackState != 4) {
        player.pauseAt(seekPosition);
        logMediaConsumptionEvent(3);
      }
      releaseAudioFocusReceiver();
      return;
    }

    // receiverRegistered stops the same receiver from being registered a second time on later
    // calls.
    if (!receiverRegistered) {
      ReceiverRegistry.register(context, noisyReceiver, noisyFilter);
      receiverRegistered = true;
    }

    // When focus is duckable, which includes a denied focus request, the volume drops to 0.2;
    // otherwise it is restored to 1.0 on every call.
    if (audioFocusState == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
      player.setVolume2(0.2f);
    } else {
      player.setVolume2(1.0f);
    }

    if (playRequested) {
      if (!kind) {
        // Example: seekPosition 30 s with seekRestorable true sets restorePosition and clears
        // seekRestorable, so a later call with the same position does not set it again.
        if (!seekPosition.isZero() && seekRestorable) {
          restorePosition = true;
          seekRestorable = false;
        }
        // State 3 keeps the player paused at the position instead of starting it, and nothing is
        // logged in that case.
        if (playbackState == 3) {
          player.pauseAt(seekPosition);
        } else {
          player.playFrom(seekPosition);
          // With a zero duration no play event is logged here; seekPending is set instead.
          if (duration.isZero()) {
            seekPending = true;
          } else {
            logMediaConsumptionEvent(2);
          }
        }
        // Refreshes the displayed current time after positioning; the resume path skips this step.
        updatePlaybackSpeed();
      } else {
        player.resume2();
        logMediaConsumptionEvent(2);
      }
      playRequested = false;
    }
  }

  /**
   * Logs an action with the player's position and speed. With no player it still logs, using
   * position 0 and speed 1.0. The duration field comes from duration.
   */
  public void logMediaConsumptionEvent(int playbackAction) {
    // Callers in this class pass action 2 after starting or resuming and 3 after pausing;
    // EventHandler passes 4 after a committed seek.
    Duration currentTime = Duration.ZERO;
    float playbackSpeed = 1.0f;

    if (player == null) {
      ErrorLogger.logDebug(
          logger.severe().withTraceDepth(TraceDepth.MEDIUM),
          "logMediaConsumptionEvent is called when videoPlayer is null. "
              + "Use default position and speed.",
          '\u01cb');
    } else {
      playbackSpeed = player.getPlaybackSpeed2();
      currentTime = player.getPosition2();
    }

    MediaInfoBuilder builder = MediaInfo.builder();
    builder.setMediaPositionTimestampMs(currentTime.toMillis());
    // Duration comes from the field, so zero is logged until something assigns that field.
    builder.setMediaDurationMs(duration.toMillis());
    FileRecord folder = request.folder;
    builder.setMimeType((folder == null ? FileRecord.DEFAULT_INSTANCE : folder).parentId);
    FileRecord folder1 = request.folder;
    builder.setLastModifiedTimestampMs(
        (folder1 == null ? FileRecord.DEFAULT_INSTANCE : folder1).createdMillis);
    builder.setPlaybackSpeed(playbackSpeed);

    MediaInfo videoInfo = builder.build();

    // A missing session id only logs a warning; the event is still logged with the empty Optional.
    Optional sessionId = session.getSessionId();

    if (!sessionId.isPresent()) {
      ErrorLogger.logDebug(
          logger.warning().withTraceDepth(TraceDepth.MEDIUM),
          "videoSessionId is absent.",
          '\u01ca');
    }

    // Timestamps are rounded by roundTimestamps before the event reaches the logger.
    eventLogger.logFileCountEvent(
        MediaEventLogger.roundTimestamps(videoInfo), playbackAction, 3, sessionId);
  }

  public VideoControlView getControlView() {
    return getVideoControlView();
  }

  /**
   * Throws NullPointerException when the fragment has no root view or the view lacks
   * video_control_view; toggleControls checks rootView itself before calling.
   */
  public VideoControlView getVideoControlView() {
    View view = fragment.rootView;
    Objects.requireNonNull(view);
    VideoControlView videoControlView =
        (VideoControlView) view.findViewById(R.id.video_control_view);
    Objects.requireNonNull(videoControlView);
    return videoControlView;
  }

  public VideoSlidersView getVideoSlidersView() {
    View view = fragment.rootView;
    Objects.requireNonNull(view);
    VideoSlidersView view2 = (VideoSlidersView) view.findViewById(R.id.video_sliders_view);
    Objects.requireNonNull(view2);
    return view2;
  }

  private boolean receiverRegistered;

  // Media playback events.
  public int playbackState = 1;

  /**
   * onPlay and onStop share this logic: resume only if the preceding onPause or onNext found state
   * 2, then clear the flag so a second call does not resume again.
   */
  @Override
  public void onPlay() {
    if (resumeOnStart) {
      if (player != null) {
        player.resume2();
      }
    }
    resumeOnStart = false;
  }

  /**
   * onPause and onNext share this logic: remember whether playback was in state 2 before pausing,
   * so the next onPlay or onStop can resume it.
   */
  @Override
  public void onPause() {
    resumeOnStart = (playbackState == 2);
    if (player != null) {
      player.pause2();
    }
  }

  @Override
  public void onStop() {
    if (resumeOnStart) {
      if (player != null) {
        player.resume2();
      }
    }
    resumeOnStart = false;
  }

  @Override
  public void onNext() {
    resumeOnStart = (playbackState == 2);
    if (player != null) {
      player.pause2();
    }
  }

  /**
   * Hides both vertical sliders (8 is View.GONE) and resets gestureMode before posting
   * HideControlsEvent.
   */
  @Override
  public void onPrevious() {
    MediaPreviewPeer peer = getVideoSlidersView().peer();
    ((VerticalSliderView) peer.state).setVisibility(8);
    ((VerticalSliderView) peer.sliderController).setVisibility(8);
    gestureMode = 0;
    ActionNavigator.navigate(new HideControlsEvent(), fragment);
  }

  @Override
  public boolean onKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    boolean isKeyUp = event.getAction() == KeyEvent.ACTION_UP;

    // Play/pause and headset-hook keys toggle on key-up using controlsLocked: a locked peer goes
    // to playIfReady and an unlocked one to pauseIfReady. The return value tells the caller
    // whether the key was consumed.
    if ((keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        && isKeyUp) {
      return getVideoControlView().peer().controlsLocked
          ? playIfReady()
          : pauseIfReady();
    }

    if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY && isKeyUp) return playIfReady();
    if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE && isKeyUp) return pauseIfReady();

    // Volume keys are handled only when isRetryBlocked and isSyncBlocked are both true. Any other
    // key, or a volume key when either check is false, is left unconsumed.
    if (!(syncConfig.isRetryBlocked() && syncConfig.isSyncBlocked())
        || (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN)) {
      return false;
    }

    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      if (!volumeDiscoveryShown) {
        // The slider discovery hints are shown the first time a volume key is pressed.
        MediaPreviewPeer discoveryPeer = getVideoSlidersView().peer();
        ((TextView) ((View) discoveryPeer.animatedView).findViewById(2131362118))
            .setText(((Context) discoveryPeer.lock).getString(2131952761));
        ((TextView) ((View) discoveryPeer.secondaryView).findViewById(2131362118))
            .setText(((Context) discoveryPeer.lock).getString(2131951733));
        discoveryPeer.cancelAnimations();
        ((View) discoveryPeer.animatedView).setVisibility(View.VISIBLE);
        ((View) discoveryPeer.secondaryView).setVisibility(View.VISIBLE);
        // Keeps the hint text and visibility from being reset on each later volume press for this
        // controller.
        volumeDiscoveryShown = true;
      }
      // Each down event, including key auto-repeat, steps the volume once through the peer's
      // dispatcher.
      MediaPreviewPeer peer = getVideoSlidersView().peer();
      if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
        ((VolumeController) peer.eventDispatcher).raiseVolume();
      } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
        ((VolumeController) peer.eventDispatcher).lowerVolume();
      }
      return true;
    } else if (event.getAction() == KeyEvent.ACTION_UP) {
      // Fade out the volume and brightness discovery hints.
      MediaPreviewPeer peer = getVideoSlidersView().peer();
      // One listener instance is wrapped twice, once per faded view, under different labels; the
      // up event is consumed.
      ControlAnimatorListener fadeListener = new ControlAnimatorListener(peer, 2);
      ((View) peer.animatedView)
          .animate()
          .alpha(0.0F)
          .setDuration(SyncConfig.oneSecondDuration().toMillis())
          .setListener(
              ((ClickListenerFactory) peer.host)
                  .wrap(fadeListener, "VideoVolumeSliderDiscovery AnimatorListener"))
          .start();
      ((View) peer.secondaryView)
          .animate()
          .alpha(0.0F)
          .setDuration(SyncConfig.oneSecondDuration().toMillis())
          .setListener(
              ((ClickListenerFactory) peer.host)
                  .wrap(fadeListener, "VideoBrightnessSliderDiscovery AnimatorListener"))
          .start();
      return true;
    }
    return false;
  }

  public void configureQuickSeekOverlay(View root) {
    QuickSeekOverlayView overlay =
        (QuickSeekOverlayView) root.findViewById(R.id.quick_seek_overlay_view);
    int entryPointPosition =
        fragment.getResources().getInteger(R.integer.video_quick_seek_overlay_ratio);
    // Example: a ratio of 30 on a root 1080 px wide gives 324 px as touchSlop. Before layout,
    // getWidth() returns 0, so the value is 0.
    int overlayPosition = (int) ((entryPointPosition / 100f) * root.getWidth());
    overlay.getPeer().touchSlop = overlayPosition;
  }

  /**
   * Requires a player. The auto-hide reschedule only takes effect while the state is 2 and the
   * controls are visible.
   */
  public void pauseVideo() {
    Objects.requireNonNull(player);
    player.pause2();
    scheduleAutoHide();
    logMediaConsumptionEvent(3);
  }

  public void playVideo() {
    // From state 4, the player is rewound to zero before playback is requested, so play restarts
    // from the beginning.
    if (playbackState == 4) {
      Objects.requireNonNull(player);
      player.seekTo2(Duration.ZERO);
    }
    requestPlayback(true);
    scheduleAutoHide();
  }

  @Override
  public boolean onPlaybackState(OrientationLock orientation) {
    // Ordinals 1 and 2 are accepted. Ordinal 0 logs a warning and returns false, and any other
    // ordinal returns false without logging.
    switch (orientation.ordinal()) {
      case 0:
        ErrorLogger.logDebug(logger.warning(), "Requested orientation is unknown.", '\u01cd');
        return false;
      case 1:
      case 2:
        return true;
      default:
        return false;
    }
  }

  // Media controls.
  /** Transitions the video controls between visible and hidden. */
  public void toggleControls() {
    // getVideoControlView would throw without a root view, so the toggle does nothing in that
    // case.
    if (fragment.rootView == null) {
      return;
    }
    if (getVideoControlView().getVisibility() == View.VISIBLE) {
      hideControls();
    } else {
      showControls();
    }
  }

  /** Hides the controls and clears {@link #autoHideDeadline}. */
  public void hideControls() {
    clearAutoHide();
    // 8 is View.GONE; immersive mode is entered only after the controls are gone.
    getVideoControlView().setVisibility(8);
    immersiveMode.onEnter();
  }

  public void clearAutoHide() {
    autoHideDeadline = null;
  }

  public void scheduleAutoHide() {
    // Auto hide controls only if playback is in progress and controls are visible.
    if (playbackState != 2
        || getVideoControlView().getVisibility() != View.VISIBLE) {
      return;
    }
    // Example: at elapsed time 100000 ms with no accessibility manager and no active toast, the
    // delay stays 5000 ms and the deadline is 105000 ms. With an active toast, the delay becomes
    // at least 10000 ms, giving 110000 ms.
    Duration now = Duration.ofMillis(SystemClock.elapsedRealtime());
    Context context = this.context;
    Duration delay = AUTO_HIDE_DELAY;
    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService("accessibility");
    // On Q and later, the accessibility manager's recommended timeout replaces the 5 s default,
    // and the toast check is not reached.
    if (accessibilityManager != null && PlatformVersion.CURRENT.isAtLeastQ()) {
      // Flags 5: the controls contain icons and controls.
      delay =
          Duration.ofMillis(
              accessibilityManager.getRecommendedTimeoutMillis((int) delay.toMillis(), 5));
    } else if (ToastUtil.isActive(context)) {
      delay = Duration.ofMillis(Math.max(delay.toMillis(), 10000L));
    }
    autoHideDeadline = now.plus(delay);
  }

  /**
   * The task runs on the analytics executor after HIDE_DELAY_MILLIS (1000 ms); only the most
   * recent future is kept in seekFuture.
   */
  public void runAfterDelay(Runnable runnable) {
    seekFuture =
        analytics.schedule(
            TracingIntents.wrapCallableCurrent(new BackgroundTask2(this, runnable, 13)),
            HIDE_DELAY_MILLIS.toMillis(),
            TimeUnit.MILLISECONDS);
  }

  /**
   * true hides the orientation button and makes the loading view invisible while it keeps its
   * layout space; false shows the button and removes the loading view from layout.
   */
  final void setControlsLayout(boolean shouldShowControls) {
    VideoControlViews videoControlViewPeer = getVideoControlView().peer();
    if (shouldShowControls) {
      videoControlViewPeer.orientationButton.setVisibility(View.GONE);
      videoControlViewPeer.loadingView.setVisibility(View.INVISIBLE);
    } else {
      videoControlViewPeer.orientationButton.setVisibility(View.VISIBLE);
      videoControlViewPeer.loadingView.setVisibility(View.GONE);
    }
  }

  public void showControls() {
    // Visibility is set first because scheduleAutoHide returns early unless the controls are
    // visible.
    getVideoControlView().setVisibility(View.VISIBLE);
    scheduleAutoHide();
    immersiveMode.show();
  }

  /**
   * Without a player, the previous seekPosition is kept.
   */
  public void savePosition() {
    if (player != null) {
      seekPosition = player.getPosition2();
    }
  }

  public void requestPlayback(boolean shouldRetry) {
    // Set before configurePlayerState so that call acts on the request.
    playRequested = true;

    // A retry always requests focus. Otherwise focus is requested only outside states 3 and 4; in
    // those states the previous audioFocusState is reused.
    if (shouldRetry || (playbackState != 3 && playbackState != 4)) {
      int audioFocusRequestResult =
          audioManager.requestAudioFocus(
              focusListener,
              AudioManager.STREAM_MUSIC,
              AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
      if (audioFocusRequestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
        audioFocusState = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
      } else {
        audioFocusState = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
      }
    }

    configurePlayerState(shouldRetry);
    FileRecord folder = request.folder;
    // Posts the folder to the fragment after the player is configured, whatever the focus outcome
    // was.
    ActionNavigator.navigate(
        new FilePayloadHolder(folder == null ? FileRecord.DEFAULT_INSTANCE : folder), fragment);
  }

  public void releaseAudioFocusReceiver() {
    // The flag stops unregisterReceiver from being called twice, which would throw
    // IllegalArgumentException.
    if (receiverRegistered) {
      context.unregisterReceiver(noisyReceiver);
      receiverRegistered = false;
    }
  }

  /**
   * The player is ready at a new position: shows that position and lets the options menu show the
   * playback speed item.
   */
  public void handlePlayerUpdate() {
    updatePlaybackSpeed();
    activity.invalidateOptionsMenu();
  }

  /**
   * Pushes the player's current position, in milliseconds, to the control view's time display; a
   * player is required.
   */
  public void updatePlaybackSpeed() {
    VideoControlViews controlPeer = getVideoControlView().peer();
    Objects.requireNonNull(player);
    controlPeer.updateCurrentTime(player.getPosition2().toMillis());
  }
}

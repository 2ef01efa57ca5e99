/*
 * Hosts a video player screen and hands nearly all playback work to a VideoPlaybackController
 * peer, which onAttach builds once from the injected component and peer() returns afterwards.
 * onCreate restores position, duration, state, speed and flags from the saved bundle, and
 * onSaveInstanceState writes them back under the same keys. onCreateView inflates the layout and
 * picks ExoVideoPlayer or MediaPlayerController2, and onResume prepares and seeks it. onPause
 * saves progress and releases it, and onDestroyView drops it while the peer lives on until
 * onDestroy. Most callbacks open a trace before their work and close it on both the normal and the
 * throwing path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;
import com.google.android.apps.nbu.filel.mediaconsumption.videoplayer.VideoPlayerView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.time.Duration;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The fragment itself keeps only tracing, the cached component context, the destroyed flag and the
 * peer. Every screen decision is read from or written to the peer's fields.
 */
public final class VideoPlayerFragment extends HiltFragmentBase5 implements ValueSupplier,
    ComponentManagerOwner, ContextProvider, HasViewModel,
    HasLifecycle {
  /**
   * Opens the traces that each callback closes through FragmentTracing.end or a TraceScope, and
   * also supplies the account returned by getAccount.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);
  /**
   * Returned by getLifecycleTracer and passed with tracer into the TracedFragmentLifecycle
   * observer that onAttach registers.
   */
  private final FragmentLifecycleRegistry lifecycleTracer = new FragmentLifecycleRegistry(this);
  /**
   * Built lazily by getComponentContext and then reused for the rest of this instance's life.
   */
  private Context context;
  /**
   * Set in onDestroy and never cleared, so after that peer() throws and onAttach refuses to
   * reattach this instance.
   */
  private boolean destroyed;
  /**
   * Stays null until the first onAttach, so any callback that calls peer() earlier fails with
   * IllegalStateException.
   */
  private VideoPlaybackController peer;

  @Deprecated
  public VideoPlayerFragment() {
    // The library is initialized before any other field work is done.
    LibraryInit.initialize();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // begin is paired with FragmentTracing.end on both paths. The catch block ends the trace, adds
    // any failure from ending it as suppressed to the original error, and rethrows, so the first
    // error is the one that surfaces.
    tracer.begin();
    View view;
    try {
      superOnCreateView(inflater, container, savedInstanceState);
      // Requires onAttach to have run already, since peer() throws while the controller is still
      // null.
      VideoPlaybackController controller = peer();
      // Passing false for attachToRoot lets the container supply layout params without adding the
      // view; the fragment machinery attaches the returned view.
      view = inflater.inflate(R.layout.video_player_fragment,
          container, false);

      // Get View.
      VideoControlView controlsView = view.findViewById(R.id.video_controls_view);
      VideoPlayerView playerView = view.findViewById(R.id.video_player_view);
      ImageView previewView = view.findViewById(R.id.video_preview);

      // Process preview.
      Drawable preview = controller.fragment.getContext() != null
          ? DrawableLoader.load(controller.fragment.getContext(), R.drawable.ic_mgb_preview_path) : null;
      if (preview != null) {
        controller.animator = RotateAnimatorFactory.createRotateAnimator(preview);
      }
      previewView.setBackground(preview);

      // Setup VideoControlViews.
      VideoControlViews controlViews = controlsView.peer();
      // Seeds the controls from the controller's duration and seek position, which onCreate may
      // have restored from the bundle. A recreated view therefore shows the saved times before the
      // player reports anything.
      controlViews.updateDuration(controller.duration.toMillis());
      controlViews.updateCurrentTime(controller.seekPosition.toMillis());
      // Both time labels are shown only for an expanded request, and the duration view is disabled
      // while the request is selected.
      controlViews.durationView.setVisibility(controller.request.expanded ? View.VISIBLE : View.GONE);
      controlViews.currentTimeView.setVisibility(controller.request.expanded ? View.VISIBLE : View.GONE);
      controlViews.durationView.setEnabled(!controller.request.selected);

      // Setup player.
      ShareNode shareNode = controller.shareNode;
      // A missing folder falls back to the default instance, so parentId and storageId below are
      // never read through null.
      FileRecord record = controller.request.folder;
      if (record == null) {
        record = FileRecord.DEFAULT_INSTANCE;
      }
      PlaybackCallback callback = controller.playbackCallback;
      Object client = shareNode.client;
      String mimeType = record.parentId;
      VideoPlayer player;
      // When the format checker accepts the record's parentId, ExoVideoPlayer is built with a
      // context and helper taken from the exo factory's providers. Otherwise
      // MediaPlayerController2 is built with a player environment. Both get the same view, a Uri
      // parsed from storageId and the same callback.
      if (((FormatSupportChecker) client).isSupported(mimeType)) {
        Object exoPlayerFactory = shareNode.exoPlayerFactory;
        Uri uri = Uri.parse(record.storageId);
        player = new ExoVideoPlayer(
            Objects.requireNonNull((Context) ((InstanceProvider) ((QuickSeekDiscoveryPeer) exoPlayerFactory).animatorListener).get()),
            Objects.requireNonNull((CollectionBrowserHelper) ((InstanceProvider) ((QuickSeekDiscoveryPeer) exoPlayerFactory).view).get()),
            Objects.requireNonNull(playerView), Objects.requireNonNull(uri),
            Objects.requireNonNull(callback), null, null, null);
      } else {
        Object mediaPlayerFactory = shareNode.mediaPlayerFactory;
        Uri uri = Uri.parse(record.storageId);
        player = new MediaPlayerController2(
            Objects.requireNonNull((PlayerEnvironment) ((InstanceProvider) ((HeartBeatStore) mediaPlayerFactory).store).get()),
            Objects.requireNonNull(playerView), Objects.requireNonNull(uri),
            Objects.requireNonNull(callback), null);
      }
      // The player lives on the controller only while a view exists; onDestroyView sets it back to
      // null.
      controller.player = player;

      // Set view listeners.
      view.setOnClickListener(controller.clickListenerFactory.wrapClickListener(
          new ClickHandler(controller, 13), "onPlayerViewClicked"));
      // Gesture seeking is installed when any one of the three sync checks returns true. The
      // detector runs SeekGestureListener, and PlayerTouchListener feeds it the view's touch
      // events.
      if (controller.syncConfig.isPollBlocked() || controller.syncConfig
          .isUploadBlocked() || controller.syncConfig.isSyncBlocked()) {
        GestureDetector detector = new GestureDetector(controller.fragment.getContext(),
            new SeekGestureListener(controller));
        view.setOnTouchListener(controller.clickListenerFactory.wrapTouchListener(
            new PlayerTouchListener(controller, detector),
            "playerViewTouched"));
      }
      if (controller.syncConfig.isSyncBlocked()) {
        // The reference is filled with the wrapped listener before registration and is also handed
        // to that listener, so the listener can reach the exact instance added to the view tree
        // observer.
        AtomicReference listener = new AtomicReference<>();
        listener.set(controller.clickListenerFactory.wrapGlobalLayoutListener(
            new VideoPreviewOnGlobalLayoutListener(controller, view, listener, 1),
            "VideoPreviewOnGlobalLayoutListener"));
        view.getViewTreeObserver()
            .addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener.get());
      }

      // Subscribe event handler.
      controller.metrics.subscribe(controller.frameRetriever.getFrame(), controller
          .frameCallback);
      SubscriptionMixin eventBus = controller.metrics;
      OrientationLockManager helper = controller.orientationLockManager;
      ImmediateFuture dataSourceFactory = helper.dataStore;
      eventBus.subscribe(DataSourceFactory.create(new TaskFutureSupplier(
          helper, 17), "LOCK_ORIENTATION_DATA_SOURCE_KEY"), controller
          .landscapeLockCallback);
      // Starts observing the media Uri only after the player and listeners are in place.
      controller.observeMediaUri();

      // For a pinned request with a ready player, the options menu is invalidated so
      // onPrepareOptionsMenu runs again and can show the speed item.
      if (controller.request.pinned && controller.isPlayerReady()) {
        controller.activity.invalidateOptionsMenu();
      }

      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
    return view;
  }

  @Override
  public final void onAttachActivity(Activity activity) {
    // Traced with the same begin/end and suppressed-error pattern as the other callbacks.
    tracer.begin();
    try {
      super.onAttachActivity(activity);
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Called only for its checks: it throws if the peer is not yet built or the fragment is
    // destroyed. The menu item's visibility is set later in onPrepareOptionsMenu.
    peer();

    inflater.inflate(R.menu.video_menu, menu);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    // The trace is attached to the intent before it is passed up. getContext here returns the
    // component wrapper and needs the fragment to be attached.
    if (IntentChecker.isTraceIntent(intent,
        getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    super.onNewIntent(intent);
  }

  @Override
  public final VideoPlaybackController peer() {
    // The two failures tell a call made before onAttach apart from a call made after onDestroy.
    VideoPlaybackController result = peer;
    if (result == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return result;
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {
    VideoPlaybackController controller = peer();
    // Switches the controls layout whenever picture-in-picture mode is entered or left.
    controller.setControlsLayout(inPictureInPictureMode);
  }

  @Override
  public final void onPause() {
    tracer.begin();
    try {
      superOnPause();
      VideoPlaybackController controller = peer();
      // The pending seek is cancelled with interruption before the position is saved, so a late
      // seek cannot move the position after it has been recorded.
      controller.seekFuture.cancel(true);
      controller.savePosition();
      controller.logMediaConsumptionEvent(17);
      // Maps the request's sortOrder to an entry point, and any number with no match becomes
      // ENTRY_POINT_UNKNOWN.
      EntryPoint entryPoint = EntryPoint.forNumber(controller.request.sortOrder);
      if (entryPoint == null) {
        entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
      }
      EntryPoint resolvedEntryPoint = entryPoint;
      Duration duration = controller.duration;
      // Play state is recorded only for a relevant entry point and when defaultLimit is at most
      // the video duration.
      if (ConsumptionHelper.isConsumptionRelevant(resolvedEntryPoint) && ConsumptionHelper.defaultLimit.compareTo(duration) <= 0) {
        VideoPlayer currentPlayer = controller.player;
        Duration position = currentPlayer.getPosition2();
        Duration totalDuration = controller.duration;
        VideoPlayer positionPlayer = controller.player;
        // completion is 3 when the remaining time (duration minus position) passes the threshold
        // check, otherwise 2. It is stored as completion - 1, so height becomes 2 or 1.
        int completion = ConsumptionHelper.isOverThreshold(totalDuration.minus(positionPlayer.getPosition2())) ? 3 : 2;
        // Each write first calls copyOnWrite on an immutable instance, so the shared default
        // instance is never changed. Each field is paired with its presence bit: 4 for position, 8
        // for duration, 1 for completion.
        MessageBuilder builder = Dimensions.DEFAULT_INSTANCE.createBuilder();
        // Milliseconds are narrowed to int, so a position above Integer.MAX_VALUE ms (2147483647
        // ms, about 24.8 days) wraps.
        int positionMs = (int) position.toMillis();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        Dimensions positionInfo = (Dimensions) builder.instance;
        positionInfo.width |= 4;
        positionInfo.bitDepth = positionMs;
        int durationMs = (int) controller.duration.toMillis();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        GeneratedMessage instance = builder.instance;
        Dimensions durationInfo = (Dimensions) instance;
        durationInfo.width |= 8;
        durationInfo.colorMode = durationMs;
        if (!instance.isMutable()) {
          builder.copyOnWrite();
        }
        Dimensions completionInfo = (Dimensions) builder.instance;
        completionInfo.height = completion - 1;
        completionInfo.width |= 1;
        Dimensions playbackInfo = (Dimensions) builder.build();
        MediaPlayStateStore playStateStore = controller.playStateStore;
        FileRecord folder = controller.request.folder;
        if (folder == null) {
          folder = FileRecord.DEFAULT_INSTANCE;
        }
        // The built message is upserted under the request's folder, or under the default instance
        // when the folder is null.
        playStateStore.upsertPlayState(folder, playbackInfo);
      }
      // 1 is AudioManager.AUDIOFOCUS_REQUEST_GRANTED, so audioFocusState is reset to -1 only when
      // focus was actually abandoned.
      if (controller.audioManager.abandonAudioFocus(controller.focusListener) == 1) {
        controller.audioFocusState = -1;
      }
      controller.releaseAudioFocusReceiver();
      VideoPlayer player = controller.player;
      // The player is released here but kept on the controller; onResume calls prepare on it
      // again.
      player.release();
      controller.playRequested = false;
      controller.frameRetriever.release();
      controller.session.onPause();
      // Brightness is handed -1.0F only when polling is blocked and the activity is not finishing.
      if (controller.syncConfig.isPollBlocked() && !controller.activity.isFinishing()) {
        ((WindowBrightnessController) controller.getVideoSlidersView().peer().frameSource).setScreenBrightness(-1.0F);
      }
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    final VideoPlaybackController controller = peer();

    MenuItem setPlaybackSpeedItem = menu.findItem(R.id.set_playback_speed);
    // The speed item is visible only while the player is ready, and its title always reflects the
    // player's current speed.
    if (controller.isPlayerReady()) {
      setPlaybackSpeedItem.setVisible(true);
      VideoPlayer player = controller.player;
      // The title has three parts: the choice title in infoColor, then the info title and the
      // formatted speed in subtleColor. colorize pairs each string with the color at the same
      // index.
      final float playSpeed = player.getPlaybackSpeed2();
      int[] colors = new int[3];
      final int infoColor =
          ColorResolver.resolveAttrColor(R.attr.playbackInfoTextColor, controller.fragment.getContext());
      final int subtleColor =
          ColorResolver.resolveAttrColor(R.attr.subtleTextColor, controller.fragment.getContext());

      Configuration configuration = controller.activity.getResources().getConfiguration();
      // The speed text is formatted with the locale of the current configuration, so a locale
      // change shows up when the menu is next prepared.
      Locale currentLocale = LocaleNames.getLocale(configuration);
      String playSpeedString = new PlaybackSpeed(playSpeed).format(currentLocale);
      String[] coloredStrings = {
          controller.activity.getResources().getString(R.string.playback_speed_submenu_choice_title),
          controller.activity.getResources().getString(R.string.playback_speed_info_menu_title),
          playSpeedString
      };
      colors[0] = infoColor;
      colors[1] = colors[2] = subtleColor;
      setPlaybackSpeedItem.setTitle(ColorResolver.colorize(coloredStrings, colors));
    } else {
      setPlaybackSpeedItem.setVisible(false);
    }
  }

  @Override
  public final void onResume() {
    // Traced with a TraceScope that is closed on both paths, with a failure to close added as
    // suppressed.
    TraceScope scope = tracer.beginResumeTrace();
    try {
      superOnResume();
      VideoPlaybackController controller = peer();
      VideoPlayer player = controller.player;
      // Re-prepares the player released in onPause before playback is requested.
      player.prepare();
      controller.requestPlayback(false);
      // The saved position is applied only when it is positive and the state is not 4. That value
      // is what onCreate gets from STATE_ENDED, so a finished video is not seeked.
      if (controller.seekPosition.compareTo(Duration.ZERO) > 0
          && controller.playbackState != 4) {
        player.seekTo2(controller.seekPosition);
      }
      controller.updatePlaybackSpeed();
      controller.session.onResume();
      controller.showControls();
      // While polling is blocked, the brightness controller reapplies its own stored level through
      // the clamping setter.
      if (controller.syncConfig.isPollBlocked()) {
        Object brightness = controller.getVideoSlidersView().peer().frameSource;
        int savedBrightness = ((WindowBrightnessController) brightness).brightnessLevel;
        ((WindowBrightnessController) brightness).setBrightnessClamped(savedBrightness);
      }
      // Applies the controller's speed, which onCreate restores from the bundle with a default of
      // 1.0f.
      player.setPlaybackSpeed2(controller.playbackSpeed);
      controller.runAfterDelay(new DispatchRunnable(controller, 11));
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.begin();
    try {
      // The view is stored in the registry's slot before any listener is added.
      PeerSubscriptionRegistry.get(getContext()).slot = view;
      Class<SeekStartEvent> seekStartEventClass = SeekStartEvent.class;
      VideoPlaybackController controller = peer();
      // Each event class gets its own handler bound to the controller, with a distinct integer
      // selecting the reaction. All of them are registered before superOnViewCreated runs.
      ActionNavigator.addListener(this, seekStartEventClass,
          new ScreenEventHandler(controller, 15));
      ActionNavigator.addListener(this, ResumeEvent.class,
          new ScreenEventHandler(controller, 16));
      ActionNavigator.addListener(this, DismissEvent.class,
          new ScreenEventHandler(controller, 17));
      ActionNavigator.addListener(this, EmptyFactory.class,
          new ScreenEventHandler(controller, 18));
      ActionNavigator.addListener(this, SeekEndEvent.class,
          new ScreenEventHandler(controller, 19));
      ActionNavigator.addListener(this, PauseEvent.class,
          new ScreenEventHandler(controller, 20));
      ActionNavigator.addListener(this, DurationHolder.class,
          new EventHandler(controller, 1));
      ActionNavigator.addListener(this, PositionHolder.class,
          new EventHandler(controller, 0));
      ActionNavigator.addListener(this, SeekRequest.class,
          new EventHandler(controller, 2));
      ActionNavigator.addListener(this, EmptySequenceListener.class,
          new ScreenEventHandler(controller, 10));
      ActionNavigator.addListener(this, EmptyPlaybackListener.class,
          new ScreenEventHandler(controller, 11));
      ActionNavigator.addListener(this, FloatValueEvent.class,
          new ScreenEventHandler(controller, 12));
      ActionNavigator.addListener(this, OptionalValueHolder.class,
          new ScreenEventHandler(controller, 13));
      ActionNavigator.addListener(this, DataSourceHolder.class,
          new ScreenEventHandler(controller, 14));
      superOnViewCreated(view, savedInstanceState);
      VideoPlaybackController viewController = peer();
      // The insets listener is added once per view and removed in onDestroyView, keeping the
      // pairing one to one across view recreation.
      viewController.immersiveMode.addListener(viewController.insetsCallback);
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onNewIntentCompat(Intent intent) {
    // After attaching the trace, this delegates to onNewIntent, which runs the same check.
    if (IntentChecker.isTraceIntent(intent,
        getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    onNewIntent(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // The scope may be null, so both exit paths check it before closing.
    TraceScope scope = tracer.beginMenuItemTrace();
    boolean handled;
    try {
      superOnOptionsItemSelected(menuItem);
      VideoPlaybackController controller = peer();
      // Any other item returns false so another handler can take it.
      if (menuItem.getItemId() == R.id.set_playback_speed) {
        VideoPlayer player = controller.player;
        handled = true;
        // With no player, for example after onDestroyView, a warning is logged and the item still
        // counts as handled.
        if (player == null) {
          ErrorLogger.log(((LogBuilder) VideoPlaybackController.logger.atWarning()).withPriority(LogLevel.MEDIUM),
              "playback speed menu item selected when videoPlayer is null.",
              '\u01cc');
        } else {
          // The current speed is read before the controller pauses. It is then put into the dialog
          // arguments with presence bit 1 and shown by the launcher that onAttach created.
          float playSpeed = player.getPlaybackSpeed2();
          controller.onPause();
          MessageBuilder builder = PlaybackSpeedSettingsProto.DEFAULT_INSTANCE.createBuilder();
          if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
          }
          PlaybackSpeedSettingsProto speedArgs = (PlaybackSpeedSettingsProto) builder.instance;
          speedArgs.bitField0 |= 1;
          speedArgs.playbackSpeed = playSpeed;
          PlaybackSpeedSettingsProto dialogArgs = (PlaybackSpeedSettingsProto) builder.build();
          controller.speedDialogLauncher.show(controller.fragment, dialogArgs);
        }
      } else {
        handled = false;
      }
    } catch (Throwable e) {
      if (scope != null) {
        try {
          scope.close();
        } catch (Throwable e1) {
          ThrowableUtil.addSuppressed(e, e1);
        }
      }
      throw e;
    }
    if (scope != null) {
      scope.close();
    }
    return handled;
  }

  @Deprecated
  @Override
  public final Context getComponentContext() {
    // Created on first use only; later calls return the same wrapper.
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
    tracer.begin();
    LayoutInflater inflater;
    try {
      // Wraps twice: first with the activity component manager's context, then with a
      // ComponentContextWrapper. Views inflated through the result therefore see the fragment's
      // component context.
      LayoutInflater original = superOnGetLayoutInflater();
      LayoutInflater componentInflater =
          original.cloneInContext(ActivityComponentManager.wrapContext(original, this));
      inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    tracer.begin();
    try {
      // Once destroyed, an instance cannot be attached again; a new fragment is required.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built on the first attach only, and later attaches keep the same controller.
      if (peer == null) {
        Object generated;
        try {
          // A ClassCastException from the component lookup is rethrown as IllegalStateException
          // with a hint about missing entry points.
          generated = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        FragmentComponent component = (FragmentComponent) generated;
        BrowseRequest session = component.previewSession();
        Activity activity = component.activityComponent.activity();
        Fragment memberOrStatic = (Fragment) ((ComponentProvider2) component.fragmentProvider).instance;
        // Checks that the fragment the component provides is a VideoPlayerFragment before it is
        // cast and injected into the controller.
        if (!(memberOrStatic instanceof VideoPlayerFragment)) {
          throw new IllegalStateException(
              String.format("Attempt to inject a Fragment wrapper of type %s, " +
                  "but the wrapper available is of type: %s. Does your peer's @Inject constructor reference the wrong wrapper class?",
                  VideoPlaybackController.class.toString(),
                  memberOrStatic.getClass()));
        }
        VideoPlayerFragment fragment = (VideoPlayerFragment) memberOrStatic;
        SubscriptionMixin subscriptionMixin = (SubscriptionMixin) component.subscriptionMixinProvider.get();
        AudioManager audioManager = component.appComponent.audioManager();
        MediaPlayStateStore fnsProvider = component.appComponent.fnsProvider();
        AppComponent app = component.appComponent;

        DataSourceFactory dataSourceFactory = app.dataSourceFactory();
        CollectionBrowserHelper browserHelper = new CollectionBrowserHelper();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) app.executorProvider.get();
        Context appContext = (Context) app.contextProvider.get();
        TraceFactory config = (TraceFactory) app.configProvider.get();
        RetrieverFrameDataSource contentLoader = new RetrieverFrameDataSource(scheduledExecutor, appContext, config);
        ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) app.executorProvider.get();
        ClockSource clock = (ClockSource) app.clockProvider.get();
        // The frame retriever combines the data source factory, a new helper and a loader built
        // from an executor, the app context and the config.
        VideoPreviewFrameRetriever contentSource = new VideoPreviewFrameRetriever(dataSourceFactory, browserHelper,
            contentLoader, backgroundExecutor, clock, null, null, null);
        AppComponent playerApp = component.appComponent;
        FormatSupportChecker formatChecker = playerApp.formatSupportChecker();
        QuickSeekDiscoveryPeer exoPlayerFactory =
            new QuickSeekDiscoveryPeer(playerApp.contextProvider, playerApp.collectionBrowserHelperProvider);
        HeartBeatStore mediaPlayerFactory = new HeartBeatStore(playerApp.playerEnvironmentProvider, null);
        // Bundles the format checker with both player factories. onCreateView reads them to choose
        // and build the player.
        ShareNode shareNode = new ShareNode(formatChecker, exoPlayerFactory, mediaPlayerFactory, null, null, null);
        ClickListenerFactory traceWrapper = (ClickListenerFactory) component.appComponent.clickListenerFactoryProvider.get();
        SyncState syncState = (SyncState) component.appComponent.syncStateProvider.get();
        MediaEventLogger surveyMetrics = component.appComponent.mediaEventLogger();
        SyncConfig syncConfig = (SyncConfig) component.appComponent.syncConfigProvider.get();
        VideoSessionProvider analytics = new VideoSession();
        ImmersiveModeController playbackController = (ImmersiveModeController)
            component.activityComponent.playbackControllerProvider.get();
        ConsumptionHelper consumptionHelper = component.consumptionHelper();
        ListeningScheduledExecutorService lightweightExecutor =
            (ListeningScheduledExecutorService) component.appComponent.lightweightExecutorProvider.get();
        OrientationLockManager brightnessController =
            component.activityComponent.orientationLockManager();
        VideoPlaybackController controller =
            new VideoPlaybackController(session, activity, fragment,
                subscriptionMixin, audioManager, fnsProvider, contentSource, shareNode, traceWrapper,
                surveyMetrics, syncConfig, analytics, playbackController,
                consumptionHelper, lightweightExecutor, brightnessController, null, null, null, null);
        // The dialog launcher is set after construction and used only by onOptionsItemSelected.
        controller.speedDialogLauncher = new PlaybackSpeedDialogLauncher(component.docsHelper());
        peer = controller;
        // The lifecycle observer is added in the same one-time branch, so it is registered once
        // per instance.
        fragmentLifecycle.addObserver(new TracedFragmentLifecycle(tracer, lifecycleTracer, null));
      }
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.begin();
    try {
      superOnCreate(savedInstanceState);
      VideoPlaybackController controller = peer();
      // State is restored only when a bundle exists. The keys match onSaveInstanceState, and the
      // defaults are 0 ms, STATE_IDLE, speed 1.0f and false flags.
      if (savedInstanceState != null) {
        controller.seekPosition = Duration.ofMillis(
            savedInstanceState.getLong("video_position_ms", 0));
        controller.duration = Duration.ofMillis(
            savedInstanceState.getLong("video_duration_ms", 0));

        String str = savedInstanceState.getString("video_playback_state", "STATE_IDLE");
        int state;
        // Dispatches on hashCode and then confirms with equals, so an unknown string or a hash
        // match with different text throws IllegalArgumentException. IDLE maps to 1, PLAYING to 2,
        // PAUSED to 3 and ENDED to 4.
        switch (str.hashCode()) {
          case 286737122:
            if (str.equals("STATE_IDLE")) {
              state = 1;
              break;
            }
            throw new IllegalArgumentException();
          case 295512396:
            if (str.equals("STATE_ENDED")) {
              state = 4;
              break;
            }
            throw new IllegalArgumentException();
          case 874384572:
            if (str.equals("STATE_PAUSED")) {
              state = 3;
              break;
            }
            throw new IllegalArgumentException();
          case 1632751168:
            if (str.equals("STATE_PLAYING")) {
              state = 2;
              break;
            }
            throw new IllegalArgumentException();
          default:
            throw new IllegalArgumentException();
        }
        controller.playbackState = state;
        controller.playbackSpeed = savedInstanceState
            .getFloat("video_playback_speed", 1.0f);
        controller.seekRestorable = savedInstanceState.getBoolean("is_video_resumed", false);
        controller.restorePosition = savedInstanceState
            .getBoolean("announce_video_resumed", false);
        controller.resumeOnStart = savedInstanceState
            .getBoolean("is_playing_before_operation", false);
        controller.volumeDiscoveryShown = savedInstanceState
            .getBoolean("has_shown_discovery_text", false);
      }
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onDestroyView() {
    // Removes the insets listener and drops the player, while the controller stays for the next
    // view.
    TraceScope scope = tracer.beginDestroyViewTrace();
    try {
      superOnDestroyView();
      VideoPlaybackController controller = peer();
      controller.immersiveMode.removeListener(controller.insetsCallback);
      controller.player = null;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope scope = tracer.beginDestroyTrace();
    try {
      superOnDestroy();
      // Set after the superclass finishes, so peer() still works inside superOnDestroy.
      destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    tracer.begin();
    try {
      superOnSaveInstanceState(bundle);
      VideoPlaybackController controller = peer();

      // These keys and types must match the reads in onCreate for state to survive recreation.
      bundle.putLong("video_position_ms",
          controller.seekPosition.toMillis());
      bundle.putLong("video_duration_ms",
          controller.duration.toMillis());
      int i = controller.playbackState;
      // The reverse of onCreate's mapping, so for example state 3 is saved as STATE_PAUSED and
      // read back as 3. A state of 0 throws NullPointerException before anything is written for
      // the state key.
      String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "STATE_ENDED"
          : "STATE_PAUSED" : "STATE_PLAYING" : "STATE_IDLE";
      if (i == 0) {
        NullPointerException nullPointerException = new NullPointerException();
        throw nullPointerException;
      }
      bundle.putString("video_playback_state", str);
      bundle.putFloat("video_playback_speed", controller.playbackSpeed);
      bundle.putBoolean("is_video_resumed", controller.seekRestorable);
      bundle.putBoolean("announce_video_resumed", controller.restorePosition);
      bundle.putBoolean("is_playing_before_operation",
          controller.resumeOnStart);
      bundle.putBoolean("has_shown_discovery_text",
          controller.volumeDiscoveryShown);
    } catch (Throwable e) {
      try {
        FragmentTracing.end();
      } catch (Throwable e1) {
        ThrowableUtil.addSuppressed(e, e1);
      }
      throw e;
    }
    FragmentTracing.end();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    VideoPlaybackController controller = peer();
    // Applies only while sync is blocked. The quick-seek overlay is reconfigured on the root view,
    // and the discovery view's top margin is reread from resources for the new configuration.
    if (controller.syncConfig.isSyncBlocked()) {
      View fragmentView = controller.fragment.rootView;
      controller.configureQuickSeekOverlay(fragmentView);
      QuickSeekDiscoveryView discoveryView =
          controller.fragment.rootView
              .findViewById(R.id.discovery_container);
      FrameLayout.LayoutParams params =
          (FrameLayout.LayoutParams) discoveryView
              .getLayoutParams();
      params.topMargin = (int) controller.fragment.getResources()
          .getDimension(R.dimen.discovery_margin_top);
    }
  }

  @Override
  public final Locale getLocale() {
    // Locale lookup is delegated to LocaleUtil for this fragment.
    return LocaleUtil.getLocale(this);
  }

  @Override
  public final void onFragmentVisibilityChanged(AccountId2 account, boolean visible) {
    // Visibility changes and their account go straight to the tracer.
    tracer.onVisibilityChanged(account, visible);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached; otherwise it returns the component wrapper rather than the
    // host's raw context.
    if (super.getContext() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  public final FragmentLifecycleRegistry getLifecycleTracer() {
    return lifecycleTracer;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    // The component manager comes from FragmentArgs for this fragment.
    return FragmentArgs.createComponentManager(this);
  }

  @Override
  public final AccountId2 getAccount() {
    // The account is whatever the tracer currently holds, cast to AccountId2.
    return (AccountId2) tracer.account;
  }
}

/*
 * Hosts an audio preview whose behavior lives in an AudioPreviewPresenter (the peer), built once
 * on the first attach from the injected component and reached through peer(), which refuses calls
 * before that attach or after onDestroy. Lifecycle callbacks forward to the peer in order:
 * onCreate restores four playback flags and registers the playback listener, onCreateView binds
 * the file's MIME type and storage id into the player view, onViewCreated subscribes event
 * handlers, and onDestroyView undoes the view-scoped parts. Most callbacks are wrapped in a trace
 * opened at entry and closed on both the normal and the exception path. The options menu has a
 * playback speed item shown only while playing and a file action item gated by the presenter's
 * file action listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class AudioPreviewFragment extends HiltFragmentBase4 implements
    ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Traces lifecycle callbacks and holds the account reference returned by getAccount.
   */
  private final FragmentTracer component = new FragmentTracer(this);

  private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);
  /**
   * Created lazily by getContext14 and reused for the fragment's life.
   */
  private Context wrappedContext;
  /**
   * Set in onDestroy and never cleared; peer() and onAttach throw once it is true.
   */
  private boolean destroyed;
  /**
   * Null until the first onAttach builds it; later attaches reuse it.
   */
  private AudioPreviewPresenter peer;

  @Deprecated
  public AudioPreviewFragment() {
    // Runs the library initialization before the fragment does anything else.
    LibraryInit.ensureInitialized();
  }

  @Override
  public final ContextRef getAccount() {
    return (ContextRef) component.accountRef;
  }

  @Override
  public final Locale getLocale() {
    return LocaleUtil.localeOf(this);
  }

  @Override
  public final void applyAccount(ContextRef account, boolean succeeded) {
    component.applyAccount(account, succeeded);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, so callers never get a wrapper around a null base context.
    if (super.getContext() == null) {
      return null;
    }
    return getContext14();
  }

  @Deprecated
  @Override
  public final Context getContext14() {
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return tracedLifecycle;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    component.beginTrace();
    LayoutInflater contextWrapper;
    try {
      LayoutInflater layoutInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice, first into the component manager's context and then
      // into a ComponentContextWrapper around that clone, so views inflated through the result get
      // the wrapper as their context.
      LayoutInflater inflaterProvider = layoutInflater.cloneInContext(ActivityComponentManager.createContext(layoutInflater, this));
      contextWrapper = inflaterProvider.cloneInContext(new ComponentContextWrapper(this, inflaterProvider));
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
    return contextWrapper;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    return ComponentFactory.create(this);
  }

  @Override
  public final AudioPreviewPresenter peer() {
    AudioPreviewPresenter current = this.peer;
    // Fails fast before onAttach has built the presenter and after onDestroy, rather than handing
    // out a null or finished presenter.
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return current;
  }

  @Override
  public final void onAttach(Activity activity) {
    component.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    component.beginTrace();
    try {
      // destroyed is set in onDestroy and never cleared, so an instance that has been destroyed refuses
      // any later attach.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);
      // The presenter and its lifecycle tracing are created only on the first attach; a later
      // attach before destroy keeps the existing ones.
      if (peer == null) {
        Object obj;
        try {
          obj = generatedComponent();
        } catch (ClassCastException ex) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              ex);
        }

        BrowseRequest peerSupplier = ((ComponentEntryPoint) obj).browseRequest();
        Fragment wrapper = (Fragment) ((ComponentProvider2) ((ComponentEntryPoint) obj).fragmentHolder).value;

        // The injected wrapper must be this fragment class because the presenter keeps it as its
        // fragment and calls fragment methods on it.
        if (!(wrapper instanceof AudioPreviewFragment)) {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "
              + AudioPreviewPresenter.class.toString() + ", but the wrapper available is of type: "
              + String.valueOf(wrapper.getClass())
              + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }

        AudioPreviewFragment fragment = (AudioPreviewFragment) wrapper;
        PlayerControls playerControls = (PlayerControls) ((ComponentEntryPoint) obj).playerControlsProvider.get();
        Scheduler2 asyncExecutor = (Scheduler2) ((ComponentEntryPoint) obj).singletonComponent.asyncExecutorProvider.get();
        // Built here from the async executor rather than taken from the component.
        FileFragmentFactory sidePanelGaiaIdGetter = new FileFragmentFactory(asyncExecutor);
        CallbackDispatcher3 activityResultRegistry = (CallbackDispatcher3) ((ComponentEntryPoint) obj).callbackDispatcherProvider.get();
        SurveyMetrics lifecycleRegistry = (SurveyMetrics) ((ComponentEntryPoint) obj).eventRegistryProvider.get();
        Context context1 = (Context) ((ComponentEntryPoint) obj).singletonComponent.contextProvider.get();
        MediaEventLogger mediaEventLogger = ((ComponentEntryPoint) obj).singletonComponent.mediaEventLogger();
        ManifestReader mediaStore = ((ComponentEntryPoint) obj).singletonComponent.getManifestReader();
        PlaybackInfoSource filePreviewPeers = (PlaybackInfoSource) ((ComponentEntryPoint) obj).singletonComponent.playbackInfoSourceProvider.get();
        SyncConfig featureFlags = (SyncConfig) ((ComponentEntryPoint) obj).singletonComponent.syncConfigProvider.get();
        FileActionListener fileActions = (FileActionListener) ((ComponentEntryPoint) obj).fileActionListenerProvider.get();
        ImmersiveModeController immersiveModeController = (ImmersiveModeController) ((ComponentEntryPoint) obj).activityComponent.immersiveModeControllerProvider.get();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = ((ComponentEntryPoint) obj).activityComponent.quickSeekDiscoveryPeer();
        PlaybackSpeedDialogLauncher iSuppressFileViewerPeer = ((ComponentEntryPoint) obj).sessionStore();
        PermissionManager lifecycleSafePromiseMixin = (PermissionManager) ((ComponentEntryPoint) obj).permissionManagerProvider.get();
        peer = new AudioPreviewPresenter(peerSupplier, fragment, playerControls, sidePanelGaiaIdGetter,
            activityResultRegistry, lifecycleRegistry, context1, mediaEventLogger, mediaStore,
            filePreviewPeers, featureFlags, fileActions, immersiveModeController, quickSeekDiscoveryPeer,
            iSuppressFileViewerPeer, lifecycleSafePromiseMixin, null, null, null, null);
        // Registered once, together with the presenter, so lifecycle events are traced through
        // component and tracedLifecycle.
        FragmentTraceSink.register(new TracedFragmentLifecycle(component, tracedLifecycle, null));
      }
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    component.beginTrace();
    try {
      super.onCreate(savedInstanceState);
      AudioPreviewPresenter bottomSheetPeer = peer();
      // Without a saved state the presenter keeps its own initial flag values. Keys are read into
      // differently named fields, IS_PLAYING_BEFORE_OPERATION into pausedByLifecycle and
      // IS_PLAYING into wasPlayingBeforePause; onSaveInstanceState writes the same pairs, so both
      // sides must change together.
      if (savedInstanceState != null) {
        boolean isFileLoaded = savedInstanceState.getBoolean("IS_MEDIA_LOADED", false);
        bottomSheetPeer.isLoaded = isFileLoaded;
        boolean isPlayingBeforeOperation = savedInstanceState.getBoolean("IS_PLAYING_BEFORE_OPERATION", false);
        bottomSheetPeer.pausedByLifecycle = isPlayingBeforeOperation;
        boolean isPlaying = savedInstanceState.getBoolean("IS_PLAYING", false);
        bottomSheetPeer.wasPlayingBeforePause = isPlaying;
        boolean hasShownDiscoveryText = savedInstanceState.getBoolean("HAS_SHOWN_DISCOVERY_TEXT", false);
        bottomSheetPeer.volumeSliderVisible = hasShownDiscoveryText;
      }

      bottomSheetPeer.clock.register(bottomSheetPeer.playbackListener);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    component.beginTrace();
    AudioPreviewView root;
    try {
      performCreateView(inflater, container, savedInstanceState);
      AudioPreviewPresenter peer = peer();

      root = (AudioPreviewView) inflater.inflate(2131558462, container, false);
      AudioPlayerController audioPlayerController = root.peer();
      MessageBuilder builder = UsageSummary.defaultInstance.createBuilder();

      String fileExtension = peer.fileInfo.mimeType;
      // The builder's message may be immutable; copyOnWrite gives the builder its own mutable copy
      // before a field is set, and the same check repeats before each write.
      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }

      UsageSummary metadataBuilder = (UsageSummary) builder.message;
      // getClass() throws NullPointerException when the MIME type is null, so a null value never
      // reaches the message.
      fileExtension.getClass();
      // Bit 2 marks category as set and bit 1 below marks eventName, so the built summary carries
      // both fields.
      metadataBuilder.bits |= 2;
      metadataBuilder.category = fileExtension;

      String filePath = peer.fileInfo.storageId;
      if (!builder.message.isMutable()) {
        builder.copyOnWrite();
      }

      UsageSummary metadata = (UsageSummary) builder.message;
      filePath.getClass();
      metadata.bits |= 1;
      metadata.eventName = filePath;

      UsageSummary existingMetadata = (UsageSummary) builder.build();
      boolean autoPlayPreviewRequested = peer.request.expanded;
      audioPlayerController.bindSummary(existingMetadata);
      audioPlayerController.updatePosition(0L);

      // The player's URI comes from eventName, which holds the file's storage id set just above.
      Uri uri = Uri.parse(existingMetadata.eventName);
      audioPlayerController.fileUri = uri;
      audioPlayerController.loaded = false;
      audioPlayerController.autoPlay = autoPlayPreviewRequested;
      audioPlayerController.initialize();

      // A selected request disables the next button from the start;
      // AudioSessionInfoCallbacks.onSuccess may enable or disable it again when session info
      // arrives.
      if (peer.request.selected) {
        audioPlayerController.disableNextButton();
      }

      // Controls follow hasPlaybackFlag now and are updated again by onSuccess, which also
      // requires the report's bit 0x2 before showing them.
      if (peer.hasPlaybackFlag()) {
        audioPlayerController.showControls();
      } else {
        audioPlayerController.hideControls();
      }

      peer.subscribeToMediaUpdates();

      peer.listenerRegistry.subscribe(peer.mediaStore.getProgressMedia(), new PlaybackStateCallbacks(peer));

      // The options menu is enabled only for visible requests: at once while playing, otherwise
      // only when the file action listener allows the action for this file and entry point.
      if (peer.request.visible) {
        if (!peer.playerControls.isPlaying()) {
          FileActionListener fileActions = peer.navigator;
          FileRecord fileInfo = peer.fileInfo;
          // An unmapped sortOrder falls back to ENTRY_POINT_UNKNOWN, as in onOptionsItemSelected
          // and onPrepareOptionsMenu.
          EntryPoint entryPoint = EntryPoint.forNumber(peer.request.sortOrder);
          if (entryPoint == null) {
            entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
          }
          boolean hasAccess = fileActions.isActionAvailable(fileInfo, entryPoint);
          if (hasAccess) {
            peer.fragment.enableOptionsMenu();
          }
        } else {
          peer.fragment.enableOptionsMenu();
        }
      }

      // The seek step listener is installed here when the flag holds, installed again in onResume
      // and cleared in onDestroyView.
      if (peer.featureFlags.isUploadBlocked()) {
        AudioPlayerController controller = root.peer();
        SeekStepListener seekStepListener = new SeekStepListener(peer, 1);
        controller.itemListener = seekStepListener;
      }

      peer.discoveryHelper.setCallback(peer.consumptionListener);

      if (root == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    component.beginTrace();
    try {
      PeerHolder.from(getContext()).slot = view;

      Class<FileRecordHolder> eventType = FileRecordHolder.class;
      AudioPreviewPresenter peer = peer();
      // The controls are read through the fragment's view, which is set only once onCreateView
      // has returned it.
      peer.updateControls();
      // Listeners are registered on this fragment per event class, each holding the presenter and
      // a case number of its handler class (16 to 20 for EventDispatcher2, 0 to 5 for
      // ActionEventHandler).
      EventBus.addListener(this, eventType, new EventDispatcher2(peer, 18));
      EventBus.addListener(this, ResumeEvent.class, new EventDispatcher2(peer, 19));
      EventBus.addListener(this, SeekStartEvent.class, new EventDispatcher2(peer, 20));
      EventBus.addListener(this, SeekEndEvent.class, new ActionEventHandler(peer, 1));
      EventBus.addListener(this, ErrorNotice.class, new ActionEventHandler(peer, 0));
      EventBus.addListener(this, RefreshEvent.class, new ActionEventHandler(peer, 2));
      EventBus.addListener(this, PlayEvent.class, new ActionEventHandler(peer, 3));
      EventBus.addListener(this, SeekRequest.class, new ActionEventHandler(peer, 4));
      EventBus.addListener(this, FloatValueEvent.class, new ActionEventHandler(peer, 5));
      EventBus.addListener(this, OptionalValueHolder.class, new EventDispatcher2(peer, 16));
      EventBus.addListener(this, EmptyPlaybackListener.class, new EventDispatcher2(peer, 17));

      performViewCreated(view, savedInstanceState);
      AudioPreviewPresenter presenter = peer();
      // Added after performViewCreated and removed at the start of onDestroyView, so the callback
      // is tied to the view.
      presenter.playerSession.addListener(presenter.actionCallback);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    // Called only for its check, so the menu is not inflated before the presenter exists or after
    // destroy.
    peer();

    MenuInflater inflater = menuInflater;
    inflater.inflate(2131689480, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope traceScope = component.traceOptionsItemSelected();
    boolean result;
    try {
      // The superclass result is ignored; this method returns true only for the two item ids it
      // handles.
      super.onOptionsItemSelected(item);
      AudioPreviewPresenter peer = peer();
      int itemId = item.getItemId();
      result = true;

      if (itemId == 2131362704) {
        // The speed dialog is seeded with mediaState.volume, the same value onPrepareOptionsMenu
        // formats as the speed label.
        float newVolume = peer.mediaState.volume;
        MessageBuilder builder = PlaybackSpeedSettingsProto.DEFAULT_INSTANCE.createBuilder();

        if (!builder.message.isMutable()) {
          builder.copyOnWrite();
        }

        PlaybackSpeedSettingsProto speedSettings = (PlaybackSpeedSettingsProto) builder.message;
        speedSettings.bitField0 |= 1;
        speedSettings.playbackSpeed = newVolume;
        PlaybackSpeedSettingsProto volumeSettings = (PlaybackSpeedSettingsProto) builder.build();
        peer.eventLogger.show(peer.fragment, volumeSettings);
      } else if (itemId == 2131362860) {
        String permission = "android.permission.WRITE_SETTINGS";
        // With the permission the file action runs at once; without it, WRITE_SETTINGS is
        // requested through discoveryHelper with codes 4 and 5.
        boolean hasPermission = PermissionUtils.canWriteSettingsFor(peer.fragment);
        if (hasPermission) {
          FileActionListener fileActions = peer.navigator;
          FileRecord fileInfo = peer.fileInfo;
          EntryPoint entryPoint = EntryPoint.forNumber(peer.request.sortOrder);
          if (entryPoint == null) {
            entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
          }
          fileActions.performAction(fileInfo, entryPoint);
        } else {
          peer.discoveryHelper.requestPermission(permission, 4, 5);
        }
      } else {
        result = false;
      }
    } catch (Throwable e) {
      // traceScope may be null here, unlike in onStart and onResume, so both close paths check it.
      if (traceScope != null) {
        try {
          traceScope.close();
        } catch (Throwable ex) {
          ThrowableUtil3.addSuppressed(e, ex);
        }
      }
      throw e;
    }
    if (traceScope != null) {
      traceScope.close();
    }

    return result;
  }

  @Override
  public final void onStart() {
    TraceScope traceScope = component.traceStart();
    try {
      super.onStart();
      // Called only for its state check.
      peer();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onResume() {
    TraceScope traceScope = component.traceResume();
    try {
      super.onResume();
      AudioPreviewPresenter peer = peer();
      // A missing summary is compared as the default instance; a mismatch sets needsRestore, which
      // AudioSessionInfoCallbacks.onSuccess reads to decide whether to restart playback.
      UsageSummary summary = peer.mediaState.sessionInfo.summary;
      if (summary == null) {
        summary = UsageSummary.defaultInstance;
      }

      boolean sameMediaState = peer.isSameMediaState(summary);
      if (!sameMediaState) {
        peer.needsRestore = true;
      }

      peer.updateControls();
      if (peer.featureFlags.isUploadBlocked()) {
        // The cast view may be null, in which case no listener is installed.
        AudioPreviewView existingAudioPlayer = (AudioPreviewView) peer.fragment.Q;
        if (existingAudioPlayer != null) {
          AudioPlayerController controller = existingAudioPlayer.peer();
          SeekStepListener seekStepListener = new SeekStepListener(peer, 1);
          controller.itemListener = seekStepListener;
        }
      }

    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);

    AudioPreviewPresenter peer = peer();

    MenuItem playbackSpeedMenuItem = menu.findItem(2131362704);
    boolean isPlaying = peer.playerControls.isPlaying();
    // Shown only while playing; its title is three strings paired with three colors, where the
    // second and third colors are the same resolved attribute and the third string is the
    // locale-formatted speed.
    if (isPlaying) {
      playbackSpeedMenuItem.setVisible(true);
      float position = peer.mediaState.volume;

      int[] colors = new int[3];
      int normalTextColor = ColorResolver.resolveColor(2130968883, peer.fragment.getContext());
      colors[0] = normalTextColor;

      int coloredBackgroundColor = ColorResolver.resolveColor(2130968887, peer.fragment.getContext());
      colors[2] = coloredBackgroundColor;
      colors[1] = coloredBackgroundColor;

      Configuration config = peer.context.getResources().getConfiguration();
      // Formatting uses the locale of the presenter's context, the same one onConfigurationChanged
      // copies into the fragment's resources.
      Locale currentLocale = LocaleNames.getLocale(config);
      String localizedString = new PlaybackSpeed(position).format(currentLocale);

      String[] formattedStrings = new String[3];
      formattedStrings[0] = peer.context.getResources().getString(2131952461);
      formattedStrings[1] = peer.context.getResources().getString(2131952469);
      formattedStrings[2] = localizedString;

      playbackSpeedMenuItem.setTitle(ColorResolver.colorize(formattedStrings, colors));
    } else {
      playbackSpeedMenuItem.setVisible(false);
    }

    MenuItem setAudioRingtoneMenuItem = menu.findItem(2131362860);
    FileActionListener fileActions = peer.navigator;
    FileRecord fileInfo = peer.fileInfo;
    EntryPoint entryPoint = EntryPoint.forNumber(peer.request.sortOrder);
    if (entryPoint == null) {
      entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
    }
    boolean isAllowed = fileActions.isActionAvailable(fileInfo, entryPoint);
    // Shown only when the listener allows the action for this file and entry point.
    setAudioRingtoneMenuItem.setVisible(isAllowed);
  }

  @Override
  public final void aq(Intent intent) {
    // aq runs the check and then calls aG, which runs the same check again before passing the
    // intent to the superclass.
    if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }

    aG(intent);
  }

  @Override
  public final void aG(Intent intent) {
    if (IntentChecker.shouldCheck(intent, getContext().getApplicationContext())) {
      TracingIntents.checkIntent(intent);
    }

    super.aG(intent);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    component.beginTrace();
    try {
      super.onSaveInstanceState(outState);
      AudioPreviewPresenter peer = peer();
      // Writes the four flags under the keys onCreate reads; pausedByLifecycle goes under
      // IS_PLAYING_BEFORE_OPERATION and volumeSliderVisible under HAS_SHOWN_DISCOVERY_TEXT.
      boolean isLoaded = peer.isLoaded;
      outState.putBoolean("IS_MEDIA_LOADED", isLoaded);

      boolean isPlayingBeforeOperation = peer.pausedByLifecycle;
      outState.putBoolean("IS_PLAYING_BEFORE_OPERATION", isPlayingBeforeOperation);

      boolean isPlaying = peer.wasPlayingBeforePause;
      outState.putBoolean("IS_PLAYING", isPlaying);

      boolean hasShownDiscoveryText = peer.volumeSliderVisible;
      outState.putBoolean("HAS_SHOWN_DISCOVERY_TEXT", hasShownDiscoveryText);
    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    AudioPreviewPresenter peer = peer();

    // Copies the locale of the presenter's context configuration into the fragment's resources, so
    // later lookups through the fragment use that locale.
    Configuration configuration = peer.fragment.getResources().getConfiguration();
    Locale newLocale = LocaleNames.getLocale(peer.context.getResources().getConfiguration());
    configuration.setLocale(newLocale);
    peer.fragment.getResources().updateConfiguration(configuration, peer.fragment.getResources().getDisplayMetrics());
  }

  @Override
  public final void onDestroy() {
    TraceScope traceScope = component.traceStop();
    try {
      super.onDestroy();
      // Set after super.onDestroy() returns; if that call throws, the flag stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onDestroyView() {
    component.beginTrace();
    try {
      super.onDestroyView();

      AudioPreviewPresenter peer = peer();
      // The action callback added in onViewCreated goes with the view.
      peer.playerSession.removeListener(peer.actionCallback);
      // Playback keeps running past the view only for a preview entry point; otherwise it stops
      // here.
      if (!peer.isPreviewEntryPoint()) {
        peer.playerControls.stop();
      }

      // Clearing these view-scoped flags lets the next view start over:
      // AudioSessionInfoCallbacks.onSuccess checks controlsInitialized and finishRequested, and
      // onResume may set needsRestore again.
      peer.controlsInitialized = false;
      peer.finishRequested = false;
      peer.viewBound = false;
      peer.needsRestore = false;

      if (peer.featureFlags.isUploadBlocked()) {
        AudioPreviewView existingAudioPlayer = (AudioPreviewView) peer.fragment.Q;
        if (existingAudioPlayer != null) {
          AudioPlayerController controller = existingAudioPlayer.peer();
          // Drops the listener installed in onCreateView or onResume.
          controller.itemListener = null;
        }
      }

    } catch (Throwable e) {
      try {
        TraceCloser.endTrace();
      } catch (Throwable ex) {
        ThrowableUtil3.addSuppressed(e, ex);
      }
      throw e;
    }
    TraceCloser.endTrace();
  }
}

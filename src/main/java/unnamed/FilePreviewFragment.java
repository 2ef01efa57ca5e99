package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class FilePreviewFragment
    extends HiltFragmentBaseK
    implements ValueSupplier,
        ComponentHolder2,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * Opens the tracing scope at the start of most overrides and holds the ContextRef that
   * setContextRef stores and getContextRef reads back.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  /**
   * Returned by L() and handed to TracedFragmentLifecycle together with the tracer when the peer
   * is first built in f.
   */
  private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);

  /**
   * Null until the first f call builds it; the rest of the class reads it only through peer(),
   * which rejects the null and destroyed states.
   */
  private FileViewerPresenter peer;

  /**
   * Created lazily by componentContext and then reused, so w() returns the same wrapper on every
   * call.
   */
  private Context context;

  /**
   * Set by i once super's destroy step succeeds; after that f throws and peer() throws, so a
   * destroyed instance can never be attached again.
   */
  private boolean destroyed = false;

  /** Use {@link #newInstance} instead. */
  @Deprecated
  public FilePreviewFragment() {
    LibraryInit.check();
  }

  /**
   * Creates the fragment and stores arg as its argument. f later parses a MediaScanRequest from
   * the arguments bundle and fails its precondition when none is present, so callers should not
   * rely on the bare constructor.
   */
  public static FilePreviewFragment newInstance(MediaScanRequest arg) {
    FilePreviewFragment instance = new FilePreviewFragment();
    ActivityComponentManager.initArguments(instance);
    FragmentArgs.putArgument(instance, arg);
    return instance;
  }

  @Override
  public View I(
      LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    // Paired with TraceScopes.end on both the normal and the exception path below, so the scope is
    // closed whether or not view creation throws.
    tracer.begin();
    View rootView;
    try {
      superOnCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
      FileViewerPresenter peer2 = peer();
      boolean hasPermission = peer2.fileSelectionState.hasStoragePermission();
      // Loads a window that starts 50 entries before the current file, clamped at zero: with
      // currentIndex 30 the request starts at 0, with 120 it starts at 70.
      peer2.requestSublist(Math.max(0, peer2.currentIndex - 50), hasPermission);
      // The matching removeListener runs in h, so the page listener lives exactly as long as the
      // view.
      peer2.navigator.addListener(peer2.pageListener);
      // Each subscription pairs a future with a callback that is a field of the peer, so results
      // are delivered to the peer rather than to this fragment.
      peer2.loaderManager.subscribe(
          peer2.fileStatusStore.getProgressMedia(), new FileStatusCallback(peer2));
      ErrorNotifier notifier = peer2.accountStore;
      peer2.loaderManager.subscribe(
          ImmediateFuture.keyed(new IndexedCallable(notifier, 20), "AUDIO_ERROR_DATA_SOURCE_KEY"),
          peer2.dialogCallback);
      peer2.loaderManager.subscribe(
          peer2.storageOperations.getVolumes(), peer2.fileStateCallback);
      peer2.loaderManager.subscribe(
          peer2.storageOperations.getVolumeForType(StorageLocation.SD_CARD), peer2.sdCardCallback);
      peer2.loaderManager.subscribe(
          peer2.storageOperations.getVolumeForType(StorageLocation.USB), peer2.usbCallback);
      // attachToRoot is false because the container attaches the returned view itself; rootView is
      // what this method returns.
      rootView = paramLayoutInflater.inflate(R.layout.file_preview_fragment, paramViewGroup,
          false /* attachToRoot */);
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      // The adapter reads pages from the peer and gets a traced future from analytics before it is
      // handed to the pager.
      brj adapter = new PreviewPagerAdapter(peer2, peer2.host);
      adapter.E(peer2.analytics.traceFuture("FilePreviewFragmentViewPager"));
      viewPager.d(adapter);
      // Two page-change callbacks are added, each wrapped by analytics with its own label, so
      // their work is traced separately.
      viewPager.m(
          peer2.analytics.traceCallback(peer2.pageChangeHandler, "File preview page change callback"));
      viewPager.m(
          peer2.analytics.traceCallback(
              ViewPagerHelper.createPageChangeListener(peer2.host, viewPager),
              "Screen orientation page change callback"));
      viewPager.setOnApplyWindowInsetsListener(InsetsPassthroughListener.INSTANCE);
      // Starts at currentIndex, which g may already have restored from saved state, without
      // animating.
      viewPager.f(peer2.currentIndex, /* smoothScroll= */ false);
      viewPager.setAccessibilityDelegate(new ScrollEventSuppressingDelegate());
      // A missing filter falls back to ScanOptions.DEFAULT_INSTANCE; the same fallback is repeated
      // wherever the filter is read.
      ScanOptions scanOptions = peer2.params.filter;
      if (scanOptions == null) {
        scanOptions = ScanOptions.DEFAULT_INSTANCE;
      }
      View sideLeftArrow = rootView.findViewById(R.id.left_arrow_button);
      View sideRightArrow = rootView.findViewById(R.id.right_arrow_button);
      View deleteButton = rootView.findViewById(R.id.delete_button);
      View moveFolderButton = rootView.findViewById(R.id.move_folder_button);
      sideLeftArrow.setVisibility(scanOptions.leftArrowEnabled ? View.VISIBLE : View.GONE);
      sideRightArrow.setVisibility(scanOptions.rightArrowEnabled ? View.VISIBLE : View.GONE);
      // Only one of delete and move is ever shown. The delete button is offered when the request
      // has a folder whose location is USB; any other location, or no folder at all, offers the
      // move button. Either one appears only when actionButtonEnabled is set. An unknown location
      // code is treated as INTERNAL, so it offers move.
      FileListRequest request = peer2.params.source;
      // Has-bit of the folder field.
      if (((request == null ? FileListRequest.DEFAULT_INSTANCE : request).bitField0 & 1) != 0) {
        // The source is read again from params here, so the null fallback above is repeated.
        request = peer2.params.source;
        FolderMetadata folder =
            (request == null ? FileListRequest.DEFAULT_INSTANCE : request).source;
        StorageLocation location = StorageLocation.fromNumber(
            (folder == null ? FolderMetadata.DEFAULT_INSTANCE : folder).code);
        if ((location == null ? StorageLocation.INTERNAL : location).equals(StorageLocation.USB)) {
          deleteButton.setVisibility(scanOptions.actionButtonEnabled ? View.VISIBLE : View.GONE);
          moveFolderButton.setVisibility(View.GONE);
        } else {
          moveFolderButton.setVisibility(
              scanOptions.actionButtonEnabled ? View.VISIBLE : View.GONE);
          deleteButton.setVisibility(View.GONE);
        }
      } else {
        moveFolderButton.setVisibility(scanOptions.actionButtonEnabled ? View.VISIBLE : View.GONE);
        deleteButton.setVisibility(View.GONE);
      }
      // The inflated toolbar becomes the host activity's action bar before it is configured.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      AppCompatActivity host2 = (AppCompatActivity) peer2.host.C();
      host2.k(toolbar);
      ToolbarActions actionBar = host2.h();
      // Fails at this point if the host returns no action bar, instead of failing on the first
      // call to it.
      Objects.requireNonNull(actionBar);
      actionBar.g(true);
      actionBar.h(false);

      peer2.host.aE();
      peer2.operationsHelper.clear();
      // Makes the status bar transparent and the navigation bar translucent so the preview can
      // draw behind both.
      Window window = peer2.host.C().getWindow();
      window.setStatusBarColor(Color.TRANSPARENT);
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      // ORs the flags into the current value so flags already set by others are kept; the layout
      // flags let content extend under the system bars.
      window
          .getDecorView()
          .setSystemUiVisibility(
              window.getDecorView().getSystemUiVisibility()
                  | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                  | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                  | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons light, which keeps
      // them visible over the dark full-screen preview.
      if (BuildVersion.INSTANCE.isAtLeastMarshmallow()) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
            decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
      // Display-cutout modes exist only from API 28; SHORT_EDGES lets the preview draw into the
      // cutout area.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
      }
      // Event annotations need a view to bind to, so a null root is rejected before the method
      // returns it.
      if (rootView == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch  (Throwable thowable) {
      try {
        TraceScopes.end();
      } catch  (Throwable thowable2) {
        MediaStoreUtils.addSuppressed(thowable, thowable2);
      }
      throw thowable;
    }
    TraceScopes.end();
    return rootView;
  }

  @Override
  public void X(Activity paramActivity) {
    // Same tracing pattern as I: begin here, end on both exit paths.
    tracer.begin();
    try {
      super.X(paramActivity);
    } catch (Throwable thowable) {
      try {
        TraceScopes.end();
      } catch  (Throwable thowable2) {
       MediaStoreUtils.addSuppressed(thowable, thowable2);
      }
      throw thowable;
    }
    TraceScopes.end();
  }

  @Override
  public void Y(Menu menu, MenuInflater menuInflater) {
    // The super call runs first; every return below leaves the menu without these items.
    super.Y(menu, menuInflater);
    FileViewerPresenter peer2 = peer();
    // With no valid current index or with a trashed current file, nothing is inflated, so the menu
    // holds none of the preview actions.
    if (!peer2.isCurrentIndexValid()) {
      return;
    }
    FileRecord currentFile = peer2.getCurrentFile();
    if (TrashFiles.isTrashedFile(currentFile)) {
      return;
    }
    menuInflater.inflate(R.menu.menu_photo_preview, menu);
    MenuItem favoritesItem = menu.findItem(R.id.favorites);
    ScanOptions scanOptions = peer2.params.filter;
    if (scanOptions == null) {
      scanOptions = ScanOptions.DEFAULT_INSTANCE;
    }
    // The favorites item is hidden entirely when favoritesEnabled is false, and its icon and title
    // are then left unset.
    favoritesItem.setVisible(scanOptions.favoritesEnabled);
    if (scanOptions.favoritesEnabled) {
      // Attribute 17 holds the favorite flag.
      Map attributes = currentFile.attributeMap;
      Integer isFavorite = 17;
      // The containsKey check comes first because a missing key would return null and fail on
      // unboxing. Only a stored true shows the filled icon with the remove label; a missing key or
      // false shows the outline icon with the add label.
      if (attributes.containsKey(isFavorite) && (Boolean) attributes.get(isFavorite)) {
        favoritesItem.setIcon(R.drawable.quantum_ic_favorite_white_24);
        favoritesItem.setTitle(R.string.favorites_remove_favorite_menu_label);
      } else {
        favoritesItem.setIcon(R.drawable.quantum_ic_favorite_border_white_24);
        favoritesItem.setTitle(R.string.favorites_add_favorite_menu_label);
        peer2.fileRenderer.schedule(ContentTypes.SECOND_TAG);
      }
    }

    MenuItem openItem = menu.findItem(R.id.action_open);
    ScanOptions scanOptions2 = peer2.params.filter;
    if (scanOptions2 == null) {
      scanOptions2 = ScanOptions.DEFAULT_INSTANCE;
    }
    // Open needs both the openEnabled flag and a supported MIME type for the file's parentId.
    openItem.setVisible(scanOptions2.openEnabled && MimeTypes.isSupported(currentFile.parentId));

    MenuItem moveItem = menu.findItem(R.id.action_move);
    boolean moveVisible = false;
    // Move is shown only when ThrowableUtils is enabled, moveEnabled is set and the file is not
    // on USB. An unknown location number counts as INTERNAL, which is not USB.
    if (ThrowableUtils.isEnabled()) {
      ScanOptions moveOptions = peer2.params.filter;
      if ((moveOptions == null ? ScanOptions.DEFAULT_INSTANCE : moveOptions).moveEnabled) {
        StorageLocation location = StorageLocation.fromNumber(currentFile.flagsInt);
        moveVisible =
            !(location == null ? StorageLocation.INTERNAL : location).equals(StorageLocation.USB);
      }
    }
    moveItem.setVisible(moveVisible);

    MenuItem detailsItem = menu.findItem(R.id.action_details);
    ScanOptions scanOptions3 = peer2.params.filter;
    detailsItem.setVisible(
        (scanOptions3 == null ? ScanOptions.DEFAULT_INSTANCE : scanOptions3).detailsEnabled);

    MenuItem copyItem = menu.findItem(R.id.action_copy);
    ScanOptions scanOptions4 = peer2.params.filter;
    copyItem.setVisible(
        (scanOptions4 == null ? ScanOptions.DEFAULT_INSTANCE : scanOptions4).copyEnabled);

    MenuItem deleteItem = menu.findItem(R.id.action_delete);
    ScanOptions scanOptions5 = peer2.params.filter;
    deleteItem.setVisible(
        (scanOptions5 == null ? ScanOptions.DEFAULT_INSTANCE : scanOptions5).deleteEnabled);

    MenuItem shareItem = menu.findItem(R.id.action_share);
    // Share is shown only for the ADVANCED_BROWSER entry point; an unknown offset number maps to
    // ENTRY_POINT_UNKNOWN and hides it.
    EntryPoint target = EntryPoint.forNumber(peer2.params.offset);
    if (target == null) {
      target = EntryPoint.ENTRY_POINT_UNKNOWN;
    }
    shareItem.setVisible(target.equals(EntryPoint.ADVANCED_BROWSER));
  }

  @Override
  public void aG(Intent intent) {
    // Attaches tracing to the intent only when IntentChecker allows it; the intent is passed on to
    // super in either case.
    if (!IntentChecker.shouldTrace(intent, w().getApplicationContext())) {
    } else {
      TracingIntents.attach(intent);
    }

    super.aG(intent);
  }

  @Override
  public void ab() {
    tracer.begin();
    try {
    // Pausing while the host is finishing clears the operations helper; an ordinary pause leaves
    // it as it is.
    superOnPause();
    FileViewerPresenter peer2 = peer();
    if (peer2.host.C().isFinishing()) {
      peer2.operationsHelper.clear();
    }
    } catch (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch(Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
  }

  @Override
  public void af(View paramView, Bundle paramBundle) {
    tracer.begin();
    try {
      // The view is stored in the registry's slot so the click listeners below can look up the
      // buttons within it.
      final SurveyMetrics localTiktokPeer = PeerSubscriptionRegistry.forContext(w());
      localTiktokPeer.slot = paramView;
      FileViewerPresenter peer2 = peer();
      // Each event class is routed to a handler bound to the peer. Registration happens before
      // superOnViewCreated so the handlers are in place when super's view-created step runs.
      ActionNavigator.listen(this, NamedValue.class, new ScreenEventHandler(peer2, 0));
      ActionNavigator.listen(this, SeekEndEvent.class, new ScreenEventHandler(peer2, 3));
      ActionNavigator.listen(this, PauseEvent.class, new ScreenEventHandler(peer2, 4));
      ActionNavigator.listen(this, DataSourceHolder.class, new DialogResultHandler(0));
      ActionNavigator.listen(this, CancelEvent4.class, new ScreenEventHandler(peer2, 5));
      ActionNavigator.listen(this, ConfirmDeleteEvent.class, new ScreenEventHandler(peer2, 6));
      ActionNavigator.listen(this, FileDialogCancelEvent.class, new ScreenEventHandler(peer2, 7));
      ActionNavigator.listen(this, RefreshEvent2.class, new ScreenEventHandler(peer2, 8));
      ActionNavigator.listen(this, DeleteCancelEvent.class, new ScreenEventHandler(peer2, 9));
      ActionNavigator.listen(this, DeleteConfirmEvent.class, new ActionEventHandler(peer2, 13));
      ActionNavigator.listen(this, FolderCreationEvent.class, new ActionEventHandler(peer2, 14));
      ActionNavigator.listen(this, OperationResult2.class, new ActionEventHandler(peer2, 15));
      ActionNavigator.listen(this, UriRequest.class, new ActionEventHandler(peer2, 16));
      ActionNavigator.listen(this, PermissionDeniedEvent.class, new ActionEventHandler(peer2, 17));
      ActionNavigator.listen(this, DataSourceHolder.class, new DialogResultHandler(1));
      ActionNavigator.listen(this, TrackHolder.class, new ActionEventHandler(peer2, 18));
      ActionNavigator.listen(this, NoticeEvent.class, new ActionEventHandler(peer2, 19));
      ActionNavigator.listen(this, ShowControlsEvent.class, new ActionEventHandler(peer2, 20));
      ActionNavigator.listen(this, HideControlsEvent.class, new ScreenEventHandler(peer2, 1));
      ActionNavigator.listen(this, SortOptionWithPosition.class, new ScreenEventHandler(peer2, 2));
      localTiktokPeer.attachClickListener(
          ((View) localTiktokPeer.slot).findViewById(R.id.right_arrow_button),
          new ClickHandler(peer2, 7));
      localTiktokPeer.attachClickListener(
          ((View) localTiktokPeer.slot).findViewById(R.id.left_arrow_button),
          new ClickHandler(peer2, 8));
      localTiktokPeer.attachClickListener(
          ((View) localTiktokPeer.slot).findViewById(R.id.delete_button),
          new ClickHandler(peer2, 9));
      localTiktokPeer.attachClickListener(
          ((View) localTiktokPeer.slot).findViewById(R.id.move_folder_button),
          new ClickHandler(peer2, 10));
      superOnViewCreated(paramView, paramBundle);
      FileViewerPresenter peer3 = peer();
      // Without storage permission there are two paths. If the check for WRITE_EXTERNAL_STORAGE
      // with code 5 passes, the peer's storageListener is set as callback and the permission is
      // requested. Otherwise the failure is logged, another screen is started from uriProvider,
      // and a redirect-finish event is sent to the host.
      if (!peer3.fileSelectionState.hasStoragePermission()) {
        if (peer3.viewModelFactory.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
          peer3.viewModelFactory.setCallback(peer3.storageListener);
          peer3.viewModelFactory.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5, 5);
        } else {
          ErrorLogger.log(FileViewerPresenter.LOG.atSevere(),
            "Not able to request storage permission for file preview.",
            '\u01a2');
          ActivityLauncher.start(peer3.host, peer3.uriProvider.createIntent(8));
          ActionNavigator.sendEvent(
              new QueueHolder(FinishReason.FINISH_REASON_REDIRECT), peer3.host);
        }
      }
    } catch  (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
  }

  @Override
  public void aq(Intent intent) {
    // Runs the same tracing check, then delegates to aG, which repeats the check before calling
    // super.
    if (!IntentChecker.shouldTrace(intent, w().getApplicationContext())) {
    } else {
      TracingIntents.attach(intent);
    }

    aG(intent);
  }

  @Override
  public boolean aw(MenuItem paramMenuItem) {
    // The menu scope may be null, so it is closed only when present, on both exit paths.
    TraceScope2 localTraceScope = tracer.beginMenuScope();
    boolean handled;
    try {
      superOnOptionsItemSelected(paramMenuItem);
      FileViewerPresenter tiktokPeer = peer();
      // handled stays false when the index is invalid or the item id matches none of the branches,
      // so the item falls through to other handlers.
      boolean valid = tiktokPeer.isCurrentIndexValid();
      handled = false;
      if (valid) {
        int id = paramMenuItem.getItemId();
        FileRecord currentFile = tiktokPeer.getCurrentFile();
        if (id == R.id.action_open) {
          tiktokPeer.openWith(currentFile);
          handled = true;
        } else if (id == R.id.action_details) {
          FileActionsImpl fileActions = tiktokPeer.fileRepository;
          EntryPoint entryPoint = EntryPoint.forNumber(tiktokPeer.params.offset);
          fileActions.showDetails(
              currentFile, entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint);
          handled = true;
        } else if (id == R.id.action_copy) {
          // Remembers which file the action targets and pauses any playback that is running.
          // Playback is looked up only when a view pager exists.
          tiktokPeer.selectedIndex = tiktokPeer.currentIndex;
          PlaybackController peer =
              tiktokPeer.getViewPager() == null
                  ? null
                  : FilePreviewHelper.findPreviewPeer(tiktokPeer.host);
          if (peer != null) {
            peer.onPause();
          }
          // Copy and delete submit the same storage stats to the same rootContainersCallback. Only
          // the second value differs, 2 here and 1 for delete, so the callback tells the two
          // actions apart by it.
          tiktokPeer.taskRunner.submitPair(
              ImmediateFuture.ofFileList(tiktokPeer.storageOperations.getStorageStats()),
              ImmediateFuture.wrapInt(2),
              tiktokPeer.rootContainersCallback);
          handled = true;
        } else if (id == R.id.action_delete) {
          tiktokPeer.selectedIndex = tiktokPeer.currentIndex;
          PlaybackController peer =
              tiktokPeer.getViewPager() == null
                  ? null
                  : FilePreviewHelper.findPreviewPeer(tiktokPeer.host);
          if (peer != null) {
            peer.onPause();
          }
          tiktokPeer.taskRunner.submitPair(
              ImmediateFuture.ofFileList(tiktokPeer.storageOperations.getStorageStats()),
              ImmediateFuture.wrapInt(1),
              tiktokPeer.rootContainersCallback);
          handled = true;
        } else if (id == R.id.action_move) {
          tiktokPeer.selectedIndex = tiktokPeer.currentIndex;
          // Move is split by the selected file's location. An unknown code counts as INTERNAL.
          // Only SD_CARD builds a PhotoCollectionInfo with count set to MOVE_INTO_SAFE_FOLDER's
          // number and bit 0 of version set, then starts the SD card operation; every other
          // location opens the picker.
          FileRecord file = tiktokPeer.getFile(tiktokPeer.selectedIndex);
          StorageLocation location =
              StorageLocation.fromNumber(file.flagsInt);
          if (location == null) {
            location = StorageLocation.INTERNAL;
          }
          if (location.equals(StorageLocation.SD_CARD)) {
            SdCardOperation settingsStore = tiktokPeer.settingsStore;
            MessageBuilder builder = PhotoCollectionInfo.DEFAULT_INSTANCE.w();
            OperationType type = OperationType.MOVE_INTO_SAFE_FOLDER;
            if (!builder.b.S()) {
              builder.s();
            }
            PhotoCollectionInfo info = (PhotoCollectionInfo) builder.b;
            info.count = type.number;
            info.version |= 1;
            settingsStore.start((PhotoCollectionInfo) builder.p());
            handled = true;
          } else {
            tiktokPeer.launchPicker();
            handled = true;
          }
        } else if (id == R.id.favorites) {
          if (!tiktokPeer.isCurrentIndexValid()) {
            ErrorLogger.log(FileViewerPresenter.LOG.atSevere(),
              "Data or range is invalid when clicks favorites",
              '\u019e');
            handled = true;
          } else {
            tiktokPeer.selectedIndex = tiktokPeer.currentIndex;
            FileRecord file2 = tiktokPeer.getCurrentFile();
            Map attributes = file2.attributeMap;
            Integer favoriteKey = 17;
            boolean isFavorite = false;
            // A missing favorite key counts as not favorite. The current state chooses between
            // refreshFavorites and updateFavorites. The same state is also passed to
            // favoriteCallback, so the callback learns what the file was before the change.
            if (attributes.containsKey(favoriteKey)) {
              isFavorite = (Boolean) attributes.get(favoriteKey);
            }
            FavoritesRepository peer2 = (FavoritesRepository) tiktokPeer.threadPool.a();
            final ListenableFuture localObject = isFavorite
              ? peer2.refreshFavorites(los.r(file2))
              : peer2.updateFavorites(los.r(file2));
            tiktokPeer.taskRunner.submitPair(ImmediateFuture.wrapListenableFuture(localObject),
              ImmediateFuture.wrapBoolean(isFavorite),
              tiktokPeer.favoriteCallback);
            handled = true;
          }
        } else if (id == R.id.action_share) {
          tiktokPeer.selectedIndex = tiktokPeer.currentIndex;
          // Pauses playback like copy and delete do, then lets the peer select the current file
          // for sharing.
          PlaybackController peer =
            tiktokPeer.getViewPager() == null
              ? null
              : FilePreviewHelper.findPreviewPeer(
                  tiktokPeer.host);
          if (peer != null) {
            peer.onPause();
          }
          tiktokPeer.selectCurrentFile();
          handled = true;
        }
      }
    } catch  (Throwable thrown) {
      if (localTraceScope != null) {
        try {
          localTraceScope.close();
        } catch (Throwable suppressed) {
          MediaStoreUtils.addSuppressed(thrown, suppressed);
        }
      }
      throw thrown;
    }
    if (localTraceScope != null) {
      localTraceScope.close();
    }
    return handled;
  }

  @Deprecated
  @Override
  public Context componentContext() {
    // Wraps the super context once; later calls return the cached wrapper even if super's context
    // changes.
    if (context == null) {
      context = new ComponentContextWrapper(this, super.w());
    }
    return context;
  }

  @Override
  public LayoutInflater d(Bundle savedInstanceState) {
    tracer.begin();
    LayoutInflater wrapped;
    try {
    LayoutInflater inflater = superOnGetLayoutInflater();
    // Clones the inflater twice: first into the component context built by
    // ActivityComponentManager, then into a ComponentContextWrapper over that clone, so inflated
    // views see the wrapped context.
    LayoutInflater cloned =
        inflater.cloneInContext(ActivityComponentManager.createContext(inflater, this));
    wrapped = cloned.cloneInContext(new ComponentContextWrapper(this, cloned));
    } catch (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
    return wrapped;
  }

  @Override
  public void f(Context context) {
    tracer.begin();
    try {
      // A destroyed instance cannot be attached again; callers must create a new fragment.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.f(context);
      // The peer is built only on the first attach. A later attach without a destroy in between
      // keeps the same peer and its state.
      if (peer == null) {
        Object generated;
        try {
          generated = generatedComponent();
        } catch (ClassCastException e) {
          // A ClassCastException from generatedComponent is turned into a clearer error pointing
          // at a missing entry point.
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your"
                  + " @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        FragmentComponent component = (FragmentComponent) generated;
        Bundle arguments = component.arguments();
        nog extensionRegistry = (nog) component.appComponent.extensionRegistryProvider.a();
        // The arguments must hold the proto under the key that is parsed on the next line;
        // otherwise attach fails here.
        Preconditions2.checkArgument(
            arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found."
                + " @Arguments must be provided using the Fragment#create(MessageLite argument)"
                + " overload.");
        MediaScanRequest protoArg = (MediaScanRequest)
            ActivityParamsReader.parse(
                arguments,
                "TIKTOK_FRAGMENT_ARGUMENT",
                MediaScanRequest.DEFAULT_INSTANCE,
                extensionRegistry);
        Objects.requireNonNull(protoArg);
        Fragment fragment = (Fragment) ((ComponentProvider2) component.fragmentHolder).fragment;
        // The component's fragment must be this class, because the peer is constructed with it
        // typed as FilePreviewFragment.
        if (!(fragment instanceof FilePreviewFragment)) {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + FileViewerPresenter.class.toString()
                  + ", but the wrapper available is of type: "
                  + fragment.getClass()
                  + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FilePreviewFragment typedFragment = (FilePreviewFragment) fragment;
        CollectionBrowserHelper aaValue = component.collectionBrowserHelper();
        SendIntentFactoryImpl intentFactory = component.appComponent.sendIntentFactory();
        CallbackDispatcher3 callback =
            (CallbackDispatcher3) component.callbackDispatcherProvider.a();
        FileActionsImpl fileActions = (FileActionsImpl) component.fileActionHandlerProvider.a();
        FileOpenHelper fileOpener = component.fileOpenHelper();
        StoragePermissionChecker permission =
            (StoragePermissionChecker) component.appComponent.storagePermissionCheckerProvider.a();
        SurveyMetrics metrics = (SurveyMetrics) component.surveyMetricsProvider.a();
        FileFragmentFactory fileFactory = component.fileFragmentFactory();
        ReflectionCache reflection = component.appComponent.reflectionCache();
        MediaSyncService mediaSync = (MediaSyncService) component.appComponent.mediaSyncProvider.a();
        FileOperationLogger logger = component.activityComponent.fileOperationLogger();

        AppComponent app = component.appComponent;
        Context contextArg = (Context) app.contextProvider.a();
        Scheduler2 contextArg1 = (Scheduler2) app.executorProvider.a();
        Scheduler2 contextArg2 = (Scheduler2) app.auxExecutorProvider.a();
        Context contextArg4 = (Context) app.contextProvider.a();
        FileOpenHelper previewOpener =
            ServiceFactory.createFileOpenHelper(
                contextArg4,
                (DocumentStore) app.storageClientProvider.a(),
                (GatedFlag) app.fileIndexProvider.a(),
                (Scheduler2) app.executorProvider.a());
        ContainerDataLoader contextArg5 = app.containerDataLoader();
        ContainerDataService contextArg6 = app.createContainerDataService();
        ImmediateFuture contextArg7 = app.immediateFuture();
        DocumentStore contextArg8 = (DocumentStore) app.storageClientProvider.a();
        FileCollectionItemsService contextArg9 = app.fileCollectionProvider();
        // The preview data source is assembled here from app-level providers instead of being
        // injected whole; its last two constructor arguments are null.
        FilePreviewDataSource aPreviewDataSource =
            new FilePreviewDataSource(contextArg,
                contextArg1,
                contextArg2,
                previewOpener,
                contextArg5, contextArg6, contextArg7, contextArg8,
                contextArg9, null, null);
        PlaybackInfoSource playbackInfo =
            (PlaybackInfoSource) component.appComponent.playbackInfoSourceProvider.a();
        StorageDataSource storageDataSource =
            (StorageDataSource) component.appComponent.storageDataSourceProvider.a();
        AppComponent appComponent = component.appComponent;
        orz cardSettings = AppComponent.asOrz(appComponent.settingsProvider);
        ThrowableUtils deleteFileUtil = (ThrowableUtils) appComponent.throwableUtilsProvider.a();
        AppDataHelper appDataHelper =
            (AppDataHelper) component.activityComponent.appDataHelperProvider.a();
        FileFragmentFactory fileFragmentFactory = component.appComponent.fileFragmentFactory();
        TrashActions trashActions = component.trashActions();
        TrashUserDataLoader trashUserDataLoader = component.trashUserDataLoader();
        SdCardOperation sdCardOperation = (SdCardOperation) component.sdCardOperationProvider.a();
        ErrorNotifier errorNotifier = (ErrorNotifier) component.appComponent.errorNotifierProvider.a();
        FileCollectionFactory fileCollectionFactory = component.fileCollectionFactory();
        nog extensionRegistry2 = (nog) component.appComponent.extensionRegistryProvider.a();
        RootContainerOpener store = component.store();
        CollectionBrowserHelper aaValue2 = component.appComponent.collectionBrowserHelper();
        CardSettings cardSettings2 = (CardSettings) component.appComponent.cardSettingsProvider.a();
        orz cardSettings3 = component.appComponent.extraSettingsProvider;
        ImmersiveModeController immersiveModeController =
            (ImmersiveModeController) component.activityComponent.immersiveModeControllerProvider.a();
        Database dialogRequest = component.dialogRequest();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer =
            component.activityComponent.quickSeekDiscoveryPeer();
        FileOperationHelper fileOperationHelper = component.activityComponent.fileOperationHelper();
        EditableRowPeer editableRowPeer =
            (EditableRowPeer) component.appComponent.editableRowPeerProvider.a();
        OperationQueue operationQueue = (OperationQueue) component.operationQueueProvider.a();
        PermissionManager permissionManager =
            (PermissionManager) component.permissionManagerProvider.a();
        SelectionController selectionController =
            (SelectionController) component.appComponent.selectionControllerProvider.a();
        peer = new FileViewerPresenter(
            protoArg,
            typedFragment,
            aaValue,
            intentFactory,
            callback,
            fileActions,
            fileOpener,
            permission,
            metrics,
            fileFactory,
            reflection,
            mediaSync,
            logger,
            aPreviewDataSource,
            playbackInfo,
            storageDataSource,
            cardSettings,
            appDataHelper,
            fileFragmentFactory,
            trashActions,
            trashUserDataLoader,
            sdCardOperation,
            errorNotifier,
            fileCollectionFactory,
            extensionRegistry2,
            store,
            aaValue2,
            cardSettings3,
            immersiveModeController,
            dialogRequest,
            quickSeekDiscoveryPeer,
            fileOperationHelper,
            editableRowPeer,
            operationQueue,
            permissionManager,
            selectionController,
            null,
            null,
            null,
            null,
            null);

        // Runs only inside the first-attach branch, right after the peer exists, and passes the
        // tracer together with fragmentLifecycle.
        ae.b(new TracedFragmentLifecycle(tracer, fragmentLifecycle, null));
      }
    } catch  (Throwable unused) {
      try {
        TraceScopes.end();
      } catch  (Throwable closeError) {
        MediaStoreUtils.addSuppressed(unused, closeError);
      }
      throw unused;
    }
    TraceScopes.end();
  }

  @Override
  public void g(Bundle savedInstanceState) {
    tracer.begin();
    try {
      superOnCreate(savedInstanceState);
      FileViewerPresenter peer2 = peer();
      peer2.taskRunner.register(peer2.operationCallback);
      peer2.taskRunner.register(peer2.rootContainersCallback);
      peer2.taskRunner.register(peer2.favoriteCallback);
      peer2.lastUpdateTime = System.currentTimeMillis();
      // Restores both indices only when there is saved state. A missing selected index becomes -1,
      // and a missing current index keeps the peer's own value. The keys match those written in j.
      if (savedInstanceState != null) {
        peer2.selectedIndex =
          savedInstanceState.getInt(
            "SELECTED_FILE_INDEX_KEY",
            -1);

        peer2.currentIndex =
          savedInstanceState.getInt(
            "CURRENT_VIEWING_FILE_INDEX_KEY", peer2.currentIndex);
      }
    } catch  (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
  }

  @Override
  public void h() {
    TraceScope2 localTraceScope = tracer.beginStopScope();
    try {
      superOnDestroyView();
      FileViewerPresenter tiktokPeer = peer();
      tiktokPeer.navigator.removeListener(tiktokPeer.pageListener);
    } catch  (Throwable thrown) {
      try {
        localTraceScope.close();
      } catch  (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    localTraceScope.close();
  }

  @Override
  public void i() {
    TraceScope2 localTraceScope = tracer.beginDestroyScope();
    try {
      superOnDestroy();
      // The flag is set only after super's destroy step returns; if that throws, destroyed stays
      // false.
      destroyed = true;
    } catch  (Throwable thrown) {
      try {
        localTraceScope.close();
      } catch (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    localTraceScope.close();
  }

  @Override
  public void j(Bundle bundle) {
    tracer.begin();
    try {
      superOnSaveInstanceState(bundle);
      FileViewerPresenter peer2 = peer();
      // Both indices are saved under the keys that g reads back.
      bundle.putInt("SELECTED_FILE_INDEX_KEY", peer2.selectedIndex);
      bundle.putInt("CURRENT_VIEWING_FILE_INDEX_KEY", peer2.currentIndex);
    } catch  (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch(Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
  }

  @Override
  public void l() {
    tracer.begin();
    try {
      superOnStop();
      FileViewerPresenter peer2 = peer();
      // On stop, an event carrying OrientationLock.OS_DEFAULT is sent to the host.
      ActionNavigator.sendEvent(
          new DataSourceHolder2(OrientationLock.OS_DEFAULT), peer2.host);
    } catch  (Throwable thrown) {
      try {
        TraceScopes.end();
      } catch  (Throwable suppressed) {
        MediaStoreUtils.addSuppressed(thrown, suppressed);
      }
      throw thrown;
    }
    TraceScopes.end();
  }

  @Override
  public FileViewerPresenter peer() {
    // Fails before the first attach and after destroy, so every caller above gets a peer built by
    // f and still live.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public void setContextRef(ContextRef contextRef, boolean register) {
    tracer.setContextRef(contextRef, register);
  }

  @Override
  public Context w() {
    // Returns null while super has no context, and only then avoids creating the wrapper;
    // otherwise it returns the cached wrapper from componentContext.
    if (super.w() == null) {
      return null;
    } else {
      return componentContext();
    }
  }


  @Override
  public LifecycleRegistry L() {
    // Gives out the registry passed to TracedFragmentLifecycle in f.
    return fragmentLifecycle;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    return FragmentArgs.componentManager(this);
  }


  @Override
  public ContextRef getContextRef() {
    // Returns whatever setContextRef last handed to the tracer, cast to ContextRef.
    return (ContextRef) tracer.contextRef;
  }
}

/*
 * Fragment shell that builds a P2pBrowserController and forwards its lifecycle callbacks to it.
 * The first onAttach(Context) reads a SenderRef proto from the argument bundle, gathers
 * collaborators from the injected entry point and creates the controller. Later callbacks run the
 * base dispatch step first, then act on the controller through peer(). peer() works only between
 * that first attach and onDestroy, and the destroyed flag also blocks any later attach. Nearly
 * every callback opens a trace section through traceManager and closes it on normal and
 * exceptional exit alike, so an exception never leaves a section open.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/** A fragment. See {@link P2pBrowserController}. */
public final class P2pBrowserFragment
    extends ComponentBaseFragment implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Shared with the TracedFragmentLifecycle observer registered in onAttach, so both trace against
   * the same state and the same trace reference.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Filled lazily by getComponentContext and then reused for the life of the fragment.
   */
  private Context context;
  private final LifecycleRegistry lifecycleObserver = new LifecycleRegistry(this);
  /**
   * Null until the first onAttach(Context); peer() throws while it is null.
   */
  private P2pBrowserController peer;
  /**
   * Set by onDestroy; after that, onAttach and peer() both throw IllegalStateException.
   */
  private boolean destroyed;

  @Deprecated
  public P2pBrowserFragment() {
    // Runs on every construction, before any lifecycle callback.
    LibraryInit.init();
  }

  @Override
  protected FragmentComponentHolder createComponentManager() {
    return FragmentArgs.newComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment is not attached; otherwise callers get the component wrapper
    // rather than the raw host context.
    if (super.getContext() == null) {
      return null;
    }
    return getComponentContext();
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    // Created on the first call and cached, so every later caller shares one wrapper around the
    // base context.
    if (context == null) {
      context = new ComponentContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public void onAttach(Activity activity) {
    // The section opened here is closed on both paths below, so the trace stack stays balanced.
    traceManager.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        // If closing the section also fails, that failure is attached to the original throwable as
        // suppressed, and the original is rethrown unchanged.
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public void aG(Intent intent) {
    // Trace context is added to the intent only when IntentChecker accepts it for the application
    // context; the intent then always goes to the superclass.
    if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
      TracePropagation.propagate(intent);
    }
    super.aG(intent);
  }

  @Override
  public void aq(Intent intent) {
    if (IntentChecker.shouldPropagate(intent, getContext().getApplicationContext())) {
      TracePropagation.propagate(intent);
    }
    // Goes through aG, which runs the same check again before calling the superclass.
    aG(intent);
  }

  @Override
  public void onAttach(Context context) {
    traceManager.begin();
    try {
      // Stops reuse of a destroyed instance, because the controller and lifecycle observer are
      // wired only once.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The controller is built only on the first attach; a later attach before destroy keeps the
      // existing peer.
      if (peer == null) {
        Object component;
        try {
          component = getEntryPoint();
        } catch (ClassCastException e) {
          // A ClassCastException from the entry point lookup is turned into an
          // IllegalStateException that still carries the original cause.
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        abstractFragmentPeerEntryPoint entryPoint = (abstractFragmentPeerEntryPoint) component;
        Bundle bundle = entryPoint.getArguments();
        ProtoExtensionRegistry registry1 = (ProtoExtensionRegistry) entryPoint.appComponent.extensionRegistryProvider.get();
        // The bundle must contain the proto argument under this key, or attach fails here before
        // any proto parsing.
        Preconditions2.checkState(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        SenderRef args = (SenderRef) ActivityParamsReader.readProto(bundle, "TIKTOK_FRAGMENT_ARGUMENT", SenderRef.DEFAULT_INSTANCE, registry1);
        // Fails fast with NullPointerException if the argument could not be produced.
        args.getClass();
        Fragment fragment = (Fragment) ((InstanceHolder) entryPoint.fragmentHolder).instance;
        // The injected instance must be a P2pBrowserFragment; any other wrapper type ends attach
        // with an IllegalStateException naming both types.
        if (fragment instanceof P2pBrowserFragment) {
          P2pBrowserFragment fragment1 = (P2pBrowserFragment) fragment;
          FileCollectionPager navigator1 = (FileCollectionPager) entryPoint.navigationHelperProvider.get();
          FilterRepository filterRepository1 = (FilterRepository) entryPoint.activityComponent.filterRepositoryProvider.get();
          ThumbnailLoader previewLoader1 = (ThumbnailLoader) entryPoint.activityComponent.thumbnailLoaderProvider.get();
          ResourceProvider resourceProvider1 = (ResourceProvider) entryPoint.activityComponent.resourceProviderProvider.get();
          SelectionController selectionController1 = (SelectionController) entryPoint.appComponent.selectionControllerProvider.get();
          SurveyMetrics menuHost1 = (SurveyMetrics) entryPoint.surveyMetricsProvider.get();
          SortOptionDataService user1 = (SortOptionDataService) entryPoint.appComponent.sortOptionDataServiceProvider.get();
          ProtoExtensionRegistry registry2 = (ProtoExtensionRegistry) entryPoint.appComponent.extensionRegistryProvider.get();
          ImportPipeline dastardlyFileDetector1 = (ImportPipeline) entryPoint.importPipelineProvider.get();
          ShareIntentFactory state1 = entryPoint.shareNode();
          CallbackDispatcher3 showHiddenObserver1 = (CallbackDispatcher3) entryPoint.callbackDispatcherProvider.get();
          FileActionsImpl fileFetcher1 = (FileActionsImpl) entryPoint.fileActionHandlerProvider.get();
          FileOpenHelper isJunkType1 = entryPoint.fileOpenHelper();
          QuickSeekDiscoveryPeer progressTracker1 = entryPoint.activityComponent.quickSeekDiscoveryPeer();
          HeartBeatStore hermeticConstants1 = entryPoint.heartBeatStore();
          SearchHistory searchHistory1 = (SearchHistory) entryPoint.searchHistoryProvider.get();
          CollectionBrowserHelper collectionBrowserPeer1 = entryPoint.appComponent.collectionBrowserHelper();
          StoragePermissionChecker storagePermissionChecker1 = (StoragePermissionChecker) entryPoint.appComponent.storagePermissionCheckerProvider.get();
          PermissionManager menuHost21 = (PermissionManager) entryPoint.permissionManagerProvider.get();
          GatedFlag showBackgroundObserver1 = (GatedFlag) entryPoint.appComponent.gatedFlagProvider.get();
          // Every collaborator comes from the same entry point; the last five constructor
          // arguments are passed as null.
          peer = new P2pBrowserController(args, fragment1, navigator1, filterRepository1, previewLoader1, resourceProvider1, selectionController1, menuHost1, user1, registry2, dastardlyFileDetector1, state1, showHiddenObserver1, fileFetcher1, isJunkType1, progressTracker1, hermeticConstants1, searchHistory1, collectionBrowserPeer1, storagePermissionChecker1, menuHost21, showBackgroundObserver1, null, null, null, null, null);
          // Registered in the same branch that creates the peer, so the traced lifecycle observer
          // is added once per instance.
          FragmentLifecycleRegistry.addObserver(new TracedFragmentLifecycle(traceManager, lifecycleObserver, null));
        } else {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + P2pBrowserController.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragment.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public void onCreate(Bundle bundle) {
    traceManager.begin();
    try {
      // After base dispatch, the fetch callback is registered on the user store. The selection
      // store is refreshed only on a fresh create, when the saved state bundle is null; after a
      // restore it is left as is.
      dispatchCreate(bundle);
      P2pBrowserController peer1 = peer();
      peer1.userStore.register(peer1.fileFetchCallback);
      if (bundle == null) {
        peer1.selectionStore.refresh();
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceManager.begin();
    LayoutInflater result;
    try {
      LayoutInflater layoutInflaterWrapper = getBaseLayoutInflater();
      // Wraps the inflater twice: first with the activity component context wrapper, then with
      // this fragment's component context.
      LayoutInflater inflater = layoutInflaterWrapper.cloneInContext(ActivityComponentManager.createContextWrapper(layoutInflaterWrapper, this));
      result = inflater.cloneInContext(new ComponentContextWrapper(this, inflater));
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
    return result;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    traceManager.begin();
    View root;
    try {
      dispatchCreateView(inflater, container, state);
      P2pBrowserController peer1 = peer();
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      root = inflater.inflate(R.layout.file_browser_p2p_fragment, container, false);
      Toolbar toolbar = (Toolbar) root.findViewById(R.id.file_browser_p2p_toolbar);
      peer1.activity.setSupportActionBar(toolbar);
      ToolbarActions actionBar = peer1.activity.getSupportActionBar();
      // Throws NullPointerException if the activity has no action bar after setting the toolbar.
      actionBar.getClass();
      actionBar.setDisplayHomeAsUpEnabled(true);
      peer1.activity.setTitle(R.string.p2p_browser_title);
      MaterialButton deletePermanentlyButton = (MaterialButton) root.findViewById(R.id.p2p_permanently_delete_button);
      // The delete button starts disabled; the selection subscription below receives both the root
      // and the button.
      deletePermanentlyButton.setEnabled(false);
      deletePermanentlyButton.setText(R.string.file_delete_permanently_menu_item);
      deletePermanentlyButton.d(R.drawable.icon_trash_add);
      // Both subscriptions go through the controller's metrics object: one follows the selection
      // store, the other the sort option.
      peer1.metrics.subscribe(peer1.selectionStore.observe(), new SelectionDataCallback3(peer1, root, deletePermanentlyButton));
      peer1.metrics.subscribe(peer1.mediaHelper.observeSortOption(), peer1.sortOptionCallback);
      if (root == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.begin();
    try {
      // The view is stored in slot before attachClickListener, because the button is looked up
      // through slot.
      SurveyMetrics surveyMetrics1 = PeerSubscriptionRegistry.forContext(getContext());
      surveyMetrics1.slot = view;
      P2pBrowserController peer1 = peer();
      // The item-selection event handler and the delete-button click handler are registered before
      // dispatchViewCreated runs.
      FragmentEvents.register(this, ItemSelectionKey.class, new EventDispatcher2(peer1, 1));
      surveyMetrics1.attachClickListener(((View) surveyMetrics1.slot).findViewById(R.id.p2p_permanently_delete_button), new ClickHandler(peer1, 1));
      dispatchViewCreated(view, savedInstanceState);
      P2pBrowserController peer = peer();
      // With storage permission missing, the controller's selection listener is set as callback
      // before the request, so the result reaches it. If menuHost reports the request cannot be
      // made, a warning is logged and the navigator's intent is launched instead.
      if (!peer.storageChecker.hasStoragePermission()) {
        if (peer.menuHost.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6)) {
          peer.menuHost.setCallback(peer.selectionListener);
          peer.menuHost.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6, 8);
        } else {
          ErrorLogger.log(P2pBrowserController.LOGGER.atWarning(), "Not able to request storage permission for file browsing.", '\u0165');
          IntentLauncher.launch(peer.fragment, peer.navigator.createIntent(12));
        }
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public Locale getLocale() {
    return LocaleUtil.getLocale(this);
  }

  @Override
  public void onStart() {
    traceManager.begin();
    try {
      dispatchStart();
      P2pBrowserController peer1 = peer();
      // The scan slice is pinned only when the flag is enabled. A RuntimeException is logged
      // rather than rethrown, so onStart still completes; onStop mirrors this with unpin.
      if (peer1.flagOptions.enabled) {
        try {
          peer1.previewLoader.pinSlice(NearbySharingUris.SCAN_URI);
        } catch (RuntimeException exception) {
          ErrorLogger.logWithCause(P2pBrowserController.LOGGER.atSevere(), "Error while pinning NearbyShare Scan slice", '\u0163', exception);
        }
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public void onStop() {
    traceManager.begin();
    try {
      dispatchStop();
      P2pBrowserController peer1 = peer();
      if (peer1.flagOptions.enabled) {
        try {
          peer1.previewLoader.unpinSlice(NearbySharingUris.SCAN_URI);
        } catch (RuntimeException exception) {
          ErrorLogger.logWithCause(P2pBrowserController.LOGGER.atSevere(), "Error while unpinning NearbyShare Scan slice", '\u0164', exception);
        }
      }
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public void onPause() {
    // Uses a scope object instead of begin/endSection; it is closed on both paths in the same way.
    TraceScope3 traceScope3 = traceManager.beginPause();
    try {
      dispatchPause();
      P2pBrowserController peer = peer();
      // detach here pairs with attach in onResume, so the sort repository stays attached only
      // while the fragment is resumed. The selection cache is cleared as well.
      peer.sortRepository.detach();
      peer.selectionStore.clearCache();
    } catch (Throwable throwable) {
      try {
        traceScope3.close();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope3.close();
  }

  @Override
  public void onResume() {
    traceManager.begin();
    try {
      // Calls super.onResume directly instead of a dispatch helper, then reattaches the sort
      // repository.
      super.onResume();
      peer().sortRepository.attach();
    } catch (Throwable throwable) {
      try {
        Trace2.endSection();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    Trace2.endSection();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    super.onCreateOptionsMenu(menu, menuInflater);
    final P2pBrowserController peer = peer();
    menuInflater.inflate(R.menu.storage_browser_app_bar, menu);
    // Runs without a trace section, unlike most other callbacks.
    MenuItem menuItem = menu.findItem(R.id.ftue_target_ask_friends_for_files_in_action_mode);
    // The inflated menu must contain the view-mode item. The item reflects the current sort
    // state.
    MenuSortItemHelper.setSortItem(peer.fragment, peer.state.viewMode, menuItem, false, false);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope3 traceScope3 = traceManager.beginOptionsItemSelected();
    boolean handled;
    try {
      dispatchOptionsItemSelected(menuItem);
      // The base dispatch runs first; the result returned is the controller's, with false as its
      // second argument.
      handled = peer().handleMenuItem(menuItem, false);
    } catch (Throwable throwable) {
      // beginOptionsItemSelected may return null, so the scope is closed only when present.
      if (traceScope3 != null) {
        try {
          traceScope3.close();
        } catch (Throwable suppressed) {
          MenuSortItemHelper.addSuppressed(throwable, suppressed);
        }
      }
      throw throwable;
    }
    if (traceScope3 != null) {
      traceScope3.close();
    }
    return handled;
  }

  @Override
  public void onDestroy() {
    TraceScope3 traceScope3 = traceManager.beginDestroy();
    try {
      dispatchDestroy();
      // Set only after dispatchDestroy returns; if dispatch throws, the flag stays false and
      // peer() still works.
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        traceScope3.close();
      } catch (Throwable suppressed) {
        MenuSortItemHelper.addSuppressed(throwable, suppressed);
      }
      throw throwable;
    }
    traceScope3.close();
  }

  @Override
  public void applyOptions(ContextRef contextRef, boolean inclusive) {
    // Stores the trace reference that getTraceRef later returns.
    traceManager.setTraceRef(contextRef, inclusive);
  }

  @Override
  public LifecycleRegistry getFragmentLifecycle() {
    return lifecycleObserver;
  }

  @Override
  public P2pBrowserController peer() {
    P2pBrowserController p2pBrowserController = peer;
    // Guards both ends of the window: before the first attach the peer is null, and after destroy
    // it must not be used.
    if (p2pBrowserController == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return p2pBrowserController;
    }
  }

  @Override
  public ContextRef getTraceRef() {
    // Returns whatever applyOptions last stored, cast to ContextRef.
    return (ContextRef) traceManager.traceRef;
  }
}

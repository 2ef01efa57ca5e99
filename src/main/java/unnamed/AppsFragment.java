/*
 * Hosts a file-category screen as a fragment and hands its lifecycle work to a
 * FileBrowserController peer that is built once, on first attach. onAttachContext reads the
 * category argument from the component's arguments bundle, pulls dependencies from the entry point
 * and builds the peer. The later callbacks (onCreate, onCreateView, onViewCreated, onResume,
 * onSaveInstanceState, onStop, onDestroy) all go through peer() and act on its fields. For the app
 * category, the peer also takes part in a shared package-broadcast receiver and may show a
 * usage-stats permission banner. Every overridden lifecycle callback opens a trace span and closes
 * it on both normal and exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.android.apps.nbu.filel.permissions.permissionrequest.banner.PermissionRequestBannerView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.List;
import java.util.Locale;

/** Fragment wrapper for a file category view; forwards its lifecycle to the {@link FileBrowserController} peer. */
public final class AppsFragment
    extends ContextAwareFragment
    implements ValueSupplier,
        ComponentManagerOwner,
        ContextProvider,
        HasViewModel,
        HasLifecycle {
  /**
   * Opens spans through beginTrace and hands out closeables for onStop, onDestroy and
   * onDestroyView. Its currentTrace is what getTraceRoot returns.
   */
  private final FragmentTracer traceManager = new FragmentTracer(this);
  /**
   * Stays null until the first onAttachContext builds it and is never replaced after that. Read it
   * only through peer(), which enforces the attach and destroy state.
   */
  private FileBrowserController peer;
  /**
   * Created lazily by getComponentContext and then reused for every later getContext call.
   */
  private Context wrappedContext;

  @Deprecated
  public AppsFragment() {
    super();
    // Library setup runs on every construction, before any lifecycle callback can use it.
    LibraryInit.ensureInitialized();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // This span is closed either after the view is returned or in the catch block below, never
    // twice.
    traceManager.beginTrace();
    View view;
    try {
      // Base-class dispatch runs first. peer() then throws IllegalStateException if
      // onAttachContext has not built the peer yet.
      dispatchCreateView(inflater, container, savedInstanceState);
      FileBrowserController peer = peer();
      // attachToRoot is false, so the container stays untouched and the returned view is attached
      // by the fragment machinery.
      view = inflater.inflate(2131558834, container, false);

      Toolbar toolbar = view.findViewById(R.id.toolbar);
      peer.activity.setSupportActionBar(toolbar);
      ToolbarActions actionBar = peer.activity.getSupportActionBar();
      // Calling getClass() forces a NullPointerException right here if the activity has no support
      // action bar.
      actionBar.getClass();
      actionBar.setDisplayShowTitleEnabled(true);
      peer.activity.setTitle(
          peer.fragment.getString(CategoryResources.getCategoryName(peer.category)));

      // These holders are removed again by the clear() calls in onStop, which empty both lists
      // completely.
      peer.collectionManager.selectedItems.add(new ObjectHolder2(peer));
      peer.collectionManager.tabHolders.add(new ObjectHolder2(peer));

      // Each subscribe pairs an observable on a peer service with a callback held by the peer:
      // sort option, SD-card volume, all volumes, analytics and the media-store selection.
      peer.scheduler.subscribe(peer.metricsRecorder.observeSortOption(), peer.collectionHelper);
      peer.scheduler.subscribe(
          peer.fileStore.getVolumeForType(StorageLocation.SD_CARD), peer.menuHelper);
      peer.scheduler.subscribe(peer.fileStore.getVolumes(), peer.statusHelper);
      peer.scheduler.subscribe(peer.analytics.observe(), peer.listHelper);
      peer.scheduler.subscribe(
          peer.featureFlags.observeSelection(StorageSource.MEDIA_STORE_DB),
          new SelectionCountsCallback(peer));

      // Only the app category supplies package-stats content; every other category passes Absent
      // to bindBanner.
      Optional bannerContentOptional = Absent.INSTANCE;
      RemovableCardBannerView appsBanner = view.findViewById(R.id.apps_banner);
      if (FileCategory.CATEGORY_APP.equals(peer.category)) {
        bannerContentOptional = Optional.of(new PackageStatsBannerContent());
      }
      peer.tabStore.bindBanner(bannerContentOptional, appsBanner);

      if (FileCategory.CATEGORY_APP.equals(peer.category)) {
        Optional usageStatsPermissionState = Absent.INSTANCE;
        // Both checks must pass for the banner to show; otherwise the state stays Absent and the
        // banner view is never touched.
        if (peer.loadingFlags.needsUsageStatsPermission()
            && peer.sortPreferences.hasPermission(
                "android.permission.PACKAGE_USAGE_STATS", 3)) {
          usageStatsPermissionState =
              Optional.of(new UsageStatsPermissionState(null));
        }
        if (usageStatsPermissionState.isPresent()) {
          PermissionRequestBannerView view1 =
              view.findViewById(R.id.permission_request_banner);
          // The banner's text, button and listener are set through its peer rather than on the
          // view directly.
          SdCardPermissionBannerPeer bannerPeer = view1.peer();
          UsageStatsPermissionState permissionState =
              (UsageStatsPermissionState) usageStatsPermissionState.get();
          Context context = ((PermissionRequestBannerView) bannerPeer.view).getContext();

          // Styled text gets LinkMovementMethod so that clickable spans inside it respond to taps;
          // plain strings keep the default behavior.
          CharSequence messageText = context.getText(2131952738);
          ((TextView) bannerPeer.messageText).setText(messageText);
          if (messageText instanceof Spanned) {
            ((TextView) bannerPeer.messageText).setMovementMethod(LinkMovementMethod.getInstance());
          }
          ((MaterialButton) bannerPeer.actionButton).setText(context.getString(2131951738));
          ((MaterialButton) bannerPeer.actionButton).setOnClickListener(
              ((ClickListenerFactory) bannerPeer.viewEvents).wrap(
                  new ClickHandler(permissionState, 6),
                  "onPermissionRequestBannerClick"));

          // The banner is made visible only after its text and click handler are in place.
          view1.setVisibility(View.VISIBLE);
          // The listener keeps a reference to the banner view, so permission results can update
          // it.
          peer.sortPreferences.setCallback(new PermissionBannerListener(view1));
        }
      }
      // This subscription runs for every category, not only apps.
      peer.scheduler.subscribe(
          peer.reporter.loadEntries(), new UninstallStatusCallback(peer));
      // This check runs after all binding. A null view ends in the catch block, so the span is
      // still closed.
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable throwable) {
      // Closing the span can itself throw. That failure is attached as suppressed, so the original
      // throwable is the one rethrown.
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
    return view;
  }

  @Override
  public void onAttach(Activity activity) {
    // Only wraps the base attach in a span. The peer is built in onAttachContext, not here.
    traceManager.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public void onDestroyView() {
    // Uses the closeable returned by the tracer instead of beginTrace and endSpan, and closes it
    // on both paths.
    TraceCloseable traceScope = traceManager.onDestroyView();
    try {
      dispatchDestroyView();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public void aG(Intent intent) {
    // The trace is attached only when IntentChecker accepts the intent for the application
    // context; the intent then goes to super.aG either way.
    if (IntentChecker.needsTracing(intent, getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    super.aG(intent);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      // The registry slot is set to the view before any event listener is registered.
      PeerSubscriptionRegistry.forContext(getContext()).slot = view;
      Class<DismissEvent> dismissEventClass = DismissEvent.class;
      FileBrowserController peer = peer();
      // Each ListenerFactory pairs a target with an integer tag, and each event class gets its own
      // tag. Tags 13 to 18 target the peer.
      ActionNavigator.register(this, dismissEventClass,
              new ListenerFactory(peer,13));
      ActionNavigator.register(this, FileInfoEvent.class,
              new ListenerFactory(peer,14));
      ActionNavigator.register(this, FileListEvent.class,
              new ListenerFactory(peer,15));
      ActionNavigator.register(this, FileBatchEvent.class,
              new ListenerFactory(peer,16));
      ActionNavigator.register(this, ItemSelectionKey.class,
              new ListenerFactory(peer,17));
      ActionNavigator.register(this, PackageUsageStatsPermission.class,
              new ListenerFactory(peer,18));
      // The toggle events go to the singleton settings controller, not to the peer.
      SettingsController2 settings = ((ComponentEntryPoint) generatedComponent()).singletonComponent.getSettingsController();
      ActionNavigator.register(this, ToggleOffEvent.class, new ListenerFactory(settings, 21));
      ActionNavigator.register(this, ToggleOnEvent.class, new ListenerFactory(settings, 22));
      // Base-class view dispatch runs only after all listeners are registered.
      dispatchViewCreated(view, savedInstanceState);
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public void aq(Intent intent) {
    // After its own check this calls aG, which repeats the same check before reaching super.aG.
    if (IntentChecker.needsTracing(intent, getContext().getApplicationContext())) {
      TracingIntents.attachTrace(intent);
    }
    aG(intent);
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    // Built from super.getContext() on first use, so it must first be called while attached.
    if (wrappedContext == null) {
      wrappedContext = new ComponentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.beginTrace();
    LayoutInflater inflaterImpl;
    try {
      // Each cloneInContext returns a new inflater bound to the given context. Views inflated
      // through the result therefore see the activity component context, then the component
      // wrapper.
      inflaterImpl = baseLayoutInflater();
      inflaterImpl =
          inflaterImpl.cloneInContext(
              ActivityComponentManager.createContext(inflaterImpl, this));
      inflaterImpl = inflaterImpl.cloneInContext(new ComponentContextWrapper(this, inflaterImpl));
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
    return inflaterImpl;
  }

  @Override
  public FileBrowserController peer() {
    // The null check comes first, so a peer that was never built reports "before initialized" even
    // if destroyed is set.
    FileBrowserController p = peer;
    if (p != null) {
      if (!destroyed) {
        return p;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  /**
   * Set once at the end of onDestroy and never reset. After that, peer() throws and any further
   * attach throws.
   */
  private boolean destroyed;

  @Override
  public void onAttachContext(Context context) {
    traceManager.beginTrace();
    try {
      // Prevents reuse of a destroyed instance. A new fragment must be created instead.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead,"
                + " create a new Fragment instance.");
      }
      // Base attach runs before the peer is built, so the generated component is available.
      super.onAttachContext(context);
      // Runs only on first attach. A fragment that is detached and reattached without being
      // destroyed keeps its existing peer.
      if (peer == null) {
        ComponentEntryPoint entryPoint;
        try {
          // A component of the wrong type shows up as ClassCastException and is rethrown as
          // IllegalStateException with guidance.
          entryPoint = (ComponentEntryPoint) generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Bundle args = entryPoint.arguments();
        ExtensionRegistry registry =
            (ExtensionRegistry) entryPoint.singletonComponent.extensionRegistryProvider.get();
        // Fails before parsing if the arguments bundle lacks the fragment-argument key.
        ArgumentChecks.check(
            args.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments"
                + " must be provided using the Fragment#create(MessageLite argument) overload.");
        // The stored argument is parsed using the default instance as prototype and the registry
        // for extensions.
        CategoryEvent2 argument =
            ((CategoryEvent2)
                ActivityParamsReader.read(
                    args,
                    "TIKTOK_FRAGMENT_ARGUMENT",
                    CategoryEvent2.DEFAULT_INSTANCE,
                    registry));
        // Calling getClass() makes a null parse result fail here with a NullPointerException.
        argument.getClass();
        Fragment fragment = (Fragment) ((ComponentProvider2) entryPoint.fragmentProvider).value;
        // The fragment from the provider must be this wrapper class; any other type throws with
        // its class name.
        if (fragment instanceof AppsFragment) {
        } else {
          throw new IllegalStateException(
              "Attempt to inject a Fragment wrapper of type "
                  + FileBrowserController.class.toString()
                  + ", but the wrapper available is of type: "
                  + fragment.getClass()
                  + ". "
                  + "Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        AppsFragment appsFragment = (AppsFragment) fragment;
        ThumbnailLoader iconFetcher =
            (ThumbnailLoader) entryPoint.activityComponent.iconFetcherProvider.get();
        SurveyMetrics surveyMetrics = (SurveyMetrics) entryPoint.surveyMetricsProvider.get();
        FileCollectionPager collectionManager =
            (FileCollectionPager) entryPoint.collectionManagerProvider.get();
        FileOperationLogger fileOperationLogger = entryPoint.activityComponent.fileOperationLogger();
        StorageDataSource storageDataSource =
            (StorageDataSource) entryPoint.singletonComponent.storageDataSourceProvider.get();
        EntrySource entrySource =
            (EntrySource) entryPoint.activityComponent.entrySourceProvider.get();
        FileActionsImpl fileActionHandler =
            (FileActionsImpl) entryPoint.fileActionHandlerProvider.get();
        FileOpenHelper fileOpenHelper = entryPoint.fileOpenHelper();
        DependencyProvider fragmentProvider = entryPoint.fragmentProvider;
        DependencyProvider futureServiceProvider = entryPoint.activityComponent.futureServiceProvider;
        DependencyProvider executorProvider = entryPoint.executorProvider;
        // This factory is built directly from three providers instead of being taken from the
        // entry point.
        FileCollectionFactory fileCollectionFactory =
            new FileCollectionFactory(
                fragmentProvider, futureServiceProvider, executorProvider, (byte[]) null);
        ActiveFiltersFactory activeFiltersFactory = entryPoint.activeFiltersFactory();
        FileOperationsFragment fileOperationsFragment = entryPoint.fileOperationsFragment();
        FilterRepository filterRepository =
            (FilterRepository) entryPoint.activityComponent.filterRepositoryProvider.get();
        BannerController bannerController = entryPoint.bannerController();
        SelectionController selectionController =
            (SelectionController) entryPoint.singletonComponent.selectionControllerProvider.get();
        SortOptionDataService sortOptionDataService =
            (SortOptionDataService)
                entryPoint.singletonComponent.sortOptionDataServiceProvider.get();
        // The returned store is not kept; only the call's effects matter here.
        ServiceFactory.createPreferenceStore();
        StorageQueries storageQueries =
            (StorageQueries) entryPoint.singletonComponent.storageQueriesProvider.get();
        IntentFilterHolder intentFilterHolder =
            (IntentFilterHolder) entryPoint.singletonComponent.intentFilterHolderProvider.get();
        AppListProvider appListProvider = entryPoint.appListProvider();
        DataSource2 appDataSource = (DataSource2) entryPoint.appDataSourceProvider.get();
        JunkFilesUiFactory junkFilesUiFactory = entryPoint.junkFilesUiFactory();
        SelectionCountsSource headerViewHolder = entryPoint.headerViewHolder();
        SearchFilterHolder featureService =
            (SearchFilterHolder) entryPoint.activityComponent.featureServiceProvider.get();
        Database dialogRequest = entryPoint.dialogRequest();
        OperationQueue operationQueue = (OperationQueue) entryPoint.operationQueueProvider.get();
        StoragePermissionChecker storagePermissionChecker =
            (StoragePermissionChecker)
                entryPoint.singletonComponent.storagePermissionCheckerProvider.get();
        PermissionManager permissionManager =
            (PermissionManager) entryPoint.permissionManagerProvider.get();
        GatedFlag gatedFlag = (GatedFlag) entryPoint.singletonComponent.gatedFlagProvider.get();
        // Dependencies are passed in a fixed positional order after the argument and this
        // fragment. The five trailing slots are null.
        FileBrowserController newPeer =
            new FileBrowserController(
                argument,
                appsFragment,
                iconFetcher,
                surveyMetrics,
                collectionManager,
                fileOperationLogger,
                storageDataSource,
                entrySource,
                fileActionHandler,
                fileOpenHelper,
                fileCollectionFactory,
                activeFiltersFactory,
                fileOperationsFragment,
                filterRepository,
                bannerController,
                selectionController,
                sortOptionDataService,
                storageQueries,
                intentFilterHolder,
                appListProvider,
                appDataSource,
                junkFilesUiFactory,
                headerViewHolder,
                featureService,
                dialogRequest,
                operationQueue,
                storagePermissionChecker,
                permissionManager,
                gatedFlag,
                null,
                null,
                null,
                null,
                null);
        // The peer is stored before the lifecycle observer is added, and the observer is added
        // only on the attach that builds the peer.
        peer = newPeer;
        // Links the fragment's lifecycle registry to tracedLifecycle through the tracer.
        lifecycleRegistry.addObserver(
            new TracedFragmentLifecycle(
                traceManager, tracedLifecycle, null));
      }
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    traceManager.beginTrace();
    try {
      dispatchCreate(savedInstanceState);
      FileBrowserController peer = peer();
      // filterSnapshot becomes present here. onSaveInstanceState writes it back under the same
      // key.
      peer.filterSnapshot = Optional.of(CheckedTextDelegate.restoreState(
          "UNINSTALL_STATUS_CHANGE_OBSERVER_TAG",
          savedInstanceState,
          DefaultDragTarget.DEFAULT));
      // Selections are loaded only on a fresh creation, not when the fragment is recreated with
      // saved state.
      if (savedInstanceState == null) {
        peer.selectionStore.loadAll();
      }
      // Only app-category fragments join the shared package observer list. onDestroy relies on
      // this when it removes the observer.
      if (peer.category.equals(FileCategory.CATEGORY_APP)) {
        peer.scheduler.subscribe(
            peer.preferences.observeApps(2),
            new LoadedAppsCallback(peer));
        peer.scheduler.subscribe(
            peer.preferences.observeApps(3),
            new ReloadedAppsCallback(peer));
        IntentFilterHolder storageVolumes = peer.storageVolumes;
        ObjectHolder2 observer = peer.timeProvider;
        // The observer list is changed only after this main-thread check, here and in onDestroy.
        ThreadChecks.ensureMainThread();
        ((List) storageVolumes.observers).add(observer);
        // The package receiver is registered when the first observer is added.
        if (((List) storageVolumes.observers).size() == 1) {
          // The "package" data scheme is needed because package-added and package-replaced
          // broadcasts carry a package URI. For example, the first app fragment makes the size 1
          // and registers; a second makes it 2 and does not register again.
          IntentFilter filter = new IntentFilter();
          filter.addAction("android.intent.action.PACKAGE_ADDED");
          filter.addAction("android.intent.action.PACKAGE_REPLACED");
          filter.addDataScheme("package");
          ReceiverRegistry.register(
              (Context) storageVolumes.context,
              (BroadcastReceiver) storageVolumes.receiver,
              filter);
        }
      }
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public void onStop() {
    // Uses the tracer's closeable instead of beginTrace and endSpan.
    TraceCloseable traceScope = traceManager.onStop();
    try {
      dispatchStop();
      FileBrowserController peer = peer();
      // clear() removes every holder in both lists, including any that other code added.
      peer.collectionManager.selectedItems.clear();
      peer.collectionManager.tabHolders.clear();
      // Refreshes the selection store on each stop, after the lists are emptied.
      peer.selectionStore.refresh();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public void onDestroy() {
    // Uses the tracer's closeable; the peer is still reachable because destroyed is not set yet.
    TraceCloseable traceScope = traceManager.onDestroy();
    try {
      dispatchDestroy();
      FileBrowserController peer = peer();
      IntentFilterHolder storageVolumes = peer.storageVolumes;
      ObjectHolder2 observer = peer.timeProvider;
      // remove returns false for non-app categories, which never added the observer, so unregister
      // is skipped. With two app fragments, the first removal leaves one observer and keeps the
      // receiver.
      ThreadChecks.ensureMainThread();
      // The package receiver is unregistered once the last observer is gone.
      if (((List) storageVolumes.observers).remove(observer)
          && ((List) storageVolumes.observers).isEmpty()) {
        ((Context) storageVolumes.context)
            .unregisterReceiver((BroadcastReceiver) storageVolumes.receiver);
      }
      // Set last, so if dispatchDestroy or the removal throws, the flag stays false.
      destroyed = true;
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    traceScope.close();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    traceManager.beginTrace();
    try {
      // The base state is saved before the peer's snapshot.
      dispatchSaveInstanceState(outState);
      FileBrowserController peer = peer();
      // The snapshot is written only when onCreate has made it present.
      if (peer.filterSnapshot.isPresent()) {
        ((CheckedTextDelegate) peer.filterSnapshot.get()).saveState(
            "UNINSTALL_STATUS_CHANGE_OBSERVER_TAG",
            outState);
      }
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public void onResume() {
    // Pushes a fresh sort context to the peer's service on every resume.
    traceManager.beginTrace();
    try {
      dispatchResume();
      FileBrowserController peer = peer();
      SortOptionDataService sortOptionDataService = peer.metricsRecorder;
      MessageBuilder sortContextBuilder = SortContext.DEFAULT_INSTANCE.createBuilder();
      FileCategory category = peer.category;
      // Field writes below go straight to the builder's instance, so it is made mutable first.
      if (!sortContextBuilder.instance.isMutable()) {
        sortContextBuilder.copyOnWrite();
      }
      SortContext sortContext =
          (SortContext) sortContextBuilder.instance;
      // payload takes the category's number and flags is fixed at 3. A category numbered 5, for
      // example, gives payload 5 and flags 3.
      sortContext.payload = category.number;
      sortContext.flags = 3;
      SortContext builtContext = (SortContext)
          sortContextBuilder.build();
      // The built message replaces whatever context the service held before.
      sortOptionDataService.setSortContext(builtContext);
    } catch (Throwable throwable) {
      try {
        Tracing.endSpan();
      } catch (Throwable $ex) {
        ThrowableCompat.addSuppressed(throwable, $ex);
      }
      throw throwable;
    }
    Tracing.endSpan();
  }

  @Override
  public Locale getLocale() {
    // The locale is resolved from this fragment by LocaleUtil.
    return LocaleUtil.getLocale(this);
  }

  @Override
  public void setTraceState(ContextRef contextRef, boolean enabled) {
    // Trace state changes go straight to the tracer.
    traceManager.setTrace(contextRef, enabled);
  }

  @Override
  public Context getContext() {
    // Returns null while detached; otherwise callers get the cached component wrapper, not the raw
    // host context.
    return super.getContext() == null ? null : getComponentContext();
  }

  /**
   * Owned by this fragment and handed to TracedFragmentLifecycle when the peer is built.
   */
  private final LifecycleRegistry tracedLifecycle = new LifecycleRegistry(this);

  @Override
  public LifecycleRegistry getTracedLifecycle() {
    return tracedLifecycle;
  }

  @Override
  public ContextRef getTraceRoot() {
    // Returns the tracer's current trace, cast to ContextRef.
    return (ContextRef) traceManager.currentTrace;
  }

  @Override
  protected ActivityComponentManager createComponentManager() {
    // The component manager comes from FragmentArgs for this fragment.
    return FragmentArgs.createComponentManager(this);
  }
}

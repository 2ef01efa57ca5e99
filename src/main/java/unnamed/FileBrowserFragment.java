/*
 * Hosts a file-browsing list as a fragment that hands almost all of its work to a
 * FileListController peer. onAttach(Context) builds that peer once from the injected component and
 * the proto argument in the bundle, and peer() hands it out until onDestroy marks the fragment
 * destroyed. onCreateView inflates the layout and wires the controller's recycler view, refresh
 * listener, filter chips, stream subscriptions and optional fast scroll. onViewCreated then
 * registers event dispatchers, and onDestroyView undoes the listener and binders set up during
 * view creation. The traced lifecycle methods enter the tracer first and close the trace on both
 * paths, attaching any close failure as suppressed to the original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollLabelProvider;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Apart from the peer, the only state kept here is a lazily built context wrapper, a separate
 * lifecycle registry and the destroyed flag.
 */
public final class FileBrowserFragment extends ContextAwarePreferenceFragment implements ValueSupplier, ComponentHolder2, ContextProvider, HasViewModel, HasLifecycle {
  /**
   * Returned by getLifecycle, and passed to the TracedFragmentLifecycle observer that
   * onAttach(Context) registers on the base mLifecycleRegistry.
   */
  private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
  /**
   * Null until the first onAttach(Context); peer() throws while it is still null.
   */
  private FileListController peer;
  /**
   * Built on first use by getComponentContext and reused after that, so it always wraps the
   * activity context seen at that first call.
   */
  private Context context;
  /**
   * Set at the end of onDestroy; after that peer() throws and any onAttach(Context) is refused.
   */
  private boolean destroyed;

  @Deprecated
  public FileBrowserFragment()
  {
    super();
    // Runs on every construction, including the no-argument construction the platform uses when it
    // recreates a fragment.
    LibraryInit.ensureInitialized();
  }

  /**
   * The config stored here is read back in onAttach(Context), which fails its precondition if the
   * bundle lacks the "TIKTOK_FRAGMENT_ARGUMENT" entry.
   */
  public static FileBrowserFragment newInstance(CleanupConfig config) {
    FileBrowserFragment fragment = new FileBrowserFragment();
    ActivityComponentManager.attach(fragment);
    FragmentArgs.attachConfig(fragment, config);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.tracer.enter();
    View view;
    try {
      this.onCreateViewBase(inflater, container, savedInstanceState);
      FileListController controller = this.peer();
      // Header and footer binders come from the same factory method, with arguments 3 and 2;
      // onDestroyView resets both, and the empty binder, to absent.
      controller.headerData = Optional.of(controller.createHeaderBinder(3));
      controller.footerData = Optional.of(controller.createHeaderBinder(2));
      EligibilityChecker eligibilityChecker = new EligibilityChecker(controller, 2);
      FileCollectionFactory collectionFactory = controller.itemProviderFactory;
      // The empty-state binder gets its fragment, click listener factory and formatter through the
      // collection factory's providers; requireNonNull fails at once if a provider returns null.
      controller.emptyData = Optional.of(new FileGroupHeaderBinder((Fragment) ((ComponentProvider2) collectionFactory.futureService).fragment,
          Objects.requireNonNull((ClickListenerFactory) ((Provider2) collectionFactory.executor).get()),
          Objects.requireNonNull((FileCollectionFormatter) ((Provider2) collectionFactory.lifecycleProvider).get()), eligibilityChecker));
      // The adapter must exist before setAdapter below, and is kept on the controller so
      // onConfigurationChanged can reattach the same instance.
      controller.listAdapter = controller.tracker.createAdapter(new ItemTypeResolver(controller, 1), controller.itemProvider);
      // The inflated root is stored in emptyView and is also the view this method returns; every
      // later findViewById searches inside it.
      controller.emptyView = inflater.inflate(2131558831, container, false);
      controller.recyclerView = controller.emptyView.findViewById(2131362287);
      // Tells RecyclerView that adapter changes do not change its own size, so it need not request
      // a new layout of itself on each change.
      controller.recyclerView.setHasFixedSize(true);
      // The span size lookup is installed before any span count is applied, so the first layout
      // already uses it.
      controller.recyclerView.setSpanSizeLookup(new FolderSpanSizeLookup(controller));
      controller.setSpanCount(controller.executor.viewMode);
      controller.recyclerView.setAdapter(controller.listAdapter);
      ColorResolver.apply(controller.recyclerView);
      controller.setSpanCount(controller.executor.viewMode);
      controller.swipeRefreshLayout = controller.emptyView.findViewById(2131362067);
      // The refresh listener is wrapped by the event logger under the name "Refresh browser", so
      // each pull-to-refresh runs inside that trace.
      controller.swipeRefreshLayout.mListener = controller.eventLogger.traced(new ViewAction(controller, 2), "Refresh browser");
      // Paired with removeListener in onDestroyView, so each created view adds the listener once
      // and drops it once.
      controller.executor.addListener(controller.selectionListener);
      FilterBarState filterBar = controller.parentProvider;
      View rootView = controller.emptyView;
      DeviceStorageInfo options = controller.collectionOptions;
      View filterContainer = rootView.findViewById(2131362283);
      ChipGroup chipGroup = rootView.findViewById(2131362282);
      // Filter chips are set up only when the layout contains both the container and the chip
      // group; otherwise the filter area is left as inflated.
      if ((filterContainer != null) && (chipGroup != null)) {
        // The storage-permission check is consulted only when BuildVersion reports at least
        // Marshmallow; on earlier versions filters are built directly.
        if ((!BuildVersion.INSTANCE.isAtLeastMarshmallow()) || (filterBar.dataSource.hasStoragePermission())) {
          PreferenceStore preferences = filterBar.preferences;
          // Only the default storage option gets the three preset filters; any other option gets
          // an empty list, which hides the container just below.
          if (options.equals(PreferenceStore.DEFAULT_STORAGE)) {
            filterBar.filters = ActionList.of(FilterPresets.PRESET_ONE, FilterPresets.PRESET_THREE, FilterPresets.PRESET_TWO);
          } else {
            filterBar.filters = ActionList.empty();
          }
          if (filterBar.filters.isEmpty()) {
            // Hides the container and takes it out of layout when there are no filters.
            filterContainer.setVisibility(8);
          } else {
            LayoutInflater chipInflater = LayoutInflater.from(rootView.getContext());
            filterContainer.setVisibility(0);
            // Drops chips from any earlier pass before adding one per filter, so a repeated
            // onCreateView does not duplicate them.
            chipGroup.removeAllViews();
            List filters = filterBar.filters;
            // The size is read from the RegularImmutableList field, so filters must be an
            // RegularImmutableList here.
            int size = ((RegularImmutableList) filters).size;
            for (int i = 0; i < size; i++) {
              ViewportSize filter = ((ViewportSize) filters.get(i));
              Chip chip = ((Chip) chipInflater.inflate(2131558545, chipGroup, false));
              // Each chip's label comes from the filter's minY field and its icon from the
              // drawable loaded for maxX.
              chip.setText(filter.minY);
              chip.setChipIcon(DrawableLoader.load(rootView.getContext(), filter.maxX));
              // Click handling for each chip goes through the repository's click-listener factory,
              // logged as "OnFileFilterClick".
              chip.setOnClickListener(filterBar.repository.createClickListener(new FilterClickHandler(filterBar, chip, options, filter, 1), "OnFileFilterClick"));
              chipGroup.addView(chip);
            }
            SurveyMetrics scheduler = filterBar.scheduler;
            FileFilterManager filterManager = filterBar.clockSource;
            ImmediateFuture storageClient = filterManager.storageClient;
            // The filter load result reaches FilterChipsObserver together with the container and
            // chip group, so the chips can be updated when data arrives.
            scheduler.subscribe(ImmediateFuture.submit(new FilterLoader(filterManager, options, 6), FileFilterManager.DATA_SOURCE_KEY), new FilterChipsObserver(filterBar, filterContainer, chipGroup));
            filterBar.scheduler.subscribe(filterBar.resources.fetch(), new SelectionActiveObserver(filterBar, filterContainer));
          }
        } else {
          filterContainer.setVisibility(8);
        }
      }
      // All five subscriptions go through timeSource and connect session info, selection active
      // and locked state, selection data and the sort option to controller callbacks.
      controller.timeSource.subscribe(controller.placeholder.getCurrentSessionInfo(), controller.playbackStateCallback);
      controller.timeSource.subscribe(controller.selectionSource.observeSelectionActive(), new SelectionActiveListener(controller));
      controller.timeSource.subscribe(controller.selectionSource.observeSelectionLocked(), new SelectionLockListener(controller));
      controller.timeSource.subscribe(controller.selectionFactory.observe(), new SelectionDataListener(controller));
      controller.timeSource.subscribe(controller.resultHandler.observeSortOption(), controller.sortOptionCallback);
      // Fast scroll is added only when the config argument's enabled flag is set; otherwise the
      // fast-scroll frame stays empty.
      if (controller.arguments.enabled) {
        FastScrollView fastScrollView = ((FastScrollView) inflater.inflate(2131558538, container, false));
        fastScrollView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 8388613));
        fastScrollView.setGravity(8388613);
        FrameLayout fastScrollContainer = controller.emptyView.findViewById(2131362760);
        fastScrollContainer.addView(fastScrollView);
        Database scrollHelperSource = controller.sourceFactory;
        GridLayoutRecyclerView recyclerView = controller.recyclerView;
        new UnzipViewHolder(Objects.requireNonNull(recyclerView), Objects.requireNonNull(fastScrollView), Objects.requireNonNull(((CollectionBrowserHelper) ((Provider2) scrollHelperSource.target).get())), null, null);
        FileOperationHelper labelSource = controller.actions;
        String path = controller.collectionOptions.path;
        FastScrollController scrollController = fastScrollView.get2();
        // The collection path is passed to the label provider; requireNonNull throws here if the
        // options carry no path.
        new FastScrollLabelProvider(((Fragment) ((ComponentProvider2) labelSource.bar).fragment), Objects.requireNonNull(((SurveyMetrics) ((Provider2) labelSource.label).get())), Objects.requireNonNull(((FileCollectionHeaderDataSource) ((Provider2) labelSource.details).get())), Objects.requireNonNull(path), scrollController, null, null, null);
      }
      view = controller.emptyView;
      // A null root is rejected with a NullPointerException rather than returned to the framework.
      if (view == null) {
        throw new NullPointerException("Fragment cannot use Event annotations with null view!");
      }
    } catch (Throwable error) {
      try {
        Trace2.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    Trace2.close();
    return view;
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracer.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable error) {
      try {
        Trace2.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    Trace2.close();
  }

  @Override
  public final void aG(Intent intent) {
    // When IntentChecker accepts the intent for the application context, it goes to
    // TracedFragmentLifecycles.checkIntent before the base handles it.
    if (IntentChecker.check(intent, this.getActivityContext().getApplicationContext())) {
      TracedFragmentLifecycles.checkIntent(intent);
    }
    super.aG(intent);
  }

  @Override
  public final FileListController peer() {
    FileListController peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (!this.destroyed) {
        return peer;
    }else{

    throw new IllegalStateException("peer() called after destroyed.");}
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.enter();
    try {
      // The view is stored in the activity's subscription holder before the event registrations
      // below.
      PeerSubscriptionRegistry.getHolder(this.getActivityContext()).slot = view;
      Class<FileOpenEvent> eventClass = FileOpenEvent.class;
      FileListController controller = this.peer();
      // Six event types are registered, each to an EventDispatcher for the controller with its own
      // case number, 4 through 9, before the base onViewCreated runs.
      ActionNavigator.register(this, eventClass, new EventDispatcher(controller, 4));
      ActionNavigator.register(this, OpenItemEvent.class, new EventDispatcher(controller, 5));
      ActionNavigator.register(this, LongClickEvent.class, new EventDispatcher(controller, 6));
      ActionNavigator.register(this, FolderEvent.class, new EventDispatcher(controller, 7));
      ActionNavigator.register(this, SelectedItemEvent.class, new EventDispatcher(controller, 8));
      ActionNavigator.register(this, DropEvent.class, new EventDispatcher(controller, 9));
      this.onViewCreatedBase(view, savedInstanceState);
    } catch (Throwable error) {
      try {
        Trace2.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    Trace2.close();
  }

  @Override
  public final void aq(Intent intent) {
    // Runs the same intent check, then delegates to aG, which checks the same intent again before
    // the base call.
    if (IntentChecker.check(intent, this.getActivityContext().getApplicationContext())) {
      TracedFragmentLifecycles.checkIntent(intent);
    }
    this.aG(intent);
  }

  @Override
  @Deprecated public final Context getComponentContext() {
    // Built once and cached; later calls return the same wrapper even if the activity context has
    // changed.
    if (this.context == null) {
      this.context = new ComponentContextWrapper(this, super.getActivityContext());
    }

    return this.context;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.tracer.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = this.getBaseLayoutInflater();
      // The base inflater is cloned twice, first into the context from
      // ActivityComponentManager.wrapInflater and then into a ComponentContextWrapper around that
      // clone, so views inflated for this fragment see the component context.
      LayoutInflater wrappedInflater = baseInflater.cloneInContext(ActivityComponentManager.wrapInflater(baseInflater, this));
      inflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
    } catch (Throwable error) {
      try {
        Trace2.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    Trace2.close();
    return inflater;
  }

  // Builds the peer controller on first attach and registers traced lifecycle callbacks.
  @Override
  public final void onAttach(Context context) {
    this.tracer.enter();
    try {
      // Once onDestroy has set the flag, this instance can never be attached again; a new fragment
      // must be created.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; a detach and reattach before onDestroy keeps
      // the existing peer and skips adding a second lifecycle observer.
      if (this.peer == null) {
        Object entryPoint;
        try {
          entryPoint = generatedComponent();
        } catch(ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified " + "in your @TestRoot, check that you\'re not missing the one for this class.", e);
        }

        FragmentComponent component = (FragmentComponent) entryPoint;
        Bundle bundle = component.getBundle();
        ExtensionRegistry appExtensionRegistry = ((ExtensionRegistry)(component.appComponent.extensions.get()));
        Preconditions2.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be " + "provided using the Fragment#create(MessageLite argument) overload.");
        // The argument is parsed against the default instance with the app's extension registry;
        // getClass() on the result throws NullPointerException if parsing returned null.
        CleanupConfig param = ((CleanupConfig)ActivityParamsReader.parseArgument(bundle, "TIKTOK_FRAGMENT_ARGUMENT", CleanupConfig.DEFAULT_INSTANCE, appExtensionRegistry));
        param.getClass();

        Fragment fragmentBase = (Fragment) ((ComponentProvider2)(component.serviceProvider)).fragment;
        // The injected fragment must be this class, or the controller would be wired to a
        // different wrapper.
        if (!(fragmentBase instanceof FileBrowserFragment)) {
          throw new IllegalStateException("Attempt to inject a Fragment wrapper of type " + FileListController.class.toString() + ", but the wrapper available is of type: " + String.valueOf(fragmentBase.getClass()) + ". Does your peer\'s @Inject constructor reference the wrong wrapper class?");
        }
        FileBrowserFragment wrapperInstance = ((FileBrowserFragment)fragmentBase);
        SurveyMetrics metrics = ((SurveyMetrics)(component.metricsProvider.get()));
        DocsHelper docsHelper = component.getDocsHelper();
        ServiceFactory.createPreferenceStore();
        // Dependencies go to the controller in its fixed constructor order; FilterBarState,
        // FileActionHost, FileCollectionFactory, Database and the helper objects are built here
        // rather than taken ready-made from the component.
        this.peer = new FileListController(param, wrapperInstance, metrics, docsHelper, ((FilterRepository)(component.activityComponent.filterRepositoryProvider.get())), new FileActionHost(((Context)(component.appComponent.context.get())), ((LongRange2)(component.appComponent.longRange.get())), ((SelectionController)(component.appComponent.selectionController.get())), ((AppManagerDataSource)(component.appComponent.appManagerDataSource.get())), ((ThrowableUtils)(component.appComponent.throwableUtils.get()))), component.activityComponent.createQuickSeekDiscoveryPeer(), new FilterBarState(((SurveyMetrics)(component.metricsProvider.get())), ((ClickListenerFactory)(component.appComponent.clickListenerFactory.get())), ((StoragePermissionChecker)(component.appComponent.storagePermissionChecker.get())), ServiceFactory.createPreferenceStore(), ((ResourceProvider)(component.activityComponent.resourceProviderProvider.get())), component.getFileFilterManager(), new DocsHelper(((SessionCallbacks)(component.appComponent.sessionCallbacks.get()))), null, null, null), component.getCardItemLogger(), component.getHeaderViewHolder(), new FileCollectionFactory(component.serviceProvider, component.appComponent.clickListenerFactory, component.viewProvider), ((ResourceProvider)(component.activityComponent.resourceProviderProvider.get())), ((SelectionController)(component.appComponent.selectionController.get())), component.getImportPicker(), new Database(component.rootsStreamProvider, null), new FileOperationHelper(component.serviceProvider, component.metricsProvider, component.wrapperProvider), new FilePickerHelper(component.serviceProvider, component.uiProvider, component.metricsProvider), component.getFileCollectionFactory(), new CardFactory(component.serviceProvider, component.metricsProvider, component.wrapperProvider, null), ((SortOptionDataService)(component.appComponent.sortOptionDataService.get())), ((PlaybackInfoSource)(component.appComponent.playbackInfoSource.get())), ((GatedFlag)(component.appComponent.gatedFlag.get())), null, null, null, null, null);
        this.mLifecycleRegistry.addObserver(new TracedFragmentLifecycle(this.tracer, this.lifecycle, null));
      }
    } catch(Throwable error) {
      try {
        Trace2.close();
      } catch(Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    Trace2.close();
  }

  @Override
  public final void onDestroyView() {
    // Base teardown runs first, then the state added in onCreateView is undone; peer() still works
    // here because the destroyed flag is set only in onDestroy.
    TraceScope2 scope = this.tracer.beginDestroyView();
    try {
      this.superOnDestroyView();
      FileListController controller = this.peer();
      // Removes the listener added in onCreateView so the executor stops calling into a controller
      // whose view is gone.
      controller.executor.removeListener(controller.selectionListener);
      Absent absent = Absent2.ABSENT;
      controller.headerData = absent;
      controller.footerData = absent;
      controller.emptyData = absent;
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    scope.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope2 scope = this.tracer.startTraceScope();
    try {
      this.superOnDestroy();
      // The flag is set only after superOnDestroy, so peer() still works during base teardown and
      // throws afterwards.
      this.destroyed = true;
    } catch (Throwable error) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(error, closeError);
      }
      throw error;
    }
    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    FileListController controller = this.peer();
    Configuration configuration = controller.fragment.getResources().getConfiguration();
    controller.fragment.getResources().updateConfiguration(configuration, controller.fragment.getResources().getDisplayMetrics());
    controller.fragment.getResources().getInteger(2131427397);
    RecyclerView recyclerView = controller.recyclerView;
    // Skipped when the view has not been created yet, because the recycler view is assigned only
    // in onCreateView.
    if (recyclerView != null) {
      LayoutManager layoutManager = recyclerView.mLayout;
      int firstVisiblePosition;
      if (layoutManager instanceof LinearLayoutManager) {
        // Only a LinearLayoutManager can report a first visible position; any other layout manager
        // falls back to 0, so no scroll is restored.
        firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
      } else {
        firstVisiblePosition = 0;
      }
      controller.recyclerView.setAdapter(null);
      // The adapter is detached and the recycled view pool cleared so no view holder bound under
      // the old configuration is reused.
      controller.recyclerView.mRecycler.getRecycledViewPool().clear();
      controller.recyclerView.setAdapter(controller.listAdapter);
      controller.setSpanCount(controller.executor.viewMode);
      controller.listAdapter.notifyDataSetChanged();
      // Scrolls back only for positions above 0; position 0 needs no scroll and -1, returned when
      // no item is fully visible, is ignored.
      if (firstVisiblePosition > 0) {
        controller.recyclerView.scrollToPosition(firstVisiblePosition);
      }
    }
  }

  @Override
  public final Locale getLocale() {
    // The locale is derived from this fragment through LocaleUtil rather than stored.
    return LocaleUtil.fromContext(this);
  }

  @Override
  public final void onTraceChanged(ContextRef tracer, boolean captureEnabled) {
    this.tracer.onChanged(tracer, captureEnabled);
  }

  @Override
  public final Context getActivityContext() {
    // Returns null while the base has no activity context; otherwise returns the cached component
    // context wrapper.
    return super.getActivityContext() == null ? null : this.getComponentContext();
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.lifecycle;
  }

  @Override
  protected final ActivityComponentManager createComponentManager() {
    // The component manager is created through FragmentArgs for this fragment.
    return FragmentArgs.create(this);
  }

  @Override
  public final ContextRef getTracer() {
    return (ContextRef) this.tracer.contextRef;
  }
}

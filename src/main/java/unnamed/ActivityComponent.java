/*
 * Wires one activity's dependency graph. The constructor turns numbered ProviderFactory entries
 * into providers, some wrapped by Providers.cached and some by LazyProviders.lazy, then points
 * alias fields at them. initCallerNames runs last and fills the orz-typed fields that callers look
 * up by name, mostly by re-exposing those providers or the app component's through
 * AppComponent.asOrz. The remaining methods build a new helper on each call from app-level
 * providers, forward to one of those builders under another name, or throw IllegalStateException
 * for names with no binding. The held activity may be null, and paths through getActivity then
 * throw.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ActivityComponent implements ActivityModule2, FragmentBindings, 
    ViewBindings, PeerBindings, ComponentMarker {
  /**
   * Set to this by the full constructor and handed to ContentStorageHelper; the no-argument
   * constructor leaves it null.
   */
  private ActivityComponent self;
  
  /**
   * The app-level component that every builder here reads singleton providers from; the
   * constructor and initCallerNames also copy it to appComponent and singletonComponent.
   */
  public AppComponent component;
  private ConfigModule module;
  /**
   * May be null: getActivity throws in that case, while getOptionalActivity and
   * getOptionalFragmentActivity return the absent Optional.
   */
  private Activity activity;
  
  /**
   * Each provider field is filled by the constructor from one ProviderFactory index; the private
   * Source fields keep the bare factory beside the wrapper that is published.
   */
  public Provider2 fileHandlerProvider;
  private Provider2 docsHelperProvider;
  public Provider2 executorProvider;
  public Provider2 viewModelProvider;
  public Provider2 browseProvider;
  public Provider2 lifecycleProvider;
  public Provider2 loggerProvider;
  public Provider2 dataProvider;
  public Provider2 mediaProvider;
  public Provider2 storageProvider;
  public Provider2 subscriptionProvider;
  public Provider2 intentProvider;
  private Provider2 savedStateControllerProvider;
  public Provider2 navigationProvider;
  private Provider2 gatewaySource;
  public Provider2 gatewayProvider;
  private Provider2 previewSource;
  public Provider2 previewProvider;
  private Provider2 pdfSource;
  public Provider2 pdfProvider;
  public Provider2 p2pProvider;
  public Provider2 settingsProvider;
  public Provider2 prefsProvider;
  private Provider2 volumeSource;
  public Provider2 volumeProvider;
  public Provider2 deepLinkProvider;
  // The names ProviderFactory reads these bindings by: each is the provider of the index whose
  // branch builds that type.
  public AppComponent appComponent;
  /** The app's singleton component, which the activity-scoped peers read bindings from. */
  public AppComponent singletonComponent;
  /**
   * Aliases assigned at the end of the constructor; each holds the very provider object it copies,
   * so both names yield whatever that provider yields.
   */
  public Provider2 savedStateProvider;
  public Provider2 fragmentProvider;
  public Provider2 activityAccountStateProvider;
  public Provider2 callbackDispatcherProvider;
  public Provider2 clearcutLoggerProvider;
  public Provider2 keepStateCallbacksHandlerProvider;
  public Provider2 clockProvider;
  public Provider2 dataStoreFactoryProvider;

  public ActivityComponent(AppComponent component, ConfigModule module, Activity activity) {
    self = this;
    this.component = component;
    this.module = module;
    this.activity = activity;
    
    // Indices don't follow call order: index 1 goes to executorProvider and index 2 to
    // docsHelperProvider. docsHelperProvider, viewModelProvider, browseProvider and p2pProvider
    // stay unwrapped, so their get goes straight to the factory.
    fileHandlerProvider = Providers.cached(new ProviderFactory(component, this, 0));
    docsHelperProvider = new ProviderFactory(component, this, 2);
    executorProvider = Providers.cached(new ProviderFactory(component, this, 1));
    viewModelProvider = new ProviderFactory(component, this, 3);
    browseProvider = new ProviderFactory(component, this, 4);
    // lifecycle, navigation, prefs and deepLink use LazyProviders.lazy instead of
    // Providers.cached.
    lifecycleProvider = LazyProviders.lazy(new ProviderFactory(component, this, 6));
    clearcutLoggerProvider = Providers.cached(new ProviderFactory(component, this, 8));
    dataProvider = Providers.cached(new ProviderFactory(component, this, 9));
    storageProvider = Providers.cached(new ProviderFactory(component, this, 10));
    mediaProvider = Providers.cached(new ProviderFactory(component, this, 7));
    subscriptionProvider = Providers.cached(new ProviderFactory(component, this, 12));
    intentProvider = Providers.cached(new ProviderFactory(component, this, 5));
    Providers.cached(new ProviderFactory(component, this, 13));
    savedStateControllerProvider = Providers.cached(new ProviderFactory(component, this, 14));
    navigationProvider = LazyProviders.lazy(new ProviderFactory(component, this, 15));
    // For gateway, preview, pdf and volume the bare factory is kept in a private field and a
    // Providers.cached wrapper around it is published separately.
    gatewaySource = new ProviderFactory(component, this, 16);
    gatewayProvider = Providers.cached(gatewaySource);
    previewSource = new ProviderFactory(component, this, 17);
    previewProvider = Providers.cached(previewSource);
    pdfSource = new ProviderFactory(component, this, 18);
    pdfProvider = Providers.cached(pdfSource);
    p2pProvider = new ProviderFactory(component, this, 19);
    settingsProvider = Providers.cached(new ProviderFactory(component, this, 20));
    prefsProvider = LazyProviders.lazy(new ProviderFactory(component, this, 22));
    volumeSource = new ProviderFactory(component, this, 21);
    volumeProvider = Providers.cached(volumeSource);
    deepLinkProvider = LazyProviders.lazy(new ProviderFactory(component, this, 23));
    // The aliases copy each field's current value, so they must come after the providers they copy
    // are assigned; moved higher, they would copy null.
    appComponent = component;
    // Chained assignment: savedStateProvider, fragmentProvider and prefsProvider all hold the one
    // LazyProviders wrapper over index 22.
    savedStateProvider = fragmentProvider = prefsProvider;
    activityAccountStateProvider = mediaProvider;
    callbackDispatcherProvider = subscriptionProvider;
    loggerProvider = browseProvider;
    keepStateCallbacksHandlerProvider = dataProvider;
    clockProvider = storageProvider;
    dataStoreFactoryProvider = executorProvider;
    // Must stay last: initCallerNames reads browseProvider, previewProvider, pdfProvider,
    // fileHandlerProvider, gatewayProvider and volumeProvider, which are null until the lines
    // above run.
    initCallerNames();
  }

  /** The holder of what this activity keeps across its recreation. */
  public final DocsHelper cacheHolder() {
    // Casts whatever the unwrapped index-2 factory returns; another type there surfaces as
    // ClassCastException here.
    return (DocsHelper) docsHelperProvider.get();
  }

  /** The activity, as the fragment activity the account and selection bindings take. */
  public final Optional optionalFragment() {
    return getOptionalFragmentActivity();
  }

  /**
   * Same result as optionalFragment; both go through getOptionalFragmentActivity.
   */
  public final Optional optionalConfig() {
    return getOptionalFragmentActivity();
  }

  /**
   * activity(), getLayoutInflater and createProviderHelper all pass through here, so each throws
   * IllegalStateException for a null activity.
   */
  public final Activity getActivity() {
    if (activity == null) {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
    return activity;
  }

  /**
   * Builds a new manager on each call from three app-level bindings plus the executorProvider
   * value cast to ControllerStateStorageFactory, the same provider dataStoreFactoryProvider
   * aliases.
   */
  public final OrientationLockManager createOrientationLockManager() {
    return new OrientationLockManager(component.buildOrientationLockSource(),
        (ListeningScheduledExecutorService) component.schedulerProvider.get(),
        (ClockSource) component.clockSourceProvider.get(),
        (ControllerStateStorageFactory) executorProvider.get(), null, null);
  }

  public final FileOperationLogger createFileOperationLogger() {
    return new FileOperationLogger((SessionCallbacks) component.sessionCallbacksProvider.get());
  }

  @Override
  public final ClickListenerFactory getClickListenerFactory() {
    return (ClickListenerFactory) component.clickListenerFactoryProvider.get();
  }

  /**
   * Each call makes a new runner over the app component's primary and secondary schedulers.
   */
  public final BackgroundTaskRunner createBackgroundTaskRunner() {
    return new BackgroundTaskRunner((Scheduler2) component.schedulerProvider.get(),
        (Scheduler2) component.secondarySchedulerProvider.get());
  }

  @Override
  public final Set getObserverSet() {
    return ObserverSource.EMPTY;
  }

  /**
   * Wraps the activity without casting it, so optionalFragment and optionalConfig return absent
   * only for a null activity.
   */
  public final Optional getOptionalFragmentActivity() {
    try {
      return activity == null ? Absent2.INSTANCE : Optional.of(activity);
    } catch (ClassCastException e) {
      throw new IllegalStateException("Expected activity to be a FragmentActivity: " + 
          String.valueOf(String.valueOf(activity)), e);
    }
  }

  /**
   * Builds a fresh map on each call with seven class-name keys, matching the expected size of 7.
   * The values are the app component's providers themselves, so no handler is built until a caller
   * calls get on one.
   */
  public final Map createGatewayMap() {
    ImmutableMapBuilder intentGatewayHandlersBuilder = ImmutableMap.builderWithExpectedSize(7);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.browse.BrowseGatewayHandler", 
        component.browseGatewayHandlerProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.deeplink.FilesGoDeepLink", 
        component.deepLinkGatewayProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.downloads.DownloadsActivity", 
        component.downloadsActivityProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.filebrowserp2p.FileBrowserP2pIntentGatewayHandler",
        component.p2pGatewayProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.pdf.PdfPreviewIntentGatewayHandler", 
        component.pdfGatewayProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.preview.PreviewActivity", 
        component.previewActivityProvider);
    intentGatewayHandlersBuilder.put("com.google.android.apps.nbu.filel.gateway.storagevolume.StorageVolumeActivity", 
        component.storageVolumeActivityProvider);
    return intentGatewayHandlersBuilder.build();
  }

  @Override
  public final PeerMap createModuleMap() {
    return new PeerMap(FilterSet.of("com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", 
        "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel"), 
        new ActivityPeerBuilder(component));
  }

  public final FileOperationHelper createFileOperationHelper() {
    // Looked up but not used.
    CardSettings cardSettings = (CardSettings) component.cardSettingsProvider.get();
    // The executor passed is the app scheduler's value cast to Executor; the last argument is
    // null.
    return new FileOperationHelper((SessionCallbacks) component.sessionCallbacksProvider.get(),
        (FileHandler) component.fileHandlerProvider.get(), 
        (Executor) component.schedulerProvider.get(), null);
  }

  public final ImportPickerItemPeer createImportPickerItemPeer() {
    return ModuleFactories.createImportPickerItemPeer((Scheduler2) component.schedulerProvider.get(),
        (SessionCallbacks) component.sessionCallbacksProvider.get());
  }

  @Override
  public final SavedStateController getSavedStateController() {
    return (SavedStateController) savedStateControllerProvider.get();
  }

  public final QuickSeekDiscoveryPeer createQuickSeekDiscoveryPeer() {
    // Passes the two providers rather than their values, so nothing is resolved until the peer
    // asks for them.
    return new QuickSeekDiscoveryPeer(component.clickListenerFactoryProvider,
        component.quickSeekDelegateProvider, null);
  }

  public final DocsHelper createDocsHelper() {
    // Hands over docsHelperProvider itself, the unwrapped index-2 factory, rather than a value
    // from it.
    return new DocsHelper(docsHelperProvider, null);
  }

  public final ProviderHelper createProviderHelper() {
    // getActivity runs first, so a null activity throws before the extension registry is read.
    return new ProviderHelper(getActivity(), 
        new ActivityParams((ExtensionRegistry) component.extensionRegistryProvider.get()));
  }

  /**
   * Leaves every field null and never calls initCallerNames; methods that read component or a
   * provider field need an instance from the full constructor.
   */
  public ActivityComponent() {}

  public final Optional getOptionalActivity() {
    return Optional.fromNullable(activity);
  }

  @Override
  public final ContentStorageHelper createContentStorageHelper() {
    // Passes self, which the no-argument constructor leaves null.
    return new ContentStorageHelper(component, module, self);
  }

  @Override
  public final Object fragmentComponent(Object fragment) {
    // Builds a new FragmentComponent through create on every call; nothing here caches one per
    // fragment.
    return FragmentComponent.create(component, module, this, fragment);
  }

  @Override
  public final Object viewComponent(View view) {
    // A new ViewPeerFactory per call, with null as its third argument.
    return new ViewPeerFactory(component, this, null, view);
  }

  public final Activity activity() {
    return getActivity();
  }

  // The names its callers ask these bindings by (see initCallerNames).
  public orz<AppDataHelper> appDataHelperProvider;
  /**
   * Filled only by initCallerNames; several of these hold the same object, assigned from one
   * another.
   */
  public orz activityCallbacksProvider, activityProvider, appDataProvider,
        fcmTokenRequestProvider,
        assistantCardManagerProvider, cardRepositoryProvider, clickListenerFactoryProvider,
        collectionBrowserHelperProvider, dependencyPairProvider, displayConfigProvider,
        entrySourceProvider, eventSinkProvider, extensionRegistryProvider, extensionsProvider,
        fallbackProvider, featureServiceProvider, filterHolderProvider, filterRepositoryProvider,
        futureServiceProvider, gkCallbacksMixinProvider, growthKitCallbacksProvider,
        growthKitMixinProvider, iconFetcherProvider, immersiveModeControllerProvider, isAdded,
        mediaSyncServiceProvider, playbackControllerProvider, resourceProviderProvider,
        resourceProviderSource, resourcesProvider, selectionControllerProvider,
        stateFlagsProvider, storageNavigatorProvider, thumbnailLoaderProvider, view, n, p,
        fileDetailsProvider;

  /** Gives each name the callers use the provider of the binding it stands for. */
  private void initCallerNames() {
    this.activityCallbacksProvider = AppComponent.unbound("activityCallbacksProvider");
    // A method reference, so the null check on the activity happens when get runs, not at wiring
    // time.
    this.activityProvider = this::getActivity;
    // The activity's intent factory and starter: its callers ask it for intents (getIntentFor) and starts.
    this.appDataHelperProvider = AppComponent.asOrz(this.browseProvider);
    // appDataProvider holds the same wrapper as appDataHelperProvider; both come from
    // browseProvider, which futureServiceProvider also wraps.
    this.appDataProvider = this.appDataHelperProvider;
    this.fcmTokenRequestProvider = this.component.fcmTokenRequestProvider;
    this.assistantCardManagerProvider = this.component.assistantCardManagerProvider;
    this.cardRepositoryProvider = AppComponent.asOrz(this.component.cardRepositoryProvider);
    // Resolves the click listener factory from the app component on each get through
    // getClickListenerFactory.
    this.clickListenerFactoryProvider = this::getClickListenerFactory;
    this.collectionBrowserHelperProvider = this.component::createCollectionBrowserHelper;
    // Makes a new StorageNavigator on each request and reads appDataHelperProvider only then.
    this.storageNavigatorProvider = () -> new StorageNavigator(this.appDataHelperProvider.a());
    this.dependencyPairProvider = AppComponent.unbound("dependencyPairProvider");
    this.displayConfigProvider = AppComponent.unbound("displayConfigProvider");
    this.entrySourceProvider = AppComponent.asOrz(this.previewProvider);
    this.eventSinkProvider = AppComponent.unbound("eventSinkProvider");
    // extensionRegistryProvider and extensionsProvider come from different sources: the first
    // calls getExtensionCatalog, the second copies the app component's extensionRegistryProvider.
    this.extensionRegistryProvider = this.component::getExtensionCatalog;
    this.extensionsProvider = this.component.extensionRegistryProvider;
    this.fallbackProvider = AppComponent.unbound("fallbackProvider");
    // The lambda reads the app component's three providers only when invoked, not here, and
    // Providers.cached wraps it.
    this.featureServiceProvider = Providers.cached(() -> new SearchFilterHolder((StorageController) this.component.storageControllerProvider.get(),
        (Scheduler2) this.component.backgroundExecutorProvider.get(), (ClockSource) this.component.clockSourceProvider.get()));
    this.filterHolderProvider = this.component::createFilterItemHolder;
    this.filterRepositoryProvider = AppComponent.asOrz(this.pdfProvider);
    // The activity's starter of activities by their params (as SuggestionMenu uses it).
    this.futureServiceProvider = AppComponent.asOrz(this.browseProvider);
    // Three names wrap the same fileHandlerProvider, each in its own asOrz call.
    this.gkCallbacksMixinProvider = AppComponent.asOrz(this.fileHandlerProvider);
    this.growthKitCallbacksProvider = AppComponent.asOrz(this.fileHandlerProvider);
    this.growthKitMixinProvider = AppComponent.asOrz(this.fileHandlerProvider);
    // iconFetcherProvider and thumbnailLoaderProvider both wrap gatewayProvider.
    this.iconFetcherProvider = AppComponent.asOrz(this.gatewayProvider);
    this.immersiveModeControllerProvider = AppComponent.asOrz(this.volumeProvider);
    this.isAdded = AppComponent.unbound("isAdded");
    this.mediaSyncServiceProvider = this.component::getMediaSyncService;
    // Holds the same volume-backed wrapper as immersiveModeControllerProvider.
    this.playbackControllerProvider = this.immersiveModeControllerProvider;
    // One Providers.cached wrapper over the ResourceProvider constructor serves
    // resourceProviderProvider, resourceProviderSource and resourcesProvider.
    this.resourceProviderProvider = AppComponent.asOrz(Providers.cached(ResourceProvider::new));
    this.resourceProviderSource = this.resourceProviderProvider;
    this.resourcesProvider = this.resourceProviderProvider;
    this.selectionControllerProvider = AppComponent.asOrz(this.component.selectionControllerProvider);
    // Same object as appComponent, which the constructor set from the same argument.
    this.singletonComponent = this.component;
    this.stateFlagsProvider = AppComponent.asOrz(this.component.stateFlagsProvider);
    this.thumbnailLoaderProvider = AppComponent.asOrz(this.gatewayProvider);
    this.view = AppComponent.unbound("view");
    this.n = this.thumbnailLoaderProvider;
    // Reads the app component's fileHandlerProvider, not this component's own index-0
    // fileHandlerProvider.
    this.fileDetailsProvider = AppComponent.asOrz(this.component.fileHandlerProvider);
    this.p = this.filterRepositoryProvider;
  }

  /**
   * c, fileOperationLogger, queryHelper and getFileOperationLogger each return a new logger from
   * createFileOperationLogger.
   */
  public final FileOperationLogger c() {
    return createFileOperationLogger();
  }

  // What the callers build by these names.
  public final CardItemLogger cardActionHandler() {
    return this.component.dependencyPair();
  }

  public final CardSource cardSettings() {
    return this.component.createCardSource();
  }

  /**
   * Like getContext, getToolbarActions, requireContext, setTitle, setToolbar and
   * windowBrightnessController, this always throws IllegalStateException, so callers of these
   * names get no object.
   */
  public final Object createPeerDependency() {
    throw new IllegalStateException("No provider for binding createPeerDependency");
  }

  /**
   * eventHelper and fileOperationHelper each build a new FileOperationHelper on every call, so
   * they never share an instance.
   */
  public final FileOperationHelper eventHelper() {
    return createFileOperationHelper();
  }

  /**
   * featureOptions, fileOperations, folderOpener, snackbarFactory, snackbarMaker,
   * quickSeekDiscoveryPeer and getQuickSeekDiscoveryPeer all lead to createQuickSeekDiscoveryPeer,
   * so each call gets a new peer.
   */
  public final QuickSeekDiscoveryPeer featureOptions() {
    return createQuickSeekDiscoveryPeer();
  }

  public final FileOperationHelper fileOperationHelper() {
    return createFileOperationHelper();
  }

  public final FileOperationLogger fileOperationLogger() {
    return this.createFileOperationLogger();
  }

  public final QuickSeekDiscoveryPeer fileOperations() {
    return createQuickSeekDiscoveryPeer();
  }

  /** Logs the safe folder's lock-type events to the session. */
  public final ImportPickerItemPeer flowController() {
    // Calls the constructor directly with the same two app-level values that
    // createImportPickerItemPeer passes to ModuleFactories.
    return new ImportPickerItemPeer((Scheduler2) component.schedulerProvider.get(),
        (SessionCallbacks) component.sessionCallbacksProvider.get());
  }

  public final QuickSeekDiscoveryPeer folderOpener() {
    return createQuickSeekDiscoveryPeer();
  }

  /**
   * Returns a newly constructed TrashFragment on each call.
   */
  public final TrashFragment fragmentManager() {
    return new TrashFragment();
  }

  public final FileFragmentFactory getActivitySqlBuilder() {
    return this.component.createSqlBuilder();
  }

  public final Object getContext() {
    throw new IllegalStateException("No provider for binding getContext");
  }

  /**
   * Returns this component itself, unlike getContext, which throws.
   */
  public final ActivityComponent getContext2() {
    return this;
  }

  /** The maker of each fragment's controller-state storage, the same one the activity uses. */
  public final DocsHelper getHostWrapperFactory() {
    return cacheHolder();
  }

  /** The inflater of the activity's views. */
  public final android.view.LayoutInflater getLayoutInflater() {
    // Goes through activity() and getActivity, so it throws IllegalStateException when the
    // activity is null.
    return activity().getLayoutInflater();
  }

  /**
   * getProviderHelper, providerHelper and navigator each build a new ProviderHelper, so each needs
   * a non-null activity.
   */
  public final ProviderHelper getProviderHelper() {
    return createProviderHelper();
  }

  public final ReflectionCache getReflectionCache() {
    return this.component.createReflectionCache();
  }

  public final ToolbarActions getToolbarActions() {
    throw new IllegalStateException("No provider for binding getToolbarActions");
  }

  /**
   * A new peer on each call, built the ModuleFactories way.
   */
  public final ImportPickerItemPeer importPickerItemPeer() {
    return this.createImportPickerItemPeer();
  }

  /**
   * A new manager per call, sharing only the executorProvider value with earlier ones.
   */
  public final OrientationLockManager orientationLockManager() {
    return this.createOrientationLockManager();
  }

  public final ProviderHelper providerHelper() {
    return createProviderHelper();
  }

  public final FileOperationLogger queryHelper() {
    return createFileOperationLogger();
  }

  public final QuickSeekDiscoveryPeer quickSeekDiscoveryPeer() {
    return this.createQuickSeekDiscoveryPeer();
  }

  public final QuickSeekDiscoveryPeer getQuickSeekDiscoveryPeer() {
    return this.createQuickSeekDiscoveryPeer();
  }

  public final FileOperationLogger getFileOperationLogger() {
    return createFileOperationLogger();
  }

  public final Object requireContext() {
    throw new IllegalStateException("No provider for binding requireContext");
  }

  public final Object setTitle(String arg0) {
    throw new IllegalStateException("No provider for binding setTitle");
  }

  public final Object setToolbar(android.widget.Toolbar arg0) {
    throw new IllegalStateException("No provider for binding setToolbar");
  }

  public final QuickSeekDiscoveryPeer snackbarFactory() {
    return createQuickSeekDiscoveryPeer();
  }

  public final QuickSeekDiscoveryPeer snackbarMaker() {
    return quickSeekDiscoveryPeer();
  }

  public final SortOptionFeature sortOptionFeature() {
    return this.component.createSortOptionFeature();
  }

  public final SettingsController2 storageStatsService() {
    return this.component.getSettingsController();
  }

  public final Object windowBrightnessController() {
    throw new IllegalStateException("No provider for binding windowBrightnessController");
  }

  /** Runs the home screen's background work and logs its failures. */
  public final BackgroundTaskRunner errorReporter() {
    return createBackgroundTaskRunner();
  }

  /** Reads the activity's launch parameters for the home screen. */
  public final ProviderHelper navigator() {
    return createProviderHelper();
  }
}

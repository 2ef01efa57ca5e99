package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.android.apps.nbu.filel.safefolder.auth.SafeFolderAuthMixin;

/**
 * Generated component of one fragment: made by the component of the fragment's activity, it holds
 * the fragment, the components above it and the fragment-scoped bindings, which SwitchingProvider
 * builds by id, each once. The program reaches these members under several names; the components
 * that ComponentManager makes are instances of cyq, which extends every class the program names
 * this component by.
 */
public class FragmentComponent implements ComponentManager.ViewWithFragmentComponentBuilder {
    // The application's component, under each name the program reads it by.
    public final AppComponent a;
    public final AppComponent app;
    public final AppComponent appComponent;
    public final AppComponent singletonComponent;
    public final AppComponent applicationComponent;
    public final AppComponent component;
    // The activity's component, and its retained part.
    public final ActivityComponent activityComponent;
    public final ActivityComponent L;
    public final ActivityComponent parentComponent;
    public final ActivityComponent activityEntry;
    public final ActivityComponent quickSeekProvider;
    public final ActivityComponent snackbarComponent;
    public final ActivityComponent dataComponent, peers, parent, lifecycleComponent, logging;
    public final ConfigModule retainedComponent;
    public final nxw fragmentModule;
    // The fragment, under each name the program reads it by.
    public final nxw b;
    public final nxw fragmentFactory;
    public final nxw fragmentHolder;
    public final nxw fragmentProvider;
    public final nxw provider;
    public final nxw holder;
    public final nxw fragmentReference;
    public final nxw fragmentInstance;
    // Fragment-scoped bindings.
    public final Provider2 eventRegistryProvider;
    public final Provider2 rootsStreamProvider;
    public final Provider2 telemetryProvider;
    public final Provider2 fileActionHandlerProvider;
    public final Provider2 futuresMixinProvider;
    public final Provider2 searchHistoryProvider;
    public final Provider2 reviewPromptMixinProvider;
    public final Provider2 permissionManagerProvider;
    public final Provider2 imageLoaderProvider;
    public final Provider2 dataSourcesProvider;
    public final Provider2 homeModuleProvider;
    public final Provider2 subscriptionMixinProvider;
    public final Provider2 lifecycleProvider;
    public final Provider2 dialogRequestProvider;
    public final Provider2 surveyMetricsProvider;
    public final Provider2 eventBusHandleProvider = Providers.cached(EventBusHandle::new);
    public final Provider2 c;

    FragmentComponent(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        this.a = this.app = this.appComponent = this.singletonComponent = this.applicationComponent = this.component = app;
        this.activityComponent = this.parentComponent = this.activityEntry = this.quickSeekProvider = this.snackbarComponent = this.dataComponent = this.peers = this.parent
                = this.lifecycleComponent = this.logging = this.L = activity;
        this.retainedComponent = retained;
        this.fragmentModule = (nxw) InstanceHolder.create(activity);
        this.b = this.fragmentFactory = this.fragmentHolder = this.fragmentProvider = this.provider = this.holder =
                this.fragmentReference = this.fragmentInstance = (nxw) InstanceHolder.create(fragment);
        ComponentEntryPoint self = (ComponentEntryPoint) this;
        eventRegistryProvider = Providers.cached(new SwitchingProvider(app, activity, self, 0));
        rootsStreamProvider = Providers.cached(new SwitchingProvider(app, activity, self, 1));
        telemetryProvider = new SwitchingProvider(app, activity, self, 3);
        fileActionHandlerProvider = Providers.cached(new SwitchingProvider(app, activity, self, 4));
        futuresMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 7));
        searchHistoryProvider = Providers.cached(new SwitchingProvider(app, activity, self, 11));
        reviewPromptMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 13));
        permissionManagerProvider = Providers.cached(new SwitchingProvider(app, activity, self, 16));
        imageLoaderProvider = Providers.cached(new SwitchingProvider(app, activity, self, 20));
        dataSourcesProvider = Providers.cached(new SwitchingProvider(app, activity, self, 30));
        homeModuleProvider = Providers.cached(new SwitchingProvider(app, activity, self, 36));
        lifecycleProvider = new SwitchingProvider(app, activity, self, 39);
        dialogRequestProvider = Providers.cached(new SwitchingProvider(app, activity, self, 40));
        subscriptionMixinProvider = Providers.cached(new SwitchingProvider(app, activity, self, 38));
        Handler main = new Handler(Looper.getMainLooper());
        surveyMetricsProvider = c = Providers.cached(() -> new SurveyMetrics((Fragment) fragment, main::post));
        initCallerNames();
    }

    /** The component of the fragment, as the activity's component makes it. */
    static FragmentComponent create(AppComponent app, ConfigModule retained, ActivityComponent activity, Object fragment) {
        return new cyq(app, retained, activity, fragment);
    }

    /** The arguments the fragment was created with. */
    public final Bundle a() {
        Bundle arguments = ((Fragment) b.instance).getArguments();
        return arguments == null ? new Bundle() : arguments;
    }

    public final Bundle arguments() {
        return a();
    }

    public final Bundle fragmentArguments() {
        return a();
    }

    public final Bundle getArguments() {
        return a();
    }

    public final Bundle getBundle() {
        return a();
    }

    public final Bundle getArgumentsBundle() {
        return a();
    }

    @Override
    public final Object viewWithFragmentComponent(View view) {
        return new ViewPeerFactory(app, activityComponent, this, view);
    }

    // The names its callers ask these bindings by (see initCallerNames).
    public orz activityProvider, analyticsProvider, appDataSourceProvider, bindings,
            breadcrumbProvider, callbackDispatcher, callbackDispatcherProvider,
            callbackRegistryProvider, clickBinderProvider, collectionManagerProvider,
            collectionProviderFactory, componentProvider, controllerStateStorageProvider,
            dataSubscriptionsProvider, dialogRequestSource,
            dialogRequestStateProvider, dispatcherProvider, executor2Provider, executorProvider,
            fileActionListenerProvider, fileOperationLoggerProvider, fragmentComponent,
            fragmentTransactorProvider, generated, handlerProvider, importPipelineProvider,
            loggerFactory, loggingModule, metricsProvider,
            navigationHelperProvider, operationQueueProvider,
            playerControlsProvider, q, repositoryProvider,
            resultHandlerRegistryProvider, resultsHolderProvider, schedulerProvider,
            sdCardOperationProvider, selectionOperationsProvider, serviceProvider,
            sharedStateStoreProvider, singleton, snackbarModule,
            subscriberProvider, subscriptionRegistryProvider, uiProvider, viewProvider,
            wrapperProvider, h, i;

    /** Gives each name the callers use the provider of the binding it stands for. */
    private void initCallerNames() {
        this.activityProvider = AppComponent.unbound("activityProvider");
        this.analyticsProvider = () -> ImmutableSet.of();
        this.appDataSourceProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 25)));
        this.bindings = AppComponent.unbound("bindings");
        this.breadcrumbProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 35)));
        this.callbackDispatcher = AppComponent.asOrz(this.activityComponent.callbackDispatcherProvider);
        this.callbackDispatcherProvider = AppComponent.asOrz(this.activityComponent.callbackDispatcherProvider);
        final FutureCallbackRegistry callbackRegistry = new FutureCallbackRegistry();
        this.callbackRegistryProvider = () -> callbackRegistry;
        this.clickBinderProvider = AppComponent.unbound("clickBinderProvider");
        // The tabs of a category's collections, made once for this fragment.
        this.collectionManagerProvider = Providers.cached(() -> withLifecycle(new FileCollectionPager((Fragment) this.fragmentInstance.instance,
                (SurveyMetrics) this.surveyMetricsProvider.get(), this.app.fileCollectionProvider(), this.app.collectionBrowserHelper(),
                null, null, null, null, null)));
        this.collectionProviderFactory = AppComponent.asOrz(this.surveyMetricsProvider);
        this.componentProvider = AppComponent.asOrz(this.b);
        this.controllerStateStorageProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 18)));
        this.dataSubscriptionsProvider = AppComponent.unbound("dataSubscriptionsProvider");
        this.dialogRequestSource = AppComponent.unbound("dialogRequestSource");
        this.dialogRequestStateProvider = Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 2));
        this.dispatcherProvider = AppComponent.asOrz(this.activityComponent.callbackDispatcherProvider);
        this.executor2Provider = AppComponent.asOrz(this.permissionManagerProvider);
        // The fragment's lifecycle, which the category browser's menu registers with.
        this.executorProvider = AppComponent.asOrz(this.telemetryProvider);
        // The audio preview's set-as-ringtone action (MediaActionsMixinImpl).
        this.fileActionListenerProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 32)));
        this.fileOperationLoggerProvider = this.activityComponent::createFileOperationLogger;
        this.fragmentComponent = AppComponent.unbound("fragmentComponent");
        // The fragment's data subscriber (its subscription mixin).
        this.fragmentTransactorProvider = AppComponent.asOrz(this.subscriptionMixinProvider);
        this.generated = AppComponent.unbound("generated");
        // The APK install mixin (InstallUsingPackageInstallerMixin) that FileActionsImpl installs through.
        this.handlerProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 5)));
        // The file import pipeline (the offline-share browser loads the picked files through it).
        this.importPipelineProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 22)));
        this.loggerFactory = AppComponent.unbound("loggerFactory");
        this.loggingModule = AppComponent.unbound("loggingModule");
        this.metricsProvider = AppComponent.asOrz(this.surveyMetricsProvider);
        // The category browser and the offline-share browser ask for it under this name too.
        this.navigationHelperProvider = this.collectionManagerProvider;
        this.operationQueueProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 12)));
        // The audio preview's player (AudioPlayerMixin).
        this.playerControlsProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 31)));
        // The image loader of the documents-provider grid: the application's.
        this.q = app.cN;
        // The storage breakdown's repository: SwitchingProvider's default branch builds it.
        this.repositoryProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 43)));
        this.resultHandlerRegistryProvider = AppComponent.asOrz(this.subscriptionMixinProvider);
        this.resultsHolderProvider = AppComponent.asOrz(this.surveyMetricsProvider);
        this.schedulerProvider = AppComponent.asOrz(this.surveyMetricsProvider);
        // The SD card operation handler of the fragment: its access requests (case 8), its tutorial (case 9)
        // and its saver of the pending operation (case 24, the OperationRecord2 serializer) as SwitchingProvider builds them.
        this.sdCardOperationProvider = Providers.cached(() -> new SdCardOperationHandler((Context) this.app.contextProvider.get(),
                (Fragment) this.b.instance, (CallbackDispatcher3) this.callbackDispatcherProvider.get(), false,
                (FilterItemHolder) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 8).a(),
                (SessionCallbacks) this.app.sessionCallbacksProvider.get(),
                (TutorialLauncher) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 9).a(),
                (Telemetry) this.telemetryProvider.get(),
                (ExtrasAccessor) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 24).a(),
                null, null, null));
        this.selectionOperationsProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 17)));
        this.serviceProvider = this.fragmentProvider;
        this.sharedStateStoreProvider = AppComponent.asOrz(Providers.cached(() -> new SharedStateStore(this.b.instance, (ExtensionRegistry) this.app.extensionRegistryProvider.get(), (Fragment) this.b.instance)));
        this.singleton = AppComponent.unbound("singleton");
        this.snackbarModule = AppComponent.unbound("snackbarModule");
        this.subscriberProvider = this.fragmentTransactorProvider;
        this.subscriptionRegistryProvider = AppComponent.asOrz(this.surveyMetricsProvider);
        this.uiProvider = this.appDataSourceProvider;
        this.viewProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 26)));
        // The header data of the file lists (their sizes and counts), as SwitchingProvider case 27 builds it.
        this.wrapperProvider = AppComponent.asOrz(Providers.cached(new SwitchingProvider(app, activityComponent, (ComponentEntryPoint) this, 27)));
        this.h = AppComponent.asOrz(this.fileActionHandlerProvider);
        this.i = AppComponent.asOrz(this.activityComponent.callbackDispatcherProvider);
    }

    // What the callers build by these names.
    public final CollectionBrowserHelper aa() {
        return this.app.createCollectionBrowserHelper();
    }

    public final AadhaarBottomSheetPeer aadhaarBottomSheetPeer() {
        return new AadhaarBottomSheetPeer((Context) this.app.contextProvider.get(), (ImageLoader) this.app.imageLoaderProvider.a(),
                (Executor) this.app.executorProvider.get(), (Executor) this.app.executorProvider.get(),
                (StorageRootProvider) this.app.storageRootProviderProvider.get());
    }

    public final CardComponent actionHelper() {
        return (CardComponent) this.app.cardProcessorProvider.a();
    }

    public final ActiveFiltersFactory activeFiltersFactory() {
        return new ActiveFiltersFactory(this.b, this.app.longRange, this.activityComponent.filterRepositoryProvider, this.activityComponent.thumbnailLoaderProvider,
                this.activityComponent.callbackDispatcherProvider, this.app.blockingExecutorProvider, this.activityComponent.resourceProviderProvider,
                this.app.selectionControllerProvider, this.app.extensionRegistryProvider, this.importPipelineProvider, this.app.throwableUtils,
                this.searchHistoryProvider, new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 23),
                this.app.appManagerDataSourceProvider, this.telemetryProvider);
    }

    public final AppComponentBase appComponentBase() {
        return new AppComponentBase(this.app.sortOptionDataServiceProvider.get(), this.app.backgroundExecutorProvider.get(),
                new GatedFlag(AppComponent.isPostFileOperationReloadCacheEnabled(this.app)), this.app.futureChainerProvider.get(), this.app.storageDataSourceProvider.get());
    }

    public final AppListProvider appListProvider() {
        return getAppListProvider();
    }

    public final BannerController bannerController() {
        return new BannerController((Fragment) this.b.instance, this.app.removedBannerDataStore(), (SurveyMetrics) this.surveyMetricsProvider.get(), null, null, null);
    }

    public final Database bindingMap() {
        return dialogRequest();
    }

    public final String boundKey() {
        return a().getString(FragmentArgs.KEY);
    }

    public final BreadcrumbPath breadcrumbPath() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, BreadcrumbPath.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final BrowseRequest browseRequest() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, BrowseRequest.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final AssistantCardProto cardData() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, AssistantCardProto.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final ScriptScope cardDataService() {
        return scriptScope();
    }

    public final Database cardDismissals() {
        return dialogRequest();
    }

    public final Database cardDismisser() {
        return dialogRequest();
    }

    public final Database cardEventLogger() {
        return dialogRequest();
    }

    public final CardFactory cardFactory() {
        return this.app.createCardFactory();
    }

    public final CardActionSnackbar cardListAdapterFactory() {
        return new CardActionSnackbar(this.activityComponent.createQuickSeekDiscoveryPeer(), null, null);
    }

    public final CardActionSnackbar cardPager() {
        return cardListAdapterFactory();
    }

    public final MeasurementServiceBridge cardResultLogger() {
        return cardViewFactory();
    }

    public final CleanCardRequest cardReviewArgs() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, CleanCardRequest.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    /** The card presenters' log of card actions, which goes to the app's session callbacks. */
    public final MeasurementServiceBridge cardViewFactory() {
        return ModuleFactories.createMeasurementServiceBridge(this.app.measurementServiceProvider.get());
    }

    /** The storage roots' source for the root lists; the previews only trace through it. */
    public final CollectionBrowserHelper collectionBrowserHelper() {
        return new CollectionBrowserHelper((StorageDataSource) this.app.storageDataSourceProvider.get());
    }

    public final CollectionVisibilityStore collectionSource() {
        return new CollectionVisibilityStore((KeyValueStore) this.app.collectionVisibilityStoreProvider.get(), this.app.asyncHelper(),
                (Scheduler2) this.app.backgroundExecutorProvider.get(), (ClockSource) this.app.clockSourceProvider.get(), null, null);
    }

    public final ConsumptionHelper consumptionHelper() {
        return new ConsumptionHelper();
    }

    public final FolderDialogLauncher contextRef() {
        return new FolderDialogLauncher(docsHelper());
    }

    public final FileOpenHelper createFileOpenHelper() {
        return ServiceFactory.createFileOpenHelper((Context) app.contextProvider.get(), (DocumentStore) app.storageClientProvider.get(),
                (GatedFlag) app.fileIndexProvider.get(), (Scheduler2) app.executorProvider.get());
    }

    public final DataSourceKeys dataSourceKeys() {
        return new DataSourceKeys((Executor) this.app.executorProvider.get(), aadhaarBottomSheetPeer(), null);
    }

    public final ClickListenerFactory databaseRef() {
        return this.app.getClickListenerFactory();
    }

    public final DependencyPair dependencyPair() {
        return new DependencyPair(this.fragmentProvider.a, this.app.getClickListenerFactory());
    }

    public final Database deviceInfo() {
        return dialogRequest();
    }

    /** The browser's row binder factory: this fragment, the listener factory and the card settings. */
    public final CardFactory dialogManager() {
        return new CardFactory(this.b, this.app.clickListenerFactoryProvider, this.app.cardSettingsProvider, null);
    }

    public final Database dialogRequest() {
        return fragmentDefaults();
    }

    public final DocsHelper docsHelper() {
        return this.app.createDocsHelper();
    }

    public final String documentUri() {
        throw new IllegalStateException("No provider for binding documentUri");
    }

    public final Map extrasMap() {
        return new ImmutableMapBuilder().put(CardType.DOWNLOADED_FILES_CLEANUP_CARD, BannerFactory.OLD_DOWNLOADS_BANNER)
                .put(CardType.JUNK_CARD, BannerFactory.JUNK_BANNER).put(CardType.SCREENSHOTS_CARD, BannerFactory.SCREENSHOTS_BANNER)
                .put(CardType.SPAM_MEDIA_CARD, BannerFactory.SPAM_MEDIA_BANNER).put(CardType.NIMA_CARD, BannerFactory.NIMA_BANNER).build();
    }

    public final CollectionVisibilityStore f() {
        return collectionSource();
    }

    public final FileOpenHelper fileActionFactory() {
        return createFileOpenHelper();
    }

    public final FileCollectionFactory fileCollectionFactory() {
        return new FileCollectionFactory((Fragment) this.b.instance, (CallbackDispatcher3) this.activityComponent.callbackDispatcherProvider.get(),
                (FilterItemHolder) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 8).a(), null, null, null);
    }

    /** A card's file list: the fragment, its subscriptions and the data source of its collection. */
    public final FileCollectionFactory fileCollectionItemFactory() {
        return new FileCollectionFactory(this.fragmentProvider, AppComponent.asOrz(this.surveyMetricsProvider),
                AppComponent.asOrz(Providers.cached(new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 28))), null, null);
    }

    public final FileFragmentFactory fileFragmentFactory() {
        return new FileFragmentFactory(createFileOpenHelper());
    }

    public final FileOpenHelper fileOpenHelper() {
        return createFileOpenHelper();
    }

    public final BannerController fileOpener() {
        return bannerController();
    }

    public final FilterItemHolder fileOperations() {
        return filterItemHolder();
    }

    public final FileOperationsFragment fileOperationsFragment() {
        JunkFilesItemPeer operationLauncher = new JunkFilesItemPeer((ObjectHolder2) this.app.importStoreFactoryProvider.get(), this.app.operationExecutor(),
                (Scheduler2) this.app.backgroundExecutorProvider.get(), (Scheduler2) this.app.lightweightExecutorProvider.get(), this.app.getMediaSyncService(),
                this.app.createReflectionCache(), this.app.favoritesRepositoryProvider, null, null, null, null, null);
        SearchSuggestionPeer copyMoveProviders = new SearchSuggestionPeer(this.b, this.app.storageDataSourceProvider, this.activityComponent.callbackDispatcherProvider,
                new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 10));
        return withLifecycle(new FileOperationsFragment((Fragment) this.b.instance, this.app.createDocsDialogRequest(), this.app.createDocsFragmentFactory(), trashActions(),
                this.app.createDocsDialogRequest(), (SdCardOperation) this.sdCardOperationProvider.get(), this.app.storageStats(), (FileActionsImpl) this.fileActionHandlerProvider.get(),
                this.activityComponent.createFileOperationLogger(), (AppManagerDataSource) this.app.appManagerDataSourceProvider.get(), this.app.getMediaSyncService(),
                this.app.createAuthOptionsController(), (CallbackDispatcher3) this.activityComponent.callbackDispatcherProvider.get(), this.app.getExtensionCatalog(),
                (SelectionController) this.app.selectionControllerProvider.get(), operationLauncher, this.app.operationExecutor(), (SurveyMetrics) this.surveyMetricsProvider.get(),
                (ImportPipeline) this.importPipelineProvider.get(), filterItemHolder(), (ResourceProvider) this.activityComponent.resourceProviderProvider.get(), copyMoveProviders,
                (AppDataHelper) this.activityComponent.appDataHelperProvider.get(), this.app.safeFolderSuggestionStoreProvider,
                this.activityComponent.createQuickSeekDiscoveryPeer(), this.activityComponent.createFileOperationHelper(), trashUserDataLoader(),
                (ThumbnailLoader) this.activityComponent.thumbnailLoaderProvider.get(), (OperationQueue) this.operationQueueProvider.get(), null, null, null, null));
    }

    /** Registers a fragment peer with the fragment's lifecycle, which tells it of the fragment's callbacks. */
    private <T> T withLifecycle(T peer) {
        ((Telemetry) this.telemetryProvider.get()).register(peer);
        return peer;
    }

    /** The list row adapters' factory: this fragment and the listener factory. */
    public final FilterItemHolder filterItemHolder() {
        return new FilterItemHolder(this.b, this.app.clickListenerFactoryProvider);
    }

    public final FolderMetadata folderMetadata() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, FolderMetadata.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final BreadcrumbPath fragmentConfig() {
        return breadcrumbPath();
    }

    public final Database fragmentDefaults() {
        return new Database(docsHelper(), null);
    }

    /** The action of the intent that started the activity. */
    public final String fragmentTag() {
        return activityComponent.activity().getIntent().getAction();
    }

    /** The installed apps, with the app list's size and unused-days thresholds from the flags. */
    public final AppListProvider getAppListProvider() {
        return new AppListProvider((AppSizeProvider) this.app.appSizeSourceProvider.get(), (AppDetailSource) this.app.appDetailSourceProvider.get(),
                (AppManagerDataSource) this.app.appManagerDataSourceProvider.get(), this.app.createRecentHistoryLoader(),
                new AppFilter(AppComponent.getLargeAppsMinSizeBytes(this.app), (int) AppComponent.getUnusedAppThresholdDays(this.app)),
                (Scheduler2) this.app.backgroundExecutorProvider.get(), (Scheduler2) this.app.lightweightExecutorProvider.get(),
                (ClockSource) this.app.clockSourceProvider.get(), (ControllerStateStorageFactory) this.activityComponent.dataStoreFactoryProvider.get());
    }

    public final SafeFolderAuthMixin getAuthMixin() {
        return safeFolderAuthMixin();
    }

    public final DependencyPair getCardItemLogger() {
        return dependencyPair();
    }

    public final CollectionBrowserHelper getCollectionBrowserHelper() {
        return this.app.createCollectionBrowserHelper();
    }

    public final Database getDialogRequest() {
        return this.app.createDocsDialogRequest();
    }

    public final DocsHelper getDocsHelper() {
        return this.activityComponent.createDocsHelper();
    }

    /** What FileListController makes a path's item provider with (createFileCollectionProvider). */
    public final FileCollectionFactory getFileCollectionFactory() {
        return fileCollectionItemFactory();
    }

    public final FileFilterManager getFileFilterManager() {
        return new FileFilterManager(this.app.asyncHelper(), (ListeningScheduledExecutorService) this.app.lightweightExecutorProvider.get(),
                (ClockSource) this.app.clockSourceProvider.get(), (ControllerStateStorageFactory) this.activityComponent.dataStoreFactoryProvider.get(), null, null);
    }

    public final FileOpenHelper getFileOpenHelper() {
        return createFileOpenHelper();
    }

    public final FileRecord getFileRecord() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, FileRecord.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final FileFilterManager getFilterState() {
        return getFileFilterManager();
    }

    public final DocumentRowBinderFactory getHeaderViewHolder() {
        return new DocumentRowBinderFactory(this.fragmentHolder, this.app.clickListenerFactoryProvider, InstanceHolder.create(new RowBinderHelper()));
    }

    public final ImportPickerPeer getImportPicker() {
        return importPickerPeer();
    }

    public final KeyVersionProto getKeyVersion() {
        return peerState();
    }

    public final OperationProgressHelper getOperationProgressHelper() {
        return new OperationProgressHelper(this.app.createDocsHelper(), null);
    }

    public final PeerDependencies getPeerDependencies() {
        return new PeerDependencies();
    }

    public final ooj getProtoStoreFactory() {
        return new ooj(this);
    }

    public final CollectionBrowserHelper getRootsStream() {
        return (CollectionBrowserHelper) this.rootsStreamProvider.get();
    }

    public final FileFragmentFactory getSqlBuilder() {
        return this.app.createSqlBuilder();
    }

    public final ViewContextWrapper getViewContextWrapper() {
        return (ViewContextWrapper) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 37).get();
    }

    public final DocumentRowBinderFactory gridItemAdapterFactory() {
        return getHeaderViewHolder();
    }

    public final FileOperationsFragment h() {
        return fileOperationsFragment();
    }

    public final SelectionCountsSource headerViewHolder() {
        return this.app.createHeaderViewHolder();
    }

    public final HeartBeatStore heartBeatStore() {
        return (HeartBeatStore) this.app.heartBeatStoreProvider.get();
    }

    public final SelectionHolder homeTracker() {
        return peerHelper();
    }

    public final ActiveFiltersFactory i() {
        return activeFiltersFactory();
    }

    // Its callers make their list adapters with it (createAdapter), from the two providers.
    public final ImportPickerPeer importPickerPeer() {
        return new ImportPickerPeer((Provider2) RequestService::new, this.app.clickListenerFactoryProvider);
    }

    public final JunkFilesUiFactory junkFilesUiFactory() {
        return usageAccessHelper();
    }

    public final TrashActions layoutConfig() {
        return trashActions();
    }

    /** Where a card review's result record goes: the card event log. */
    public final ResultSink listHelper() {
        final CardItemLogger logger = this.activityComponent.cardActionHandler();
        return new ResultSink() {
            @Override
            public void accept(Object input) {
                logger.log((Layout) input);
            }

            @Override
            public void finish() {
            }
        };
    }

    public final FileOpenHelper m() {
        return createFileOpenHelper();
    }

    public final NavigationFactory navigationFactory() {
        return ModuleFactories.createNavigationFactory((SessionCallbacks) this.app.sessionCallbacksProvider.get());
    }

    public final BannerDataStore o() {
        return this.app.removedBannerDataStore();
    }

    public final Database C() {
        return dialogRequest();
    }

    public final SelectionCountsSource P() {
        return headerViewHolder();
    }

    public final OperationProgressHelper operationProgressHelper() {
        return new OperationProgressHelper(this.app.createDocsHelper(), null);
    }

    public final SelectionHolder peerHelper() {
        return new SelectionHolder((Provider) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 19));
    }

    /** The key version that the fragment was created with, as its proto argument. */
    public final KeyVersionProto peerState() {
        Bundle arguments = getArgumentsBundle();
        Preconditions2.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
        return (KeyVersionProto) ActivityParamsReader.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", KeyVersionProto.DEFAULT_INSTANCE, this.app.extensionRegistryProvider.get());
    }

    /** The picker's configuration: nothing in it is read (FilesFragmentPeer takes it unused). */
    public final PickerConfig pickerConfig() {
        return new PickerConfig();
    }

    /** Called by the importer's page (PeerFragment2), which keeps nothing of it. */
    public final Object prepare() {
        return null;
    }

    public final BrowseRequest previewSession() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, BrowseRequest.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final AssistantCardProto request() {
        return ActivityParamsReader.readProto(a(), FragmentArgs.KEY, AssistantCardProto.DEFAULT_INSTANCE, app.extensionRegistryProvider.get());
    }

    public final OperationProgressHelper reviewCardMenu() {
        return operationProgressHelper();
    }

    private SafeFolderAuthMixin safeFolderAuthMixin;

    /** One mixin for the fragment, made on first use. */
    public final SafeFolderAuthMixin safeFolderAuthMixin() {
        if (safeFolderAuthMixin == null) {
            safeFolderAuthMixin = new SafeFolderAuthMixin((Fragment) this.fragmentProvider.a);
        }
        return safeFolderAuthMixin;
    }

    /** The card animator: the card processor, the click listener factory, the executor and the card dismisser. */
    public final ScriptScope scriptScope() {
        return new ScriptScope((CardComponent) this.app.cardProcessorProvider.get(), this.app.getClickListenerFactory(),
                (ListeningScheduledExecutorService) this.app.lightweightExecutorProvider.get(), (CardDismissHandler) this.app.assistantCardManagerProvider.get());
    }

    public final PlaybackSpeedDialogLauncher sessionStore() {
        return new PlaybackSpeedDialogLauncher(docsHelper());
    }

    public final NavigationFactory settingsNavigation() {
        return ModuleFactories.createNavigationFactory((SessionCallbacks) this.app.sessionCallbacksProvider.get());
    }

    public final ShareIntentFactory settingsPreferences() {
        return new ShareIntentFactory((Context) this.app.contextProvider.get());
    }

    public final TrashUserDataLoader shareHelper() {
        return trashUserDataLoader();
    }

    public final ShareIntentFactory shareNode() {
        return settingsPreferences();
    }

    public final JunkFilesUiFactory storageInfo() {
        return usageAccessHelper();
    }

    public final RootContainerOpener store() {
        return new RootContainerOpener((SortOptionDialogLauncher) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 10).get());
    }

    public final ClickListenerFactory tracedListenerFactory() {
        return this.app.getClickListenerFactory();
    }

    public final CollectionBrowserHelper tracingHelper() {
        return this.app.createCollectionBrowserHelper();
    }

    public final TrashActions trashActions() {
        return new TrashActions(docsHelper(), null);
    }

    public final TrashUserDataLoader trashUserDataLoader() {
        return new TrashUserDataLoader((ClassLoaderProvider) this.app.trashUserDataStoreProvider.get(), (Executor) this.app.ioExecutorProvider.get(), (ClockSource) this.app.clockSourceProvider.get());
    }

    public final JunkFilesUiFactory usageAccessHelper() {
        return (JunkFilesUiFactory) new SwitchingProvider(this.app, this.activityComponent, (ComponentEntryPoint) this, 15).get();
    }

    public final ViewContextWrapper viewContextWrapper() {
        return getViewContextWrapper();
    }

    /** The fragment's string argument: the search screen's query. */
    public final String z() {
        return boundKey();
    }

    /** The importer's controller, with the transient document store (Metrics) it fills. */
    public final DocumentImportController documentImportController() {
        AadhaarBottomSheetPeer tracker = aadhaarBottomSheetPeer();
        NaagrikTransientDocumentDataSource datastore = new NaagrikTransientDocumentDataSource(
                new ImportPickerPeer(this.app.hx().g(new laq("naagrikTransientDocumentDataStore", Metrics.defaultInstance), (dwn) this.app.A.a()),
                        (Executor) this.app.executorProvider.get()),
                (Executor) this.app.executorProvider.get(), (ClockSource) this.app.clockSourceProvider.get(),
                (StorageRootProvider) this.app.storageRootProviderProvider.get(), tracker, null);
        return new DocumentImportController(ActivityParamsReader.readProto(a(), FragmentArgs.KEY, Range3.defaultInstance, app.extensionRegistryProvider.get()),
                (ImportPreviewFragment) this.b.instance, datastore, tracker, this.activityComponent.createQuickSeekDiscoveryPeer(),
                dialogRequest(), new EventBus(), (AppDataHelper) this.activityComponent.appDataHelperProvider.get(),
                (CallbackDispatcher3) this.callbackDispatcherProvider.get(), collectionBrowserHelper(), (nog) this.app.getExtensionCatalog(), null, null, null, null);
    }

    /** The installer of the package the fragment was started for. */
    public final PackageInstallController packageInstallController() {
        return new PackageInstallController((Fragment) this.b.instance, (IntentLauncher) this.app.binding(472).a(),
                (InstallStateSource) this.app.binding(473).a(), new WorkHandler(Looper.getMainLooper(), (byte[]) null),
                (ClickListenerFactory) this.app.clickListenerFactoryProvider.get(), (SurveyMetrics) this.surveyMetricsProvider.get(),
                this.activityComponent.createQuickSeekDiscoveryPeer(), null, null, null, null);
    }
}

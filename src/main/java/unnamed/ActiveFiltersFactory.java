/*
 * Builds a FileBrowserMenuMixin from fifteen injected providers plus four per-call values. The
 * constructor stores every provider and rejects null for all but the second, eighth, ninth and
 * eleventh through a getClass() call, which throws NullPointerException on null. create reads the
 * fragment field of the first provider and calls get() on each of the other fourteen,
 * null-checking every result except the resource provider's. It then passes the fragment, twelve
 * of the fetched values, the category, both flags and the storage source to the mixin constructor.
 * Each create call asks the providers again, so whatever scope a provider applies decides whether
 * instances are shared between mixins.
 */
package unnamed;

public final class ActiveFiltersFactory {
    private final Provider2 sessionProvider;
    private final Provider2 filterProvider;
    private final Provider2 repositoryProvider;
    private final Provider2 dataSourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 analyticsProvider;
    private final Provider2 resourceProvider;
    private final Provider2 preferencesProvider;
    private final Provider2 navigatorProvider;
    private final Provider2 transferProvider;
    private final Provider2 loggerProvider;
    private final Provider2 searchProvider;
    private final Provider2 sorterProvider;
    private final Provider2 permissionsProvider;
    private final Provider2 telemetryProvider;

    /**
     * Eleven providers are checked here at injection time. The second, eighth, ninth and eleventh
     * may still be null at this point, but create calls get() on all four, so a null one fails
     * there instead.
     */
    public ActiveFiltersFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12, Provider2 provider13, Provider2 provider14, Provider2 provider15) {
        provider.getClass();
        this.sessionProvider = provider;
        this.filterProvider = provider2;
        provider3.getClass();
        this.repositoryProvider = provider3;
        provider4.getClass();
        this.dataSourceProvider = provider4;
        provider5.getClass();
        this.clockProvider = provider5;
        provider6.getClass();
        this.analyticsProvider = provider6;
        provider7.getClass();
        this.resourceProvider = provider7;
        this.preferencesProvider = provider8;
        this.navigatorProvider = provider9;
        provider10.getClass();
        this.transferProvider = provider10;
        this.loggerProvider = provider11;
        provider12.getClass();
        this.searchProvider = provider12;
        provider13.getClass();
        this.sorterProvider = provider13;
        provider14.getClass();
        this.permissionsProvider = provider14;
        provider15.getClass();
        this.telemetryProvider = provider15;
    }

    /**
     * Dependencies are fetched in a fixed order, and the first null result throws
     * NullPointerException before any mixin is built. fileCategory and storageSource are also
     * required to be non-null. The resource provider's value is passed on unchecked, so it may be
     * null. The two trailing constructor arguments are always null here.
     */
    public final FileBrowserMenuMixin create(FileCategory fileCategory, boolean z, boolean z2, StorageSource storageSource) {
        Object obj = FileBrowserMenuMixin.LOGGER;
        // The first provider is not asked for a value: it is cast to ComponentProvider2 and its
        // fragment field is read directly, so any other provider type fails with
        // ClassCastException.
        Fragment fragment = (Fragment) ((ComponentProvider2) this.sessionProvider).fragment;
        LongRange2 longRange2 = (LongRange2) this.filterProvider.get();
        longRange2.getClass();
        FilterRepository filterRepository = (FilterRepository) this.repositoryProvider.get();
        filterRepository.getClass();
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.dataSourceProvider.get();
        thumbnailLoader.getClass();
        CallbackDispatcher3 callbackDispatcher3 = (CallbackDispatcher3) this.clockProvider.get();
        callbackDispatcher3.getClass();
        ListeningScheduledExecutorService analytics = (ListeningScheduledExecutorService) this.analyticsProvider.get();
        analytics.getClass();
        ResourceProvider resourceProvider = (ResourceProvider) this.resourceProvider.get();
        SelectionController selectionController = (SelectionController) this.preferencesProvider.get();
        selectionController.getClass();
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) this.navigatorProvider.get();
        extensionRegistry.getClass();
        ImportPipeline importPipeline = (ImportPipeline) this.transferProvider.get();
        importPipeline.getClass();
        ((ThrowableUtils) this.loggerProvider.get()).getClass();
        SearchHistory searchHistory = (SearchHistory) this.searchProvider.get();
        searchHistory.getClass();
        FileSorter fileSorter = (FileSorter) this.sorterProvider.get();
        fileSorter.getClass();
        AppManagerDataSource appManagerDataSource = (AppManagerDataSource) this.permissionsProvider.get();
        appManagerDataSource.getClass();
        Telemetry telemetry = (Telemetry) this.telemetryProvider.get();
        telemetry.getClass();
        fileCategory.getClass();
        storageSource.getClass();
        return new FileBrowserMenuMixin(fragment, filterRepository, thumbnailLoader, callbackDispatcher3, analytics, resourceProvider, selectionController, extensionRegistry, importPipeline, searchHistory, fileSorter, appManagerDataSource, telemetry, fileCategory, z, z2, storageSource,null,null);
    }
}

package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the file and app lists load through: the sort option service, the filter source and the
 * executor that they run on, or the providers that a card source is made of. Each constructor
 * fills the fields of one of these uses; the others stay null.
 */
public final class DataSource2 {
    public final Object source;
    public final Object sortOptionService;
    public final Object fileFilterManager;
    public final Object itemStore;
    public final Object asyncHelper;
    public final Object executor;
    public final Object context;
    public final Object service;
    public final Object itemsService;
    private final Provider2[] cardSourceProviders;

    /** The installed apps list: apps source, sort option, filter state. */
    public DataSource2(AppListProvider source, SortOptionDataService sortOptionService, FileFilterManager filterState, Executor executor, Context context) {
        this(source, sortOptionService, filterState, null, null, executor, context, null, null);
    }

    /**
     * A file collection: sort option, file filters, the category that gives its filter group, and
     * the collection service that lists its pages.
     */
    public DataSource2(SortOptionDataService sortOptionService, FileFilterManager fileFilterManager, AsyncHelper asyncHelper, Executor executor, ItemStore itemStore, FileCollectionProvider collectionService, byte[] unused2) {
        this(null, sortOptionService, fileFilterManager, itemStore, asyncHelper, executor, null, collectionService, null);
    }

    /** Makes card sources from the providers, resolved when a source is made. */
    public DataSource2(Provider2 lightweightExecutor, Provider2 backgroundExecutor, Provider2 cardSettings, Provider2 cardStore, Provider2 cardOptions) {
        this(null, null, null, null, null, null, null, null, new Provider2[] {lightweightExecutor, backgroundExecutor, cardStore, cardOptions});
    }

    private DataSource2(Object source, Object sortOptionService, Object fileFilterManager, Object itemStore, Object asyncHelper, Object executor, Object context, Object collectionService, Provider2[] cardSourceProviders) {
        this.source = source;
        this.sortOptionService = sortOptionService;
        this.fileFilterManager = fileFilterManager;
        this.itemStore = itemStore;
        this.asyncHelper = asyncHelper;
        this.executor = executor;
        this.context = context;
        this.service = collectionService;
        this.itemsService = collectionService;
        this.cardSourceProviders = cardSourceProviders;
    }

    /**
     * The installed apps of list sourceId (1 to 3: the picker collections), as the apps source
     * refreshes and then holds them, kept to that collection's filters and sorted (CallbackDispatcher 2).
     */
    public final SortOptionObservable observeApps(int sourceId) {
        SortOptionObservable apps = ((InstalledAppsDataSource) this.source).getAppsStream();
        DeviceStorageInfo collection = sourceId == 1 ? PreferenceStore.FIRST_PICKER_COLLECTION : sourceId == 2 ? PreferenceStore.SECOND_PICKER_COLLECTION : PreferenceStore.THIRD_PICKER_COLLECTION;
        return new SortOptionObservable() {
            @Override
            public ListenableFuture refresh() {
                return apps.refresh();
            }

            @Override
            public ImmediateFuture c() {
                return ImmediateFuture.of(Futures.transformAsync((ListenableFuture) apps.c().future, (AsyncFunction) held -> ((CachedValue) held).isPresent() ? new CallbackDispatcher(DataSource2.this, collection, 2, null, null).apply(((CachedValue) held).value()) : Futures.immediateFuture(held), (Executor) executor));
            }

            @Override
            public Object getKey() {
                return apps.getKey();
            }
        };
    }

    public final CardSource2 createCardSource(StorageQueries queries) {
        Provider2[] providers = this.cardSourceProviders;
        return new CardSourceImpl2((Scheduler2) providers[0].get(), (Scheduler2) providers[1].get(), (AssistantCardManager) providers[2].get(), (TrashActions) providers[3].get(), queries, null);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * The categories of the browse landing. Each category has a FileQueryRequest with its item count
 * and size, kept in categoryInfos in category order and served through the category data source.
 * While the screen shows, a change in the media store loads them again; each load first syncs the
 * category's folders with the media store.
 */
public final class CategoryCollectionController implements CategoryCollectionDataSource {
    public static final Logger2 LOGGER = Logger2.h("dqr");
    /** The key that each finished load invalidates, so that subscribers read categoryInfos again. */
    public static final Object TAG = CategoryCollectionDataSource.categoryDataSourceKey;
    /** The categories shown, in order; apps are counted apart from the files. */
    static final ImmutableList CATEGORIES = ImmutableList.of(FileCategory.CATEGORY_DOWNLOAD, FileCategory.CATEGORY_IMAGE, FileCategory.CATEGORY_VIDEO, FileCategory.CATEGORY_AUDIO, FileCategory.CATEGORY_DOCUMENT);

    public final Map categoryInfos = new ConcurrentSkipListMap();
    /** True for a category while its folders are being synced with the media store. */
    public final Map syncing = new ConcurrentHashMap();
    private final Set syncingContainers = ConcurrentHashMap.newKeySet();
    public final StoragePermissionChecker preferenceStore;
    public final ClockSource cleanCardsService;
    public final Executor mainExecutor;
    public final SurveyMetrics clearFuture = SurveyMetrics.create();
    public final SurveyMetrics syncFuture = SurveyMetrics.create();
    public final TraceFactory metrics;
    public final Supplier storageRoots;
    public final ClickListenerFactory tracer;
    private final StorageController storageController;
    private final SdCardPermissionBannerPeer settings;
    private final FileCollectionProvider collections;
    private final Executor backgroundExecutor;
    private final MediaChangeListenerImpl mediaListener = new MediaChangeListenerImpl(this, 0);

    public CategoryCollectionController(ImmediateFuture immediateFuture, StorageController storageController, StorageQueries storageQueries, SdCardPermissionBannerPeer sdCardBanner, FileCollectionProvider fileCollectionProvider, CardFactory collectionCardFactory, AppListProvider appListProvider, ListeningScheduledExecutorService analytics, Scheduler2 scheduler, ClockSource clockSource, ClickListenerFactory clickListenerFactory, TraceFactory traceFactory, StoragePermissionChecker storagePermissionChecker, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.storageController = storageController;
        this.storageRoots = storageController::getRootProvider;
        this.settings = sdCardBanner;
        this.collections = fileCollectionProvider;
        this.backgroundExecutor = analytics;
        this.mainExecutor = DirectExecutor.INSTANCE;
        this.cleanCardsService = clockSource;
        this.tracer = clickListenerFactory;
        this.metrics = traceFactory;
        this.preferenceStore = storagePermissionChecker;
        for (Object category : getAssistantCards()) {
            categoryInfos.put(FileCategory.forNumber(((FileQueryRequest) category).sortOrder), category);
        }
    }

    /** The name under which the time that a category's sync takes is kept. */
    public static Object syncMetricKey(FileCategory category) {
        return "FilesCategoryCollection_sync_" + category.name();
    }

    /**
     * Syncs the folders of each category with the media store, in the background, then loads its
     * count and size; showHidden counts hidden files too.
     */
    public final ListenableFuture syncCategories(List categories, boolean showHidden) {
        for (Object category : categories) {
            // A category whose sync is still running is not synced twice.
            if (!Boolean.TRUE.equals(syncing.put(category, Boolean.TRUE))) {
                Futures.submit(new CollectionSyncTask(this, (FileCategory) category), backgroundExecutor);
            }
        }
        return updateCategoryGroup(ImmutableList.copyOf(categories), showHidden);
    }

    /** Loads the count and size of each category and files each into categoryInfos. */
    public final ListenableFuture updateCategoryGroup(ImmutableList categories, boolean showHidden) {
        List loads = new ArrayList();
        for (Object category : categories) {
            loads.add(Futures.transformAsync(collections.fetchCollectionInfo((FileCategory) category, showHidden), new JunkCardFunction(this, 7), mainExecutor));
        }
        return Futures.allAsList(loads);
    }

    /**
     * Loads every category again, with the hidden-files setting as it stands: the file categories
     * after a sync of their folders, and the apps.
     */
    public final void refreshCollections() {
        Checks.logOnFailure(Futures.transform(settings.loadPermissionState(), new CardActionLambda(this, CATEGORIES, 3), mainExecutor), "Failed to refresh category collections");
    }

    /** Claims a folder for syncing: false when there is none, or when a sync already holds it. */
    public final boolean isSyncable(DocumentContainer container) {
        return container != null && syncingContainers.add(container);
    }

    public final void releaseContainer(DocumentContainer container) {
        syncingContainers.remove(container);
    }

    @Override
    public final void setSettings(FileCategory category) {
        refreshCollections();
    }

    @Override
    public final SortOptionObservable getDataSource() {
        return new SortOptionObservable() {
            @Override
            public ListenableFuture load() {
                return Futures.submit(new BackgroundTask(CategoryCollectionController.this, 11), mainExecutor);
            }

            @Override
            public Object getKey() {
                return TAG;
            }
        };
    }

    /** The categories before anything is loaded: each holds only its category. */
    @Override
    public final ImmutableList getAssistantCards() {
        ImmutableListBuilder cards = ImmutableList.builder();
        for (Object category : CATEGORIES) {
            cards.add(placeholder((FileCategory) category));
        }
        return cards.add(placeholder(FileCategory.CATEGORY_APP)).build();
    }

    private static FileQueryRequest placeholder(FileCategory category) {
        MessageBuilder builder = FileQueryRequest.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        FileQueryRequest request = (FileQueryRequest) builder.instance;
        request.sortOrder = category.value;
        request.flags |= 1;
        return (FileQueryRequest) builder.build();
    }

    /** Starts following the media store and loads every category. */
    @Override
    public final void refresh() {
        storageController.registerListener(mediaListener, mainExecutor);
        refreshCollections();
    }

    @Override
    public final void clear() {
        storageController.unregisterListener(mediaListener);
    }
}

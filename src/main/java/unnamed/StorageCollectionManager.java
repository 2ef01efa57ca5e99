/*
 * Serves trash collections that are split by storage volume. resolveCollection wraps a
 * DeferredLoader in an async source keyed by TrashKeys.TRASH_DATA_SOURCE. SD-card mount and
 * unmount events schedule an update under that same key. queryStorage narrows a collection to one
 * volume by adding a STORAGE_LOCATION equality filter. It starts a state lookup and a card load on
 * the resulting query, then joins both on the I/O executor. The public FilterGroup constants give
 * fixed filters that include or exclude the internal and SD-card locations.
 */
package unnamed;

import android.net.Uri;

public final class StorageCollectionManager implements CollectionResolver, StorageListener {
    public static final FilterGroup INTERNAL_COLLECTION_ID;
    public static final FilterGroup SD_CARD_COLLECTION_ID;
    // What lies on neither volume: the two filters are joined with AND.
    public static final FilterGroup ANDROID_DIR_FILTER = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.NOT_EQUALS, StorageType.INTERNAL));
    /**
     * Matches rows whose storage location is anything other than the SD card.
     */
    public static final FilterGroup SD_CARD_ANDROID_DIR_FILTER = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.NOT_EQUALS, StorageType.SD_CARD));
    private final AsyncHelper taskExecutor;
    public final StorageController storageController;
    public final StorageQueries dataStore;
    private final ClockSource callback;
    public final Scheduler2 executor;
    public final Scheduler2 backgroundExecutor;

    /**
     * mediaStore is kept as storageController and ioExecutor as executor. queryStorage later runs
     * its combined callback on that executor.
     */
    public StorageCollectionManager(AsyncHelper taskExecutor, StorageController mediaStore, StorageQueries dataStore, ClockSource callback, Scheduler2 ioExecutor, Scheduler2 backgroundExecutor, byte[] ignored, byte[] ignored2) {
        this.taskExecutor = taskExecutor;
        this.storageController = mediaStore;
        this.dataStore = dataStore;
        this.callback = callback;
        this.executor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final SortOptionObservable resolveCollection(FilterGroup collectionId) {
        // The source is keyed by TRASH_DATA_SOURCE, the key the volume callbacks below pass to
        // scheduleUpdate.
        return AsyncHelper.createSource(new DeferredLoader(this, collectionId, 12), TrashKeys.TRASH_DATA_SOURCE);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
    }

    @Override
    public final void onVolumeMounted(StorageType storageType) {
        // Only SD-card mounts trigger an update; internal-storage events are ignored.
        if (storageType == StorageType.SD_CARD) {
            this.callback.scheduleUpdate(mch.a, TrashKeys.TRASH_DATA_SOURCE);
        }

    }

    @Override
    public final void onVolumeUnmounted(StorageType storageType) {
        // Mirrors onVolumeMounted, so removing the card also triggers a refresh of the trash
        // source.
        if (storageType == StorageType.SD_CARD) {
            this.callback.scheduleUpdate(mch.a, TrashKeys.TRASH_DATA_SOURCE);
        }

    }

    public final ListenableFuture queryStorage(FilterGroup collectionId, StorageType storageType) {
        // Combines the caller's group with a STORAGE_LOCATION equality filter for the requested
        // volume. For example, collectionId plus SD_CARD yields only that collection's SD-card
        // rows.
        FilterGroup query = FilterGroup.ofGroupArray(2, collectionId, FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, storageType)));
        CardActionFutures collection = this.dataStore.queryDownloads(query);
        // Both futures are started before combining, so the state lookup and the card load run
        // concurrently.
        ListenableFuture state = collection.refreshCardState();
        ListenableFuture cards = collection.loadCards();
        // DispatchCallable receives both source futures and the storage type. It is scheduled only
        // through the combiner, so it runs after both inputs are done.
        return FutureTransforms.combine(state, cards).callAsync(new DispatchCallable(state, cards, storageType, 16), this.executor);
    }

    static {
        // These two ids are assigned in the static block, after the field initializers above,
        // which do not depend on them.
        INTERNAL_COLLECTION_ID = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.INTERNAL));
        SD_CARD_COLLECTION_ID = FilterGroup.ofFilter(Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.SD_CARD));
    }
}

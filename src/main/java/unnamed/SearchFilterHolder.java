package unnamed;

import java.util.concurrent.Callable;

/**
 * The FilterByStorageDataService: which storage the file lists show (internal storage, the SD card
 * or all files), kept as the SearchFilterProto that BackgroundTask2 case 10 builds. An update
 * builds the filter on the executor and makes the observers load it again.
 */
public final class SearchFilterHolder {
    public static final DataKey DATA_KEY = DataKey.a("FilterByStorageDataService");
    public final StorageState storageState;
    public volatile SearchFilterProto filter;
    private final Scheduler2 executor;
    private final ClockSource dataChanges;

    public SearchFilterHolder(StorageController storageController, Scheduler2 executor, ClockSource dataChanges) {
        this.storageState = new StorageState(storageController);
        this.executor = executor;
        this.dataChanges = dataChanges;
    }

    public final ListenableFuture update(SearchResultItem option) {
        return this.dataChanges.b(Futures.submit(new BackgroundTask2(this, option, 10), this.executor), DATA_KEY);
    }

    /** The filter in use; before any update, the one of SearchResultItem.DEFAULT. */
    public final SortOptionObservable observe() {
        return AsyncHelper.f((Callable) () -> {
            if (this.filter == null) {
                new BackgroundTask2(this, SearchResultItem.DEFAULT, 10).call();
            }
            return this.filter;
        }, DATA_KEY);
    }

    /** Whether the SD card is there, as the storage controller's roots tell. */
    public static final class StorageState {
        private final StorageController storageController;

        StorageState(StorageController storageController) {
            this.storageController = storageController;
        }

        public final SdCardState getSdCardState() {
            return new SdCardState(((VolumeState) this.storageController.getRootProvider()).sdCardContainer != null);
        }
    }

    public static final class SdCardState {
        private final boolean available;

        SdCardState(boolean available) {
            this.available = available;
        }

        public final boolean isAvailable() {
            return this.available;
        }
    }
}

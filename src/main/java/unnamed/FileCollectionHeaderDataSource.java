package unnamed;

import android.os.Build;

import java.util.concurrent.Executor;

public final class FileCollectionHeaderDataSource {
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final SortOptionDataService headerStore;
    public final ItemStore itemStore;
    public final StorageQueries statsCache;
    private final ImmediateFuture futureFactory;
    public static final ImmutableList SIZE_RANGES;
    public static final ImmutableList SIZE_RANGE_LIST;
    private static final long UNIT_BASE;
    private static final long UNIT_BASE_SQUARED;
    public static final DataKey HEADER_KEY;

    public final SortOptionObservable loadFileCollectionHeader(String path) {
        return ImmediateFuture.fromCallable(new HeaderLoaderCallable(this, path, 1),
                DataKeyLists.wrap(FilterSet.of(HEADER_KEY, SortOptionDataService.sortOptionDataKey,
                        ItemStore.dataKey, TrashKeys.TRASH_DATA_SOURCE)));
    }

    public FileCollectionHeaderDataSource(Executor backgroundExecutor, Executor uiExecutor, SortOptionDataService headerStore,
                                          ItemStore itemStore, StorageQueries statsCache, ImmediateFuture futureFactory, byte[] unused1, byte[] unused2) {
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.headerStore = headerStore;
        this.itemStore = itemStore;
        this.statsCache = statsCache;
        this.futureFactory = futureFactory;
    }

    static {
        UNIT_BASE = Build.VERSION.SDK_INT >= 26 ? 1000L : 1024L;
        UNIT_BASE_SQUARED = UNIT_BASE * UNIT_BASE;
        SIZE_RANGES = ActionList.of(Range.between(0L, UNIT_BASE_SQUARED),
                Range.between(UNIT_BASE_SQUARED, 10 * UNIT_BASE_SQUARED),
                Range.between(10 * UNIT_BASE_SQUARED, 20 * UNIT_BASE_SQUARED),
                Range.between(20 * UNIT_BASE_SQUARED, 100 * UNIT_BASE_SQUARED),
                Range.between(100 * UNIT_BASE_SQUARED, UNIT_BASE * UNIT_BASE_SQUARED),
                Range.between(UNIT_BASE * UNIT_BASE_SQUARED, Long.MAX_VALUE));
        SIZE_RANGE_LIST = SIZE_RANGES.reverse();
        HEADER_KEY = DataKey.of("HEADER DATA SOURCE KEY");
    }
}

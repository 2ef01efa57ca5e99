/*
 * Exposes file search and search-history edits through one store. observe wraps a
 * FileSearchCallable built from this store, the query and the keys into an observable registered
 * under a combined data-source key. addTerm and removeTerm forward to the SearchHistoryStore
 * reached through storageStats.view. Only removeTerm also hands its future to clock.track with
 * KEY.
 */
package unnamed;

import java.util.List;

public final class FileSearchStoreImpl implements FileSearchStore {

    private final ImmediateFuture asyncHelper;
    private final ClockSource clock;
    public final SdCardPermissionBannerPeer storageStats;
    /**
     * Built once from FileSearchStore.KEY and FileDatabaseKeys.contentKey, so each observe call
     * shares the same combined key.
     */
    private static final DataSourceKey DATA_SOURCE_KEY = DataKeyLists.wrap(FilterSet.of(FileSearchStore.KEY, FileDatabaseKeys.contentKey));

    @Override
    public final SortOptionObservable observe(String query, List keys) {
        return ImmediateFuture.observe(new FileSearchCallable(this, query, keys), DATA_SOURCE_KEY);
    }

    @Override
    public final ListenableFuture addTerm(String searchQuery) {
        // The cast requires storageStats.view to hold a SearchHistoryStore; anything else throws
        // ClassCastException here.
        return ((SearchHistoryStore) this.storageStats.view).addTerm(searchQuery);
    }

    @Override
    public final ListenableFuture removeTerm(String searchQuery) {
        ListenableFuture result = ((SearchHistoryStore) this.storageStats.view).removeTerm(searchQuery);
        DataKey searchKey = KEY;
        clock.track(result, searchKey);
        return result;
    }

    /**
     * The three byte arrays are accepted and ignored.
     */
    public FileSearchStoreImpl(ImmediateFuture asyncHelper, ClockSource clock, SdCardPermissionBannerPeer storageStats, byte[] reserved1, byte[] reserved2, byte[] reserved3) {
        super();
        this.asyncHelper = asyncHelper;
        this.clock = clock;
        this.storageStats = storageStats;

    }
}

/*
 * Supplies one search run for an observer: get schedules a DispatchingTask2 carrying the query and
 * keys on the executor held by the store's storageStats, then returns that scheduled future with
 * callbacks attached, wrapped in an ImmediateFuture.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class FileSearchCallable implements AsyncSupplier {

    public final FileSearchStoreImpl store;
    public final String query;
    public final List keys;

    @Override
    public final ImmediateFuture get() {
        FileSearchStoreImpl store = this.store;
        String query = this.query;
        List keys = this.keys;
        SdCardPermissionBannerPeer storageStats = store.storageStats;
        SdCardPermissionBannerPeer sdCardPermissionBannerPeer = storageStats;
        // The executor is read from storageStats.messageText, so that field must hold an Executor
        // or the cast throws ClassCastException.
        ListenableFuture schedule = FutureTransforms.schedule(new DispatchingTask2(sdCardPermissionBannerPeer, keys, query, 11, null, null), (Executor) storageStats.messageText);
        ImmediateFuture wrap = ImmediateFuture.wrap(FutureCallbacks.withCallbacks(schedule));
        return wrap;
    }

    public FileSearchCallable(FileSearchStoreImpl store, String query, List keys) {
        this.store = store;
        this.query = query;
        this.keys = keys;
    }
}

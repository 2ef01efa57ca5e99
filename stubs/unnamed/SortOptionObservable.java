// Stand-in for the app framework's data source: what a subscription loads, under a key that
// invalidation names. The program names these methods differently in each source; each name
// defaults to the next, so a call under any name reaches the one a source wrote.
package unnamed;

public interface SortOptionObservable {
    /** Loads the source's data anew. */
    default ListenableFuture a() {
        return refresh();
    }

    default ListenableFuture refresh() {
        return getFuture();
    }

    default ListenableFuture getFuture() {
        return (ListenableFuture) load();
    }

    /** Loads the data, in the sources that name the load so; in others it gives the cached data. */
    default Object load() {
        return a();
    }

    /** The data that the source holds now, in the sources that keep it apart from the load. */
    default ImmediateFuture c() {
        return getState();
    }

    default ImmediateFuture getState() {
        return toFuture();
    }

    default ImmediateFuture toFuture() {
        Object data = load();
        return data instanceof ImmediateFuture ? (ImmediateFuture) data : ImmediateFuture.of((ListenableFuture) data);
    }

    /** The key under which the source's data is cached and invalidated. */
    default Object getKey() {
        return getDataSourceKey();
    }

    default Object getDataSourceKey() {
        return b();
    }

    default Object b() {
        return key();
    }

    default Object key() {
        return getKey();
    }

    /** Tells the subscribers of this source to load it again. */
    default void notifyItemsChanged() {
        ClockSource.invalidateAll(getKey());
    }
}

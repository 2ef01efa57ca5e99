package unnamed;

/**
 * Work that reads a data source, under the key of that source, so that the source's subscribers
 * can be told when it changes.
 */
public interface KeyedCallable extends AsyncCallable, ksw {
    DataSourceKey getKey();

    @Override
    ListenableFuture call();

    @Override
    default krk a() {
        return getKey();
    }

    @Override
    default ListenableFuture b() {
        return call();
    }
}

package unnamed;

/** A document provider's root: the key of its root info and the future of its top documents. */
public interface RootProvider extends SortOptionObservable {
    DataKey getRootInfo();

    ListenableFuture getRootDirectory();

    @Override
    default Object getKey() {
        return getRootInfo();
    }

    @Override
    default Object load() {
        return getRootDirectory();
    }
}

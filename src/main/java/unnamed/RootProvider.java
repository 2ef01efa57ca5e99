package unnamed;

/** A document provider's root: the key of its root info and the future of its top documents. */
public interface RootProvider {
    DataKey getRootInfo();

    ListenableFuture getRootDirectory();
}

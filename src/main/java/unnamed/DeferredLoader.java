package unnamed;

/**
 * Loads a data source when it is observed, chosen by kind. Kind 12: the trash collection of every
 * storage volume that is there, for one filter.
 */
public final class DeferredLoader implements DataLoader {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public DeferredLoader(StorageCollectionManager manager, FilterGroup collectionId, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.argument = collectionId;
    }

    @Override
    public final ImmediateFuture load() {
        if (this.kind != 12) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        StorageCollectionManager manager = (StorageCollectionManager) this.owner;
        return ImmediateFuture.of(FutureTransforms.submitAsync(new DispatchingCallable(manager, (FilterGroup) this.argument, 16), manager.backgroundExecutor));
    }
}

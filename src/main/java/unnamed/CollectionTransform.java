package unnamed;

/**
 * The tabs of a category's file pager (kind 1): its 'All' collection under the collection's
 * identifier, with the number of files it holds (none: the pager shows no tabs).
 */
final class CollectionTransform implements AsyncFunction {
    private final FileCollectionProvider provider;
    private final CardActionFutures collection;

    CollectionTransform(FileCollectionProvider provider, FileCategory category, boolean isSecondary, CardActionFutures collection, int kind) {
        this.provider = provider;
        this.collection = collection;
    }

    @Override
    public final ListenableFuture apply(Object count) {
        ListenableFuture size = collection.loadCards();
        ListenableFuture path = collection.refreshCardState();
        ListenableFuture all = Futures.whenAllSucceed(size, path).call(new BackgroundTask2(size, path, 7), provider.scheduler);
        return Futures.transform(all, (Function) entry -> ActionList.of(entry), DirectExecutor.INSTANCE);
    }
}

package unnamed;

/** The tabs of the offline-sharing pager (kind 2): the 'All' collection of the files that it can send. */
final class SubCollectionTransform implements AsyncFunction {
    private final FileCollectionProvider provider;
    private final boolean isSecondary;

    SubCollectionTransform(FileCollectionProvider provider, boolean isSecondary, int kind) {
        this.provider = provider;
        this.isSecondary = isSecondary;
    }

    @Override
    public final ListenableFuture apply(Object count) {
        return new CollectionTransform(provider, null, isSecondary, provider.storageQueries.queryAudio(FilterUtils.recursiveFilter(isSecondary)), 1).apply(count);
    }
}

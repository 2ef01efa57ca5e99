package unnamed;

/**
 * What a category without a query of its own lists: kind 0 (apps) the identifier of the
 * collection of the app packages on the storage; kind 2 (offline sharing) the files of the
 * storage, counted.
 */
final class FileCollectionSource implements AsyncCallable {
    private final FileCollectionProvider provider;
    private final boolean isSecondary;
    private final int kind;

    FileCollectionSource(FileCollectionProvider provider, boolean isSecondary, int kind) {
        this.provider = provider;
        this.isSecondary = isSecondary;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        if (kind == 0) {
            FilterGroup packages = FilterGroup.ofFilterPair(1, Filter.create(FileColumns.NAME, MediaColumns.ENDS_WITH, ".apk"), Filter.create(FileColumns.MIME_TYPE, MediaColumns.EQUALS, "application/vnd.android.package-archive"));
            return provider.storageQueries.queryAudio(FilterUtils.mergeRecursive(isSecondary, packages)).refreshCardState();
        }
        CardActionFutures files = provider.storageQueries.queryAudio(FilterUtils.recursiveFilter(isSecondary));
        return Futures.transform(files.loadCards(), (Function) size -> ((FileSize) size).count, DirectExecutor.INSTANCE);
    }
}

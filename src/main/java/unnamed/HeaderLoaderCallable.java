package unnamed;

/**
 * Loads data of a file collection data source; kind picks the source: 1 the header labels of a
 * FileCollectionHeaderDataSource for a path, under the current sort option.
 */
final class HeaderLoaderCallable implements AsyncCallable {
    private final Object source;
    private final String path;
    private final int kind;

    HeaderLoaderCallable(FileCollectionHeaderDataSource source, String path, int kind) {
        this.source = source;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 1: {
                FileCollectionHeaderDataSource headers = (FileCollectionHeaderDataSource) this.source;
                return FutureTransforms.u(headers.headerStore.getCurrentSortOption(), new CardActionLambda(headers, this.path, 4), headers.backgroundExecutor);
            }
            default:
                throw new IllegalStateException("Unknown callable kind " + this.kind);
        }
    }
}

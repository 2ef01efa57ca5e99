/*
 * On each get, maps the pending selection future through a mode-0 SearchFunction on the data
 * source's executor, so the single FileRecord it yields becomes a one-item ListPage, then wraps
 * the result as an ImmediateFuture.
 */
package unnamed;

public final class FileCollectionSupplier implements AsyncSupplier {
    public final FilePreviewDataSource source;
    public final ListenableFuture selection;
    public final EntryPoint settings;
    public final boolean includeAll;

    @Override
    public final ImmediateFuture get() {
        FilePreviewDataSource dataSource = this.source;
        ListenableFuture future = this.selection;
        EntryPoint settings = this.settings;
        boolean includeAll = this.includeAll;
        ImmediateFuture result = ImmediateFuture.of(FutureCallbacks.wrap(FutureTransforms.transform(future, new SearchFunction(dataSource, settings, includeAll, 0), dataSource.executor)));
        return result;
    }

    public FileCollectionSupplier(FilePreviewDataSource source, ListenableFuture selection, EntryPoint settings, boolean includeAll) {
        this.source = source;
        this.selection = selection;
        this.settings = settings;
        this.includeAll = includeAll;
    }
}

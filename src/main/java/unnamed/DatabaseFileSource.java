/*
 * Supplies a future that queries the media store through the FileFragmentFactory held in
 * dependencies.subtitleView, transforms the result with isNonZeroRange on the executor held in
 * dependencies.titleView, then applies MEDIA_DB_SELECTOR on executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DatabaseFileSource implements FutureProvider {

    public final UnzipPreviewViewHolder dependencies;
    public final Scheduler2 executor;

    public DatabaseFileSource(
            UnzipPreviewViewHolder dependencies,
            Scheduler2 executor,
            byte[] bytes) {
        this.dependencies = dependencies;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture get() {
        ListenableFuture future = ((FileFragmentFactory) dependencies.subtitleView).queryMediaStore();
        Function predicate = FolderInfoFunctions.isNonZeroRange;
        // dependencies.titleView must be an Executor, or this cast throws ClassCastException.
        Executor ex = (Executor) dependencies.titleView;
        ListenableFuture filtered = FutureTransforms.transform(future, predicate, ex);
        Function function = StorageResultMapper.MEDIA_DB_SELECTOR;
        return FutureTransforms.transform(filtered, function, executor);
    }
}

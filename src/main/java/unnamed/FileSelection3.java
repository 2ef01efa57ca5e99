/*
 * Represents a selection of files and folders as a PageSource. The constructor parses each file's
 * title and each folder's storageId into Uri sets. It also sets up a GenerationalFutureSource that
 * loads through a DispatchingCallable on cacheExecutor. Four getters map the cached result with
 * different functions on dispatcher. getBatch and getItemAt run a TaskCallable2 on a sequential
 * executor over dispatcher.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class FileSelection3 implements PageSource {
    private final ListeningScheduledExecutorService dispatcher;
    private final Executor executor;

    /**
     * Starts at Integer.MIN_VALUE, below any count or size.
     */
    public int cachedSize;

    public int cachedCount;
    public final ChildFolders source;
    private final GenerationalFutureSource cache;
    public final ImmutableSet fileUris;
    public final ImmutableSet folderUris;

    public FileSelection3(
            ListeningScheduledExecutorService dispatcher,
            ListeningScheduledExecutorService cacheExecutor,
            ChildFolders source,
            Collection files,
            Collection folders
    ) {
        cachedSize = Integer.MIN_VALUE;
        cachedCount = Integer.MIN_VALUE;
        this.dispatcher = dispatcher;
        // Sequential wrapper over dispatcher: getBatch and getItemAt tasks run one at a time in
        // submission order.
        Executor sequential = FutureUtils.sequentialExecutor(dispatcher);
        this.executor = sequential;
        this.source = source;

        ImmutableSetBuilder builder = FilterSet.builder();
        // Elements must be FolderMetadata, or the loop throws ClassCastException; each title is
        // parsed with Uri.parse.
        for (FolderMetadata file : (Collection<FolderMetadata>) files) {
            builder.add(Uri.parse(file.title));
        }

        fileUris = builder.build();

        ImmutableSetBuilder builder2 = FilterSet.builder();
        for (FileRecord file : (Collection<FileRecord>) folders) {
            builder2.add(Uri.parse(file.storageId));
        }

        folderUris = builder2.build();

        AsyncCallable callable = new DispatchingCallable(this, source, 11);

        this.cache = new GenerationalFutureSource(TracingIntents.wrapConsumer(callable), cacheExecutor);
    }

    @Override
    public final ListenableFuture getBatch(final int batchSize) {
        // A batchSize of 0 or less is rejected before submission. TaskCallable2 mode 4 serves
        // getBatch and mode 3 serves getItemAt.
        Preconditions2.checkArgument(batchSize > 0, "batchSize must be a positive integer!");
        return FutureTransforms.submit(new TaskCallable2(this, batchSize, 4), executor);
    }

    @Override
    public final ListenableFuture getItemAt(final int batchSize) {
        Preconditions2.checkArgument(batchSize > 0, "batchSize must be a positive integer!");
        return FutureTransforms.submit(new TaskCallable2(this, batchSize, 3), executor);
    }

    @Override
    public final ListenableFuture getEmptyList() {
        // Each getter acquires the cached result and maps it on dispatcher, not on the sequential
        // executor.
        return FutureTransforms.transform(cache.acquire(), StorageResultMapper.STORAGE_ACCESS_LIMIT, dispatcher);
    }

    @Override
    public final ListenableFuture getEmptyPage() {
        final ListenableFuture future = this.cache.acquire();
        final Function toOptionalFlags = SelectionFunction.TO_OPTIONAL_FLAGS;
        return FutureTransforms.transform(future, toOptionalFlags, dispatcher);
    }

    @Override
    public final ListenableFuture getCount() {
        final ListenableFuture future = this.cache.acquire();
        final Function adopt = StorageResultMapper.ADOPTABLE_CARD_LIMIT;
        return FutureTransforms.transform(future, adopt, dispatcher);
    }

    @Override
    public final ListenableFuture getFirstPage() {
        final ListenableFuture future = this.cache.acquire();
        final Function internal = StorageResultMapper.INTERNAL_STATS_LIMIT;
        return FutureTransforms.transform(future, internal, dispatcher);
    }
}

/*
 * Serves one document collection's card futures. Loading and card actions run as new tasks on the
 * injected executor. Refresh and clear return already-completed futures holding the collection id
 * and a TrashCollection that is built once, at construction.
 */
package unnamed;

import java.util.Objects;

/**
 * Futures for one document collection, run on the given executor.
 */
public final class DocumentCollection implements CardActionFutures
{
    public final Selection collectionKey;
    private final Scheduler2 executor;
    private final String collectionId;
    private final TrashCollection trashCollection;

    /**
     * The three providers inside safeFolderAuth are read once here. requireNonNull makes
     * construction fail with a NullPointerException if any of them yields null.
     */
    public DocumentCollection(Scheduler2 executor, SafeFolderAuthPeer2 safeFolderAuth, Selection collectionKey, String collectionId, byte[] unusedBytes, byte[] unusedExtraBytes)
    {
        this.collectionKey = collectionKey;
        this.executor = executor;
        this.collectionId = collectionId;
        this.trashCollection = new TrashCollection(
            Objects.requireNonNull((Scheduler2) ((Provider2) safeFolderAuth.fragment).get()),
            Objects.requireNonNull((RootRegistry) ((Provider2) safeFolderAuth.listenerFactory).get()),
            Objects.requireNonNull((CardSettings) ((Provider2) safeFolderAuth.args).get()), collectionKey, collectionId,
            1, null);
    }

    @Override
    public final ListenableFuture loadCards()
    {
        // Each call submits a fresh task, so nothing is cached between loads.
        return FutureTransforms.submit(new AsyncTaskCallable(this, 3), executor);
    }

    @Override
    public final ListenableFuture applyCardAction(Range range, Ratio ratio)
    {
        return FutureTransforms.submit(new MultiArgTask(this, range, ratio, 0), executor);
    }

    @Override
    public final ListenableFuture refreshCardState()
    {
        return Futures.immediateFuture(collectionId);
    }

    @Override
    public final ListenableFuture clearCardState()
    {
        return Futures.immediateFuture(trashCollection);
    }
}

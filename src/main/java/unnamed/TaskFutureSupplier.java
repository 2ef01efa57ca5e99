package unnamed;

import java.util.List;

/**
 * One loader serves many data sources. The constructor sets the target, and kind picks which
 * branch of get runs. A kind that does not match the target's type makes the cast in get throw
 * ClassCastException.
 */
public final class TaskFutureSupplier implements TaskSupplier, DataLoader {
    private final int kind;
    public final Object target;

    public TaskFutureSupplier(CardActionComponent cardActionComponent, int i) {
        this.kind = i;
        this.target = cardActionComponent;
    }

    public TaskFutureSupplier(ScheduledTaskRunner scheduledTaskRunner, int i) {
        this.kind = i;
        this.target = scheduledTaskRunner;
    }

    public TaskFutureSupplier(VideoPreviewFrameRetriever videoPreviewFrameRetriever, int i) {
        this.kind = i;
        this.target = videoPreviewFrameRetriever;
    }

    public TaskFutureSupplier(FavoritesRepository favoritesRepository, int i) {
        this.kind = i;
        this.target = favoritesRepository;
    }

    public TaskFutureSupplier(OrientationLockManager orientationLockManager, int i) {
        this.kind = i;
        this.target = orientationLockManager;
    }

    public TaskFutureSupplier(SafeFolderManager safeFolderManager, int i) {
        this.kind = i;
        this.target = safeFolderManager;
    }

    /** The future of the data that this kind loads. */
    public final ListenableFuture future() {
        switch (this.kind) {
            case 4:
                // The card state last set through setState.
                return FutureUtils.immediateFuture(((CardActionComponent) this.target).currentState.get());
            case 5:
                return ((ScheduledTaskRunner) this.target).cardsStore.data();
            case 12:
                // The cached frame closest to the current position, looked up on the retriever's
                // serial executor.
                VideoPreviewFrameRetriever retriever = (VideoPreviewFrameRetriever) this.target;
                return Futures.submitAsync(new AsyncTaskDispatcher(retriever, 7), retriever.backgroundExecutor);
            case 13: {
                // The favorites collection: its identifier, file count and size, built as search
                // builds the collection of its results.
                FavoritesRepository repository = (FavoritesRepository) this.target;
                ListenableFuture collection = repository.fetchFavorites(FilterGroup.EMPTY);
                ListenableFuture identifier = FutureTransforms.transformAsync(collection, CardFunctions.REFRESH, repository.contentSupplier);
                ListenableFuture size = FutureTransforms.transformAsync(collection, AttributeFunctions.TO_ATTRIBUTES, repository.contentSupplier);
                return FutureTransforms.allOf(identifier, size).callAsync(new TaskCallable(identifier, size, 15), repository.contentSupplier);
            }
            case 14: {
                // The first favorite, whose thumbnail the favorites collection shows; the default
                // record when there is none.
                FavoritesRepository repository = (FavoritesRepository) this.target;
                return FutureTransforms.transform(repository.loadFavorites(), (Function) favorites -> ((List) favorites).isEmpty() ? FileRecord.DEFAULT_INSTANCE : ((List) favorites).get(0), repository.contentSupplier);
            }
            case 17:
                OrientationLockManager lockManager = (OrientationLockManager) this.target;
                return FutureTransforms.transform(lockManager.stateStore.getState(), ResultMapper.LOCK_STATE_FROM_STORAGE, lockManager.executor);
            case 18:
                // The stored files missing from the sorted listing: those whose blobs could not
                // be read back.
                return ((SafeFolderManager) this.target).countStorageFiles();
            case 19:
                // The sorted files with their count and total size.
                return ((SafeFolderManager) this.target).countFiles();
            default:
                throw new IllegalStateException("Unknown loader kind " + this.kind);
        }
    }

    @Override
    public final ImmediateFuture load() {
        return ImmediateFuture.of(FutureCallbacks.shielded(future()));
    }

    @Override
    public final ImmediateFuture get() {
        return load();
    }
}

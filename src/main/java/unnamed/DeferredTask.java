/*
 * A deferred unit of async work that packs one of several owner objects and an int into a single
 * callable; the kind given to the constructor picks which branch of call runs. call casts payload
 * back to the type its branch expects, so kind must match the constructor used or the cast throws
 * ClassCastException. Depending on the branch, argument is a delay, a count, a mode, an index, a
 * batch size, a timestamp, an offset or a generation. Each branch returns a ListenableFuture,
 * either chained from other futures or already completed.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements AsyncCallable {
    public final Object payload;
    /**
     * Branch selector: 0 database holder, 1 scan coordinator, 2 repeat mode and 3 shuffle mode of
     * a sequence manager, 4 paged list, 5 batch source, 6 and 7 trash collection, and any other
     * value a generational future source.
     */
    private final int kind;
    public final int argument;

    public DeferredTask(MediaSequenceManager sequenceManager, int mode, int kind) {
        this.kind = kind;
        this.payload = sequenceManager;
        this.argument = mode;
    }

    public DeferredTask(MediaScanCoordinator scanCoordinator, int changeCount, int kind) {
        this.kind = kind;
        this.payload = scanCoordinator;
        this.argument = changeCount;
    }

    /**
     * The three array parameters are not read; only the holder, the delay and the kind are stored.
     */
    public DeferredTask(DatabaseHolder databaseHolder, int delayMs, int kind,
            byte[] ignored1, byte[] ignored2, byte[] ignored3) {
        this.kind = kind;
        this.payload = databaseHolder;
        this.argument = delayMs;
    }

    public DeferredTask(GenerationalFutureSource futureSource, int generation, int kind) {
        this.kind = kind;
        this.payload = futureSource;
        this.argument = generation;
    }

    public DeferredTask(PagedFileList fileList, int position, int kind) {
        this.kind = kind;
        this.payload = fileList;
        this.argument = position;
    }

    public DeferredTask(DocumentBatchSource batchSource, int batchSize, int kind) {
        this.kind = kind;
        this.payload = batchSource;
        this.argument = batchSize;
    }

    public DeferredTask(TrashCollection trashCollection, int argument, int kind,
            char[] ignored) {
        this.kind = kind;
        this.payload = trashCollection;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 0:
                // Completes after argument milliseconds, scheduled on the holder's value, which
                // must be a ScheduledExecutorService.
                return FutureTransforms.scheduleAsync(TrashDatabaseSupplier.EMPTY,
                        (long) this.argument,
                        TimeUnit.MILLISECONDS,
                        (ScheduledExecutorService) ((DatabaseHolder) this.payload).value);

            case 1:
                final MediaScanCoordinator coordinator = (MediaScanCoordinator) payload;
                final int changeCount = argument;
                // Runs a BackgroundTask over the coordinator's pending changes on executor, then
                // maps its result on backgroundExecutor with a ProxyFunction that receives the
                // change count.
                return FutureTransforms.transform(
                        FutureTransforms.submitAsync(
                                new BackgroundTask(coordinator.pendingChanges, 17),
                                coordinator.executor),
                        new ProxyFunction(
                                coordinator,
                                changeCount,
                                2),
                        coordinator.backgroundExecutor);

            case 2:
                final MediaSequenceManager sequenceManager = (MediaSequenceManager) payload;
                final int repeatMode = argument;
                // With no prepared sequence there is nothing to change, so the error comes back as
                // a failed future rather than being thrown.
                if (sequenceManager.currentSequence == null) {
                    return FutureUtils.immediateFailedFuture(
                            new IllegalStateException("setRepeatMode called before calling prepareAudioSequence()"));
                }
                SequenceNavigator navigator = (SequenceNavigator) sequenceManager.currentSequence;
                // Stored before toProto below, so the returned selection reflects the new mode.
                navigator.repeatMode = repeatMode;
                // A cached neighbour batch is kept only if the step between it and the current
                // batch is the same under the new repeat mode; otherwise both the batch and its
                // index list are cleared to absent.
                if (navigator.hasPreviousBatch()
                        && !SequenceNavigator.isSameTransition(navigator.batch,
                                (SequenceChunk) navigator.previousBatch.get(), repeatMode)) {
                    navigator.previousItem = navigator.previousBatch = Absent2.INSTANCE;
                }
                if (navigator.hasNextBatch()
                        && !SequenceNavigator.isSameTransition(
                                (SequenceChunk) navigator.nextBatch.get(), navigator.batch, repeatMode)) {
                    navigator.nextItem = navigator.nextBatch = Absent2.INSTANCE;
                }
                Optional selected = navigator.toProto().transform(ResultMapper.LOG_OPTIONS_OR_DEFAULT);
                if (!selected.isPresent()) {
                    return FutureUtils.immediateFailedFuture(
                            new IllegalStateException("No valid audio is currently selected in the sequence"));
                }
                // More files load only once a selection exists; when it fails, the sequence keeps
                // the new mode but nothing is loaded.
                sequenceManager.loadMoreFiles();
                return FutureUtils.immediateFuture(selected.get());

            case 3:
                final MediaSequenceManager manager = (MediaSequenceManager) payload;
                final int shuffleMode = argument;
                if (manager.currentSequence == null) {
                    return FutureUtils.immediateFailedFuture(
                            new IllegalStateException("setShuffleMode called before calling prepareAudioSequence()"));
                }
                SequenceNavigator seqNavigator = (SequenceNavigator) manager.currentSequence;
                // The old mode is read before it is overwritten, because only a change between
                // shuffled and not shuffled reorders the lists; setting the same state again
                // leaves them as they are.
                int prevShuffleMode = seqNavigator.shuffleMode;
                seqNavigator.shuffleMode = shuffleMode;
                boolean wasShuffled = SequenceNavigator.isShuffleEnabled(prevShuffleMode);
                boolean isShuffled = SequenceNavigator.isShuffleEnabled(shuffleMode);
                if (wasShuffled && !isShuffled) {
                    // Leaving shuffle: the entry at currentIndex is the current item, so it is
                    // read before the list is rebuilt and then found again by value. For example,
                    // with list [2, 0, 1] and currentIndex 1, the value 0 is looked up in the new
                    // list. checkState fails if that value is not there.
                    int currentPos = (Integer) seqNavigator.shuffledIndexList
                            .get(seqNavigator.currentIndex);
                    seqNavigator.shuffledIndexList = SequenceNavigator.identityIndexList(seqNavigator.shuffledIndexList.size());
                    seqNavigator.currentIndex = seqNavigator.shuffledIndexList.indexOf(Integer.valueOf(currentPos));
                    Preconditions2.checkState(seqNavigator.currentIndex >= 0);
                    // Each neighbour index list is rebuilt the same way at its own size, so it
                    // stays in step with the current list.
                    if (seqNavigator.previousItem.isPresent()) {
                        seqNavigator.previousItem = Optional
                                .of(SequenceNavigator.identityIndexList(
                                        ((ImmutableList) seqNavigator.previousItem.get()).size()));
                    }
                    if (seqNavigator.nextItem.isPresent()) {
                        seqNavigator.nextItem = Optional
                                .of(SequenceNavigator.identityIndexList(
                                        ((ImmutableList) seqNavigator.nextItem.get()).size()));
                    }
                } else if (!wasShuffled && isShuffled) {
                    // Entering shuffle: the old currentIndex is passed to shuffledIndexList and
                    // the position restarts at 0; the neighbour lists are shuffled with no pinned
                    // index.
                    seqNavigator.shuffledIndexList = SequenceNavigator.shuffledIndexList(
                            seqNavigator.shuffledIndexList.size(),
                            Optional.of(seqNavigator.currentIndex));
                    seqNavigator.currentIndex = 0;
                    if (seqNavigator.previousItem.isPresent()) {
                        seqNavigator.previousItem = Optional
                                .of(SequenceNavigator.shuffledIndexList(
                                        ((ImmutableList) seqNavigator.previousItem.get()).size(),
                                        Absent2.INSTANCE));
                    }
                    if (seqNavigator.nextItem.isPresent()) {
                        seqNavigator.nextItem = Optional
                                .of(SequenceNavigator.shuffledIndexList(
                                        ((ImmutableList) seqNavigator.nextItem.get()).size(),
                                        Absent2.INSTANCE));
                    }
                }
                Optional selectedData = seqNavigator.toProto().transform(ResultMapper.LOG_OPTIONS_OR_DEFAULT_2);
                if (selectedData.isPresent()) {
                    return FutureUtils.immediateFuture(selectedData.get());
                }
                return FutureUtils.immediateFailedFuture(
                        new IllegalStateException("No valid audio is currently selected in the sequence"));

            case 4:
                final PagedFileList fileList = (PagedFileList) payload;
                final int itemIndex = argument;
                // Waits for the list contents, then passes them with the item index to
                // FunctionDispatcher2 on the list's executor.
                return FutureTransforms.transformAsync(
                        fileList.contents.acquire(),
                        new FunctionDispatcher2(
                                fileList,
                                itemIndex,
                                5),
                        fileList.executor);

            case 5:
                final DocumentBatchSource batchSource = (DocumentBatchSource) payload;
                int batchSize = argument;
                // A negative index means the current session is used up, so the next pending
                // session is taken from the front of pendingFiles and paging restarts at its last
                // item.
                if (batchSource.currentBatchIndex.get() < 0) {
                    batchSource.retrySession = (CategoriesPeer)
                            batchSource.pendingFiles.remove(0);
                    batchSource.currentBatchIndex.set(
                            ((FileSize) batchSource.retrySession.chipGroup).count - 1);
                }
                // Pages backwards from the end. For example, count 10 with batch size 4 gives
                // ranges 6..9, 2..5, then 0..1 because startIndex is clamped to 0. After that the
                // stored index is -1, and the next call moves on to a new session.
                int endIndex = batchSource.currentBatchIndex.get();
                int startIndex = Math.max(0, endIndex - batchSize + 1);
                batchSource.currentBatchIndex.set(startIndex - 1);
                Range range = Range.closed(startIndex, endIndex);
                // The card action result then passes through ErrorHandler, which runs on
                // batchSource.logger.
                return FutureTransforms.transformAsync(
                        ((CardActionFutures) batchSource.retrySession.view).applyCardAction(range,
                                Ratio.RATIO_2_2),
                        new ErrorHandler(batchSource, 15),
                        batchSource.logger);

            case 6:
                final TrashCollection collection = (TrashCollection) payload;
                int timestamp = argument;
                // Both trash branches list on the calling thread and return an already completed
                // future; this one lists everything and sorts it into sections, using argument as
                // the timestamp.
                ImmutableList files = ((RootRegistry) collection.collectionId)
                        .listAll((Selection) collection.storageBinding);
                return FutureUtils.immediateFuture(
                        StorageHistogramUtils.buildSortedSections(collection.identifier, files, timestamp));

            case 7:
                final TrashCollection collection2 = (TrashCollection) payload;
                int offset = argument;
                // Lists only from offset onward and builds a per-day histogram; the offset itself
                // is not passed to the histogram builder.
                ImmutableList files2 = ((RootRegistry) collection2.collectionId)
                        .listFrom((Selection) collection2.storageBinding, offset);
                return FutureUtils.immediateFuture(
                        StorageHistogramUtils.buildDailyHistogram(collection2.identifier, files2));

            default:
                // Every kind not matched above ends up here, so an unexpected kind is treated as a
                // generation request.
                final GenerationalFutureSource sourceInstance = (GenerationalFutureSource) payload;
                final int index = argument;
                return sourceInstance.acquireGeneration(index);
        }
    }
}

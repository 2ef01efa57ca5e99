package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One chunk of the metadata scan: reads the rows of range that match the filter, in media store id
 * order, and retrieves and stores their metadata (CaseFunction kind 5). The result is the media
 * store id of the chunk's last row, and indexedUpTo counts the rows done.
 */
public final class MetadataBatchFunction implements AsyncFunction {
    private final MetadataRetrieveTaskRunner runner;
    private final FilterGroup filter;
    private final Range range;
    private final AtomicInteger indexedUpTo;

    public MetadataBatchFunction(MetadataRetrieveTaskRunner runner, FilterGroup filter, Range range, AtomicInteger indexedUpTo, int kind) {
        this.runner = runner;
        this.filter = filter;
        this.range = range;
        this.indexedUpTo = indexedUpTo;
    }

    @Override
    public ListenableFuture apply(Object previousChunk) {
        return FutureTransforms.transformAsync(runner.fileSystem.observeWithSort(range, Ratio.RATIO_5_2, filter),
                new CaseFunction(runner, indexedUpTo, 5), runner.executor);
    }
}

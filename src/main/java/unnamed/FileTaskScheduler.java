package unnamed;

import java.util.List;

/**
 * Asynchronous operations keyed by file classification. The list variants act on a batch of
 * entries in one call.
 */
public interface FileTaskScheduler {
    ListenableFuture schedule(FileCategory2 classification, Range pagination, Ratio options, FilterGroup filterGroup);

    ListenableFuture clear(FileCategory2 classification);

    ListenableFuture update(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture delete(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture retry(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture deleteAll(List entries);

    ListenableFuture updateAll(FileCategory2 classification, List entries);

    ListenableFuture cancelAll(List entries);

    ListenableFuture replaceAll(FileCategory2 classification, List entries);
}

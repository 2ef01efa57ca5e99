/*
 * Declares asynchronous operations that each return a ListenableFuture. The query, count and size
 * calls take a FileCategory2, and several of them are narrowed by a FilterGroup. The list calls
 * apply changes, or add and remove a classification, for given entries.
 */
package unnamed;

import java.util.List;

public interface FileTaskScheduler {
    ListenableFuture queryFiles(FileCategory2 classification, Range pagination, Ratio options, FilterGroup filterGroup);

    ListenableFuture countFiles(FileCategory2 classification);

    ListenableFuture countFilteredFiles(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture queryIdsAndSizes(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture sumSizes(FileCategory2 classification, FilterGroup filterGroup);

    ListenableFuture applyListChange(List entries);

    ListenableFuture removeClassification(FileCategory2 classification, List entries);

    ListenableFuture applyListUpdate(List entries);

    ListenableFuture addClassification(FileCategory2 classification, List entries);
}

/*
 * Asynchronous trash operations, each returning a ListenableFuture. TrashCollection,
 * TrashCollectionProvider, TrashCleanupWorker and TrashTaskHandler call these methods, several
 * with a FilterGroup selecting the collection.
 */
package unnamed;

import java.util.List;

public interface TrashDataSource {
    ListenableFuture emptyTrash();

    ListenableFuture getItemsByIds(List ids);

    ListenableFuture deleteItems(List items);

    ListenableFuture deleteItem(ImmutableList files);

    ListenableFuture getItemSize(FilterGroup collectionId);

    ListenableFuture getFileIds(FilterGroup collectionId);

    ListenableFuture getItemsPage(Range range, FilterGroup collectionId, Ratio ratio);

    ListenableFuture getItemCount(FilterGroup collectionId);

    ListenableFuture restoreItems(StorageType storageType, List items);
}

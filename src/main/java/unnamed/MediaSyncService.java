/*
 * Declares asynchronous operations on media items and folders. Batch actions take a list of items
 * and return a ListenableFuture. Single-item and folder actions take a FolderMetadata or
 * FileRecord. isEnabled and clearCache answer synchronously. Listeners are added and removed as
 * plain Objects.
 */
package unnamed;

import java.util.List;

/**
 * Service for operations on media items.
 */
public interface MediaSyncService extends ResultSink {
    boolean isEnabled();

    ListenableFuture syncItems(
            List items, FolderMetadata originalItem, boolean newLocation);

    ListenableFuture moveItem(FolderMetadata item, String destinationPath);

    ListenableFuture trashItems(List items);

    ListenableFuture untrashItems(List items);

    ListenableFuture purgeItems(List items);

    ListenableFuture setFavorites(List items, boolean shouldFavorite);

    ListenableFuture shareItems(List items);

    ListenableFuture renameItem(FolderMetadata item, String itemName);

    ListenableFuture exportItems(List items);

    ListenableFuture deleteItems(List items);

    ListenableFuture restoreItems(List items);

    void clearCache();

    void addListener(Object listener);

    void removeListener(Object listener);

    ListenableFuture addFolder(FileRecord file);

    ListenableFuture renameFolder(FileRecord folder, String newFolderName);

    /**
     * Restated from ResultSink; implementers still supply it themselves.
     */
    @Override
    void finish();
}

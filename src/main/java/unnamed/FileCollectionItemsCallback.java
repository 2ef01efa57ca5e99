/*
 * Receives the loaded page of files and stores it on a FileCollectionItemProvider. It then
 * notifies listeners with action code 7 on success or 8 on failure. Cancellation does nothing.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionItemProvider;

public final class FileCollectionItemsCallback implements ResultCallback6<FileCollectionItemsResult> {
    final FileCollectionItemProvider provider;

    @Override
    public final void onCancelled() {}

    @Override
    public final void onFailure(Throwable cause) {
        SparseLinearRow.logWarning(FileCollectionItemProvider.logger.atSevere(), "Unable to load the files", 'ă', cause);
        FileCollectionItemProvider provider = this.provider;
        // A failure resets the item count to 0 and leaves the previous items and position as they
        // were.
        provider.itemCount = 0;
        provider.notifyListeners(new MenuItemAction(8));
    }

    @Override
    public final void onSuccess(Object result) {
        FileCollectionItemsResult data = (FileCollectionItemsResult) result;
        FileCollectionItemProvider provider = this.provider;
        // All fields are copied before the notification, so listeners read the new page.
        provider.itemCount = data.pageSize;
        provider.currentPosition = data.pageIndex;
        provider.complete = true;
        provider.items = data.fileInfos;
        provider.notifyListeners(new MenuItemAction(7));
    }

    public FileCollectionItemsCallback(FileCollectionItemProvider provider) {
        this.provider = provider;
    }
}

/*
 * Receives the result of the header load and hands it to a FileCollectionHeaderItemProvider. The
 * provider then notifies its listeners with action code 5 after success or 6 after failure.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.data.FileCollectionHeaderItemProvider;

public final class FileCollectionHeaderCallback implements ResultCallback6<OffsetIndex<FileCollectionHeader>> {
    final FileCollectionHeaderItemProvider provider;

    @Override
    public final void onCancelled() {}

    @Override
    public final void onFailure(Throwable cause) {
        SparseLinearRow.logWarning(FileCollectionHeaderItemProvider.logger.atSevere(), "Unable to load header info", 'ā', cause);
        provider.notifyListeners(new MenuItemAction(6));
    }

    @Override
    public final void onSuccess(Object result) {
        OffsetIndex<FileCollectionHeader> data = (OffsetIndex<FileCollectionHeader>) result;
        FileCollectionHeaderItemProvider provider = this.provider;
        // ready and headerIndex are set before listeners are notified, so they see the new index.
        provider.ready = true;
        provider.headerIndex = data;
        provider.notifyListeners(new MenuItemAction(5));
    }

    public FileCollectionHeaderCallback(FileCollectionHeaderItemProvider provider) {
        this.provider = provider;
    }
}

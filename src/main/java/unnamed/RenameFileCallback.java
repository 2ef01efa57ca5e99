/*
 * Opens the rename dialog for a selection loaded asynchronously. The dialog opens only for a
 * single file, which is unpacked with the owner's extension registry. A failed load is logged and
 * shows the default error.
 */
package unnamed;

import java.util.List;

final class RenameFileCallback implements Callback2<Void, List<ParcelableProto<FileRecord>>> {
    final FileOperationsFragment owner;

    RenameFileCallback(FileOperationsFragment fileOperationsFragment) {
        this.owner = fileOperationsFragment;
    }

    @Override
    public final void onBothSuccess(Object param, Object result) {
        List list = (List) result;
        // Exactly one file is needed: an empty list or two or more files only log at debug level,
        // and no dialog opens.
        if (list.size() != 1) {
            ErrorLogger.logDebug(FileOperationsFragment.LOGGER.atWarning(), "Rename more than one files at time", (char) 284);
            return;
        }
        FileOperationsFragment fileOperationsFragment = this.owner;
        fileOperationsFragment.actionHandler.showFileRenameDialog(fileOperationsFragment.fragment, (FileRecord) ((ParcelableProto) list.get(0)).getMessage(FileRecord.DEFAULT_INSTANCE, this.owner.extensionRegistry));
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        ErrorLogger.logWarning(FileOperationsFragment.LOGGER.atWarning(), "unable to fetch the file", (char) 283, throwable);
        this.owner.showDefaultError();
    }

    @Override
    public final void onSuccess(Object param) {
    }
}

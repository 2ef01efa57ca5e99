/*
 * Lets the copy run as an async callable. call turns the listed files into references through the
 * session, then goes straight to CopyOperationCallable.copyAll with mode 0 rather than the
 * skipping mode 1, leaving out the storage-full check that CopyOperationCallable.apply makes; the
 * future completes after copying and the refresh.
 */
package unnamed;

import java.util.List;

/**
 * Copies (or moves) the given sources into an already resolved target container
 * (FileOperationManager.syncItems).
 */
public final class CopyFilesCallable implements AsyncCallable {
    private final FileOperationManager session;
    private final DocumentEditor target;
    private final OperationType2 operationType;
    private final List files;
    private final FolderMetadata folder;
    private final boolean isMove;

    public CopyFilesCallable(FileOperationManager session, DocumentEditor target, OperationType2 operationType, List files, FolderMetadata folder, boolean isMove) {
        this.session = session;
        this.target = target;
        this.operationType = operationType;
        this.files = files;
        this.folder = folder;
        this.isMove = isMove;
    }

    @Override
    public final ListenableFuture call() {
        return CopyOperationCallable.copyAll(session, session.createFileRefs(files), operationType, folder, target, 0, isMove);
    }
}

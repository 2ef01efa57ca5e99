package unnamed;

import java.util.List;

/**
 * The copy or move step of FileOperationManager.copyOrMove: runs once the destination's storage
 * check has answered whether the free space covers every source, then copies the sources page by
 * page into the target container and refreshes.
 */
public final class CopyOperationCallable implements AsyncFunction {
    private final FileOperationManager manager;
    private final OperationType2 operationType;
    private final List fileRefs;
    private final FolderMetadata folderMetadata;
    private final DocumentContainer target;
    private final int mode;
    private final boolean isMove;

    public CopyOperationCallable(FileOperationManager manager, OperationType2 operationType, List fileRefs, FolderMetadata folderMetadata, DocumentContainer target, int mode, boolean isMove) {
        this.manager = manager;
        this.operationType = operationType;
        this.fileRefs = fileRefs;
        this.folderMetadata = folderMetadata;
        this.target = target;
        this.mode = mode;
        this.isMove = isMove;
    }

    @Override
    public final ListenableFuture apply(Object hasSpace) throws MediaStoreException {
        if (!((Boolean) hasSpace).booleanValue()) {
            throw new MediaStoreException("Storage is full", 15);
        }
        return copyAll(manager, fileRefs, operationType, folderMetadata, target, mode, isMove);
    }

    /**
     * Publishes the operation's progress, then transfers each source in turn (mode 1 skips files
     * already in the target) and refreshes once all are done.
     */
    static ListenableFuture copyAll(FileOperationManager manager, List fileRefs, OperationType2 operationType, FolderMetadata folderMetadata, DocumentContainer target, int mode, boolean isMove) {
        ListenableFuture listed = manager.runWithTarget(fileRefs, operationType, Optional.of(folderMetadata));
        return FutureTransforms.transformAsync(listed, (AsyncFunction) results -> {
            ListenableFuture accumulate = FutureUtils.immediateFuture(null);
            for (Object result : (List) results) {
                PageSource source = ((FileListingResult) result).container;
                accumulate = FutureTransforms.transformAsync(accumulate, (AsyncFunction) done -> manager.processFiles(source, target, mode, isMove), manager.backgroundExecutor);
            }
            return FutureTransforms.transformAsync(accumulate, (AsyncFunction) done -> manager.refreshIfNeeded(), manager.backgroundExecutor);
        }, manager.backgroundExecutor);
    }
}

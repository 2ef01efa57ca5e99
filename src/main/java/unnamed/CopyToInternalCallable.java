package unnamed;

import java.util.List;

/**
 * Copies (or moves) the given sources into the internal storage root, skipping files that are
 * already there.
 */
public final class CopyToInternalCallable implements AsyncCallable {
    private final FileOperationManager manager;
    private final OperationType2 operationType;
    private final List files;
    private final boolean isMove;

    public CopyToInternalCallable(FileOperationManager manager, OperationType2 operationType, List files, boolean isMove) {
        this.manager = manager;
        this.operationType = operationType;
        this.files = files;
        this.isMove = isMove;
    }

    @Override
    public final ListenableFuture call() {
        DocumentContainer internalRoot = manager.storage.getRootProvider().getPrimaryRoot();
        return manager.copyOrMove(files, ObjectUtils.toFolderMetadata(internalRoot), internalRoot, 1, isMove);
    }
}

/*
 * Its fields fix the manager, target, source and mode for the whole chain of rounds. Each apply
 * call reuses them and hands them back to moveBetween unchanged, so every round works on the same
 * target and source.
 */
package unnamed;

import java.util.List;

/**
 * FileOperationManager.moveBetween's page step: moves (or copies) one batch of a source into the
 * target folder, then asks for the next batch, until a batch comes back empty.
 */
public final class TargetOperationFunction implements AsyncFunction {
    private final FileOperationManager manager;
    private final DocumentContainer target;
    private final boolean isMove;
    private final PageSource source;

    /**
     * The kind argument is not stored.
     */
    public TargetOperationFunction(FileOperationManager manager, DocumentContainer target, boolean isMove, PageSource source, int kind) {
        this.manager = manager;
        this.target = target;
        this.isMove = isMove;
        this.source = source;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        List page = (List) input;
        if (page.isEmpty()) {
            return Futures.immediateVoid;
        }
        manager.checkCancelled();
        if (isMove) {
            manager.storageState.tryMove(page, target, manager.listeners, new FlagSupplier(manager, 9));
        } else {
            DocumentOperationsImpl storage = (DocumentOperationsImpl) manager.storageState;
            // A copy runs only when hasNoContainers passes for the page; otherwise the page is
            // skipped, but the next round is still requested.
            if (storage.hasNoContainers(page)) {
                storage.operationFactory.create(storage.storageProvider, manager.listeners, new FlagSupplier(manager, 10))
                        .copyDocuments(page, DocumentOperationsImpl.volumeTypeFunction, target, false, storage.sessionId);
            }
        }
        return manager.moveBetween(source, target, isMove);
    }
}

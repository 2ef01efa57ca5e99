package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of FileOperationManager's paged operations, chosen by caseId. A page step takes one
 * page of a source, works on it, and asks the manager for the next page, until a page comes back
 * empty.
 */
public final class OperationStepFunction implements AsyncFunction {
    private final int caseId;
    private final FileOperationManager manager;
    private final Object payload;

    public OperationStepFunction(FileOperationManager manager, OperationType2 operationType, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.payload = operationType;
    }

    public OperationStepFunction(FileOperationManager manager, PageSource source, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.payload = source;
    }

    public OperationStepFunction(FileOperationManager manager, List sources, int caseId) {
        this.caseId = caseId;
        this.manager = manager;
        this.payload = sources;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        FileOperationManager manager = this.manager;
        switch (caseId) {
            case 7: {
                // One listing result a source: its file count, top-level folder and file counts
                // and total bytes, in the order of the sources.
                List sources = (List) payload;
                List results = new ArrayList(sources.size());
                for (Object obj : sources) {
                    PageSource source = (PageSource) obj;
                    ListenableFuture count = source.getCount();
                    ListenableFuture folders = source.getEmptyList();
                    ListenableFuture files = source.getEmptyPage();
                    ListenableFuture bytes = source.getFirstPage();
                    results.add(FutureTransforms.whenAll(count, folders, files, bytes)
                            .call(new TaskCallable3(count, folders, files, bytes, source, 0), manager.backgroundExecutor));
                }
                return FutureUtils.allAsList(results);
            }
            case 11: {
                // Trashes or restores every source, page by page.
                OperationType2 operationType = (OperationType2) payload;
                List futures = new ArrayList();
                for (Object obj : (List) input) {
                    futures.add(manager.trashOrRestore(((FileListingResult) obj).container, operationType));
                }
                return FutureUtils.allAsList(futures);
            }
            case 12: {
                // Trashed files get the snoozes that were made ready before the operation.
                if (((OperationType2) payload).equals(OperationType2.MOVE_TO_TRASH)) {
                    return FutureTransforms.transformAsync(manager.taskQueue.startTask(), new DelegatingFunction(manager, 10), manager.callbackExecutor);
                }
                return Futures.immediateVoid;
            }
            default:
                break;
        }
        List page = (List) input;
        if (page.isEmpty()) {
            return Futures.immediateVoid;
        }
        manager.checkCancelled();
        PageSource source = (PageSource) payload;
        switch (caseId) {
            case 6:
                // A page of files moves out of the safe folder.
                manager.journal.onItemsRemoved(page, Optional.of(manager.listeners), Optional.of(new FlagSupplier(manager, 6)));
                return manager.countChildren(source);
            case 8:
                // A page of files is deleted.
                manager.storageState.startDelete(page, manager.listeners, new FlagSupplier(manager, 6));
                return manager.totalSize(source);
            case 9:
                // A page of folders is deleted with what they hold.
                manager.storageState.startDelete(page, manager.listeners, new FlagSupplier(manager, 11));
                return manager.calculateSize(source);
            default:
                // A page of files moves into the safe folder.
                manager.journal.onItemsAdded(page, Optional.of(manager.listeners), Optional.of(new FlagSupplier(manager, 11)));
                return manager.countItems(source);
        }
    }
}

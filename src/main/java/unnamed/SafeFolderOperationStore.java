/*
 * Declares a lookup of stored operations by type, a query for pending ones, and an observable
 * source of all of them.
 */
package unnamed;

public interface SafeFolderOperationStore {
    ListenableFuture getOperationFor(OperationType operationType);

    ListenableFuture getPendingOperations();

    SortOptionObservable getAllOperations();
}

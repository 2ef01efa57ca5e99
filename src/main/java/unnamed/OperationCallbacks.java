/*
 * Operation listener that reacts only to completion, choosing the reaction from taskType. Type 0
 * reruns all non-storage cards with clearing. Types 1 and 2 invalidate the installed-apps and
 * category data source keys. Any other value invalidates the key of each storage location. The
 * start, cancel and step callbacks do nothing.
 */
package unnamed;

import java.util.Iterator;

public final class OperationCallbacks implements OperationListener {
    private final int taskType;
    final Object target;

    /**
     * taskType must be 0 with this constructor: completion casts target to CardComponent only for
     * 0 and to ClockSource otherwise, so a mismatch throws ClassCastException.
     */
    public OperationCallbacks(CardComponent dashboardActivity, int taskType) {
        this.taskType = taskType;
        this.target = dashboardActivity;
    }

    /**
     * Use this constructor with any taskType except 0, for the same cast reason.
     */
    public OperationCallbacks(ClockSource interactor, int taskType) {
        this.taskType = taskType;
        this.target = interactor;
    }

    @Override
    public final void onOperationStarted() {
        int i = this.taskType;
    }

    @Override
    public final void onOperationCancelled() {
        int i = this.taskType;
    }

    @Override
    public final void onOperationCompleted() {
        switch (this.taskType) {
            case 0:
                ((CardComponent) this.target).runAllNonStorageCards(true);
                break;
            case 1:
                ClockSource interactor = (ClockSource) this.target;
                ListenableFuture listenableFuture = CompletedFuture.NULL;
                interactor.invalidate(listenableFuture, InstalledAppsDataSource.KEY);
                break;
            case 2:
                ClockSource interactor2 = (ClockSource) this.target;
                ListenableFuture listenableFuture2 = CompletedFuture.NULL;
                interactor2.invalidate(listenableFuture2, CategoryCollectionDataSource.categoryDataSourceKey);
                break;
            default:
                Iterator iterator = StorageBreakdownRepository.getStorageLocations().unmodifiableIterator();
                while (iterator.hasNext()) {
                    StorageType storageType = (StorageType) iterator.next();
                    ClockSource interactor3 = (ClockSource) this.target;
                    ListenableFuture listenableFuture3 = CompletedFuture.NULL;
                    interactor3.invalidate(listenableFuture3, StorageBreakdownRepository.getDataSourceKey(storageType));
                }
                break;
        }
    }

    @Override
    public final void onStepChanged(int i) {
        int i2 = this.taskType;
    }
}

/*
 * Starts the first page load. It requests the current sort option and the filter group in
 * parallel. Once both succeed, it runs a FileCollectionInitialTask on the component's executor and
 * returns the combined future, wrapped for the caller. A TimerSpan covers the call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FileCollectionInitialLoader implements DataLoader {
    public final DeviceStorageInfo request;
    public final int pageSize;
    public final DataSource2 component;
    public final boolean loadHeader;

    @Override
    public final ImmediateFuture load() {
        DataSource2 component = this.component;
        DeviceStorageInfo request = this.request;
        int pageSize = this.pageSize;
        boolean loadHeader = this.loadHeader;
        TimerSpan timer = new TimerSpan(StringKey.of("FileCollectionItemProviderDataService_getInitialFileCollectionInfo"));
        ListenableFuture result;
        try {
            String path = request.path;
            ListenableFuture headerResult = ((SortOptionDataService) component.sortOptionService).getCurrentSortOption();
            ListenableFuture itemsResult = ((ItemStore) component.itemStore).loadFilterGroup();
            result = FutureTransforms.whenAllSucceed(headerResult, itemsResult).callAsync(
                    new FileCollectionInitialTask(component, headerResult, itemsResult, loadHeader, request, pageSize, null),
                    (Executor) component.executor
            );
            // The span is attached to the combined future before it is closed on this path.
            timer.attachToFuture2(result);
        } catch (Throwable e) {
            // On a throw the span is still closed. A failure while closing is added to the first
            // error as suppressed, through reflection, and the first error is rethrown.
            try {
                timer.close();
            } catch (Throwable e2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, e2);
                } catch (Exception ignored) {}
            }
            throw e;
        }
        timer.close();
        return ImmediateFuture.of(FutureCallbacks.wrap(result));
    }

    public FileCollectionInitialLoader(DataSource2 component, DeviceStorageInfo request, int pageSize, boolean loadHeader, byte[] extra) {
        this.component = component;
        this.request = request;
        this.pageSize = pageSize;
        this.loadHeader = loadHeader;
    }
}

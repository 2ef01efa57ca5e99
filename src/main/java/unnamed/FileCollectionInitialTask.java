package unnamed;

import java.util.concurrent.ExecutionException;

public final class FileCollectionInitialTask implements AsyncCallable {
    public final ListenableFuture headerFuture;
    public final DeviceStorageInfo request;
    public final boolean useLegacyPath;
    public final int pageSize;
    public final DataSource2 dependencies;
    public final ListenableFuture settingsFuture;

    @Override
    public final ListenableFuture call() throws ExecutionException {
        DataSource2 dependencies = this.dependencies;
        ListenableFuture headerFuture = this.headerFuture;
        ListenableFuture settingsFuture = this.settingsFuture;
        boolean useLegacyPath = this.useLegacyPath;
        DeviceStorageInfo request = this.request;
        int pageSize = this.pageSize;
        SortOption sortOption = (SortOption) FutureUtils.getDone(headerFuture);
        FilterGroup settings = (FilterGroup) FutureUtils.getDone(settingsFuture);
        if (useLegacyPath) {
            FileCollectionProvider provider = (FileCollectionProvider) dependencies.itemsService;
            ListenableFuture legacyResult = provider.fetchPage(request, pageSize, 200, sortOption, settings);
            return FutureTransforms.transform(legacyResult, new JunkCardFunction(provider, 9), provider.scheduler);
        } else {
            return ((FileCollectionItemsService) dependencies.itemsService).fetchPage(request, pageSize, 200, sortOption, settings);
        }
    }

    public FileCollectionInitialTask(DataSource2 dependencies, ListenableFuture headerFuture, ListenableFuture settingsFuture, boolean useLegacyPath,
                                     DeviceStorageInfo request, int pageSize, byte[] extra) {
        this.dependencies = dependencies;
        this.headerFuture = headerFuture;
        this.settingsFuture = settingsFuture;
        this.useLegacyPath = useLegacyPath;
        this.request = request;
        this.pageSize = pageSize;
    }
}

/*
 * Declares the asynchronous operations for file collections: collection info per category, one
 * page of files with sort and filter inputs, and observable header and page streams.
 */
package unnamed;

public interface FileCollectionItemsService {
    ListenableFuture fetchCollectionInfo(FileCategory category, boolean forceRefresh);
    ListenableFuture fetchPage(DeviceStorageInfo request, int pageIndex, int offset, SortOption sortOption, FilterGroup filterGroup);
    SortOptionObservable fetchHeader(FileCategory category);
    SortOptionObservable observeHeader(FileCategory category);
    SortOptionObservable observePage(DeviceStorageInfo request, int pageIndex, SortOption sortOption, FilterGroup filterGroup);
}

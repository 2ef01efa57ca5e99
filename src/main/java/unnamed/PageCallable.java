package unnamed;

/**
 * Loads one page of a file collection for FileCollectionProvider.fetchPage: count items
 * from offset, in the order of the sort option, as a FileCollectionItemsResult.
 */
public final class PageCallable implements AsyncCallable {
    private final FileCollectionProvider provider;
    private final DeviceStorageInfo folder;
    private final FilterGroup filters;
    private final int offset;
    private final int count;
    private final SortOption sortOption;

    public PageCallable(FileCollectionProvider provider, DeviceStorageInfo folder, FilterGroup filters, int offset, int count, SortOption sortOption) {
        this.provider = provider;
        this.folder = folder;
        this.filters = filters;
        this.offset = offset;
        this.count = count;
        this.sortOption = sortOption;
    }

    @Override
    public final ListenableFuture call() {
        // A static folder collection, else the collection that the folder's path identifies (a
        // search's results, say).
        CardActionFutures collection = provider.primaryFolders.contains(folder)
                ? provider.getFolderCollection(folder, filters) : provider.storageQueries.queryByPath(folder.path, filters);
        // The page's files with the collection's file count and size.
        ListenableFuture items = collection.applyCardAction(Range.closed(offset, offset + count - 1), SortOptionMapper.map(sortOption));
        ListenableFuture totals = collection.loadCards();
        return Futures.whenAllSucceed(items, totals).call(new MultiStepCallable(items, totals, offset, 0), provider.scheduler);
    }
}

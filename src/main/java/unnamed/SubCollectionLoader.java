package unnamed;

/**
 * Loads the first count items of a file collection for FileCollectionProvider.observePage,
 * in the order of the sort option.
 */
public final class SubCollectionLoader implements FutureLoader {
    private final FileCollectionProvider provider;
    private final DeviceStorageInfo folder;
    private final int count;
    private final SortOption sortOption;
    private final FilterGroup filters;

    public SubCollectionLoader(FileCollectionProvider provider, DeviceStorageInfo folder, int count, SortOption sortOption, FilterGroup filters) {
        this.provider = provider;
        this.folder = folder;
        this.count = count;
        this.sortOption = sortOption;
        this.filters = filters;
    }

    @Override
    public final AsyncHelper a() {
        // As PageCallable: a static folder collection, else the one that the path identifies.
        CardActionFutures collection = provider.primaryFolders.contains(folder)
                ? provider.getFolderCollection(folder, filters) : provider.storageQueries.queryByPath(folder.path, filters);
        return AsyncHelper.t(FutureCallbacks.wrap(collection
                .applyCardAction(Range.closed(0, count - 1), SortOptionMapper.map(sortOption))));
    }
}

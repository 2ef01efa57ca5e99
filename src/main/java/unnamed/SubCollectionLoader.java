package unnamed;

/**
 * Loads the first count items of a static folder collection for FileCollectionProvider.observePage,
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
        return AsyncHelper.t(FutureCallbacks.wrap(provider.getFolderCollection(folder, filters)
                .applyCardAction(Range.closed(0, count - 1), SortOptionMapper.map(sortOption))));
    }
}

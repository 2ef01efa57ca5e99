package unnamed;

/**
 * Loads one page of a static folder collection for FileCollectionProvider.fetchPage: count items
 * from offset, in the order of the sort option.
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
        return provider.getFolderCollection(folder, filters)
                .applyCardAction(Range.closed(offset, offset + count - 1), SortOptionMapper.map(sortOption));
    }
}

package unnamed;

/**
 * Kind 1 loads one window of duplicate files, from index on, once the group sections are known,
 * and hands back the sections with the window as an IndexedPage.
 */
final class PagedLoadFunction implements AsyncFunction {
    /** Files in one window: the 50 before the visible file and the 100 from it. */
    static final int PAGE_SIZE = 150;
    private final DuplicateDataSources factory;
    private final String key;
    private final int index;
    private final int kind;

    public PagedLoadFunction(DuplicateDataSources factory, String key, int index, int kind) {
        this.factory = factory;
        this.key = key;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OffsetIndex sections = (OffsetIndex) obj;
        MediaQueryObservables repository = (MediaQueryObservables) ((Provider2) factory.metadataProvider.delegate).get();
        FilterGroup filters = FilterGroup.ofGroupArray(2, FilterGroup.deserialize(IdentifierParser.parseIdentifier(key).name), FilterGroup.EMPTY);
        // The totals come from the sections: each group's file count and its files' bytes.
        int count = 0;
        long bytes = 0L;
        for (Object item : sections.items) {
            FileCollectionEntry entry = (FileCollectionEntry) item;
            count += entry.fileCount;
            if (entry.info != null) {
                bytes += entry.info.sizeBytes * entry.fileCount;
            }
        }
        ListenableFuture items = repository.observeFiltered(Range.closed(index, index + PAGE_SIZE - 1), filters);
        ListenableFuture totals = FutureUtils.immediateFuture(FileSize.create(bytes, count));
        ListenableFuture page = Futures.whenAllSucceed(items, totals).call(new MultiStepCallable(items, totals, index, 0), factory.executor);
        return FutureTransforms.transform(page, new Formatter2(sections, 13), factory.executor);
    }
}

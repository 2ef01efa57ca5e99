package unnamed;

/**
 * A page of a file collection with the offsets of its sections.
 */
public final class IndexedPage<T> {
    public final OffsetIndex<T> sections;
    public final FileCollectionItemsResult items;

    public IndexedPage(OffsetIndex<T> sections, FileCollectionItemsResult items) {
        this.sections = sections;
        this.items = items;
    }
}

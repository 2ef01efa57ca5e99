package unnamed;

/**
 * A page of a file collection with the offsets of its headers.
 */
public final class IndexedPage<T> {
    public final OffsetIndex<T> headers;
    public final FileCollectionItemsResult items;

    public IndexedPage(OffsetIndex<T> headers, FileCollectionItemsResult items) {
        this.headers = headers;
        this.items = items;
    }
}

package unnamed;

/**
 * Event of the storage that a file list is now filtered by.
 */
public final class SearchResultTask implements Event2 {
    public final SearchResultItem storageContext;

    public SearchResultTask(SearchResultItem storageContext) {
        this.storageContext = storageContext;
    }
}

package unnamed;

/** Applies a chosen storage filter (EventDispatcher 10): stores it, then refreshes the list. */
public final class StorageFilterController {
    public final Repository repository;
    public final Callback callback;

    public StorageFilterController(Repository repository, Callback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    /** Where the chosen filter is kept. */
    public interface Repository {
        ListenableFuture updateFilter(SearchResultItem storageContext);
    }

    /** The list that shows the filtered files. */
    public interface Callback {
        void refresh();
    }
}

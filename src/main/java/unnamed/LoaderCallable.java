package unnamed;

import java.util.concurrent.Callable;

/**
 * Work that its owner submits to an executor, one case per owner. Case 6 lists a folder afresh
 * for FileCacheManager, with its filters and no cancelling.
 */
public final class LoaderCallable implements Callable {
    private final int kind;
    private final Object owner;
    private final Object first;
    private final Object second;
    private final Object third;

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            default: {
                FileCacheManager manager = (FileCacheManager) this.owner;
                return FileCacheManager.createCacheContentFromDisk((DocumentContainer) this.first, (Optional) this.second, (Optional) this.third, CancelSignal.NONE, manager.tracer);
            }
        }
    }

    public LoaderCallable(FileCacheManager manager, DocumentContainer container, Optional documentFilters, Optional containerFilters, int kind) {
        this.kind = kind;
        this.owner = manager;
        this.first = container;
        this.second = documentFilters;
        this.third = containerFilters;
    }
}

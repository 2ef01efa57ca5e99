package unnamed;

import java.util.concurrent.Executor;

/**
 * The Naagrik browser's saved state, read from its store: whether the user has set the browser up
 * and the document categories that the pager shows after "All".
 */
public final class PagerSource {
    static final DataKey DATA_KEY = DataKey.a("NAAGRIK_FILE_BROWSER_DATA_SOURCE_KEY");

    public final ClassLoaderProvider store;
    public final StorageRootProvider documentStore;
    public final Executor executor;

    public PagerSource(ClassLoaderProvider store, StorageRootProvider documentStore, Executor executor) {
        this.store = store;
        this.documentStore = documentStore;
        this.executor = executor;
    }

    public final ListenableFuture load() {
        return store.data();
    }
}

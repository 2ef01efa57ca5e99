package unnamed;

import java.util.concurrent.Executor;

/**
 * Keeps the file database in step with the media store: finds media rows that the database lacks
 * or holds in excess (the steps are TaskDispatcher's, CaseFunction's and DispatchFunction's).
 */
public final class MediaStoreReconciler implements MediaStoreReader {
    public final ProviderHelper contentResolver;
    public final MediaQueryObservables observables;
    public final StorageController store;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;

    public MediaStoreReconciler(ProviderHelper contentResolver, MediaQueryObservables observables, StorageController store,
            Executor backgroundExecutor, Executor callbackExecutor) {
        this.contentResolver = contentResolver;
        this.observables = observables;
        this.store = store;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}

/*
 * Loads document provider roots on the module's executor under the key "documents_provider".
 * refresh submits a background task. load builds a future from the cached root list, or returns
 * the empty default ProviderListProto when cachedRoots is null.
 */
package unnamed;

import java.util.List;

public final class RootsCache implements SortOptionObservable {
    public final DocumentsProviderModule manager;
    /**
     * volatile, so a list written on one thread is seen by load running on another.
     */
    public volatile List cachedRoots;
    public volatile long lastLoadTime;

    public RootsCache(DocumentsProviderModule documentsProviderManager) {
        manager = documentsProviderManager;
        lastLoadTime = 0;
    }

    @Override
    public final ListenableFuture refresh() {
        return manager.executor.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask(this, 12)));
    }

    @Override
    public final ImmediateFuture load() {
        if (cachedRoots == null) {
            return ImmediateFuture.of(FutureCallbacks.wrapSafely(FutureUtils.immediate(ProviderListProto.DEFAULT_INSTANCE)));
        }
        // Held in a local so the submitted task keeps this list even if cachedRoots is replaced
        // later.
        List list = cachedRoots;
        return ImmediateFuture.of(FutureCallbacks.wrapSafely(FutureTransforms.transform(manager.executor.submit(TracingIntents.wrapCallableCurrent(new BackgroundTask2(this, list, 6))), new Formatter2(this, 3), NoOpFunction.INSTANCE)));
    }

    @Override
    public final Object getKey() {
        return "documents_provider";
    }
}

/*
 * Holds the executor, context and clock source that the roots loaders it creates depend on, and
 * schedules roots refreshes.
 */
package unnamed;

import android.content.Context;

public final class DocumentsProviderModule {
    public static final Logger2 ROOTS_TAG = Logger2.forTag("");
    public final Scheduler2 executor;
    public final Context context;
    private final ClockSource taskScheduler;

    public DocumentsProviderModule(Scheduler2 scheduledExecutorService, Context context, ClockSource clockSource) {
        executor = scheduledExecutorService;
        this.context = context;
        taskScheduler = clockSource;
    }

    public final SortOptionObservable createRootsLoader() {
        // Each call builds a new RootsCache, so separate callers do not share cached roots.
        return new RootsCache(this);
    }

    public final void scheduleRootsRefresh() {
        // Scheduled under "documents_provider", the same string RootsCache.getKey returns.
        taskScheduler.schedule(FutureUtils.immediate(null), "documents_provider");
    }
}

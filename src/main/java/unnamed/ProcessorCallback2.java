package unnamed;

import android.content.Context;

/** Processes the account data store's data in the background, with the store that keeps it. */
public final class ProcessorCallback2 {
    public final Context context;
    public final Scheduler2 executor;
    public final ClassLoaderProvider store;

    public ProcessorCallback2(Context context, Scheduler2 executor, ClassLoaderProvider store) {
        this.context = context;
        this.executor = executor;
        this.store = store;
    }
}

// The app's storage-graph module under its short name (see CacheProviders): binding 292 is the graph
// that CacheProviders makes from what the id hands it.
package unnamed;

import android.content.Context;

public final class gnn {
    private gnn() {
    }

    /** Binding 292: the storage graph, with its handler on the looper of kpl. */
    public static Graph a(Context context, Scheduler2 executor, ListeningScheduledExecutorService executor2, kpl kpl, Object workers, Object callback) {
        return CacheProviders.createGraph(context, executor, executor2, new WorkHandler(kpl.looper), ImmutableList.copyOf((Iterable) workers),
                (CompletionCallback) callback);
    }
}

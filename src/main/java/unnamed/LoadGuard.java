package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Lets a data source be loaded once: require gives the chain of its load, and a second require of
 * the same source fails with the message given.
 */
final class LoadGuard {
    private static final Set<SortOptionObservable> loaded = Collections.newSetFromMap(new WeakHashMap<>());

    final FutureChain result;

    private LoadGuard(FutureChain result) {
        this.result = result;
    }

    static LoadGuard require(SortOptionObservable source, String message) {
        synchronized (loaded) {
            if (!loaded.add(source)) {
                throw new IllegalStateException(message);
            }
        }
        return new LoadGuard(FutureCallbacks.fromFuture(source.a()));
    }
}

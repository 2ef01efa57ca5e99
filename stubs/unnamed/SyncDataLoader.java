// Stand-in for the sync library's load of the sync state of the synclets about to run.
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public class SyncDataLoader implements Callable {
    private final SyncDataStore store;
    private final Set keys;

    public SyncDataLoader(SyncDataStore store, Set keys) {
        this.store = store;
        this.keys = keys;
    }

    @Override
    public Object call() {
        return store.read(keys);
    }
}

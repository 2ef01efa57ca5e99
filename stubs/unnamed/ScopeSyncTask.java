// Stand-in for the app framework's sync of one account scope to one target account: while it runs
// it is registered in ActiveScopes under (scope name, target), and it gives the update that sets
// the scope's account to the value it is run with, or no update where the scope holds that value
// already and the sync is not forced.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ScopeSyncTask {
    private final SyncClient client;
    private final String scopeName;
    private final String target;
    private final boolean forced;

    public ScopeSyncTask(SyncClient client, String scopeName, String target, boolean forced) {
        this.client = client;
        this.scopeName = scopeName;
        this.target = target;
        this.forced = forced;
    }

    /** The key of this sync in ActiveScopes. */
    public Object key() {
        return KeyFactory.create(scopeName, target);
    }

    public ListenableFuture run(String value) {
        ActiveScopes.REGISTERED.put(key(), this);
        return Futures.transform(client.store().load(), (Function) states -> {
            boolean current = value.equals(((Map) states).get(scopeName));
            return new PendingUpdate(current && !forced ? Collections.emptyMap() : Collections.singletonMap(scopeName, value));
        }, client.executor());
    }
}

// Stand-in for the app framework's sync client: the context and executor that its syncs run on,
// and the store of states that their results are written to.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SyncClient {
    public final Context context;
    private final Executor executor;
    private final SyncStates store;

    public SyncClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.store = new SyncStates(executor);
    }

    public Executor executor() {
        return executor;
    }

    public SyncStates store() {
        return store;
    }
}

// Stand-in for the message data store's updater: writes each new message to its store on the executor and gives the future of the write.
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ProtoStoreUpdater {
    private final ProtoBackupStore store;
    private final Executor executor;

    public ProtoStoreUpdater(ProtoBackupStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public ListenableFuture update(nqd message) {
        return Futures.submit((Callable) () -> {
            store.write((Uri) Futures.getDone(store.uriFuture), message);
            return null;
        }, executor);
    }
}

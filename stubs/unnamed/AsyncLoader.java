// Stand-in for the flags service's client: there is no flag server here, so the configuration
// snapshot of any user is read on the executor and holds no flags (an empty map of flag values).
package unnamed;

import java.util.Collections;

public class AsyncLoader {
    private final ListeningScheduledExecutorService executor;

    public AsyncLoader(ListeningScheduledExecutorService executor, Object unused, Object unused1) {
        this.executor = executor;
    }

    public ListenableFuture getConfigurationSnapshot(String user, String configPackage) {
        return executor.submit((java.util.concurrent.Callable<Object>) Collections::emptyMap);
    }
}

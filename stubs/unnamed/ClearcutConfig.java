// Stand-in for the remote flags library's store config: the store that the account a flag store
// reads for is written to, and the executor that the write runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ClearcutConfig {
    public ClassLoaderProvider store;
    private Executor executor = DirectExecutor.INSTANCE;

    public Executor getExecutor() {
        return executor;
    }
}

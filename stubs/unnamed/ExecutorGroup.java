// Stand-in for the app framework's executor group: the consumers still pending on its executor, which is shut down when the last one is gone.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class ExecutorGroup {
    public final Set<Object> consumers = ConcurrentHashMap.newKeySet();
    public ExecutorService executor;
    public volatile boolean terminated;

    public static void onTerminated(ExecutorGroup group) {
        group.terminated = true;
    }
}

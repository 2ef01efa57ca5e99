// Stand-in for the activity-embedding library's split backend: the registered split rules (the
// untagged ones in a set, the tagged ones by tag) and the callback that the platform's embedding
// extension gives to hear of rule changes; without that extension there is none.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SplitBackendImpl implements SplitBackend {
    public static final Lock LOCK = new ReentrantLock();
    public final DependencyPair ruleTracker = new DependencyPair(new CompactSet(), new HashMap());
    public RuleCallback callback;
}

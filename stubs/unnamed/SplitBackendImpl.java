// Stand-in for external services/SDK library.
package unnamed;

import java.util.concurrent.locks.Lock;

public class SplitBackendImpl implements SplitBackend {
    public static final Lock LOCK = new java.util.concurrent.locks.ReentrantLock();
    public Object ruleTracker;
    public RuleCallback callback;
}

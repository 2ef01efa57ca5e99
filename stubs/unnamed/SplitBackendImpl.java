// Stand-in for the platform services client's SplitBackendImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.concurrent.locks.Lock;

public class SplitBackendImpl implements SplitBackend {
    public static final Lock LOCK = new java.util.concurrent.locks.ReentrantLock();
    public Object ruleTracker;
    public RuleCallback callback;
}

// Stand-in for external services/SDK library.
package unnamed;

import java.util.concurrent.locks.Lock;

public class SplitBackendImpl extends Lock {
    public static final SplitBackendImpl LOCK = new SplitBackendImpl();
    public Object ruleTracker;
    public Object callback;
}

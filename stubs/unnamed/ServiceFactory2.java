// Stand-in for the metrics and crash-reporting library's ServiceFactory2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.concurrent.Executor;

public class ServiceFactory2 {

    public ActionHandler2 create(DirectExecutor arg0, Provider2 arg1, Object arg2) {
        return null;
    }

    public ActionHandler2 create(Executor arg0, Provider2 arg1, Provider2 arg2) {
        return null;
    }
}

// Stand-in for an outside library's itj, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;

public class itj implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable runnable, java.util.concurrent.ThreadPoolExecutor executor) {
        throw new java.util.concurrent.RejectedExecutionException();
    }
}

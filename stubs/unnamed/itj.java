// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;

public class itj implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable runnable, java.util.concurrent.ThreadPoolExecutor executor) {
        throw new java.util.concurrent.RejectedExecutionException();
    }
}

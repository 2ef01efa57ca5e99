// Stand-in for the app framework's TracedFutures: futures whose work runs under the caller's trace.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TracedFutures {
    /** Runs callable on executor with the current trace carried over. */
    public static FutureChain submit(Callable callable, Executor executor) {
        return FutureTransforms.submit(TracingIntents.wrapCallableCurrent(callable), executor);
    }
}

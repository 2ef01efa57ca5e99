// Stand-in for the app framework's failure logging of futures: a future that fails has its failure
// logged with the given message (and format arguments); track keeps a future until it is done.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ErrorLogger2 {
    public static final Logger2 logger = Logger2.forName("ErrorLogger2");
    private final Set<ListenableFuture> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static ListenableFuture logOnFailure(ListenableFuture future, String message) {
        return Checks.logOnFailure(future, message);
    }

    public static ListenableFuture logOnFailure(FutureChain future, String message) {
        return logOnFailure((ListenableFuture) future, message);
    }

    public static ListenableFuture logOnFailure(ListenableFuture future, String message, int logSite) {
        return logOnFailure(future, message);
    }

    public static ListenableFuture logOnFailure(ListenableFuture future, String format, Object arg) {
        return Checks.logOnFailure(future, format, arg);
    }

    public static void logFailure(ListenableFuture future, String format, Set args) {
        Checks.logOnFailure(future, format, args);
    }

    public static void b(ListenableFuture future, String message) {
        logOnFailure(future, message);
    }

    public static void checkFuture(ListenableFuture future, String message) {
        logOnFailure(future, message);
    }

    /** Keeps future among the pending ones until it is done. */
    public void track(ListenableFuture future) {
        pending.add(future);
        future.addListener(() -> pending.remove(future), Runnable::run);
    }
}

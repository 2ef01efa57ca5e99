package unnamed;

/**
 * Adds no methods; NamedExecutor and HandlerExecutor both implement it.
 */
public interface TaskExecutor extends SerialExecutor3 {
    /** Runs each task at once, on the thread that hands it over. */
    TaskExecutor INSTANCE = Runnable::run;

    default ListenableFuture submit(java.util.concurrent.Callable callable) {
        return Futures.submit(callable, this);
    }
}

/*
 * Static factories that wrap callables, a repeating step and a list future into step and task
 * objects for sequenced async work.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class SequenceSteps {
    /**
     * One shared instance, so its stack trace records class initialization, not the point where it
     * is thrown.
     */
    public static final CancellationException CANCELLED = new CancellationException("repeatUntilMatches cancelled");

    public static AsyncStep repeatUntil(ljx predicate, AsyncStep asyncStep, Executor executor) {
        return new RepeatingStep(asyncStep, predicate, executor);
    }

    public static NullResultTask fromCallable(mal asyncCallable) {
        return new SimpleTask(asyncCallable);
    }

    public static NullResultTask fromCallable(AsyncCallable asyncCallable) {
        // RuntimeException, IOException, InterruptedException and ExecutionException pass through
        // unchanged; any other checked exception is wrapped in ExecutionException.
        return new SimpleTask(() -> {
            try {
                return asyncCallable.call();
            } catch (RuntimeException | IOException | InterruptedException | ExecutionException e) {
                throw e;
            } catch (Exception e) {
                throw new ExecutionException(e);
            }
        });
    }

    public static NullResultTask fromListHolder(ResultFuture resultFuture) {
        // Null is passed for both remaining constructor arguments.
        return new TracedListTask(resultFuture, null, null);
    }
}

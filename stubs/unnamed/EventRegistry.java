// Stand-in for the app framework's task sequencer: each task submitted here starts only after the
// one before it has finished, and its result comes back as a future. Made for a fragment, it also
// subscribes the fragment's callbacks to data sources (see SubscriptionMixinViewModel).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class EventRegistry {
    private final Object owner;
    private ListenableFuture last = Futures.immediateFuture(null);

    public EventRegistry(Object owner, Executor executor) {
        this.owner = owner;
    }

    public static EventRegistry create() {
        return new EventRegistry(null, DirectExecutor.INSTANCE);
    }

    /** Runs task (a Callable or an AsyncCallable) on executor once the tasks before it have finished. */
    public final synchronized ListenableFuture submit(Object task, Executor executor) {
        ListenableFuture previous = Futures.catching(last, Throwable.class, (Function<Object, Object>) error -> null, DirectExecutor.INSTANCE);
        ListenableFuture next = Futures.transformAsync(previous, (AsyncFunction<Object, Object>) ignored -> task instanceof AsyncCallable
                ? Futures.submitAsync((AsyncCallable) task, executor)
                : Futures.submit((Callable) task, executor), DirectExecutor.INSTANCE);
        last = next;
        return next;
    }

    public final ListenableFuture enqueue(Object task, Executor executor) {
        return submit(task, executor);
    }

    /** Subscribes callback to the data of source. */
    public final void subscribe(SortOptionObservable source, Object callback) {
        Events.subscribe(source, callback);
    }
}

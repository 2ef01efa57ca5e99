/*
 * Implements ScheduledTask by passing refreshes and events to the card store. Each event's future
 * is logged under the interface's simple name, and cards are exposed through an observed supplier.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledTaskRunner implements ScheduledTask {
    public final ClassLoaderProvider cardsStore;
    private final ImmediateFuture dataSource;
    private final Executor executor;
    private final ClockSource logger;
    private static final String TAG = ScheduledTask.class.getSimpleName();

    public ScheduledTaskRunner(ClassLoaderProvider cardsStore, ImmediateFuture dataSource, Executor executor, ClockSource logger, byte[] null_array, byte[] null_array2) {
        this.cardsStore = cardsStore;
        this.dataSource = dataSource;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public final ListenableFuture refreshCards() {
        return cardsStore.refresh();
    }

    @Override
    public final void handleEvent(Function event) {
        // The event runs on executor, and its future goes to the logger instead of being returned,
        // so callers cannot wait on it.
        ListenableFuture handleResult = cardsStore.handleEvent(event, executor);
        logger.logFuture(handleResult, TAG);
    }

    @Override
    public final SortOptionObservable getCardsStream() {
        return ImmediateFuture.observeSupplier(new TaskFutureSupplier(this, 5), TAG);
    }
}

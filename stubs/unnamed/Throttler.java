// Stand-in for the event store library's write throttler: items handed in within one time unit are written together as one batch through its sink.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Throttler {
    private final AsyncFunction sink;
    private final ScheduledExecutorService executor;
    private final TimeUnit unit;
    private List pending = new ArrayList();
    private SettableFuture batch;
    private ListenableFuture current = Futures3.immediateFuture(null);

    public Throttler(AsyncFunction sink, ScheduledExecutorService executor, TimeUnit unit) {
        this.sink = sink;
        this.executor = executor;
        this.unit = unit;
    }

    /** Completes once every batch handed in so far is written. */
    public synchronized ListenableFuture getFuture() {
        return current;
    }

    /** Runs the task, which adds to the open batch, and gives the future of that batch's write. */
    public synchronized ListenableFuture submit(Runnable task) {
        if (batch == null) {
            batch = SettableFuture.create();
            current = batch;
            executor.schedule(this::flush, 1, unit);
        }
        task.run();
        return batch;
    }

    public synchronized void add(Object item) {
        pending.add(item);
    }

    private void flush() {
        List items;
        SettableFuture written;
        synchronized (this) {
            items = pending;
            written = batch;
            pending = new ArrayList();
            batch = null;
        }
        try {
            written.setFuture(sink.apply(items));
        } catch (Exception e) {
            written.setException(e);
        }
    }
}

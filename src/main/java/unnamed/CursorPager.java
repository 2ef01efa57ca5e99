/*
 * Serves a fixed collection of items through the PageSource futures. The count, empty results and
 * batches come back as already-completed futures. Single-item lookups run as TaskCallable2 tasks
 * on the given Scheduler2. The first page comes from a GenerationalFutureSource built over the
 * same collection. getCount reads the stored collection's size on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CursorPager implements PageSource {

    public final DocumentStore source;

    private final Collection items;

    public final Iterator iterator;

    private final Scheduler2 executor;

    private final SurveyMetrics helper = SurveyMetrics.create();
    private final GenerationalFutureSource futureSource;

    public CursorPager(DocumentStore source, Scheduler2 executor, Collection items, byte[] unused) {
        this.source = source;
        this.items = items;
        // The iterator is taken once, here, so it walks the collection as it stood at
        // construction.
        this.iterator = items.iterator();
        this.executor = executor;
        futureSource =
                new GenerationalFutureSource(
                        new AsyncDispatcher(items, 12), executor);
    }

    @Override
    public final ListenableFuture getBatch(int count) {
        // The count argument is not read; every call completes at once with a new empty list.
        return Futures3.immediateFuture(new ArrayList<>());
    }

    @Override
    public final ListenableFuture getItemAt(final int count) {
        // Each lookup hands this pager and the requested position to a task on the executor, so
        // the result arrives later rather than immediately.
        return helper.submit(TraceWrapper.wrap(new TaskCallable2(this, count, 2)), executor);
    }

    @Override
    public final ListenableFuture getEmptyList() {
        return Futures3.immediateFuture(Absent.INSTANCE);
    }

    @Override
    public final ListenableFuture getEmptyPage() {
        ListenableFuture immediateFuture = Futures3.immediateFuture(Absent.INSTANCE);
        return immediateFuture;
    }

    @Override
    public final ListenableFuture getCount() {
        return Futures3.immediateFuture(items.size());
    }

    @Override
    public final ListenableFuture getFirstPage() {
        return futureSource.acquire();
    }
}

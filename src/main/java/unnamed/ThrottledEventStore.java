/*
 * Wraps a PermissionStateRepository so that, while ThrottleFlags.isThrottlingEnabled() is true,
 * operations go through a Throttler instead of calling the delegate at once. The flag is read on
 * every call, so calls made before and after it changes take different paths. Deletes and batch
 * inserts are chained after the throttler's current future, while single inserts are submitted to
 * the throttler along with their call time.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventStore implements PermissionStateRepository {
    private final Throttler writeQueue;
    public final PermissionStateRepository delegate;

    public ThrottledEventStore(PermissionStateRepository delegate, ListeningScheduledExecutorService tracer) {
        this.delegate = delegate;
        // The throttler works on the delegate through DelegateCall and schedules on the given
        // executor in seconds.
        this.writeQueue = new Throttler(new DelegateCall(this.delegate, 19), tracer, TimeUnit.SECONDS);
    }

    private final ListenableFuture executeInBackground(AsyncCallable block) {
        // Chains block after the future that writeQueue currently returns; if that future fails,
        // transformAsync passes the failure on instead of running block.
        return Futures2.transformAsync(this.writeQueue.getFuture(), new AsyncFunctionWrapper(block, 18), NoOpFunction.INSTANCE);
    }

    @Override
    public final ListenableFuture deleteOlderThan(long cutoff) {
        // With throttling off, the delegate's own future is returned unchanged.
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.deleteOlderThan(cutoff);
        } else {
            return this.executeInBackground(new SwitchingCallable(this, cutoff, 1));
        }
    }

    @Override
    public final ListenableFuture deleteEvents(Collection events) {
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.deleteEvents(events);
        } else {
            return this.executeInBackground(new DispatchingCallable(this, events, 20));
        }
    }

    @Override
    public final ListenableFuture deleteAll() {
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.deleteAll();
        } else {
            PermissionStateRepository delegateInstance = this.delegate;
            return this.executeInBackground(new AsyncTaskCallable(delegateInstance, 5));
        }
    }

    @Override
    public final ListenableFuture deleteByAccount(String event) {
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.deleteByAccount(event);
        } else {
            return this.executeInBackground(new DispatchingCallable(this, event, 19));
        }
    }

    @Override
    public final ListenableFuture insertEvent(SourceLocation data) {
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.insertEvent(data);
        } else {
            Throttler throttler = this.writeQueue;
            // The timestamp records when insertEvent was called, whatever delay the throttler
            // adds.
            CachedValue timedEvent = CachedValue.of(data, System.currentTimeMillis());
            return throttler.submit(new ThreadRegistration(throttler, timedEvent, 19));
        }
    }

    @Override
    public final ListenableFuture insertEvents(Iterable events) {
        if (!ThrottleFlags.isThrottlingEnabled()) {
            return this.delegate.insertEvents(events);
        } else {
            return this.executeInBackground(new DispatchingCallable(this, events, 18));
        }
    }
}

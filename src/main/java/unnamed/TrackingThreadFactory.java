/*
 * Creates threads through a delegate factory, wrapping each runnable, and records every created
 * thread in a set guarded by the set's own lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ThreadFactory;

public final class TrackingThreadFactory implements ThreadFactory {
    public final HashSet threads;
    private final ThreadFactory delegate;

    public TrackingThreadFactory(final ThreadFactory delegate) {
        this.threads = new HashSet();
        this.delegate = delegate;
    }

    /**
     * The copy is taken under the lock, so callers can iterate over it and reorder it freely.
     */
    public final ArrayList copyThreads() {
        synchronized (this.threads) {
            return new ArrayList(this.threads);
        }
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread newThread = this.delegate.newThread(new ThreadRegistration(this, runnable, 17));
        // A null from the delegate is returned unchanged but not recorded.
        if (newThread != null) {
            synchronized (this.threads) {
                this.threads.add(newThread);
            }
        }
        return newThread;
    }
}

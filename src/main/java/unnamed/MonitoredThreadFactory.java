/*
 * Creates threads through a tracking factory and, on about one call in a thousand, counts how many
 * tracked threads exist. When that count reaches 1000, it reports the tracked threads through the
 * starvation detector. A shared threshold doubles after each report, so the same level is not
 * reported again.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MonitoredThreadFactory implements ThreadFactory {
    private final StarvationAction reportAction;
    private final ThreadMonitoringConfig monitor;
    private final TrackingThreadFactory trackingFactory;
    /**
     * The thread count that triggers the next report; it starts at 1000 and only grows, by
     * doubling.
     */
    private final AtomicInteger nextThreshold;

    public MonitoredThreadFactory(final StarvationAction reportAction, final ThreadMonitoringConfig monitor, final ThreadFactory threadFactory) {
        this.reportAction = reportAction;
        this.monitor = monitor;
        this.trackingFactory = new TrackingThreadFactory(threadFactory);
        monitor.threshold();
        this.nextThreshold = new AtomicInteger(1000);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread newThread = this.trackingFactory.newThread(runnable);
        this.monitor.sampleRate();
        if (StarvationDetector.shouldSampleStarvation()) {
            final TrackingThreadFactory trackingFactory = this.trackingFactory;
            int size;
            synchronized (trackingFactory.threads) {
                size = trackingFactory.threads.size();
            }
            this.monitor.threshold();
            // Example: with 2500 threads and a threshold of 1000, the loop doubles the threshold
            // to 2000 and reports, then doubles to 4000 and reports again, then returns. A failed
            // compareAndSet means another thread changed the threshold, so the loop reads it
            // again.
            if (size >= 1000) {
                // Each report doubles the threshold; keeps going until it exceeds the thread count.
                while (true) {
                    final int threshold = this.nextThreshold.get();
                    if (size < threshold) {
                        return newThread;
                    }
                    if (this.nextThreshold.compareAndSet(threshold, threshold + threshold)) {
                        this.monitor.threshold();
                        StarvationDetector.reportBlockedThreads(this.reportAction, this.trackingFactory.copyThreads(), new StarvationException(new StringBuilder(94).append("Number of blocking threads ").append(size).append(" exceeds starvation threshold of ").append(1000).toString()));
                    }
                }
            }
        }
        return newThread;
    }
}

/*
 * Builds and delivers reports about many blocked threads. The reporting method samples up to 20 of
 * the given threads and attaches one exception per thread to the report as a suppressed exception.
 * Depending on the action, it then either logs the report or posts it to the main thread to be
 * thrown.
 */
package unnamed;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Collections;

public final class StarvationDetector {
    private static final Logger2 LOGGER;
    public final Optional flag;
    public final boolean enabled;
    public final ListeningScheduledExecutorService executor;

    static {
        LOGGER = Logger2.forName("hzq");
    }

    public StarvationDetector(final Optional flag, final Optional optional, final ListeningScheduledExecutorService executor) {
        this.flag = flag;
        // An absent optional counts as disabled.
        this.enabled = (Boolean)optional.or(false);
        this.executor = executor;
    }
    
    /**
     * Reorders the caller's list in place.
     */
    public static void reportBlockedThreads(final StarvationAction starvationAction, final ArrayList<Thread> list, final RuntimeException ex) {
        // Shuffle a random sample of at most 20 threads to the front.
        if (list.size() > 20) {
            // Step i swaps position i with a random index from i to size-1. With 50 threads, step
            // 0 picks from 0..49 and step 19 picks from 19..49.
            for (int i = 0; i < 20; ++i) {
                Collections.swap(list, i, ThreadLocalRandom.current().nextInt(list.size() - i) + i);
            }
        }
        for (final Thread thread : list.subList(0, Math.min(list.size(), 20))) {
            final BlockedThreadException blockedThreadException = new BlockedThreadException(thread);
            final RuntimeException trace = TraceException.forThread(thread);
            // A thread's captured trace becomes the cause only if it has frames.
            if (trace.getStackTrace().length > 0) {
                blockedThreadException.initCause(trace);
            }
            try {
                // addSuppressed is looked up by reflection and any failure is ignored, so a thread
                // that cannot be attached is left out of the report.
                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(ex, blockedThreadException);
            } catch (final Exception ex2) {}
        }
        switch (starvationAction.ordinal()) {
            case 0: {
                ((LogBuilder)((LogBuilder)((LogBuilder)StarvationDetector.LOGGER.atLevel()).withCause(ex)).withLogSite(1103)).log();
                return;
            }
            case 1: {
                // Hands the report to LibraryInit.postToMain wrapped in a type-0 TaskRunnable2,
                // whose run rethrows it.
                LibraryInit.postToMain(new TaskRunnable2((RuntimeException)ex, 0));
                return;
            }
            default: {
                return;
            }
        }
    }

    static boolean shouldSampleStarvation() {
        // True only when the draw is 0, i.e. one chance in 1000.
        return ThreadLocalRandom.current().nextInt(1000) <= 0;
    }
}

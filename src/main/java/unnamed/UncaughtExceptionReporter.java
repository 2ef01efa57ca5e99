/*
 * Installs a process-wide uncaught exception handler that logs the crash. For main-thread crashes
 * it gives listeners up to 4 seconds to finish before the previously installed handler runs. One
 * future is gathered per holder from listenersSupplier, and the futures are awaited in completion
 * order. Each failure met along the way is collected and printed rather than stopping the handler,
 * and the previous handler runs on both the normal and the failing path.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UncaughtExceptionReporter implements Startable {
    private static final Logger2 LOGGER = Logger2.h("jdi");
    private final orz listenersSupplier;

    @Override
    public final void start() {
        // Captured before replacement so the new handler can chain to it. It is null when no
        // default handler was set.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // Start of the 4 second budget, taken before logging so that logging time counts
            // against it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                ArrayList errors = new ArrayList();
                try {
                    ((LogBuilder) ((LogBuilder) ((LogBuilder) LOGGER.b()).h(throwable)).C(1222)).q("Encountered uncaught exception.");
                } catch (Throwable logFailure) {
                    errors.add(logFailure);
                }
                // Only a main-thread crash waits on listeners. Crashes on other threads go
                // straight to printing errors and delegating.
                if (thread == Looper.getMainLooper().getThread()) {
                    Set set = (Set) this.listenersSupplier.a();
                    ArrayList futureList = new ArrayList(set.size());
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        ListenerHolder holder = (ListenerHolder) it.next();
                        try {
                            // A failure while reading one holder's entries is recorded, and the
                            // remaining holders are still processed.
                            futureList.add(((ListenerCollection) holder.listener).getEntries().isEmpty() ? mch.a : mch.a);
                        } catch (Throwable listenerFailure) {
                            errors.add(listenerFailure);
                        }
                    }
                    // Orders the futures by completion so they can be awaited one after another.
                    ListenableFuture[] futures = (ListenableFuture[]) futureList.toArray(new ListenableFuture[0]);
                    mby state = new mby(futures);
                    ImmutableListBuilder builder = los.h(futures.length);
                    for (int i = 0; i < futures.length; i++) {
                        builder.h(new mbx(state));
                    }
                    ImmutableList ordered = builder.g();
                    for (int i2 = 0; i2 < futures.length; i2++) {
                        futures[i2].addListener(new qa(state, ordered, i2, 12), mbf.INSTANCE);
                    }
                    Iterator orderedIterator = ordered.listIterator();
                    while (orderedIterator.hasNext()) {
                        Future future = (ListenableFuture) orderedIterator.next();
                        long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                        try {
                            // Waits uninterruptibly for what is left of the 4 second budget.
                            boolean interrupted = false;
                            try {
                                // Example: if 1500 ms have passed since the handler started, 2500
                                // ms remain, which is 2,500,000,000 ns. Later futures share the
                                // same budget because elapsed is always measured from that start.
                                long remainingNanos = TimeUnit.MILLISECONDS.toNanos(4000L - elapsed);
                                long deadline = System.nanoTime() + remainingNanos;
                                while (true) {
                                    try {
                                        future.get(remainingNanos, TimeUnit.NANOSECONDS);
                                        break;
                                    } catch (InterruptedException e) {
                                        interrupted = true;
                                        // After an interrupt the wait resumes with the time left
                                        // to the fixed deadline, so interrupts do not extend the
                                        // budget. The finally block restores the interrupt flag.
                                        remainingNanos = deadline - System.nanoTime();
                                    }
                                }
                            } finally {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } catch (TimeoutException timeout) {
                            errors.add(timeout);
                            // Once the budget runs out, no further futures are awaited.
                            break;
                        } catch (Throwable failure) {
                            // Any other failure, such as a failed future, is recorded and the next
                            // future is still awaited.
                            errors.add(failure);
                        }
                    }
                }
                Iterator errorIterator = errors.iterator();
                while (errorIterator.hasNext()) {
                    ((Throwable) errorIterator.next()).printStackTrace();
                }
            } catch (Throwable handlingFailure) {
                // If handling itself throws, the previous handler still runs before the failure
                // propagates.
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
                }
                throw handlingFailure;
            }
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        });
    }

    public UncaughtExceptionReporter(orz provider2) {
        this.listenersSupplier = provider2;
    }
}

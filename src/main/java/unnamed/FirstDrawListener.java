/*
 * Tracks the first draw of a content view and records the first and last draw times in the shared
 * Primes2 state.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    final ActivityTimingCallbacks tracker;
    private final AtomicReference viewRef;

    public FirstDrawListener(ActivityTimingCallbacks activityTimingCallbacks, View view, ActivityIdentity activityIdentity) {
        this.tracker = activityTimingCallbacks;
        this.viewRef = new AtomicReference(view);
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // Clearing the reference atomically makes the body run at most once, even if more draws
        // arrive before the listener is removed.
        final View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }
        try {
            Handler f = LibraryInit.getMainHandler();
            final ActivityTimingCallbacks activityTimingCallbacks = this.tracker;
            // One task is posted at the front of the main queue and a second goes through
            // runOnMainThread. Both carry the same tracker with different codes.
            f.postAtFrontOfQueue(new TaskRunnable2(activityTimingCallbacks, 17));
            final ActivityTimingCallbacks activityTimingCallbacks2 = this.tracker;
            LibraryInit.runOnMainThread(new TaskRunnable2(activityTimingCallbacks2, 18));
            // The listener is removed from a later main-thread task instead of inside the draw
            // callback itself.
            LibraryInit.runOnMainThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    FirstDrawListener firstDrawListener = FirstDrawListener.this;
                    view.getViewTreeObserver().removeOnDrawListener(firstDrawListener);
                }
            });
        }
        catch (RuntimeException e) {
        }
    }

    public static void recordFirstDraw(ActivityTimingCallbacks callbacks) {
        LibraryInit.ensureMainThread();
        // A non-zero time acts as a sentinel, so only the first call records a time.
        if (callbacks.primes.firstDrawTime != 0L) {
            return;
        }
        callbacks.primes.firstDrawTime = SystemClock.elapsedRealtime();
        callbacks.primes.flags.firstDrawn = true;
    }

    public static void recordLastDraw(ActivityTimingCallbacks callbacks) {
        LibraryInit.ensureMainThread();
        if (callbacks.primes.lastDrawTime != 0L) {
            return;
        }
        // Once this runs, the last draw time is fixed. The trace counter gets it relative to
        // process start, and the lifecycle callbacks are unregistered, so no further activity
        // timing is collected.
        callbacks.primes.lastDrawTime = SystemClock.elapsedRealtime();
        callbacks.primes.flags.fullyDrawn = true;
        Primes2.recordTraceCounter("Primes-ttfdd-end-and-length-ms", callbacks.primes.lastDrawTime);
        callbacks.application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}

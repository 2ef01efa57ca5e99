/*
 * Pre-draw listener with two behaviors. On a fresh start, with no saved state, the first draw
 * records the time-to-interactive end once in the shared Primes2 instance, reports the activity
 * fully drawn, and removes the listener from the root view's observer. The stopwatch created at
 * construction is stopped on a pre-draw if it is still running.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.TimeUnit;

final class TtiPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    final HomeController home;
    private final View rootView;
    private final Bundle savedState;
    private final Stopwatch2 stopwatch;
    
    public TtiPreDrawListener(final HomeController home, final Bundle savedState, final View rootView) {
        this.home = home;
        this.rootView = rootView;
        this.savedState = savedState;
        this.stopwatch = Stopwatch2.b(Ticker.a);
    }
    
    @Override
    public final boolean onPreDraw() {
        // With saved state the listener stays registered, so each pre-draw only stops the
        // stopwatch.
        if (this.savedState == null) {
            final HomeController home = this.home;
            final Primes2 timing = Primes2.instance;
            final Activity activity = home.activity;
            // A ttiEndMs of 0 means nothing has been recorded yet, so only the first qualifying
            // draw in the process sets it.
            if (StartupChecks.isEnabled() && timing.ttiEndMs == 0L) {
                timing.ttiEndMs = SystemClock.elapsedRealtime();
                Primes2.recordTraceCounter("Primes-tti-end-and-length-ms", timing.ttiEndMs);
                timing.flags.fullyDrawn = true;
                if (activity != null) {
                    try {
                        activity.reportFullyDrawn();
                    }
                    catch (RuntimeException e) {
                        // Reporting is best-effort.
                    }
                }
            }
            // Removed after the first fresh-start draw so that later frames skip this work.
            this.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
            if (this.stopwatch.isRunning) {
                this.stopwatch.elapsed(TimeUnit.MILLISECONDS);
            }
        }
        if (this.stopwatch.isRunning) {
            this.stopwatch.stop();
        }
        // Returning true lets the frame draw.
        return true;
    }
}

// Stand-in for the metrics library's entry point under its short name: a() gives it, b() starts a
// timer and c() records the time since the timer started under a tag, through the app's Primes.
package unnamed;

import android.os.SystemClock;

public class ite {
    private static final ite INSTANCE = new ite();

    public static ite a() {
        return INSTANCE;
    }

    public iyn b() {
        return new iyn();
    }

    public void c(iyn timer, LogTag tag) {
        Primes.get().api.recordDuration(tag, timer.startMillis, SystemClock.elapsedRealtime(), null);
    }

    /** Sets the metrics library up with its dependencies; Primes stays as the app configures it. */
    public static void d(ooj dependencies) {
    }
}

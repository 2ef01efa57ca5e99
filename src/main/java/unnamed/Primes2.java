/*
 * Holds one shared mutable record of startup timing: cold and warm start records, draw times and
 * flags. It also has a helper that exposes a time as a system trace counter.
 */
package unnamed;

import android.os.Build;
import android.os.Process;
import android.os.Trace;

public final class Primes2 {
    public static final Primes2 instance = new Primes2();
    public final StoragePaths coldStart = new StoragePaths(null);
    public volatile long end;
    public volatile boolean enabled;
    public volatile long firstDrawTime;
    public volatile long lastDrawTime;
    public volatile long lastEnd;
    public volatile long lastStart;
    public final PrimesFlags2 flags = new PrimesFlags2();
    public final StoragePaths warmStart = new StoragePaths(null);
    public volatile StringKey tracer;
    public volatile long start;
    public volatile long startTime;
    public volatile long timestamp;
    public volatile long ttiEndMs;

    public static void recordTraceCounter(String str, long j) {
        // Process.getStartElapsedRealtime needs API 29, so older devices skip tracing. For
        // example, 5000 with a process start of 3200 sets the counter to 1800, then resets it to
        // 0, which shows as a spike.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, j - Process.getStartElapsedRealtime());
            Trace.setCounter(str, 0L);
        }
    }
}

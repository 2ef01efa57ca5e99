// Stand-in for the metrics library's running timer: it holds the time at which it started, and
// stopping it under a StringKey gives the elapsed time. Some callers hold it as a span.
package unnamed;

import android.os.SystemClock;

public class MetricsTimer implements TraceSpan {
    public final long startMillis = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }

    /** A timer is stopped under a name through its recorder; closing it alone records nothing. */
    @Override
    public void close() {
    }
}

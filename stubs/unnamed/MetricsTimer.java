// Stand-in for the metrics library's running timer: it holds the time at which it started, and
// stopping it under a StringKey gives the elapsed time.
package unnamed;

import android.os.SystemClock;

public class MetricsTimer {
    public final long startMillis = SystemClock.elapsedRealtime();

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startMillis;
    }
}

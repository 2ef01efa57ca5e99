// Stand-in for the metrics library's timer: when it was started, on the elapsed-time clock.
package unnamed;

import android.os.SystemClock;

public class iyn {
    public final long startMillis = SystemClock.elapsedRealtime();
}

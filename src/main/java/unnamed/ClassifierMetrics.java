package unnamed;

import android.os.SystemClock;

/** A classifier's run counts: when its last run started and how many images it was asked for. */
public final class ClassifierMetrics {
    public long lastStartMillis;
    public int requestCount;

    public final synchronized void markStart() {
        lastStartMillis = SystemClock.elapsedRealtime();
    }

    public final synchronized void markRequest() {
        requestCount++;
    }
}

/*
 * Clock that reads SystemClock.elapsedRealtime: milliseconds since boot, including deep sleep.
 */
package unnamed;

public final class ElapsedTimeClock extends lkz {
    @Override // unnamed.lkz
    public final long a() {
        return android.os.SystemClock.elapsedRealtime();
    }
}

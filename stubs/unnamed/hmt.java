// Stand-in for the measurement library's hmt (ad exposure tracker): for each ad unit that is on
// screen, how many exposures are open and when the first began, and when the first of all open
// exposures began. Finished exposures are written to the platform log.
package unnamed;

import android.util.Log;
import java.util.Map;

public class hmt {
    public final Map counts = new CompatArrayMap();
    public long firstTime;
    public final Map startTimes = new CompatArrayMap();

    /** An ad unit's exposure ended after elapsed milliseconds, on screen. */
    public void d(String adUnitId, long elapsed, hqn screen) {
        Log.v("FA", "Ad unit exposure " + adUnitId + ": " + elapsed + " ms");
    }

    /** All exposures ended after elapsed milliseconds, on screen. */
    public void c(long elapsed, hqn screen) {
        Log.v("FA", "Ad exposure: " + elapsed + " ms");
    }
}

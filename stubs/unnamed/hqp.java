// Stand-in for the measurement library's hqp (screen view tracker): a screen view that waits to be
// logged, and the time spent on a screen, written to the platform log.
package unnamed;

import android.util.Log;

public class hqp {
    public Object pendingEvent;

    /** Logs the time on screen up to time; isFinal marks the screen as left. */
    public void t(hqn screen, boolean isFinal, long time) {
        Log.v("FA", "Screen exposure " + screen + " until " + time + (isFinal ? " (left)" : ""));
    }
}

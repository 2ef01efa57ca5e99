// Stand-in for by referencing files (services code).
package unnamed;

import android.content.Context;

public class LatencyTimer {

    public LatencyTimer(Context arg0) {
    }

    public void recordLatency(Object arg0, long arg1, long arg2) {
    }
}

// Stand-in for the ML labelling library's LatencyTimer, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.Context;

public class LatencyTimer {

    public LatencyTimer(Context arg0) {
    }

    public void recordLatency(Object arg0, long arg1, long arg2) {
    }
}

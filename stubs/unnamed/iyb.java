// Stand-in for the metrics and crash-reporting library's iyb, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.concurrent.Executor;

public class iyb {

    public iyb(ivf arg0, ListeningScheduledExecutorService arg1, Executor arg2, nwu arg3, orz arg4) {
    }
}

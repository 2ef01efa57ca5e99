// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.Executor;

public class iyb {

    public iyb(ivf arg0, ListeningScheduledExecutorService arg1, Executor arg2, nwu arg3, orz arg4) {
    }
}

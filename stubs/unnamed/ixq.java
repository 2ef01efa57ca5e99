// Stand-in for an outside library's ixq, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ixq {

    public ixq(ivf arg0, Context arg1, iuf arg2, ListeningScheduledExecutorService arg3, nwu arg4, nwu arg5, orz arg6, Executor arg7) {
    }
}

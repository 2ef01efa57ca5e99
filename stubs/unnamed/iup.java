// Stand-in for an outside library's iup, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class iup {

    public iup(ivf arg0, Context arg1, iuf arg2, ListeningScheduledExecutorService arg3, nwu arg4, iuy arg5, iul arg6, orz arg7, Executor arg8) {
    }
}

// Stand-in for an outside library's ixf, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ixf extends ivg {

    public ixf(ivf arg0, Context arg1, ixe arg2, ListeningScheduledExecutorService arg3, nwu arg4, ixj arg5, itm arg6, orz arg7, Executor arg8) {
    }
}

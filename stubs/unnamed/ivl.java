// Stand-in for an outside library's ivl, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;

public class ivl {

    public ivl(ivf arg0, Context arg1, ListeningScheduledExecutorService arg2, nwu arg3, orz arg4, orz arg5) {
    }
}

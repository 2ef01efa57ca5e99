// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;

public class ivl {

    public ivl(ivf arg0, Context arg1, ListeningScheduledExecutorService arg2, nwu arg3, orz arg4, orz arg5) {
    }
}

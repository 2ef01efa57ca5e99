// Stand-in for SDK/library band (name-band guess).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ixq {

    public ixq(ivf arg0, Context arg1, iuf arg2, ListeningScheduledExecutorService arg3, nwu arg4, nwu arg5, orz arg6, Executor arg7) {
    }
}

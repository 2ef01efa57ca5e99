// Stand-in for an outside library's iwf, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class iwf {

    public iwf(ivf arg0, Context arg1, Executor arg2, iwc arg3, orz arg4, nwu arg5, orz arg6, orz arg7) {
    }
}

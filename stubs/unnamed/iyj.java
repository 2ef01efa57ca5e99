// Stand-in for an outside library's iyj, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class iyj {

    public iyj(ivf arg0, Context arg1, iuf arg2, Executor arg3, nwu arg4, Object arg5, orz arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
    }
}

// Stand-in for an outside library's iwo, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class iwo {

    public iwo(ivf arg0, Context arg1, iuf arg2, nwu arg3, iwg arg4, orz arg5, orz arg6, Executor arg7, nwu arg8, ivj arg9, orz arg10, orz arg11, boolean arg12) {
    }
}

// Stand-in for an outside library's ivw, written from its callers: the members they use, with plain values.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class ivw {
    public static Object a;

    public ivw(ivf arg0, Context arg1, Executor arg2, nwu arg3, Absent arg4, iuf arg5, iuy arg6, nwu arg7, Absent arg8, orz arg9, orz arg10, orz arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
    }
}

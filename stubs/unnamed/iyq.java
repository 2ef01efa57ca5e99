// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.Executor;

public class iyq {

    public iyq(ivf arg0, Executor arg1, nwu arg2, orz arg3, iuy arg4, Object arg5) {
    }
}

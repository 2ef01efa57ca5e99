// Stand-in for an outside library's iyq, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.concurrent.Executor;

public class iyq extends iyo implements iyk {

    public iyq(ivf arg0, Executor arg1, nwu arg2, orz arg3, iuy arg4, Object arg5) {
    }
}

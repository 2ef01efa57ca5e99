// Stand-in for an outside library's iwg, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.concurrent.Executor;

public class iwg {

    public iwg(nwu arg0, orz arg1, Optional arg2, Executor arg3) {
    }
}

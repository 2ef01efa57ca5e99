// Stand-in for SDK/library band (name-band guess).
package unnamed;

import java.util.concurrent.Executor;

public class iwg {

    public iwg(nwu arg0, orz arg1, Optional arg2, Executor arg3) {
    }
}

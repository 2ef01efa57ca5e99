// Stand-in for an outside library's iul, written from its callers: the members they use, with plain values.
package unnamed;

import java.util.Map;

public class iul {

    public iul(Map arg0, orz arg1, Scheduler2 arg2, iuf arg3, Object arg4, Object arg5) {
    }

    public iul(orz arg0, orz arg1, orz arg2, orz arg3) {
    }
}

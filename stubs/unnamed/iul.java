// Stand-in for only in DI wiring; layer guessed from name band.
package unnamed;

import java.util.Map;

public class iul {

    public iul(Map arg0, orz arg1, Scheduler2 arg2, iuf arg3, Object arg4, Object arg5) {
    }
}

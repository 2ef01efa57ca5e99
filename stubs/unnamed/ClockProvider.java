// Stand-in for the remote flags library's clock registry: the clocks registered with it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClockProvider {
    public final List clocks = new ArrayList();

    public synchronized void register(Provider2 clock) {
        clocks.add(clock);
    }
}

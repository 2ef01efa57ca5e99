// Stand-in for the base library's handle of scheduled work that a queued task cancels.
package unnamed;

import java.util.concurrent.Future;

public class CancelableTask {
    public final Future future;

    public CancelableTask(Future future) {
        this.future = future;
    }
}

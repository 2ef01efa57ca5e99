// Stand-in for the background-work library's WorkProcessor, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public final Object lock = new Object();
    public final Map foregroundWorkMap = new HashMap();
    public final Map workRuns = new HashMap();
    public final Map enqueuedWorkMap = new HashMap();

    public static void interrupt(WorkRunner arg0) {
    }
}

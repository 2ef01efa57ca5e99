// Stand-in for the measurement (analytics) library's SchedulerUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class SchedulerUtils {
    public static int limit;

    public static void schedule(WorkConfiguration arg0, WorkDatabase arg1, List arg2) {
    }
}

// Stand-in for the metrics and crash-reporting library's ProcessSnapshot: the process at the time of a report, its id, name and the CPU time it has used.
package unnamed;

import android.content.Context;
import android.os.Process;

public class ProcessSnapshot {
    public final int pid;
    public final String processName;
    public final long elapsedCpuMillis;

    ProcessSnapshot(int pid, String processName, long elapsedCpuMillis) {
        this.pid = pid;
        this.processName = processName;
        this.elapsedCpuMillis = elapsedCpuMillis;
    }

    public static ProcessSnapshot read(Context context) {
        return new ProcessSnapshot(Process.myPid(), ContextLookup.lookup(context), Process.getElapsedCpuTime());
    }
}

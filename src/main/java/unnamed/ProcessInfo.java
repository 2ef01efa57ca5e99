/*
 * Snapshots the running process's id and name into one immutable value; only current() creates it,
 * reading both from the platform at call time.
 */
package unnamed;

import android.app.Application;
import android.os.Process;

/** The running process: its id and name. */
public final class ProcessInfo {
    public final int pid;
    public final String name;

    private ProcessInfo(int pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    public static ProcessInfo current() {
        return new ProcessInfo(Process.myPid(), Application.getProcessName());
    }
}

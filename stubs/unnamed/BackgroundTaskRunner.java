// Stand-in for the measurement (analytics) library's BackgroundTaskRunner, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.util.Set;

public class BackgroundTaskRunner {
    public Object executor;

    public BackgroundTaskRunner(Scheduler2 arg0, Scheduler2 arg1) {
    }

    public Object run(SwitchTask2 arg0, String arg1, Object[] arg2) {
        return null;
    }

    public Object c(DispatchRunnable arg0, String arg1, Object[] arg2) {
        return null;
    }

    public static void track(TaskFuture arg0, String arg1, Object[] arg2) {
    }

    public void c(SwitchTask2 arg0, String arg1) {
    }

    public Set getObserverSet() {
        return null;
    }
}

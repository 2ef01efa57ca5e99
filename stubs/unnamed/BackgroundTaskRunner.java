// Stand-in for qualifier of the library's callers.
package unnamed;

public class BackgroundTaskRunner {
    public Object executor;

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
}

// Stand-in for the remote flags library's ExecutorWrapper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ExecutorWrapper {

    public void execute(Runnable arg0) {
    }

    public static Object wrap(TaskExecutor arg0) {
        return null;
    }
}

// Stand-in for the measurement (analytics) library's ExecutorGroup, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ExecutorGroup {
    public Object consumers;
    public Object executor;

    public static void onTerminated(ExecutorGroup arg0) {
    }
}

// Stand-in for qualifier of the library's callers.
package unnamed;

public class ExecutorGroup {
    public Object consumers;
    public Object executor;

    public static void onTerminated(ExecutorGroup arg0) {
    }
}

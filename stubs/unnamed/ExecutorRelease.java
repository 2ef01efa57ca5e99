// Stand-in for the tracing library's release of the executor it shares across threads: once run,
// the shared executor is cleared if it is still this one.
package unnamed;

public class ExecutorRelease {
    public final Object executor;

    public ExecutorRelease(Object executor) {
        this.executor = executor;
    }
}

// Stand-in for the metrics and crash-reporting library's TaskExecutors, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class TaskExecutors {
    public static final TaskExecutors DIRECT = new TaskExecutors();
}

// Stand-in for qualifier of the library's callers.
package unnamed;

public class TaskExecutors {
    public static final TaskExecutors DIRECT = new TaskExecutors();
}

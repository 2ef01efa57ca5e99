// Stand-in for qualifier of the library's callers.
package unnamed;

public class SchedulerUtils {
    public static int limit;
}

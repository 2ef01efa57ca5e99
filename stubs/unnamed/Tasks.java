// Stand-in for the platform services' task helpers: tasks already done, and adding a suppressed
// exception to another; also an enum's code of a stored number, whose values are not known here:
// any number that is not negative counts as known (code number + 1), others as unknown (0).
package unnamed;

public class Tasks {
    public static Task forResult(Object result) {
        TaskSuccess task = new TaskSuccess();
        task.trySetResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        TaskSuccess task = new TaskSuccess();
        task.setException(exception);
        return task;
    }

    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            thrown.addSuppressed(suppressed);
        }
    }

    public static void addSuppressedSafely(Throwable thrown, Throwable suppressed) {
        addSuppressed(thrown, suppressed);
    }

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}

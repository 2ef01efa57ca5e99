// Stand-in for the app framework's worker results: a worker that is turned off on this device
// finishes its run as done, so that it is not retried.
package unnamed;

public class WorkResults {
    public static Result disabledResult() {
        return Result.success();
    }
}

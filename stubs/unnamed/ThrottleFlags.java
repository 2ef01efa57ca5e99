// Stand-in for the event store library's throttling flag: throttling stays off unless set.
package unnamed;

public final class ThrottleFlags {
    public static boolean throttlingEnabled;

    public static boolean isThrottlingEnabled() {
        return throttlingEnabled;
    }
}

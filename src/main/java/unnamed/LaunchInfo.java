package unnamed;

/**
 * How the app was launched, for DispatchTask2's launch log: origin is the launch origin's number.
 */
public final class LaunchInfo {
    public final int origin;

    public LaunchInfo(int origin) {
        this.origin = origin;
    }
}

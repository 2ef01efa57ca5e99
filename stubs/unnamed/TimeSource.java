// The base library's system Ticker under the name TimeSource, whose callers read it as SYSTEM.
package unnamed;

public final class TimeSource {
    public static final Ticker SYSTEM = Ticker.SYSTEM;

    private TimeSource() {
    }
}

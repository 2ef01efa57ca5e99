// The base library's system Ticker under the name SystemTicker, whose callers read it as INSTANCE.
package unnamed;

public final class SystemTicker {
    public static final Ticker INSTANCE = Ticker.SYSTEM;

    private SystemTicker() {
    }
}

// The base library's system Ticker under the name lip, whose callers read it as a.
package unnamed;

public final class lip {
    public static final Ticker a = Ticker.SYSTEM;

    private lip() {
    }
}

// The base library's Ticker under its short name, whose subclasses name read a.
package unnamed;

public abstract class lkz extends Ticker {
    protected lkz() {
    }

    public abstract long a();

    @Override
    public final long read() {
        return a();
    }
}

// Stand-in for the base library's Ticker: a source of nanosecond time readings, whose callers
// read the system one as SYSTEM or a.
package unnamed;

public abstract class Ticker {
    public static final Ticker SYSTEM = new Ticker() {
        @Override
        public long read() {
            return System.nanoTime();
        }
    };
    public static final Ticker a = SYSTEM;

    protected Ticker() {
    }

    /** The current reading, in nanoseconds from an arbitrary origin. */
    public abstract long read();
}

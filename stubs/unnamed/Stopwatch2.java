// Stand-in for the base library's Stopwatch: adds up the time, read from a Ticker, while it runs.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Times like the library's Stopwatch, but isRunning is a public field here, where the library has
 * only a method.
 */
public class Stopwatch2 {
    private final Ticker ticker;
    /** Read by callers directly. */
    public boolean isRunning;
    private long elapsedNanos;
    private long startTick;

    Stopwatch2(Ticker ticker) {
        this.ticker = Preconditions.checkNotNull(ticker, "ticker");
    }

    public static Stopwatch2 createUnstarted() {
        return new Stopwatch2(Ticker.SYSTEM);
    }

    public static Stopwatch2 createUnstarted(Ticker ticker) {
        return new Stopwatch2(ticker);
    }

    public static Stopwatch2 createStarted() {
        return createStarted(Ticker.SYSTEM);
    }

    public static Stopwatch2 createStarted(Ticker ticker) {
        return new Stopwatch2(ticker).start();
    }

    /** createStarted under the names its callers also use. */
    public static Stopwatch2 start(Ticker ticker) {
        return createStarted(ticker);
    }

    public static Stopwatch2 b(Ticker ticker) {
        return createStarted(ticker);
    }

    public Stopwatch2 start() {
        Preconditions.checkState(!isRunning, "This stopwatch is already running.");
        isRunning = true;
        startTick = ticker.read();
        return this;
    }

    public Stopwatch2 stop() {
        long tick = ticker.read();
        Preconditions.checkState(isRunning, "This stopwatch is already stopped.");
        isRunning = false;
        elapsedNanos += tick - startTick;
        return this;
    }

    public Stopwatch2 reset() {
        elapsedNanos = 0;
        isRunning = false;
        return this;
    }

    private long elapsedNanos() {
        return isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
    }

    public long elapsed(TimeUnit unit) {
        return unit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        // Always in milliseconds, e.g. 1500000 ns gives "1.5 ms"; the library picks the unit to
        // fit.
        return elapsed(TimeUnit.MICROSECONDS) / 1000.0 + " ms";
    }
}

// The base library's Stopwatch (Stopwatch2) under its short name, whose callers start one with b.
package unnamed;

public final class lkn {
    private lkn() {
    }

    public static Stopwatch2 b(Ticker ticker) {
        return Stopwatch2.createStarted(ticker);
    }
}

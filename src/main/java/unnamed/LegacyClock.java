package unnamed;

/**
 * The older clock form of a Stopwatch, which the deprecated Stopwatch.toLegacyClock gives.
 */
@Deprecated
public final class LegacyClock {
    private final Stopwatch stopwatch;

    public LegacyClock(Stopwatch stopwatch, byte[] unused) {
        this.stopwatch = stopwatch;
    }
}

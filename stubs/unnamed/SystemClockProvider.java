// Stand-in for the wake-lock library's system clock: the clock that a timed wake lock is given on
// acquire. TimedWakeLock reads elapsed time from SystemClock itself, so nothing more is called.
package unnamed;

final class SystemClockProvider {
    static final SystemClockProvider INSTANCE = new SystemClockProvider();

    private SystemClockProvider() {
    }
}

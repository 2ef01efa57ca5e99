package unnamed;

/**
 * A timer that runs while something is visible: whether it runs, the time counted so far, the
 * stopwatch that counts it, and whether a start or stop is still waiting to be applied.
 */
public final class TimerState {
    public boolean running;
    public long elapsed;
    public boolean pending;
    public final Stopwatch2 stopwatch;

    public TimerState(Stopwatch2 stopwatch) {
        this.stopwatch = stopwatch;
    }
}

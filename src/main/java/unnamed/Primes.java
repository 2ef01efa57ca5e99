/*
 * Holds one process-wide Primes instance. It starts as a no-op and is replaced by the first
 * initialize call. Calls on an instance forward to its PrimesApi. A timer is a MetricsTimer whose
 * start and elapsed time become a duration recorded under a LogTag.
 */
package unnamed;

public final class Primes {
    public static final int MAX_VALUE_PLACEHOLDER = 0;
    private static final Logger2 logger = Logger2.h("ite");
    private static final Primes NOOP_INSTANCE = new Primes(new NoOpPrimesApi());
    private static volatile boolean firstRun = true;
    /**
     * Volatile, so get sees a replacement made under initialize's lock without taking that lock
     * itself.
     */
    private static volatile Primes instance = NOOP_INSTANCE;
    public final PrimesApi api;

    public Primes(PrimesApi primesApi) {
        // getClass() throws NullPointerException when primesApi is null, so a null api is rejected
        // here.
        primesApi.getClass();
        this.api = primesApi;
    }

    public static synchronized void initialize(ResultFuture resultFuture) {
        // Only the first call takes effect; once the instance is replaced, later calls do nothing.
        if (instance == NOOP_INSTANCE) {
            if (!LibraryInit.isMainThread()) {
                // Off the main thread this only logs; the instance is still installed below.
                ErrorLogger.log(logger.c(), "Primes.initialize() should only be called from the main thread.", '\u0454');
            }
            // wrapped must hold a Primes, otherwise this throws ClassCastException.
            instance = (Primes) resultFuture.wrapped;
        }
    }

    public final TraceSpan getCurrentSession() {
        return this.api.getCurrentSession();
    }

    public final void recordSession(TraceSpan traceSpan, LogTag logTag) {
        this.api.recordSession(traceSpan, logTag);
    }

    public static Primes get() {
        if (instance == NOOP_INSTANCE && firstRun) {
            firstRun = false;
        }
        return instance;
    }

    /** A timer started now, recorded by stopTimer or recordTimer. */
    public final MetricsTimer startTimer() {
        return new MetricsTimer();
    }

    public final MetricsTimer getSessionStatus() {
        // Returns a fresh timer, started now.
        return startTimer();
    }

    public final void stopTimer(TraceSpan timer, LogTag tag) {
        MetricsTimer started = (MetricsTimer) timer;
        // The end time is start plus elapsed, e.g. start 1000 and elapsed 250 give 1250. The cast
        // means timer must be a MetricsTimer.
        this.api.recordDuration(tag, started.startMillis, started.startMillis + started.elapsedMillis(), null);
    }

    public final void stopTimer(TraceSpan timer, StringKey name) {
        stopTimer(timer, LogTag.of(name.value));
    }

    /**
     * Passing a MetricsTimer where a TraceSpan is expected resolves to the LogTag overload above.
     */
    public final void recordTimer(MetricsTimer timer, StringKey name) {
        stopTimer(timer, LogTag.of(name.value));
    }
}

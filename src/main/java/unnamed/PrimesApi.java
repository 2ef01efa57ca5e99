/*
 * Metrics and tracing operations behind Primes; NoOpPrimesApi implements them as no-ops until
 * initialize installs another instance.
 */
package unnamed;

public interface PrimesApi {
    lkt getTimer();

    boolean isEnabled();

    void recordCount(LogTag logTag);

    void recordDuration(LogTag logTag, long j, long j2, MetricExtension extension);

    void recordEvent(MetricEvent event);

    TraceSpan getCurrentSession();

    void recordSession(TraceSpan traceSpan, LogTag logTag);

    void start();

    void stop();
}

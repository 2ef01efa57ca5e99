/*
 * PrimesApi that does nothing. The record methods, start and stop are empty, isEnabled returns
 * false, and getTimer returns null, so callers of getTimer must handle null.
 */
package unnamed;

public final class NoOpPrimesApi implements PrimesApi {
    @Override // unnamed.PrimesApi
    public final lkt getTimer() {
        return null;
    }

    @Override // unnamed.PrimesApi
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.PrimesApi
    public final void recordCount(LogTag logTag) {
    }

    @Override // unnamed.PrimesApi
    public final void recordDuration(LogTag logTag, long j, long j2, MetricExtension extension) {
    }

    @Override // unnamed.PrimesApi
    public final void recordEvent(MetricEvent event) {
    }

    @Override // unnamed.PrimesApi
    public final TraceSpan getCurrentSession() {
        return TraceSpan.EMPTY;
    }

    @Override // unnamed.PrimesApi
    public final void recordSession(TraceSpan traceSpan, LogTag logTag) {
    }

    @Override // unnamed.PrimesApi
    public final void start() {
    }

    @Override // unnamed.PrimesApi
    public final void stop() {
    }
}

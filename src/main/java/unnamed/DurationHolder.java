/*
 * Event2 value carrying one long, durationMs, fixed at construction.
 */
package unnamed;

public final class DurationHolder implements Event2 {
    public final long durationMs;

    public DurationHolder(long j) {
        this.durationMs = j;
    }
}

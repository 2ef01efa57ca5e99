/*
 * Event2 value carrying one long, positionMs, fixed at construction.
 */
package unnamed;

public final class PositionHolder implements Event2 {
    public final long positionMs;

    public PositionHolder(long j) {
        this.positionMs = j;
    }
}

/*
 * Event2 value pairing a long, positionMs, with a fromUser flag, both fixed at construction.
 */
package unnamed;

public final class SeekRequest implements Event2 {
    public final boolean fromUser;
    public final long positionMs;

    public SeekRequest(long j, boolean z) {
        this.positionMs = j;
        this.fromUser = z;
    }
}

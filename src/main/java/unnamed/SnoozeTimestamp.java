/*
 * Immutable holder for a millisecond time value; the byte-array constructor ignores its array.
 */
package unnamed;

public final class SnoozeTimestamp {
    public final long timeMillis;

    public SnoozeTimestamp(final long timeMillis, final byte[] array) {
        this.timeMillis = timeMillis;
    }

    public SnoozeTimestamp(final long timeMillis) {
        this.timeMillis = timeMillis;
    }
}

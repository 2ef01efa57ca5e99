/*
 * Holds a pending flag together with a timestamp in milliseconds.
 */
package unnamed;

public final class StampedFlag {
    boolean isPending;
    long timestampMillis;
}

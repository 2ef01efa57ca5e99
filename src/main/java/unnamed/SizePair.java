/*
 * Holds two byte sizes that never change after construction; of builds a new pair on each call.
 */
package unnamed;

/** Two sizes, in bytes. */
public final class SizePair {
    public final long first;
    public final long second;

    public SizePair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static SizePair of(long first, long second) {
        return new SizePair(first, second);
    }
}

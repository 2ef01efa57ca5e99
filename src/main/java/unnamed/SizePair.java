package unnamed;

/** A count of files and their size in bytes. */
public final class SizePair {
    public final int first;
    public final long second;

    public SizePair(int first, long second) {
        this.first = first;
        this.second = second;
    }

    public static SizePair of(int first, long second) {
        return new SizePair(first, second);
    }
}

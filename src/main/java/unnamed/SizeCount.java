package unnamed;

/** A total size in bytes and the number of files it counts. */
public final class SizeCount {
    public final long size;
    public final int count;

    private SizeCount(long size, int count) {
        this.size = size;
        this.count = count;
    }

    public static SizeCount of(long size, int count) {
        return new SizeCount(size, count);
    }
}

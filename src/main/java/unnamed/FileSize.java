/*
 * A value pair of a byte total and a file count, with two identical factories and equality over
 * both fields.
 */
package unnamed;

/**
 * A total size in bytes and the number of files that it adds up.
 */
public final class FileSize {
    public final long bytes;
    public final int count;

    public FileSize(long bytes, int count) {
        this.bytes = bytes;
        this.count = count;
    }

    public static FileSize of(long bytes, int count) {
        return new FileSize(bytes, count);
    }

    public static FileSize create(long bytes, int count) {
        return new FileSize(bytes, count);
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails the instanceof test, so it is never equal.
        return o instanceof FileSize && ((FileSize) o).bytes == bytes && ((FileSize) o).count == count;
    }

    @Override
    public final int hashCode() {
        // With bytes 10 and count 2 the hash is 10*31+2 = 312.
        return Long.hashCode(bytes) * 31 + count;
    }

    @Override
    public final String toString() {
        return "FileSize{bytes=" + bytes + ", count=" + count + "}";
    }
}

/*
 * Immutable pair of a file id and a size; equality and hash use both values, and of and create
 * build the same pair.
 */
package unnamed;

/** A file's database id and its size in bytes. */
public final class FileIdSize {
    public final long id;
    public final long size;

    private FileIdSize(long id, long size) {
        this.id = id;
        this.size = size;
    }

    public static FileIdSize of(long id, long size) {
        return new FileIdSize(id, size);
    }

    public static FileIdSize create(long id, long size) {
        return of(id, size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileIdSize && ((FileIdSize) other).id == id && ((FileIdSize) other).size == size;
    }

    @Override
    public int hashCode() {
        // For id 1 and size 0 this gives 1 * 31 + 0 = 31.
        return Long.hashCode(id) * 31 + Long.hashCode(size);
    }
}

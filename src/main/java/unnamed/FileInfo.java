package unnamed;

/** A file's display name and size in bytes, as the storage library's file provider reports them. */
public final class FileInfo {
    public final String displayName;
    public final long size;

    public FileInfo(String displayName, long size) {
        this.displayName = displayName;
        this.size = size;
    }
}

package unnamed;

/** The space of a storage volume, in bytes. */
public final class StorageStats3 {
    public final long totalBytes;
    public final long availableBytes;

    public StorageStats3(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }
}

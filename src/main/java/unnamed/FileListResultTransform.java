package unnamed;

/**
 * Puts the files that the chained card actions gave back into a cached folder page, keeping the
 * page's other fields and the time it was cached at. kind 1 is the only kind.
 */
public final class FileListResultTransform implements Function {
    private final FileListResult result;
    private final long timestamp;

    public FileListResultTransform(FileListResult result, long timestamp, int kind) {
        this.result = result;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object fileInfos) {
        FileListResult page = this.result;
        return CachedValue.of(FileListResult.create(page.fileContainers, (ImmutableList) fileInfos, page.totalFileCount, page.totalDirCount, page.containerCount, page.infoCount, page.bytesUsed), this.timestamp);
    }
}

/*
 * A value holding a list of safe-file entries plus an offset, a file count and a total size, with
 * equality over all four fields. newBuilder returns a builder already filled with an empty list
 * and zeros, so build succeeds with no further setters.
 */
package unnamed;

public final class SafeFileInfo extends AbstractFilter {
    public ImmutableList safeFileInfoList;
    public int offset;
    public int totalFiles;
    public long totalSize;

    public static SafeFileInfoBuilder newBuilder() {
        SafeFileInfoBuilder builder = new SafeFileInfoBuilder();
        builder.setSafeFileInfoList(ActionList.of());
        builder.setOffset(0);
        builder.setTotalFiles(0);
        builder.setTotalSize(0L);
        return builder;
    }

    public SafeFileInfo() {
    }

    public SafeFileInfo(ImmutableList safeFileInfoList, int offset, int totalFiles, long totalSize) {
        this.safeFileInfoList = safeFileInfoList;
        this.offset = offset;
        this.totalFiles = totalFiles;
        this.totalSize = totalSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeFileInfo)) {
            return false;
        }

        SafeFileInfo that = (SafeFileInfo) other;
        return ListUtils.elementsEqual(this.safeFileInfoList, that.safeFileInfoList)
                && this.offset == that.offset
                && this.totalFiles == that.totalFiles
                && this.totalSize == that.totalSize;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.safeFileInfoList.hashCode();
        h = h * 1000003 ^ this.offset;
        h = h * 1000003 ^ this.totalFiles;

        long t = this.totalSize;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does;
        // each step multiplies the running hash by 1000003 before mixing in the next field.
        h = h * 1000003 ^ (int) (t ^ (t >>> 32));
        return h;
    }
}

/*
 * Collects the four SafeFileInfo fields and builds one only when all have been set; otherwise it
 * throws, naming each unset field.
 */
package unnamed;

public final class SafeFileInfoBuilder {
    private ImmutableList safeFileInfoList;
    private int offset;
    private int totalFiles;
    private long totalSize;
    /**
     * Bit 1 marks offset as set, bit 2 totalFiles and bit 4 totalSize, so all three together give
     * 7. The list needs no bit because null means unset.
     */
    private byte initBits;

    public final SafeFileInfo build() {
        if (initBits == 7 && this.safeFileInfoList != null) {
            return new SafeFileInfo(this.safeFileInfoList, this.offset, this.totalFiles,
                    this.totalSize);
        }

        // For example, after only setOffset, initBits is 1 and the message reads "Missing required
        // properties: safeFileInfoList totalFiles totalSize".
        StringBuilder sb = new StringBuilder();
        if (this.safeFileInfoList == null) {
            sb.append(" safeFileInfoList");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" offset");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" totalFiles");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" totalSize");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setSafeFileInfoList(ImmutableList list) {
        // A null list is rejected here, so build sees a null list only if this setter was never
        // called.
        if (list == null) {
            throw new NullPointerException("Null safeFileInfoList");
        }
        this.safeFileInfoList = list;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
        this.initBits |= 1;
    }

    public final void setTotalFiles(int total) {
        this.totalFiles = total;
        this.initBits |= 2;
    }

    public final void setTotalSize(long size) {
        this.totalSize = size;
        this.initBits |= 4;
    }
}

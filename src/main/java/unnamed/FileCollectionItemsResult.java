/*
 * Carries one page of results: the file list, page index, page size and total size. equals and
 * hashCode are based on these values.
 */
package unnamed;

public final class FileCollectionItemsResult extends AbstractFilter {

    public FileCollectionItemsResult(final ImmutableList fileInfos, final int pageIndex, final int pageSize, final long totalSize) {
        super();
        // A null list is rejected here. The no-argument constructor does not make this check.
        if (fileInfos == null) {
            throw new NullPointerException("Null fileInfos");
        }
        this.fileInfos = fileInfos;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalSize = totalSize;
    }

    /**
     * Passes its arguments through in order: currentPosition becomes pageIndex, itemCount becomes
     * pageSize and headerPosition becomes totalSize.
     */
    public static FileCollectionItemsResult create(final ImmutableList fileInfos, final int currentPosition, final int itemCount,
                                                   final long headerPosition) {
        return new FileCollectionItemsResult(fileInfos, currentPosition, itemCount, headerPosition);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FileCollectionItemsResult) {
            final FileCollectionItemsResult fileCollectionItemsResult = (FileCollectionItemsResult) o;
            // All four fields must match, and the list is compared with ObjectsEquality.equal.
            if (ObjectsEquality.equal(fileInfos, fileCollectionItemsResult.fileInfos) && pageIndex == fileCollectionItemsResult.pageIndex && pageSize == fileCollectionItemsResult.pageSize && totalSize == fileCollectionItemsResult.totalSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int n = ((fileInfos.hashCode() ^ 0xF4243) * 1000003 ^ pageIndex) * 1000003 ^ pageSize;
        final long totalSize = this.totalSize;
        // The long is folded into an int by XORing its high and low halves. For example, a
        // totalSize of 2^32 + 5 contributes 1 ^ 5 = 4.
        return n * 1000003 ^ (int) (totalSize ^ totalSize >>> 32);
    }

    public ImmutableList fileInfos;
    public int pageIndex;
    public int pageSize;
    public long totalSize;

    public FileCollectionItemsResult() {}

}

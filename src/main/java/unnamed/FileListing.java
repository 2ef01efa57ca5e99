package unnamed;

import java.util.List;

/** A page of a container's files and the number of files that the whole container holds. */
public final class FileListing {
    public final List fileInfos;
    /** The total count of files, of which fileInfos holds a page. */
    public final int sortOrder;

    private FileListing(List fileInfos, int sortOrder) {
        this.fileInfos = fileInfos;
        this.sortOrder = sortOrder;
    }

    public static FileListing of(List fileInfos, int totalCount) {
        return new FileListing(fileInfos, totalCount);
    }
}

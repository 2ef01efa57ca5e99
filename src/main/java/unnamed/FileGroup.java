package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested files that share a category and a parent folder.
 */
public final class FileGroup {
    public final int category;
    public final long size;
    public final String folderName;
    public final List files = new ArrayList();

    public FileGroup(int category, long size, String folderName) {
        this.category = category;
        this.size = size;
        this.folderName = folderName;
    }
}

package unnamed;

import java.util.List;

/**
 * A file and the times that it was opened.
 */
public final class FileOpenInfo {
    public final Object file;
    public final Object timestamps;

    public FileOpenInfo(FileRecord file, List timestamps) {
        this.file = file;
        this.timestamps = timestamps;
    }
}

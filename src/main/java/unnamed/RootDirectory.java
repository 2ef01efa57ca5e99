package unnamed;

import java.io.File;

/** The top folder of a storage volume. */
public final class RootDirectory {
    public final File directory;
    public final File file;

    public RootDirectory(File directory) {
        this.directory = directory;
        this.file = directory;
    }
}

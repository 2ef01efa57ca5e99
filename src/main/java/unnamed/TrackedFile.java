package unnamed;

import java.io.File;

/** A file named inside a directory, with what is known of its size and whether it was deleted. */
public final class TrackedFile {
    private final File directory;
    private final String name;
    public int size;
    public boolean deleted;

    public TrackedFile(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    public final File file() {
        return new File(directory, name);
    }
}

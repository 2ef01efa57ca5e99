package unnamed;

/**
 * A file list loader whose loaded list ErrorHandler's case 16 narrows: source tells which of the
 * loaded files it keeps.
 */
public final class FileListLoader {
    public final Predicate source;

    public FileListLoader(Predicate source) {
        this.source = source;
    }
}

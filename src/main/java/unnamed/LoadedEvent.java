package unnamed;

/**
 * A previewed file finished loading.
 */
public final class LoadedEvent implements Event2 {
    public final FileRecord file;

    public LoadedEvent(FileRecord file) {
        this.file = file;
    }
}

package unnamed;

/**
 * Asks the screen's handlers to export one file of a burst.
 */
public final class FileSelectAction implements Event2 {
    public final FileRecord file;

    public FileSelectAction(FileRecord file) {
        this.file = file;
    }
}

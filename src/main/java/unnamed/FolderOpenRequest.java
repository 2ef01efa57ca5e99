package unnamed;

/**
 * Event naming a safe folder file that the user clicked to open.
 */
public final class FolderOpenRequest implements Event2 {
    public final FileRecord file;

    public FolderOpenRequest(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}

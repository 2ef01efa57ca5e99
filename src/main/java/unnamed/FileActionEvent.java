package unnamed;

/** Sent when an action with the given operation code was taken on one file. */
public final class FileActionEvent implements Event2 {
    public final FileRecord file;
    public final int action;

    public FileActionEvent(FileRecord file, int action) {
        this.file = file;
        this.action = action;
    }
}

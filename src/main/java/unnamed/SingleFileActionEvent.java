package unnamed;

/** Sent when an action is asked for on one file. */
public final class SingleFileActionEvent implements Event2 {
    public final FileRecord file;

    public SingleFileActionEvent(FileRecord file) {
        this.file = file;
    }
}

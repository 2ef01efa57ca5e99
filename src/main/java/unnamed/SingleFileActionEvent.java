package unnamed;

/** Sent when one file was renamed; the screen that showed the rename dialog ends its selection. */
public final class SingleFileActionEvent implements Event2 {
    public final FileRecord file;

    public SingleFileActionEvent(FileRecord file) {
        this.file = file;
    }
}

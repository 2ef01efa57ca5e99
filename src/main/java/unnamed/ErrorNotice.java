package unnamed;

/**
 * Asks the preview to show a message about a file in a snackbar, for the given snackbar duration;
 * an update offers an action to act on the file again.
 */
public final class ErrorNotice extends NoticeEvent implements Event2 {
    public final FileRecord file;
    public final String message;
    public final int duration;
    public final boolean isUpdate;

    public ErrorNotice(FileRecord file, String message, int duration, boolean isUpdate) {
        this.file = file;
        this.message = message;
        this.duration = duration;
        this.isUpdate = isUpdate;
    }

    /** A message shown for the long snackbar duration, without an action. */
    public static ErrorNotice create(FileRecord file, String message) {
        return new ErrorNotice(file, message, 0, false);
    }
}

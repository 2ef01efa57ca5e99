package unnamed;

/** A file dialog was cancelled. */
public final class FileDialogCancelEvent implements Event2 {
}

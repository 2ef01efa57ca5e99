package unnamed;

/** Sent when the user confirms deleting the file that the preview shows. */
public final class ConfirmDeleteEvent implements Event2 {
}

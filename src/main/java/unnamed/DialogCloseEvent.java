package unnamed;

/** The dialog asked to close. */
public final class DialogCloseEvent implements Event2 {
}

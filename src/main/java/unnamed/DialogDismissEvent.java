package unnamed;

/** A dialog was dismissed. */
public final class DialogDismissEvent implements Event2 {
}

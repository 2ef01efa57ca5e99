package unnamed;

/** A dialog was closed. */
public final class DialogClosedEvent implements Event2 {
}

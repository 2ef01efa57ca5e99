package unnamed;

/** A dialog was closed without accepting: its back button, or its decline button. */
public final class CancelEvent3 implements Event2 {
}

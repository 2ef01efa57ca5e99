package unnamed;

/** Asks the safe folder browser to close. */
public final class CloseRequested implements Event2 {
}

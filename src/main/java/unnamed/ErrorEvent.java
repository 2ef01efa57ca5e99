package unnamed;

/** An error that an operation reported to its event sink. */
public final class ErrorEvent {
}

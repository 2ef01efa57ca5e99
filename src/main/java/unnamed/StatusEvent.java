package unnamed;

/** A status change that an operation reported to its event sink. */
public final class StatusEvent {
}

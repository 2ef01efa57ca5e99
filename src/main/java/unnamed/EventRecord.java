package unnamed;

/** A record that an operation reported to its event sink. */
public final class EventRecord {
}

package unnamed;

/** The value that goes with a keyed entry. */
public interface EntryValue {
}

package unnamed;

/** The size of a file, in bytes. */
public final class SizeField extends LongField {
}

package unnamed;

/** When a file was last modified. */
public final class DateModifiedField extends FilterField {
}

package unnamed;

/** The full path of a file. */
public final class FullPathField extends StringField {
}

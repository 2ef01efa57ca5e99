package unnamed;

/** The name a file is shown under. */
public final class DisplayNameField extends StringField {
}

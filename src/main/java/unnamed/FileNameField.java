package unnamed;

/** A file's name. */
public final class FileNameField extends StringField {
}

package unnamed;

/** A file's data column: its full path on the device. */
public final class DataField extends StringField {
}

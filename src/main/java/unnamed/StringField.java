package unnamed;

/** A property of a file that holds text, such as its name or path. */
public abstract class StringField extends FilterField {
}

package unnamed;

/** A file's name, compared in the locale's collation order. */
public class CollationField extends StringField {
}

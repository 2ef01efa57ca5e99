package unnamed;

/** A property of a file that holds a long, such as its size or a date. */
public abstract class LongField extends FilterField {
}

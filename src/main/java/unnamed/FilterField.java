package unnamed;

/** A property of a file that a filter can test; the subclasses name the properties. */
public abstract class FilterField {
}

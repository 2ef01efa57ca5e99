package unnamed;

/** Base of the program's value classes, whose equals and hashCode compare their fields. */
public abstract class ValueBase {
}

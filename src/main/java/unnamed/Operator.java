package unnamed;

/** How a filter compares a field with its value; the subclasses name the comparisons. */
public abstract class Operator {
}

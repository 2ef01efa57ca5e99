package unnamed;

/** How a filter compares a field with its value; the subclasses name the comparisons. */
public abstract class Operator {
    public static final StartsWithOperator STARTS_WITH = new StartsWithOperator();
    public static final EndsWithOperator ENDS_WITH = new EndsWithOperator();
}

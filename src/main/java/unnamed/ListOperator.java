package unnamed;

/** An operator that tests a field against a list of values. */
public abstract class ListOperator extends Operator {
}

package unnamed;

/** An operator that compares a field with one value. */
public class ComparableOperator extends Operator {
}

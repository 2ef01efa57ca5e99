package unnamed;

/** An operator that compares a field's text with a string. */
public class StringOperator extends ComparableOperator {
}

package unnamed;

/** The field's text holds the value. */
public final class ContainsOperator extends ComparableOperator {
}

package unnamed;

/** The field equals the value. */
public final class EqualsOperator extends ComparableOperator {
}

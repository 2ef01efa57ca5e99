package unnamed;

/** The field's text ends with the value. */
public final class EndsWithOperator extends ComparableOperator {
}

package unnamed;

/** The field's text equals the value, ignoring case. */
public final class CaseInsensitiveEquals extends ComparableOperator {
}

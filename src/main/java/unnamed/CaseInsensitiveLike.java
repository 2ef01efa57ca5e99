package unnamed;

/** The field's text matches the value's pattern, ignoring case. */
public final class CaseInsensitiveLike extends ComparableOperator {
}
